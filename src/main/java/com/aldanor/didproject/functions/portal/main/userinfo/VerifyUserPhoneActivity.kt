/*
 * Has the user verify their current phone number with an SMS code, then opens
 * SetUserPhoneActivity. On start, the phone field is prefilled from the stored user info. The send
 * button asks the view model for a code, and the confirm button submits the phone with the code.
 * Results come back through two view-model flows, collected while the screen is started.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityVerifyPhoneBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.CountDownTimerUtils
import kotlinx.coroutines.launch

/**
 * 验证当前用户手机号
 */
class VerifyUserPhoneActivity : BaseMvvmActivity<ActivityVerifyPhoneBinding, UserInfoViewModel>(){
    override fun initView(savedInstanceState: Bundle?) {


        initActionBar()
        observeViewModel()
        bindClickListeners()
        // The field is filled in a callback only after DataManag delivers the user info, so it can
        // be empty at first, and pressing send then shows the blank-number toast.
        DataManag.getUserInfo(lifecycleScope){
            fillPhoneNumber(it)
        }
    }
    private fun fillPhoneNumber(userInfo: UserInfoBean) {
        mBinding.evName.setText(userInfo.phoneNumber)
    }
    fun initActionBar() = mBinding.action.run {
        title.text = "验证旧手机号"
        ivBack.setOnDebouncedClick {
            finish()
        }
    }

    private fun bindClickListeners() = mBinding.run {
        tvSendSms.setOnDebouncedClick {
            val phone = evName.text.toString().trim()
            // Blank or whitespace-only input never reaches the view model; regCaptcha's callback
            // toggles the loading indicator.
            if (!phone.isBlank()) {
                mViewModel.regCaptcha(phone) {
                    isShowLoading(it)
                }
            } else {
                TipsToast.showText("手机号为空")
            }
        }
        butOk.setOnDebouncedClick {
            val phone = evName.text.toString().trim()
            val code = evCode.text.toString().trim()
            // Both fields must be non-blank; missing either one shows the same prompt.
            if (!phone.isBlank()&&!code.isBlank()) {
                mViewModel.compareVerificationCodes(phone,code)
            } else {
                TipsToast.showText("请输入验证码")
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // start. Each flow gets its own child coroutine, so one collector never blocks the
            // other.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.regCaptchaFlow.collect {
                            TipsToast.showText("发送验证码成功")
                        // The countdown runs on the send button itself.
                        CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
                    }
                }
                launch {
                    mViewModel.compareVerificationCodesFLOW.collect { phone ->
                        navigateToSetPhone(phone)
                    }
                }
            }
        }
    }

    private fun navigateToSetPhone(phone: String) {
        startActivity(
            Intent(this, SetUserPhoneActivity::class.java)
                .putExtras(bundleOf())
        )
        // Finishing removes this screen, so pressing back on the next screen does not return here.
        finish()
    }
}
