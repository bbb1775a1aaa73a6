/*
 * Shows a hotel booking order and links out to the hotel's web page. initView copies room, stay
 * and price fields from orderDetail.mainInfo into the binding, then bindListeners makes the hotel
 * name open the hotel detail and the details view show the discount. openHotelDetail builds a web
 * URL from BASE_URL and hotelId and starts WebViewActivity from topActivity. orderDetail is kept
 * across recreation by keepInSavedState registered in init.
 */
package com.aldanor.didproject.functions.portal.main.myorder.business

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.FragmentHotelOrderBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.singleClick
import com.aldanor.didproject.functions.webview.WebViewActivity

class HotelFragment(data: OrderDetailBean.OrderDetail = OrderDetailBean.OrderDetail()) : BaseMyFragment<FragmentHotelOrderBinding, MyOrderViewModel>() {

    var orderDetail: OrderDetailBean.OrderDetail = data

    init {
        keepInSavedState("orderDetail", { orderDetail }) { orderDetail = it }
    }


    private fun bindListeners() {
        // Only the hotel name opens the web page; tapping the picture or room name does nothing
        // here.
        mBinding?.hotelName?.singleClick { openHotelDetail() }
        mBinding?.details?.singleClick {
            // The click hands orderDetail.mainInfo.discountInfo to dm.showDiscountDetail.
            dm.showDiscountDetail(orderDetail.mainInfo.discountInfo)
        }
    }

    private fun openHotelDetail() {
        // Both ids are logged under the tag "xmm", but only hotelId goes into the URL below.
        logAndReturn("hotelId= ${orderDetail.mainInfo.hotelId}", "xmm")
        logAndReturn("roomTypeId= ${orderDetail.mainInfo.roomTypeId}", "xmm")
        // topActivity, from the Longan library, is the current foreground activity, and that
        // activity starts the web page.
        val context = topActivity
        // With hotelId 42 the page is BASE_URL + "/did-hotel/hotel-detail?hotelId=42".
        // IS_HIDDEN_NAV is passed as the string "1" but IS_HIDDEN_SKELETON as a Boolean, so the
        // receiver has to read each one with the matching type.
        val intent = Intent(context, WebViewActivity::class.java).putExtras(bundleOf("weburl" to "${BASE_URL}/did-hotel/hotel-detail?hotelId=${orderDetail.mainInfo.hotelId}", "IS_HIDDEN_NAV" to "1", "IS_HIDDEN_SKELETON" to true))
        context.startActivity(intent)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            image.loadImage(orderDetail.mainInfo.roomTypePicture)
            hotelName.text = orderDetail.mainInfo.hotelName
            name.text = orderDetail.mainInfo.roomTypeName
            // Check-in and check-out are joined with a plain hyphen, for example "X-Y".
            time.text = orderDetail.mainInfo.checkInTime + "-" + orderDetail.mainInfo.checkOutTime
            // Five room attributes are joined with "·" in a fixed order: area, bed, breakfast,
            // door, smoke. An empty attribute still leaves its separators.
            tips.text = orderDetail.mainInfo.run { "${roomTypeArea}·${roomTypeBed}·${roomTypeBreakfast}·${roomTypeDoor}·${roomTypeSmoke}" }
            tvNetPrice.text = "¥${orderDetail.mainInfo.roomTypePrice}".applyRelativeSizeInRange(0..1, 0.9f)
            number.text = orderDetail.mainInfo.roomsNumber
            status.text = orderDetail.mainInfo.refundStateName
            discountAmount.apply {
                // The discount row shows only for a positive discountAmount; its text is set
                // either way.
                discountAmountLayout.isVisible = orderDetail.mainInfo.discountAmount > 0
                text = "-¥${orderDetail.mainInfo.discountAmount}".applyRelativeSizeInRange(1..2, 0.9f)
            }
            // actualAmount shows sumAmount and amount shows orderAmount, unlike the domain
            // screens, which use originalAmount and totalAmount.
            actualAmount.text = "¥${orderDetail.mainInfo.sumAmount}".applyRelativeSizeInRange(0..1, 0.9f)
            amount.text = "¥${orderDetail.mainInfo.orderAmount}".applyRelativeSizeInRange(0..1, 0.9f)
        }
        bindListeners()
    }
}
