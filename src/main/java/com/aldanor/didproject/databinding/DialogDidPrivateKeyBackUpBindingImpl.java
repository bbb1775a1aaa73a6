/*
 * Concrete binding for dialog_did_private_key_back_up. It finds the root LinearLayout and the two
 * TextViews that have ids in a single mapBindings pass, then passes the TextViews up to the
 * abstract parent. With no variables or observed fields, its rebind cycle only sets and clears one
 * dirty bit under the instance lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class DialogDidPrivateKeyBackUpBindingImpl extends DialogDidPrivateKeyBackUpBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root. tv_private_key takes slot 1 and
        // tv_confirm takes slot 2, which gives an array of size 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_private_key, 1);
        sViewsWithIds.put(R.id.tv_confirm, 2);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public DialogDidPrivateKeyBackUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public DialogDidPrivateKeyBackUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is reversed relative to the slots: bindings[2] (tv_confirm) becomes tvConfirm
        // and bindings[1] (tv_private_key) becomes tvPrivateKey, matching the parent constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on mboundView0, then setRootTag records this binding on root so that it
        // can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that will call executeBindings, rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because this layout has no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
