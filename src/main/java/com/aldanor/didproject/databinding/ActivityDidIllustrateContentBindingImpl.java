/*
 * Concrete binding for the illustrate content layout. It finds the root, an inner LinearLayout
 * wrapping an included common action bar, and the title, time and tv_content text views, and keeps
 * the included action bar in step. The constructor maps the views into six slots, passes most of
 * them to the parent class, keeps the inner layout in its own field and schedules a first rebind.
 * mDirtyFlags, read and written under the instance lock, records pending work; executeBindings
 * clears it and then rebinds the action bar.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityDidIllustrateContentBindingImpl extends ActivityDidIllustrateContentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the inner LinearLayout with the include, 2 the action bar, 3
        // title, 4 time and 5 tv_content, matching the indices read below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.time, 4);
        sViewsWithIds.put(R.id.tv_content, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityDidIllustrateContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityDidIllustrateContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // time reads slot 4 and title slot 3, as the id table assigns them; swapping the indices
        // would hand each field the other view.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[2]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        setContainedBinding(this.actionbar);
        this.main.setTag(null);
        // The inner layout is held only by this class, since the parent declares no field for it.
        this.rootLayout = (LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves flag 1 set and a rebind queued, so the views are bound once even before any
        // change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        // Only fieldId 0 from the action bar sets flag 0x1; any other id returns false.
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
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
