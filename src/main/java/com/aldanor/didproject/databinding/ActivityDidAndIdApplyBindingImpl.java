/*
 * Binds the did-and-id apply layout to fields. A static table sends each view id and two included
 * layouts to slots in a 37-entry array. The constructor reads each slot and hands it to the parent
 * class, then registers the included action bar and description bindings as children. dirtyFlags
 * drives rebinding: invalidateAll sets it and requests a rebind, onFieldChange marks the
 * action-bar bit, and executeBindings clears it and then flushes both children. Invalidation,
 * pending-state checks and the lifecycle owner are each forwarded to both children, so the three
 * bindings stay in step.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

public class ActivityDidAndIdApplyBindingImpl extends ActivityDidAndIdApplyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the number of slots mapBindings fills (0 to 36), so every index used here and in
        // sViewsWithIds must stay below it. The view in slot 1 hosts the included action bar,
        // whose binding lands in slot 3. The view in slot 2 hosts layout_did_des, whose binding
        // lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(1, new String[]{"layout_common_actionbar"},
            new int[]{3}, new int[]{R.layout.layout_common_actionbar});
        sIncludes.setIncludes(2, new String[]{"layout_did_des"},
            new int[]{4}, new int[]{R.layout.layout_did_des});
        // Slots start at 5 because 0 to 4 already hold the root, the two include hosts and the two
        // included bindings. Each number here must match the index cast in the array constructor,
        // e.g. R.id.btn_apply at 36 becomes the TextView in bindings[36].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.l_name, 7);
        sViewsWithIds.put(R.id.tv_realname, 8);
        sViewsWithIds.put(R.id.tv_realname_value, 9);
        sViewsWithIds.put(R.id.l_id, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_id_value, 12);
        sViewsWithIds.put(R.id.l_face, 13);
        sViewsWithIds.put(R.id.tv_face, 14);
        sViewsWithIds.put(R.id.layout_option, 15);
        sViewsWithIds.put(R.id.layout_did, 16);
        sViewsWithIds.put(R.id.iv_did, 17);
        sViewsWithIds.put(R.id.tv_did_title, 18);
        sViewsWithIds.put(R.id.btn_apply_did, 19);
        sViewsWithIds.put(R.id.btn_did_finished, 20);
        sViewsWithIds.put(R.id.tv_did_finished, 21);
        sViewsWithIds.put(R.id.layout_did_info, 22);
        sViewsWithIds.put(R.id.tv_did_info, 23);
        sViewsWithIds.put(R.id.line_1, 24);
        sViewsWithIds.put(R.id.layout_id, 25);
        sViewsWithIds.put(R.id.btn_apply_id, 26);
        sViewsWithIds.put(R.id.btn_id_finished, 27);
        sViewsWithIds.put(R.id.layout_id_info, 28);
        sViewsWithIds.put(R.id.tv_id_no, 29);
        sViewsWithIds.put(R.id.tv_template, 30);
        sViewsWithIds.put(R.id.layout_version, 31);
        sViewsWithIds.put(R.id.tv_version, 32);
        sViewsWithIds.put(R.id.tv_org, 33);
        sViewsWithIds.put(R.id.tv_date, 34);
        sViewsWithIds.put(R.id.l_apply, 35);
        sViewsWithIds.put(R.id.btn_apply, 36);
    }
    /**
     * Root view of the layout, taken from slot 0.
     */
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout contentLayout;
    /**
     * Included description binding from slot 4. It is registered as a child in the constructor, so
     * its invalidation, pending state and lifecycle owner follow this binding's.
     */
    @Nullable
    public final LayoutDidDesBinding binding;

    // bit 0: actionbar changed; bit 1: full rebind requested
    public long dirtyFlags = -1L;
    /**
     * Walks the inflated tree once, using the two static tables to fill the 37-slot array, then
     * delegates to the array constructor.
     */
    public ActivityDidAndIdApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 is the local field count: one observed field, id 0, which onFieldChange routes to the
     * action bar. Arguments follow the parent's parameter order, not slot order, and each cast
     * must match the view type at its slot, or this throws ClassCastException.
     */
    public ActivityDidAndIdApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[3]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[31]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            );
        // Links the included action bar to this binding as its container.
        setContainedBinding(this.actionbar);
        // Clears the tags mapBindings used to locate these views, so they are not mistaken for
        // binding tags later.
        this.layoutActionbar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.binding = (com.aldanor.didproject.databinding.LayoutDidDesBinding) bindings[4];
        setContainedBinding(this.binding);
        // Stores this binding on the root view so a later lookup or bind on that view finds it.
        setRootTag(root);
        // Starts with everything dirty and a rebind scheduled, so the first frame is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any earlier bits under the lock; a pending 0x1 from the action bar
        // becomes 0x2, still non-zero, so a rebind stays pending.
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // Children are invalidated before requestRebind so the single scheduled pass covers them
        // too.
        actionbar.invalidateAll();
        binding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the flag read is under the lock; the child checks run outside it. The result is
        // true if this binding or either child has unflushed changes.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        if (binding.hasPendingBindings()) {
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
        // Keeps both children on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the action bar, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onActionbarChanged((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onActionbarChanged(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only fieldId 0 counts as a change: it ORs in bit 0 (e.g. 0 becomes 1, 2 becomes 3) and
        // returns true; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions of its own to evaluate, so clearing the flags is all this
            // binding does itself.
            this.dirtyFlags = 0;
        }
        // Children are flushed after the flags are cleared, action bar first.
        executeBindingsOn(actionbar);
        executeBindingsOn(binding);
    }
}
