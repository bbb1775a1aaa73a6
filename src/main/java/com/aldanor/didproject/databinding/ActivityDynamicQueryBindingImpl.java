/*
 * Binds the dynamic query activity layout. The static tables tell mapBindings where each view sits
 * in an 11-slot array, and the constructors hand those slots to the superclass as typed views. The
 * included action bar binding sits in slot 1 and is wired as a child, so invalidation, pending
 * checks, the lifecycle owner and execution all reach it after the local step. Every read and
 * write of mDirtyFlags after construction happens inside synchronized(this).
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityDynamicQueryBindingImpl extends ActivityDynamicQueryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 11 slots are the root LinearLayout at 0, the included action bar at 1 and the nine
        // views with ids at 2 through 10. The count must match the one passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Declares that the view in slot 0 holds one include, built from the named layout, whose
        // binding goes into slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot. For example, R.id.but_search maps to 2, which the
        // constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.but_search, 2);
        sViewsWithIds.put(R.id.dq_edit, 3);
        sViewsWithIds.put(R.id.history_alyout, 4);
        sViewsWithIds.put(R.id.searchHistory, 5);
        sViewsWithIds.put(R.id.tv_clearRecords, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.tablayout, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityDynamicQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array from tags, includes
        // and the id table before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityDynamicQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observed fields, the only one being the action bar include.
        // Arguments follow the superclass parameter order, not slot order, so slot 8 is passed
        // third.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Registers the action bar binding as a child, so its rebind requests reach this binding.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns it instead of
        // mapping again.
        setRootTag(root);
        // Runs last, so the first bind pass is scheduled only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, a bit outside the action bar flag, so the
                // binding reads as pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first under the lock and asks the child only when they are
            // zero.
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
        // Gives the include the same owner, so both bindings observe under one lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Handles only local field 0, the action bar. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, the action bar flag in the mapping below. Returning true
                        // tells ViewDataBinding that a rebind is needed.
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
            // Clears the flags before the child runs, so a change during the child pass sets a
            // fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(action);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
    flag mapping end*/
}
