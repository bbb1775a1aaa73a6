/*
 * Suspending call passing the id unchanged to the API's offDomainLogin.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun offDomainLogin(id: String) = ApiManager.getApi().offDomainLogin(id)
