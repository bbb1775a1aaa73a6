/*
 * Concrete binding that finds 8 views in one mapBindings pass and passes them to
 * GuideFragment14Binding. The view in slot 2, with id layout, is wrapped in place as an
 * ActivityDomainDidManageBinding rather than through an include table, so sIncludes is null. There
 * are no variables and no observed fields. The dirty flags only record that a rebind was
 * requested, and executeBindings just clears them.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideFragment14BindingImpl extends GuideFragment14Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 2 to 7. Slot 0 is the root and slot 1 is the LinearLayout kept as
        // mboundView1; neither has an entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.glayout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.title, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.content, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.x, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but2, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public GuideFragment14BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers indices 0 to 7, the highest index used in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public GuideFragment14BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observables are tracked, which is why onFieldChange always
        // returns false. If slot 2 is empty, layout_2 gets null despite its @NonNull annotation.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (bindings[2] != null) ? com.aldanor.didproject.databinding.ActivityDomainDidManageBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        this.ddBack.setTag(null);
        // Assigned after super because this field belongs to the subclass, not to
        // GuideFragment14Binding.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind. Assigning it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind, so clearing the flags is all a rebind does here. After that,
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
