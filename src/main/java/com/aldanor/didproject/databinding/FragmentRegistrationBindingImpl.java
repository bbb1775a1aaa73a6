/*
 * Binding implementation for the registration layout. It has no variables and observes no data.
 * The constructor maps ten views by id into an array, passes nine to the base class, and keeps the
 * root itself. executeBindings writes nothing to the views and only resets the dirty flags, so a
 * rebind costs almost nothing.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentRegistrationBindingImpl extends FragmentRegistrationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 5 is looked up by R.id.layout and later passed in as layout_2. Slot 0, the root, is
        // not in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iamge, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.name1, 4);
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.price, 6);
        sViewsWithIds.put(R.id.status, 7);
        sViewsWithIds.put(R.id.department, 8);
        sViewsWithIds.put(R.id.amount, 9);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts all-ones. The constructor's invalidateAll replaces it with 0x1, the only bit used
     * here.
     */
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public FragmentRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the base constructor's order (amount, department, iamge,
        // layout_2, …), not in slot order; for example amount is slot 9 and title is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 keeps hasPendingBindings true until the next executeBindings.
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
        return false;
    }
}
