/*
 * Shows one category of community posts in a pull-to-refresh, paged list and routes row actions to
 * SquareViewModel calls, screen navigation or the clipboard. initView builds the FCAdapter,
 * registers its callbacks and the refresh and load-more listeners, and starts collecting the
 * view-model flows; initData then triggers the first refresh. Row callbacks store shared state
 * (position, trendsId, selectedItem, clickedIndex, pendingTrendsId, reportContent) just before
 * each request, so it is already set when the matching flow emits. Flow collectors run only while
 * the fragment is at least STARTED, and onResume refetches a post that was opened in the details
 * screen.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.TAG
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.startActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logInfo
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.portal.community.moments.my.FCAdapter
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import com.aldanor.didproject.utils.CountdownManager
import com.aldanor.didproject.utils.CountdownTimer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * @property type 动态数据类型;'1:热门,2:发现,3:关注,4:活动'
 */
class DiscoverFragments(var type: String = "2") : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {
    /**
     * Created in initView; every adapter listener below is registered on this instance, so it must
     * exist before any of them.
     */
    lateinit var adapter: FCAdapter
    /**
     * Set by the like, like-list and report actions before their requests; reading it before any
     * of those runs throws UninitializedPropertyAccessException.
     */
    lateinit var trendsId: String

    /**
     * Upper bound for load-more. With the default of 1, the first load-more after a refresh moves
     * pageIndex from 1 to 2, and 2 > 1 ends paging with "no more data".
     */
    var totalPages = 1
    /**
     * List index of the row whose follow, more-menu or like action was taken last.
     */
    var position = 0
    /**
     * 1000000 marks "no row opened yet"; onResume compares against this exact value before
     * refetching.
     */
    var clickedIndex = 1000000
    /**
     * Id of the post opened in the details screen, refetched in onResume.
     */
    var pendingTrendsId = ""
    /**
     * Report text chosen in the report dialog; the report-success collector resets it to "".
     */
    var reportContent: String? = null
    /**
     * Row whose like count was tapped, kept alongside trendsId for the like-user query.
     */
    var selectedItem: DynamicsBean.Page.ListItem? = null
    /**
     * Passed with the page number only on load-more; a refresh calls getDynamics with just the
     * type.
     */
    var lastId = ""

    // 倒计时
    private val dynamicTimerHolder = lazy { CountdownManager.createTimer("dynamicTimer", 30) }
    private val newDynamicTimerHolder =
        lazy { CountdownManager.createTimer("newDynamicTimer", 30) }

    /**
     * Reading either getter forces the lazy creation, so for type "2" onResume creates
     * newDynamicTimer on its first call.
     */
    val dynamicTimer: CountdownTimer  get() = dynamicTimerHolder.value
    val newDynamicTimer: CountdownTimer  get() = newDynamicTimerHolder.value

