/*
 * Binds a layout whose root is a LinearLayout holding an included action bar binding and seven
 * views found by id, and evaluates no expressions of its own, so its work is dirty-flag
 * bookkeeping. The static tables tell mapBindings where each view lands in a nine-slot array, and
 * the array constructor hands those slots to the superclass fields. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included action
 * binding. A change reported by that binding sets bit 0x1, a full invalidation sets bit 0x2, and
 * executeBindings clears both before running the child.
 */
package com.aldanor.didproject.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCinemaListBindingImpl extends ActivityCinemaListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 the included action bar, 2 to 8 the id-mapped views;
        // the size must equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"layout_actionbar_black_whit_back"}, new int[]{1}, new int[]{com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its array slot, and the constructor casts by slot, e.g. slot 6 (rc) to
        // RecyclerView and slot 2 (tv1) to TextView, so a slot and its cast must agree.
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv1, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.im1, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv2, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.im2, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rc, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.cityAreaList, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rcCityAreaList, 8);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCinemaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill the nine-slot array, then delegates to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityCinemaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, id 0, which onFieldChange routes to
        // the included action binding.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the included binding as a child so its field changes reach this binding as
        // localFieldId 0.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as a tag on the root view so the root can later be looked up back to
        // it.
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, so the first pass runs even with no changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a pending 0x1 bit is folded into the full-refresh state.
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
        // With its own flags clear, this binding still reports pending work while the included
        // binding has any.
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
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // ORed under the lock so concurrent invalidateAll or executeBindings calls see
                    // a consistent value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs; no expression of this
            // binding reads them.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
