/*
 * Concrete binding that finds 14 views in one mapBindings pass and passes them to
 * GuideFragment15Binding. Two slots are wrapped in place as nested bindings: slot 3 becomes the
 * ActivityDomainDidManageBinding given to super, and slot 4 becomes the
 * DialogBindDomainTips2Binding kept in mboundView11. Nothing is observed and no variables exist.
 * The dirty flags only mark a requested rebind, which executeBindings clears.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuideFragment15BindingImpl extends GuideFragment15Binding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 3 and 5 to 13. Slots 0, 1, 2 and 4 (root, mboundView1, layout1 and the
        // dialog-tips view) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.glayout, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.title, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.content, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.x, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.but2, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_domain1, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.checkbox, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_did1, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_bind, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    /**
     * Null when slot 4 is empty, so check it before use.
     */
    @Nullable
    public final com.aldanor.didproject.databinding.DialogBindDomainTips2Binding mboundView11;

    public GuideFragment15BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 covers indices 0 to 13; the highest index read is 13, for tvBind.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public GuideFragment15BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means onFieldChange is never given anything to track. Each cast
        // index must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (bindings[3] != null) ? com.aldanor.didproject.databinding.ActivityDomainDidManageBinding.bind((android.view.View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            );
        this.ddBack.setTag(null);
        // The tags of ddBack, layout1 and mboundView1 are cleared here, the last two after super
        // has assigned the fields.
        this.layout1.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 4 is read once, and it is bound only when present, so an empty slot leaves
        // mboundView11 null instead of failing.
        Object temp = bindings[4];
        this.mboundView11 = (temp != null) ? com.aldanor.didproject.databinding.DialogBindDomainTips2Binding.bind((android.view.View)temp) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind flag. It replaces the initial all-ones value.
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
        // There are no expressions to evaluate, so the rebind only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
