/*
 * Concrete binding for the task details layout. mapBindings walks the inflated tree into a 14-slot
 * array, and the three-argument constructor casts slots 1 to 13 into the parent's typed fields.
 * The included action bar binding is observed as local field 0. A small dirty mask drives
 * rebinding: bit 0x1 is raised when the included binding reports a change, and bit 0x2 is set by
 * invalidateAll. The layout declares no variables, so executeBindings only clears the mask and
 * hands work to the included binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTaskDetailsBindingImpl extends com.aldanor.didproject.databinding.ActivityTaskDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: index 0 is the root, 1 is the included action bar, and 2 to 13 are the
        // views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The include sits inside the view in slot 0, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_actionbar_black_whit_back"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_actionbar_black_whit_back});
        // Maps each view id to its slot in the bindings array; these numbers must match the casts
        // in the three-argument constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.icon, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvName, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvAmount, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv1, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvTime, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv2, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.chainTypeIcon, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.chainType, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvReceiveAddress, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvFee, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvHash, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tvBlock, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityTaskDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array that the next constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityTaskDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves field id 0 for the included binding. Each
        // cast reads the slot assigned above, for example tvName from slot 3 and tvBlock from slot
        // 13.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Registers the include as a child, so its own bindings run as part of this one.
        setContainedBinding(this.action);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view while mapping.
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: afterwards only 0x2 is set until a child change adds
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included layout counts as pending here too.
        if (action.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout; any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        action.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included action bar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAction((com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAction(com.aldanor.didproject.databinding.LayoutActionbarBlackWhitBackBinding Action, int fieldId) {
        // Only field id 0 from the child marks this binding dirty; other ids are ignored.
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
            // The mask is cleared before the child runs, so a change flagged during that run stays
            // recorded.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work, which is the only binding work this layout
        // has.
        executeBindingsOn(action);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
