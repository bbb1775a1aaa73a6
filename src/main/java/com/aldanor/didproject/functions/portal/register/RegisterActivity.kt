/*
 * Runs a phone-number registration screen. It renders an agreement sentence with three tappable
 * links, checks the phone, SMS code and two password fields, and asks the view model to request a
 * code or register. Input is read straight from the binding when a button is tapped. Results
 * return through three LiveData observers set up in initData, which show toasts, start the resend
 * countdown or close the screen. The only state kept here is the two password-visibility flags
 * plus the register button's selected flag, which records whether the agreement box is ticked.
 */
package com.aldanor.didproject.functions.portal.register

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.RegisterViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityRegisterBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.throttledClickListener
import com.aldanor.didproject.utils.CountDownTimerUtils
import com.aldanor.didproject.utils.PasswordUtils
import com.aldanor.didproject.utils.PhoneNumUtils
import com.aldanor.didproject.utils.StringUtils

/**
 * ARouter path under which this screen is registered, so other screens can open it by route.
 */
@Route(path = "/portal/activity/register")
class RegisterActivity : BaseMvvmActivity<ActivityRegisterBinding, RegisterViewModel>() {


    /**
     * False means the field is masked; each tap on the eye icon flips it, and the icon's selected
     * state mirrors it.
     */
    private var passwordVisible: Boolean = false
    private var confirmPasswordVisible: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        //实际上是个actionbar
        val actionBar = mBinding.root.findViewById<View>(R.id.actionbar)
        actionBar.findViewById<TextView>(R.id.title).text = "注册"
        actionBar.findViewById<View>(R.id.iv_back).throttledClickListener { onBackClick(it) }

