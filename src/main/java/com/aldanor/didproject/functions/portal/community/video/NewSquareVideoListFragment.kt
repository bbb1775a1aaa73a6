/*
 * Plays a vertical feed one page at a time, with a comment sheet over it. initData seeds the
 * adapter and asks for the opened post's comment page and the first recommendations. Each time
 * scrolling settles on a new page, the scroll listener resets per-page state, plays that page's
 * row, records a browse and fetches more pages near the end. Each tap saves its targets in fields
 * (currentHolder, the like and delete rows, the reply adapter, inputAction, the report fields)
 * before sending its request. Results come back through the collectors started by the
 * initVideoPart methods, most of which are handed this fragment, and those collectors run only
 * while the fragment is at least STARTED.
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
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.application
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.startActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.FragmentVideoListBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.framework.ext.dp2px
import com.aldanor.didproject.framework.ext.formatTime
import com.aldanor.didproject.framework.ext.getScreenHeight
import com.aldanor.didproject.framework.ext.toCountText
import com.aldanor.didproject.functions.portal.community.newsquare.NewDetailsCommentAdapter
import com.aldanor.didproject.functions.portal.community.newsquare.NewReplyCommentAdapter
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.MorePopup
import com.aldanor.didproject.utils.MyDownloadManager
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Full-screen video feed opened from a video post of the square (PlayListActivity with
 * IS_SQUARE). The opened post is the first page; recommended videos follow, fetched with the ids
 * already shown (recommendKey) so none repeats. Each page snaps into place and plays. The
 * no-argument form is for the system's rebuild of the screen, whose PlayListActivity then puts a
 * new page in its place.
 */
