/*
 * Forwards replyId to ApiManager.api.removeReply and returns its result, with the return type
 * inferred from that call.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.removeReply(replyId: String) = ApiManager.api.removeReply(replyId)
