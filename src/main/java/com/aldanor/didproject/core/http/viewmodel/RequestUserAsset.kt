/*
 * Fetches the asset bean through the view model's infoRepository, and the result may be null.
 */
package com.aldanor.didproject.core.http.viewmodel

import com.aldanor.didproject.business.model.UserAssetaBean

suspend fun requestUserAsset(
    model:BaseViewModel
): UserAssetaBean? = model.infoRepository.getUserAsset()
