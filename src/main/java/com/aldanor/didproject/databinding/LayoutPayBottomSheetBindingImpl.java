/*
 * Binds the pay bottom sheet layout to the generated data-binding superclass, which holds the
 * typed view fields. The static table gives each view id a fixed slot index. The first constructor
 * has mapBindings fill a 19-slot array from the view tree. The second constructor casts each slot
 * to its widget type and passes it to the superclass, with slot 0 kept here as the root
 * LinearLayout. A dirty-flag word, always read and written under synchronized(this), records
 * whether a rebind is pending; executeBindings only clears it and never touches a view.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class LayoutPayBottomSheetBindingImpl extends LayoutPayBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view id to slot index; the indices 1 to 18 are the positions the second constructor
     * reads back from the bindings array, so an entry and its cast must change together.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // binding index of each view with an id
    static {
        sViewsWithIds.put(R.id.l_title, 1);
        sViewsWithIds.put(R.id.iv_dismiss, 2);
        sViewsWithIds.put(R.id.l_server, 3);
        sViewsWithIds.put(R.id.server_type_name, 4);
        sViewsWithIds.put(R.id.l_count, 5);
        sViewsWithIds.put(R.id.pay_count, 6);
        sViewsWithIds.put(R.id.l_zhifubao, 7);
        sViewsWithIds.put(R.id.iv_zhifubao, 8);
        sViewsWithIds.put(R.id.tv_zhifubao, 9);
        sViewsWithIds.put(R.id.checkbox_zhifubao, 10);
        sViewsWithIds.put(R.id.l_weixin, 11);
        sViewsWithIds.put(R.id.iv_weixin, 12);
        sViewsWithIds.put(R.id.tv_weixin, 13);
        sViewsWithIds.put(R.id.checkbox_weixin, 14);
        sViewsWithIds.put(R.id.l_sum, 15);
        sViewsWithIds.put(R.id.heji, 16);
        sViewsWithIds.put(R.id.pay_count_sum, 17);
        sViewsWithIds.put(R.id.btn_pay, 18);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public LayoutPayBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots are index 0 for the root plus the 18 indices from sViewsWithIds; adding a
        // view with an id means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public LayoutPayBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of local observable fields, which is why onFieldChange has nothing
        // to handle. The cast order must match the superclass constructor's parameter order. Slot
        // 10 is cast to the project's own CheckBox class, while slot 14 uses the platform one; if
        // a cast does not match the inflated view's class, it throws ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (CheckBox) bindings[14]
            , (com.aldanor.didproject.componets.widget.CheckBox) bindings[10]
            , (TextView) bindings[16]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that data-binding layout processing leaves on the root view, so it is not
        // mistaken for a binding marker later.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data-binding library can find it again from
        // that view.
        setRootTag(root);
        // Runs after every field is assigned, so the first scheduled rebind sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set, including the all-ones start value, with the
                // single bit 0x1; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which resets the flags to 0.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check takes the same lock that invalidateAll and executeBindings use when they
            // write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing, so no call changes the binding's
        // state.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are zero local observable fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
