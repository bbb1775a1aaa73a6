/*
 * Fills the fields of ActivityCityListBinding from a three-slot view array and keeps dirty-flag
 * bookkeeping, since this binding evaluates no expressions of its own. mapBindings places the root
 * in slot 0, the included action bar in slot 1 and fragment_container in slot 2, and the array
 * constructor casts them into the superclass fields. Flag bit 0x1 marks a change reported by the
 * action binding, bit 0x2 a full invalidation, and invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the included action binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCityListBindingImpl extends ActivityCityListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root, included action bar and fragment_container; the size must equal the
        // count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"}, new int[]{1}, new int[]{com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is cast to FrameLayout in the constructor, so the layout's fragment_container
        // must be a FrameLayout.
        sViewsWithIds.put(com.aldanor.didproject.R.id.fragment_container, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityCityListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCityListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, the included action binding.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Makes the action binding a child so its changes arrive in onFieldChange as id 0.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first rebind runs unconditionally.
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

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts even when this binding's own flags are zero.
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
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed under the lock so a concurrent reset is not lost.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs; nothing here reads the flags afterwards.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
