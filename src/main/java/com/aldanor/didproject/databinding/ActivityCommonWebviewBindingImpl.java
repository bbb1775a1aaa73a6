/*
 * Fills the fields of ActivityCommonWebviewBinding from a three-slot view array and keeps
 * dirty-flag bookkeeping, as it evaluates no expressions of its own. The root LinearLayout is slot
 * 0 and becomes the main field, the included layout_common_actionbar is slot 1, and webview is
 * slot 2. Bit 0x1 marks a change reported by actionbar, bit 0x2 a full invalidation, and
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on
 * actionbar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCommonWebviewBindingImpl extends ActivityCommonWebviewBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root, included actionbar and webview, matching the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_common_actionbar"}, new int[]{1}, new int[]{com.aldanor.didproject.R.layout.layout_common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is cast to BaseWebView, so the layout's webview element must be of that type.
        sViewsWithIds.put(com.aldanor.didproject.R.id.webview, 2);
    }

    public ActivityCommonWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityCommonWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // main takes bindings[0], the root itself, so this binding needs no separate root view
        // field.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.aldanor.didproject.framework.base.BaseWebView) bindings[2]
            );
        // Registers actionbar as a child so its changes reach onFieldChange as id 0.
        setContainedBinding(this.actionbar);
        // Clears the layout tag on main, the root view; setRootTag then stores this binding on it.
        this.main.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any pending 0x1 bit collapses into the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in actionbar counts even when this binding's own flags are zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed under the lock so concurrent resets stay consistent.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before actionbar runs; no expression here reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
