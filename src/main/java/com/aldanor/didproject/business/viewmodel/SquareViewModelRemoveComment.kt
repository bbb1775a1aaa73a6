/*
 * Forwards commentId to ApiManager.api.removeComment and can only be called from a coroutine or
 * another suspend function.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.removeComment(commentId: String) = ApiManager.api.removeComment(commentId)
