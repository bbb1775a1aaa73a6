/*
 * Binds activity_withdrawal, which includes layout_actionbar_black_whit_back as a nested binding
 * alongside ten views with ids, and has no variables. mapBindings fills a twelve-slot array: slot
 * 0 is the LinearLayout root, slot 1 the included binding, and slots 2 to 11 the views with ids.
 * The included binding is watched as local field 0 and registered with setContainedBinding, and
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it. Two
 * dirty bits are used: 0x1 marks a change reported by the included binding, and 0x2 a full
 * invalidation.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the slot count and matches the value given to mapBindings below; setIncludes on
        // the root (index 0) places the included layout in slot 1, which is why sViewsWithIds
        // starts at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.item_next, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_name, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_cardNumber, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_depositBank, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_amount, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.edit_amount, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_all, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_actual, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ev_name, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_ok, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included action binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of action, so rebind requests from the included layout
        // are routed through this one and carried out in executeBindings.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation sets bit 0x2 and also invalidates the included binding, so
                // both rebind on the next pass.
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
        // This binding's own bits are clear at this point, so the answer falls to the included
        // binding; a change pending only there still counts.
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
        // Forwarded so that the included layout observes the same lifecycle owner as this one.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the action binding; any other id returns false and marks nothing
                // dirty.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // fieldId 0 means the observed object changed as a whole; only then is bit 0x1 set and
        // true returned, which tells the caller a rebind is needed.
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
        // Runs after the flags are cleared, so the included binding's pending work is flushed in
        // the same pass even though this layout evaluates no expressions of its own.
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
