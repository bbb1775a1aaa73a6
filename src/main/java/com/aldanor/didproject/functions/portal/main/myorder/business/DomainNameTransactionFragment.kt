/*
 * Shows a domain transaction order as a set of read-only text fields (domain name, expiry date,
 * unit price, total and status message) taken from orderDetail.mainInfo. No list or click listener
 * is set up here. The order detail is kept across recreation with keepInSavedState, and initView
 * reads it only after that registration has been made in init.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentDomainNameTransactionBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange

class DomainNameTransactionFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentDomainNameTransactionBinding, MyOrderViewModel>() {

    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }


    private fun bindViews() {
        mBinding?.run { }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            name.text = orderDetail.mainInfo.domain
            // "有效期至" labels the expiry, so an expirationTime value of X is shown as "有效期至 X".
            time.text = "有效期至 ${orderDetail.mainInfo.expirationTime}"
            // The per-item price and the total both put the currency sign first, so the range 0..1
            // covers the same position in each.
            price.text = "¥${orderDetail.mainInfo.price}".applyRelativeSizeInRange(0..1, 0.9f)
            amount.text = "¥${orderDetail.mainInfo.total}".applyRelativeSizeInRange(0..1, 0.9f)
            stateName.text = orderDetail.mainInfo.message
        }
        bindViews()
    }
}
