/*
 * Binds the detail-info layout and chains it to the binding of its included action bar. Mapping
 * fills 34 slots, and the include table places the action bar binding in slot 2 under the
 * container in slot 1. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to that child, so the pair behave as one unit. A change in the child sets bit 0x1 and
 * invalidateAll sets bit 0x2, while executeBindings clears both bits before rebinding the child.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class FragmentDidDetaiInfoBindingImpl extends FragmentDidDetaiInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 34 entries, one per slot. Inside the view at slot 1 (layoutActionbar), the
        // include tagged layout_common_actionbar is bound into slot 2 using
        // R.layout.layout_common_actionbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(1, new String[] {"layout_common_actionbar"},
            new int[] {2}, new int[] {R.layout.layout_common_actionbar});
        // Slots 3 to 33 are plain views; slots 0, 1 and 2 are left to the root and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_did_title, 3);
        sViewsWithIds.put(R.id.tv_did_title, 4);
        sViewsWithIds.put(R.id.iv_did_show, 5);
        sViewsWithIds.put(R.id.layout_copy, 6);
        sViewsWithIds.put(R.id.tv_copy, 7);
        sViewsWithIds.put(R.id.tv_did, 8);
        sViewsWithIds.put(R.id.layout_expirationTime, 9);
        sViewsWithIds.put(R.id.expirationTime, 10);
        sViewsWithIds.put(R.id.btn_renewal, 11);
        sViewsWithIds.put(R.id.shapeableImageView, 12);
        sViewsWithIds.put(R.id.layout2, 13);
        sViewsWithIds.put(R.id.iv_code, 14);
        sViewsWithIds.put(R.id.layout_expire, 15);
        sViewsWithIds.put(R.id.blurView, 16);
        sViewsWithIds.put(R.id.layout_code, 17);
        sViewsWithIds.put(R.id.tv_code, 18);
        sViewsWithIds.put(R.id.layout_reApply, 19);
        sViewsWithIds.put(R.id.layout3, 20);
        sViewsWithIds.put(R.id.tv_time, 21);
        sViewsWithIds.put(R.id.l_refresh, 22);
        sViewsWithIds.put(R.id.iv_refresh, 23);
        sViewsWithIds.put(R.id.tv_refresh, 24);
        sViewsWithIds.put(R.id.recyclerView, 25);
        sViewsWithIds.put(R.id.layout_have_not_apply, 26);
        sViewsWithIds.put(R.id.tv1, 27);
        sViewsWithIds.put(R.id.tv_apply_now, 28);
        sViewsWithIds.put(R.id.layout_id_detail, 29);
        sViewsWithIds.put(R.id.tv3, 30);
        sViewsWithIds.put(R.id.tv4, 31);
        sViewsWithIds.put(R.id.rl_goto_detail, 32);
        sViewsWithIds.put(R.id.tv_chakan, 33);
    }

    public FragmentDidDetaiInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 34 is one more than the largest mapped slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public FragmentDidDetaiInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the action bar binding is observed as local field 0.
        // The casts pick slots by id, not in order; for example blurView is bindings[16].
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            );
        // Registers the child so changes in it arrive through onFieldChange.
        setContainedBinding(this.actionbar);
        this.layoutActionbar.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // The field initializer sets all ones, and this call narrows the flags to 0x2 and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also dirties the child, so one call refreshes both bindings.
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
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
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
        // Forwarded so that both bindings follow the same lifecycle owner.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the action bar binding registered above; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which signals that a rebind is needed;
        // any other field id changes nothing.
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
        // The child runs its own pending bindings after this binding's flags are reset.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
