/*
 * Suspending call forwarding type and both hash strings, in order, to payNoApplyOrder.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun payNoApplyOrder(type: String, idNoHash: String, idNameHash: String) =
    ApiManager.getApi().payNoApplyOrder(type, idNoHash, idNameHash)
