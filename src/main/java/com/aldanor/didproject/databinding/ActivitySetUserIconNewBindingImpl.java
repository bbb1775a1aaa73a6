/*
 * Fills the fields of the newer set-user-icon binding from one pass over the view tree and tracks
 * pending work in a dirty-flag long. Views found through a six-slot array are cast into the
 * superclass constructor. invalidateAll and executeBindings forward to the included action bar,
 * and its change notifications set a bit in the flags. No binding variables exist, so each pass
 * only flushes the action bar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivitySetUserIconNewBindingImpl extends ActivitySetUserIconNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 holds the included action-bar binding found
        // inside slot 0, and 2 to 5 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.userLayout, 2);
        sViewsWithIds.put(R.id.setIcon, 3);
        sViewsWithIds.put(R.id.rc, 4);
        sViewsWithIds.put(R.id.but_ok, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySetUserIconNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 must match the IncludedLayouts size, or the slots read by the next constructor
        // would be missing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySetUserIconNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor (action, butOk, rc, setIcon,
        // userLayout), so the slots are read as 1, 5, 4, 3, 2. The 1 means a single observed
        // field, the action bar.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.aldanor.didproject.utils.view.UserAvatar) bindings[2]
            );
        // Ties the action-bar binding's rebind and pending state to this one.
        this.setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root layout had a marker tag to clear; the other views were located by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind flag and schedules the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2L rather than OR-ing discards bit 0, which a full rebind already
                // covers.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work in the include even when this binding's own flags are zero.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, keeps nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionBindingChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionBindingChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0 sets bit 0; other ids return false without touching the flags.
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
            // Flags are reset before the include executes, so changes arriving during that call
            // are kept as new bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // bit 0: included action bar changed; bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
