/*
 * Fetches user info through the view model's infoRepository, and the result may be null.
 */
package com.aldanor.didproject.core.http.viewmodel

import com.aldanor.didproject.business.model.UserInfoBean

suspend fun requestInfo(
    model:BaseViewModel
): UserInfoBean? = model.infoRepository.getInfo()
