/*
 * Finds the views of activity_card_holder_history and tracks when the included action bar must be
 * rebound. Construction maps the tree into a four-slot array (root, include, srl, rv), passes the
 * slots to the base constructor, then invalidates so a first pass is scheduled. dirtyFlags holds
 * pending work under the instance lock. invalidateAll and onChangeAction set bits in it.
 * executeBindings clears it and rebinds the include.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aldanor.didproject.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCardHolderHistoryBindingImpl extends ActivityCardHolderHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewIndexes;

    /**
     * Starts at -1 with every bit set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;


    @NonNull
    public final LinearLayout rootLayout;


    static {
        // Four slots: 0 is the root LinearLayout, 1 the include, 2 srl and 3 rv.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // The action bar include sits under the view in slot 0, and its binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"}, new int[]{1}, new int[]{R.layout.layout_actionbar_black_whit_back});

        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.srl, 2);
        viewIndexes.put(R.id.rv, 3);
    }

    public ActivityCardHolderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[4] in one pass over the tree, using the slot numbers from
        // the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIndexes));
    }


    public ActivityCardHolderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rv is slot 3 and srl is slot 2. Swapping the indices would cast a SmartRefreshLayout to
        // RecyclerView and throw ClassCastException. The 1 is the count of observed fields.
        super(bindingComponent, root, 1, (LayoutActionbarBlackWhitBackBinding) bindings[1], (RecyclerView) bindings[3], (SmartRefreshLayout) bindings[2]);
        // Registers the include as a child, so its changes arrive at onFieldChange as local field
        // 0.
        setContainedBinding(this.action);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding, so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            // Clearing first means a change made while the include rebinds leaves a flag set.
            this.dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(action);
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if any own flag is set, or if the include still has pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces earlier bits with 2, which is non-zero and so stays pending.
            dirtyFlags = 0x2L;
        }

        action.invalidateAll();

        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int mLocalFieldId, Object object, int fieldId) {
        // Only local id 0, the include, is observed; other ids return false.
        switch (mLocalFieldId) {
            case 0: {
                return onChangeAction(((LayoutActionbarBlackWhitBackBinding) object), fieldId);
            }
        }
        return false;
    }

    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding action, int fieldId) {
        // field id 0 stands for "all fields"
        if (fieldId == 0) {
            synchronized (this) {
                // Sets bit 1, and returning true tells the caller to schedule a rebind.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }
}
