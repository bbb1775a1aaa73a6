/*
 * Drives a password-reset screen where the user enters a phone number, requests an SMS code and
 * types a new password twice. requestSmsCode and submitPasswordReset check the input locally, then
 * call regCaptcha or forgetPassword on the view model. Results come back through the view model's
 * LiveData, observed in initData: an SMS result starts the resend countdown, and a reset result
 * closes the screen. Focus listeners recolour each field's border as it gains or loses focus. Two
 * flags track whether each password field shows plain text.
 */
package com.aldanor.didproject.functions.portal.login

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.TextView
import com.dylanc.longan.getCompatColor
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.ModifyPwdViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityForgetPwdBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.throttledClick
import com.aldanor.didproject.utils.CountDownTimerUtils
import com.aldanor.didproject.utils.PasswordUtils
import com.aldanor.didproject.utils.PhoneNumUtils
import com.aldanor.didproject.utils.StringUtils

class ForgetPwdActivity : BaseMvvmActivity<ActivityForgetPwdBinding, ModifyPwdViewModel>() {
    /**
     * True while editPwd shows plain text. It starts false, so the first tap on the eye icon
     * reveals the password.
     */
    private var passwordVisible = false
    /**
     * Same as passwordVisible, but for editPwdConfirm and its own eye icon.
     */
    private var confirmPasswordVisible = false

