/*
 * Sets either a login password or a payment password for the phone number passed in the intent,
 * choosing the mode from the title extra. Titles containing "登录" take the login-password rules,
 * and every other title takes the six-digit numeric rule. initView wires the views and calls
 * initVM, which collects the view model's result flows while the activity is at least STARTED. The
 * SMS button asks the view model for a captcha. submit validates the fields and then calls the
 * view model. Success comes back through those flows, which show a toast and close the screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivitySetPwdBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.framework.ext.throttledClickListener
import com.aldanor.didproject.utils.CountDownTimerUtils
import com.aldanor.didproject.utils.PasswordUtils
import com.aldanor.didproject.utils.PhoneNumUtils
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.launch

/**
 * @description 设置密码
 */
class SetPwdActivity : BaseMvvmActivity<ActivitySetPwdBinding, UserInfoViewModel>() {
    /**
     * Substrings of this title decide the button text, whether the payment labels are used, and
     * which password rule submit applies.
     */
    private val title by safeIntentExtras<String>("SET_PWD_ACTIVITY_TITLE")
    private val phone by safeIntentExtras<String>("SET_PWD_ACTIVITY_PHONE")

    /**
     * True while the new password is shown in plain text. It starts false to match the masked
     * field, and the eye icon's selected state mirrors it.
     */
    var pwdVisible = false
    var confirmPwdVisible = false

    private fun initActionBar() {
        mBinding.actionbar.run {
            this.title.text = this@SetPwdActivity.title
            ivBack.throttledClickListener {
                finish()
            }
        }
    }

    private fun initVM() {

        lifecycleScope.launch {
            // repeatOnLifecycle cancels these collectors when the activity drops below STARTED and
            // relaunches them when it starts again, so results are not handled while the screen is
            // stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 根据输入的新密码更新校验勾选状态
                launch {
                    mBinding.editPwd.textChangeFlow()
                        .collect {
                            // Login mode passes false as the second argument, while submit uses
                            // the one-argument form, so the live tick and the final check are not
                            // the same call. In the other mode "123456" ticks the box, but "12345"
                            // or "12345a" clears it.
                            if (title.contains("登录")) {
                                mBinding.checkbox.isChecked = PasswordUtils.isValidPassword(it, false)
                            } else {
                                mBinding.checkbox.isChecked = "^[0-9]{6}\$".toRegex().matches(it)
                            }
                        }
                }
                // 获取验证码
                launch {
                    mViewModel.regCaptchaFlow.collect {
                        TipsToast.showText("发送验证码成功")
                        // The countdown on the send button starts only when the captcha flow
                        // emits, not when the button is tapped.
                        CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
                    }
                }
                // 设置手机
                launch {
                    mViewModel.setPhoneFlow.collect {
                        TipsToast.showText("成功")
                        finish()
                    }
                }
                // 设置支付密码
                launch {
                    mViewModel.setPayPasswordFLOW.collect {
                        // 刷新用户信息后提示并关闭页面
                        mViewModel.requestUserInfo {
                            TipsToast.showText("修改成功")
                            finish()
                        }
                    }
                }
                // 设置登录密码
                launch {
                    // The login path closes the screen right away, without the user-info refresh
                    // done for the payment path.
                    mViewModel.setPasswordFLOW.collect {
                        TipsToast.showText("修改成功")
                        finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initVM()

        // 勾选框仅展示密码校验结果，不可点击
        mBinding.checkbox.isClickable = false

        // Any title without "修改" gets the "确认设置" label.
        if (title.contains("修改")) {
            mBinding.btnModify.text = "确认修改"
        } else {
            mBinding.btnModify.text = "确认设置"
        }

        // Only payment titles switch the field to the numeric keyboard. Login mode keeps the input
        // type from the layout.
        if (title.contains("支付")) {
            // 设置的是支付密码
            mBinding.newPwdTag.text = "支付密码"
            mBinding.editPwd.hint = "请输入支付密码"
            mBinding.editPwd.inputType = InputType.TYPE_CLASS_NUMBER
            mBinding.pwdTag.text = "6位纯数字，不建议使用重复或连续的数字"
            mBinding.editPwdConfirm.hint = "请再次输入支付密码"
        }

        // 点击页面时清除输入框焦点并关闭键盘
        mBinding.root.setOnTouchListener { _, _ ->
            mBinding.editPwd.clearFocus()
            mBinding.editPwdConfirm.clearFocus()
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.root.windowToken, 0)
            // Returning true consumes the touch on the root view after clearing focus and hiding
            // the keyboard.
            true
        }
        // 新密码输入框失去焦点时隐藏键盘
        mBinding.editPwd.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }
        // 确认密码输入框失去焦点时隐藏键盘
        mBinding.editPwdConfirm.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(v.windowToken, 0)
            }
        }

