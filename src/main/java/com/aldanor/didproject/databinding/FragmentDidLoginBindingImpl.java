/*
 * Fills the DID login fragment binding from a 21-slot array and tracks dirty state for its one
 * variable, viewModel. mapBindings places the root in slot 0 and the twenty ids from the static
 * table in slots 1 to 20. The second constructor casts each slot to its view type, passes them to
 * the base class, clears the tag on main, stores the binding on the root and calls invalidateAll.
 * setVariable routes id 1 to setViewModel, and executeBindings clears the flags without updating
 * any view.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentDidLoginBindingImpl extends FragmentDidLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table: didFind is slot 1, and so on up to tv_success at 20;
        // slot 0 is reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.didFind, 1);
        sViewsWithIds.put(R.id.edit_did, 2);
        sViewsWithIds.put(R.id.edit_private_key, 3);
        sViewsWithIds.put(R.id.gotoApplyDid, 4);
        sViewsWithIds.put(R.id.ivDomainRegiste, 5);
        sViewsWithIds.put(R.id.iv_manage, 6);
        sViewsWithIds.put(R.id.iv_pwd_select_confirm, 7);
        sViewsWithIds.put(R.id.iv_success, 8);
        sViewsWithIds.put(R.id.iv_user_logo, 9);
        sViewsWithIds.put(R.id.layoutBottomDidTips, 10);
        sViewsWithIds.put(R.id.rl, 11);
        sViewsWithIds.put(R.id.rl_didmatch, 12);
        sViewsWithIds.put(R.id.rl_domain, 13);
        sViewsWithIds.put(R.id.rlPrivatekey, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.tips, 16);
        sViewsWithIds.put(R.id.tips2, 17);
        sViewsWithIds.put(R.id.tv_did, 18);
        sViewsWithIds.put(R.id.tvName, 19);
        sViewsWithIds.put(R.id.tv_success, 20);
    }

    public FragmentDidLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover the root plus the twenty ids; adding an id to the table means raising
        // this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentDidLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // main is a base-class field; clearing its tag drops the marker used to locate views
        // during mapBindings.
        this.main.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set all bits, so it narrows the flags to 0x2
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the value invalidateAll sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // A non-null value of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((com.aldanor.didproject.business.viewmodel.LoginViewModel) variable);
        }
        else {
            // Any other id returns false and leaves the binding unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aldanor.didproject.business.viewmodel.LoginViewModel ViewModel) {
        // No expression of this layout reads the view model; it is only kept.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered (local field count 0), so there are no changes to
        // react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing all flags is the whole rebind, since no view value depends on the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
