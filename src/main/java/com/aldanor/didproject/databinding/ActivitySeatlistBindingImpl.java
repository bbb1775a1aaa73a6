/*
 * Fills in the views for activity_seatlist and keeps the included action-bar binding in step with
 * this one. mapBindings walks the inflated tree using sIncludes and sViewsWithIds into a
 * fourteen-slot array: slot 0 is the root ConstraintLayout, slot 1 the included binding and slots
 * 2 to 13 the plain views. Invalidation, pending checks, the lifecycle owner and execution are
 * each forwarded to the included binding. A change reported by that binding sets a dirty bit here.
 * The layout has no variables, so executeBindings has nothing of its own to set.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.aldanor.didproject.utils.EmptyView;
import com.aldanor.didproject.utils.HomeworkZoomView;

public class ActivitySeatlistBindingImpl extends ActivitySeatlistBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Declares that the view in slot 0, the root, holds one include, whose binding goes to
        // slot 1 and whose layout is layout_actionbar_black_no_back.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, new String[] {"layout_actionbar_black_no_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_no_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scale_view, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.rv_top, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.tv, 6);
        sViewsWithIds.put(R.id.linearLayout3, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.tvFilmName, 9);
        sViewsWithIds.put(R.id.stShowTime, 10);
        sViewsWithIds.put(R.id.rc_selectedSeat, 11);
        sViewsWithIds.put(R.id.but, 12);
        sViewsWithIds.put(R.id.emptyView, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivitySeatlistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivitySeatlistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, which onFieldChange handles as id 0 for the included binding.
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackNoBackBinding) bindings[1]
            , (TextView) bindings[12]
            , (EmptyView) bindings[13]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[4]
            , (HomeworkZoomView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            );
        // Links the included binding to this one so its rebind requests are driven through this
        // binding.
        setContainedBinding(action);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating only this binding would leave the included views stale, so the included
        // binding is invalidated too.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackNoBackBinding AAction, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the all-properties id, so such a notification from the included
            // binding marks it dirty. Returning true tells the base class to schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work after this binding's flags are cleared.
        executeBindingsOn(action);
    }
    // dirty flags: bit 0 (0x1L) marks the included action bar, bit 1 (0x2L) a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
