/*
 * Concrete binding that finds 9 views in one mapBindings pass and passes them straight to
 * GuideFragment21Binding. It has no included layouts, no nested bindings, no variables and no
 * observed fields. The dirty flags only record that a rebind was requested, and executeBindings
 * clears them without touching any view.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideFragment21BindingImpl extends GuideFragment21Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every id-bearing view has an entry, filling slots 1 to 8. Slot 0 is the root, read as
        // ddBack.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.imageView14, 1);
        sViewsWithIds.put(com.aldanor.didproject.R.id.imageView15, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_back, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but2, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.x, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.glayout, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.title, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.content, 8);
    }

    public GuideFragment21BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers indices 0 to 8, matching the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GuideFragment21BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so nothing is observed. Slot 0, the root, becomes ddBack, and the
        // other casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Only the root tag is cleared; the other views carry just ids.
        this.ddBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag. Assigning it replaces the initial all-ones
                // value.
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

    @Override
    public void executeBindings() {
        // There is nothing to bind, so the rebind only clears the flags, and hasPendingBindings
        // then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
