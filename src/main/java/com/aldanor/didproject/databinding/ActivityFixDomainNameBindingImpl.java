/*
 * Binds the fix-domain-name screen, whose root LinearLayout holds one included action-bar layout
 * plus twenty plain views located by id. The static tables tell mapBindings where each view lands
 * in a 22-slot array, and the constructor hands those slots to the superclass, then marks itself
 * dirty and requests a rebind. Apart from the included action-bar binding nothing here is bound to
 * data: invalidation, pending checks, the lifecycle owner and execution are all passed on to it,
 * and a change it reports only sets a dirty bit.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFixDomainNameBindingImpl extends ActivityFixDomainNameBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; setIncludes says the view inflated from
        // layout_actionbar_black_whit_back under it goes to slot 1, so its binding arrives as
        // bindings[1].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(
            0, new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1}, new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot, 2 through 21; the superclass call below reads those
        // slots, for example ev_content from bindings[19] as the EditText argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_1, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.image, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_2, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_domain, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_register_time, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_expire_time, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_3, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.price, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv4, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.rate, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv5, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.actualArrival, 14);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_6, 15);
        sViewsWithIds.put(com.aldanor.didproject.R.id.duration, 16);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_7, 17);
        sViewsWithIds.put(com.aldanor.didproject.R.id.dialog_content, 18);
        sViewsWithIds.put(com.aldanor.didproject.R.id.ev_content, 19);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_count, 20);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_ok, 21);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 22 entries from both static tables, so slots 0
     * through 21 are all covered.
     */
    public ActivityFixDomainNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ActivityFixDomainNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields, here the included action binding, which
        // onFieldChange later sees as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child so its changes reach onFieldChange and its
        // rebinding follows this one.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Slot 0 is root itself; its tag is cleared here, and setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 1 (0x2) stands for a full refresh; assigning rather than OR-ing drops a pending
        // flag 0, which the full refresh covers anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        action.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked because onChangeAction may set flags while this reads them.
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
        // No variable is stored; every id, known or not, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included layout observes the same owner.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0, the action binding registered in the constructor, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Field id 0 means the included binding as a whole changed: flag 0 (0x1) is set and the
        // true result asks the superclass to rebind; any other field id is ignored.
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
            // Flags are cleared before the work, so a change reported during execution sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        // The only work done: the included action bar runs its pending bindings right away.
        androidx.databinding.ViewDataBinding.executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): action
        flag 1 (0x2L): null
    flag mapping end*/
}