        setupAgreementText()
        bindClickListeners()
        mBinding.viewModel = mViewModel
    }

    override fun initData() {
        super.initData()
        // Observers are attached here, after initView has bound the view model, so results of
        // calls started from the views have a receiver.
        mViewModel.pwdLiveData.observe(this){ onPasswordChecked(it) }
        mViewModel.smsLiveData.observe(this) { onSmsResult(it) }
        mViewModel.registerLiveData.observe(this){ onRegisterResult(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }
    /**
     * 构造注册协议部分的文本
     */
    private fun setupAgreementText() {
        // The resource text must contain each of the three bracketed titles; each start comes from
        // indexOf and each end is start plus the title's length.
        val fullText: String = getString(R.string.str_read_accept_argeement_regist)
        val ssb = SpannableStringBuilder(fullText)
        val userStart: Int = fullText.indexOf("《用户协议》")
        val userEnd: Int = userStart + "《用户协议》".length
        val privacyStart: Int = fullText.indexOf("《隐私协议》")
        val privacyEnd: Int = privacyStart + "《隐私协议》".length
        val registerStart: Int = fullText.indexOf("《注册协议》")
        val registerEnd: Int = registerStart + "《注册协议》".length

        // Three separate span objects are needed because one span instance can be attached to only
        // one range of the builder.
        val userColor: ForegroundColorSpan = ForegroundColorSpan(getColor(R.color.main_color))
        val privacyColor: ForegroundColorSpan = ForegroundColorSpan(getColor(R.color.main_color))
        val registerColor: ForegroundColorSpan = ForegroundColorSpan(getColor(R.color.main_color))

        // 设置点击事件和颜色
        ssb.setSpan(
            object : CustomClickableSpan(getColor(R.color.main_color)) {
                override fun onClick(widget: View) {
                    ARouter.getInstance()
                        .build("/portal/activity/commonwebview")
                        .withString("url", "https://portal.example/app/#/user-agreement")
                        .withString("title", "用户协议")
                        .navigation()
                }
            },
            userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            object : CustomClickableSpan(getColor(R.color.main_color)) {
                override fun onClick(widget: View) {
                    ARouter.getInstance()
                        .build("/portal/activity/commonwebview")
                        .withString("url", "https://portal.example/app/#/privacy-agreement")
                        .withString("title", "隐私协议")
                        .navigation()
                }
            },
            privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        ssb.setSpan(
            object : CustomClickableSpan(getColor(R.color.main_color)) {
                override fun onClick(widget: View) {
                    ARouter.getInstance()
                        .build("/portal/activity/commonwebview")
                        .withString("url", "https://portal.example/app/#/registration-agreement")
                        .withString("title", "注册")
                        .navigation()
                }
            },
            registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // These colour spans repeat the colour CustomClickableSpan already paints, so the titles
        // stay coloured even if the click span's drawing is changed.
        ssb.setSpan(userColor, userStart, userEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privacyColor, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(registerColor, registerStart, registerEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        mBinding.tvHint.text = ssb
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and taps on the titles would do nothing.
        mBinding.tvHint.movementMethod = LinkMovementMethod.getInstance()
    }
    /**
     * 绑定各控件的点击事件
     */
    private fun bindClickListeners() {
        mBinding.tvGoLogin.throttledClickListener { onGoLoginClick(it) }
        mBinding.tvSendSms.throttledClickListener { onSendSmsClick(it) }
        mBinding.btnRegister.throttledClickListener { onRegisterClick(it) }
        // A plain checked-change listener is used here, so ticking and unticking are never dropped
        // by throttling.
        mBinding.checkboxTips.setOnCheckedChangeListener { buttonView, isChecked ->
            onAgreementCheckedChanged(buttonView, isChecked)
        }
        mBinding.ivPwdSelect.throttledClickListener { onPasswordVisibilityClick(it) }
        mBinding.ivPwdSelectConfirm.throttledClickListener { onConfirmPasswordVisibilityClick(it) }
    }
    /**
     * 返回登录界面
     */
    private fun onGoLoginClick(view: View) {
        finish()
    }

    /**
     * get短信验证码
     */
    private fun onSendSmsClick(view: View) {
        requestSmsCode()
    }

    /**
     * 触发注册事件，没选就给个弹窗
     */
    private fun onRegisterClick(view: View) {
        // The selected flag is set only in onAgreementCheckedChanged, so it is true exactly when
        // the agreement box was last ticked.
        if (mBinding.btnRegister.isSelected) {
            submitRegister()
        } else {
            // Shows the same agreement sentence used by setupAgreementText as a reminder to tick
            // the box.
            TipsToast.showText(getString(R.string.str_read_accept_argeement_regist))
        }
    }

    /**
     * view:CheckBox ischecked:状态
     * 同意选项
     */
    private fun onAgreementCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        mBinding.btnRegister.isSelected = isChecked
    }

    /**
     * 切换密码可不可见
     */
    private fun onPasswordVisibilityClick(view: View) {
        // 根据当前是否可见来改变显示模式
        if (passwordVisible) {
            // Example: passwordVisible starts false, so the first tap takes the else branch, shows
            // plain text, flips the flag to true and selects the icon; the second tap masks it
            // again.
            mBinding.editPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mBinding.editPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // 设置下一次状态
        passwordVisible = !passwordVisible
        mBinding.ivPwdSelect.isSelected = passwordVisible
        // 移动光标到文本末尾
        mBinding.editPwd.setSelection(mBinding.editPwd.text.length)
    }

    /**
     * 切换二次确认密码可不可见
     */
    private fun onConfirmPasswordVisibilityClick(view: View) {
        // 根据当前是否可见来改变显示模式
        if (confirmPasswordVisible) {
            // Same toggle as onPasswordVisibilityClick, kept with its own flag so each field is
            // shown or hidden on its own.
            mBinding.editPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            mBinding.editPwdConfirm.transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        }
        // 设置下一次状态
        confirmPasswordVisible = !confirmPasswordVisible
        mBinding.ivPwdSelectConfirm.isSelected = confirmPasswordVisible
        // 移动光标到文本末尾
        mBinding.editPwdConfirm.setSelection(mBinding.editPwdConfirm.text.length)
    }

    //自定义ClickableSpan
    abstract inner class CustomClickableSpan(private val textColor: Int) : ClickableSpan() {
        /**
         * Called when the link is drawn: sets the given colour, removes the default link underline
         * and paints a white background behind the text.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = textColor // 设置文本颜色
            ds.isUnderlineText = false // 去除下划线
            ds.bgColor = getColor(R.color.white) // 设置背景色
        }
    }

    //回调
    private fun onPasswordChecked(password: String) {
        // Re-runs the password rule on every value pwdLiveData emits, so the check mark follows
        // the typed password.
        mBinding.pwdCheckbox.setChecked(PasswordUtils.isValidPassword(password,false))
    }

    //获取验证码回调,收到result判定是否获取成功
    private fun onSmsResult(result: Any?) {
        // Dismissed first in every case, since requestSmsCode showed the loading dialog before
        // calling regCaptcha.
        dismissLoading()
        if (result != null) {
            TipsToast.showText("发送验证码成功")
            // The countdown starts only after a non-null result, so a failed request leaves the
            // send button as it was.
            CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
        }
    }

    //注册回调
    private fun onRegisterResult(result: Any?) {
        if (result != null) {
            TipsToast.showText("注册成功")
        }
        // The screen closes whether or not result is null; only a non-null result shows the success
        // toast.
        finish()
    }


    //提交注册数据
    private fun submitRegister() {
        //手机号
        val phone = mBinding.editTextPhone.text.toString()
        //验证码
        val verificationCode = mBinding.verificationCode.text.toString()
        // 初始密码
        val pwd = mBinding.editPwd.text.toString()
        // 二次确认密码
        val confirmPwd = mBinding.editPwdConfirm.text.toString()
        //邀请码
        val sharingCode = mBinding.visitCode.text.toString()
        //手机号码选填项是否为空
        if (StringUtils.isNullOrEmptyOrBlank(phone)) {
            TipsToast.showText("请输入手机号")
            return
        }
        //短信验证码选填项是否为空
        if (StringUtils.isNullOrEmptyOrBlank(verificationCode)) {
            TipsToast.showText("请输入验证码")
            return
        }
        //初次密码是否为空
        if (StringUtils.isNullOrEmptyOrBlank(pwd)) {
            TipsToast.showText("请设置登录密码")
            return
        }
        //确认密码是否为空
        if (StringUtils.isNullOrEmptyOrBlank(confirmPwd)) {
            TipsToast.showText("请再次输入密码")
            return
        }
        //校验输入是否正确
        if (!PhoneNumUtils.isValidPhone(phone)) return
        if (!PasswordUtils.isValidPassword(pwd)) return

        // Checked last, so a mismatch is reported only once both passwords pass the format rule.
        if (pwd != confirmPwd) {
            TipsToast.showText("两次输入密码不一致")
            return
        } else {
            //发送注册请求
            mViewModel.reigster(phone,verificationCode,pwd,"",sharingCode)
        }
    }


    /**
     * 向后台请求注册验证码
     */
    private fun requestSmsCode() {
        // 校验手机号
        val phone = mBinding.editTextPhone.text.toString()
        // An invalid phone stops here before the loading dialog appears, so there is nothing to
        // dismiss.
        if (!PhoneNumUtils.isValidPhone(phone)) return
        // 发送注册短信请求
        showLoading("发送中...")
        // The reply arrives through smsLiveData and is handled in onSmsResult.
        mViewModel.regCaptcha(phone, 1)
    }

}
