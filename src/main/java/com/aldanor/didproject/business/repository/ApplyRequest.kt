/*
 * Forwards a DidRequestBean to the API's applyRequest and returns that call's result unchanged.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun  applyRequest(didRequestBean: DidRequestBean) =  ApiManager.getApi().applyRequest(didRequestBean)
