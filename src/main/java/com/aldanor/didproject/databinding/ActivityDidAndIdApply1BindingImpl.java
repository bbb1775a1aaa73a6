/*
 * Implements ActivityDidAndIdApply1Binding by filling a 14-slot view array and passing the slots
 * to the parent's fields. Slot 0 is the root FrameLayout, also exposed as main. Slot 1 is the
 * RelativeLayout that holds the included common action bar, slot 2 is that include's binding, and
 * slots 3 to 13 are views looked up by id. mDirtyFlags, guarded by the instance lock, records
 * whether a rebind is due. invalidateAll and action bar changes set bits in it, and
 * executeBindings clears them and runs the action bar's pending work.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldanor.didproject.R;

public class ActivityDidAndIdApply1BindingImpl extends ActivityDidAndIdApply1Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 14 to match the slot count. The include sits under the view in slot 1, and its
        // binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Each id maps to one slot. For example, R.id.btn_apply goes to slot 13, which the
        // constructor casts to TextView for btnApply.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_name, 3);
        sViewsWithIds.put(R.id.tv1, 4);
        sViewsWithIds.put(R.id.tv_realname, 5);
        sViewsWithIds.put(R.id.l_id, 6);
        sViewsWithIds.put(R.id.tv2, 7);
        sViewsWithIds.put(R.id.tv_id, 8);
        sViewsWithIds.put(R.id.l_face, 9);
        sViewsWithIds.put(R.id.l_pay, 10);
        sViewsWithIds.put(R.id.l_pay_new_user, 11);
        sViewsWithIds.put(R.id.l_apply, 12);
        sViewsWithIds.put(R.id.btn_apply, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView1;

    /**
     * Maps the root once through mapBindings, then hands the filled 14-slot array to the second
     * constructor.
     */
    public ActivityDidAndIdApply1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityDidAndIdApply1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the action bar, whose id 0 matches the case in onFieldChange.
        // Arguments follow the parent's order, so slot 13 is second and slot 0 becomes main.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the action bar binding as a child of this one before any rebind is requested.
        setContainedBinding(this.actionbar);
        // Slot 0 and slot 1 are the two views without ids, and their tags are cleared once mapping
        // is done.
        this.main.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is assigned, because it calls actionbar.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the action bar's 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so both bindings rebind together.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value here means a rebind has been requested but has not yet run.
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
        // Stores nothing and returns true for any variable id and value, including null.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the action bar on the same lifecycle owner as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists here, so any other id falls through to false.
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks the action bar bit and returns true. Other field ids return false and
                    // leave the flags unchanged.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before delegating, so a change during the pass sets a new bit and is not
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
    flag mapping end*/
}
