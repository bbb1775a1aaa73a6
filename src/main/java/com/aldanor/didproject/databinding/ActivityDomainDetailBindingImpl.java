/*
 * Implements the data binding behind ActivityDomainDetailBinding. The static tables tell
 * mapBindings where each view of the inflated layout belongs in a 26-slot array, and the second
 * constructor casts those slots into the superclass fields. After that, one dirty-flag word is
 * kept in step with the single included action bar binding, faAction. A change reported by
 * faAction sets one bit through onFieldChange, and invalidateAll sets another. executeBindings
 * clears both bits and passes the pass on to faAction, which holds the only binding work here.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDomainDetailBindingImpl extends ActivityDomainDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 26 is the total slot count. Slots 0 to 2 are filled without an id entry (the root and
        // the include pair), and slots 3 to 25 by the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 hosts one included layout_common_actionbar, whose binding object
        // lands in slot 2; the constructor casts that slot to LayoutCommonActionbarBinding.
        sIncludes.setIncludes(
            1,
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Each entry fixes the slot a view id goes to, and the constructor reads the slots by
        // these numbers. Renumbering here without changing the casts there would hand the
        // superclass the wrong view or throw a ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_icon, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_status, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_status, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.l_did, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_status2, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_status2, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.l_chain, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_status3, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_status3, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.l_transactionStatus, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_transactionStatus, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_transactionStatus, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_but_Renewal, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_tv_domain, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dd_tv_price, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tabLayout, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.viewPager, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_bottom, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_setting, 21);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_publish_market, 22);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_publish_market, 23);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_publish_market, 24);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_transfer, 25);
    }

    public ActivityDomainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityDomainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, id 0, which onFieldChange routes to
        // faAction. The casts follow the order of the superclass parameters, not the slot numbers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            );
        // Clearing these tags removes the binding markers left on the views for mapping.
        // setRootTag then attaches this binding to root so it can be found from the view later.
        this.ddBack.setTag(null);
        setContainedBinding(this.faAction);
        this.layoutFaAction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, kept apart from the 0x1 bit that onChangeFaAction
                // sets; either bit makes hasPendingBindings return true.
                mDirtyFlags = 0x2L;
        }
        faAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (faAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing anything or touching the
        // dirty flags.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        faAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one (field count 1). Any other id returns false, which asks
        // for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFaAction((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFaAction(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding FaAction, int fieldId) {
        // Only fieldId 0, a whole-object change (BR._all), sets bit 0x1 and returns true to
        // request a rebind; other field ids are ignored.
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
            // The flags are cleared before the work, so a change reported while faAction executes
            // sets fresh bits for another pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(faAction);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
