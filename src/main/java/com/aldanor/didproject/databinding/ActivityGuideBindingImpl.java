/*
 * Concrete binding for activity_guide. mapBindings fills two slots, the root LinearLayout and the
 * FrameLayout with id layout, and the constructor hands the second slot to the parent. There are
 * no includes, variables or observed fields, so the dirty flag only records that a pass was
 * requested. executeBindings just clears it.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.aldanor.didproject.R;

public class ActivityGuideBindingImpl extends ActivityGuideBinding {
    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIndexById;
    static {
        // Null because the layout has no include tags.
        includedLayouts = null;
        viewIndexById = new SparseIntArray();
        // Slot 1 is the FrameLayout. Slot 0, the root, is located by tag instead of by id.
        viewIndexById.put(R.id.layout, 1);
    }
    @NonNull
    public final LinearLayout rootLayout;
    public long mDirtyFlags = -1;
    public ActivityGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 2 covers the one id entry plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIndexById));
    }
    public ActivityGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means that no field is observed, which is why onFieldChange
        // has nothing to dispatch.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing else is tracked.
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
        // Returns false unconditionally, because no local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
