/*
 * Suspending call handing the RemoveAppGrantRequestBean, named token here, unchanged to the API's
 * removeAppGrant.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.RemoveAppGrantRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun removeAppGrant(token: RemoveAppGrantRequestBean) =
    ApiManager.getApi().removeAppGrant(token)
