package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentCopyrightBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class CopyrightFragment(var orderDetail: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) :
    BaseMyFragment<FragmentCopyrightBinding, MyOrderViewModel>() {
    init {
        // A fragment rebuilt through the no-argument constructor starts with an empty OrderDetail,
        // so the bean is kept under the key orderDetail.
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }

    /**
     * Created on first use in initView and then reused by this fragment instance.
     */
    val adapter: CopyrightAdapter by lazy { CopyrightAdapter() }

    override fun initView(v: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            rc.adapter = adapter
            rc.layoutManager = LinearLayoutManager(requireContext())
            // Passed only after rc.layoutManager is assigned, so the adapter gets the same manager
            // instance as the list.
            adapter.setLayoutManager(rc.layoutManager)
            adapter.useEmptyLayout = false

            adapter.setDataDefault(orderDetail.mainInfo.serviceList)
            name.text = orderDetail.mainInfo.worksName
            price.text = "¥${orderDetail.mainInfo.originalAmount}".applyRelativeSizeInRange(0..1,0.9f)
            servicesAmount.text ="¥${orderDetail.mainInfo.originalAmount}".applyRelativeSizeInRange(0..1,0.9f)
            amount.text = "¥${orderDetail.mainInfo.totalAmount}".applyRelativeSizeInRange(0..1,0.9f)
            stateName.text = orderDetail.mainInfo.infoStateName
            // The colour is parsed only for a non-blank name; infoStateNameColor must then be a
            // string Color.parseColor accepts, such as #RRGGBB, or it throws
            // IllegalArgumentException.
            if (orderDetail.mainInfo.infoStateName.isNotBlank()){
                stateName.isVisible = true
                stateName.setTextColor(Color.parseColor(orderDetail.mainInfo.infoStateNameColor))
            }else{
                stateName.isVisible=false
            }
            // A zero or negative discount hides the row; the ¥ follows the minus at index 1, hence
            // 1..2.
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
