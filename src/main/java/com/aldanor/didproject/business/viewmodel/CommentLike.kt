/*
 * Suspending wrapper passing commentId unchanged to ApiManager.api.commentLike and returning its
 * result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun commentLike(commentId: String) = ApiManager.api.commentLike(commentId)
