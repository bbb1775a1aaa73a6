/*
 * Wires fragment_domain_apply to its abstract binding: a static table gives each view id a slot in
 * the array that mapBindings fills by walking the inflated tree, and the constructor casts those
 * slots into the parent's fields. The layout has no bound expressions, so mDirtyFlags only records
 * whether the first, empty bind is still due: invalidateAll sets it, hasPendingBindings reads it
 * and executeBindings clears it.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDomainApplyBindingImpl extends FragmentDomainApplyBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so the eight ids take slots 1 to 8 and the array passed to
        // mapBindings needs nine entries.
        sViewsWithIds.put(com.aldanor.didproject.R.id.tabLayout, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_title, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_desc, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rv, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_content, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_no_data, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_did_value, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_did, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentDomainApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentDomainApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order: bindings[5]
        // becomes layoutContent and bindings[8], the view with id tv_did, becomes tvDid. The 0
        // registers no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root so it can be
        // found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x1, so a fresh binding reports pending work until its first executeBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable object is registered, so no change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
