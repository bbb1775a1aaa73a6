/*
 * Calls the API's argument-free didIllustrat and returns its result unchanged.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

suspend fun didIllustrat() =  ApiManager.getApi().didIllustrat()
