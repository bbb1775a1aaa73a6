/*
 * Forwards type, page and pageSize, all as strings, to the API's authorizationRecords query.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun  authorizationRecords(type: String, page: String, pageSize: String)  =
    ApiManager.getApi().authorizationRecords(type,page,pageSize)
