/*
 * Shows search results for dynamic posts in a two-column staggered grid and keeps their like
 * counts up to date. A keyword arrives on searchResultsFlow, is stored, sets page to 1 and starts
 * a search. Pull to refresh and load more repeat that search for page 1 or the next page. Every
 * search result, whatever started it, comes back through the view model's
 * searchTrendsByConditionFLOW, which sets totalPages and hands the list to the adapter. Like taps
 * and detail visits record a grid position in likePosition or clickPosition, and the matching flow
 * collector uses that position and then clears it.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.databinding.ItemRcNewFcLayoutBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logWithDefaultTag
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * searchResultsFlow is a var so onCreate can swap in the activity view model's flow; the
 * constructor value is kept when the fragment is not being restored.
 */
class NewDynamicQuerFragments(var searchResultsFlow: MutableSharedFlow<String> = MutableSharedFlow()) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page rebuilt by the system takes the keywords from the search screen's view model, whose flow it was given.
        if (savedInstanceState != null) searchResultsFlow = ViewModelProvider(requireActivity())[SquareViewModel::class.java].searchResultsFlow
    }

    /**
     * Page number of the latest request: 0 until the first refresh or keyword, 1 for a new search,
     * and raised by each load more.
     */
    private var page = 0
    /**
     * Page count from the latest search result; it starts at 1, so before any result arrives, one
     * load more past page 1 already reports no more data.
     */
    private var totalPages = 1
    /**
     * trendsId of the item last opened in detail; while it is not blank, onResume asks for that
     * item's likes, and the trendsLikesNumFLOW collector clears it.
     */
    private var clickId = ""
    /**
     * Grid row waiting for a like result; -1 means none is pending.
     */
    private var likePosition = -1
    /**
     * Grid row opened in detail whose like state is refreshed on return; -1 means none.
     */
    private var clickPosition = -1

    private var keyword = ""

    /**
     * Created on first use in initView, so requireActivity runs only once the fragment is
     * attached.
     */
    private val adapter by lazy { NewFCAdapter(requireActivity(), false) }

    /**
     * Both getters read mBinding on each access and are null when there is no view, so calls made
     * through them are skipped then.
     */
    private val recyclerView get() = mBinding?.rv
    private val refreshLayout: SmartRefreshLayout? get() = mBinding?.srl

    override fun initView(view: View, savedInstanceState: Bundle?) {
        recyclerView?.run {
            layoutManager =
                StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            this.adapter = this@NewDynamicQuerFragments.adapter
            // Gives the adapter the same layout manager that the list uses.
            this@NewDynamicQuerFragments.adapter.setLayoutManager(layoutManager)
        }
        initVM()
        bindItemEvents()
        initRefreshLayout()
    }

    private fun bindItemEvents() {
        adapter.onLikeLayoutItem { item, position ->
            onLikeClick(item, position)
        }
        adapter.setItemClick { binding, item, position ->
            onItemClick(binding, item, position)
        }
    }

    private fun onLikeClick(item: DynamicsBean.Page.ListItem, position: Int) {
        // The position is stored before the request so the checkLikeFLOW collector knows which row
        // to update when the result arrives.
        likePosition = position
        mViewModel.checkLike(item.trendsId.toString()) {
            onLikeChecked(it)
        }
    }

    private fun onLikeChecked(result: String) {
        likePosition = -1
        dismissLoading()
    }

    private fun onItemClick(binding: ItemRcNewFcLayoutBinding, item: DynamicsBean.Page.ListItem, position: Int) {
        // Recorded so that onResume, on return from the detail screen, fetches this item's like
        // state and the trendsLikesNumFLOW collector updates this row.
        clickId = item.trendsId.toString()
        clickPosition = position

        val picUrls = item.pictures
        val content = item.content
        val title = item.title
        val pictureWidth = item.width
        val videoLength = item.len
        val videoUrl = item.video
        val type = item.type
        val likesNum = item.likesNum
        val isLiked = item.isLiked
        // An avatar type of 2 uses headPortraitNftCid and a showType of 2 uses domainNickName; a
        // null result of either choice is sent as an empty string.
        val photoUrl = if (item.headPortraitType == 2) item.headPortraitNftCid else item.headPortrait
        val nickName = if (item.showType == 2) item.domainNickName else item.nickName

        NewDynamicDetailsActivity.openTrendsDetail(
            clickId,
            picUrls,
            content,
            title,
            pictureWidth,
            videoLength,
            position,
            videoUrl,
            type,
            "1",
            likesNum,
            isLiked,
            photoUrl ?: "",
            nickName ?: "",
            item.accountUuid,
            keyword
        )
    }


    private fun initRefreshLayout() {
        refreshLayout?.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener { refreshLayout ->
                onRefreshSearch(this@run, refreshLayout)
            }
            setOnLoadMoreListener { refreshLayout ->
                onLoadMoreSearch(this@run, refreshLayout)
            }
        }
    }

    private fun onRefreshSearch(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // Refresh always asks for the first page; a blank keyword shows a tip and ends the refresh
        // without a request.
        page = 1
        if (keyword.isNotBlank()) {
            mViewModel.searchTrendsByCondition(keyword) {
                onRefreshFinished(layout, it)
            }
        } else {
            TipsToast.showText("请输入搜索内容")
            layout.finishActiveRefreshOrLoad()
        }
    }

    private fun onRefreshFinished(layout: SmartRefreshLayout, result: String) {
        layout.showErrorViewWithDefaults()
    }

    private fun onLoadMoreSearch(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // Example: with totalPages 3 and page 3, page becomes 4, which exceeds 3, so the layout
        // reports no more data. Page stays raised, so later load mores stop here too. With a blank
        // keyword the increment is undone.
        page++
        if (page > totalPages){
            // no further pages to load
            this.refreshLayout?.finishLoadMoreWithNoMoreData()
        }else{
            if (keyword.isNotBlank()) {
                mViewModel.searchTrendsByCondition(keyword, page = page.toString()) {
                    onLoadMoreFinished(layout, it)
                }
            } else {
                TipsToast.showText("请输入搜索内容")
                page--
                layout.finishActiveRefreshOrLoad()
            }
        }
    }

    private fun onLoadMoreFinished(layout: SmartRefreshLayout, result: String) {
        page--
        layout.finishActiveRefreshOrLoad()
    }



    /**
     * Runs four collectors on the view's lifecycle; repeatOnLifecycle cancels them when the view
     * drops below STARTED and relaunches them on the next start.
     */
    private fun initVM() = viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                // Each new keyword replaces the old one and starts a first-page search; its result
                // reaches the adapter through the collector below, not through this empty
                // callback.
                searchResultsFlow.collect {
                    keyword = it
                    page = 1
                    mViewModel.searchTrendsByCondition(keyword) {}
                }
            }
            launch {
                mViewModel.searchTrendsByConditionFLOW
                    .collect { result ->
                        totalPages = result.page.totalPage
                        logWithDefaultTag(result.page.list.toString())
                        adapter.setDataDiscover(result.page.list, page)
                        recyclerView?.run {
                            refreshLayout?.resetStateAndSetContent(this)
                        }
                    }
            }
            launch {
                mViewModel.checkLikeFLOW
                    .collect { result ->
                        adapter.refreshLikeCount(result.likesNum, likePosition)
                        likePosition = -1
                    }
            }
            launch {
                mViewModel.trendsLikesNumFLOW
                    .collect { result ->
                        adapter.refreshLikeStatus(result.likesNum, result.isLiked, clickPosition)
                        clickPosition = -1
                        clickId = ""
                    }
            }
        }
    }

    private fun onLikesNumUpdated(result: String) {
        clickPosition = -1
    }

    /**
     * Runs each time the fragment resumes, including the return from the detail screen opened by
     * onItemClick.
     */
    override fun onResume() =
        super.onResume().also {
            if (clickId.isNotBlank()) mViewModel.getTrendsLikesNum(clickId) {
                onLikesNumUpdated(it)
            }
        }


    override fun initData() {
        super.initData()
        // autoRefresh fires the listener set in initRefreshLayout, so onRefreshSearch runs; with
        // no keyword yet it only shows the tip.
        refreshLayout?.autoRefresh()
    }

}
