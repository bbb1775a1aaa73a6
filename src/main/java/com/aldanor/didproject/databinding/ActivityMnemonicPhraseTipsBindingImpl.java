/*
 * Builds the concrete binding for activity_mnemonic_phrase_tips by mapping the view tree into an
 * 11-slot array and handing the entries to the parent constructor. The layout has no variables, so
 * this class only tracks dirty bits in mDirtyFlags and the included action bar, watched as local
 * field 0. Invalidation, change notices and execution are forwarded to that included binding.
 * Flags are read and written under the instance lock.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.BR;
import com.aldanor.didproject.R;

public class ActivityMnemonicPhraseTipsBindingImpl extends ActivityMnemonicPhraseTipsBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;
    static {
        // Eleven slots: 0 is the root FrameLayout main, 1 the RelativeLayout holding the include,
        // 2 the include, and 3 to 10 the views mapped below.
        INCLUDES = new ViewDataBinding.IncludedLayouts(11);
        // The include sits inside the view in slot 1, and its binding goes to index 2.
        INCLUDES.setIncludes(1, new String[]{"layout_common_actionbar"},
                        new int[]{2}, new int[]{R.layout.layout_common_actionbar});
        // Maps the IDs of the plain views to their array slots; for example, tv_backup goes to 10,
        // which becomes the tvBackup argument of the parent constructor.
        VIEWS  = new SparseIntArray();
        VIEWS.put(R.id.iv, 3);
        VIEWS.put(R.id.title, 4);
        VIEWS.put(R.id.tips, 5);
        VIEWS.put(R.id.tv_tips_1, 6);
        VIEWS.put(R.id.tv_tips_2, 7);
        VIEWS.put(R.id.tv_tips_3, 8);
        VIEWS.put(R.id.bottom, 9);
        VIEWS.put(R.id.tv_backup, 10);
    }
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * -1 marks every bit dirty until invalidateAll sets 2; bit 0x1 records an action bar change.
     */
    public long mDirtyFlags = -1L;
  public ActivityMnemonicPhraseTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, INCLUDES, VIEWS));
    }
    public ActivityMnemonicPhraseTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 covers only the actionbar include, which is local field ID 0.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        setContainedBinding(this.actionbar);
        // main is slot 0, the root itself, so it is cleared here together with rootLayout below.
        this.main.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Invalidates the include as well, so a full rebind reaches its views.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any ID is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only BR._all marks the include dirty; notices for specific fields return false.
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
            // Cleared first, so changes made while the bindings run set the flags again and are
            // not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionbar);
    }
}
