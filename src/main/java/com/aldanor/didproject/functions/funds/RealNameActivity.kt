/*
 * Collects a name, phone number and ID card number for real-name verification, passes them to the
 * view model when the phone passes validation, and closes the screen once the view model's result
 * flow emits.
 */
package com.aldanor.didproject.functions.funds

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.databinding.ActivityRealNameBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.PhoneNumUtils
import kotlinx.coroutines.launch

/**
 * @Description:实名认证申请
 */
class RealNameActivity : BaseMvvmActivity<ActivityRealNameBinding, WithdrawalManagerViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindOkButton()
    }

    fun initActionBar() {
        mBinding.action.apply {
            title.text = "验证身份信息"
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    private fun bindOkButton() {
        mBinding.butOk.setOnThrottledClick {
            val name = mBinding.evName.text.toString().trim()
            val phone = mBinding.evPhone.text.toString().trim()
            val idCard = mBinding.evCarNumber.text.toString().trim()
            // Only the phone is checked: an invalid one makes the click do nothing, while the name
            // and ID card go through trimmed and possibly empty.
            if (PhoneNumUtils.isValidPhone(phone)){
                mViewModel.realNameApply(name,idCard,phone)
            }
        }
    }

    private fun observeViewModel(){
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, is cancelled on stop
            // and restarts on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {
                    // Any emitted value, whatever it holds, closes the activity.
                    mViewModel.realNameApplyFlow.collect{
                            finish()
                    }
                }
            }
        }
    }

}
