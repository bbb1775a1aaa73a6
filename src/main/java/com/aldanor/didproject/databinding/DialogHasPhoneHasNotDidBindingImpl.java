/*
 * Concrete binding for dialog_has_phone_has_not_did, with no variables and no expressions.
 * mapBindings fills a seven-slot array using the sViewsWithIds table, and the constructor casts
 * the slots into the superclass fields. mDirtyFlags, guarded by synchronized(this), marks whether
 * a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aldanor.didproject.R;

public class DialogHasPhoneHasNotDidBindingImpl extends DialogHasPhoneHasNotDidBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers differ from the superclass parameter order. tv_did maps to 3 and
        // tv_back_up_did to 4, so bindings[4] becomes tvBackUpDid even though that parameter
        // precedes tvDid.
        sViewsWithIds.put(R.id.layout_main, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_did, 3);
        sViewsWithIds.put(R.id.tv_back_up_did, 4);
        sViewsWithIds.put(R.id.tv_import_did, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;

    public DialogHasPhoneHasNotDidBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root at slot 0 and the six ids above. sIncludes is null, meaning no
        // included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogHasPhoneHasNotDidBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no observable is watched and onFieldChange never asks for a
        // rebind.
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding so the view can later be matched back to it.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer, replacing all ones with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored; true is returned for any variableId.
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
            // Nothing to apply; clearing the flag alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
