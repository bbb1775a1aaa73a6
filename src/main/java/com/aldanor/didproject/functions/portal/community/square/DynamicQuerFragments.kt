/*
 * Shows dynamics posts found by a search keyword in a pull-to-refresh list, and fetches page 1
 * whenever a keyword arrives on searchResultsFlow and further pages on load-more. View-model
 * result flows are collected while the view is at least STARTED, and each result updates FCAdapter
 * rows, the page counters or a dialog. Row actions store the tapped row in position or trendsId
 * before calling the view model, and the matching flow handler later reads whatever was last
 * stored there. Opening a detail page records replyPosition and reTrendsId, so onResume can reload
 * that one post and singleTrendsFLOW can write it back into its row.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dylanc.longan.TAG
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.databinding.ItemRcFcLayoutBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logDefault
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.community.moments.my.FCAdapter
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * With the default MutableSharedFlow() there is no replay, so a keyword emitted while nothing is
 * collecting is dropped rather than delivered later.
 */
class DynamicQuerFragments(
    var searchResultsFlow: MutableSharedFlow<String> = MutableSharedFlow()
) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {
    /**
     * onCreate runs before initView, so the flow swapped in here is the one observeViewModelFlows
     * later collects.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page rebuilt by the system takes the keywords from the search screen's view model, whose flow it was given.
        if (savedInstanceState != null) searchResultsFlow = ViewModelProvider(requireActivity())[SquareViewModel::class.java].searchResultsFlow
    }

    /**
     * The 1-based page last requested. It is passed to adapter.setData with each result and reset
     * to 1 for a new keyword or a refresh.
     */
    private var pageNum: Int = 1
    /**
     * Taken from the last search response. With totalPage 3, once page 3 is loaded the next pull
     * makes pageNum 4, which is over 3, so loading ends with no more data.
     */
    private var totalPage: Int = 1
    /**
     * It holds the sentinel 1000000 until a detail page is opened. onResume and the
     * singleTrendsFLOW handler compare against that sentinel.
     */
    private var replyPosition = 1000000
    /**
     * The row index of the last row action. The follow, unfollow, remove and single-post handlers
     * read it.
     */
    private var position = 0
    /**
     * The post last liked, listed or reported. The checkLikeFLOW and multiUploadFLOW handlers read
     * it.
     */
    private lateinit var trendsId: String
    /**
     * It is read only after replyPosition leaves the sentinel, and both methods that change
     * replyPosition assign this field first, so the lateinit is initialized by then.
     */
    private lateinit var reTrendsId: String
    /**
     * The report text is kept here between the report dialog and the multiUploadFLOW handler that
     * sends it. It is cleared after a successful report.
     */
    private lateinit var content: String
    private lateinit var adapter: FCAdapter
    /**
     * It stays blank until the first keyword arrives, and refresh and load-more will not query
     * while it is blank.
     */
    private var searchKeyword: String = ""
    /**
     * Set in openLikesUsers before the likes request, so the trendsLikesUserPageFLOW handler can
     * pass its liked state to the dialog.
     */
    private lateinit var likeItem: DynamicsBean.Page.ListItem


    private fun initRefreshLayout() {
        mBinding?.srl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener { onRefreshTriggered(this, it) }
            setOnLoadMoreListener { onLoadMoreTriggered(this, it) }
        }
    }

    /**
     * A successful query ends in the searchTrendsByConditionFLOW handler, which resets the layout
     * state. On failure the error view is shown instead, and with a blank keyword the refresh is
     * closed at once.
     */
    private fun onRefreshTriggered(srl: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        pageNum = 1

        if (searchKeyword.isNotBlank()) {
            mViewModel.searchTrendsByCondition(searchKeyword, error = { onRefreshSearchDone(srl, it) })
        } else {
            TipsToast.showText("请输入搜索内容")
            srl.finishRefresh()
        }

    }

    private fun onRefreshSearchDone(srl: SmartRefreshLayout, msg: String) {
        srl.showErrorViewWithDefaults()
    }

    /**
     * pageNum is raised before the totalPage check, so a failed request must undo the increment,
     * which onLoadMoreSearchDone does.
     */
    private fun onLoadMoreTriggered(srl: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        pageNum++
        if (pageNum > totalPage) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            if (searchKeyword.isNotBlank()) {
                mViewModel.searchTrendsByCondition(
                    searchKeyword,
                    page = pageNum.toString(),
                    error = { onLoadMoreSearchDone(srl, it) }
                )
            } else {

                TipsToast.showText("请输入搜索内容")
            }
        }

    }

    /**
     * Rolling back the increment makes the next pull ask for the same page again.
     */
    private fun onLoadMoreSearchDone(srl: SmartRefreshLayout, msg: String) {
        pageNum--
        srl.finishActiveRefreshOrLoad()


    }

    /**
     * The adapter must exist before observeViewModelFlows and initAdapterListeners run, because
     * both use the lateinit adapter.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Glide image requests are paused while the list moves and resumed once it
                // settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(requireContext()).resumeRequests()
                } else {
                    Glide.with(requireContext()).pauseRequests()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        mBinding?.rv?.layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        adapter = FCAdapter(requireActivity())
        mBinding?.rv?.adapter = adapter

        observeViewModelFlows()
        initAdapterListeners()
        initRefreshLayout()


    }

    /**
     * repeatOnLifecycle cancels these collectors when the view drops below STARTED and relaunches
     * them on the next start. Each flow gets its own launch, so one suspended collect does not
     * block the others.
     */
    private fun observeViewModelFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Resetting pageNum makes the adapter treat the incoming result as page 1.
                    // Errors from this query are ignored.
                    searchResultsFlow.collect { keyword ->
                        searchKeyword = keyword
                        pageNum = 1
                        mViewModel.searchTrendsByCondition(searchKeyword, error = ::noOpString)
                    }
                }
                launch {
                    mViewModel.singleTrendsFLOW.collect {
                        // Example: opening a detail page from row 4 sets replyPosition to 4 and
                        // reTrendsId, onResume refetches that post, and the result lands in row 4.
                        // The blank reTrendsId then sends later results, such as those after a
                        // like, to position.
                        if (replyPosition != 1000000 && reTrendsId.isNotBlank()) {
                            it.data?.also { adapter.setItemAt(replyPosition, it) }
                            replyPosition = 0
                            reTrendsId = ""
                        } else {
                            it.data?.also { adapter.setItemAt(position, it) }
                        }
                    }
                }


                launch {
                    launch {
                        mViewModel.searchTrendsByConditionFLOW.collect {
                            // totalPage is refreshed on every response, and pageNum tells the
                            // adapter which page this list is.
                            totalPage = it.page.totalPage
                            logDefault(it.page.list.toString())
                            adapter.setData(it.page.list, pageNum)
                            mBinding?.rv?.also { rv ->
                                mBinding?.srl?.also { it.resetStateAndSetContent(rv) }
                            }

                        }
                    }
                }
                launch {
                    // After a like check, the post in trendsId is reloaded so its row is replaced
                    // through singleTrendsFLOW. On error only the loading indicator is dismissed.
                    mViewModel.checkLikeFLOW.collect { likeId ->
                        mViewModel.getSingleTrends(
                            trendsId,
                            ::noOpBoolean,
                            ::dismissLoadingOnLike
                        )
                    }
                }

                launch {
                    mViewModel.trendsLikesUserPageFLOW.collect {
                        val page = it.page

                        // The dialog callback re-runs the like check on trendsId, which
                        // openLikesUsers set.
                        dm.showLikesUserDialog(page, likeItem.isLiked == 1) {
                            refreshLikeStatus()
                        }
                    }
                }
                launch {
                    mViewModel.dynamicForwardFLOW.collect {


                    }
                }
                launch {
                    mViewModel.commonReportFLOW.collect {
                        TipsToast.showSuccess("举报成功")
                        content = ""
                        dismissLoading()


                    }
                }
                launch {
                    mViewModel.userFollowFLOW.collect {
                        TipsToast.showSuccess("关注成功")
                        // position was set by followUser just before the request.
                        adapter.data[position].isFollowed =
                            1
                        adapter.notifyItemChanged(position)


                    }
                }
                launch {
                    mViewModel.userFollowCancelFLOW.collect {
                        TipsToast.showSuccess("取消关注成功")
                        adapter.data[position].isFollowed =
                            0
                        adapter.notifyItemChanged(position)


                    }
                }
                launch {
                    mViewModel.removeTrendsFLOW.collect {

                        TipsToast.showSuccess(it)

                        // Rows after position shift up by one, so positions stored earlier for
                        // them no longer match.
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)


                    }
                }
                launch {
                    // The upload result is sent with the stored trendsId and content; a successful
                    // report then arrives on commonReportFLOW.
                    mViewModel.multiUploadFLOW.collect { it ->


                        mViewModel.commonReport("1", trendsId, content, it) // 举报

                    }
                }
                launch {


                }
            }
        }
    }

    /**
     * At the first resume replyPosition still holds the sentinel, so nothing is fetched and the
     * lateinit reTrendsId is never touched.
     */
    override fun onResume() {
        super.onResume()

        if (replyPosition != 1000000) {
            if (reTrendsId.isNotBlank()) {

                mViewModel.getSingleTrends(
                    reTrendsId,
                    function = ::setLoadingState,
                    error = ::dismissLoadingOnError
                )
            }
        }

    }

    private fun setLoadingState(show: Boolean) {
        isShowLoading(show)
    }

    private fun dismissLoadingOnError(msg: String) {

        dismissLoading()
    }




    /**
     * The item click and the refresh-item callback both open the detail page and record the row
     * for onResume.
     */
    private fun initAdapterListeners() {
        adapter.setItemClick { binding, item, position -> openDetailFromAdapter(adapter, binding, item, position) }
        adapter.setOnRefreshItemListener(::openDynamicDetail)
        adapter.setOnUserClickListener(::openPersonalCenter)
        adapter.setOnFollowClickListener(::followUser)
        adapter.setOnMoreClickListener(::showItemPopup)

        adapter.setOnShareClickListener(::showMoreDialog)
        adapter.setOnLikeClickListener(::onLikeClicked)


        adapter.setOnLikeLayoutClickListener(::openLikesUsers)
    }

    /**
     * The menu depends on the item's flags. An own post gets a delete entry and any other post a
     * report entry. The unfollow entry appears only when isFollowed is non-zero, and one of the
     * two collect entries is chosen by isCollected.
     */
    private fun showItemPopup(
        v: View,
        item: DynamicsBean.Page.ListItem,
        position: Int
    ) {
        this.position = position
        val datas: MutableList<ItemRvPopupBean> = ArrayList()
        if (item.isMyTrends == 1) {
            datas.add(
                ItemRvPopupBean(
                    "删除动态",
                    R.mipmap.ic_item_delete
                )
            )
        } else {
            datas.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
        }
        if (item.isFollowed != 0) {
            datas.add(ItemRvPopupBean("取消关注", R.mipmap.ic_item_unlock))
        }
        if (item.isCollected == 0) {
            datas.add(
                ItemRvPopupBean(
                    "加入收藏",
                    R.mipmap.ic_item_collected
                )
            )
        } else {
            datas.add(
                ItemRvPopupBean(
                    "取消收藏",
                    R.mipmap.ic_item_cancel_favorites
                )
            )
        }


        // Entries are matched by their exact label text, so the labels here must stay identical to
        // those added to datas. Both collect entries make the same checkCollect call.
        MorePopup(v, datas) { itemText ->
            when (itemText) {
                "举报" -> dm.showDynamicsItemDialog(
                    item,
                ) { reportContent, list ->  // 举报


                    showLoading()

                    // The text and id are stored because the report is sent only once
                    // multiUploadFLOW delivers the upload result.
                    content = reportContent


                    trendsId = item.trendsId.toString()

                    mViewModel.multiUpload(
                        requireActivity(),
                        ::setUploadLoading
                    )

                }


                "加入收藏" ->



                    mViewModel.checkCollect(item.trendsId.toString())

                "删除动态" ->  // 删除
                    mViewModel.removeTrends(item.trendsId.toString())

                "取消关注" -> mViewModel.userFollowCancel(item.accountUuid) // 取消关注



                "取消收藏" ->  // 取消收藏


                    mViewModel.checkCollect(item.trendsId.toString())


            }
        }
    }

    private fun setUploadLoading(show: Boolean) {
        isShowLoading(show)
    }

    /**
     * Records the row and post so the checkLikeFLOW handler can reload the right item afterwards.
     */
    private fun onLikeClicked(trendsId: Int, position: Int) {

        this.position = position
        this.trendsId = trendsId.toString()
        refreshLikeStatus()
    }

    /**
     * Also called from the likes dialog callback; in both cases it uses whatever trendsId was last
     * stored.
     */
    private fun refreshLikeStatus() {
        // 点赞
        mViewModel.checkLike(
            trendsId,
            ::setLikeLoading,
            ::ignoreLikeError
        )
    }

    private fun setLikeLoading(show: Boolean) {
        isShowLoading(show)
    }

    private fun ignoreLikeError(msg: String) {}

    // 加载点赞用户列表，结果以弹窗展示
    private fun openLikesUsers(item: DynamicsBean.Page.ListItem, position: Int) {
        this.position = position
        trendsId = item.trendsId.toString()
        likeItem=item
        mViewModel.trendsLikesUserPage(trendsId)
    }


    private fun showMoreDialog(item: DynamicsBean.Page.ListItem) {

        // The first argument is true only when the item has a replyTrendsId of 0.
        dm.showShareDialog(item.replyTrendsId == 0, onForwardClick = {
            showForwardDialog(item)
        }, onShareClick = { dialog ->
            showShareDialog(item, dialog)
        }, onCopyClick = {
            copyShareLink(item)
        })

    }

    private fun showForwardDialog(item: DynamicsBean.Page.ListItem) {
        dm.showTextInputDialog(
            blockResult = { content ->

                forwardDynamic(item, content)
            }
        )
    }

    private fun forwardDynamic(
        item: DynamicsBean.Page.ListItem,
        content: String
    ) {
        mViewModel.dynamicForward(

            item.trendsId.toString(),
            content
        ) // 转发动态
    }

    private fun showShareDialog(
        item: DynamicsBean.Page.ListItem,
        dialog: LDialog
    ) {

        dm.showDynamicsDialog(item)
    }

    private fun copyShareLink(item: DynamicsBean.Page.ListItem) {
        (URL_ACTIVITY + "/Share/#/home?trendsId=" + item.trendsId).copyToClipboard()
        TipsToast.showSuccess("复制成功")
    }

    /**
     * The detail page opens replyTrendsId when it is non-blank, but reTrendsId stores trendsId, so
     * onResume reloads the row's own post.
     */
    private fun openDynamicDetail(
        trendsId: String,
        replyTrendsId: String,
        position: Int
    ) {
        // 动态详情
        replyPosition = position
        reTrendsId = trendsId
        topActivity.startActivity(
            Intent(
                topActivity,
                NewDynamicDetailsActivity::class.java
            ).putExtras(
                bundleOf(
                    Pair(
                        "TRENDS_ID",
                        if (replyTrendsId.isNotBlank()) replyTrendsId else trendsId
                    )
                )
            )
        )

    }

    private fun openDetailFromAdapter(
        fcAdapter: FCAdapter,
        mBinding: ItemRcFcLayoutBinding,
        listItem: DynamicsBean.Page.ListItem,
        position: Int
    ) {

        // Logs the tapped position under the adapter's TAG.
        logAndReturn("p=$position", fcAdapter.TAG)
        // 动态详情
        replyPosition = position
        // Same bookkeeping as openDynamicDetail, so onResume refreshes row position after the detail page
        // closes.
        reTrendsId = listItem.trendsId.toString()
        topActivity.startActivity(
            Intent(
                topActivity,
                NewDynamicDetailsActivity::class.java
            ).putExtras(bundleOf(Pair("TRENDS_ID", listItem.trendsId.toString())))
        )
    }

    private fun openPersonalCenter(
        accountUuid: String,
        position: Int
    ) {        // 进入个人中心
        // Opens the personal center through topActivity, passing the account under ACCOUNT_UUID.
        topActivity.startActivity(
            Intent(
                topActivity, PersonalCenterActivity::class.java
            ).putExtras(bundleOf(Pair("ACCOUNT_UUID", accountUuid)))
        )
    }


    private fun followUser(
        accountUuid: String,
        position: Int
    ) {
        // Stored so the userFollowFLOW handler marks the correct row as followed.
        this.position = position
        mViewModel.userFollow(accountUuid)
    }

    /**
     * These no-op callbacks fill view-model parameters whose results this screen does not use.
     */
    private fun noOpString(@Suppress("UNUSED_PARAMETER") s: String) {}

    private fun noOpBoolean(@Suppress("UNUSED_PARAMETER") b: Boolean) {}

    /**
     * Used as the error callback when reloading a post after a like; it only hides the loading
     * indicator.
     */
    private fun dismissLoadingOnLike(msg: String) {


        dismissLoading()
    }
}
