/*
 * Concrete binding for the describe layout. Eleven view ids map to slots 1 through 11, the root
 * lands in slot 0, and the constructor passes those slots to the parent in its parameter order.
 * With no variables, includes or observed fields, dirtyFlags only tracks whether the rebind
 * scheduled by invalidateAll is still pending. executeBindings clears it without touching any
 * view.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityDidApplyDescribeBindingImpl extends ActivityDidApplyDescribeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers must match the indices cast in the array constructor, e.g. R.id.btn_login
        // at 11 becomes btnLogin and R.id.l1 at 6 becomes l1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title1, 3);
        sViewsWithIds.put(R.id.des, 4);
        sViewsWithIds.put(R.id.logo2, 5);
        sViewsWithIds.put(R.id.l1, 6);
        sViewsWithIds.put(R.id.l2, 7);
        sViewsWithIds.put(R.id.l3, 8);
        sViewsWithIds.put(R.id.l4, 9);
        sViewsWithIds.put(R.id.l5, 10);
        sViewsWithIds.put(R.id.btn_login, 11);
    }

    // non-zero while a rebind is pending
    public long dirtyFlags = -1L;
    public ActivityDidApplyDescribeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityDidApplyDescribeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 goes in as main, so main is the layout root; the cast fails if the root stops
        // being a FrameLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tag mapBindings used to find the root.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any non-zero value means a rebind is pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
