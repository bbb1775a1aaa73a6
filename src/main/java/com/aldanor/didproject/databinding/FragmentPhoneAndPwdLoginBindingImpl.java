/*
 * Keeps a login form's phone, password and verification-code EditTexts in two-way sync with String
 * MutableLiveData fields of a LoginRequestBean, which is itself held in a LiveData on the
 * LoginViewModel. When an observed LiveData changes, onFieldChange sets one bit in mDirtyFlags.
 * executeBindings then takes and clears those bits, re-reads only the affected part of the
 * viewModel → bean → field chain, re-registers observers, and pushes text into the views. In the
 * other direction, three InverseBindingListeners, attached as text watchers on a full rebind, copy
 * typed text back into the matching MutableLiveData. Bit layout: 0x1 phone, 0x2 pwd, 0x4 bean, 0x8
 * code, 0x10 view model, 0x20 everything.
 */
package com.aldanor.didproject.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.aldanor.didproject.BR;
import com.aldanor.didproject.R;

public class FragmentPhoneAndPwdLoginBindingImpl extends FragmentPhoneAndPwdLoginBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 4 to 10. Slots 0 to
        // 3 (the root and the three edit fields) are not listed here and are found another way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_login_type_verification_code, 4);
        sViewsWithIds.put(R.id.tv_login_type_pwd, 5);
        sViewsWithIds.put(R.id.layout_pwd, 6);
        sViewsWithIds.put(R.id.iv_pwd_select, 7);
        sViewsWithIds.put(R.id.tv_forget_pwd, 8);
        sViewsWithIds.put(R.id.layout_verification_code, 9);
        sViewsWithIds.put(R.id.tv_send_sms, 10);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.EditText etVerificationCode;
    // Pending change bits; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and is handled on the next pass, not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPwd = null;
        com.aldanor.didproject.business.viewmodel.LoginViewModel viewModel = mViewModel;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPhoneNum = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanVerificationCode = null;
        com.aldanor.didproject.business.model.LoginRequestBean viewModelLoginRequestBean = null;
        androidx.lifecycle.LiveData<com.aldanor.didproject.business.model.LoginRequestBean> viewModelLoginRequestBeanLiveData = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginRequestBeanValuePhoneNum = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginRequestBeanValuePwd = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLoginRequestBeanValueVerificationCode = null;

        // Mask 0x3f covers every bit. All three text values depend on the bean, so any change at
        // all re-reads the bean LiveData and its value.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.loginRequestBean
                    viewModelLoginRequestBeanLiveData = viewModel.getLoginRequestBean();
                }
                // Points observed local field 2 at the current bean LiveData, which is null when
                // there is no view model. A later change to it arrives as onFieldChange case 2 and
                // sets bit 0x4.
                updateLiveDataRegistration(2, viewModelLoginRequestBeanLiveData);


                if (viewModelLoginRequestBeanLiveData != null) {
                    // read viewModel.loginRequestBean.value
                    viewModelLoginRequestBean = viewModelLoginRequestBeanLiveData.getValue();
                }


            // 0x35 = phone 0x1 + bean 0x4 + view model 0x10 + all 0x20. A password-only change
            // gives 0x2 & 0x35 = 0, so the phone chain is not re-read.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModelLoginRequestBean != null) {
                        // read viewModel.loginRequestBean.value.phoneNum
                        viewModelLoginRequestBeanValuePhoneNum = viewModelLoginRequestBean.getPhoneNum();
                    }
                    // Re-registered here because a new bean brings a new phoneNum LiveData. Slot 0
                    // must follow it, or edits to the new object would go unobserved.
                    updateLiveDataRegistration(0, viewModelLoginRequestBeanValuePhoneNum);


                    if (viewModelLoginRequestBeanValuePhoneNum != null) {
                        // read viewModel.loginRequestBean.value.phoneNum.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPhoneNum = viewModelLoginRequestBeanValuePhoneNum.getValue();
                    }
            }
            // 0x36 = pwd 0x2 + bean 0x4 + view model 0x10 + all 0x20. A phone-only change (0x1)
            // skips it.
            if ((dirtyFlags & 0x36L) != 0) {

                    if (viewModelLoginRequestBean != null) {
                        // read viewModel.loginRequestBean.value.pwd
                        viewModelLoginRequestBeanValuePwd = viewModelLoginRequestBean.getPwd();
                    }
                    // Slot 1 follows the current bean's pwd LiveData and routes its changes to
                    // onPwdChange.
                    updateLiveDataRegistration(1, viewModelLoginRequestBeanValuePwd);


                    if (viewModelLoginRequestBeanValuePwd != null) {
                        // read viewModel.loginRequestBean.value.pwd.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPwd = viewModelLoginRequestBeanValuePwd.getValue();
                    }
            }
            // 0x3c = code 0x8 + bean 0x4 + view model 0x10 + all 0x20.
            if ((dirtyFlags & 0x3cL) != 0) {

                    if (viewModelLoginRequestBean != null) {
                        // read viewModel.loginRequestBean.value.verificationCode
                        viewModelLoginRequestBeanValueVerificationCode = viewModelLoginRequestBean.getVerificationCode();
                    }
                    // Slot 3 follows the current bean's verificationCode LiveData.
                    updateLiveDataRegistration(3, viewModelLoginRequestBeanValueVerificationCode);


                    if (viewModelLoginRequestBeanValueVerificationCode != null) {
                        // read viewModel.loginRequestBean.value.verificationCode.getValue()
                        androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanVerificationCode = viewModelLoginRequestBeanValueVerificationCode.getValue();
                    }
            }
        }
        // Uses the same mask as the read above, so the string passed here was read in this pass.
        // It is null if any link in the chain was missing.
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPwd, androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPwd);
        }
        // Only a full rebind sets 0x20, and the constructor triggers one, so the watchers go on at
        // the first pass and again after any later invalidateAll. Each watcher's after-change
        // callback runs the matching inverse listener below.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerificationCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, verificationCodeChangeListener);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanPhoneNum);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerificationCode, androidXDatabindingViewDataBindingSafeUnboxViewModelLoginRequestBeanVerificationCode);
        }
    }
    /**
     * LiveData changes arrive with fieldId BR._all. Only then is bit 0x1 set, and the method
     * returns true so the caller schedules a rebind. Any other id returns false and changes
     * nothing. The LiveData argument is not read.
     */
    public final boolean onPhoneNumChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginRequestBeanPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onPwdChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginRequestBeanPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 sits inside all three field masks (0x35, 0x36, 0x3c). Replacing the bean therefore
     * refreshes all three texts and moves slots 0, 1 and 3 to the new bean's fields.
     */
    public final boolean onLoginRequestBeanChange(androidx.lifecycle.MutableLiveData<com.aldanor.didproject.business.model.LoginRequestBean> ViewModelLoginRequestBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVerificationCodeChange(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLoginRequestBeanVerificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated tree and fills an 11-element array, one slot per index from 0
     * to 10 used by sViewsWithIds and the tagged views.
     */
    public FragmentPhoneAndPwdLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public FragmentPhoneAndPwdLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, slots 0 to 3, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The tags that let mapBindings find these views are cleared once the views are stored.
        this.editPwd.setTag(null);
        this.etPhone.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etVerificationCode = (android.widget.EditText) bindings[3];
        this.etVerificationCode.setTag(null);
        // Stores this binding on the root view so later bind calls on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags instead of OR-ing into them: 0x20 on its own already falls inside every
     * mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit has not yet been processed. This binding has no child bindings to
     * ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the view model, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false so callers can tell it was not used. A value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.aldanor.didproject.business.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every mask, so a new view model (or null) re-reads the whole chain and
     * re-registers all four observers on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.aldanor.didproject.business.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The case numbers are the registration slots used in executeBindings: 0 phone, 1 pwd, 2 bean,
     * 3 verification code. Any other slot reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhoneNumChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onPwdChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onLoginRequestBeanChange((androidx.lifecycle.MutableLiveData<com.aldanor.didproject.business.model.LoginRequestBean>) object, fieldId);
            case 3 :
                return onVerificationCodeChange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Writes the password field's current text into viewModel.loginRequestBean.value.pwd. It
     * writes only if every link is non-null; otherwise the edit is dropped without error. The
     * write then reaches onPwdChange through slot 1, marking 0x2 for the next pass.
     */
    public InverseBindingListener pwdChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequestBean.value.pwd.value
            //         is viewModel.loginRequestBean.value.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequestBean
            androidx.lifecycle.LiveData<com.aldanor.didproject.business.model.LoginRequestBean> viewModelLoginRequestBean = null;
            // viewModel
            com.aldanor.didproject.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginRequestBean.value
            com.aldanor.didproject.business.model.LoginRequestBean viewModelLoginRequestBeanValue = null;
            // viewModel.loginRequestBean != null
            boolean viewModelLoginRequestBeanJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value != null
            boolean viewModelLoginRequestBeanValueJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value.pwd != null
            boolean viewModelLoginRequestBeanValuePwdJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginRequestBeanValuePwd = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequestBean = viewModel.getLoginRequestBean();

                viewModelLoginRequestBeanJavaLangObjectNull = (viewModelLoginRequestBean) != (null);
                if (viewModelLoginRequestBeanJavaLangObjectNull) {


                    viewModelLoginRequestBeanValue = viewModelLoginRequestBean.getValue();

                    viewModelLoginRequestBeanValueJavaLangObjectNull = (viewModelLoginRequestBeanValue) != (null);
                    if (viewModelLoginRequestBeanValueJavaLangObjectNull) {


                        viewModelLoginRequestBeanValuePwd = viewModelLoginRequestBeanValue.getPwd();

                        viewModelLoginRequestBeanValuePwdJavaLangObjectNull = (viewModelLoginRequestBeanValuePwd) != (null);
                        if (viewModelLoginRequestBeanValuePwdJavaLangObjectNull) {


                            // MutableLiveData.setValue must run on the main thread, which is where
                            // text-watcher callbacks run.
                            viewModelLoginRequestBeanValuePwd.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk as the password listener but for etPhone and phoneNum. A null view model, bean
     * LiveData, bean, or phoneNum LiveData drops the edit.
     */
    public InverseBindingListener phoneChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequestBean.value.phoneNum.value
            //         is viewModel.loginRequestBean.value.phoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequestBean
            androidx.lifecycle.LiveData<com.aldanor.didproject.business.model.LoginRequestBean> viewModelLoginRequestBean = null;
            // viewModel
            com.aldanor.didproject.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginRequestBean.value
            com.aldanor.didproject.business.model.LoginRequestBean viewModelLoginRequestBeanValue = null;
            // viewModel.loginRequestBean != null
            boolean viewModelLoginRequestBeanJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value != null
            boolean viewModelLoginRequestBeanValueJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value.phoneNum != null
            boolean viewModelLoginRequestBeanValuePhoneNumJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value.phoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginRequestBeanValuePhoneNum = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequestBean = viewModel.getLoginRequestBean();

                viewModelLoginRequestBeanJavaLangObjectNull = (viewModelLoginRequestBean) != (null);
                if (viewModelLoginRequestBeanJavaLangObjectNull) {


                    viewModelLoginRequestBeanValue = viewModelLoginRequestBean.getValue();

                    viewModelLoginRequestBeanValueJavaLangObjectNull = (viewModelLoginRequestBeanValue) != (null);
                    if (viewModelLoginRequestBeanValueJavaLangObjectNull) {


                        viewModelLoginRequestBeanValuePhoneNum = viewModelLoginRequestBeanValue.getPhoneNum();

                        viewModelLoginRequestBeanValuePhoneNumJavaLangObjectNull = (viewModelLoginRequestBeanValuePhoneNum) != (null);
                        if (viewModelLoginRequestBeanValuePhoneNumJavaLangObjectNull) {


                            // The write comes back through slot 0 (onPhoneNumChange) and sets bit
                            // 0x1.
                            viewModelLoginRequestBeanValuePhoneNum.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
    /**
     * Same walk for etVerificationCode and verificationCode. The write comes back through slot 3,
     * which sets bit 0x8.
     */
    public InverseBindingListener verificationCodeChangeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.loginRequestBean.value.verificationCode.value
            //         is viewModel.loginRequestBean.value.verificationCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerificationCode);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.loginRequestBean
            androidx.lifecycle.LiveData<com.aldanor.didproject.business.model.LoginRequestBean> viewModelLoginRequestBean = null;
            // viewModel
            com.aldanor.didproject.business.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.loginRequestBean.value
            com.aldanor.didproject.business.model.LoginRequestBean viewModelLoginRequestBeanValue = null;
            // viewModel.loginRequestBean != null
            boolean viewModelLoginRequestBeanJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value != null
            boolean viewModelLoginRequestBeanValueJavaLangObjectNull = false;
            // viewModel.loginRequestBean.value.verificationCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLoginRequestBeanValueVerificationCode = null;
            // viewModel.loginRequestBean.value.verificationCode != null
            boolean viewModelLoginRequestBeanValueVerificationCodeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLoginRequestBean = viewModel.getLoginRequestBean();

                viewModelLoginRequestBeanJavaLangObjectNull = (viewModelLoginRequestBean) != (null);
                if (viewModelLoginRequestBeanJavaLangObjectNull) {


                    viewModelLoginRequestBeanValue = viewModelLoginRequestBean.getValue();

                    viewModelLoginRequestBeanValueJavaLangObjectNull = (viewModelLoginRequestBeanValue) != (null);
                    if (viewModelLoginRequestBeanValueJavaLangObjectNull) {


                        viewModelLoginRequestBeanValueVerificationCode = viewModelLoginRequestBeanValue.getVerificationCode();

                        viewModelLoginRequestBeanValueVerificationCodeJavaLangObjectNull = (viewModelLoginRequestBeanValueVerificationCode) != (null);
                        if (viewModelLoginRequestBeanValueVerificationCodeJavaLangObjectNull) {


                            viewModelLoginRequestBeanValueVerificationCode.setValue(callbackArg_0);
                        }
                    }
                }
            }
        }
    };
}
