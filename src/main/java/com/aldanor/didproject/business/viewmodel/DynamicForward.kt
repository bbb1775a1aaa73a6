/*
 * Forwards trendsId and content, in that order, to ApiManager.api.dynamicForward and returns its
 * result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun dynamicForward(trendsId: String, content: String) = ApiManager.api.dynamicForward(trendsId, content)
