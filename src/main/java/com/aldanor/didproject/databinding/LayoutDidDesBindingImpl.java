/*
 * Concrete binding for layout_did_des with no variables and no child views mapped by id, only the
 * root. The constructor maps the view tree into a one-slot array, keeps slot 0 as the root
 * LinearLayout and tags the root. It then marks everything dirty so a rebind is scheduled. The
 * dirty flag is the only state: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it, each under the instance lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutDidDesBindingImpl extends LayoutDidDesBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idToIndex = null;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending until executeBindings
     * first runs.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutDidDesBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // A size of 1 leaves room only for the root at index 0, because idToIndex is null and no
        // child ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includedLayouts, idToIndex));
    }

    public LayoutDidDesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag attaches this binding to the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
