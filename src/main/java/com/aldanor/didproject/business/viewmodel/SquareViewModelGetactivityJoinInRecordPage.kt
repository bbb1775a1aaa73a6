/*
 * Passes status, key, page and pageSize in that order, still as strings, to
 * ApiManager.api.getactivityJoinInRecordPage.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.getactivityJoinInRecordPage(
    status: String,
    key: String,
    page: String,
    pageSize: String,
) = ApiManager.api.getactivityJoinInRecordPage(status, key, page, pageSize)
