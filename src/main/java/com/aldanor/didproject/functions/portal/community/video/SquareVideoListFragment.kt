/*
 * Runs a full-screen vertical video feed that snaps to one item per page and plays only the
 * snapped item's video. It also opens bottom sheets for comments, replies, sharing, blacklisting
 * and reports. When scrolling stops, the snapped position picks currentTrends, records a view,
 * preloads more recommendations and starts that row's player. Adapter and sheet callbacks first
 * store their target (row holder, positions, ids, replyType, report kind) in mutable fields, then
 * fire view-model requests whose result flows are collected while the page is resumed. The comment
 * sheet must be shown before bindCommentData does anything, because the sheet's views and comment
 * adapter are assigned there. setCurrentTrends must run before onResume for a single trend to be
 * pinned.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.application
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.pxToSp
import com.dylanc.longan.startActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.business.model.SquareCommentPageBean.CommentVo
import com.aldanor.didproject.business.model.SquareCommentPageBean.SquareTrendsVo
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.FragmentSquareVideoListBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.getScreenHeight
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setOnDelayedClick
import com.aldanor.didproject.framework.ext.toRelativeTime
import com.aldanor.didproject.functions.portal.community.newsquare.NewDetailsCommentAdapter
import com.aldanor.didproject.functions.portal.community.newsquare.NewReplyCommentAdapter
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.MorePopup
import com.aldanor.didproject.utils.MyDownloadManager
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each user action overwrites the shared target fields below, so only the most recent action's
 * holder, position and ids are kept.
 */
class SquareVideoListFragment : BaseMyFragment<FragmentSquareVideoListBinding, VideoViewModel>() {
    val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Lazy in a fragment field, so the same adapter instance is attached again if the view is
     * recreated.
     */
    val videoAdapter by lazy { VideoAdapter() }
    /**
     * Set by setCurrentTrends and cleared by a scroll to a new page or a pull-to-refresh. While it
     * is true, like, collect, share and comment taps on the feed return early; the details tap
     * does not check it.
     */
    var isBusy = false
    /**
     * Comment page to request next. It is reset to 1 when a sheet opens and advanced by
     * bindCommentData only when a full page of 10 arrives. Example: 10 comments come back, so it
     * goes 1 to 2; a later page of 4 ends load-more and it stays at 2.
     */
    var commentPage = 1
    /**
     * Page size for reply pages, sent as a string to replyPage.
     */
    var pageSize =5
    lateinit var reviewRefreshLayout: SmartRefreshLayout

    private lateinit var commentDialog: LDialog
    lateinit var replyDialog: LDialog
    lateinit var detailsCommentAdapter: NewDetailsCommentAdapter
    var replyType: Int = 0 // 1 评论动态 2 回复评论 3 回复回复 4 弹窗内评论
    var replyId: String = ""
    var replyCommentId: String = ""
    var replyKind: String = "1" // 举报对象：1 动态 2 评论 3 回复
    /**
     * The property setter would get the JVM name setCurrentTrends, which clashes with the
     * setCurrentTrends(trends) function below; this rename lets both exist.
     */
    @set:JvmName("assignCurrentTrends")
    lateinit var currentTrends: SquareTrendsVo
    /**
     * These sheet views belong to the most recently opened comment sheet; showCommentSheet
     * reassigns them all each time it runs.
     */
    lateinit var dialogTitleView: TextView
    lateinit var topLayout: LinearLayout
    lateinit var avatarView: UserAvatar
    lateinit var usernameView: UserName
    lateinit var followTextView: TextView
    lateinit var titleTextView: TextView
    lateinit var contentTextView: TextView
    lateinit var timeTextView: TextView
    lateinit var ipCityTextView: TextView
    lateinit var browseText: TextView
    lateinit var stateTextView: TextView
    /**
     * Downward scroll distance in pixels gathered since the last tab message. It is reset at each
     * idle and after each emission.
     */
    var scrollY = 0
    /**
     * Passed unchanged to every videoTrendsRecommend call.
     */
    var recommendKey: String = ""
    /**
     * The like views of the last row whose like was tapped, stored before checkLike is sent.
     */
    lateinit var likeIcon: ImageView
    lateinit var likeText: TextView
    /**
     * The collect views of the last row whose collect was tapped, stored before checkCollect is
     * sent.
     */
    lateinit var collectionIcon: ImageView
    lateinit var collectionText: TextView
    private lateinit var shareIcon: ImageView

    /**
     * Set by initData and consumed once by onResume, so the first resume auto-refreshes instead of
     * resuming playback.
     */
    var needsRefresh = false

    lateinit var replyEditText: EditText
    lateinit var replyTextView: TextView
    /**
     * Comment id and position of the pending comment like; the error path resets them to "" and
     * -1.
     */
    var likedCommentId: String = ""
    var likedCommentPos: Int = -1
    /**
     * Row positions of the pending reply like, comment delete and reply delete; -1 until an action
     * sets them.
     */
    var replyLikePos: Int = -1
    var deleteCommentPos: Int = -1
    var deleteReplyPos: Int = -1
    /**
     * Together with pendingReplyText and replyKind, this is set by one of three report paths just
     * before multiUpload. The paths are trend ("1", trendsId), comment ("2", commentId) and reply
     * ("3", replyId). Being lateinit, it throws if read before any report has started.
     */
    lateinit var pendingTargetId: String
    lateinit var pendingReplyText: String

    /**
     * -1 means unknown, 0 not followed, 1 followed. Written by updateFollowState, and reset to -1
     * when a row of another author is tapped.
     */
    private var followState = -1

