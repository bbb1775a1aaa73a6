/*
 * Shows a domain-registration order: initView fills a list of registered items and the price rows
 * from orderDetail.mainInfo, then bindListeners wires the details button. The order comes in
 * through the constructor and is registered with keepInSavedState in init, so a recreated fragment
 * can get back its data rather than the empty default OrderDetail.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentDomainNameRegistrationBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setItemSpacing
import com.aldanor.didproject.framework.ext.singleClick

class DomainNameRegistrationFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentDomainNameRegistrationBinding, MyOrderViewModel>() {

    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        // The getter lambda supplies the current value under the key "orderDetail" and the setter
        // reassigns the field, which is why orderDetail is a var.
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }


    val adapter by lazy {
        OrderDomainNameRenewalAdapter()
    }

    private fun bindListeners() {
        mBinding?.details?.singleClick {
            dm.showDiscountDetail(orderDetail.mainInfo.discountInfo)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            rv.apply {
                layoutManager =
                    LinearLayoutManager(requireContext())
                // The qualified this is needed because a bare adapter inside rv.apply resolves to
                // the RecyclerView's own adapter property.
                adapter = this@DomainNameRegistrationFragment.adapter
                setItemSpacing(6)
            }
            // toMutableList hands the adapter a new list, so later changes to it do not touch
            // registerInfoList itself.
            adapter.setDataDefault(orderDetail.mainInfo.registerInfoList.toMutableList())
            size.text = "共${orderDetail.mainInfo.registerInfoList.size}个"
            // In "¥..." the currency sign is at index 0, so the range starts there; in "-¥..."
            // below it moves to 1..2.
            actualAmount.text = "¥${orderDetail.mainInfo.originalAmount}".applyRelativeSizeInRange(0..1, 0.9f)

            discountAmount.apply {
                // The row is hidden unless there is a discount: 0 hides it, while 5 shows it with
                // the text "-¥5".
                discountAmountLayout.isVisible = orderDetail.mainInfo.discountAmount > 0
                text = "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2, 0.9f)
            }
            amount.text = "¥${orderDetail.mainInfo.totalAmount}".applyRelativeSizeInRange(0..1, 0.9f)
        }
        bindListeners()
    }
}
