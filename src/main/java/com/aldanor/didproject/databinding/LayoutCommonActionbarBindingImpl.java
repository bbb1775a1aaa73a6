/*
 * Maps the title-bar views into a five-slot array and passes them, reordered, to
 * LayoutCommonActionbarBinding. With no variables or expressions, construction ends by marking the
 * binding dirty and requesting a rebind, and executeBindings only clears mDirtyFlags.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutCommonActionbarBindingImpl extends LayoutCommonActionbarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root (actionbarLayout), bound through its tag; the four views follow.
        sViewsWithIds = new SparseIntArray();
        // Slots are numbered by this table, not by field order: iv_more is slot 4 although ivMore
        // is the third view argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.more, 3);
        sViewsWithIds.put(R.id.iv_more, 4);
    }

    public LayoutCommonActionbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of length 5 makes 4 the highest slot this table may use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Swapping two indices of the same type, such as 3 and 2, would still compile but would put
     * the title view into the more field.
     */
    public LayoutCommonActionbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The root is the base class's actionbarLayout, so its layout tag is cleared through that
        // field; this class keeps no separate root field.
        this.actionbarLayout.setTag(null);
        setRootTag(root);
        // Resets the all-ones initial flags to 0x1 and schedules a rebind.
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
        // Nothing observable is registered, so changes never cause a rebind.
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
}
