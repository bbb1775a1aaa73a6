/*
 * Wraps the four badge endpoints of the shared API. Each suspend method hands its call to the
 * inherited requestResponse and returns that nullable, typed result unchanged, so every call must
 * run inside a coroutine.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.BadgeListResponseBean
import com.aldanor.didproject.business.model.LatestBadgeListResponseBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

class BadgeRepository : BaseRepository() {
    //勋章列表接口
    suspend fun getBadgeList(params: RequestBody): BadgeListResponseBean? {
        return requestResponse<BadgeListResponseBean> {
            ApiManager.getApi().getBadgeList(params)
        }
    }

    //设置/取消勋章展示状态
    suspend fun setBadge(params: RequestBody): Any? {
        // Typed as Any, so callers learn only whether a value came back.
        return requestResponse<Any> {
            ApiManager.getApi().setBadge(params)
        }
    }

    //取消勋章
    suspend fun cancelBadge(params: RequestBody): Any? {
        return requestResponse<Any> {
            ApiManager.getApi().cancelBadge(params)
        }
    }

    //获取最新勋章
    suspend fun latestBadge(): LatestBadgeListResponseBean? {
        // Takes no parameters, unlike the other three methods, which forward a RequestBody the
        // caller builds.
        return requestResponse<LatestBadgeListResponseBean> {
            ApiManager.getApi().latestBadge()
        }
    }
}
