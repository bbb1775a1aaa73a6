/*
 * Binding implementation for the bill layout. It has no variables and no observed data, so it only
 * maps views. The constructor resolves ten views into an array through sViewsWithIds. It hands
 * nine of them to the base class and keeps slot 0, the root, itself. executeBindings has nothing
 * to write to the views; each pass just clears the dirty flags.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentPhoneBillBindingImpl extends FragmentPhoneBillBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 are found by id. Slot 0 is the root view and is not listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.amount1, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.stateName, 4);
        sViewsWithIds.put(R.id.actualAmount, 5);
        sViewsWithIds.put(R.id.discountAmountLayout, 6);
        sViewsWithIds.put(R.id.discountAmount, 7);
        sViewsWithIds.put(R.id.details, 8);
        sViewsWithIds.put(R.id.amount2, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Begins with every bit set. invalidateAll in the constructor then narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // There are no binding expressions, so a pass only clears the pending flags, which turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentPhoneBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 10 entries because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPhoneBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding ever sets.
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

    /**
     * No data is observed, so no field change can ask for a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
