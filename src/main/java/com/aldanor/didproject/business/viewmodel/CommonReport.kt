/*
 * Suspending wrapper that hands all five strings, unchanged and in the same order, to
 * ApiManager.api.commonReport and returns its result, so callers must keep that argument order.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun commonReport(type: String,
                                  id: String,
                                  content: String,
                                  pictures: String,
                                  reportedAccountUuid: String) =
    ApiManager.api.commonReport(type, id, content, pictures, reportedAccountUuid)
