/*
 * Concrete binding for activity_user_info. mapBindings fills an 11-slot array: the root
 * LinearLayout is in slot 0, the included action bar binding in slot 1, and the views in slots 2
 * to 10, which the constructor casts into the parent's fields. The include is observed as local
 * field 0. A change it reports sets dirty bit 0x1, while invalidateAll sets 0x2. With no variables
 * declared, executeBindings just clears the mask and runs the included binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUserInfoBindingImpl extends com.aldanor.didproject.databinding.ActivityUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: root, include, and nine mapped views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The include is nested in the root at slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Slot numbers here must line up with the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout1, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.userLayout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ev_name, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.name, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.uid, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.phone, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.phone_next, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.did, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_did, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings is unpacked by the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 keeps field 0 for the include. Casts follow the slot map, for
        // example userLayout from slot 3 and tvDid from slot 10.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.aldanor.didproject.utils.view.UserName) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[3]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root LinearLayout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again by bind.
        setRootTag(root);
        // Forces a first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: only 0x2 remains until the child raises 0x1.
                mDirtyFlags = 0x2L;
        }
        // The include holds separate dirty state and is invalidated on its own.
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
        // Pending work in the child also counts as pending for this binding.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the lifecycle owner to the included binding.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only field id 0 marks this binding dirty.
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
            // Clearing happens before the child runs, so new flags raised meanwhile survive.
            mDirtyFlags = 0;
        }
        // Delegates the actual binding work to the included action bar.
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