    /**
     * Order: layout manager and adapter first, then flow collection, then row callbacks, then
     * refresh listeners.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rv?.layoutManager = LinearLayoutManager(requireContext())
        adapter = FCAdapter(requireActivity())
        mBinding?.rv?.adapter = adapter
        collectDynamicFlow()
        // 设置局部刷新监听器
        adapter.setOnRefreshItemListener { trendsId, _id, position ->
            "p=$position".logAndReturn(adapter.TAG)
            clickedIndex = position
            pendingTrendsId = trendsId
            startActivity<NewDynamicDetailsActivity>("TRENDS_ID" to if (_id.isNotBlank()) _id else trendsId)
        }
        adapter.itemClick { binding, item, position ->
            "p=$position".logAndReturn(adapter.TAG)
            clickedIndex = position
            pendingTrendsId = item.trendsId.toString()
            startActivity<NewDynamicDetailsActivity>("TRENDS_ID" to item.trendsId.toString())
        }
        // Opens the author's profile; the row position is not used.
        adapter.setOnUserClickListener { accountUuid, position ->
            startActivity<PersonalCenterActivity>("ACCOUNT_UUID" to accountUuid)
        }
        // Records the row index before the follow request.
        adapter.setOnFollowClickListener { accountUuid, position ->
            this.position = position
            mViewModel.userFollow(accountUuid)
        }
        // Builds the menu from the row's flags. Example: someone else's post that is followed and
        // not collected gives four entries: add to blacklist, report, unfollow, add to favorites.
        adapter.setOnMoreClickListener { view, item, position ->
            this.position = position
            val list = mutableListOf<ItemRvPopupBean>()
            if (item.isMyTrends==1) {
                list.add(ItemRvPopupBean("删除动态", R.mipmap.ic_item_delete))
            }else {
                list.add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
                list.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
            }
            if (item.isFollowed != 0) {
                list.add(ItemRvPopupBean("取消关注", R.mipmap.ic_item_unlock))
            }
            if (item.isCollected == 0) {
                list.add(ItemRvPopupBean("加入收藏", R.mipmap.ic_item_collected))
            } else {
                list.add(ItemRvPopupBean("取消收藏", R.mipmap.ic_item_cancel_favorites))
            }
            // The popup returns the chosen label, so each branch below must match a label added
            // above character for character.
            MorePopup(view, list) {
                when (it) {
                    "加入收藏" -> {
                        //收藏
                        mViewModel.checkCollect(item.trendsId.toString())
                    }

                    "取消收藏" -> {
                        //取消收藏
                        mViewModel.checkCollect(item.trendsId.toString())
                    }

                    "取消关注" -> {
                        mViewModel.userFollowCancel(item.accountUuid)
                    }

                    "举报" -> {
                        // The dialog callback stores the report text and post id, then shows
                        // loading before multiUpload; the loading is dismissed by the
                        // report-success collector.
                        dm.showDynamicsItemDialog(item) { it, list ->
                            showLoading()
                            reportContent = it
                            trendsId = item.trendsId.toString()
                            //举报
                            mViewModel.multiUpload(requireActivity()) {
                                isShowLoading(it)
                            }
                        }
                    }

                    "加入黑名单" -> {
                        mViewModel.addUserBlacklist(item.accountUuid)
                    }

                    "删除动态" -> {
                       mViewModel.removeTrends(item.trendsId.toString())
                    }
                }
            }
        }
        adapter.setOnShareClickListener { item ->
            val isShareTrends = item.replyTrendsId == 0
            // Three callbacks in order: forward with text typed into an input dialog, show the
            // dynamics dialog for the item, and copy a share link.
            dm.showShareDialog(isShareTrends, {
                dm.showTextInputDialog {
                    //转发
                    mViewModel.dynamicForward(item.trendsId.toString(), it)
                }
            }, {
                dm.showDynamicsDialog(item)
            }, {
                // The link is built from URL_ACTIVITY and the post id.
                val jumpUrl = "$URL_ACTIVITY/Share/#/home?trendsId=${item.trendsId}"
                //复制链接
                jumpUrl.copyToClipboard()
                TipsToast.showSuccess("复制成功")
            })
        }
        // Stores the row index and post id first, then checkLike drives the loading indicator
        // through its two callbacks.
        adapter.setOnLikeClickListener { trendsId, position ->
            //点赞
            this.position = position
            this.trendsId = trendsId.toString()
            mViewModel.checkLike(this.trendsId, {
                isShowLoading(it)
            }) {
                dismissLoading()
            }
        }
        adapter.setOnLikeLayoutClickListener { item, position ->
            this.position = position
            this.trendsId = item.trendsId.toString()
            this.selectedItem = item
            //查询点赞用户列表
            mViewModel.trendsLikesUserPage(this.trendsId)
        }
        // 添加下拉刷新和上拉加载
        mBinding?.srl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // A refresh resets paging to page 1; on failure the layout shows its error view.
            setOnRefreshListener {
                // 初始化分页参数
                pageIndex = 1
                mViewModel.getDynamics(type) { this@apply.showErrorView() }
            }
            // Advances pageIndex before the range check, so the requested page is the one after
            // the last loaded page.
            setOnLoadMoreListener {
                pageIndex++ // 增加页码
                // 判断是否还有更多数据
                if (pageIndex > totalPages) {
                    mBinding?.srl?.finishLoadMoreWithNoMoreData() // 已无更多数据
                } else {
                    mViewModel.getDynamics(
                        type,
                        lastId,
                        pageIndex.toString(),
                    ) {
                        // On failure, rolls the page back so the next load-more asks for the same
                        // page again.
                        pageIndex--
                        finishActiveRefreshOrLoad()
                    }
                }
            }
        }
    }

    /**
     * Starts at 0 and becomes 1 on the first refresh, which initData triggers.
     */
    var pageIndex = 0