    /**
     * The author that followState refers to; onFollowClick drops the known state when another
     * author is tapped.
     */
    private var followStateUuid: String? = null

    /**
     * Follow state for the sheet's header button, written only by updateFollowState. While it is
     * -1, onDialogFollowClick falls back to the trend's isFollowed.
     */
    private var dialogFollowState = -1

    /**
     * Set by setCurrentTrends; while it is true, onResume rebuilds the feed around currentTrends
     * instead of refreshing it.
     */
    var hasPendingTrends = false

    /**
     * Row last tapped or snapped to; updateFollowState and bindCommentData write to its views. It
     * stays null until the first such event.
     */
    var currentHolder: VideoAdapter.VideoViewHolder? = null

    /**
     * Makes each fling settle on exactly one row; findSnapView later returns that row.
     */
    private var snapHelper = PagerSnapHelper()


    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRefreshAndList()
        observeViewModel()
        initClickListeners()
    }

    /**
     * Marks that the next onResume should auto-refresh the feed.
     */
    override fun initData() {
        super.initData()
        needsRefresh = true
    }

    private fun initRefreshAndList() {
        // Nothing is set up if the binding is gone.
        val binding = mBinding ?: return
        binding.srl.apply {
            // Load-more is off because further pages are preloaded from the scroll listener
            // instead.
            setEnableLoadMore(false)
            setEnableHeaderTranslationContent(false)
            setOnRefreshListener { refreshRecommend() }
        }
        snapHelper.attachToRecyclerView(binding.rv)
        binding.rv.adapter = videoAdapter
        binding.rv.layoutManager = LinearLayoutManager(requireContext())
        // Fired when a video finishes playing, which reports the watch for that trend.
        videoAdapter.setVideoCompleteCallback { trendsId ->
            onTrendsWatchAfter(trendsId)
        }

        binding.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // All paging work waits until the scroll settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Every player is stopped before the snapped one is started, so at most one
                    // video plays.
                    GSYVideoManager.releaseAllVideos()
                    scrollY = 0
                    val snapView = snapHelper.findSnapView(binding.rv.layoutManager)
                    // Adapter position of the snapped row, or 0 when no row is snapped (for
                    // example, an empty list).
                    selectedPosition = if (snapView != null) {
                        recyclerView.getChildAdapterPosition(snapView)
                    } else {
                        0
                    }
                    logAndReturn("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx =$scrollPosition", "xmm")
                    // scrollPosition holds the page from the previous idle and starts at -1, so
                    // the first idle always counts as a page change. Settling back on the same
                    // page only rebinds the rows, whose players were just released.
                    if (scrollPosition != selectedPosition) {
                        isBusy = false
                        logAndReturn("vvvvvvvvvvvvv", "xmm")
                        // 剩余不超过 3 条时预加载推荐
                        if (canLoadMore && videoAdapter.items.size - selectedPosition <= 3) {
                            // canLoadMore stays false until the request's callback, so only one
                            // preload runs at a time. Example: with 10 items, reaching position 7
                            // leaves 3 and triggers it; position 8 during that request does not.
                            canLoadMore = false
                            mViewModel.videoTrendsRecommend(recommendKey) {
                                canLoadMore = true
                                mBinding?.srl?.finishRefresh()
                            }
                        }

                        logAndReturn("滑动position true=$selectedPosition", "XMM")
                        // Guards the index in case the list is shorter than the snapped position.
                        if (selectedPosition < videoAdapter.items.size) {
                            currentTrends = videoAdapter.items[selectedPosition]
                            mViewModel.browse(currentTrends.trendsId ?: "")
                        }

                        // Playback starts only if the snapped row is a video row; otherwise
                        // currentHolder keeps its old value.
                        val holder = snapView?.let { recyclerView.getChildViewHolder(it) }
                        if (holder is VideoAdapter.VideoViewHolder) {
                            currentHolder = holder
                            val currentPlayer = holder.binding.detailPlayer
                            logAndReturn("currentState=${currentPlayer.currentState}", "XMM")
                            currentPlayer.startPlayLogic()
                            notifyPlayStarted()
                        }
                    } else {
                        videoAdapter.notifyDataSetChanged()
                    }
                    // Recorded so that the next idle on this same page takes the rebind branch.
                    scrollPosition = selectedPosition

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy is negative on upward scrolls and lowers the total. Example: dy 30 then 25
                // gives 55, which is over 50, so one tab message is emitted in a new coroutine and
                // the total resets.
                scrollY += dy
                if (scrollY>50){
                    lifecycleScope.launch {
                        emitShowTabMessage()
                    }
                    scrollY = 0
                }
            }
        })
    }

    private fun initClickListeners() {
        val binding = mBinding
        // The feed's buttons are wired only when the binding exists; the adapter callbacks are
        // always registered.
        if (binding != null) {
            binding.icSearch.setOnDebouncedClick(block = ::onSearchClick)
            binding.butSend.setOnDebouncedClick(block = ::onSendClick)
            binding.emoji.setOnDebouncedClick(block = ::onEmojiClick)
        }
        videoAdapter.apply {
            setFollowCallback(::onFollowClick)
            setLikeCallback(::bindLikeState)
            setReviewsCallback(::onCommentClick)
            setCollectionCallback(::onCollectClick)
            setShareCallback(::onShareClick)
            setContentCallback(::onDetailsClick)
        }

    }

    private fun onSearchClick(view: View) {
        startActivity<DynamicQueryActivity>()
    }

    /**
     * The edit dialog's callback records the dialog, its views and replyType 1 (comment on the
     * trend) when it runs. The row under the snap is looked up right away, independently of that
     * callback.
     */
    private fun onSendClick(view: View) {
        dm.editDialog {
            editText, tv, etv, dialog ->
            replyDialog = dialog
            replyType = 1
            mViewModel.findAllAndReplace(editText)
            replyTextView = tv
            replyEditText = etv
        }
        // Keeps the visible row so that later results can update its counters.
        val view = snapHelper.findSnapView(mBinding?.rv?.layoutManager)
        view?.let {
            (mBinding?.rv?.getChildViewHolder(it) as? VideoAdapter.VideoViewHolder)
        }?.also {
            currentHolder = it
        }
    }

    /**
     * Same flow as the send button: the edit dialog with replyType 1, plus the snapped row as
     * currentHolder.
     */
    private fun onEmojiClick(view: View) {
        dm.editDialog {
            editText, tv, etv, dialog ->
            replyDialog = dialog
            replyType = 1
            mViewModel.findAllAndReplace(editText)
            replyTextView = tv
            replyEditText = etv
        }
        val view = snapHelper.findSnapView(mBinding?.rv?.layoutManager)
        view?.let {
            (mBinding?.rv?.getChildViewHolder(it) as? VideoAdapter.VideoViewHolder)
        }?.also {
            currentHolder = it
        }
    }

    private fun onFollowClick(holder: VideoAdapter.VideoViewHolder, uuid: String, isLogin: Boolean) {
        currentHolder = holder
        // Follow state is kept per author. Example: following A sets followState to 1 for A; a tap
        // on B's row then resets it to -1, so B's isLogin flag decides.
        if (followStateUuid != uuid) {
            followState = -1
            followStateUuid = uuid
        }
        // Once updateFollowState has run, followState (0 or 1) decides for taps on the same
        // author. Otherwise it is -1, and isLogin decides: true follows straight away, false asks
        // to confirm an unfollow.
        if (followState >= 0) {
            if (followState == 0) {
                mViewModel.userFollow(uuid)
            } else {
                dm.cancellableOKDialog(
                    "确认不再关注？",
                    "取消关注",
                    "确认",
                    "取消",
                    blockCancel = { unfollowFromSheet(uuid) })
            }
        } else {
            if (isLogin) {
                mViewModel.userFollow(uuid)
            } else {
                dm.cancellableOKDialog(
                    "确认不再关注？",
                    "取消关注",
                    "确认",
                    "取消",
                    blockCancel = { unfollowFromList(uuid) })
            }
        }
    }

    /**
     * This and unfollowFromList both send the same unfollow request for the uuid.
     */
    private fun unfollowFromSheet(uuid: String) {
        mViewModel.userFollowCancel(uuid)
    }

    private fun unfollowFromList(uuid: String) {
        mViewModel.userFollowCancel(uuid)
    }

    /**
     * Applies a follow or unfollow result. The sheet button changes only if a sheet has been
     * built. Both state fields become 1 or 0, so the next tap on that author asks to unfollow (1)
     * or follows directly (0). The row's own follow button is hidden once followed.
     */
    fun updateFollowState(isFollowed: Boolean) {
        // followTextView is assigned only by showCommentSheet, so it may not exist yet.
        if (::followTextView.isInitialized) {
            followTextView.text = if (isFollowed) "已关注" else "关注"
            followTextView.setTextColor(Color.parseColor(if (isFollowed) "#7A8799" else "#ffffff"))
            followTextView.setBackgroundResource(if (isFollowed) R.drawable.funds_account_but_back else R.drawable.main_but_back)
        }
        if (isFollowed) {
            followState = 1
            dialogFollowState = 1
            TipsToast.showSuccess("关注成功")
            currentHolder?.binding?.tvFollow?.visibility = View.GONE
        } else {
            followState = 0
            dialogFollowState = 0
            TipsToast.showSuccess("取消关注成功")
            currentHolder?.binding?.tvFollow?.visibility = View.VISIBLE
        }
    }


    /**
     * The like views of this row are stored first; the check request's error path only dismisses
     * the loading indicator.
     */
    private fun bindLikeState(vo: SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, pos: Int) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        likeIcon = holder.binding.butLikeImg
        likeText = holder.binding.butLike
        mViewModel.checkLike(vo.trendsId.toString(), {isLike ->

        }){
            dismissLoading()
        }

    }

    /**
     * Shows the sheet's content text either collapsed to 3 lines with an expand toggle, or in full
     * when it is short.
     */
    private fun bindContentExpand(
        content: String,
        vo: SquareTrendsVo
    ) {
        contentTextView.maxLines = 3

        // A text counts as long when it measures more than 4 line widths. Example: 3.9 widths is
        // shown in full with no toggle; 4.5 widths starts at 3 lines with "展开".
        if (isLongText(content)) {
            stateTextView.visibility = View.VISIBLE
            stateTextView.text = "展开"
            vo.isExpand = true

            // The branch is picked from isExpand before it flips. isExpand true means this tap
            // expands; each bind starts collapsed at 3 lines, so isExpand and the label are reset
            // to match.
            stateTextView.setOnDelayedClick(onClick = {
                if (vo.isExpand) {
                    contentTextView.maxLines = Int.MAX_VALUE
                    stateTextView.text = "收起"
                } else {
                    contentTextView.maxLines = 3
                    stateTextView.text = "展开"
                }
                vo.isExpand = !vo.isExpand
            })
        } else {
            stateTextView.visibility = View.GONE
            contentTextView.maxLines = Int.MAX_VALUE
        }
    }

    /**
     * 将评论数据绑定到评论弹窗
     */
    fun bindCommentData(vo: SquareTrendsVo) {
        // Does nothing until showCommentSheet has created the adapter, so a result arriving before
        // any sheet is dropped.
        if (!::detailsCommentAdapter.isInitialized) {
            return
        }
        val adapter = detailsCommentAdapter
        // A missing list is shown as an empty page, and load-more is closed.
        if (vo.commentVoList == null) {
            adapter.setData(ArrayList(), commentPage)
            reviewRefreshLayout.finishLoadMoreWithNoMoreData()
        } else {
            adapter.setData(vo.commentVoList!!, commentPage)
            // 返回数量不足时结束加载更多
            if (vo.commentVoList!!.size < 10) {
                // Example: 9 comments close load-more; 10 comments advance commentPage for the
                // next load.
                reviewRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                commentPage++
            }
        }
        // The plain title shows only in list mode and the author header only in detail mode, so
        // each block updates just its visible part.
        if (::dialogTitleView.isInitialized && dialogTitleView.visibility == View.VISIBLE) {
            dialogTitleView.text = if (vo.commentNum > 0) "评论(${vo.commentNum})" else "评论"
        }
        if (::topLayout.isInitialized && topLayout.visibility == View.VISIBLE) {
            avatarView.setImage(vo.headPortrait, vo.avatarFrameImage, vo.accountUuid)
            usernameView.setName(vo.nickName, vo.badgeImage, vo.accountUuid)
            // The follow button is hidden on one's own trend, and its click handler is bound only
            // when it is shown.
            followTextView.visibility = if (vo.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            val isFollowed = vo.isFollowed == 1
            followTextView.text = if (isFollowed) "已关注" else "关注"
            followTextView.setTextColor(Color.parseColor(if (isFollowed) "#7A8799" else "#ffffff"))
            followTextView.setBackgroundResource(if (isFollowed) R.drawable.funds_account_but_back else R.drawable.main_but_back)
            if (followTextView.visibility == View.VISIBLE) {
                followTextView.setOnDelayedClick(onClick = {
                    onDialogFollowClick(vo)
                })
            }
            browseText.text = vo.pageViews.toString().formatWanCount("")
            timeTextView.text = vo.createTime.toString().toRelativeTime()
            ipCityTextView.text = vo.ipCity.toString()
            titleTextView.text = vo.title
            contentTextView.text = vo.content
            bindContentExpand(vo.content, vo)
        }
        // Keeps the feed row's comment counter in step with the count in the loaded page.
        currentHolder?.binding?.butReviews?.text = vo.commentNum.toString().formatWanCount("评论")
        // The adapter's callbacks are set again on every bind, routing replies, menus and likes to
        // the handlers below.
        adapter.setReplied(::onCommentReplyClick)
        adapter.setMoreItem(::onCommentMenuOpen)
        adapter.setLikeItem(::onCommentLikeClick)
        adapter.setReplyList(::onReplyToComment)
        adapter.setRepliedLike1(::onReplyLikeClick)
        adapter.setReplied1(::onReplyMenuOpen)
        adapter.setRepliedMore(::onReplyLongPress)
        detailsCommentAdapter.setOnItemClick { binding, item, position ->
        }
    }

    /**
     * A state from updateFollowState wins; otherwise the trend's isFollowed decides. Example:
     * isFollowed 1 with no update yet asks to unfollow; after an unfollow result (state 0), the
     * next tap follows.
     */
    private fun onDialogFollowClick(vo: SquareTrendsVo) {
        if (dialogFollowState >= 0) {
            if (dialogFollowState == 1) {
                dm.cancellableOKDialog(
                    "确认不再关注？",
                    "取消关注",
                    "确认",
                    "取消",
                    blockCancel = { mViewModel.userFollowCancel(vo.accountUuid) })
            } else {
                mViewModel.userFollow(vo.accountUuid)
            }
        } else if (vo.isFollowed == 1) {
            dm.cancellableOKDialog(
                "确认不再关注？",
                "取消关注",
                "确认",
                "取消",
                blockCancel = { mViewModel.userFollowCancel(vo.accountUuid) })
        } else {
            mViewModel.userFollow(vo.accountUuid)
        }
    }

    /**
     * Stores this row's collect views before sending the collect check; ignored while busy.
     */
    private fun onCollectClick(vo: SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, pos: Int) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        collectionIcon = holder.binding.butCollectionImg
        collectionText = holder.binding.butCollection
        mViewModel.checkCollect(vo.trendsId.toString())

    }

    /**
     * Records a share for the trend, then opens the share options. The first flag tells whether
     * the trend belongs to the signed-in user (accountUuid equals MMKVCache.user_id).
     */
    private fun onShareClick(vo: SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, pos: Int) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        selectedPosition = pos
        trendsIdInt = vo.trendsId.toInt()
        logAndReturn("accountUuid1 =${vo.accountUuid}" ,"XMM")
        logAndReturn("accountUuid2 =${MMKVCache.user_id}" ,"XMM")
        mViewModel.share(vo.trendsId.toString())
        dm.showShareOptionsDialog(
            vo.accountUuid == MMKVCache.user_id,
            true,
            posterClick = { dialog ->
               setSharePosterClick(vo, dialog)
            },
            linkClick = { dialog ->
               copyShareLink(vo, dialog)
            },
            dowClick = { dialog ->
               downloadVideo(vo, dialog)
            },
            delClick = { dialog ->
               removeTrendsAction(vo, dialog)
            },
            blacklistClick = { dialog ->
               blockUserAction(vo,this@SquareVideoListFragment, dialog)
            },
            reportClick = { dialog ->
                reportTrends(vo,  dialog)
            }
        )
    }

    /**
     * Unlike the comment button, this does not check isBusy. It requests the first comment page,
     * then opens the sheet in detail mode with the author header.
     */
    private fun onDetailsClick(vo: SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, pos: Int) {
        currentHolder = holder
        commentPage = 1
        mViewModel.squareCommentPage(vo.trendsId.toString(), function = { isLoading ->
            isShowLoading(isLoading)
        }, error = { err ->
            dismissLoading()
        })
        showCommentSheet(true)
    }

    /**
     * Requests the first comment page and opens the sheet in list mode, with only the title;
     * ignored while busy.
     */
    private fun onCommentClick(vo: SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, pos: Int) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        commentPage = 1
        mViewModel.squareCommentPage(vo.trendsId.toString(), function = { isLoading ->
            isShowLoading(isLoading)
        }, error = { err ->
            dismissLoading()
        })
        showCommentSheet()
    }

    /**
     * Each call builds a new sheet and a new comment adapter and repoints every sheet field at it,
     * so earlier sheets are no longer updated.
     */
    fun showCommentSheet(isDetail: Boolean = false) {
        commentPage = 1
        val dialog = LDialog.newInstance(requireActivity(), R.layout.dialog_video_reviews_buttom_layout).apply {
            setGravity(Gravity.BOTTOM)
            setAnimation("bottom")
            setWidthRatio(1.0)
            setDimAmount(0.7f)
            setHeight((getScreenHeight() * 0.7f).pxToSp().toInt())
            setCanceledOnTouchOutside(true)
        }
        // Y of the first move event in the current gesture; 0 means none has been recorded yet.
        var downY = 0f
        detailsCommentAdapter = NewDetailsCommentAdapter()
        val commentRecyclerView = dialog.getView<RecyclerView>(R.id.comment_rv)
        commentRecyclerView.apply {
            adapter = detailsCommentAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            // 从靠近顶部处向下滑动一定距离时关闭弹窗
            setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_MOVE -> {
                        if (downY == 0f) {
                            downY = event.y
                        }
                    }

                    MotionEvent.ACTION_UP -> {
                        // It closes only if the drag began within 500 px of the list's top and
                        // moved down more than 200 px. Example: start 120, release 350 (230 down)
                        // closes; start 600 does not. Returning false leaves normal list scrolling
                        // intact.
                        if (downY != 0f && downY < 500f && event.y - downY > 200f) {
                            dialog.dismiss()
                        }
                        // Cleared after every gesture, so the next drag records a new start.
                        downY = 0f
                    }
                }
                false
            }
        }
        val srl = dialog.getView<SmartRefreshLayout>(R.id.srl).apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(false)

            setOnRefreshListener {  }
            // Loads the commentPage page for currentTrends; on error, the active load indicator is
            // finished.
            setOnLoadMoreListener {
                val trendsId = currentTrends.trendsId
                mViewModel.squareCommentPage(trendsId?:"", page = commentPage.toString(), error = { err ->
                    finishActiveRefreshOrLoad(this)
                })

            }
        }
        // Points bindCommentData's end-of-list calls at this newest sheet.
        reviewRefreshLayout = srl
        val sendCommentTextView = dialog.getView<View>(R.id.but_send)
        // Opens the edit dialog with replyType 4, a comment sent from inside the sheet.
        sendCommentTextView.setOnDebouncedClick(block = {
            dm.editDialog {
                editText, tv, etv, dialog ->
                replyDialog = dialog
                replyType = 4
                mViewModel.findAllAndReplace(editText)
                replyTextView = tv
                replyEditText = etv

            }

        })
        dialogTitleView = dialog.getView<TextView>(R.id.dialog_title)
        topLayout = dialog.getView<LinearLayout>(R.id.topLayout)
        avatarView = dialog.getView<UserAvatar>(R.id.userAvatar)
        usernameView = dialog.getView<UserName>(R.id.username)
        followTextView = dialog.getView<TextView>(R.id.tv_follow)
        titleTextView = dialog.getView<TextView>(R.id.text_title)
        contentTextView = dialog.getView<TextView>(R.id.text_content)
        timeTextView = dialog.getView<TextView>(R.id.tv_time_new)
        ipCityTextView = dialog.getView<TextView>(R.id.tv_ipCity)
        browseText = dialog.getView<TextView>(R.id.but_browse)
        stateTextView = dialog.getView<TextView>(R.id.text_state)
        // Exactly one of header and title is visible, and bindCommentData checks that visibility
        // to decide what to fill.
        topLayout.visibility  = if (isDetail )View.VISIBLE else View.GONE
        dialogTitleView.visibility = if (topLayout.visibility == View.VISIBLE )View.GONE else View.VISIBLE
        dialog.getView<View>(R.id.emoji).setOnDelayedClick(onClick = {
            dm.editDialog {
                editText, tv, etv, dialog ->
                replyDialog = dialog
                replyType = 4
                mViewModel.findAllAndReplace(editText)
                replyTextView = tv
                replyEditText = etv

            }
        })

        // 点击关闭图标关闭对话框
        dialog.getView<View>(R.id.close_dialog).setOnDelayedClick(onClick = {
            dialog.dismiss()
        })
        dialog.show()
        // Stored only after the sheet is shown.
        commentDialog = dialog
    }

    private fun setSharePosterClick(vo: SquareTrendsVo, dialog: LDialog) {
        this.dm.showSquareTrendsDialog(vo)
    }

    /**
     * Builds the share link from URL_ACTIVITY, a fixed path and the trend id, then copies it.
     */
    private fun copyShareLink(vo: SquareTrendsVo, dialog: LDialog?) {
        (URL_ACTIVITY + "/Share/#/home?trendsId=" + vo.trendsId).copyToClipboard()
        TipsToast.showSuccess("复制成功")
    }

    /**
     * Starts a download keyed by the trend id; the callback shows its receiver as a toast.
     */
    private fun downloadVideo(vo: SquareTrendsVo, dialog: LDialog?) {
        TipsToast.showText("开始下载")
        MyDownloadManager.down(vo.trendsId.toString(), vo.video) {
            TipsToast.showText(this)
        }
    }

    private fun removeTrendsAction(vo: SquareTrendsVo, dialog: LDialog?) {
        mViewModel.removeTrends(vo.trendsId.toString())
    }

    /**
     * Adds the trend's author to the blacklist.
     */
    private fun blockUserAction(vo: SquareTrendsVo, squareVideoListFragment: SquareVideoListFragment, dialog: LDialog?) {
        if (vo.showType != 2) vo.nickName else vo.domainNickName
        mViewModel.addUserBlacklist(vo.accountUuid)
    }

    /**
     * When the report dialog returns, it stores the report text ids, kind "1" and the trend id,
     * then starts the upload with loading shown while uploads are pending.
     */
    private fun reportTrends(vo: SquareTrendsVo,  dialog: LDialog?) {
        this.dm.showCommentInputDialog(
            vo.headPortrait,
            vo.avatarFrameImage,
            vo.nickName,
            vo.content,
            blockResult = { archivesIds, imageUrls ->
                showLoading()
                pendingReplyText = archivesIds
                replyKind = "1"
                pendingTargetId = vo.trendsId.toString()
                mViewModel.multiUpload(requireActivity()) { hasPendingUploads ->
                    isShowLoading(hasPendingUploads)
                }
            }
        )
    }


    /**
     * 回复评论
     */
    private fun onCommentReplyClick(
        adapter: NewReplyCommentAdapter,
        holder: TextView,
        vo: CommentVo,
        position: Int
    ) {
        // Opens the reply dialog aimed at this comment.
        logAndReturn("repliedadapter=$adapter","xxm")
        showCommentReplyDialog(holder,adapter, vo)

    }

    /**
     * 长按评论弹出菜单
     */
    private fun onCommentMenuOpen(
        adapter: NewReplyCommentAdapter,
        v: View,
        holder: TextView,
        commentVo: CommentVo,
        pos: Int
    ) {

        // Reply and Copy are always offered; Delete only on one's own comment, Blacklist and
        // Report only on others'. The popup returns the chosen label, so these labels must match
        // the branches below exactly.
        val menuDataList: MutableList<ItemRvPopupBean> = mutableListOf<ItemRvPopupBean>()
        menuDataList.add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))
        menuDataList.add(ItemRvPopupBean("复制", R.mipmap.icon_copy))
        if (commentVo.accountUuid == MMKVCache.user_id) {
            menuDataList.add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
        } else {
            menuDataList.add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
            menuDataList.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
        }
        MorePopup(v, menuDataList) {
            when (it) {

                "回复" -> {
                    showCommentReplyDialog(holder,adapter, commentVo)
                }

                "复制" -> {
                    commentVo.content.copyToClipboard()
                    TipsToast.showSuccess("复制成功")

                }

                "删除" -> {
                    // The row position is recorded before the delete request.
                    deleteCommentPos = pos
                    showLoading()
                    mViewModel.removeComment(
                        commentVo.commentId.toString(),
                        loading =  { isLoading ->
                        }
                    )
                }

                "举报" -> {
                    dm.showCommentInputDialog(
                        commentVo.headPortrait,
                        commentVo.avatarFrameImage,
                        commentVo.nickName,
                        commentVo.content,
                        blockResult = { archivesIds, imageUrls ->
                            showLoading()
                            pendingReplyText = archivesIds
                            replyKind = "2"
                            pendingTargetId = commentVo.commentId.toString()
                            mViewModel.multiUpload(requireActivity()) { hasPendingUploads ->
                                isShowLoading(hasPendingUploads)
                            }
                        }
                    )
                }

                "加入黑名单" -> {
                    if (commentVo.showType != 2) commentVo.nickName else commentVo.domainNickName
                    mViewModel.addUserBlacklist(commentVo.accountUuid)
                }
            }

        }
    }

    /**
     * 评论赞 或者取消
     */
    private fun onCommentLikeClick(
        commentId: String,
        pos: Int
    ) {
        // The target is recorded first and cleared on error, so a failed like leaves no stale
        // position.
        likedCommentId = commentId
        likedCommentPos = pos
        mViewModel.commentLike(commentId,loading =  { isLoading ->
            isShowLoading(isLoading)
        }, error = { msg ->
            dismissLoading()
            likedCommentId = ""
            likedCommentPos = -1
        })

    }

    /**
     * 加载评论下的回复
     */
    private fun onReplyToComment(
        adapter: NewReplyCommentAdapter,
        holder: TextView,
        vo: CommentVo,
        commentPosition: Int
    ) {
        // The adapter's layoutMode is sent as the page argument; the callback then sets it to 1.
        replyTargetView = holder
        showLoading()
        logAndReturn("replyPage = ${adapter.layoutMode}","xxm")
        replyAdapter = adapter
       mViewModel.replyPage(vo.commentId.toString(),adapter.layoutMode.toString(),pageSize.toString()) {
            adapter.layoutMode = 1
        }
    }

    /**
     * 回复赞或者取消
     */
    private fun onReplyLikeClick(
        adapter: NewReplyCommentAdapter,
        vo: RreplyBean,
        position: Int
    ) {
        // Adapter and row position are recorded before the reply like is sent.
        replyAdapter = adapter
        replyLikePos = position
        mViewModel.replyLike(vo.replyId.toString(), {
        }, {

        })
    }

    /**
     * 回复某条回复
     */
    private fun onReplyMenuOpen(
        adapter: NewReplyCommentAdapter,
        holder: TextView,
        commentId: String,
        vo: RreplyBean,
        pos: Int
    ) {
        // Opens the reply dialog aimed at this reply.
        showReplyToReplyDialog(holder,adapter, commentId, vo)
    }

    /**
     * 长按回复弹出菜单
     */
    private fun onReplyLongPress(
        adapter: NewReplyCommentAdapter,
        holder: TextView,
        v: View,
        commentId: String,
        vo: RreplyBean,
        pos: Int
    ) {
        // Builds the same menu as for comments, chosen by the reply author's account.
        replyTargetView = holder
        replyAdapter = adapter
        logAndReturn("回复的菜单" ,"xxm")
        val menuDataList: MutableList<ItemRvPopupBean> = mutableListOf()
        menuDataList.add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))
        menuDataList.add(ItemRvPopupBean("复制", R.mipmap.icon_copy))
        if (vo.accountUuid == MMKVCache.user_id) {
            menuDataList.add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
        } else {
            menuDataList.add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
            menuDataList.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
        }
        MorePopup(v, menuDataList) { menu ->
            when (menu) {
                "回复" -> {
                    logAndReturn("回复的菜单回复" ,"xxm")
                    showReplyToReplyDialog(holder,adapter, commentId, vo)
                }

                "复制" -> {
                    vo.content.copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }

                "删除" -> {
                    logAndReturn("回复的删除" ,"xxm")

                    // The position is recorded before the request; the loading indicator follows
                    // the request's loading flag.
                    deleteReplyPos = pos
                    replyTargetView = holder
                    mViewModel.removeReply(vo.replyId.toString(), { isLoading ->
                        if (isLoading) {
                            showLoading()
                        } else {
                            dismissLoading()
                        }
                    })


                }

                "举报" -> {
                    dm.showCommentInputDialog(
                        vo.headPortrait,
                        vo.avatarFrameImage,
                        vo.nickName,
                        vo.content,
                        blockResult = { archivesIds, imageUrls ->
                            showLoading()
                            pendingReplyText = archivesIds
                            replyKind = "3"
                            pendingTargetId = vo.replyId.toString()
                            mViewModel.multiUpload(requireActivity()) { hasPendingUploads ->
                                isShowLoading(hasPendingUploads)
                            }
                        }
                    )
                }

                "加入黑名单" -> {
                    if (vo.showType != 2) vo.nickName else vo.domainNickName
                    mViewModel.addUserBlacklist(vo.accountUuid)
                }

            }
        }
    }

    /**
     * Adapter and target view are stored at once. Comment id and replyType 2 are stored only when
     * the dialog's callback runs.
     */
    private fun showCommentReplyDialog(text: TextView,adapter: NewReplyCommentAdapter, commentVo: CommentVo) {
        replyAdapter = adapter
        replyTargetView = text
        logAndReturn("repliedadapter1111=$adapter","xxm")
        dm.createEditDialog("回复@${commentVo.nickName}") { editText, tv, etv, dialog ->
            replyDialog = dialog
            replyTextView = tv
            replyEditText = etv
            replyCommentId = commentVo.commentId.toString()
            replyType = 2
            mViewModel.findAllAndReplace(editText)
        }
    }

    /**
     * replyType 3 replies to a reply. The commentId is stored as replyCommentId and the
     * reply's own id as replyId.
     */
    private fun showReplyToReplyDialog(text: TextView,adapter: NewReplyCommentAdapter, commentId: String, vo: RreplyBean) {
        // Adapter and target view are stored before the dialog; the ids and type are stored in its
        // callback.
        replyAdapter = adapter
        replyTargetView = text
        dm.createEditDialog("回复@${vo.nickName}") { editText, tv, etv, dialog ->
            replyCommentId = commentId
            replyDialog = dialog
            replyType = 3
            replyId = vo.replyId.toString()
            mViewModel.findAllAndReplace(editText)
            replyTextView = tv
            replyEditText = etv
        }
    }

    /**
     * Reloads the first reply page of replyCommentId, the comment last replied to, and resets the
     * adapter's layoutMode to 1 if one is held.
     */
    fun refreshReplyPage() {
        replyAdapter?.layoutMode = 1
        mViewModel.replyPage(replyCommentId, "1", pageSize.toString()) {
        }
    }

    private fun onTrendsWatchAfter(trendsId: String) {
        mViewModel.trendsWatchAfter(trendsId)
    }

    /**
     * False from a recommend request until its callback, which keeps preloads from overlapping.
     */
    var canLoadMore = true

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The inner launch must come first, because repeatOnLifecycle suspends the outer
            // coroutine until the lifecycle is destroyed. Resumed collectors are cancelled on
            // pause and started again on resume.
            launch { lifecycleScope.initVmLaunchAction(this@SquareVideoListFragment) }
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { initVmResumedAction(this@SquareVideoListFragment) }
        }
    }

    /**
     * A jump to a trend comes from another tab, while this page is only started, so it is
     * collected for the page's whole life.
     */
    private fun LifecycleCoroutineScope.initVmLaunchAction(fragment: SquareVideoListFragment) {
        launch { fragment.collectJumpVideo() }
    }

    /**
     * The results of this page's requests, each flow in its own coroutine of the resumed scope.
     */
    private fun CoroutineScope.initVmResumedAction(fragment: SquareVideoListFragment) {
        launch { fragment.collectVideoTrendsRecommend() }
        launch { fragment.collectTrendsUpdates() }
        launch { fragment.collectCommentReplacements() }
        launch { fragment.collectPostComment() }
        launch { fragment.collectPostedReplies() }
        launch { fragment.collectCommentLikes() }
        launch { fragment.collectReplyLikes() }
        launch { fragment.collectRemovedReplies() }
        launch { fragment.observeBrowse() }
        launch { fragment.observeShare() }
        launch { fragment.observeRemoveComment() }
        launch { fragment.observeReplyPage() }
        launch { fragment.observeAddUserBlacklist() }
        launch { fragment.observeCheckCollect() }
        // A new observer object is created on each resume.
        launch { FindAllAndReplaceObserver(fragment).observe() }
        launch { MultiUploadObserver(fragment).observe() }
        launch { RemoveTrendsObserver(fragment).observe() }
        launch { UserFollowObserver(fragment).observe() }
        launch { CommonReportObserver(fragment).observe() }
        launch { mViewModel.userFollowCancelFLOW.collect(UserUnfollowCollector(fragment)) }
        launch { mViewModel.checkLikeFLOW.collect(CheckLikeCollector(fragment)) }
    }

    /**
     * Measures the text on one line with a new Paint at 14 dp, against the screen width minus 74
     * dp. Example: 1080 px screen with 74 dp as 222 px gives 858; text 4000 px wide is 4.66 lines
     * and long, 3400 px is 3.96 and not.
     */
    fun isLongText(content: String): Boolean {
        val paint = Paint()
        paint.textSize = dpToPx(14f).toFloat()
        val contentWidth = paint.measureText(content)
        val screenWidth = application.resources.displayMetrics.widthPixels - dpToPx(74f)
        val textWidthInLines = contentWidth / screenWidth
        return textWidthInLines > 4
    }

    override fun onPause() {
        super.onPause()
        // Pauses the playing video while the page is hidden.
        GSYVideoManager.onPause()
    }

    /**
     * There are three cases. A pending trend rebuilds the feed around it; a first resume
     * auto-refreshes; any other resume continues paused playback.
     */
    override fun onResume() {
        super.onResume()
        logAndReturn("it 11=== 222", "XMM")

        if (hasPendingTrends) {
            logAndReturn("it 11=== 22222", "XMM")
            // The feed becomes the single pinned trend. Its view, first comment page and fresh
            // recommendations are then requested.
            videoAdapter.items.clear()
            videoAdapter.items.add(0, currentTrends)
            videoAdapter.submitList(videoAdapter.items)
            videoAdapter.notifyDataSetChanged()
            mViewModel.browse(currentTrends.trendsId.toString())
            mViewModel.squareCommentPage(currentTrends.trendsId.toString(), type = "1", error = {err ->
                dismissLoading()
            })
            mViewModel.videoTrendsRecommend(recommendKey){
                canLoadMore = true
                mBinding?.srl?.finishRefresh()
            }
        } else {
            if (needsRefresh) {
                needsRefresh = false
                // autoRefresh fires the refresh listener, which runs refreshRecommend.
                mBinding?.srl?.autoRefresh()
            } else {
                needsRefresh = false
                GSYVideoManager.onResume()
            }
        }
    }


    /**
     * Call before the page resumes. It pins the trend, and taps stay ignored until the user
     * scrolls to another page or refreshes.
     */
    fun setCurrentTrends(trends: SquareTrendsVo) {
       this.currentTrends = trends
        isBusy =  true
        hasPendingTrends = true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Releases every player when the fragment is destroyed.
        GSYVideoManager.releaseAllVideos()
    }

    /**
     * Snapped position from the last idle, also set by a share tap; -1 before either.
     */
    var selectedPosition = -1

    /**
     * Page from the previous idle; -1 makes the first idle count as a new page.
     */
    private var scrollPosition = -1

    /**
     * The reply list and the comment row TextView that the last reply action targeted.
     */
    var replyAdapter: NewReplyCommentAdapter? = null
    var replyTargetView: TextView? = null
    private var trendsIdInt: Int = -1

    private var lastHolder :VideoAdapter.VideoViewHolder? = null

    fun notifyPlayStarted() {}

    /**
     * Pull-to-refresh: clears busy and the feed, then fetches recommendations. The callback ends
     * the refresh and reopens preloading.
     */
    private fun refreshRecommend() {
        isBusy = false
        videoAdapter.items.clear()
        videoAdapter.notifyDataSetChanged()
        mViewModel.videoTrendsRecommend(recommendKey){
            mBinding?.srl?.finishRefresh()
            canLoadMore = true
        }
    }

    /**
     * Stops all playback, then triggers a refresh through the refresh listener.
     */
    fun releaseAndRefresh() {
        GSYVideoManager.releaseAllVideos()
        mBinding?.srl?.autoRefresh()
    }

}
