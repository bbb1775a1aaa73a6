/*
 * Builds ActivityAssetsSearchBinding from an 8-slot array: slot 0 is the root LinearLayout, slot 1
 * the included common action bar, and slots 2 to 7 the views from sViewsWithIds. No variables are
 * stored, so dirty state covers two flags only: 0x1 for an action bar change and 0x2 for
 * invalidateAll. A rebind just rebinds the action bar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAssetsSearchBindingImpl extends ActivityAssetsSearchBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots hold the root, one include and six id'd views; the include sits at index 1 under
        // root index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_actionbar"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.dq_edit, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tabLayout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.root, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_count, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.srl, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dq_rv, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAssetsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityAssetsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the base constructor's parameter order, so dqRv takes slot 7 and
        // tabLayout slot 3, although the ids were listed in a different order.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.actionBar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves this binding recorded on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending flag with 0x2 before invalidating the action bar and
                // requesting a rebind.
                mDirtyFlags = 0x2L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar counts as pending here too.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set; nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding ActionBar, int fieldId) {
        // Field id 0 sets flag 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared under the lock before the action bar rebinds, so a change reported
        // during the rebind sets a fresh flag.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): null
    flag mapping end*/
}
