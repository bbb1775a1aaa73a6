/*
 * Shows a domain transfer order: the transferred domain, its expiry, the original and total
 * amounts, and a status name with its own colour. Data flows one way from orderDetail.mainInfo
 * into the binding in initView. orderDetail is restored through keepInSavedState after the
 * fragment is recreated.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentDomainNameTransferBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange

class DomainNameTransferFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentDomainNameTransferBinding, MyOrderViewModel>() {

    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }


    private fun bindViews() {
        mBinding?.run { }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            // The name comes from transferDomain and the date from domainExpirationTime, which are
            // different fields from those the transaction screen reads.
            name.text = orderDetail.mainInfo.transferDomain
            time.text = "有效期至 ${orderDetail.mainInfo.domainExpirationTime}"
            actualAmount.text = "¥${orderDetail.mainInfo.originalAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            amount.text = "¥${orderDetail.mainInfo.totalAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            stateName.apply {
                text = orderDetail.mainInfo.infoStateName
                // The colour string is only parsed when there is a status to show; a blank name
                // leaves the layout's default text colour. Color.parseColor expects forms such as
                // "#RRGGBB".
                if (orderDetail.mainInfo.infoStateName.isNotBlank()) {
                    setTextColor(Color.parseColor(orderDetail.mainInfo.infoStateNameColor))
                }
            }
        }
        bindViews()
    }
}
