/*
 * Concrete binding for activity_personal_change_cover: the static tables tell mapBindings which
 * slot of an 8-element array each view fills, and the constructor hands those slots to the
 * parent's fields. With no variables or expressions of its own, the dirty flags only follow the
 * included action bar. Bit 0x2 marks the whole layout invalid, and bit 0x1 marks a change reported
 * by the action binding. executeBindings clears the flags and runs the child's pending work, while
 * invalidateAll, hasPendingBindings and setLifecycleOwner also reach that child.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityPersonalChangeCoverBindingImpl extends ActivityPersonalChangeCoverBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, which includes layout_actionbar_black_whit_back into slot 1; slots 2
        // to 7 are the id-mapped views, 8 in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"},
                new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.nft_image, 3);
        sViewsWithIds.put(R.id.icon_on, 4);
        sViewsWithIds.put(R.id.tv_Local, 5);
        sViewsWithIds.put(R.id.tv_net, 6);
        sViewsWithIds.put(R.id.but_ok, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the inflated tree once and fills all 8 slots from the two static tables
     * before the main constructor runs.
     */
    public ActivityPersonalChangeCoverBindingImpl(@Nullable DataBindingComponent bidingComponent, @NonNull View root) {
        this(bidingComponent, root, ViewDataBinding.mapBindings(bidingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityPersonalChangeCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the action binding, matching
        // onFieldChange. Each cast index must match the id table; for example, nftImage is
        // bindings[3] because R.id.nft_image maps to 3, and rc is bindings[2].
        super(bindingComponent, root, 1
                , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
        );
        // Makes this binding the container of the action binding, which ties the child's rebind
        // requests to this one.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root after mapping, then setRootTag records this binding on
        // the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come last: it replaces the all-ones value set by the field initialiser with 0x2 and
        // schedules the first pass once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the whole-layout bit; the child keeps its own flags, so it is invalidated
            // separately.
            mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // For example, after invalidateAll the flags are 0x2 and this returns true at once; at
            // 0 it falls through to ask the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every call reports true whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included binding observes on the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the action binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }

    /**
     * A fieldId of 0 means the whole child changed, so bit 0x1 is set and true tells the caller to
     * schedule a rebind. A specific field id returns false; for example, flags of 0x0 become 0x1
     * only for fieldId 0.
     */
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding action, int fieldId) {
        // 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared under the lock before the child runs, so a change arriving during
        // executeBindingsOn sets fresh bits instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
