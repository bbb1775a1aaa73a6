/*
 * Lets the user bind a phone number by entering it along with an SMS code. Button clicks check the
 * inputs and then call the view model. Results come back through two flows that are collected only
 * while the screen is started. A successful code request shows a toast and starts a countdown on
 * the send button. A successful bind reloads the user info and then closes the screen.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivitySetPhoneBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.CountDownTimerUtils
import kotlinx.coroutines.launch

class SetUserPhoneActivity :
    BaseMvvmActivity<ActivitySetPhoneBinding, UserInfoViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initViewModel()
        bindClickListeners()
    }

    // ---------------- toolbar ----------------

    fun initActionBar() {
        mBinding.action.title.text = "绑定手机号"
        mBinding.action.ivBack.setOnDebouncedClick { closeActivity() }
    }

    private fun closeActivity() {
        finish()
    }

    // ---------------- view listeners ----------------

    private fun bindClickListeners() {
        mBinding.tvSendSms.setOnDebouncedClick { sendSmsCode() }
        mBinding.butOk.setOnDebouncedClick { submitPhone() }
    }

    /** 获取验证码：校验手机号后请求发送验证码。 */
    private fun sendSmsCode() {
        val name = mBinding.evName.text.toString().trim()
        // The input is trimmed first, so a value made only of spaces counts as empty and no
        // request is sent.
        if (name.isBlank()) {
            TipsToast.showText("请输入手机号")
            return
        }
        // The lambda passes each loading state the view model reports on to isShowLoading.
        mViewModel.regCaptcha(name) { isShowLoading(it) }
    }

    /** 提交绑定：校验手机号和验证码非空后提交绑定。 */
    private fun submitPhone() {
        val name = mBinding.evName.text.toString().trim()
        val code = mBinding.evCode.text.toString().trim()
        if (name.isBlank() || code.isBlank()) {
            TipsToast.showText("请输入手机号和验证码")
            return
        }
        mViewModel.setPhone(name, code)
    }

    // ---------------- view model flow ----------------

    private fun initViewModel() {
        lifecycleScope.launch {
            // Collection is cancelled when the screen stops and restarts on start, so no toast or
            // view update runs while stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends, so each flow needs its own child coroutine or the second
                // would never be collected.
                launch {
                    mViewModel.regCaptchaFlow.collect {
                        TipsToast.showText("发送验证码成功")
                        CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
                    }
                }
                launch {
                    mViewModel.setPhoneFlow.collect {
                        onPhoneSet(it)
                    }
                }

            }
        }
    }

    /** 绑定成功后重新获取用户信息，再关闭页面。 */
    private suspend fun onPhoneSet(result: String) {
        // The result string is ignored, and the screen only closes once the user info callback has
        // run.
        mViewModel.requestUserInfo { onBindSuccess(it) }
    }

    private fun onBindSuccess(userInfo: UserInfoBean) {
        TipsToast.showText("绑定成功")
        finish()
    }
}
