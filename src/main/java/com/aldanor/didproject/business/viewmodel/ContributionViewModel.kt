/*
 * Wraps contribution ranking, personal contribution, payment order and follow requests for the
 * view layer. Each method puts one ApiManager.api call in a lambda and hands it, with its matching
 * shared flow, to the inherited launchFlow, so callers read results by collecting that flow. The
 * flows keep no replay, so a collector should subscribe before calling the method.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.ContributionRankingListBean
import com.aldanor.didproject.business.model.CreateOrderBean
import com.aldanor.didproject.business.model.MyContributionBean
import com.aldanor.didproject.business.model.QueryOrderBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class ContributionViewModel : BaseViewModel() {

    /**
     * Each flow uses the default MutableSharedFlow settings, with no replay and no extra buffer,
     * so a value emitted while nobody is collecting is not kept.
     */
    val contributionRankingListFlow = MutableSharedFlow<ContributionRankingListBean>()
    val contributionMyRankingFlow = MutableSharedFlow<ContributionRankingListBean.Item>()
    val contributionMyContributionFlow = MutableSharedFlow<MyContributionBean>()
    val createOrderFlow = MutableSharedFlow<CreateOrderBean>()
    val queryOrderFlow = MutableSharedFlow<QueryOrderBean>()
    val userFollowFLOW = MutableSharedFlow<String>()
    val userFollowCancelFLOW = MutableSharedFlow<String>()

    fun contributionRankingList(
        page: String = "1",
        pageSize: String = "30",
        error: (String) -> Unit
    ) {
        // Page and page size go to the API as the given strings, "1" and "30" unless overridden,
        // and isShowToast is set to false here.
        launchFlow(
            { ApiManager.api.contributionRankingList(page, pageSize) },
            contributionRankingListFlow,
            error = error,
            isShowToast = false
        )
    }

    fun contributionMyRanking(
        loading: (Boolean) -> Unit
    ) {
        launchFlow(
            { ApiManager.api.contributionMyRanking() },
            contributionMyRankingFlow,
            loading = loading
        )
    }

    fun contributionMyContribution(
        page: String = "1",
        pageSize: String = "30",
        error: (String) -> Unit
    ) {
        launchFlow(
            { ApiManager.api.contributionMyContribution(page, pageSize) },
            contributionMyContributionFlow,
            error = error,
            isShowToast = false
        )
    }

    /**
     * The optional toast callback is passed on as launchFlow's error handler, so leaving it out
     * passes null.
     */
    fun createOrder(amount: String, toast: ((String) -> Unit)? = null) {
        launchFlow(
            { ApiManager.api.createOrder(amount) },
            createOrderFlow,
            error = toast
        )
    }

    fun queryOrder(orderNumber: String, toast: ((String) -> Unit)? = null) {
        launchFlow(
            { ApiManager.api.queryOrder(orderNumber) },
            queryOrderFlow,
            error = toast
        )
    }

    /**
     * No error, loading or toast argument is passed, so launchFlow's own defaults apply for both
     * follow and unfollow.
     */
    fun userFollow(accountUuid: String) {
        launchFlow(
            { ApiManager.api.userFollow(accountUuid) },
            userFollowFLOW,
        )
    }

    fun userFollowCancel(accountUuid: String) {
        launchFlow(
            { ApiManager.api.userFollowCancel(accountUuid) },
            userFollowCancelFLOW,
        )
    }

}