class NewSquareVideoListFragment(
    var squareVo: SquareCommentPageBean.SquareTrendsVo = SquareCommentPageBean.SquareTrendsVo()
) : BaseMyFragment<FragmentVideoListBinding, VideoViewModel>() {

    /**
     * Created on first use; it holds the pages of the feed in order, with the opened post at 0.
     */
    val videoAdapter: VideoAdapter by lazy { VideoAdapter() }
    /**
     * Snaps each fling to one page and finds the page on screen once scrolling settles.
     */
    private var snapHelper = PagerSnapHelper()

    /**
     * The trend on screen. Null until the first recommend page arrives, which sets it to the
     * first page.
     */
    var trends: SquareCommentPageBean.SquareTrendsVo? = null

    /** 1 until a recommend page with two or more items has arrived. */
    var lastIndex = 1
    /**
     * The page the last settle landed on; it starts at -1 so the first settle counts as a new
     * page.
     */
    var snapPosition = -1
    /**
     * The scroll listener clears this when it sends a recommend request, and that request's
     * callback sets it back, so the listener does not send a second request while it waits.
     */
    var canLoadMore = true
    /**
     * Sent unchanged with every recommend request; nothing in this class changes it.
     */
    var recommendKey: String = ""

    /**
     * True while the comment page of the opened post only refreshes the first page's counts.
     * While it is set, like, collect, share and comment taps on the rows do nothing.
     */
    var isBusy = false
    /**
     * The comment page the sheet shows. It is reset to 1 on each open, raised by load-more and
     * lowered again by that request's callback.
     */
    var commentPage = 1
    /**
     * Replies per page for replyPage, sent as text.
     */
    var pageSize = 5

    /** 1 comment from the bar, 2 reply to a comment, 3 reply to a reply, 4 comment in the sheet. */
    var inputAction = 0
    /**
     * Target ids of a reply. They are set by openInput's before step, and only when the text is
     * sent.
     */
    var commentId = ""
    var replyId = ""
    /**
     * The open input dialog, its blocked-word label and its edit field, kept for handling the
     * word-filter result.
     */
    var dialog: LDialog? = null
    var denyWordTv: TextView? = null
    var editTV: EditText? = null

    /**
     * The row whose buttons and counts follow the latest action. It is set by every row tap and by
     * each settle on a new page that shows a video row.
     */
    var currentHolder: VideoAdapter.VideoViewHolder? = null
    /**
     * The like views of the row last tapped, set on each like tap.
     */
    lateinit var butLike: TextView
    lateinit var butLikeImg: ImageView
    var collectionImg: ImageView? = null
    var collection: TextView? = null
    /**
     * Trend id of the last like tap.
     */
    var trendsId2 = ""
    /**
     * Numeric id of the last shared trend; -1 before any share.
     */
    var shareTrendsId = -1

    /** The report: "1" a trend, "2" a comment, "3" a reply; set before the images upload. */
    var commentType = "1"
    /**
     * Id of the trend, comment or reply being reported, and the report's text.
     */
    var reportID = ""
    var content = ""

    /**
     * Both belong to the sheet opened last and are replaced when another sheet opens.
     */
    lateinit var reviewsRefresh: SmartRefreshLayout
    lateinit var detailsCommentAdapter: NewDetailsCommentAdapter
    /**
     * The comment being liked; the like request's callback clears it.
     */
    var likingId = ""
    var likingPosition = -1
    /**
     * Row of the comment chosen for deletion.
     */
    var deletePosition = -1
    /**
     * The reply list and label that the latest reply action targets, the reply row to like and the
     * reply row to delete.
     */
    var replyAdapter: NewReplyCommentAdapter? = null
    var replyTextView: TextView? = null
    var replyLikePosition = -1
    var deleteReplyPosition = -1

    /**
     * The sheet shown last; the views below are looked up in it.
     */
    private lateinit var reviewsDialog: LDialog
    private lateinit var title: TextView
    private lateinit var topLayout: LinearLayout
    private lateinit var usericon: UserAvatar
    private lateinit var username: UserName
    private lateinit var tvFollow: TextView
    private lateinit var textTitle: TextView
    private lateinit var textContent: TextView
    private lateinit var textState: TextView
    private lateinit var tvTimeNew: TextView
    private lateinit var tvIpCity: TextView
    private lateinit var butBrowse: TextView

    /** -1 until a follow result arrives on the page shown, then 0 not followed or 1 followed. */
    private var followState = -1

    /**
     * The opened post is shown at once, before any request returns, and its comment page only
     * refreshes its counts (isBusy).
     */
    override fun initData() {
        super.initData()
        videoAdapter.setData(listOf(squareVo))
        // Stays set until scrolling first settles on a new page or a comment sheet opens.
        isBusy = true
        // A failure only hides the loading indicator.
        mViewModel.squareCommentPage(squareVo.trendsId, error = ::onInitCommentError)
        // This first request leaves canLoadMore as it is.
        mViewModel.videoTrendsRecommend(recommendKey) { canLoadMore = true }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRecycler()
        initVM()
        initClicks()
    }

    override fun onPause() {
        super.onPause()
        // GSYVideoManager runs the player for the whole app, so playback pauses and resumes with
        // this fragment, and every video is released when it is destroyed.
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        GSYVideoManager.releaseAllVideos()
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Collection stops when the fragment drops below STARTED and starts again when it
            // returns.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                initVideoViewModelCollectors(this@NewSquareVideoListFragment)
            }
        }
    }

    /**
     * Each part collects one result stream. Parts 1, 10 and 12 run inside coroutineScope, which
     * returns only after every coroutine started in it has ended.
     */
    suspend fun initVideoPart1() { coroutineScope { collectVideoTrends(this@NewSquareVideoListFragment) } }
    suspend fun initVideoPart2() { CommentPageObserver(this).observe() }
    suspend fun initVideoPart3() { collectFindAllAndReplace() }
    suspend fun initVideoPart4() { collectMultiUpload() }
    suspend fun initVideoPart5() { collectCommonReport() }
    suspend fun initVideoPart6() { collectRemoveTrends() }
    suspend fun initVideoPart7() { collectUserFollow() }
    suspend fun initVideoPart10() { coroutineScope { collectCheckCollect(this@NewSquareVideoListFragment) } }
    suspend fun initVideoPart11() { ShareCollectJob(this).collect() }
    suspend fun initVideoPart12() { coroutineScope { collectPostComment(this@NewSquareVideoListFragment) } }
    suspend fun initVideoPart13() { BlacklistCollectJob(this).collect() }
    suspend fun initVideoPart14() { BrowseCollectJob(this).collect() }
    suspend fun initVideoPart15() { RemoveCommentCollectJob(this).collect() }
    suspend fun initVideoPart16() { ReplyPageCollectJob(this).collect() }
    suspend fun initVideoPart17() { PostReplyCollectJob(this).collect() }
    suspend fun initVideoPart18() { RemoveReplyObserver(this).observe() }
    suspend fun initVideoPart19() { ReplyLikeObserver(this).observe() }
    suspend fun initVideoPart20() { CommentLikeObserver(this).observe() }
    suspend fun initVideoPart21() { QueryOneCommentObserver(this).observe() }

    /**
     * Each call builds a new collector for unfollow results, bound to this fragment.
     */
    fun userUnfollowCollector() = NewSquareVideoListFragmentUserUnfollowCollector(this)

    private fun initRecycler() {
        mBinding?.apply {
            snapHelper.attachToRecyclerView(rv)
            rv.adapter = videoAdapter
            // When a video plays to its end, its trend is reported as watched.
            videoAdapter.setVideoCompleteCallback { trendId ->
                mViewModel.trendsWatchAfter(trendId)
            }
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Only a finished scroll counts; drags and flings still in progress are
                    // ignored.
                    if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                    val v: View? = snapHelper.findSnapView(rv.layoutManager)
                    // With no snapped view, the first page is assumed.
                    val position = if (v != null) recyclerView.getChildAdapterPosition(v) else 0
                    if (snapPosition != position) {
                        // Leaving for another page frees the row taps that isBusy was blocking.
                        isBusy = false
                        // A follow result holds for one page only, so on the new page the row's
                        // own flag applies again.
                        followState = -1
                        // Three or fewer pages left past this one: fetch the next recommendations.
                        if (canLoadMore && videoAdapter.items.size - position <= 3) {
                            // Example: with 10 pages, settling on page 7 leaves 10 - 7 = 3, so a
                            // fetch goes out. The flag blocks another fetch until the callback
                            // resets it.
                            canLoadMore = false
                            mViewModel.videoTrendsRecommend(recommendKey) { canLoadMore = true }
                        }
                        // Only a position inside the list updates trends and sends a browse for
                        // its id.
                        if (position < videoAdapter.items.size) {
                            trends = videoAdapter.items[position]
                            mViewModel.browse(trends?.trendsId ?: "")
                        }
                        val holder = v?.let { recyclerView.getChildViewHolder(it) }
                        if (holder is VideoAdapter.VideoViewHolder) {
                            // Every other video is stopped before this row starts, so one plays at
                            // a time.
                            GSYVideoManager.releaseAllVideos()
                            currentHolder = holder
                            holder.binding.detailPlayer.startPlayLogic()
                        }
                    } else {
                        // Settling back on the same page rebinds every row.
                        videoAdapter.notifyDataSetChanged()
                    }
                    // Recorded in both cases, so the next settle is compared against this page.
                    snapPosition = position
                }
            })
        }
    }

    private fun initClicks() {
        mBinding?.apply {
            icReturn.clickNoRepeat { requireActivity().finish() }
            icSearch.clickNoRepeat { startActivity<DynamicQueryActivity>() }
            butSend.clickNoRepeat {
                // The snapped row becomes currentHolder for the comment about to be written.
                openInput(1)
                val v: View? = snapHelper.findSnapView(rv.layoutManager)
                (v?.let { rv.getChildViewHolder(it) } as? VideoAdapter.VideoViewHolder)?.let {
                    currentHolder = it
                }
            }
            emoji.clickNoRepeat { openInput(1) }
        }
        videoAdapter.apply {
            setFollowCallback(::onFollowClick)
            setLikeCallback(::onLikeClick)
            // Comment taps on a row wait for isBusy to clear; openComments clears it.
            setReviewsCallback { vo, holder, _ -> if (!isBusy) openComments(vo, holder, false) }
            setCollectionCallback(::onCollectClick)
            setShareCallback(::onShareClick)
            // A tap on the text opens the sheet with the author header, whatever isBusy is.
            setContentCallback { vo, holder, _ -> openComments(vo, holder, true) }
        }
    }

    /**
     * The text goes through the word filter first; NewSquareVideoListFragmentFindAllAndReplaceCollector
     * posts it as inputAction says.
     */
    private fun openInput(action: Int, hint: String = "发布新评论", before: () -> Unit = {}) {
        // before and the field assignments run only when the user sends text, not when the dialog
        // opens.
        dm.showInputDialog(hint) { text, tv, etv, inputDialog ->
            before()
            dialog = inputDialog
            denyWordTv = tv
            editTV = etv
            inputAction = action
            mViewModel.findAllAndReplace(text)
        }
    }

    private fun onFollowClick(holder: VideoAdapter.VideoViewHolder, uuid: String, isFollow: Boolean) {
        currentHolder = holder
        // A recorded result wins over the row's flag: 0 follows at once, 1 asks first.
        val follow = if (followState >= 0) followState == 0 else isFollow
        if (follow) {
            // Following needs no confirmation.
            mViewModel.userFollow(uuid)
        } else {
            confirmUnfollow(uuid)
        }
    }

    private fun confirmUnfollow(uuid: String) {
        // Only the confirm button sends the unfollow request.
        dm.showConfirmDialog("确认不再关注？", "取消关注", "确认", "取消", onConfirm = {
            mViewModel.userFollowCancel(uuid)
        })
    }

    /**
     * Called with the follow result. The sheet's button follows it, and the page's button hides
     * once followed.
     */
    fun applyFollowState(followed: Boolean) {
        // tvFollow exists only after a comment sheet has been opened; before that, only the row
        // and followState change.
        if (::tvFollow.isInitialized) {
            tvFollow.text = if (followed) "已关注" else "关注"
            tvFollow.setTextColor(Color.parseColor(if (followed) "#7A8799" else "#ffffff"))
            tvFollow.setBackgroundResource(if (followed) R.drawable.funds_account_but_back else R.drawable.main_but_back)
        }
        // Kept so that later taps and sheet refreshes on this page use this result instead of the
        // trend's own flag.
        followState = if (followed) 1 else 0
        TipsToast.showSuccess(if (followed) "关注成功" else "取消关注成功")
        // The row keeps its follow button only while the author is not followed.
        currentHolder?.binding?.tvFollow?.visibility = if (followed) View.GONE else View.VISIBLE
    }

    private fun onLikeClick(vo: SquareCommentPageBean.SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, position: Int) {
        if (isBusy) return
        currentHolder = holder
        butLike = holder.binding.butLike
        butLikeImg = holder.binding.butLikeImg
        trendsId2 = vo.trendsId
        // The row's like views are saved before checkLike goes out; its callback hides the loading
        // indicator.
        mViewModel.checkLike(vo.trendsId) { dismissLoading() }
    }

    private fun onCollectClick(vo: SquareCommentPageBean.SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, position: Int) {
        if (isBusy) return
        currentHolder = holder
        collectionImg = holder.binding.butCollectionImg
        collection = holder.binding.butCollection
        // The row's collect views are saved before the trend's collect state is requested.
        mViewModel.checkCollect(vo.trendsId)
    }

    private fun onShareClick(vo: SquareCommentPageBean.SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, position: Int) {
        if (isBusy) return
        currentHolder = holder
        shareTrendsId = vo.trendsId.toInt()
        // The share request goes out as soon as the dialog opens, whichever option is chosen.
        mViewModel.share(vo.trendsId)
        // The first flag says whether the post is the user's own. The callbacks after the flags
        // are, in order: share, copy link, download, delete, blacklist and report.
        dm.showShareDialog(vo.accountUuid == MMKVCache.user_id, true, {
            dm.shareTrends(vo)
        }, {
            (URL_ACTIVITY + "/Share/#/home?trendsId=" + vo.trendsId).copyToClipboard()
            TipsToast.showSuccess("复制成功")
        }, {
            TipsToast.showText("开始下载")
            // Each message the download reports is shown as a toast.
            MyDownloadManager.down(vo.trendsId, vo.video) { TipsToast.showText(this) }
        }, {
            mViewModel.removeTrends(vo.trendsId)
        }, {
            mViewModel.addUserBlacklist(vo.accountUuid)
        }, {
            // Type "1" reports the trend itself.
            report("1", vo.trendsId, vo.headPortrait, vo.avatarFrameImage, vo.nickName, vo.content)
        })
    }

    /**
     * The report's images upload first; NewSquareVideoListFragmentMultiUploadCollector then sends
     * the report with commentType, reportID and content.
     */
    private fun report(type: String, id: String, icon: String, frame: String, name: String, text: String) {
        dm.showReportDialog(icon, frame, name, text) { reportText, _ ->
            showLoading()
            content = reportText
            commentType = type
            reportID = id
            // The loading callback shows or hides the indicator while the upload runs.
            mViewModel.multiUpload(requireActivity()) { loading -> isShowLoading(loading) }
        }
    }

    /**
     * Removes the trend with this id from the feed, if it is there.
     */
    fun removeTrendsAt(trendsId: Int) {
        // Ids are compared as text, so 42 matches the item whose trendsId is "42"; an id not in
        // the list changes nothing.
        val index = videoAdapter.items.indexOfFirst { it.trendsId == trendsId.toString() }
        if (index >= 0) {
            videoAdapter.items.removeAt(index)
            // Only the removed row is announced to the recycler.
            videoAdapter.notifyItemRemoved(index)
        }
    }

    private fun onInitCommentError(message: String) {
        // The message is not shown; an error only hides the loading indicator.
        dismissLoading()
    }

    private fun openComments(vo: SquareCommentPageBean.SquareTrendsVo, holder: VideoAdapter.VideoViewHolder, withHeader: Boolean) {
        currentHolder = holder
        // Each open starts at page 1. Clearing isBusy makes the coming result fill the sheet
        // instead of only updating counts.
        commentPage = 1
        isBusy = false
        mViewModel.squareCommentPage(vo.trendsId, function = { isShowLoading(it) }, error = ::onInitCommentError)
        showReviewsDialog(withHeader)
    }

    /**
     * A fresh sheet each time: comments, and with withHeader the author block instead of the
     * count title. Height is 70% of the screen.
     */
    private fun showReviewsDialog(withHeader: Boolean) {
        commentPage = 1
        // Every call inflates a new layout, so the sheet's views and adapter never carry over from
        // an earlier open.
        val sheet = LDialog.newInstance(requireActivity(), R.layout.dialog_video_reviews_buttom_layout)
        sheet.setGravity(Gravity.BOTTOM)
        sheet.setAnimationStyle("bottom")
        sheet.setWidthScale(1.0)
        sheet.setDimAmount(0.7f)
        // A 2400px screen gives a 1680px sheet.
        sheet.setHeight((getScreenHeight() * 0.7f).toInt())
        sheet.setCanceledOnTouchOutside(true)
        detailsCommentAdapter = NewDetailsCommentAdapter()
        // Shared by the touch listener across one gesture; 0 means no gesture has started.
        var startY = 0f
        sheet.getView<RecyclerView>(R.id.comment_rv).apply {
            adapter = detailsCommentAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            // A drag of more than 200px down, begun near the top of the list, closes the sheet.
            setOnTouchListener { _, event ->
                when (event.action) {
                    // The first move of a gesture sets the start point.
                    MotionEvent.ACTION_MOVE -> if (startY == 0f) startY = event.y
                    MotionEvent.ACTION_UP -> {
                        // Example: a move that starts at y 300 and lifts at 550 travels 250, which
                        // is more than 200 and begins under 500, so the sheet closes. A move
                        // starting at 600 never closes it.
                        if (startY != 0f && startY < 500f && event.y - startY > 200f) sheet.dismiss()
                        startY = 0f
                    }
                }
                // Returning false leaves the touch to the list, so it still scrolls.
                false
            }
        }
        reviewsRefresh = sheet.getView<SmartRefreshLayout>(R.id.srl).apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(false)
            setOnLoadMoreListener {
                // The page is raised before the request. The request's callback lowers it again
                // and ends both the refresh and the load-more state.
                commentPage++
                mViewModel.squareCommentPage(trends?.trendsId ?: squareVo.trendsId, page = commentPage.toString()) {
                    commentPage--
                    finishRefresh()
                    finishLoadMore()
                }
            }
        }
        // Action 4 is a comment written from inside the sheet.
        sheet.getView<View>(R.id.but_send).clickNoRepeat { openInput(4) }
        sheet.getView<View>(R.id.emoji).clickNoRepeat { openInput(4) }
        title = sheet.getView<TextView>(R.id.dialog_title)
        topLayout = sheet.getView<LinearLayout>(R.id.topLayout)
        usericon = sheet.getView<UserAvatar>(R.id.userAvatar)
        username = sheet.getView<UserName>(R.id.username)
        tvFollow = sheet.getView<TextView>(R.id.tv_follow)
        textTitle = sheet.getView<TextView>(R.id.text_title)
        textContent = sheet.getView<TextView>(R.id.text_content)
        tvTimeNew = sheet.getView<TextView>(R.id.tv_time_new)
        tvIpCity = sheet.getView<TextView>(R.id.tv_ipCity)
        butBrowse = sheet.getView<TextView>(R.id.but_browse)
        textState = sheet.getView<TextView>(R.id.text_state)
        // withHeader shows the author block and hides the count title; the other kind of open does
        // the reverse.
        topLayout.visibility = if (withHeader) View.VISIBLE else View.GONE
        title.visibility = if (withHeader) View.GONE else View.VISIBLE
        sheet.getView<View>(R.id.close_dialog).clickNoRepeat { sheet.dismiss() }
        sheet.show()
        // refreshDetail fills whichever sheet was assigned here last.
        reviewsDialog = sheet
    }

    /**
     * Fills the sheet with a comment page of vo: the comments, the header and the page's count.
     */
    fun refreshDetail(vo: SquareCommentPageBean.SquareTrendsVo) {
        // Before a sheet exists there is nothing to fill. Once the adapter exists, so do the sheet
        // views used below, because all of them are set in the same showReviewsDialog call.
        if (!::detailsCommentAdapter.isInitialized) return
        // The list is set together with the current page number.
        detailsCommentAdapter.setData(vo.commentVoList ?: ArrayList(), commentPage)
        if (title.isVisible) {
            // A commentNum of 12 gives "评论(12)"; zero gives just "评论".
            title.text = if (vo.commentNum > 0) "评论(${vo.commentNum})" else "评论"
        }
        if (topLayout.isVisible) {
            usericon.setImage(vo.headPortrait, vo.avatarFrameImage, vo.accountUuid)
            username.setName(vo.nickName, vo.badgeImage, vo.accountUuid)
            // The author never sees a follow button on their own post.
            tvFollow.visibility = if (vo.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE
            // A follow result on this page wins over the post's isFollowed flag.
            val followed = if (followState >= 0) followState == 1 else vo.isFollowed == 1
            tvFollow.text = if (followed) "已关注" else "关注"
            tvFollow.setTextColor(Color.parseColor(if (followed) "#7A8799" else "#ffffff"))
            tvFollow.setBackgroundResource(if (followed) R.drawable.funds_account_but_back else R.drawable.main_but_back)
            tvFollow.clickNoRepeat {
                // If the author is followed, by the recorded result or by the post's flag, the tap
                // asks before unfollowing; otherwise it follows at once.
                if (followState == 1 || (followState < 0 && vo.isFollowed == 1)) {
                    confirmUnfollow(vo.accountUuid)
                } else {
                    mViewModel.userFollow(vo.accountUuid)
                }
            }
            butBrowse.text = vo.pageViews.toString().toCountText("")
            tvTimeNew.text = vo.createTime.toString().formatTime()
            tvIpCity.text = vo.ipCity
            textTitle.text = vo.title
            textContent.text = vo.content
            setContentExpand(vo)
        }
        // The row under the sheet shows the same comment count.
        currentHolder?.binding?.butReviews?.text = vo.commentNum.toString().toCountText("评论")
        detailsCommentAdapter.setReplied { adapter, tv, comment, _ -> showReplyDialog(tv, adapter, comment) }
        detailsCommentAdapter.setMoreItem(::onCommentMenu)
        // The handlers are set again on every refresh, bound to the latest vo.
        detailsCommentAdapter.setLikeItem { id, position ->
            likingId = id
            likingPosition = position
            // The second callback clears the liking target and hides the indicator.
            mViewModel.commentLike(id, { isShowLoading(it) }) {
                dismissLoading()
                likingId = ""
                likingPosition = -1
            }
        }
        detailsCommentAdapter.setReplyList { adapter, tv, comment, _ ->
            replyTextView = tv
            replyAdapter = adapter
            showLoading()
            // The adapter's layoutMode is sent as the page number, and the callback then sets it
            // to 1.
            mViewModel.replyPage(comment.commentId.toString(), adapter.layoutMode.toString(), pageSize.toString()) {
                adapter.layoutMode = 1
            }
        }
        detailsCommentAdapter.setRepliedLike1 { adapter, reply, position ->
            replyAdapter = adapter
            replyLikePosition = position
            // The reply list and row are saved before the like is sent, and both callbacks do
            // nothing.
            mViewModel.replyLike(reply.replyId.toString(), {}, {})
        }
        detailsCommentAdapter.setReplied1 { adapter, tv, id, reply, _ -> showReplyToReply(tv, adapter, id, reply) }
        detailsCommentAdapter.setRepliedMore(::onReplyMenu)
    }

    private fun setContentExpand(vo: SquareCommentPageBean.SquareTrendsVo) {
        // Text starts collapsed to three lines; short text is shown whole, with no toggle.
        textContent.maxLines = 3
        if (isLongText(vo.content)) {
            textState.visibility = View.VISIBLE
            textState.clickNoRepeat {
                // Each tap sets the line count and label from vo.isExpand as it stands, then flips
                // it.
                textContent.maxLines = if (vo.isExpand) Integer.MAX_VALUE else 3
                textState.text = if (vo.isExpand) "收起" else "展开"
                vo.isExpand = !vo.isExpand
            }
        } else {
            textState.visibility = View.GONE
            textContent.maxLines = Integer.MAX_VALUE
        }
    }

    /** More than four lines at 14dp over the screen width less 74dp, estimated on one line. */
    private fun isLongText(text: String): Boolean {
        // A rough test: the text's width on one line divided by the usable line width.
        val paint = Paint()
        paint.textSize = 14f.dp2px()
        val lineWidth = application.resources.displayMetrics.widthPixels - 74f.dp2px()
        // Example at density 3: 74dp is 222px, so a 1080px screen leaves 858px. A text measuring
        // 4000px gives about 4.66, more than 4, so it counts as long.
        return paint.measureText(text) / lineWidth > 4
    }

    private fun onCommentMenu(
        adapter: NewReplyCommentAdapter,
        view: View,
        tv: TextView,
        comment: SquareCommentPageBean.CommentVo,
        position: Int
    ) {
        // The menu depends on whose comment it is, and each item's title picks the action.
        MorePopup(view, menuFor(comment.accountUuid)) { item ->
            when (item) {
                "回复" -> showReplyDialog(tv, adapter, comment)
                "复制" -> {
                    comment.content.copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }
                "删除" -> {
                    // The row is saved before the delete request goes out.
                    deletePosition = position
                    showLoading()
                    mViewModel.removeComment(comment.commentId.toString()) {}
                }
                "加入黑名单" -> mViewModel.addUserBlacklist(comment.accountUuid)
                "举报" -> report("2", comment.commentId.toString(), comment.headPortrait, comment.avatarFrameImage, comment.nickName, comment.content)
            }
        }
    }

    private fun onReplyMenu(
        adapter: NewReplyCommentAdapter,
        tv: TextView,
        view: View,
        id: String,
        reply: RreplyBean,
        position: Int
    ) {
        replyTextView = tv
        replyAdapter = adapter
        MorePopup(view, menuFor(reply.accountUuid)) { item ->
            when (item) {
                "回复" -> showReplyToReply(tv, adapter, id, reply)
                "复制" -> {
                    reply.content.copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }
                "删除" -> {
                    deleteReplyPosition = position
                    // The row is saved first, then the delete is sent with a loading callback.
                    mViewModel.removeReply(reply.replyId.toString()) { loading -> isShowLoading(loading) }
                }
                "加入黑名单" -> mViewModel.addUserBlacklist(reply.accountUuid)
                "举报" -> report("3", reply.replyId.toString(), reply.headPortrait, reply.avatarFrameImage, reply.nickName, reply.content)
            }
        }
    }

    /** Own comments and replies can be deleted; anyone else's blacklisted or reported. */
    private fun menuFor(accountUuid: String) = mutableListOf(
        ItemRvPopupBean("回复", R.mipmap.ic_item_reply),
        ItemRvPopupBean("复制", R.mipmap.icon_copy)
    ).apply {
        if (accountUuid == MMKVCache.user_id) {
            add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
        } else {
            add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
            add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
        }
    }

    private fun showReplyDialog(tv: TextView, adapter: NewReplyCommentAdapter, comment: SquareCommentPageBean.CommentVo) {
        replyAdapter = adapter
        replyTextView = tv
        // With showType 2 the reply is addressed to domainNickName instead of the nickname.
        val name = if (comment.showType != 2) comment.nickName else comment.domainNickName
        // commentId is set only when the reply is sent.
        openInput(2, "回复@$name") { commentId = comment.commentId.toString() }
    }

    private fun showReplyToReply(tv: TextView, adapter: NewReplyCommentAdapter, id: String, reply: RreplyBean) {
        replyAdapter = adapter
        replyTextView = tv
        val name = if (reply.showType != 2) reply.nickName else reply.domainNickName
        // Both the parent comment id and this reply's id are set at send time.
        openInput(3, "回复@$name") {
            commentId = id
            replyId = reply.replyId.toString()
        }
    }

    /**
     * Reloads the first page of replies of the comment last replied to.
     */
    fun onReloadReplies() {
        // The adapter goes back to first-page mode, and page "1" of commentId's replies is
        // requested with an empty callback.
        replyAdapter?.layoutMode = 1
        mViewModel.replyPage(commentId, "1", pageSize.toString()) {}
    }
}
