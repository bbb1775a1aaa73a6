/*
 * Wires the real-name layout's views into the abstract binding and tracks whether the included
 * action bar needs rebinding. The static tables map views to slots in the array that mapBindings
 * fills: slot 0 is the root LinearLayout, slot 1 the included action bar, and slots 2 to 5 the
 * views with ids. mDirtyFlags, guarded by synchronized(this), records what changed. invalidateAll
 * and onFieldChange set bits in it, and executeBindings clears it. executeBindings has no
 * expressions of its own to apply and only forwards to the action bar.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityRealNameBindingImpl extends ActivityRealNameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 for the root, 1 for the include, and 2 to 5 for the id'd views listed
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside view slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(
            0, new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_name, 2);
        sViewsWithIds.put(R.id.ev_carNumber, 3);
        sViewsWithIds.put(R.id.ev_phone, 4);
        sViewsWithIds.put(R.id.but_ok, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 6-slot array that the second constructor reads
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityRealNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, the single slot used for the action bar's change
        // notifications (field 0 in onFieldChange).
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            );
        // Registers the action bar binding as a child, so its property changes are routed to
        // onFieldChange.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for lookup during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag mapped to null in the table at the bottom, meaning a full
                // refresh; the assignment replaces any earlier bits instead of ORing them.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also reaches its views.
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the action bar counts as pending, so both are
            // checked.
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
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the action bar; any other slot is ignored and reported as unchanged.
                return onActionbarFieldChange((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarFieldChange(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        switch (fieldId) {
            // field id 0: any property
            case 0: {
                synchronized(this) {
                        // Sets flag 0x1 (action); returning true tells the base class that a
                        // rebind is needed.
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
            // Clears all flags before rebinding; nothing in this pass reads them, because the only
            // work is rebinding the action bar.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the included binding's pending work within this pass.
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
