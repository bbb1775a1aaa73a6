package com.aldanor.didproject.functions.portal.main.myorder.business

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.aldanor.didproject.business.model.OrderDetailBean

/**
 * Keeps an order page's order in the saved state, so that a page the system recreates (through its
 * no-argument form) shows the same order: [get] gives the order to save, and a restored one is
 * handed to [set] once the page is created, before its view is set up.
 */
internal fun Fragment.keepOrderDetailInSavedState(
    get: () -> OrderDetailBean.OrderDetail,
    set: (OrderDetailBean.OrderDetail) -> Unit
) {
    savedStateRegistry.registerSavedStateProvider("orderDetail") { bundleOf("orderDetail" to get()) }
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            (savedStateRegistry.consumeRestoredStateForKey("orderDetail")?.getSerializable("orderDetail")
                as? OrderDetailBean.OrderDetail)?.let(set)
        }
    })
}
