/*
 * Wraps order-related server calls for screens. Each method passes launchFlow a suspend lambda
 * that calls ApiManager.api, the MutableSharedFlow for that request, and the caller's error
 * callback. The flows are created with no replay, so a collector that subscribes after a value is
 * emitted misses it. Start collecting before calling the method.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CategoryBean
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.OrderTypeBean
import com.aldanor.didproject.business.model.PageQueryBean
import com.aldanor.didproject.business.model.PayOrderBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class MyOrderViewModel : BaseViewModel() {

    /**
     * Each flow below is used by exactly one method, so collecting one flow sees only that
     * endpoint's results.
     */
    val pageQueryFlow = MutableSharedFlow<PageQueryBean>()
    val cancelOrderFlow = MutableSharedFlow<PayOrderBean>()
    val sentBusssinessRequestFlow = MutableSharedFlow<String>()
    val orderDetailFlow = MutableSharedFlow<OrderDetailBean>()
    val categoryFlow = MutableSharedFlow<CategoryBean>()
    val orderTypeFlow = MutableSharedFlow<OrderTypeBean>()
    //天价分享
    val skySplitOrderCancelOrderFlow = MutableSharedFlow<String>()
    /**
     * Unlike the other methods, pageQuery requires an error callback instead of defaulting it to
     * null.
     */
    fun pageQuery(map: Map<String, Any>, error: (String) -> Unit) = launchFlow(
        { ApiManager.api.pageQuery(mapTOBody(map)) }, pageQueryFlow, error = error
    )

    fun cancelOrder(map: Map<String, Any>, function: ((String) -> Unit)? = null) {
        this.launchFlow(
            { ApiManager.api.cancelOrder(mapTOBody(map)) },
            cancelOrderFlow,
            error = function
        )
    }

    /**
     * This is the only method here that forwards a loading callback to launchFlow. It sends
     * orderNumber and operateCode as they are, with no map-to-body conversion.
     */
    fun sentBusssinessRequest(
        orderNumber: String, operateCode: String,
        function: ((String) -> Unit)? = null,
        isShowLoading: (Boolean) -> Unit
    ) {
        this.launchFlow(
            { ApiManager.api.sentBusssinessRequest(orderNumber, operateCode) },
            sentBusssinessRequestFlow, loading = isShowLoading, error = function
        )
    }

    fun orderDetail(map: Map<String, Any>, function: ((String) -> Unit)? = null) {
        this.launchFlow(
            { ApiManager.api.orderDetail(mapTOBody(map)) },
            orderDetailFlow,
            error = function
        )
    }

    fun category(function: ((String) -> Unit)? = null) {
        this.launchFlow(
            { ApiManager.api.category() },
            categoryFlow,
            error = function
        )
    }

    /**
     * Takes the category id directly instead of a map.
     */
    fun orderType(categoryId: String, function: ((String) -> Unit)? = null) {
        this.launchFlow(
            { ApiManager.api.orderType(categoryId) },
            orderTypeFlow,
            error = function
        )
    }

    /**
     * Results go to skySplitOrderCancelOrderFlow, not cancelOrderFlow, so a screen must collect
     * that flow to see this cancellation's outcome.
     */
    fun skySplitOrderCancelOrder(map: Map<String, Any>, function: ((String) -> Unit)? = null) {
        this.launchFlow(
            { ApiManager.api.skySplitOrderCancelOrder(mapTOBody(map)) },
            skySplitOrderCancelOrderFlow,
            error = function
        )
    }
}
