/*
 * Binds the history-order activity layout. The static tables tell mapBindings how to collect five
 * views: slot 1 holds an included action-bar layout and slots 2 to 4 hold the views with ids. The
 * constructor then hands these views to the base class. The class declares no variables of its
 * own, so its dirty-flag bookkeeping only passes invalidation, the lifecycle owner and rebinds on
 * to the included action-bar binding. Construction ends with invalidateAll, so the first
 * executeBindings pass clears the flags and runs the included binding's pending work.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.aldanor.didproject.R;

public class ActivityHistoryOrderBindingImpl extends ActivityHistoryOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots cover the root (0), the include (1) and three views with ids (2 to 4). The
        // include is declared under slot 0, so the action bar is a direct child of the root
        // LinearLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_actionbar_black_whit_back"}, new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot index into the bindings array that the constructor casts from, so
        // movieLayout is read back as bindings[2].
        sViewsWithIds.put(R.id.movieLayout, 2);
        sViewsWithIds.put(R.id.tablayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    // bit 0 (0x1L): included action bar changed; bit 1 (0x2L): full rebind pending
    public long mDirtyFlags = -1L;
    public ActivityHistoryOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHistoryOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included action
        // binding, which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // Registers the included binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.action);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops bit 0, but any nonzero value already counts
                // as pending.
                mDirtyFlags = 0x2L;
        }
        // Pushes the invalidation down so the included action bar also rebinds on the next pass.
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
        // Reports pending work if either this binding or the included one has any; checking only
        // the local flags would miss changes inside the action bar.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so this returns true for any id without storing
            // anything.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        switch (fieldId) {
            // 0 means any property of the included binding
            case 0: {
                synchronized(this) {
                        // Bit 0 keeps hasPendingBindings true until executeBindings clears it.
                        // Returning true asks the base class to schedule a rebind.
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
            // Clears the flags under the lock before any work, so a change that arrives during the
            // pass sets them again and is not lost.
            mDirtyFlags = 0;
        }
        // Only the included binding has work, so the pass consists of running its pending
        // bindings.
        executeBindingsOn(action);
    }
}
