/*
 * Holds top-up payment state: creating an order runs the API call through launchFlow and publishes
 * the CreateOrderBean on createOrderFlow.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CreateOrderBean
import com.aldanor.didproject.business.model.PayQuer
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class TopUpViewModel : BaseViewModel() {

    /**
     * With no replay, only collectors already subscribed when the order is emitted receive it.
     */
    val createOrderFlow = MutableSharedFlow<CreateOrderBean>()

    fun aggregatePayCreateOrder(amount: String, error: ((String) -> Unit)? = null) {
        launchFlow(
            {
                ApiManager.api.aggregatePayCreateOrder(amount)
            },
            createOrderFlow,
            error = error
        )
    }

    val appQueryFlow = MutableSharedFlow<PayQuer>()

}
