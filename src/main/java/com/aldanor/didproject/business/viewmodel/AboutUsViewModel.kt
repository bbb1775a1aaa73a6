/*
 * Fires network requests through ApiManager.api, each method handing a suspending call and the
 * flow its result should reach to launchFlow inherited from BaseViewModel. Screens collect these
 * flows to get the results.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CommonConfigBean
import com.aldanor.didproject.business.model.MyPromotionBean
import com.aldanor.didproject.business.model.PostsBean
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class AboutUsViewModel : BaseViewModel() {

    /**
     * Default MutableSharedFlow arguments keep no replay, so a result sent while no collector is
     * subscribed is not delivered later.
     */
    val commonConfigFlow = MutableSharedFlow<CommonConfigBean>()
    val versionCheckFLOW = MutableSharedFlow<VersionCheckBean>()
    val getPostsFlow = MutableSharedFlow<PostsBean>()
    val myPromotionkFLOW = MutableSharedFlow<MyPromotionBean>()

    val userFollowFLOW = MutableSharedFlow<String>()
    val userFollowCancelFLOW = MutableSharedFlow<String>()

    fun commonConfig() {
        launchFlow({ ApiManager.api.commonConfig() }, commonConfigFlow)
    }

    fun getPosts() {
        launchFlow({ ApiManager.api.getPosts() }, getPostsFlow)
    }

    /**
     * Only this method hands an error callback on to launchFlow; page and pageSize are strings and
     * default to "1" and "10".
     */
    fun myPromotion(page: String = "1", pageSize: String = "10", error: (e: String?) -> Unit) {
        launchFlow(
            { ApiManager.api.myPromotion(page, pageSize) },
            myPromotionkFLOW, error = error
        )
    }

    /**
     * Follow and unfollow results go to separate String flows, so a collector knows which action
     * answered.
     */
    fun userFollow(accountUuid: String) {
        launchFlow({ ApiManager.api.userFollow(accountUuid) }, userFollowFLOW)
    }

    fun userFollowCancel(accountUuid: String) {
        launchFlow({ ApiManager.api.userFollowCancel(accountUuid) }, userFollowCancelFLOW)

    }

    fun versionCheck(
        version: String,
        build: String,
        systemType: String = "1",
        platform: String = "XIAOMI",
    ) {
        launchFlow({
            // The arguments go in the order platform, version, systemType, build and then a fixed
            // "0", not in this method's parameter order.
            ApiManager.api.versionCheck(
                platform, version, systemType, build, "0"
            )
        }, versionCheckFLOW)
    }
}