    /**
     * 动态数据Flow
     */
    private fun collectDynamicFlow() {
        lifecycleScope.launch { // 启动协程
            // repeatOnLifecycle(STARTED) 会自动在 STARTED 生命周期时启动协程块，在 STOPPED 时取消它，在 DESTROYED 时结束
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 这里的代码只在 Lifecycle 至少是 STARTED 状态时执行
                initVMCoroutines(this)
            }
        }
    }

    override fun initData() {
        super.initData()
        // autoRefresh runs the refresh listener, so the first load uses the same path as a
        // pull-down: pageIndex = 1.
        mBinding?.srl?.autoRefresh()
    }

    init {
        // Registers a getter and a setter for type under the key "type"; the constructor default
        // is "2".
        keepInSavedState("type", { type }) { type = it }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears CountdownManager's timers when the fragment is destroyed.
        CountdownManager.removeAllTimers()
    }

    override fun onPause() {
        super.onPause()
        // Logging only; the next when holds the actual pause work.
        when (type) {
            "1" -> "热门onPause==".logInfo()
            "2" ->"发现onPause==".logInfo()
            "3" ->"关注onPause==".logInfo()
            "4" -> "活动onPause==".logInfo()
        }
        // Only type "2" has a timer action: newDynamicTimer is paused here and started again in
        // onResume.
        when(type) {
            "1" -> {
            }
            "2" -> {
                newDynamicTimer.pause()
            }
            "3" -> {
            }
            "4" -> {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches the post opened in details only after a row has been tapped and a non-blank id
        // was stored; the loading indicator follows getSingleTrends' callbacks.
        if (clickedIndex != 1000000) {
            if (pendingTrendsId.isNotBlank()) {
                mViewModel.getSingleTrends(pendingTrendsId, {
                    isShowLoading(it)
                }, {
                    dismissLoading()
                })
            }
        }
        when (type) {
            "1" -> "热门onResume==".logInfo()
            "2" -> "发现onResume==".logInfo()
            "3" -> "关注onResume==".logInfo()
            "4" -> "活动onResume==".logInfo()
        }
        when(type) {
            "1" -> {
            }
            "2" -> {
                newDynamicTimer.start()
            }
            "3" -> {
            }
            "4" -> {

            }
        }
    }

}

/**
 * Launches each collector as its own child coroutine, so a collector that suspends for as long as
 * its flow lasts does not block the others; all of them are cancelled together with the scope.
 */
internal fun DiscoverFragments.initVMCoroutines(scope: CoroutineScope) {

    scope.launch { dynamicsTask() }

    scope.launch { singleTrendsTask() }

    scope.launch { checkLikeTask() }

    scope.launch { likesUserPageTask() }

    scope.launch { multiUploadTask() }

    scope.launch { trendsRemovedTask() }

    scope.launch { userFollowTask() }

    scope.launch { userUnfollowTask() }

    // Report success: shows a toast, clears the stored report text and dismisses the loading shown
    // when the report started.
    scope.launch {
        mViewModel.commonReportFLOW.collect {
            TipsToast.showSuccess("举报成功")
            reportContent = ""
            dismissLoading()
        }
    }

    scope.launch { addUserBlacklistTask() }

    scope.launch { dynamicForwardTask() }

    scope.launch { dynamicTimeTask() }

    scope.launch { newDynamicTimeTask() }

    scope.launch { noopTask() }
}

/*
 * Each task collects the flow its name tells; each suspends for as long as its flow is collected.
 */
internal suspend fun DiscoverFragments.dynamicsTask() { collectDynamics() }
/**
 * coroutineScope gives collectSingleTrendsFlow a scope to launch in and suspends until the
 * coroutines launched there finish.
 */
internal suspend fun DiscoverFragments.singleTrendsTask() { coroutineScope { collectSingleTrendsFlow(this) } }
internal suspend fun DiscoverFragments.checkLikeTask() { collectCheckLike() }
internal suspend fun DiscoverFragments.likesUserPageTask() { collectLikesUserPage() }
internal suspend fun DiscoverFragments.multiUploadTask() { observeMultiUpload() }
internal suspend fun DiscoverFragments.trendsRemovedTask() { observeTrendsRemoved() }
internal suspend fun DiscoverFragments.userFollowTask() { observeUserFollow() }
internal suspend fun DiscoverFragments.userUnfollowTask() { observeUserUnfollow() }
internal suspend fun DiscoverFragments.addUserBlacklistTask() { collectAddUserBlacklist() }
internal suspend fun DiscoverFragments.dynamicForwardTask() { collectDynamicForward() }
internal suspend fun DiscoverFragments.dynamicTimeTask() { collectDynamicTime() }
internal suspend fun DiscoverFragments.newDynamicTimeTask() { collectNewDynamicTime() }
internal suspend fun DiscoverFragments.noopTask() { observeNoop() }
