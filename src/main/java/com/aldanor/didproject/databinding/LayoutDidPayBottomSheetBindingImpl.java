/*
 * Concrete binding for layout_did_pay_bottom_sheet with no data variables. The static idToIndex
 * table gives each child id a slot from 1 to 8, and mapBindings walks the inflated tree into a
 * 9-element array with the root at slot 0. The constructor casts those slots to the view types the
 * parent constructor expects. After construction the only state is dirtyFlags, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings under the instance
 * lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutDidPayBottomSheetBindingImpl extends LayoutDidPayBottomSheetBinding {

    // Included layouts
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        // Slot numbers here must agree with the indexes the constructor reads; for example,
        // iv_dismiss is slot 2, which becomes the ivDismiss argument.
        idToIndex.put(R.id.l_title , 1);
        idToIndex.put(R.id.iv_dismiss , 2);
        idToIndex.put(R.id.r_server_item , 3);
        idToIndex.put(R.id.server_item_title , 4);
        idToIndex.put(R.id.server_item_name , 5);
        idToIndex.put(R.id.r_to_addr , 6);
        idToIndex.put(R.id.to_addr_title , 7);
        idToIndex.put(R.id.tv_discount , 8);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;

    public LayoutDidPayBottomSheetBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The array size of 9 is one root slot plus the eight ids in idToIndex, so a slot number
        // above 8 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, idToIndex));
    }

    public LayoutDidPayBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. bindings[2]
        // (iv_dismiss) comes first, then bindings[1] (l_title), and server_item_name at slot 5
        // comes before server_item_title at slot 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so hasPendingBindings reports true until
        // executeBindings has run.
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
        // There are no expressions to evaluate here, so running bindings only clears the pending
        // state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
