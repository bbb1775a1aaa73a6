/*
 * Suspending call passing the id unchanged to the API's onDomainLogin.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun onDomainLogin(id: String) = ApiManager.getApi().onDomainLogin(id)
