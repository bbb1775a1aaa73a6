/*
 * Applies a square configuration result to app-wide storage: each entry's value goes to an
 * MMKVCache field or a CommonConstant logo path chosen by its configKey, and then the first bottom
 * tab's GIF icon is refreshed on the activity.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SquareConfigBean
import com.aldanor.didproject.framework.ext.log
import com.aldanor.didproject.utils.common.CommonConstant

import kotlinx.coroutines.flow.FlowCollector

internal class SquareConfigCollector(private val activity: MainActivity) :
    FlowCollector<SquareConfigBean> {
  override suspend fun emit(value: SquareConfigBean) {
    value.data.forEach {
      // Keys not listed here are skipped, and if a key repeats, the last entry's value wins.
      when (it.configKey) {
        "square_close_flag" -> MMKVCache.squareCloseFlag = it.configValue
        "square_trends_content_size" -> MMKVCache.squareTrendsContentSize = it.configValue
        "square_trends_picture_num" -> MMKVCache.squareTrendsPictureNum = it.configValue
        "square_trends_picture_format" -> MMKVCache.squareTrendsPictureFormat = it.configValue
        "square_video_format" -> MMKVCache.squareVideoFormat = it.configValue
        "square_single_video_size" -> MMKVCache.squareSingleVideoSize = it.configValue
        "square_single_picture_size" -> MMKVCache.squareSinglePictureSize = it.configValue
        "square_trends_title_size" -> MMKVCache.squareTrendsTitleSize = it.configValue
        "square_liveStream_unSelected_logo_path" ->
            CommonConstant.liveStreamUnSelectedLogoPath = it.configValue
        "square_liveStream_selected_logo_path" ->
            CommonConstant.liveStreamSelectedLogoPath = it.configValue
      }
    }
    "社区 =".log("xm")
    // Runs once per emission after the loop, even when data is empty.
    activity.mBinding.bottomTab.setTab1GifIcon(activity)
  }
}
