/*
 * Concrete binding for activity_task_center_reward_records. It maps a five-slot view array into
 * the parent's fields and tracks pending work in mDirtyFlags. Slot 0 is the root LinearLayout,
 * slot 1 is the included action bar, and slots 2 to 4 are the views listed in sViewsWithIds. No
 * variable is stored, so executeBindings only resets the flags and runs the included action-bar
 * binding. Invalidation, the pending check and the lifecycle owner are also passed on to that
 * binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskCenterRewardRecordsBindingImpl extends ActivityTaskCenterRewardRecordsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root, the include, and three views with ids. This must match the count
        // given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_no_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_no_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_sp takes slot 2 even though tvSp is the third constructor argument. The casts below
        // use these slot numbers, not the field order.
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_sp, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tablayout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTaskCenterRewardRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Here tablayout comes from bindings[3] and tvSp from bindings[2], reordered to fit the parent
     * constructor's parameters. The 1 counts the included action binding as the single observed
     * field.
     */
    public ActivityTaskCenterRewardRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included action binding as a child, and stores this binding on the root
        // view for later lookup.
        setContainedBinding(this.action);
        setRootTag(root);
        // Replaces the all-ones value that the field initializer set after super returned with
        // 0x2, and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    /**
     * True while a flag is set here or while the included binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores no variable. Any id is reported as set.
     */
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

    /**
     * Only field 0, the action binding, is observed. A whole-binding change there sets 0x1 and
     * requests a rebind, and anything else returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackNoBackBinding ActionBinding, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The flags are reset under the lock before the included binding runs. No value of this layout
     * itself is bound here.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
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
