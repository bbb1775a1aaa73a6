/*
 * Shows a registration order's detail. The order detail arrives through the constructor and is
 * registered with keepInSavedState so that it survives a state save and restore. initView copies
 * the hospital, doctor, department, status and amount fields of mainInfo into the bound views,
 * then calls setupBinding.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.databinding.FragmentRegistrationBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.loadImageRounded

/**
 * Because every constructor parameter has a default, the class also gets a no-argument
 * constructor, which fragment recreation uses; the empty OrderDetail is then replaced by the
 * restored value.
 */
class RegistrationFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentRegistrationBinding, MyOrderViewModel>() {
    var orderDetail = data

    init {
        // The getter hands the current orderDetail to the saved state, and the setter writes a
        // restored value back into it.
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // If the binding is null, nothing is filled in.
        mBinding?.apply {
            this.title.text = orderDetail.mainInfo.hospitalName
            this.name.text = orderDetail.mainInfo.doctorName
            this.name1.text = orderDetail.mainInfo.positionalTitles
            this.department.text = orderDetail.mainInfo.deptmentName
            iamge.loadImageRounded(imgUrl = orderDetail.mainInfo.doctorPicture)
            status.isVisible = true
            this.status.text = orderDetail.mainInfo.infoStateName
            // Color.parseColor throws on a string it cannot parse, so the colour is applied only
            // when there is a state name. The status view stays visible even when the name is
            // blank.
            if (orderDetail.mainInfo.infoStateName.isNotBlank()){
                status.setTextColor(Color.parseColor(orderDetail.mainInfo.infoStateNameColor))
            }
            // The range 0..1 starts at the ¥ sign at index 0, and the factor is 0.9f.
            this.price.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.value1}", 0..1, 0.9f)
            this.amount.text = applyRelativeSizeInRange("¥${orderDetail.mainInfo.amount}", 0..1, 0.9f)
        }
        setupBinding()
    }
    private fun setupBinding() {
        mBinding?.apply {

        }
    }
}
