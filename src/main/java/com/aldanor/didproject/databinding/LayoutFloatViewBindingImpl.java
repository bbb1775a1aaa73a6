/*
 * Concrete binding for layout_float_view with two mapped child views and no variables. The static
 * table gives video_container slot 1 and iv_live_close slot 2, and mapBindings fills a 3-element
 * array with the root RelativeLayout at slot 0. The constructor passes slots 2 and 1 to the
 * parent. A dirty flag, set during construction through invalidateAll and cleared by
 * executeBindings, is the only mutable state.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutFloatViewBindingImpl extends LayoutFloatViewBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.video_container , 1);
        idToIndex.put(R.id.iv_live_close , 2);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final RelativeLayout rootLayout;

    public LayoutFloatViewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The size of 3 is the root slot plus the two mapped ids, so adding an id to idToIndex
        // requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, idToIndex));
    }

    public LayoutFloatViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (FrameLayout) bindings[1]
        );
        // The cast to RelativeLayout needs the layout's root element to be a RelativeLayout;
        // otherwise construction throws ClassCastException.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind as soon as the views are in place.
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
        // Clears the flag only, because this class evaluates no binding expressions.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
