/*
 * Concrete binding for fragment_copyright that resolves ten slots and keeps a dirty flag.
 * sViewsWithIds turns view ids into indexes 1 to 9, and mapBindings reserves index 0 for the root
 * LinearLayout. The constructor passes those slots to the superclass in its alphabetical parameter
 * order, clears the root tag and schedules the first rebind through invalidateAll. Because nothing
 * is bound from expressions, executeBindings only resets the flag.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentCopyrightBindingImpl extends FragmentCopyrightBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes follow view position, name 1 through amount 9; a new entry needs an index below
        // the 10 given to mapBindings and a matching cast in the constructor.
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.price, 2);
        sViewsWithIds.put(R.id.rc, 3);
        sViewsWithIds.put(R.id.stateName, 4);
        sViewsWithIds.put(R.id.servicesAmount, 5);
        sViewsWithIds.put(R.id.discountAmountLayout, 6);
        sViewsWithIds.put(R.id.discountAmount, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.amount, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public long mDirtyFlags = -1L;

    public FragmentCopyrightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers the root at index 0 plus the nine id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentCopyrightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads indexes out of order to match the superclass parameters: index 9, amount, comes
        // first and index 1, name, fifth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root has no id entry, so it was located by its tag; clearing it afterwards removes
        // that marker.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x1, replacing the initial -1, then requests a rebind outside the lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work until executeBindings has run at least once after the last
        // invalidation.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, a run only resets the flag to 0, which makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
