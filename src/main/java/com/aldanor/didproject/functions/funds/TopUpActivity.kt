/*
 * Lets the user enter a top-up amount and submit it to create a payment order. initView sets up
 * the action bar, starts collecting the view model's order flow and binds the submit button. The
 * button passes the trimmed amount to aggregatePayCreateOrder, and each order emitted on
 * createOrderFlow opens PayActivity with its merOrderId and closes this screen. onResume reloads
 * the available balance shown on screen.
 */
package com.aldanor.didproject.functions.funds

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.viewmodel.TopUpViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityTopUpBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class TopUpActivity: BaseMvvmActivity<ActivityTopUpBinding, TopUpViewModel>() {
    /**
     * Holds the last trimmed input and is set only when the submit button is pressed.
     */
    var amount: String = ""

    override fun initStatusbar(isDarkStatusBar: Boolean, isDarkNavigationBar: Boolean) {
        isLightStatusBar = false
        super.initStatusbar(false, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindSubmitButton()
        mBinding.apply {
            lifecycleScope.launch {
                // The 500 ms debounce means the button background changes only after typing
                // pauses, and blank text switches it back to the selector background.
                editAmount.textChangeFlow()
                    .debounce { 500L }
                    .collect {
                        butOk.run {
                            if (it.isNotBlank()) {
                                setBackgroundResource(R.drawable.main_but_back)
                            } else {
                                setBackgroundResource(R.drawable.selector_login_btn)
                            }

                        }
                    }
            }
        }
    }

    fun initActionBar() {
        mBinding.action.run {
            root.addStatusBarHeightToMarginTop()
            title.text = "充值"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    private fun bindSubmitButton() {
        mBinding.butOk.setOnDebouncedClick {
            // Trimming happens before the empty check, so input made only of spaces shows the
            // toast and creates no order.
            amount = mBinding.editAmount.getText().toString().trim()
            if (amount.isEmpty()) {
                TipsToast.showText("请输入充值金额")
                return@setOnDebouncedClick
            }
            mViewModel.aggregatePayCreateOrder(amount)
        }
    }

    private fun observeViewModel() {
        // 观察订单创建成功，跳转支付
        lifecycleScope.launch {
            // Collection is cancelled when the activity drops below STARTED and restarted when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.createOrderFlow.collect { order ->
                        PayActivity.start(
                            this@TopUpActivity,
                            order.merOrderId,
                            PayActivity.paySuccessReturnType
                        )
                        // Finishing right after starting PayActivity takes this screen off the
                        // back stack.
                        finish()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the balance refreshes after returning from another screen,
        // while a null result leaves the previous text.
        DataManag.getUserAsseta(lifecycleScope) {
            if (it == null) return@getUserAsseta
            mBinding.tvAmount.setText("可用金额 ¥${it.balance}")
        }
    }


}
