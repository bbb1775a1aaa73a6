/*
 * A view model for video trends that pairs each API request with a shared flow. The list,
 * recommend and watched calls pass their request and target flow to launchFlow, and list and
 * recommend also take an error callback. getRotation reads a video's rotation metadata directly,
 * without the network layer.
 */
package com.aldanor.didproject.business.viewmodel

import android.media.MediaMetadataRetriever
import com.aldanor.didproject.business.model.VideoTrendsListBean
import com.aldanor.didproject.core.http.manager.ApiManager
import kotlinx.coroutines.flow.MutableSharedFlow

class VideoViewModel : SquareViewModel() {
    //    视频动态列表
    val videoTrendsList = MutableSharedFlow<VideoTrendsListBean>()

    //    推荐
    val videoTrendsRecommend = MutableSharedFlow<VideoTrendsListBean>()

    //    观看过之后访问接口
    val trendsWatchAfterFlow = MutableSharedFlow<String>()

    /**
     * Returns the rotation metadata as text. Any exception while opening or reading the source
     * also gives "0", and the finally block releases the retriever on every path.
     */
    fun getRotation(videoUrL: String): String {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoUrL)
            val rotation =
                retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION)
            // A missing rotation key becomes the text "0".
            return rotation ?: "0"
        } catch (e: Exception) {
        } finally {
            retriever.release()
        }
        return "0"
    }

    fun trendsWatchAfter(trendsId: String) {
        launchFlow(
            request = { ApiManager.api.trendsWatchAfter(trendsId) },
            trendsWatchAfterFlow
        )
    }

    /**
     * Only trendsId and error are required. The other fields default to page "1", five items and
     * empty strings, and all of them are sent as text in one map that mapTOBody converts.
     */
    fun videoTrendsList(
        trendsId: String,
        page: String = "1",
        pageSize: String = "5",
        accountUuid: String = "",
        searchKey: String = "",
        type: String = "",
        error: (String) -> Unit
    ) {
        launchFlow(
            request = {
                ApiManager.api.videoTrendsList(
                    mapTOBody(
                        mapOf(
                            "trendsId" to trendsId,
                            "page" to page,
                            "pageSize" to pageSize,
                            "accountUuid" to accountUuid,
                            "searchKey" to searchKey,
                            "type" to type,
                        )
                    )
                )
            },
            videoTrendsList,
            error = error
        )
    }

    /**
     * currentPageTrendsIdStr is sent as given, together with pageSize, which defaults to "5".
     * Results go to videoTrendsRecommend.
     */
    fun videoTrendsRecommend(
        currentPageTrendsIdStr: String,
        pageSize: String = "5",
        error: (String) -> Unit
    ) {
        launchFlow(
            request = {
                ApiManager.api.videoTrendsRecommend(
                    mapTOBody(
                        mapOf(
                            "currentPageTrendsIdStr" to currentPageTrendsIdStr,
                            "pageSize" to pageSize
                        )
                    )
                )
            },
            videoTrendsRecommend,
            error = error
        )
    }


}
