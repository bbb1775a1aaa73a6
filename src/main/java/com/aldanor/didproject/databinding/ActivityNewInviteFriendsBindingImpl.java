/*
 * Implements the invite-friends binding. Static tables give the root, the included action bar and
 * each id'd view a slot in an array of six, which mapBindings fills from the view tree and the
 * constructor unpacks. mDirtyFlags records pending work and is guarded by synchronized(this).
 * invalidateAll marks it and requests a rebind, while executeBindings clears it and only runs the
 * included binding, since nothing else here is bound. Invalidation, pending checks and the
 * lifecycle owner are all passed down to the action binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * R.layout.activity_new_invite_friends 类
 */
public class ActivityNewInviteFriendsBindingImpl extends ActivityNewInviteFriendsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 is the included action bar, and 2 to 5 are the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 (the root) contains the include of layout_actionbar_black_no_back, whose binding
        // is stored at slot 1.
        sIncludes.setIncludes(0, new String[] {"layout_actionbar_black_no_back"}, new int[] {1}, new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_no_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the bindings indexes cast in the constructor below: image
        // 2, banner 3, btn_Code 4, butok 5.
        sViewsWithIds.put(com.aldanor.didproject.R.id.image, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.banner, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.btn_Code, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.butok, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityNewInviteFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityNewInviteFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 is for the action binding, the one observed field, with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[1]
            , (com.zhpan.bannerview.BannerViewPager) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers action as a child binding, so its pending bindings run as part of this one.
        setContainedBinding(this.action);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2) and drops any other pending bits, including 0x1.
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
        // Pending work in the included binding counts as pending here too.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so true is returned for any id and the value is dropped.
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
                return onActionChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionChanged(LayoutActionbarBlackNoBackBinding Action, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 (0x1) and reports the change; any other field id is ignored
            // and returns false.
            case 0 :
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
            // No local expression reads the flags, so they are simply reset and only the included
            // binding's work runs.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
