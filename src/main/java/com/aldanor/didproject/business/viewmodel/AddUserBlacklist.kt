/*
 * Suspending internal wrapper that passes otherUuid unchanged to ApiManager.api.addUserBlacklist
 * and returns its result.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager

internal suspend fun addUserBlacklist(otherUuid: String) =
    ApiManager.api.addUserBlacklist(otherUuid)
