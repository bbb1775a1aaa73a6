/*
 * Implements the registration binding: it maps the layout's views into the abstract class's fields
 * and keeps the password field's text two-way bound to the view model's pwdLiveData. In the
 * forward direction, executeBindings reads the model's LiveData, registers to observe it and
 * writes its value into editPwd. In the reverse direction, pwdInverseListener copies editPwd's
 * text into that LiveData on each change. mDirtyFlags, guarded by synchronized(this), carries what
 * changed between the setters and observers that set bits and executeBindings, which takes and
 * clears them; the table at the bottom names each bit. The included action bar is invalidated,
 * observed and rebound alongside this binding.
 */
package com.aldanor.didproject.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 slots: 0 is main (the root), 1 is top, 2 is editPwd, 3 is the include, and 4 to 19
        // are the views listed below. Slots 0 to 2 have no id entry here and are filled by
        // mapBindings in another way.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits inside slot 1 (top), and its binding fills slot 3.
        sIncludes.setIncludes(
            1, new String[] {"layout_common_actionbar"},
            new int[] {3},
            new int[] {R.layout.layout_common_actionbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_phone, 4);
        sViewsWithIds.put(R.id.layout_verification_code, 5);
        sViewsWithIds.put(R.id.verification_code, 6);
        sViewsWithIds.put(R.id.tv_send_sms, 7);
        sViewsWithIds.put(R.id.layout_pwd, 8);
        sViewsWithIds.put(R.id.iv_pwd_select, 9);
        sViewsWithIds.put(R.id.pwd_checkbox, 10);
        sViewsWithIds.put(R.id.edit_pwd_confirm, 11);
        sViewsWithIds.put(R.id.iv_pwd_select_confirm, 12);
        sViewsWithIds.put(R.id.visit_code, 13);
        sViewsWithIds.put(R.id.tv_goLogin, 14);
        sViewsWithIds.put(R.id.bottom, 15);
        sViewsWithIds.put(R.id.layout_bottom_privacy_agreement, 16);
        sViewsWithIds.put(R.id.checkbox_tips, 17);
        sViewsWithIds.put(R.id.tv_hint, 18);
        sViewsWithIds.put(R.id.btn_register, 19);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener pwdInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.pwdLiveData.getValue()
            //         is viewModel.pwdLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.aldanor.didproject.business.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel.pwdLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdLiveData = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.pwdLiveData

                viewModelPwdLiveData = viewModel.getPwdLiveData();

                if (viewModelPwdLiveData != null) {
                    // read viewModel.pwdLiveData.setValue(callbackArg_0)
                    viewModelPwdLiveData.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 20-slot array that the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 is for pwdLiveData and slot 1 for the action bar, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[13]
            );
        // Registers the included binding so its changes arrive on slot 1.
        setContainedBinding(this.actionbar);
        // Clears the tags that marked these views for lookup during mapBindings.
        this.editPwd.setTag(null);
        this.main.setTag(null);
        this.top.setTag(null);
        setRootTag(root);
        // Sets 0x8, so the first pass both installs the text watcher and sets the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the null flag, used only for a full refresh. It replaces earlier bits,
                // but because it lies inside the 0xd mask and is the bit that installs the
                // watcher, the next pass redoes everything.
                mDirtyFlags = 0x8L;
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
        // Pending work in the action bar also counts, so it is checked after this binding's own
        // flags.
        if (actionbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (1 == variableId) {
            // Variable id 1 is viewModel, and any other id is reported as not set; the cast throws
            // ClassCastException for an object that is not a RegisterViewModel.
            setViewModel((com.aldanor.didproject.business.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.aldanor.didproject.business.viewmodel.RegisterViewModel viewModel) {
        // Stored before the flag is set, so the pass requested below reads the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x4 (viewModel) lies within 0xd, so the next pass re-reads pwdLiveData and resets
            // editPwd's text. It is outside 0x8, so the watcher is not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners that the bindable property with id 1 (viewModel) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; slot 1 is the action bar.
                return onPwdLiveDataChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onActionbarFieldChange((com.aldanor.didproject.databinding.LayoutCommonActionbarBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onPwdLiveDataChange(androidx.lifecycle.MutableLiveData<java.lang.String> PwdLiveData, int fieldId) {
        switch (fieldId) {
            // field id 0: any property
            case 0: {
                synchronized(this) {
                        // 0x1 (pwdLiveData) lies within 0xd, so a value change leads the next pass
                        // to read getValue and set editPwd's text.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActionbarFieldChange(com.aldanor.didproject.databinding.LayoutCommonActionbarBinding Actionbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 (actionbar) is outside 0xd, so an action bar change only reaches
                        // executeBindingsOn(actionbar).
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwdLiveData = null;
        com.aldanor.didproject.business.viewmodel.RegisterViewModel viewModel = mViewModel;
        java.lang.String viewModelPwdLiveDataGetValue1 = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full refresh, a new viewModel or a new LiveData value. For
        // example, after only setViewModel, dirtyFlags is 0x4 and 0x4 & 0xd = 0x4, so this block
        // runs, while 0x4 & 0x8 = 0 skips the watcher block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.pwdLiveData
                    viewModelPwdLiveData = viewModel.getPwdLiveData();
                }
            // Called even with null, which drops observation of any earlier LiveData. A non-null
            // LiveData is observed, so its value changes come back through onPwdLiveDataChange.
            updateLiveDataRegistration(0, viewModelPwdLiveData);


            if (viewModelPwdLiveData != null) {
                // read viewModel.pwdLiveData.getValue()
                viewModelPwdLiveDataGetValue1 = viewModelPwdLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model, a null LiveData or a null value all result in null being passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, viewModelPwdLiveDataGetValue1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full refresh (0x8), since the listener object never changes; it
            // makes each edit to editPwd call pwdInverseListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdInverseListener);
        }
        // Runs the action bar's pending bindings in the same pass.
        executeBindingsOn(actionbar);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pwdLiveData
        flag 1 (0x2L): actionbar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
