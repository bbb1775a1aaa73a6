/*
 * Shows the card details of orderDetail.mainInfo: picture, name, description, count, current price
 * and total amount. Every value is written once in initView through mBinding?, so nothing is
 * filled while the binding is null.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentAnnualPassBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.loadImageRounded

class AnnualPassFragment(var orderDetail: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentAnnualPassBinding, MyOrderViewModel>() {
    /**
     * Keeps orderDetail under the key orderDetail, since a fragment rebuilt through the
     * no-argument constructor starts from an empty OrderDetail.
     */
    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            iamge.loadImageRounded(orderDetail.mainInfo.cardShowPicture, 6f)
            name.text = orderDetail.mainInfo.cardName
            cardDescription.text = orderDetail.mainInfo.cardDescription
            // number is converted with toString because text takes a CharSequence.
            number.text = orderDetail.mainInfo.number.toString()
            price.text = "¥${orderDetail.mainInfo.currentPrice}".applyRelativeSizeInRange(0..1,0.9f)
            amount.text = "¥${orderDetail.mainInfo.totalAmount}".applyRelativeSizeInRange(0..1, 0.9f)
        }
        setupBinding()
    }

    private fun setupBinding() {
        mBinding?.apply {

        }
    }
}
