/*
 * Concrete binding for fragment_coupon_history that resolves three slots and tracks pending
 * rebinds. sViewsWithIds sends srl to index 1 and rv to index 2, and mapBindings keeps index 0 for
 * the root LinearLayout. The constructor hands rv and srl to the superclass, clears the root tag
 * and calls invalidateAll to mark the first pass. No expressions are bound, so executeBindings
 * only resets the flag.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentCouponHistoryBindingImpl extends FragmentCouponHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both indexes must stay below the 3 passed to mapBindings, with index 0 left for the
        // root.
        sViewsWithIds.put(R.id.srl, 1);
        sViewsWithIds.put(R.id.rv, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Every bit is set at first; invalidateAll narrows the flag to 0x1.
     */
    public long mDirtyFlags = -1L;

    public FragmentCouponHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots cover the root plus srl and rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public FragmentCouponHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reads index 2 before index 1 to match the rv, srl parameter order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that identified the root during mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards only the flag; requestRebind runs after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero until executeBindings clears the flag.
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
        // Only resets the flag, as the layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
