/*
 * Concrete binding for activity_funds_account. The static tables tell mapBindings where each of
 * the 21 view slots lives, the constructor casts those slots into the parent's fields, and a
 * dirty-flag word records whether a rebind is pending. The included action bar in faAction is the
 * only observed field. So invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each pass through to it as well as handling local state. The layout has no expressions of its
 * own, so executeBindings only clears the flags and runs the child.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityFundsAccountBindingImpl extends ActivityFundsAccountBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        // 21 is the slot count also passed to mapBindings. Slots 0 and 1 hold the two
        // LinearLayouts found by tag, slot 2 holds the include, and slots 3 to 20 hold the views
        // matched by id.
        includedLayouts = new IncludedLayouts(21);
        // The view in slot 1 contains the include, whose binding fills slot 2 and is built from
        // layout_actionbar_white_no_back.
        includedLayouts.setIncludes(1, new String[]{"layout_actionbar_white_no_back"}, new int[]{2}, new int[]{R.layout.layout_actionbar_white_no_back});
        // Maps each view id to its slot. For example, R.id.fa_funds_balance resolves to slot 4,
        // which the constructor then casts into faFundsBalance.
        viewIndexById = new SparseIntArray();
        viewIndexById.put(R.id.textView2, 3);
        viewIndexById.put(R.id.fa_funds_balance, 4);
        viewIndexById.put(R.id.textView3, 5);
        viewIndexById.put(R.id.fa_available_balance, 6);
        viewIndexById.put(R.id.textView4, 7);
        viewIndexById.put(R.id.fa_freeze_balance, 8);
        viewIndexById.put(R.id.fa_withdraw_cash_but, 9);
        viewIndexById.put(R.id.fa_recharge_but, 10);
        viewIndexById.put(R.id.fa_withdraw_cash, 11);
        viewIndexById.put(R.id.fa_bill, 12);
        viewIndexById.put(R.id.fa_invoicing, 13);
        viewIndexById.put(R.id.fa_receive, 14);
        viewIndexById.put(R.id.fa_time_item, 15);
        viewIndexById.put(R.id.fa_tv_time, 16);
        viewIndexById.put(R.id.fa_type_item, 17);
        viewIndexById.put(R.id.fa_tv_type, 18);
        viewIndexById.put(R.id.srl, 19);
        viewIndexById.put(R.id.rv, 20);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondLayout;
    /**
     * Bit 0x1 records a change reported by faAction, and bit 0x2 records a full invalidation. The
     * initial -1 leaves every bit set until invalidateAll in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1;
    public ActivityFundsAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array of 21 slots filled from the two tables
        // above, which the three-argument constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIndexById));
    }
    public ActivityFundsAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order: bindings[6] becomes
        // faAvailableBalance while bindings[4] becomes faFundsBalance. Changing one list without
        // the other mismatches the casts. The local field count of 1 covers only faAction.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of faAction, so a rebind requested by the child is
        // routed through this binding.
        setContainedBinding(this.faAction);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this layout.
        this.rootLayout.setTag(null);
        this.secondLayout = (android.widget.LinearLayout) bindings[1];
        this.secondLayout.setTag(null);
        // Stores this binding on the root view, so that a later lookup on the same root can find
        // the existing binding.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone means a full refresh, and it covers any
                // earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own flags, so it is invalidated here as well.
        faAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that onChangeFaAction and executeBindings use
            // to write them, so no bit is lost between threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here, because executeBindings runs
        // it.
        if (faAction.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include observes with the same owner as this binding.
        faAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is faAction, the only field counted in the constructor. Any other id
            // returns false, which means no rebind is needed.
            case 0 :
                return onChangeFaAction((com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFaAction(com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding FaAction, int fieldId) {
        // fieldId 0 is BR._all, a change to the whole included binding; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing, rather than assigning, keeps a pending 0x2 from invalidateAll.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported while it runs sets
            // a bit again and shows up as pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(faAction);
    }
}
