/*
 * Concrete binding for activity_did_apply_guide. The static tables tell mapBindings where to put
 * each tagged view and the included action bar in a seven-slot array, and the constructor hands
 * those slots to the superclass. The layout binds no expressions, so the dirty flags only track
 * the child action bar binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that child, and a change reported for local field 0 sets bit 0.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityDidApplyGuideBindingImpl extends ActivityDidApplyGuideBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root FrameLayout and 1 is the container that includes
        // layout_common_actionbar, whose binding is stored in slot 2. Slots 3 to 6 come from the
        // id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
                new String[]{"layout_common_actionbar"},
                new int[]{2},
                new int[]{R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_did_and_id, 3);
        sViewsWithIds.put(R.id.layout_did, 4);
        sViewsWithIds.put(R.id.layout_id, 5);
        sViewsWithIds.put(R.id.btn_apply, 6);
    }

    // dirty flags: bit 0 = actionbar changed, bit 1 = invalidate all
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public ActivityDidApplyGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the seven-element array that the second
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityDidApplyGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only the action bar binding is watched,
        // as field 0.
        super(bindingComponent, root, 1
            , (LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Makes this binding the container of the action bar binding, so the two are linked for
        // rebinding.
        setContainedBinding(this.actionbar);
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.main.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the initial -1 flags and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever bits were set with the invalidate-all bit alone.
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
        // Pending work in the included action bar counts as pending work for this binding too.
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
        // Passes the same owner to the child so both bindings follow one lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the action bar binding. Any other id is not observed and
                // returns false.
                return onActionbarChanged((LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(LayoutCommonActionbarBinding ActionbarBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only field id 0 sets bit 0. Returning true reports that the change
                        // affects this binding, while other field ids return false.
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
            // There are no expressions to evaluate, so the flags are simply reset before the child
            // action bar binding runs its own bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
}
