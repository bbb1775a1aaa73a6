/*
 * Binds each renewal entry of an order to one row: domain, total amount, duration with an x
 * prefix, a state label and a discount icon. The label color and the icon visibility depend on
 * whether the item supplies a non-blank value. bindItem is the override through which BaseAdapter
 * hands over each row's binding, item and position.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import android.graphics.Color
import android.view.View
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.databinding.RcOrderDomainNameRenewalBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

//域名列表
class OrderDomainNameRenewalAdapter :
    BaseAdapter<RcOrderDomainNameRenewalBinding, OrderDetailBean.OrderDetail.MainInfo.RenewalInfo>(
        RcOrderDomainNameRenewalBinding::inflate
    ) {
    override fun bindItem(
        binding: RcOrderDomainNameRenewalBinding,
        item: OrderDetailBean.OrderDetail.MainInfo.RenewalInfo,
        position: Int
    ) {
        binding.apply {
            //域名
            typeName.text = item.domain
            //价格
            orderAmount.text = "¥ ${item.domainTotalAmount}"
            //续费时长
            duration.text = "x${item.duration}"

            //状态信息
            stateName.let {
                it.text = item.infoStateName
                // A blank color skips setTextColor, so the label keeps the color it already has. A
                // non-blank value must be a form Color.parseColor accepts, such as "#RRGGBB", or
                // it throws IllegalArgumentException.
                if (!item.infoStateNameColor.isBlank()) {
                    it.setTextColor(Color.parseColor(item.infoStateNameColor))
                }
                //图标
                icon.visibility = if (item.discountIcon.isBlank()) View.GONE else View.VISIBLE
                // Loading runs even for a blank icon, whose view has just been hidden.
                icon.loadImageRounded(item.discountIcon)
            }
        }
    }
}