    override fun initData() {
        super.initData()
        // Ticks the checkbox whenever the edited password passes the rule check. The false
        // argument is passed here and on focus loss, while submit uses the default.
        mViewModel.pwdEditLiveData.observe(this) { inputPwd ->
            mBinding.checkbox.isChecked = PasswordUtils.isValidPassword(inputPwd, false)
        }

        // Dismisses the loading shown by requestSmsCode on any emission. Only a non-null code
        // shows success and starts the countdown on the send button.
        mViewModel.smsLiveData.observe(this) { code ->
            dismissLoading()
            if (code != null) {
                TipsToast.showSuccess("发送成功")
                CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
            }
        }

        // A non-null result means the reset succeeded, so the screen closes. Null leaves the form
        // open for another attempt.
        mViewModel.modifyPwdLiveData.observe(this) { it ->
            if (it != null) {
                TipsToast.showSuccess("修改成功")
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Gives the layout's data-binding expressions access to the view model.
        mBinding.viewModel = mViewModel
        val actionbar = mBinding.root.findViewById<View>(R.id.actionbar)
        actionbar.findViewById<TextView>(R.id.title).text = "忘记密码"
        actionbar.findViewById<View>(R.id.iv_back).throttledClick {
            finish()
        }
        mBinding.btnModify.throttledClick {
            submitPasswordReset()
        }
        mBinding.tvSendSms.throttledClick {
            requestSmsCode()
        }
        // Chooses the masking method from the current flag, then flips the flag. For example, with
        // the flag false, a tap switches to plain text, sets the flag true and marks the icon
        // selected.
        mBinding.ivPwdSelect.throttledClick {
            if (passwordVisible) {
                mBinding.editPwd.transformationMethod =
                    PasswordTransformationMethod.getInstance() // 密码隐藏
            } else {
                mBinding.editPwd.transformationMethod =
                    HideReturnsTransformationMethod.getInstance() // 密码可见
            }
            passwordVisible = !passwordVisible
            mBinding.ivPwdSelect.isSelected = passwordVisible
            // Puts the cursor back at the end of the text after the method swap.
            mBinding.editPwd.setSelection(mBinding.editPwd.text.length)
        }
        // Same toggle as above for the confirmation field, kept separate by
        // confirmPasswordVisible.
        mBinding.ivPwdSelectConfirm.throttledClick {
            if (confirmPasswordVisible) {
                mBinding.editPwdConfirm.transformationMethod =
                    PasswordTransformationMethod.getInstance() // 密码隐藏
            } else {
                mBinding.editPwdConfirm.transformationMethod =
                    HideReturnsTransformationMethod.getInstance() // 密码可见
            }
            confirmPasswordVisible = !confirmPasswordVisible
            mBinding.ivPwdSelectConfirm.isSelected = confirmPasswordVisible
            mBinding.editPwdConfirm.setSelection(mBinding.editPwdConfirm.text.length)
        }
        bindFocusListeners()
    }

    var cachedText = ""
    /**
     * Borders turn blue on focus. On focus loss, the new-password and phone fields are validated
     * and turn red if invalid, while the confirmation and code fields simply return to gray.
     */
    fun bindFocusListeners() {
        mBinding.editPwd.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_gray_blue_kuang)
            } else {
                val isValid = PasswordUtils.isValidPassword(mBinding.editPwd.text.toString(), false)
                if (isValid) {
                    mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_gray)
                } else {
                    mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_gray_red_biankuang)
                }
            }
        }
        mBinding.editPwdConfirm.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.layoutPwdConfirm.setBackgroundResource(R.drawable.bg_12dp_gray_blue_kuang)
            } else {
                mBinding.layoutPwdConfirm.setBackgroundResource(R.drawable.bg_12dp_gray)
            }
        }
        mBinding.verificationCode.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mBinding.layoutVerificationCode.setBackgroundResource(R.drawable.bg_12dp_gray_blue_kuang)
            } else {
                mBinding.layoutVerificationCode.setBackgroundResource(R.drawable.bg_12dp_gray)
            }
        }
        // Unlike the others, this listener styles the EditText itself and also changes its text
        // colour, red when the number fails isValidPhone with isTo = false.
        mBinding.editPhone.setOnFocusChangeListener { v, hasFocus ->
            val phoneNum = mBinding.editPhone.text.toString()
            if (hasFocus) {
                mBinding.editPhone.setBackgroundResource(R.drawable.bg_12dp_gray_blue_kuang)
                mBinding.editPhone.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                if (PhoneNumUtils.isValidPhone(phoneNum, isTo = false)) {
                    mBinding.editPhone.setBackgroundResource(R.drawable.bg_12dp_gray)
                    mBinding.editPhone.setTextColor(getCompatColor(R.color.color_text_color))
                } else {
                    mBinding.editPhone.setBackgroundResource(R.drawable.bg_12dp_gray_red_biankuang)
                    mBinding.editPhone.setTextColor(getCompatColor(R.color.color_text_red_color_dialog_cancel))
                }
            }
        }
    }

    /**
     * Checks phone, non-blank code, both non-blank passwords, the password rule and the match, in
     * that order, stopping at the first failure. Only then does it send phone, code and new
     * password to forgetPassword.
     */
    fun submitPasswordReset() {
        val verificationCode = mBinding.verificationCode.text.toString()
        val inputPwd = mBinding.editPwd.text.toString()
        val inputConfirmPwd = mBinding.editPwdConfirm.text.toString()
        val phoneNum = mBinding.editPhone.text.toString()
        // Returns without a local toast, unlike the blank checks below.
        if(!PhoneNumUtils.isValidPhone(phoneNum)){
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(verificationCode)) {
            TipsToast.showWarning("请输入验证码")
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(inputPwd)) {
            TipsToast.showWarning("请输入新密码")
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(inputConfirmPwd)) {
            TipsToast.showWarning("请再次输入新密码")
            return
        }
        // Uses the default second argument here, unlike the focus and LiveData checks.
        if(!PasswordUtils.isValidPassword(inputPwd)){
            return
        }
        // Compared only after both values are non-blank and the first passes the rule, so a
        // mismatch is the last check.
        if(inputPwd != inputConfirmPwd){
            TipsToast.showWarning("两次输入密码不一致")
            return
        }
        mViewModel.forgetPassword(phoneNum, verificationCode, inputPwd)
    }

    // 请求验证码
    fun requestSmsCode() {
        val phoneNum = mBinding.editPhone.text.toString()
        if(!PhoneNumUtils.isValidPhone(phoneNum)){
            return
        }
        // The loading indicator stays until smsLiveData emits, when the observer in initData
        // dismisses it.
        showLoading("发送中...")
        mViewModel.regCaptcha(phoneNum, 3)
    }
}
