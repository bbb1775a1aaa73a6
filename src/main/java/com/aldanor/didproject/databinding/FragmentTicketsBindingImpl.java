/*
 * Fills FragmentTicketsBinding from the inflated tickets layout. The static table numbers thirteen
 * view ids 1 to 13, and mapBindings gathers those views with the root into a fourteen-slot array.
 * The constructor casts each slot to its view type and passes them in the parent's alphabetical
 * order. There are no layout variables, so binding only moves a dirty flag between pending and
 * clear.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentTicketsBindingImpl extends FragmentTicketsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered from 1 because slot 0 is the root LinearLayout.
        sViewsWithIds.put(com.aldanor.didproject.R.id.imFilmPic, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.cinemaName, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.name, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.type, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.description, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvNetPrice, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.numberOfSheets, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.banner, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rc, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.actualAmount, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.discountAmountLayout, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.discountAmount, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.amount, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public FragmentTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 14 is the root plus the thirteen ids, making slot 13 (amount) the highest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: actualAmount, the parent's first view, is in slot 10, so bindings[10] is cast
        // to TextView. imFilmPic, in slot 1, goes eighth as the ImageView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.zhpan.bannerview.BannerViewPager) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after every field is set. It marks the binding dirty and schedules a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means pending. 0x1L replaces the all-ones starting value.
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
            // Returns true for every variable id while storing nothing, since the layout declares
            // no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist (the local field count is 0), so changes never trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind. Afterward hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
