/*
 * Binds the dusiness-card screen through the androidx data binding library. Static tables place
 * the root, the included action bar and four id'd views in a six-slot array, and the constructor
 * passes them up in the parent's parameter order. One dirty-flag word tracks rebinds. The action
 * bar binding is the only observed field, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDidDusinessCardBindingImpl extends ActivityDidDusinessCardBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 the root LinearLayout, 1 the included action bar binding, 2 banner, 3
        // poster, 4 viewHomePage, 5 addFriend.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // Index 0 places the include directly under the root view, with its binding stored at slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_no_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.banner, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.poster, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewHomePage, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.add_friend, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDidDusinessCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the six slots using the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDidDusinessCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: addFriend is slot 5 but
        // comes before banner at slot 2.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.zhpan.bannerview.BannerViewPager) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Registers the child binding so that its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.action);
        // The root has no entry in sViewsWithIds, so it is reached only through slot 0 and kept in
        // this class rather than the parent.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after mDirtyFlags has been initialised to all ones, resetting it to 0x2 and
        // requesting the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the bit used for a full invalidation.
                mDirtyFlags = 0x2L;
        }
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
        // Work still pending in the included binding counts as pending here.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding Action, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets flag 0, and returning true reports that a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, and this binding has no
            // expressions of its own to evaluate.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
