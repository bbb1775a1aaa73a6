/*
 * Shows a paged two-column feed of dynamics inside a pull-to-refresh layout, and for feed type "3"
 * also a horizontal strip of live streams. Card actions such as like, remove, report and open
 * store a position or id in fragment fields and call SquareViewModel. The matching flow collector
 * later reads that field, updates the adapter and clears it. Refresh and load-more call
 * getDynamics with the page counter, and the getDynamicsFlow collector passes each result to the
 * adapter and advances the counter. For feed type "5", a timer started in onResume periodically
 * requests newDynamic30S, and an EventBus event removes items deleted elsewhere.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.LiveStreamUser
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.DynamicFragment
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentDiscoverNewBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logMessage
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.finishLoadMoreFailed
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.utils.CountdownManager
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Key under which feedType is passed to keepInSavedState.
 */
private const val KEY_FEED_TYPE = "feed_type"

/**
 * The default feed type is "2". The code compares feedType with "3", "4" and "5" to turn on the
 * live strip, the id accumulation and the timer.
 */
class NewDiscoverFragments(
    var feedType: String = "2"
) : BaseMyFragment<FragmentDiscoverNewBinding, SquareViewModel>() {

    init {
        keepInSavedState(KEY_FEED_TYPE, { feedType }) { feedType = it }
    }

    /**
     * Scoped to the host activity, so isShowTab, messageEvent and isReceiveState are shared with
     * everything else that uses that activity's MainViewModel.
     */
    private val cubeViewModel: MainViewModel by activityViewModels()
    /**
     * The next page to request. It starts at 0, refresh and reloadFirstPage set it to 1, and only
     * a non-empty result moves it forward.
     */
    private var page = 0
    /**
     * Copied from every response and sent back only with load-more requests.
     */
    private var firstId = ""

    /**
     * Pending-action fields: -1 or "" means nothing is pending. Each one is set by a click handler
     * and cleared by the collector that consumes its result.
     */
    private var selectedTrendsId = ""
    private var likePosition = -1
    private var clickPosition = -1
    private var removeTrendsId = -1
    private var reportTrendsId = ""
    private var reportContent = ""
    /**
     * Comma-joined ids gathered only for feed "5" and sent as currentPageTrendsIdStr on both
     * refresh and load-more.
     */
    private var trendsIdList = ""

    private val topLiveAdapter by lazy { TopLiveAdapter() }
    private val fcAdapter by lazy { NewFCAdapter(requireActivity()) }
    /**
     * Created lazily on first use. For feed "5" it is started in onResume and paused in onPause.
     */
    private val dynamicTimer by lazy { CountdownManager.createTimer("newDynamicTimer", 30) }

    /**
     * Sum of dy since the last tab message. Scrolling back subtracts, and the sum is reset only
     * after messageEvent is emitted.
     */
    var scrollDistance = 0
    var scrollDistanceTotal = 0

    override fun initData() {
        super.initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        
        mBinding?.rvtop?.apply {
            layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
            adapter = topLiveAdapter
            itemAnimator = null
        }
        
        mBinding?.rv?.apply {
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // The adapter is given the staggered manager before it is attached.
            fcAdapter.setLayoutManager(layoutManager)
            adapter = fcAdapter
            itemAnimator = null
            
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    when(newState) {
                        RecyclerView.SCROLL_STATE_IDLE -> "滑动".logAndReturn("xmm")
                        RecyclerView.SCROLL_STATE_DRAGGING -> "拖动".logAndReturn("xmm")
                        // Net movement is checked only when a fling settles. For example,
                        // scrolling down 80 and back up 20 gives 60, which is over 50, so 0 is
                        // emitted if isShowTab is true. If the tab is hidden, the sum keeps
                        // growing.
                        RecyclerView.SCROLL_STATE_SETTLING -> {
                            if (scrollDistance > 50) {
                                lifecycleScope.launch {
                                    if (cubeViewModel.isShowTab) {
                                        cubeViewModel.messageEvent.emit(0)
                                        scrollDistance = 0
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // dy is positive when the content scrolls toward later items.
                    scrollDistance += dy
                    scrollDistanceTotal += dy
                    "dy =$dy".logAndReturn("XMM")
                }
            })
        }
        
        observeViewModel()
        bindAdapterClicks()
        setupSmartRefresh()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // These collectors are cancelled when the fragment's view drops below STARTED and are
            // started again on return; they end with the view that started them.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    dynamicTimer.timeFlow.collect { tick ->
                        "t2=$tick".logAndReturn("")
                        // Only a tick equal to 1 fires a request, so each countdown cycle asks at
                        // most once per matching tick.
                        if (tick == 1) {
                            mViewModel.newDynamic30S()
                        }
                    }
                }

                launch {
                    mViewModel.newDynamic30SFLOW.collect {
                        // A new-dynamics result does not touch the list here. It only raises
                        // isReceiveState on the shared view model.
                        cubeViewModel.isReceiveState.emit(true)
                    }
                }
                
                launch {
                    mViewModel.getDynamicsFlow.collect { data ->
                        firstId = data.firstId
                        // The string stops growing once it reaches 2000 characters. For example,
                        // at 1990 characters the next ids are still appended and may pass 2000,
                        // and every later batch is dropped.
                        if (feedType == "5") {
                            if (trendsIdList.isNotBlank()) {
                                if (trendsIdList.length < 2000) {
                                    trendsIdList += "," + data.trendsIdList
                                }
                            } else {
                                trendsIdList = data.trendsIdList
                            }
                        }
                        
                        if (feedType == "3") {
                            // The strip is hidden when the response has no live users.
                            mBinding?.rvtop?.isVisible = !data.liveStreamUserList.isNullOrEmpty()
                            topLiveAdapter.setNewData(data.liveStreamUserList.toMutableList())
                        }
                        
                        // The adapter gets the page number before it is incremented. For example,
                        // after a refresh page is 1, so the list is replaced and scrolled to top,
                        // and a non-empty result then sets page to 2 for the next load-more.
                        fcAdapter.setPageData(data.page.list.toMutableList(), page)
                        if (page == 1) mBinding?.rv?.scrollToPosition(0)
                        
                        if (!data.page.list.isNullOrEmpty()) {
                            page++
                        } else {
                            // An empty page switches the footer to no-more-data. resetNoMoreData
                            // is called only once, in setupSmartRefresh.
                            mBinding?.srl?.finishLoadMoreWithNoMoreData()
                        }
                        
                        mBinding?.srl?.let { srl ->
                            srl.resetStateAndSetContent(mBinding!!.contentLayout)
                        }
                    }
                }

                launch {
                    mViewModel.checkLikeFLOW.collect {
                        // Uses the position stored by onLikeClick and then clears it, so a later
                        // result cannot update a stale card.
                        fcAdapter.refreshLikeCount(it.likesNum, likePosition)
                        likePosition = -1
                    }
                }
                
                launch {
                    mViewModel.trendsLikesNumFLOW.collect { likeData ->
                        if (clickPosition >= 0) {
                            fcAdapter.refreshLikeStatus(likeData.likesNum, likeData.isLiked, clickPosition)
                            clickPosition = -1
                            selectedTrendsId = ""
                        }
                    }
                }

                launch {
                    mViewModel.multiUploadFLOW.collect { urls ->
                        mViewModel.commonReport("1", reportTrendsId, reportContent, urls)
                    }
                }

                launch {
                    mViewModel.removeTrendsFLOW.collect {
                        // Consumes the id stored by onRemoveClick, then marks nothing pending.
                        removeDynamic(removeTrendsId)
                        removeTrendsId = -1
                    }
                }

                launch {
                    mViewModel.commonReportFLOW.collect {
                        // Closes the loading state opened in uploadAndReport.
                        TipsToast.showSuccess("举报成功")
                        dismissLoading()
                    }
                }
            }
        }
    }
    
    private fun bindAdapterClicks() {
        topLiveAdapter.setItemClick { _, item, _ ->
            openLiveRoom(item)
        }

        // 绑定普通动态适配器点击事件
        fcAdapter.onRemoveItem { item, position -> onRemoveClick(item, position) }
        fcAdapter.onReportItem { item, position -> openCommentDialog(item, position) }
        fcAdapter.onLikeLayoutItem { item, position -> onLikeClick(item, position) }
        fcAdapter.setItemClick { _, item, position -> openDynamicDetail(item, position) }
    }

    private fun openCommentDialog(item: DynamicsBean.Page.ListItem, position: Int) {
        // The callback passes the dialog's text and images on to uploadAndReport.
        dm.showReportDialog(item.headPortrait, item.avatarFrameImage, item.nickName, item.content) { content, images ->
            uploadAndReport(item, content, images)
        }
    }

    private fun uploadAndReport(item: DynamicsBean.Page.ListItem, content: String, images: List<String>) {
        showLoading()
        // Stored before uploading, because the multiUploadFLOW collector sends the report only
        // after the upload finishes.
        reportTrendsId = item.trendsId.toString()
        reportContent = content
        
        mViewModel.multiUpload(requireActivity()) { loading ->
            isShowLoading(loading)
        }
    }

    private fun onLikeClick(item: DynamicsBean.Page.ListItem, position: Int) {
        likePosition = position
        // The failure callback clears the pending position, so no like result is applied to that
        // card.
        mViewModel.checkLike(item.trendsId.toString()) {
            likePosition = -1
            dismissLoading()
        }
    }

    private fun openDynamicDetail(item: DynamicsBean.Page.ListItem, position: Int) {
        // Recorded so that onResume can fetch this item's like count, and the trendsLikesNumFLOW
        // collector can update the card at clickPosition.
        selectedTrendsId = item.trendsId.toString()
        clickPosition = position
        
        // Types 1–3 and 4–5 both open the detail screen, and 4–5 also pass like state and author
        // data. Type 6 opens a live room by trendsId, and any other type only shows a warning.
        when (item.type) {
            1, 2, 3 -> {
                NewDynamicDetailsActivity.openTrendsDetail(
                    trendsId = selectedTrendsId,
                    pathBean = item.pictures,
                    content = item.content,
                    title = item.title,
                    mWidth = item.width,
                    mHeight = item.len,
                    adapterPosition = position,
                    video = item.video,
                    trendsType = item.type
                )
            }
            4, 5 -> {
                NewDynamicDetailsActivity.openTrendsDetail(
                    trendsId = item.trendsId.toString(),
                    pathBean = item.pictures,
                    content = item.content,
                    title = item.title,
                    mWidth = item.width,
                    mHeight = item.len,
                    video = item.video ?: "",
                    trendsType = item.type,
                    isSquare = true,
                    jdLikeNum = item.likesNum,
                    jdIsLikes = item.isLiked,
                    userIcon = if (item.headPortraitType == 2) item.headPortraitNftCid else item.headPortrait,
                    userName = if (item.showType == 2) item.domainNickName else item.nickName,
                    userUuid = item.accountUuid
                )
            }
            6 -> {
                LiveRoomActivity.start(selectedTrendsId, requireActivity())
            }
            else -> {
                TipsToast.showWarning("请更新至最新APP")
            }
        }
    }

    private fun openLiveRoom(item: LiveStreamUser) {
        LiveRoomActivity.start(item.trendsId, requireActivity())
    }

    private fun onRemoveClick(item: DynamicsBean.Page.ListItem, position: Int) {
        // Kept as an Int so that removeDynamic can match it against adapter items after
        // removeTrends returns.
        removeTrendsId = item.trendsId
        mViewModel.removeTrends(item.trendsId.toString())
    }
    
    private fun setupSmartRefresh() {
        mBinding?.srl?.apply {
            // Clears any earlier no-more-data state and allows load-more even when the list does
            // not fill the screen.
            resetNoMoreData()
            setEnableScrollContentWhenLoaded(true)
            setEnableLoadMoreWhenContentNotFull(true)
            setRefreshFooter(BallPulseFooter(context))

            setOnRefreshListener { refreshLayout ->
                page = 1
                // Refresh sends no firstId or page, only the feed type and the collected ids.
                mViewModel.getDynamics(feedType, currentPageTrendsIdStr = trendsIdList) {
                    finishActiveRefreshOrLoad(this)
                }
            }

            setOnLoadMoreListener { refreshLayout ->
                "page=$page".logAndReturn("XM")
                // Load-more sends the stored firstId and the current page counter.
                mViewModel.getDynamics(feedType, firstId, page.toString(), currentPageTrendsIdStr = trendsIdList) {
                    // The counter moves forward only on a non-empty result, so on failure it still
                    // holds the page that failed and the next load-more asks for it again.
                    finishLoadMoreFailed(this)
                }
            }
        }
    }

    /**
     * Resets the counter before autoRefresh, so the listener and the collector treat the result as
     * page 1.
     */
    fun reloadFirstPage() {
        page = 1
        mBinding?.srl?.autoRefresh()
    }

    fun removeDynamic(trendsId: Int) {
        try {
            // Matches by trendsId, not position. An id that is not present leaves the list
            // unchanged.
            val index = fcAdapter.data.indexOfFirst { it.trendsId == trendsId }
            if (index >= 0) {
                fcAdapter.data.removeAt(index)
                fcAdapter.notifyItemRemoved(index)
            }
        } catch (e: Exception) {
            // If removal throws, the whole feed is requested again without page arguments.
            mViewModel.getDynamics(feedType) {
                mBinding?.srl?.let { srl ->
                    finishActiveRefreshOrLoad(srl)
                }
            }
        }
    }
    
    /**
     * Runs on the main thread because it changes the adapter's data and notifies it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicFragmentRemove(event: DynamicFragment) {
        "event =${event.trendsIdValue}".logAndReturn("xxm")
        removeDynamic(event.trendsIdValue)
    }

    override fun onPause() {
        super.onPause()
        // Stops video playback and any fling while the fragment is not in front.
        GSYVideoManager.onPause()
        mBinding?.rv?.stopScroll()
        // Only feed "5" pauses the timer, and feeds "3" and "4" only log.
        when (feedType) {
            "1" -> { }
            "3" -> "33333333==".logMessage()
            "4" -> "44444444==".logMessage()
            "5" -> { dynamicTimer.pause() }
        }
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onPause()
        
        // An empty list on resume calls autoRefresh on srl, as reloadFirstPage does, but without resetting
        // the page counter.
        if (fcAdapter.data.size <= 0) {
            mBinding?.srl?.autoRefresh()
        }
        
        when (feedType) {
            "1" -> { }
            "3" -> { }
            "4" -> { }
            "5" -> { dynamicTimer.start() }
        }
        
        // Refreshes the like count of the item opened last. A failure clears clickPosition but
        // keeps selectedTrendsId, so the next resume asks again.
        if (selectedTrendsId.isNotBlank()) {
            mViewModel.getTrendsLikesNum(selectedTrendsId) {
                clickPosition = -1
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Registered in initView, so a view created again registers once.
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 清理所有倒计时器
        CountdownManager.removeAllTimers()
    }
}
