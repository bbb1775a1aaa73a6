/*
 * Concrete binding for the bill details screen. The static tables tell mapBindings which slot of a
 * 17-entry array each view lands in, and the constructor hands those slots to the parent's fields.
 * The included action bar, in slot 10, is the only observed child: its change sets bit 0 of
 * mDirtyFlags, and invalidateAll sets bit 1. executeBindings clears the flags and then lets the
 * action bar binding run its own pass, with each later change to the flags made inside
 * synchronized(this).
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBillDetailsBindingImpl extends ActivityBillDetailsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 and 1 are the two LinearLayouts kept below, 2 to 9 and 11 to 16 come from
        // sViewsWithIds, and 10 is the included action bar.
        sIncludes = new IncludedLayouts(17);
        // Inside the view at slot 0, the action bar include is bound into slot 10, so bindings[10]
        // holds a binding object rather than a View.
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"},
            new int[]{10}, new int[]{com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot. The constructor reads the slots back by these exact
        // indices, so the numbers here and there must stay in step; for example tv_amount goes to
        // 13, which becomes the tvAmount argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.balance_withdrawal, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.balance_recharge, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.balance_transfer, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.domainName, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.service, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rebate, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.claim, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.movie, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.icon, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_typeName, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_amount, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_typeState, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_cancel_withdrawal, 16);
    }
    /**
     * Root LinearLayout, kept only so its tag can be cleared; mboundView1 below is the
     * untagged-by-id layout in slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityBillDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the filled 17-entry array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityBillDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // Each bill-kind sub-layout is bound only when its view was found, otherwise null is
        // passed. The action bar is cast directly because mapBindings already built its binding.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[10]
            , (bindings[3] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsBalanceRechargeBinding.bind((View) bindings[3]) : null
            , (bindings[4] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsBalanceTransferBinding.bind((View) bindings[4]) : null
            , (bindings[2] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsBalanceWithdrawalBinding.bind((View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (bindings[8] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsClaimBinding.bind((View) bindings[8]) : null
            , (bindings[5] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsDomainNameBinding.bind((View) bindings[5]) : null
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (bindings[9] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsMovieBinding.bind((View) bindings[9]) : null
            , (bindings[7] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsRebateBinding.bind((View) bindings[7]) : null
            , (bindings[6] != null) ? com.aldanor.didproject.databinding.LayoutBillDetailsServiceBinding.bind((View) bindings[6]) : null
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Registers the action bar as a child binding so its changes reach this binding through
        // onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to place this view in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks the root with this binding, which later bind lookups on the same view rely on.
        setRootTag(root);
        // A full invalidation at construction makes sure the first frame gets a binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 (0x2) marks a full refresh and replaces any
                // pending bit 0.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too; requestRebind then schedules executeBindings.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; otherwise the answer depends on the action bar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included action bar observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the action bar registered in the constructor; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // fieldId 0 denotes a change of the whole child binding. Only that sets bit 0 (0x1) and
        // returns true, which lets the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the pass, so a change arriving during it sets bits again.
            // This pass sets no views itself and only runs the action bar binding.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    /**
     * All bits start set, so a pass counts as pending from the moment the field is initialized
     * until the constructor's invalidateAll replaces the value with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
