/*
 * Implements two-way binding between the editPwd field and the view model's pwdEditLiveData, and
 * keeps the included action-bar binding in step with this one. Dirty bits in mDirtyFlags record
 * what changed: a LiveData update, an action-bar change, a new view model or a full invalidate.
 * requestRebind schedules executeBindings, which takes and clears the bits under the lock and
 * pushes the LiveData value into editPwd. Only on a full invalidate does it also install the text
 * watcher that writes typing back through editPwdandroidTextAttrChanged.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.aldanor.didproject.R;

/**
 * Slots in the bindings array: 0 is the root main, 1 is editPwd, 2 is the included action bar, and
 * 3 to 13 are the views listed in sViewsWithIds.
 */
public class ActivityForgetPwdBindingImpl extends ActivityForgetPwdBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 14 matches the slot count passed to mapBindings. setIncludes records that the root, slot
        // 0, contains one layout_common_actionbar include, stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_common_actionbar"},
            new int[] {2},
            new int[] {R.layout.layout_common_actionbar});
        // Maps view ids to their slots for views that have ids but no binding expressions. editPwd
        // and main are absent because they are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.layout_verification_code, 4);
        sViewsWithIds.put(R.id.verificationCode, 5);
        sViewsWithIds.put(R.id.tv_send_sms, 6);
        sViewsWithIds.put(R.id.layout_pwd, 7);
        sViewsWithIds.put(R.id.iv_pwd_select, 8);
        sViewsWithIds.put(R.id.checkbox, 9);
        sViewsWithIds.put(R.id.layout_pwd_confirm, 10);
        sViewsWithIds.put(R.id.edit_pwd_confirm, 11);
        sViewsWithIds.put(R.id.iv_pwd_select_confirm, 12);
        sViewsWithIds.put(R.id.btn_modify, 13);
    }

    // Writes the edited password text back into viewModel.pwdEditLiveData
    public InverseBindingListener editPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The text is read as a String. Because of the null checks below, typing before a view
            // model or its LiveData exists leaves the model unchanged.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editPwd);
            // viewModel
            com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pwdEditLiveData != null
            boolean viewModelPwdEditLiveDataJavaLangObjectNull = false;
            // viewModel.pwdEditLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdEditLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPwdEditLiveData = viewModel.getPwdEditLiveData();

                viewModelPwdEditLiveDataJavaLangObjectNull = (viewModelPwdEditLiveData) != (null);
                if (viewModelPwdEditLiveDataJavaLangObjectNull) {

                    // setValue notifies the observer registered in executeBindings, which sets bit
                    // 0x1 and rebinds. TextViewBindingAdapter.setText then sees unchanged text and
                    // leaves editPwd alone, so the round trip does not loop.
                    viewModelPwdEditLiveData.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x8. The
     * bits mean: 0x1 pwdEditLiveData changed, 0x2 action bar changed, 0x4 view model replaced, 0x8
     * full rebind.
     */
    public long mDirtyFlags = -1L;
    public ActivityForgetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills all 14 slots before the main constructor
        // runs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityForgetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for pwdEditLiveData and 1 for the action
        // bar, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        // Links the included binding to this one, so its rebind requests are handled together with
        // this binding's.
        setContainedBinding(this.actionbar);
        // Clears the binding tags that mapBindings used to locate these two views.
        this.editPwd.setTag(null);
        this.main.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // Forces the first pass: bit 0x8 makes executeBindings set the text and install the
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so a full rebind refreshes the action bar
        // too.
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
        // A pending rebind in the included action bar counts as pending here, even when this
        // binding's own flags are clear.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so the next executeBindings re-reads pwdEditLiveData
            // from the new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots: 0 is pwdEditLiveData and 1 is the action
        // bar. Returning true makes ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return handlePwdEditChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return handleActionbarChange((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean handlePwdEditChange(androidx.lifecycle.MutableLiveData<java.lang.String> PwdEdit, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is recorded but is in neither mask tested by executeBindings. The action bar is
     * refreshed through executeBindingsOn regardless.
     */
    private boolean handleActionbarChange(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means changes made during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPwdEditLiveDataGet = null;
        com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdEditLiveData = null;

        // 0xd is 0x1 | 0x4 | 0x8. The text is refreshed when the LiveData value changes, when the
        // view model is replaced, or on a full rebind, but not for 0x2 alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.pwdEditLiveData
                    viewModelPwdEditLiveData = viewModel.getPwdEditLiveData();
                }
                // This runs even when the LiveData is null, so a replaced or removed view model
                // drops the old observation in slot 0.
                updateLiveDataRegistration(0, viewModelPwdEditLiveData);


                if (viewModelPwdEditLiveData != null) {
                    // read viewModel.pwdEditLiveData.get()
                    viewModelPwdEditLiveDataGet = viewModelPwdEditLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or no LiveData the value stays null, which the adapter shows as
            // empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelPwdEditLiveDataGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is passed; the three null callbacks add no other text
            // hooks. The watcher does not depend on the view model, so it is installed only on a
            // full rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPwdandroidTextAttrChanged);
        }
        // Runs the included action bar's pending bindings in the same pass.
        executeBindingsOn(actionbar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so that LiveData used by the included layout is observed with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }
}
