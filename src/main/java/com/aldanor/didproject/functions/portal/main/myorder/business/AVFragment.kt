/*
 * Shows one order held in orderDetail: provider, recharge number, amount and realAmount, the
 * status message and an optional discount row. initView fills every view from mainInfo and
 * stateInfo, then wires the details button so a debounced tap passes mainInfo.discountInfo to
 * showDiscountDetails.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentAvBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class AVFragment(var orderDetail: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentAvBinding, MyOrderViewModel>() {
    /**
     * A fragment rebuilt by the system gets the empty default OrderDetail, so the getter and
     * setter kept under the key orderDetail are what carry the bean across.
     */
    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            name.text = orderDetail.mainInfo.serviceProvider
            time.text = orderDetail.mainInfo.rechargeNumber
            // The range 0..1 points at the leading ¥ of each amount string.
            actualAmount.text = "¥${orderDetail.mainInfo.amount}".applyRelativeSizeInRange(0..1, 0.9f)
            amount1.text = "¥${orderDetail.mainInfo.amount}".applyRelativeSizeInRange(0..1, 0.9f)
            amount2.text = "¥${orderDetail.mainInfo.realAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            stateName.text = orderDetail.mainInfo.message

            // Only states 2 and 5 change the colour, and only when the message is not blank;
            // otherwise the layout's own colour stays.
            if (orderDetail.mainInfo.message.isNotBlank()) {
                when (orderDetail.stateInfo.orderState) {
                    2 -> stateName.setTextColor(Color.parseColor("#1A7DFF"))
                    5 -> stateName.setTextColor(Color.parseColor("#FFA033"))
                }
            }

            // A zero or negative discount hides the row, though its text is still set; with the
            // leading minus the ¥ sits at index 1, hence 1..2.
            val hasDiscount = orderDetail.mainInfo.discountAmount > 0
            discountAmountLayout.isVisible = hasDiscount
            discountAmount.text = "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2, 0.9f)
        }
        initDetailsClick()
    }

    private fun initDetailsClick() {
        mBinding?.apply {
            details.setOnDebouncedClick {
                dm.showDiscountDetails(orderDetail.mainInfo.discountInfo)
            }
        }
    }
}
