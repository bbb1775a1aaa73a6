/*
 * Shows a user's posts in a two-column staggered grid with pull-to-refresh and paging, and handles
 * deleting, reporting, liking and opening each post. Adapter callbacks store the position or id
 * they act on in a field and call the view model. The matching flow collector, started in initVM,
 * reads that field when the result arrives and updates the adapter. EventBus events from elsewhere
 * update likes or remove items. The list first loads from onResume, which auto-refreshes while the
 * adapter is empty.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.DynamicFragment
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.databinding.ItemRcNewFcLayoutBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showEmptyOrContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * type and accountUuid are sent with every page request. They are saved in onSaveInstanceState and
 * restored in onCreate, because a recreated fragment is built with the default values.
 */
class NewPersonalCenterFragment(
    var type: String = "2",
    var accountUuid: String = ""
) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {
    /**
     * 0 until the first refresh sets it to 1; load-more raises it and compares it against
     * totalPages.
     */
    private var page = 0
    private var totalPages = 1
    private var selectedTrendsId = ""
    /**
     * Set when a like is tapped and read by collectLikeNumResult. -1 means no pending like.
     */
    private var likePosition = -1
    /**
     * Set when a post is opened and read by collectLikeResult, so the like result updates the
     * opened item.
     */
    private var itemPosition = -1
    /**
     * -1 means no delete is pending. It is compared with item.trendsId when the delete result
     * arrives.
     */
    private var removeTrendsId = -1
    private var reportTrendsId = ""
    private var uploadUrl = ""
    /**
     * The adapter is built on first access and needs requireActivity, so it can only be touched
     * once the fragment is attached.
     */
    private val adapterLazy = lazy { createAdapter() }
    private val adapter by adapterLazy

    /**
     * 绑定 Adapter 各事件监听。
     */
    private fun bindAdapterListeners() {
        // 删除动态
        adapter.onRemoveItem { item, position ->
            onRemoveTrends(item, position)
        }

        // 举报动态
        adapter.onReportItem { item, position ->
            onReportRequested(item, position)
        }

        // 点赞动态
        adapter.onLikeLayoutItem { item, position ->
            onLikeClick(item, position)
        }

        // 点击动态详情
        adapter.setItemClick { binding, item, position ->
            onItemClick(binding, item, position)
        }
    }

    private fun onRemoveTrends(item: DynamicsBean.Page.ListItem, position: Int) {
        // Stored first because removeTrendsFLOW does not carry the id, and
        // collectRemoveTrendsResult reads this field.
        removeTrendsId = item.trendsId
        mViewModel.removeTrends(item.trendsId.toString())
    }

    private fun onReportRequested(item: DynamicsBean.Page.ListItem, position: Int) {
        dm.showReportDialog(item.headPortrait, item.avatarFrameImage, item.nickName, item.content) { url, list ->
            onReportWithUpload(item, url, list)
        }
    }

    private fun onReportWithUpload(
        item: DynamicsBean.Page.ListItem,
        url: String,
        list: List<*>
    ) {
        // The loading dialog stays open through the upload and report steps and is closed in
        // collectReportResult.
        showLoading()
        // These two fields must be set before the upload finishes, because collectReportRequest
        // reads them when multiUploadFLOW emits.
        reportTrendsId = item.trendsId.toString()
        uploadUrl = url
        mViewModel.multiUpload(requireActivity()) { loading ->
            showLoadingState(loading)
        }
    }

    private fun showLoadingState(loading: Boolean) {
        isShowLoading(loading)
    }

    private fun onLikeClick(item: DynamicsBean.Page.ListItem, position: Int) {
        // collectLikeNumResult refreshes this position when checkLikeFLOW emits; onLikeChecked
        // resets it to -1 and closes the loading dialog.
        likePosition = position
        mViewModel.checkLike(item.trendsId.toString()) {
            onLikeChecked(it)
        }
    }

    private fun onLikeChecked(msg: String) {
        likePosition = -1
        dismissLoading()
    }

    private fun onItemClick(
        v: ItemRcNewFcLayoutBinding,
        item: DynamicsBean.Page.ListItem,
        position: Int
    ) {
        selectedTrendsId = item.trendsId.toString()
        // Kept so a later trendsLikesNumFLOW emission updates the like state of the post that was
        // opened.
        itemPosition = position
        NewDynamicDetailsActivity.openTrendsDetail(
            selectedTrendsId,
            item.pictures,
            item.content,
            item.title,
            item.width,
            item.len,
            position,
            item.video,
            item.type,
            type,
            item.likesNum,
            item.isLiked,
            (if (item.headPortraitType == 2) item.headPortraitNftCid else item.headPortrait) ?: "",
            (if (item.showType == 2) item.domainNickName else item.nickName) ?: "",
            accountUuid,
            ""
        )
    }

    /**
     * 配置 SmartRefreshLayout 的下拉刷新与加载更多。
     */
    private fun initRefreshLayout() {
        mBinding?.srl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)

            // 下拉刷新。
            setOnRefreshListener {
                onRefreshPage(this,it)
            }

            // 加载更多。
            setOnLoadMoreListener {
                onLoadMorePage(this,it)
            }
        }
    }

    private fun onRefreshPage(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // A refresh always restarts from the first page, and onResume uses it for the initial load
        // through autoRefresh.
        page = 1
        mViewModel.getUserInfoPage(accountUuid, type) {
            // Only the callback's layout is used, to call showErrorViewWithDefaults.
            onRefreshFinished(layout, it)
        }
    }

    private fun onRefreshFinished(layout: SmartRefreshLayout, msg: String) {
        showErrorViewWithDefaults(layout)
    }

    private fun onLoadMorePage(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        page++
        if (page > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
            return
        }
        mViewModel.getUserInfoPage(accountUuid, type, page = page.toString()) {
            onLoadMoreFailed(layout, it)
        }
    }

    private fun onLoadMoreFailed(layout: SmartRefreshLayout, msg: String) {
        // Undoes the increment from onLoadMorePage, so the next load-more asks for the same page
        // again.
        page--
        finishActiveRefreshOrLoad(layout)
    }

    /**
     * 在 STARTED 状态下订阅 ViewModel 的各数据流。
     */
    private fun initVM() {
        // Uses the view's lifecycle, so collection stops when the view is destroyed even if the
        // fragment lives on.
        viewLifecycleOwner.lifecycleScope.launch {
            // The collectors run only while the fragment's view is at least STARTED. They are
            // cancelled on stop and relaunched on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userInfoPageFlow.collect { bean -> collectUserInfoPage(bean) }
                }
                launch {
                    mViewModel.trendsLikesNumFLOW.collect { bean -> collectLikeResult(bean) }
                }
                launch {
                    mViewModel.checkLikeFLOW.collect { bean -> collectLikeNumResult(bean) }
                }
                launch {
                    mViewModel.multiUploadFLOW.collect { url -> collectReportRequest(url) }
                }
                launch {
                    mViewModel.removeTrendsFLOW.collect { bean -> collectRemoveTrendsResult(bean) }
                }
                launch {
                    mViewModel.commonReportFLOW.collect { bean -> collectReportResult(bean) }
                }
            }
        }

    }

    /**
     * 用户动态分页。
     */
    private suspend fun collectUserInfoPage(bean: DynamicsBean) {
        logAndReturn(bean.page.list.toString(), "111111")
        // totalPages is updated on every page so that onLoadMorePage can stop at the last page.
        totalPages = bean.page.totalPage

        // The current page number is passed along with the list of the page that was received.
        adapter.setDataDiscover(bean.page.list.toMutableList(),  page)
        mBinding?.srl?.run {
            resetStateAndSetContent(mBinding!!.rv)
        }
        mBinding?.srl?.run {
            // The empty-or-content choice is driven by the blacklist flag (1 means blacklisted)
            // together with the list.
            showEmptyOrContent(bean.inUserBlackList == 1, mBinding!!.rv)
        }
    }

    /**
     * 收到动态点赞结果后刷新当前列表项。
     */
    private suspend fun collectLikeResult(bean: CheckLikeBean) {
        logAndReturn("111111111111111 =" + itemPosition, "xmm")
        adapter.refreshLikeStatus(
            bean.likesNum,
            bean.isLiked,
            itemPosition
        )
        // Reset so a later emission without a new item click does not reuse the old position.
        itemPosition = -1
    }

    /**
     * 收到点赞数量后刷新列表中的点赞数。
     */
    private suspend fun collectLikeNumResult(bean: CheckLikeBean) {
        adapter.refreshLikeCount(
            bean.likesNum,
            likePosition
        )
        likePosition = -1
    }

    /**
     * 举报图片上传成功后调用举报内容接口。
     */
    private suspend fun collectReportRequest(s: String) {
        // The uploaded image string from the flow is sent together with the post id and the URL
        // stored in onReportWithUpload.
        mViewModel.commonReport(
            "1",
            reportTrendsId,
            uploadUrl,
            s
        )
    }

    /**
     * 删除动态成功后，本地移除对应列表项。
     */
    private suspend fun collectRemoveTrendsResult(s: String) {
        removeTrendsItem(removeTrendsId)
        removeTrendsId = -1
    }

    /**
     * 举报成功后提示并关闭加载框。
     */
    private suspend fun collectReportResult(s: String) {
        TipsToast.showTips("举报成功")
        dismissLoading()
    }

    private fun createAdapter(): NewFCAdapter {
        return NewFCAdapter(requireActivity())
    }

    /**
     * 删除指定动态对应的列表项。
     */
    private fun removeTrendsItem(trendsId: Int) {
        try {
            // indexOfFirst gives -1 when the post is not in the list, so nothing is removed in
            // that case.
            val pos = adapter.data.indexOfFirst {
                it.trendsId == trendsId
            }
            if (pos >= 0) {
                adapter.data.removeAt(pos)
                adapter.notifyItemRemoved(pos)
            }
        } catch (e: Exception) {
            // If removing the item throws, the whole list is reloaded from the first page instead.
            mBinding?.srl?.run { autoRefresh() }
        }
    }

    /**
     * 收到点赞同步事件后刷新对应列表项的点赞状态。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TrendsLikesNum(event: TrendsLikesNum) {
        logAndReturn("eventqqqqqqqq =" + event.trendsIdValue, "xxm")
        // The boolean is turned into 1 or 0 for the adapter. If the post is not in the list, the
        // position passed is -1.
        adapter.refreshLikeStatus(
            event.likesNumValue,
            if (event.isLikedState)
                1
            else
                0,
            adapter.data.indexOfFirst { it.trendsId == event.trendsIdValue }
        )
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // initView can run again when the view is recreated while this fragment is still
        // registered, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        mBinding?.rv?.run {
            // The same layout manager is also given to the adapter, so both use the same
            // two-column grid.
            layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@NewPersonalCenterFragment.adapter
            this@NewPersonalCenterFragment.adapter.layoutManager = this.layoutManager
        }
        // The adapter is attached to the RecyclerView before the collectors and listeners start
        // using it.
        initVM()
        bindAdapterListeners()
        initRefreshLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            type = it.getString("type", type)
            accountUuid = it.getString("accountUuid", accountUuid)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("accountUuid", accountUuid)
    }

    override fun onDetach() {
        super.onDetach()
        // Unregisters here, while registration happens in initView.
        EventBus.getDefault().unregister(this)
    }

    /**
     * 收到动态删除事件后移除对应列表项。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicRemove(event: DynamicFragment) {
        logAndReturn("event =" + event.trendsIdValue, "xxm")
        // Uses the same lookup as a local delete, so an id not in the list changes nothing.
        removeTrendsItem(event.trendsIdValue)
    }

    override fun onResume() {
        super.onResume()
        logAndReturn("size =" + adapter.data.size, "xmm")
        // An empty list, such as on first display, triggers autoRefresh, which runs the refresh
        // listener and loads page 1.
        if (adapter.data.size <= 0) {
            mBinding?.srl?.run { autoRefresh() }
        }
    }
}
