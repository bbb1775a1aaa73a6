/*
 * Asks the API's didBindDomains for one page, with page and pageSize passed as strings.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun  didBindDomains(page: String, pageSize: String) =
    ApiManager.getApi().didBindDomains(page,pageSize)
