/*
 * Binds the change-password layout into fifteen slots, all filled by one walk of the view tree:
 * the root at 0, the included common action bar at 1, and thirteen views with ids at 2 to 14. The
 * root goes to the base class as main instead of into a separate field. The action bar is the one
 * observed field. Its change notices set dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears the mask and runs the action bar's pending bindings.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 修改密码
 */
public class ActivitySetPwdBindingImpl extends ActivitySetPwdBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 15 must match the count given to mapBindings. The include is a child of slot 0
        // and fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_actionbar"},
            new int[] {1},
            new int[] {com.aldanor.didproject.R.layout.layout_common_actionbar});
        // Slots 2 to 14, for example tv_phone at 2 and btn_modify at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_phone, 2);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_verification_code, 3);
        sViewsWithIds.put(com.aldanor.didproject.R.id.verificationCode, 4);
        sViewsWithIds.put(com.aldanor.didproject.R.id.tv_send_sms, 5);
        sViewsWithIds.put(com.aldanor.didproject.R.id.newPwdTag, 6);
        sViewsWithIds.put(com.aldanor.didproject.R.id.layout_pwd, 7);
        sViewsWithIds.put(com.aldanor.didproject.R.id.edit_pwd, 8);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_pwd_select, 9);
        sViewsWithIds.put(com.aldanor.didproject.R.id.checkbox, 10);
        sViewsWithIds.put(com.aldanor.didproject.R.id.pwdTag, 11);
        sViewsWithIds.put(com.aldanor.didproject.R.id.edit_pwd_confirm, 12);
        sViewsWithIds.put(com.aldanor.didproject.R.id.iv_pwd_select_confirm, 13);
        sViewsWithIds.put(com.aldanor.didproject.R.id.btn_modify, 14);
    }

    public ActivitySetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as main. The others follow the base constructor's order; for
        // example, slot 14 (btn_modify) comes second and slot 4 (verificationCode) comes last.
        super(bindingComponent, root, 1
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Links the action bar, so its change notices arrive as local field 0 and its rebind
        // requests pass through here.
        setContainedBinding(this.actionbar);
        // Clears the root's plain tag; setRootTag then attaches this binding to the root.
        this.main.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mask with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are rebound in the same pass.
        actionbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own mask first, then the action bar; if either is pending, the whole
            // binding is pending.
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
        // No variables are held: every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so its observers follow this screen's lifecycle.
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the action bar, is tracked; any other id returns false.
                return onChangeActionbar((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionbar(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        // Only fieldId 0, the all-properties id, sets bit 0x1 and requests a rebind; other ids
        // return false.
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
            // Cleared first, so bits set while the action bar binds are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionbar
        flag 1 (0x2L): null
    flag mapping end*/
}
