/*
 * Concrete binding for activity_myhtml that fills the parent's fields from an eight-slot array
 * built by mapBindings and keeps the included action bar binding in step with this one. The static
 * tables place the include at slot 1 and the id'd views at slots 2 to 7. mDirtyFlags, guarded by
 * synchronizing on this, records pending work: invalidateAll and onChangeActionbar set bits,
 * hasPendingBindings reads them, and executeBindings clears them. The layout has no variables, so
 * a pass only runs the included binding.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityMyhtmlBindingImpl extends ActivityMyhtmlBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots. Slot 0 is the root LinearLayout, and the include inside it stores
        // its binding at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            0, new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1}, new int[] {R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot; slots 2 to 7 match the casts in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topLayout, 2);
        sViewsWithIds.put(R.id.TvTitle, 3);
        sViewsWithIds.put(R.id.TvTime, 4);
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.bottom_line, 6);
        sViewsWithIds.put(R.id.but_ok, 7);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ActivityMyhtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array used by the
        // next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityMyhtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives observable slot 0 to the included binding.
        // setContainedBinding then registers it, so its changes reach onFieldChange with
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (WebView) bindings[5]
            );
        setContainedBinding(this.actionbar);
        // The root has no id entry, so it is kept only here. Its mapping tag is cleared, and
        // setRootTag attaches this binding to the root view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this call resets it to
        // 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit, and the included binding is invalidated in the same
                // call so both rebind together.
                mDirtyFlags = 0x2L;
        }
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock, and the included binding is asked only after
            // that lock is released.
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
        // The same lifecycle owner is handed to the included binding.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the included binding, is observed; any other localFieldId returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Unlike the other handlers here, this one is public. Only fieldId 0, the whole-object change,
     * sets bit 0x1 and returns true.
     */
    public final boolean onChangeActionbar(LayoutActionbarBlackWhitBackBinding Actionbar, int fieldId) {
        switch (fieldId) {
            // 0 is the id of "all fields"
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
            // Clearing the flags first means a change that arrives mid-pass sets them again for
            // the next pass. The work itself is only the included binding's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
