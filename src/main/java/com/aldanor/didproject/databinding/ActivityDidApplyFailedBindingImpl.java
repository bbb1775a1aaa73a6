/*
 * Concrete binding for the failed layout. A nine-slot array holds the root FrameLayout at 0, the
 * action bar host at 1, the included action bar binding at 2 and six id-mapped views at 3 to 8.
 * The action bar is the single observed field (id 0): a change to its field 0 sets bit 0 of
 * dirtyFlags, while invalidateAll sets bit 1, cascades to the action bar and schedules a rebind.
 * executeBindings clears the flags and flushes the action bar, and hasPendingBindings and
 * setLifecycleOwner also forward to it.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityDidApplyFailedBindingImpl extends ActivityDidApplyFailedBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 9 is the total slot count. The view in slot 1 hosts layout_common_actionbar, whose
        // binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, new String[]{"layout_common_actionbar"},
            new int[]{2}, new int[]{R.layout.layout_common_actionbar});
        // Ids start at slot 3, after the root, the include host and the included binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tips, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tv_cancle, 7);
        sViewsWithIds.put(R.id.tv_apply_again, 8);
    }

    // bit 0: actionbar changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;
    public ActivityDidApplyFailedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityDidApplyFailedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only the action bar, id 0, is observed. Arguments follow the
        // parent's parameter order, and each cast must match the type at its slot.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Makes this binding the container of the included action bar.
        setContainedBinding(this.actionbar);
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; e.g. 0x1 pending from an action bar change becomes
                // 0x2, still non-zero, so the rebind stays pending.
                dirtyFlags = 0x2L;
        }
        // Invalidating the child before requestRebind lets the single scheduled pass cover it.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock; true if the child still has unflushed changes even when this
        // binding's flags are 0.
        if (actionbar.hasPendingBindings()) {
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
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any localFieldId other than 0 returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onActionbarChanged((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 ORs in bit 0 and returns true; e.g. flags 0x2 become 0x3. Other field
            // ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears all bits first, then flushes the action bar's own pending bindings.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
}
