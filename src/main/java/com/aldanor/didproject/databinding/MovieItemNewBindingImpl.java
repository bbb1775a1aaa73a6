/*
 * Concrete binding for movie_item_new: it maps the inflated views into a three-slot array, hands
 * slots 1 and 2 to the parent as image and screened, and keeps slot 0 as the ConstraintLayout
 * root. The layout binds no variables or observable fields, so the rebind cycle only moves
 * dirtyFlags. invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it to 0.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class MovieItemNewBindingImpl extends MovieItemNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must match the bindings array indices read in the constructor; index 0
        // is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.screened, 2);
    }

    /**
     * -1L has all 64 bits set, marking everything dirty until the constructor's invalidateAll sets
     * it to 1.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintRootLayout;

    public MovieItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public MovieItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[2]);
        this.constraintRootLayout = (ConstraintLayout) bindings[0];
        this.constraintRootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variable_id, @Nullable Object variable) {
        boolean variable_set = true;

        return variable_set;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
