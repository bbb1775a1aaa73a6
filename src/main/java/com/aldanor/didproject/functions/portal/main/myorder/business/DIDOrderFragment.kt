/*
 * Shows one order from orderDetail: application type, order amount, a combined state label, an
 * optional discount row, the actual amount and, for one order type, a time tip. initView fills all
 * views, then wires the details button to pass mainInfo.discountInfo to showDiscountDetails on a
 * debounced tap.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentDidOrderBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class DIDOrderFragment(var orderDetail: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentDidOrderBinding, MyOrderViewModel>() {
    init {
        // Keeps orderDetail under the key orderDetail, as a rebuilt fragment starts from the empty
        // default.
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            typeName.text=orderDetail.stateInfo.applicationTypeName
            orderAmount.text="¥${orderDetail.mainInfo.orderAmount}".applyRelativeSizeInRange(0..1,0.9f)
            // Visibility depends on orderStateName alone, while the text appends refundStateName;
            // with an empty refundStateName only the order state shows.
            stateName.isVisible= orderDetail.stateInfo.orderStateName.isNotBlank()
            stateName.text = "${orderDetail.stateInfo.orderStateName}${orderDetail.stateInfo.refundStateName}"
            // The actualAmount view shows orderAmount, while the amount view further down shows
            // mainInfo.actualAmount.
            actualAmount.text = "¥${orderDetail.mainInfo.orderAmount}".applyRelativeSizeInRange(0..1,0.9f)
            val hasDiscount= orderDetail.mainInfo.discountAmount > 0
            discountAmountLayout.isVisible=hasDiscount
            // With the leading minus the ¥ sits at index 1, hence 1..2.
            discountAmount.text="-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2,0.9f)
            amount.text="¥${orderDetail.mainInfo.actualAmount}".applyRelativeSizeInRange(0..1,0.9f)
            // The tip is shown only when orderType is 18; its text is set either way.
            timeTipsTv.isVisible=orderDetail.mainInfo.orderType==18
            timeTipsTv.text=orderDetail.mainInfo.timeTips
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
