/*
 * Receives customer service values from a flow and shows each one in a dialog. emit only forwards
 * to the private helper, which builds a DialogManager on whichever activity is on top at that
 * moment.
 */
package com.aldanor.didproject.functions.portal.main

import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.CustomerServiceBean
import com.aldanor.didproject.framework.dialog.DialogManager
import kotlinx.coroutines.flow.FlowCollector

/**
 * 客服信息收集器
 * 用于处理和展示客服信息对话框
 */
object CustomerServiceCollector : FlowCollector<CustomerServiceBean> {
    /**
     * 显示客服信息对话框
     * @param value 客服信息Bean对象
     */
    private suspend fun showCustomerService(value: CustomerServiceBean){
        // The dialog is attached to the activity on top when the value arrives, not to a fixed
        // activity.
        DialogManager(topActivity as FragmentActivity).showCustomerServiceDialog(value)
    }

    /**
     * 接收客服信息并显示对话框
     * @param value 客服信息Bean对象
     */
    override suspend fun emit(value: CustomerServiceBean) {
        showCustomerService(value)
    }
}
