/*
 * Shows a phone top-up order from the OrderDetail given at construction, kept in the saved state
 * under the same key the movie order screen uses. initView fills the number, provider and amounts,
 * and colors the message by stateInfo.orderState. It shows the discount row only for a positive
 * discount, then bindDetailsClick wires the details button to the order's discount info.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentPhoneBillBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

// 话费订单详情
class PhoneBillFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentPhoneBillBinding, MyOrderViewModel>() {

    /**
     * Every view in initView reads from this value, so it must be set before initView runs.
     */
    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            //充值号码
            name.text = orderDetail.mainInfo.rechargeNumber
            //充值公司
            time.text = orderDetail.mainInfo.serviceProvider

            //充值金额
            actualAmount.text =
                "¥${orderDetail.mainInfo.amount}".applyRelativeSizeInRange(0..1, 0.9f)
            // The same amount fills both actualAmount and amount1, while amount2 below shows
            // realAmount.
            amount1.text = "¥${orderDetail.mainInfo.amount}".applyRelativeSizeInRange(0..1, 0.9f)

            //支付信息
            amount2.text = "¥${orderDetail.mainInfo.realAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            stateName.let {
                it.text = orderDetail.mainInfo.message
                // The color is chosen only when the message is non-blank, and it is read from
                // stateInfo, not mainInfo. States other than 2 and 5 keep the layout's text color.
                if (!orderDetail.mainInfo.message.isBlank()) {
                    when (orderDetail.stateInfo.orderState) {
                        2 -> { it.setTextColor(Color.parseColor("#1A7DFF")) }

                        5 -> { it.setTextColor(Color.parseColor("#FFA033")) }
                    }
                }
            }
            discountAmount.text =
                "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2, 0.9f)
            // A discount of 0 hides the row; 3 shows it as "-¥3".
            discountAmountLayout.visibility =
                if (orderDetail.mainInfo.discountAmount > 0) View.VISIBLE else View.GONE
        }
        // Bound after the views are filled; the click reads orderDetail at the time of the tap.
        bindDetailsClick()
    }

    private fun bindDetailsClick() {
        mBinding?.apply {
            details.setOnDebouncedClick {
                dm.showDiscountDetails(orderDetail.mainInfo.discountInfo)
            }
        }
    }
}
