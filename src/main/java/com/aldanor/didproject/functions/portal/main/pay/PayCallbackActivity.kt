/*
 * Shows the outcome of a payment and routes the user on from it. The PAY_STATUS and ORDER_NUMBER
 * intent extras drive the screen. initView switches the layout to its failure look when payStatus
 * is false, then wires the buttons. The return button, the toolbar back icon and system back all
 * go to OrderManageActivity. The OK button opens the order details on success or restarts
 * PayActivity for the same order on failure, and every route finishes this screen.
 */
package com.aldanor.didproject.functions.portal.main.pay

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.TopUpViewModel
import com.aldanor.didproject.databinding.ActivityPayCallbackBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import kotlinx.coroutines.launch

class PayCallbackActivity :  BaseMvvmActivity<ActivityPayCallbackBinding, TopUpViewModel>() {
    val payStatus by safeIntentExtras<Boolean>("PAY_STATUS")
    private val orderNumber by safeIntentExtras<String>("ORDER_NUMBER")


    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.apply {
            // Only the failure case changes the layout: icon, status text, a visible hint and a
            // retry label on the OK button.
            if (!payStatus) {
                ivStatus.setImageResource(R.mipmap.icon_withdrawal_error)
                tvStatus.text="支付失败"
                tvHint.isVisible=true
                butOk.text="重新支付"
            }


        }

        initViewModel()
        bindClickListeners()

    }

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(){
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                launch {

                }

            }
        }

    }

    /**
     * 绑定点击事件
     */
    private fun bindClickListeners() {
        mBinding.butReturn.setOnDebouncedClick { navigateToOrderManage() }
            mBinding.butOk.setOnDebouncedClick { handlePayResult() }
    }

    /**
     * Empties the toolbar title and sends its back icon along the same route as the return button
     * and system back.
     */
    fun initActionBar() {
        mBinding.action.title.text=""
        mBinding.action.ivBack.setOnDebouncedClick {

           navigateToOrderManage()
        }
    }

    fun navigateToOrderManage() {
        val intent = Intent(this, OrderManageActivity::class.java).apply {
            putExtras(bundleOf("IS_FINISH" to false))
        }
        startActivity(intent)
        // Closing this screen after starting the order list keeps the result page from being shown
        // again when the user leaves that list.
        finish()
    }

    fun handlePayResult() {
        "payStatus==${payStatus}".logAndReturn("")
        // On success the same order number goes to the details page; on failure it goes back to
        // PayActivity so the user can pay again.
        if (payStatus)
            Intent(this, OrderDetailsActivity::class.java).also {
                it.putExtras(bundleOf("ORDER_NUMBER" to orderNumber))
                startActivity(it)
            }
        else
            PayActivity.start(this, orderNumber)
        // Runs after either branch, so the result screen closes whichever activity was opened.
        finish()
    }

    /**
     * System back is sent to the order list instead of simply closing this screen.
     */
    override fun onBackPressed() {
        navigateToOrderManage()
    }




}
