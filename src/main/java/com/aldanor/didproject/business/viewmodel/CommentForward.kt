/*
 * Suspending wrapper passing commentId unchanged to ApiManager.api.commentForward and returning
 * its result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun commentForward(commentId: String) = ApiManager.api.commentForward(commentId)
