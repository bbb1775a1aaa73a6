/*
 * Wires the activity_login_manage view tree to its binding. A static table lists the one included
 * layout and the ids of the other views. mapBindings walks the root once to fill a ten-slot array,
 * and the three-argument constructor hands those slots to the parent in field order. The only
 * observed child is the included action bar binding, watched as local field 0. mDirtyFlags,
 * guarded by synchronized(this), records what needs rebinding: invalidateAll sets it,
 * onFieldChange raises it when the action bar changes, and executeBindings clears it before
 * cascading into the action bar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class ActivityLoginManageBindingImpl extends ActivityLoginManageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root FrameLayout, 1 the LinearLayout holding the include, 2 the
        // included binding, and 3 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains the include layout_common_actionbar, whose
        // binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Each id maps to a slot that the three-argument constructor must read with the same
        // index; for example, R.id.rv maps to 9, and bindings[9] becomes the rv field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_optbar, 3);
        sViewsWithIds.put(R.id.tv_manage_tips, 4);
        sViewsWithIds.put(R.id.tv_manage, 5);
        sViewsWithIds.put(R.id.my_rl, 6);
        sViewsWithIds.put(R.id.switchButton, 7);
        sViewsWithIds.put(R.id.srl, 8);
        sViewsWithIds.put(R.id.rv, 9);
    }

    public ActivityLoginManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array in a single pass, and the other constructor unpacks
        // it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, covering the action bar binding. Slot 0, the root,
        // becomes main.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (com.aldanor.didproject.componets.widget.MyRelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child, so that rebind requests and the lifecycle
        // owner reach it.
        setContainedBinding(this.actionbar);
        // Clears the tags that marked these two views for mapBindings, now that the lookup is
        // done.
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind flag and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) marks a full invalidation. Assigning rather than OR-ing drops a
                // pending action bar bit, which the full rebind covers anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both levels rebind on the next pass.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock before asking the child; a pending bind at
            // either level makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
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
        // Forwards the owner, so the included layout observes the same lifecycle as this one.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the action bar. Any other id falls through and is reported as no
            // change.
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Field id 0 stands for a change to all fields. Only then is bit 0 (0x1) set and true
        // returned, which lets the base class request a rebind.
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
            // This layout binds no expressions of its own, so clearing the flags and running the
            // child's bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
