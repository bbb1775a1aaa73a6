/*
 * Shows a service order's detail. initView fills the type name, the amounts, the status and the
 * discount from mainInfo. It then calls bindDetailsClick, which wires the details view to pass
 * mainInfo.discountInfo to dm.showDiscountInfo. The order detail is kept across state save and
 * restore through keepInSavedState.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentSkyBreakerBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * The defaults give the class a no-argument constructor for fragment recreation, and
 * keepInSavedState later replaces the empty OrderDetail with the restored one.
 */
class SkyBreakerFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentSkyBreakerBinding, MyOrderViewModel>() {
    var orderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            this.name.text = orderDetail.mainInfo.typeName
            // Both the price and servicesAmount views show originalAmount. Only the amount view
            // uses totalAmount.
            this.price.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.originalAmount}", 0..1, 0.9f)
            this.servicesAmount.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.originalAmount}", 0..1, 0.9f)
            this.amount.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.totalAmount}", 0..1, 0.9f)
            stateName.text = orderDetail.mainInfo.infoStateName
            // A blank state name hides the whole stateLayout. Otherwise the layout is shown and
            // the colour string is parsed, and Color.parseColor throws if that string is invalid.
            if (orderDetail.mainInfo.infoStateName.isNotBlank()){
                stateLayout.isVisible = true
                stateName.setTextColor(Color.parseColor(orderDetail.mainInfo.infoStateNameColor))
            }else{
                stateLayout.isVisible = false
            }

            // The discount row appears only for a positive discount, but its text is set in every
            // case.
            discountAmountLayout.isVisible = orderDetail.mainInfo.discountAmount > 0
            // The range is 1..2 because the minus sign sits at index 0. For a discount of 5, the
            // text "-¥5" has its ¥ at index 1.
            this.discountAmount.text = applyRelativeSizeInRange("-¥${orderDetail.mainInfo.discountAmount}", 1..2, 0.9f)
        }
        bindDetailsClick()
    }

    private fun bindDetailsClick() {
        mBinding?.apply {
            // The click reads orderDetail when it fires, so it uses any value restored after
            // binding.
            details.setOnDebouncedClick {
                dm.showDiscountInfo(orderDetail.mainInfo.discountInfo)
            }
        }
    }
}
