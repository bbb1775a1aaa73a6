/*
 * Concrete binding for activity_did_business_card. The layout declares no variables, so its work
 * is keeping the included action bar binding in step with its own. mapBindings fills a two-slot
 * array: slot 0 is the root LinearLayout and slot 1 is the included action bar. mDirtyFlags tracks
 * pending work: 0x2 is set by invalidateAll and 0x1 when the action bar reports a change.
 * invalidateAll, setLifecycleOwner and executeBindings each forward to the action bar.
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

import com.aldanor.didproject.R;

public class ActivityDidBusinessCardBindingImpl extends ActivityDidBusinessCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 2 to match the two slots of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The include sits inside the view in slot 0, the root, and its binding goes into slot 1,
        // as the index array {1} says.
        sIncludes.setIncludes(0, new String[]{"layout_common_actionbar"},
            new int[]{1},
            new int[]{R.layout.layout_common_actionbar});
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set, so any hasPendingBindings check before the constructor's
     * invalidateAll reports pending work.
     */
    public long mDirtyFlags = -1L;

    public ActivityDidBusinessCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityDidBusinessCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the action bar, as ID 0; onFieldChange handles that ID.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Registers the include as contained, so rebinding this binding also rebinds the action
        // bar.
        setContainedBinding(this.actionbar);
        // main is slot 0, the root itself; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.main.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so a pending 0x1 bit is replaced; 0x2 alone is still
                // non-zero and counts as pending.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock, so the include's own locking never nests inside this one.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, under the lock, then the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the ID and value are ignored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included action bar observes the same lifecycle as this binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is registered; any other ID returns false, meaning
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onActionbarChanged((LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(LayoutCommonActionbarBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORed so that an earlier 0x2 bit set by invalidateAll survives.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the work starts, so a change arriving during
            // the pass sets a bit again and is not lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so a pass consists only of rebinding the
        // included action bar.
        executeBindingsOn(actionbar);
    }
}
