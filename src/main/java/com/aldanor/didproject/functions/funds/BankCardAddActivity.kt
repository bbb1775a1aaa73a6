/*
 * Lets the user add a bank card by typing a holder name, card number and deposit bank, then sends
 * them to WithdrawalManagerViewModel.bankCardAdd on a throttled button tap. The result comes back
 * through bankCardAddFlow, which the activity collects while started; each emission shows a
 * success toast and closes the screen. initView wires up the title bar's back button, the
 * collector and the add button.
 */
package com.aldanor.didproject.functions.funds

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityBankCardAddBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import kotlinx.coroutines.launch

class BankCardAddActivity : BaseMvvmActivity<ActivityBankCardAddBinding, WithdrawalManagerViewModel>() {

    private fun closeActivity(activity: BankCardAddActivity, view: View) {
        activity.finish()
    }

    private fun bindAddButton() {
        mBinding.butAddBankCard.setOnThrottledClick { submitBankCard(this,it) }
    }

    private fun submitBankCard(activity: BankCardAddActivity, view: View) {
        val bankName = activity.mBinding.evDepositBank.text.toString()
        // Arguments go in the order name, card number, deposit bank, and the texts are passed on
        // without trimming or checks.
        activity.mViewModel.bankCardAdd(activity.mBinding.evName.text.toString(), activity.mBinding.evCarNumber.text.toString(), activity.mBinding.evDepositBank.text.toString())
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts each time
            // it returns to that state.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.bankCardAddFlow.collect {
                        TipsToast.showText("增加成功")
                        this@BankCardAddActivity.finish()
                    }
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        observeViewModel()
        bindAddButton()
    }

    fun initTitleBar() {
        mBinding.action.apply {
            title.text = "新增银行卡"
            ivBack.setOnThrottledClick { closeActivity(this@BankCardAddActivity, it) }
        }
    }
}
