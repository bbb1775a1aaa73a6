/*
 * Shows one account's posts as a paged list with pull-to-refresh and load-more, and handles each
 * item's like, follow, report, delete, favorite, forward and share actions. Adapter callbacks send
 * requests to SquareViewModel, and the results come back through flows that are collected only
 * while the fragment is at least STARTED. Fields such as position, trendsId, content and likeItem
 * are set before a request so that the later flow result changes the right item. Opening a detail
 * screen records pendingPosition and reTrendsId, and onResume then fetches that post again and
 * writes it back into the list.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.community.moments.my.FCAdapter
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * type and accountUuid are passed unchanged to every getUserInfoPage call, for both refresh and
 * load-more.
 */
@Deprecated("此方法已过时")
class PersonalCenterFragment(
    var type: String = "2",
    var accountUuid: String = ""
) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {

    /**
     * Created in initView before bindAdapterListeners and before any collector can touch it.
     */
    private lateinit var adapter: FCAdapter

    // 记录当前点击的条目位置，供弹窗回调使用
    private var position = 0
    /**
     * Also read by the checkLikeFLOW and multiUploadFLOW collectors, so it must be set by
     * onLikeCheck, onLikeItemClicked or uploadReport before those results arrive.
     */
    private lateinit var trendsId: String    // 操作动态ID（点赞/收藏/举报等）
    /**
     * Read only after pendingPosition has moved off 1000000, and both are always set together, so
     * the lateinit is initialized before any read.
     */
    private lateinit var reTrendsId: String  // 详情页返回后回显的动态ID
    private lateinit var content: String     // 当前举报内容
    /**
     * Set in onLikeItemClicked before trendsLikesUserPage is requested, because the likes dialog
     * reads its isLiked flag.
     */
    private lateinit var likeItem: DynamicsBean.Page.ListItem // 点赞查看用户时的目标条目

    /**
     * page is 1-based; totalPage is overwritten from every list response and limits load-more.
     */
    private var page = 1
    private var totalPage = 1

    //跳转返回时需要操作的条目位置（1000000 表示未待回显）
    private var pendingPosition = 1000000

    /**
     * The refresh layout is set up only after the adapter exists, and the listeners are bound
     * last, once the adapter is attached.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 图片列表滚动时切换图片请求状态
        mBinding?.rv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Glide requests are paused during drag or fling and resumed only when scrolling
                // settles, so images load only while the list is idle.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Glide.with(this@PersonalCenterFragment.requireContext()).resumeRequests()
                } else {
                    Glide.with(this@PersonalCenterFragment.requireContext()).pauseRequests()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // 初始化垂直列表布局
        mBinding?.rv?.layoutManager = LinearLayoutManager(requireContext())
        adapter = FCAdapter(requireActivity())
        mBinding?.rv?.adapter = adapter

        initRefreshLayout()

        initFlowCollectors()

        bindAdapterListeners()
    }

    private fun initRefreshLayout() {
        // 初始化上下拉刷新组件，含下拉刷新与加载更多
        mBinding?.srl?.run {
            setEnableRefresh(true);
            setEnableLoadMore(true);
            // autoRefresh starts the first page load; the listeners below send it to onRefreshData
            // and onLoadMore.
            autoRefresh()
            setOnRefreshListener { onRefreshData(this, it) }
            setOnLoadMoreListener { onLoadMore(this, it) }
        }
    }

    /**
     * 加载更多回调，页码递增后拉取下一页数据
     */
    private fun onLoadMore(srl: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // The page is incremented before the check. Example: with page 3 and totalPage 3, it
        // becomes 4, which is greater than 3, so no request is sent and the footer shows no more
        // data; page stays at 4 until a refresh resets it.
        page++
        if (page > totalPage) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            // On failure the error callback calls rollbackLoadPage, so the same page is requested
            // again on the next load-more.
            mViewModel.getUserInfoPage(
                accountUuid, type, page = page.toString()
            ) { rollbackLoadPage(srl, it) }
        }
    }

    /**
     * 加载更多请求失败时的页码回滚与停止刷新
     */
    private fun rollbackLoadPage(srl: SmartRefreshLayout, msg: String) {
        // Undoes the increment from onLoadMore so that a failed page is not skipped.
        page--
        srl.finishActiveRefreshOrLoad()
    }

    /**
     * 集中处理 ViewModel 的所有 SharedFlow 订阅
     */
    private fun initFlowCollectors() {
        lifecycleScope.launch {
            // Each collector is cancelled when the fragment drops below STARTED and relaunched
            // when it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 订阅获取单条动态返回
                launch {
                    mViewModel.singleTrendsFLOW.collect {
                        // Example: opening the detail screen from item 4 sets pendingPosition to 4
                        // and reTrendsId to "123"; onResume refetches it and the result replaces
                        // item 4. The fields are then reset, so later single-post results, such as
                        // those after a like, go to position instead.
                        if (pendingPosition != 1000000 && reTrendsId.isNotBlank()) {
                            // 替换数据并刷新页面信息
                            it.data?.let { it1 -> adapter.setItemAt(pendingPosition, it1) }
                            pendingPosition = 0
                            reTrendsId = ""
                        } else {
                            // 替换数据并刷新页面信息
                            it.data?.let { it1 -> adapter.setItemAt(position, it1) }
                        }
                    }
                }

                // 订阅获取主页动态从用户
                launch {
                    mViewModel.userInfoPageFlow.collect {
                        logAndReturn("${it.page.list}", "111111")
                        totalPage = it.page.totalPage
                        // The current page number is passed with a copy of the list, so the
                        // adapter can tell the first page from later ones.
                        adapter.setDataDiscover(it.page.list.toList(), page)
                        mBinding?.srl?.resetStateAndSetContent(mBinding!!.rv)
                    }
                }

                // 订阅点赞交互事件
                launch {
                    // After a like toggles, the post is fetched again and singleTrendsFLOW writes
                    // its new counts into the list.
                    mViewModel.checkLikeFLOW.collect {
                        // 点赞成功后拉取最新统计
                        mViewModel.getSingleTrends(trendsId, {}, { dismissLoadingOnError(it) })
                    }
                }

                // 订阅点赞过的用户查询
                launch {
                    mViewModel.trendsLikesUserPageFLOW.collect {
                        logAndReturn("cccc", "")
                        // The dialog's action toggles the like on trendsId, which leads back
                        // through checkLikeFLOW to a refetch of the post.
                        dm.showLikesUserDialog(it.page, likeItem.isLiked == 1) {
                            mViewModel.checkLike(
                                trendsId, { setLikeLoadingVisible(it) }, { ignoreResult(it) })
                        }
                    }
                }

                // 订阅转发动态事件
                launch {
                    mViewModel.dynamicForwardFLOW.collect {}
                }

                // 订阅动态举报结果
                launch {
                    mViewModel.commonReportFLOW.collect {
                        TipsToast.showSuccess("举报成功")
                        // The report state is cleared only after a successful report.
                        content = ""
                        dismissLoading()
                        trendsId = ""
                    }
                }

                // 订阅关注用户事件
                launch {
                    mViewModel.userFollowFLOW.collect {
                        TipsToast.showSuccess("关注成功")
                        // position was recorded by onFollowClick just before the request.
                        adapter.data[position].isFollowed = 1
                        adapter.notifyItemChanged(position)
                    }
                }

                // 订阅取消关注
                launch {
                    mViewModel.userFollowCancelFLOW.collect {
                        TipsToast.showSuccess("取消关注成功")
                        // position was recorded by showItemPopup, where the unfollow action
                        // starts.
                        adapter.data[position].isFollowed = 0
                        adapter.notifyItemChanged(position)
                    }
                }

                // 订阅删除动态事件
                launch {
                    mViewModel.removeTrendsFLOW.collect {
                        TipsToast.showSuccess(it)
                        // Removes the row at the position recorded by showItemPopup, so that field
                        // must not change while the delete request is pending.
                        adapter.data.removeAt(position)
                        adapter.notifyItemRemoved(position)
                    }
                }

                launch {

                }

                // 订阅上传动态举报图片
                launch {
                    mViewModel.multiUploadFLOW.collect {
                        // The uploaded result is sent with the content and trendsId that
                        // uploadReport stored before it started the upload.
                        mViewModel.commonReport("1", trendsId, content, it)
                    }
                }
            }
        }

    }

    /**
     * 接口错误时仅关闭加载态
     */
    private fun dismissLoadingOnError(msg: String) {
        dismissLoading()
    }

    /**
     * 打开动态详情并携带待回显的动态ID
     */
    private fun openDynamicDetailWithReply(trendsId: String, replyId: String, position: Int) {
        // Example: with trendsId "10" and replyId "7", the detail screen opens "7", but onResume
        // later refetches "10", the post that is shown in the list.
        pendingPosition = position
        reTrendsId = trendsId
        val extras = bundleOf(
            "TRENDS_ID" to (if (replyId.isNotBlank()) replyId else trendsId)
        )
        // Uses the activity currently on top, not this fragment's host, to start the detail
        // screen.
        val context = topActivity
        val intent = Intent(context, NewDynamicDetailsActivity::class.java)
            .putExtras(extras)
        context.startActivity(intent)
    }

    /**
     * 打开动态详情并记录当前点击条目位置，供回显刷新使用
     */
    private fun openDynamicDetail(
        adapter: FCAdapter, binding: ItemRcFcLayoutBinding, listItem: DynamicsBean.Page.ListItem, position: Int
    ) {
        logAndReturn("p=${position}", adapter.TAG)
        // Recording these fields makes onResume refetch this post when the user comes back.
        pendingPosition = position
        reTrendsId = listItem.trendsId.toString()
        val extras = bundleOf("TRENDS_ID" to listItem.trendsId.toString())
        val context = topActivity
        val intent = Intent(context, NewDynamicDetailsActivity::class.java).putExtras(extras)
        context.startActivity(intent)
    }

    /**
     * 关注用户并记录当前条目位置
     */
    private fun onFollowClick(accountUuid: String, position: Int) {
        // Stored for the userFollowFLOW collector, which marks this row as followed.
        this.position = position
        mViewModel.userFollow(accountUuid)
    }

    /**
     * 展示单条动态更多操作弹窗（删除/收藏/取消关注等）
     */
    private fun showItemPopup(view: View, listItem: DynamicsBean.Page.ListItem, position: Int) {
        this@PersonalCenterFragment.position = position
        val actions = ArrayList<ItemRvPopupBean>()
        // The first entry is "删除动态" for the user's own post and "举报" otherwise. Example: a post by
        // someone else with isFollowed 1 and isCollected 0 gives report, unfollow and add
        // favorite.
        if (listItem.isMyTrends == 1) actions.add(
            ItemRvPopupBean("删除动态", R.mipmap.ic_item_delete)
        )
        else actions.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))

        if (listItem.isFollowed != 0) actions.add(
            ItemRvPopupBean("取消关注", R.mipmap.ic_item_unlock)
        )

        if (listItem.isCollected == 0) actions.add(
            ItemRvPopupBean("加入收藏", R.mipmap.ic_item_collected)
        )
        else actions.add(ItemRvPopupBean("取消收藏", R.mipmap.ic_item_cancel_favorites))

        // The chosen label text is passed on, so these labels must match the when branches in
        // onPopupItemSelected exactly.
        MorePopup(view, actions) { onPopupItemSelected(listItem, it) }
    }

    /**
     * 处理弹窗操作项点击事件
     */
    private fun onPopupItemSelected(
        listItem: DynamicsBean.Page.ListItem, action: String
    ) {
        // Actions are matched by their label text, and any other label does nothing. Adding and
        // removing a favorite both call checkCollect.
        when (action) {
            // 举报动态
            "举报" -> {
                dm.showDynamicsItemDialog(listItem) { reportContent: String, list: List<String> ->
                    uploadReport(listItem, reportContent, list)
                }
            }

            // 收藏动态
            "加入收藏" -> {
                mViewModel.checkCollect(listItem.trendsId.toString())
            }

            // 删除动态
            "删除动态" -> {
                mViewModel.removeTrends(listItem.trendsId.toString())
            }

            // 取关用户
            "取消关注" -> {
                mViewModel.userFollowCancel(listItem.accountUuid)
            }

            "取消收藏" -> {
                mViewModel.checkCollect(listItem.trendsId.toString())
            }
        }
    }

    /**
     * 触发举报图片上传，上传完成后在流订阅提交举报
     */
    private fun uploadReport(
        listItem: DynamicsBean.Page.ListItem, reportContent: String, list: List<String>
    ) {
        // content and trendsId are stored here because the report itself is submitted later, in
        // the multiUploadFLOW collector.
        showLoading()
        content = reportContent
        trendsId = listItem.trendsId.toString()
        mViewModel.multiUpload(requireActivity()) { setUploadLoadingVisible(it) }
    }

    /**
     * 上传举报图片时的 loading
     */
    private fun setUploadLoadingVisible(visible: Boolean) {
        isShowLoading(visible)
    }

    /**
     * 打开转发输入对话框，确认后提交转发
     */
    private fun showForwardDialog(item: DynamicsBean.Page.ListItem) {
        dm.showTextInputDialog {
            submitForward(item, it)
        }
    }

    /**
     * 提交转发动态
     */
    private fun submitForward(item: DynamicsBean.Page.ListItem, content: String) {
        mViewModel.dynamicForward(item.trendsId.toString(), content)
    }

    /**
     * 根据分享面板选择结果打开二级弹窗
     */
    private fun onSharePanelSelected(item: DynamicsBean.Page.ListItem, dialog: LDialog) {
        dm.showDynamicsDialog(item)
    }

    /**
     * 复制分享链接并给出成功提示
     */
    private fun copyShareLink(item: DynamicsBean.Page.ListItem, dialog: LDialog) {
        // The link is URL_ACTIVITY followed by the share path and the post's trendsId.
        URL_ACTIVITY.plus("/Share/#/home?trendsId=").plus(item.trendsId).copyToClipboard()
        TipsToast.showSuccess("复制成功")
    }

    private fun showItemActions(item: DynamicsBean.Page.ListItem) {
        // The first argument is true only when replyTrendsId is 0; the three lambdas handle
        // forward, the share panel and copying the link.
        dm.showShareDialog(item.replyTrendsId == 0, {
            showForwardDialog(item)
        }, {
            onSharePanelSelected(item, it)
        }, {
            copyShareLink(item, it)
        })
    }

    /**
     * 动态点赞交互请求的 loading
     */
    private fun setLikeLoadingVisible(visible: Boolean) {
        isShowLoading(visible)
    }

    /**
     * 忽略接口错误，静默处理
     */
    private fun ignoreResult(msg: String) {}

    /**
     * 处理点赞状态检查回调并记录当前操作动态
     */
    private fun onLikeCheck(trendsId: Int, position: Int) {
        // Records the item and post id so that the checkLikeFLOW collector can refetch the right
        // post and the singleTrendsFLOW collector can update the right row.
        this@PersonalCenterFragment.position = position
        this@PersonalCenterFragment.trendsId = trendsId.toString()
        mViewModel.checkLike(this@PersonalCenterFragment.trendsId,
            { setLikeLoadingVisible(it) },
            { ignoreResult(it) })
    }

    /**
     * 处理点击查看点赞的人事件
     */
    private fun onLikeItemClicked(item: DynamicsBean.Page.ListItem, position: Int) {
        this@PersonalCenterFragment.position = position
        this@PersonalCenterFragment.trendsId = item.trendsId.toString()
        // 记录目标条目，供点赞用户弹窗使用
        likeItem = item
        // Uses the field that was just set, so the likes dialog, its like toggle and the later
        // refetch all act on this post.
        mViewModel.trendsLikesUserPage(trendsId)
    }

    /**
     * 集中绑定 Adapter 上的各类回调
     */
    private fun bindAdapterListeners() {
        // The adapter supplies both a post id and a reply id; openDynamicDetailWithReply chooses
        // which one to open.
        adapter.setOnRefreshItemListener { trendsId, replyId, position ->
            openDynamicDetailWithReply(trendsId, replyId, position)
        }

        adapter.setItemClick { binding, listItem, position -> openDynamicDetail(adapter, binding, listItem, position) }
        adapter.setOnFollowClickListener { accountUuid, position ->
            onFollowClick(accountUuid, position)
        }

        adapter.setOnMoreClickListener { view, listItem, position -> showItemPopup(view, listItem, position) }

        adapter.setOnShareClickListener {
            showItemActions(it)
        }

        // 处理查看点赞的人事件
        adapter.setOnLikeClickListener { trendsId, position -> onLikeCheck(trendsId, position) }
        adapter.setOnLikeLayoutClickListener { item, position -> onLikeItemClicked(item, position) }
    }

    /**
     * 下拉刷新回调，重置页码并重新拉取用户动态数据
     */
    private fun onRefreshData(srl: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // The page is reset before the request, so the response and any later load-more start from
        // the first page.
        page = 1
        mViewModel.getUserInfoPage(accountUuid, type) {
            finishRefreshAfterLoad(
                srl, it
            )
        }
    }

    /**
     * 刷新请求失败时更新错误视图状态
     */
    private fun finishRefreshAfterLoad(srl: SmartRefreshLayout, msg: String) {
        // Only the refresh path shows the error view; a load-more failure rolls the page back
        // instead.
        srl.showErrorViewWithDefaults()
    }

    /**
     * 切换loading，显示或隐藏 loading
     */
    private fun setLoadingVisible(visible: Boolean) {
        isShowLoading(visible)
    }

    /**
     * 返回列表时刷新指定动态
     */
    override fun onResume() {
        super.onResume()

        // 1. 如果之前驻留的页面不是1000000
        if (pendingPosition != 1000000) {
            // 2. 单个动态页面回显的id存在
            if (reTrendsId.isNotBlank()) {
                // 3. 刷新该条数据
                mViewModel.getSingleTrends(reTrendsId,
                    { setLoadingVisible(it) },
                    { dismissLoadingOnError(it) })
            }
        }

    }
}
