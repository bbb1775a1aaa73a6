/*
 * Calls ApiManager.api.isReceiveState without arguments; the SquareViewModel receiver is not used.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun SquareViewModel.isReceiveState() = ApiManager.api.isReceiveState()
