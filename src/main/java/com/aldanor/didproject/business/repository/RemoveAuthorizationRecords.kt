/*
 * Suspending call passing the ids string unchanged to removeAuthorizationRecords.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun removeAuthorizationRecords(ids: String) =
    ApiManager.getApi().removeAuthorizationRecords(ids)
