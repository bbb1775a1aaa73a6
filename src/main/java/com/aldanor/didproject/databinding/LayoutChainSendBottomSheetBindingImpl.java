/*
 * Binds a layout with a LinearLayout root in slot 0 and nineteen id-mapped views in slots 1 to 19,
 * passing the nineteen to LayoutChainSendBottomSheetBinding as typed fields. With no variables or
 * expressions, the binding only tracks a dirty flag that invalidateAll sets and executeBindings
 * clears. The id-to-slot table must agree with the indices the second constructor reads.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutChainSendBottomSheetBindingImpl extends LayoutChainSendBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, and mapBindings stores a view found
        // with one of these ids at that index. For example, R.id.tv_count goes to bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 1);
        sViewsWithIds.put(R.id.fromAddrTitle, 2);
        sViewsWithIds.put(R.id.handling_fee_title, 3);
        sViewsWithIds.put(R.id.iv_dismiss, 4);
        sViewsWithIds.put(R.id.l_title, 5);
        sViewsWithIds.put(R.id.rFromAddr, 6);
        sViewsWithIds.put(R.id.r_handling_fee, 7);
        sViewsWithIds.put(R.id.r_server_item, 8);
        sViewsWithIds.put(R.id.r_to_addr, 9);
        sViewsWithIds.put(R.id.rUpData, 10);
        sViewsWithIds.put(R.id.server_item_name, 11);
        sViewsWithIds.put(R.id.server_item_title, 12);
        sViewsWithIds.put(R.id.to_addr_title, 13);
        sViewsWithIds.put(R.id.tv_count, 14);
        sViewsWithIds.put(R.id.tvFromAddr, 15);
        sViewsWithIds.put(R.id.tv_handling_fee, 16);
        sViewsWithIds.put(R.id.tvToAddr, 17);
        sViewsWithIds.put(R.id.tvUpData, 18);
        sViewsWithIds.put(R.id.upDataTitle, 19);
    }
    /**
     * Holds the root view, taken from slot 0 and kept here rather than passed to the base class.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutChainSendBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: index 0 for the root plus the 19 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type in the layout, or a ClassCastException is thrown here.
     * For example, slot 4 (R.id.iv_dismiss) must be an ImageView.
     */
    public LayoutChainSendBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Turns the all-ones initial flags into 0x1, which hasPendingBindings reports as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has no variables to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use.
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
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so resetting the flags to 0 ends the pending
            // state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
