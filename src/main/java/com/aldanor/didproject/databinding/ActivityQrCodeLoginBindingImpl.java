/*
 * Concrete binding for the QR login screen. The static tables place each view into a twelve-entry
 * array filled by mapBindings, and the constructor casts the slots into the eleven typed fields.
 * The header bar is the only tracked child, so invalidation, pending checks, lifecycle and
 * executeBindings all forward to it. Since no variables are bound, a rebind only clears the flags
 * and binds the header bar.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityQrCodeLoginBindingImpl extends ActivityQrCodeLoginBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the header bar include, and 2 to 11 the
        // views with ids listed below. The count must match the 12 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The include sits under the root at index 0, so slot 1 holds a
        // LayoutActionbarBlackWhitBackBinding and not a View.
        sIncludes.setIncludes(0,
                new String[] {"layout_actionbar_black_whit_back"},
                new int[] {1},
                new int[] {R.layout.layout_actionbar_black_whit_back});
        // Each id maps to a slot the constructor reads. For example, R.id.tv_error maps to slot
        // 11, which becomes tvError, and R.id.errerLayout maps to slot 10, which becomes
        // errerLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 2);
        sViewsWithIds.put(R.id.tv_account, 3);
        sViewsWithIds.put(R.id.tv2, 4);
        sViewsWithIds.put(R.id.tv_webpage_name, 5);
        sViewsWithIds.put(R.id.tv3, 6);
        sViewsWithIds.put(R.id.tv_website, 7);
        sViewsWithIds.put(R.id.but_ok, 8);
        sViewsWithIds.put(R.id.but_cancel, 9);
        sViewsWithIds.put(R.id.errerLayout, 10);
        sViewsWithIds.put(R.id.tv_error, 11);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // bit 0x1: included action bar changed, bit 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public ActivityQrCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityQrCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order. Slot 9 (cancel) comes before slot
        // 8 (OK), and slot 3 (tvAccount) comes after slots 2, 4 and 6 (tv1, tv2, tv3).
        super(bindingComponent, root, 1
            , (LayoutActionbarBlackWhitBackBinding) bindings[1], (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8], (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the header bar as observed local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.action);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // This layout has no content frame, so only the root's mapping tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that the header bar binds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting -1 and any 0x1 bit with the single full-rebind bit.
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
        // The screen counts as pending while the header bar still has bindings to run.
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
        // Passes the owner down so that the header bar follows the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the header bar, field 0, is observed. Any other id returns false.
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        switch (fieldId) {
            // A field id of 0 means the child as a whole changed. The 0x1 bit is set, and
            // returning true makes the base class request a rebind.
            case 0: {
                synchronized(this) {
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
            // The flags are cleared before the child runs, so a change raised during the pass
            // marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
}
