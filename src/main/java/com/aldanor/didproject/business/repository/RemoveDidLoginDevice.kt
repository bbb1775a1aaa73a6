/*
 * Suspending call forwarding didSymbol then id to the API's removeDidLoginDevice.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun removeDidLoginDevice(didSymbol: String, id: String) =
    ApiManager.getApi().removeDidLoginDevice(didSymbol, id)