        // The same phone value is shown here, used for the captcha request, and sent with submit.
        mBinding.tvPhone.text = phone

        // 确认
        mBinding.btnModify.throttledClickListener {
            submit()
        }

        // 发送短信验证码
        mBinding.tvSendSms.throttledClickListener {
            sendVerificationCode()
        }

        // 新密码显示/隐藏
        mBinding.ivPwdSelect.throttledClickListener {
            // If the text is shown, it is masked again. Otherwise HideReturnsTransformationMethod
            // reveals the characters. The flag flips after the switch.
            if (pwdVisible) {
                mBinding.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            pwdVisible = !pwdVisible
            mBinding.ivPwdSelect.isSelected = pwdVisible
            // Moves the cursor back to the end of the text after the transformation changes.
            mBinding.editPwd.setSelection(mBinding.editPwd.text.length)
        }

        // 确认密码显示/隐藏
        mBinding.ivPwdSelectConfirm.throttledClickListener {
            if (confirmPwdVisible) {
                mBinding.editPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
            } else {
                mBinding.editPwdConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            confirmPwdVisible = !confirmPwdVisible
            mBinding.ivPwdSelectConfirm.isSelected = confirmPwdVisible
            mBinding.editPwdConfirm.setSelection(mBinding.editPwdConfirm.text.length)
        }
    }

    /**
     * Runs the checks in a fixed order: empty code, empty new password, empty confirmation,
     * format, then match. The first failure shows its toast and returns, so only one message
     * appears. For example, in payment mode "12345" fails the format check, and "123456" with
     * confirmation "123465" fails the match.
     */
    fun submit() {
        // 参数验证
        val phoneCode = mBinding.verificationCode.text.toString()
        val newPwd = mBinding.editPwd.text.toString()
        val confirmPwd = mBinding.editPwdConfirm.text.toString()
        when {
            StringUtils.isNullOrEmptyOrBlank(phoneCode) -> {
                TipsToast.showText("请输入验证码")
                return
            }

            StringUtils.isNullOrEmptyOrBlank(newPwd) -> {
                TipsToast.showText("请输入新密码")
                return
            }

            StringUtils.isNullOrEmptyOrBlank(confirmPwd) -> {
                TipsToast.showText("请再次输入新密码")
                return
            }
        }

        // Only the login path uses PasswordUtils. Every other title requires exactly six digits,
        // matching the live checkbox rule.
        if (title.contains("登录")) {
            if (!PasswordUtils.isValidPassword(newPwd)) {
                TipsToast.showText("无效密码")
                return
            }
        } else {
            if (!"^[0-9]{6}\$".toRegex().matches(newPwd)) {
                TipsToast.showText("请输入6位数数字密码")
                return
            }
        }

        when {
            newPwd != confirmPwd -> {
                TipsToast.showText("两次输入密码不一致")
                return
            }
        }

        // The same title test as the format check picks the endpoint, so the rule that was
        // validated and the password that is set always agree.
        if (title.contains("登录")) {
            logAndReturn("登录", TAG)
            // 设置登录密码
            mViewModel.setPassword(phone, phoneCode, newPwd)
        } else {
            logAndReturn("支付", TAG)
            // 设置支付密码
            mViewModel.setPayPassword(phone, phoneCode, newPwd)
        }
    }

    fun sendVerificationCode() {
        // An invalid phone returns silently, with no toast and no request.
        if (!PhoneNumUtils.isValidPhone(phone)) {
            return
        }
        // The number 3 is passed through as is. The callback forwards the view model's loading
        // state to isShowLoading.
        mViewModel.regCaptcha(phone, 3) {
            isShowLoading(it)
        }
    }

}
