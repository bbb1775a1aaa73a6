/*
 * Shows a domain-renewal order: the renewal items go into a spaced RecyclerView, and the count,
 * original, discount and total amounts go into the binding's text views. orderDetail comes from
 * the constructor or, after recreation, through keepInSavedState. initView must run with a bound
 * view, because every step sits inside mBinding?.run and is skipped when the binding is null.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentDomainNameRenewalBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setItemSpacing
import com.aldanor.didproject.framework.ext.singleClick

class DomainNameRenewalFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentDomainNameRenewalBinding, MyOrderViewModel>() {

    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }


    /**
     * Lazy, so the adapter is created on first use in initView and that same instance is reused if
     * the view is built again.
     */
    private val adapter by lazy {
        OrderDomainNameRenewalAdapter()
    }

    private fun bindListeners() {
        // The click hands orderDetail.mainInfo.discountInfo to dm.showDiscountDetail.
        mBinding?.details?.singleClick {
            dm.showDiscountDetail(orderDetail.mainInfo.discountInfo)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            rv.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                adapter = this@DomainNameRenewalFragment.adapter
                setItemSpacing(6)
            }
            adapter.setDataDefault(orderDetail.mainInfo.renewalInfoList.toMutableList())
            // "共N个" shows the item count, for example "共3个" for three renewal entries.
            size.text = "共${orderDetail.mainInfo.renewalInfoList.size}个"
            actualAmount.text = "¥${orderDetail.mainInfo.originalAmount}".applyRelativeSizeInRange(0..1, 0.9f)

            discountAmount.apply {
                // The text below is set even when the layout is hidden, so a zero discount still
                // produces "-¥0" off screen.
                discountAmountLayout.isVisible = orderDetail.mainInfo.discountAmount > 0
                text = "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2, 0.9f)
            }
            amount.text = "¥${orderDetail.mainInfo.totalAmount}".applyRelativeSizeInRange(0..1, 0.9f)
        }
        bindListeners()
    }
}
