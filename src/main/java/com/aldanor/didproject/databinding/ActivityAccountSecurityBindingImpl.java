/*
 * Fills the ActivityAccountSecurityBinding fields from a 16-slot array that mapBindings builds
 * from the root view, then tracks rebind state in mDirtyFlags. Slot 0 is the root LinearLayout,
 * slot 1 the included action bar binding, and slots 2 to 15 the views listed in sViewsWithIds. No
 * variable is stored here, so a rebind only refreshes the included action bar: invalidateAll and
 * executeBindings pass through to it, and a change it reports marks this binding dirty.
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

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the included layouts are its direct children.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot. mapBindings stores the view found under that id at that
        // index, so these numbers are the indices the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Rebinding, 2);
        sViewsWithIds.put(R.id.imageSwitch, 3);
        sViewsWithIds.put(R.id.layoutCancelAccount, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.phone, 6);
        sViewsWithIds.put(R.id.phone_next, 7);
        sViewsWithIds.put(R.id.switchLayout, 8);
        sViewsWithIds.put(R.id.textView8, 9);
        sViewsWithIds.put(R.id.tv, 10);
        sViewsWithIds.put(R.id.tv_did, 11);
        sViewsWithIds.put(R.id.tvDidNext, 12);
        sViewsWithIds.put(R.id.tvItemDid, 13);
        sViewsWithIds.put(R.id.tvItemLoginPassword, 14);
        sViewsWithIds.put(R.id.tvItemPayPassword, 15);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityAccountSecurityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the root, the one include and the fourteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityAccountSecurityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the included action bar as a child of this binding.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag only invalidateAll sets. It keeps hasPendingBindings true until
                // executeBindings clears it, and the action bar is invalidated too.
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
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar, the single local field counted by the 1 passed in the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only a change to all of the action bar's fields marks this binding dirty, setting flag
        // 0x1; any single field id returns false.
        if (fieldId == BR._all) {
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
            // Clears both flags before rebinding; executeBindingsOn then rebinds the action bar,
            // the only work this binding has.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
