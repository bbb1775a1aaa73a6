/*
 * Concrete binding for activity_top_up. mapBindings fills an eight-slot array: the root goes in
 * slot 0, an inner LinearLayout holding the include in slot 1, the included action bar binding in
 * slot 2, and five views in slots 3 to 7. The include is observed as local field 0. Its changes
 * set dirty bit 0x1, and invalidateAll sets 0x2. executeBindings clears the mask and runs the
 * included binding, since this layout declares no variables.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTopUpBindingImpl extends com.aldanor.didproject.databinding.ActivityTopUpBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the inner container, 2 the include, and 3 to 7 the named
        // views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include lives inside slot 1, not the root, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_actionbar_white_no_back"},
            new int[] {2},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_white_no_back});
        // The slot numbers must agree with the casts in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.icon, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv1, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_amount, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.edit_amount, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but_ok, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public ActivityTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for the action bar. Each cast reads its assigned
        // slot, for example butOk from slot 7.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the included binding a child, so it runs with this one.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The inner container also carried a mapping tag, which is cleared here.
        this.mboundView1.setTag(null);
        // Tags the root so this binding can be looked up from it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, dropping any earlier 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child tracks its own dirtiness and is invalidated separately.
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
        // A child with pending work makes this binding pending as well.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables: any id reports true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding shares the same lifecycle.
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered; all other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarWhiteNoBackBinding Action, int fieldId) {
        // Only field id 0 sets the 0x1 bit; other ids leave the mask unchanged.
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
            // Cleared first, so a flag raised while the child runs is not wiped.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pass, which is all the work this layout has.
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
