/*
 * Concrete data binding for the bank card add layout, with no variables and one observed child:
 * the included action bar binding. Construction maps the inflated tree into a six-slot array,
 * reads the fields from fixed slots, registers the child binding and marks itself dirty so the
 * first rebind pass runs. Dirty state lives in mDirtyFlags and is changed under
 * synchronized(this). invalidateAll and onActionChanged set bits, hasPendingBindings reads them
 * together with the child's state, and executeBindings clears them and forwards execution to the
 * child.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityBankCardAddBindingImpl extends ActivityBankCardAddBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 the action bar included at index 0 of the root,
        // and 2 to 5 the views listed below; the count must match the 6 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        // Maps view ids to slots so mapBindings can place these views in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ev_name, 2);
        sViewsWithIds.put(R.id.ev_carNumber, 3);
        sViewsWithIds.put(R.id.ev_depositBank, 4);
        sViewsWithIds.put(R.id.but_addBankCard, 5);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityBankCardAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBankCardAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 covers the single observed field, local id 0, which onFieldChange
        // routes to onActionChanged; slot order differs from argument order, for example
        // evCarNumber comes from slot 3 and evName from slot 2.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.rootLayout.setTag(null);
        setContainedBinding(this.action);
        setRootTag(root);
        // Leaves the binding dirty so executeBindings runs on the first rebind after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with flag 1 alone, then invalidates the child too, so
                // a rebind covers both.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first under the lock, and the child is asked only when they
            // are zero; with mDirtyFlags at 0 and a pending child the answer is still true.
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
        // No variables are declared here; both arguments are ignored and the result is true for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes with the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onActionChanged((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionChanged(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only fieldId 0 from the child marks flag 0: flags at 0x2 become 0x3. Any other field id
        // returns false and marks nothing.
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
            // Flags are cleared before the child executes, so a change reported during the child's
            // pass sets fresh bits for the next rebind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    /**
     * Starts with all 64 bits set; the invalidateAll call at the end of the constructor overwrites
     * this with 0x2 before anything reads it.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
