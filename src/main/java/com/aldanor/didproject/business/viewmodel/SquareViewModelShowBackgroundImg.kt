/*
 * Adds a suspending SquareViewModel extension that fetches the background wall image, taking no
 * arguments and returning the API response unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.ShowBackgroundImgBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 获取背景墙背景图片
 */
suspend fun SquareViewModel.showBackgroundImg(): BaseResponse<ShowBackgroundImgBean> {
    return ApiManager.api.showBackgroundImg()
}
