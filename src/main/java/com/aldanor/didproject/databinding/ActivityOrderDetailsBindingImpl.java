/*
 * Builds the order details binding by mapping the inflated tree into a slot array, then hands the
 * slots to the base constructor as typed fields. A long bit mask records pending work: 0x1 means
 * the included action bar reported a change, and 0x2 means a full invalidation. No view of this
 * layout gets a value here, so executeBindings only clears the mask and runs the action bar's
 * bindings. The constructor ends with invalidateAll, which queues the first pass.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 is the slot count: slot 0 is the root, slot 1 the include, and slots 2 to 28 the
        // views with ids listed below. The same count goes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // Tells mapBindings that the include named layout_common_actionbar under the root (index
        // 0) is built as its own binding and stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_actionbar"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Each id maps to the slot its view lands in. For example, R.id.banner goes to slot 11,
        // which the constructor casts to MZBannerView and passes first.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.imFilmPic, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvMovieName, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvCinemaName, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvShowTime, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_film_language, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_hall_name, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_seat, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_orderNum, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ticketCodeLayout, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.banner, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ticketCode, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.textView12, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rc, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.textView13, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.img_screened, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ticket_code_layout1, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_did, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_order_number, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_order_time, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_order_status, 21);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_tranNumber, 22);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_payType, 23);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_total_ticket_purchase_price, 24);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_discount_amount, 25);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_totalAmount, 26);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_typeState, 27);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_time, 28);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Walks the root tree once through mapBindings to fill all 29 slots, then delegates to the
     * constructor below.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0, the root LinearLayout, is kept in mboundView0 instead of being passed up. The 1
     * given to super is the single observed local field, faAction.
     */
    public ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.zhouwei.mzbanner.MZBannerView) bindings[11]
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            );
        // Links faAction to this binding, so its passes run from this binding's executeBindings.
        setContainedBinding(this.faAction);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones by this point; this call
        // replaces it with 0x2 and queues the first pass.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, dropping any pending 0x1, and invalidates faAction too, so
     * both layouts rebind on the requested pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        faAction.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is nonzero, read under the lock. Otherwise it defers to
     * faAction, checked outside the lock.
     */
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

    /**
     * Returns true for any variableId without storing anything; no variable feeds this binding's
     * output.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        faAction.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0, the one observed field, is handled. Any other id returns false and
     * marks nothing dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFaAction((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change; other field ids from faAction return
     * false.
     */
    private boolean onChangeFaAction(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding FaAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Zeroes the whole mask under the lock first, so a change flagged while faAction rebinds sets
     * a fresh bit for the next pass.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(faAction);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): faAction
        flag 1 (0x2L): null
    flag mapping end*/
}
