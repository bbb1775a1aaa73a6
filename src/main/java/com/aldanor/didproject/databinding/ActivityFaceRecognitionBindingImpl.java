/*
 * Fills ActivityFaceRecognitionBinding from a 19-slot array built by mapBindings. It keeps one
 * dirty-flag word for its only tracked dependency, the included common action bar. The include
 * sits inside the LinearLayout in slot 1, while the RelativeLayout root takes slot 0. Each call to
 * invalidate, check pending state, set the lifecycle owner or execute handles local state under
 * the instance lock first and then forwards to the action bar binding.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityFaceRecognitionBindingImpl extends ActivityFaceRecognitionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root at 0, the action bar container at 1, the include at 2 and the
        // sixteen views with ids at 3 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Attaches the include to slot 1, so mapBindings looks for it inside that container rather
        // than directly under the root.
        sIncludes.setIncludes(1, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot. For example, R.id.btn maps to 14, which the constructor
        // passes second as the btn TextView.
        sViewsWithIds.put(R.id.layout_1, 3);
        sViewsWithIds.put(R.id.layout_preview_ring, 4);
        sViewsWithIds.put(R.id.textureView, 5);
        sViewsWithIds.put(R.id.maskView, 6);
        sViewsWithIds.put(R.id.iv_preview, 7);
        sViewsWithIds.put(R.id.ring, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.des, 11);
        sViewsWithIds.put(R.id.detectionResult, 12);
        sViewsWithIds.put(R.id.layout_btn, 13);
        sViewsWithIds.put(R.id.btn, 14);
        sViewsWithIds.put(R.id.tv_tips, 15);
        sViewsWithIds.put(R.id.layout_cancle, 16);
        sViewsWithIds.put(R.id.btn_cancel, 17);
        sViewsWithIds.put(R.id.btn_rescan, 18);
    }

    public ActivityFaceRecognitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills all 19 slots before the array constructor
        // below runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ActivityFaceRecognitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so slots are read out of
        // sequence. For example, slot 0 becomes main and slot 1 becomes layoutActionbar.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.aldanor.didproject.componets.widget.MaskView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.view.TextureView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[15]
            );
        // Registers the action bar as a child binding, so its rebind requests propagate to this
        // binding.
        setContainedBinding(this.actionbar);
        // Slots 0 and 1 have no entry in the id table, so mapBindings found them by marker tags.
        // Both tags are cleared here.
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root, so a later bind on the same view reuses it.
        setRootTag(root);
        // Runs last, so the first bind pass is scheduled only once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, outside the action bar bit, so the binding
                // stays pending until executeBindings.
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
        // The child is consulted only when the local flags are already zero.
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both observe under one lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the action bar, is tracked. Other ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, the action bar flag in the mapping below. Returning true
                        // asks for a rebind.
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
            // Clears the flags before executing the child, so changes made during the child pass
            // set new bits instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
    flag mapping end*/
}
