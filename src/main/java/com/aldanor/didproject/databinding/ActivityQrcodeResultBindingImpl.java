/*
 * Fills the QR code result screen's binding from a four-slot map of its inflated tree, with the
 * included common action bar in slot 1 as a nested binding. A long mask tracks pending work: 0x2
 * means invalidated, and 0x1 means the action bar reported a whole-object change. executeBindings
 * writes no views of its own; it clears the mask and runs the action bar's bindings, so this
 * screen and its included bar always rebind together.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.BR;
import com.aldanor.didproject.R;

public class ActivityQrcodeResultBindingImpl extends ActivityQrcodeResultBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts are its direct children.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Under the root (index 0), the include named layout_common_actionbar goes to slot 1 and
        // is built from R.layout.layout_common_actionbar.
        sIncludes.setIncludes(0,
            new String[] {"layout_common_actionbar"},
            new int[] {1},
            new int[] {R.layout.layout_common_actionbar});
        // The two ids fill slots 2 and 3, giving four slots in all, which must match the count
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_actionbar, 2);
        sViewsWithIds.put(R.id.result, 3);
    }

    public ActivityQrcodeResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityQrcodeResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Links actionbar to this binding, so its passes run through executeBindingsOn below.
        setContainedBinding(this.actionbar);
        // Clears main's tag; setRootTag then attaches this binding to the root view.
        this.main.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2 and queues the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending when this binding's own mask is nonzero or when the action bar still has pending
     * work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Any variableId returns true, and nothing is stored.
     */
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
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, setting bit 0x1. Any other field id from the action bar returns
     * false and marks nothing.
     */
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the child runs, so a change that arrives mid-pass
     * keeps its new bit.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
