/*
 * Runs a full-screen vertical video feed that stops on one page at a time, plus a bottom sheet for
 * comments and replies. When a scroll settles on a new page, the code sets item to that page and
 * records a browse. It then releases every player, starts the player on the settled page, and asks
 * for the next feed page once the end is close. Adapter taps are turned into view-model calls, and
 * the tapped holder, views and positions are stored in fields rather than passed along.
 * showReviewsDialog builds the sheet and assigns its lateinit views and mDetailsCommentAdapter, so
 * it must run before bindDetails. Input, reply and report flows share inputType, type, targetId,
 * replyContent, commentId and replyId, and each new action overwrites them.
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
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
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
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.MainViewModel
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.FragmentVideoListBinding
import com.aldanor.didproject.databinding.ItemNewRvDetailsCommentBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.framework.ext.dp2px
import com.aldanor.didproject.framework.ext.finishRefreshAndLoadMore
import com.aldanor.didproject.framework.ext.formatTime
import com.aldanor.didproject.framework.ext.getScreenHeight
import com.aldanor.didproject.framework.ext.logD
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
import kotlinx.coroutines.launch

/**
 * Full-screen vertical video feed that snaps one page at a time, opened on item. item is replaced
 * by whichever page the list settles on, and share, comment paging and browse counts read it.
 * userType, userUuid and searchKey are passed unchanged to videoTrendsList. The no-argument form is
 * for the system's rebuild of the screen, whose PlayListActivity then puts a new page in its place.
 */
class VideoListFragment(
    var item: SquareCommentPageBean.SquareTrendsVo = SquareCommentPageBean.SquareTrendsVo(),
    var userType: String = "",
    var userUuid: String = "",
    var searchKey: String = ""
) : BaseMyFragment<FragmentVideoListBinding, VideoViewModel>() {

    /**
     * activityViewModels scopes this instance to the host activity, so other fragments in that
     * activity get the same instance.
     */
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Created on first use. initData fills it and initRecycler attaches it, whichever of them
     * touches it first.
     */
    val adapter: VideoAdapter by lazy { VideoAdapter() }

    /**
     * Copied from the opening item in initView and not updated when the list scrolls. Every
     * next-page request therefore sends the opening trend's id together with page.
     */
    private var trendsId: String = ""
    /**
     * Page number sent with each next-page feed request.
     */
    var page = 1
    /**
     * Comment page number for the sheet. It is reset to 1 whenever the sheet opens, raised before
     * each load-more and lowered again if that load fails.
     */
    var pageNum = 1
    /**
     * Adapter position of the page the list last settled on, or 0 when no snap view is found.
     * onShareCallback overwrites it with the tapped position.
     */
    private var currentPosition = -1
    /**
     * Position handled at the previous idle settle. Starting at -1 makes the first settle count as
     * a new page.
     */
    var snapPosition = -1
    private var snapHelper = PagerSnapHelper()

    /**
     * Set to true in initData. While it is true, the like, collect, share and reviews taps return
     * at once. Only onContentCallback and the sheet's load-more set it back to false.
     */
    var isBusy = false
    /**
     * Report fields: targetId is the reported trend, comment or reply id, and type is "1", "2" or
     * "3" for those three kinds. They are written just before multiUpload. type is also set to "1"
     * in initData's comment request.
     */
    lateinit var targetId: String
    var type = "1"
    /**
     * lateinit, so reading it before any report dialog has returned text throws.
     */
    lateinit var replyContent: String
    var replyId = ""
    var commentId = ""
    var likePosition = -1
    var likeId = ""
    var replyDeletePosition = -1
    var pageSize = 5
    var replyPosition = -1
    var commentPosition = -1
    /**
     * Parsed from the trend id string with toInt when a share starts.
     */
    var shareTrendsId = -1

    lateinit var srlReviewsDialog: SmartRefreshLayout
    private lateinit var reviewsDialog: LDialog
    /**
     * Holder of the page that was last tapped or settled on. setFollowUi and bindDetails update
     * its views.
     */
    var currentHolder: VideoAdapter.VideoViewHolder? = null
    lateinit var inputDialog: LDialog
    lateinit var inputTv: TextView
    lateinit var inputEdit: EditText
    /**
     * Records which input started the send: 1 is the page's send button, 4 is the sheet's send
     * button, 2 is a reply to a comment and 3 is a reply to a reply.
     */
    var inputType = 0
    var replyTv: TextView? = null

    lateinit var textTitle: TextView
    lateinit var textContent: TextView
    lateinit var textState: TextView
    lateinit var topLayout: LinearLayout
    lateinit var usericon: UserAvatar
    lateinit var username: UserName
    lateinit var tvFollow: TextView
    lateinit var tvTimeNew: TextView
    lateinit var tvIpCity: TextView
    lateinit var title: TextView
    lateinit var butBrowse: TextView
    lateinit var mDetailsCommentAdapter: NewDetailsCommentAdapter
    var replyAdapter: NewReplyCommentAdapter? = null
    private var pendingHolder: VideoAdapter.VideoViewHolder? = null

    /**
     * Follow results for the current page, 1 for followed and 0 for not followed. Both are reset
     * to -1 on every new settle, so a fresh page falls back to its own follow flags.
     */
    private var followState = -1
    private var followAction = -1

    /**
     * Shows only the opening item until the first feed page arrives. For that trend it records a
     * browse, loads comment page 1 and requests the feed list. notifyDataSetChanged after
     * submitList redraws the list whatever submitList did with the same list instance.
     */
    override fun initData() {
        super.initData()
        adapter.items.clear()
        adapter.items.add(0, item)
        adapter.submitList(adapter.items)
        adapter.notifyDataSetChanged()
        isBusy = true
        mViewModel.browse(item.trendsId ?: "")
        mViewModel.squareCommentPage(item.trendsId ?: "", type = "1", error = ::onInitCommentError)
        mViewModel.videoTrendsList(
            item.trendsId ?: "",
            accountUuid = userUuid,
            searchKey = searchKey,
            type = userType,
            error = {}
        )
    }

    /**
     * trendsId is taken before any scroll can change item. initRecycler attaches the adapter
     * before initClicks registers the adapter's callbacks.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        trendsId = item.trendsId
        initRecycler()
        initVM()
        initClicks()
    }

    override fun onPause() {
        super.onPause()
        // Player state follows the fragment: it pauses here, resumes in onResume, and every player
        // is released in onDestroy.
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

    private fun initRecycler() {
        mBinding?.apply {
            // The snap helper is attached first, and the scroll listener below uses it to find the
            // page in view.
            snapHelper.attachToRecyclerView(rv)
            rv.adapter = adapter
            // Called by the adapter with a trend id when a video finishes, and reports that the
            // video was watched.
            adapter.setVideoCompleteCallback { trendId ->
                mViewModel.trendsWatchAfter(trendId)
            }
            // Keeps two off-screen pages bound in the view cache, so scrolling back one page
            // reuses them without binding again.
            rv.setItemViewCacheSize(2)
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.initialPrefetchItemCount = 2
            rv.layoutManager = layoutManager
            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                }

                // Acts only when scrolling stops, so a fling is handled once, on the page it lands
                // on, and not on every frame.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                        val v: View? = snapHelper.findSnapView(rv.layoutManager)
                        currentPosition = if (v != null) {
                            recyclerView.getChildAdapterPosition(v)
                        } else {
                            0
                        }

                        logD("xxxxxxxxxxxxxxxxxxxxxxxxxxxxx", "xmm")
                        // A different position means a new page: load more if needed, switch item,
                        // then swap players. Settling back on the same page only redraws the list.
                        if (snapPosition != currentPosition) {
                            // 接近列表末尾时加载下一页
                            if (canLoadMore) {
                                // Requests the next page once three or fewer items remain past the
                                // settled position. For example, 10 items at position 7 gives 10 -
                                // 7 = 3, which fires. canLoadMore is cleared first so that later
                                // settles cannot send a second request while this one runs. The
                                // page's result or onLoadMoreTrends sets it back.
                                if ((adapter.items.size - currentPosition) <= 3) {
                                    canLoadMore = false
                                    mViewModel.videoTrendsList(
                                        trendsId,
                                        page.toString(),
                                        accountUuid = userUuid,
                                        searchKey = searchKey,
                                        type = userType,
                                        error = ::onLoadMoreTrends
                                    )
                                }
                            }
                            logD("滑动position true=$currentPosition", "XMM")
                            // item is read later by share, the sheet's load-more and the browse
                            // count, so it must follow the visible page.
                            item = adapter.items[currentPosition]
                            followState = -1
                            followAction = -1
                            mViewModel.browse(item.trendsId ?: "")
                            // The player only starts when the snap view's holder is a
                            // VideoViewHolder. A missing snap view still moves item and records
                            // the browse.
                            val holder = if (v != null) recyclerView.getChildViewHolder(v) else null
                            if (holder != null && holder is VideoAdapter.VideoViewHolder) {
                                // All players are released before the new one starts, so only the
                                // settled page plays.
                                GSYVideoManager.releaseAllVideos()
                                currentHolder = holder
                                val player = holder.binding.detailPlayer
                                logD("currentState=" + player.currentState, "XMM")
                                player.startPlayLogic()
                                onPlayStarted()
                            }
                        } else {
                            adapter.notifyDataSetChanged()
                        }
                        // Saved last, so the next idle settle compares against this position.
                        snapPosition = currentPosition
                    }
                }
            })
        }
    }

    private fun initVM() {
        // repeatOnLifecycle launches the block each time the view lifecycle reaches STARTED and
        // cancels it when the lifecycle drops below that state.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launchVideoListTasks(this@VideoListFragment)
            }
        }
    }

    /**
     * Called when a next-page request fails. Re-enabling canLoadMore lets a later settle retry the
     * same page: page moves on only with a result.
     */
    private fun onLoadMoreTrends(msg: String) {
        canLoadMore = true
    }

    /**
     * Cleared while a next-page request is running. It is set back on failure by onLoadMoreTrends.
     */
    var canLoadMore = true

    private fun initClicks() {
        mBinding?.apply {
            icReturn.clickNoRepeat {
                // Closes the whole host activity, not just this fragment.
                requireActivity().finish()
            }

            icSearch.clickNoRepeat {
                startActivity<DynamicQueryActivity>()
            }

            butSend.clickNoRepeat {
                // The input callback stores the dialog and its text views, marks inputType 1 and
                // passes the text to findAllAndReplace.
                dm.showInputDialog { text, commentTv, editTv, dialog ->
                    inputDialog = dialog
                    inputType = 1
                    mViewModel.findAllAndReplace(text)
                    inputTv = commentTv
                    inputEdit = editTv
                }

                // After the input opens, currentHolder is pointed at the snapped page's holder, so
                // it names the page on screen rather than the last one tapped.
                val v: View? = snapHelper.findSnapView(mBinding?.rv?.layoutManager)
                if (v != null) {
                    val holder = mBinding?.rv?.getChildViewHolder(v)
                    if (holder != null && holder is VideoAdapter.VideoViewHolder) {
                        currentHolder = holder
                    }
                }
            }

            emoji.clickNoRepeat { }
        }

        // Every adapter action is forwarded with the tapped holder and position to the handlers
        // below.
        adapter.run {
            setFollowCallback { holder, uuid, isFollow -> onFollowCallback(holder, uuid, isFollow) }
            setLikeCallback { trends, holder, position -> onLikeCallback(trends, holder, position) }
            setReviewsCallback { trends, holder, position -> onReviewsCallback(trends, holder, position) }
            setCollectionCallback { trends, holder, position -> onCollectionCallback(trends, holder, position) }
            setShareCallback { trends, holder, position -> onShareCallback(trends, holder, position) }
            setContentCallback { trends, holder, position -> onContentCallback(trends, holder, position) }
        }
    }

    /**
     * The like icon and text of the tapped page are kept in fields before checkLike runs. The
     * error callback only dismisses the loading view.
     */
    private fun onLikeCallback(
        trends: SquareCommentPageBean.SquareTrendsVo,
        holder: VideoAdapter.VideoViewHolder,
        position: Int
    ) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        likeImg = holder.binding.butLikeImg
        likeText = holder.binding.butLike
        mViewModel.checkLike(trends.trendsId.toString(), {}, {
            dismissLoading()
        })
    }

    lateinit var likeImg: ImageView
    lateinit var likeText: TextView
    lateinit var collectionImg: ImageView
    lateinit var collectionText: TextView

    /**
     * Like the like handler, it keeps the tapped page's collection icon and text in fields, then
     * calls checkCollect.
     */
    private fun onCollectionCallback(
        trends: SquareCommentPageBean.SquareTrendsVo,
        holder: VideoAdapter.VideoViewHolder,
        position: Int
    ) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        collectionImg = holder.binding.butCollectionImg
        collectionText = holder.binding.butCollection
        mViewModel.checkCollect(trends.trendsId.toString())
    }

    private fun onShareCallback(
        trends: SquareCommentPageBean.SquareTrendsVo,
        holder: VideoAdapter.VideoViewHolder,
        position: Int
    ) {
        // item is non-null, so vo is always item, the page the feed last settled on, and never the
        // tapped trends.
        val vo = item ?: trends
        if (isBusy) {
            return
        }
        currentHolder = holder
        currentPosition = position
        // toInt throws NumberFormatException if the trend id is not numeric, and that happens
        // before the share request is sent.
        shareTrendsId = vo.trendsId.toInt()
        mViewModel.share(vo.trendsId.toString())

        // Whether the current trend's author is the stored user. The value goes to the share
        // dialog as its first argument.
        val isSelf = item?.accountUuid == MMKVCache.user_id

        // The lambdas passed, in order: share the trend, copy its link, download its video, remove
        // it, blacklist its author, and report it.
        dm.showShareDialog(isSelf, true, {
            dm.shareTrends(vo)
        }, {
            (URL_ACTIVITY + "/Share/#/home?trendsId=" + vo.trendsId).copyToClipboard()
            TipsToast.showSuccess("复制成功")
        }, {
            TipsToast.showText("开始下载")
            // The download is keyed by the trend id. Its callback receives a string as this and
            // shows it as a toast.
            MyDownloadManager.down(
                vo.trendsId.toString(),
                vo.video
            ) {
                TipsToast.showText(this)
            }
        }, {
            mViewModel.removeTrends(vo.trendsId)
        }, {
            val name = if (vo.showType != 2) vo.nickName else vo.domainNickName
            mViewModel.addUserBlacklist(vo.accountUuid)
        }, {
            dm.showReportDialog(
                vo.headPortrait,
                vo.avatarFrameImage,
                vo.nickName,
                vo.content
            ) { text, _ ->
                showLoading()
                // Report fields are set just before the upload, with type "1" marking a trend
                // report.
                replyContent = text
                type = "1"
                targetId = vo.trendsId.toString()
                mViewModel.multiUpload(requireActivity()) { loading -> isShowLoading(loading) }
            }
        })
    }

    fun onPlayStarted() {
    }

    /**
     * Unlike the other taps, there is no isBusy check here. It clears isBusy and opens the sheet
     * with the author header shown.
     */
    private fun onContentCallback(
        trends: SquareCommentPageBean.SquareTrendsVo,
        holder: VideoAdapter.VideoViewHolder,
        position: Int
    ) {
        currentHolder = holder
        pageNum = 1
        isBusy = false
        // The first comment page uses the tapped trend's id, but the sheet's load-more uses
        // item.trendsId.
        mViewModel.squareCommentPage(trends.trendsId.toString(), function = {
            isShowLoading(it)
        }, error = {
            onInitCommentError(it)
        })
        showReviewsDialog(true)
    }

    /**
     * Opens the sheet without the author header, so bindDetails fills only the comment title and
     * list.
     */
    private fun onReviewsCallback(
        trends: SquareCommentPageBean.SquareTrendsVo,
        holder: VideoAdapter.VideoViewHolder,
        position: Int
    ) {
        if (isBusy) {
            return
        }
        currentHolder = holder
        pageNum = 1
        isBusy = false
        mViewModel.squareCommentPage(trends.trendsId.toString(), function = {
            isShowLoading(it)
        }, error = {
            onInitCommentError(it)
        })
        showReviewsDialog()
    }

    /**
     * Turns a loading flag into showLoading or dismissLoading, and is passed to removeReply.
     */
    private fun setLoadingState(loading: Boolean) {
        if (loading) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    /**
     * followState is -1 on each page the list settles on until setFollowUi records a result. After
     * that it wins over the isFollow flag passed from the list item, so repeated taps act on the
     * latest result. A value of 0 follows at once, and 1 asks for confirmation before cancelling.
     */
    private fun onFollowCallback(holder: VideoAdapter.VideoViewHolder, uuid: String, isFollow: Boolean) {
        currentHolder = holder
        if (followState >= 0) {
            if (followState == 0) {
                mViewModel.userFollow(uuid)
            } else {
                dm.showConfirmDialog(
                    "确认不再关注？",
                    "取消关注",
                    "确认",
                    "取消",
                    onConfirm = { mViewModel.userFollowCancel(uuid) }
                )
            }
        } else {
            if (isFollow) {
                mViewModel.userFollow(uuid)
            } else {
                dm.showConfirmDialog(
                    "确认不再关注？",
                    "取消关注",
                    "确认",
                    "取消",
                    onConfirm = { mViewModel.userFollowCancel(uuid) }
                )
            }
        }
    }

    /**
     * The sheet's follow button is only styled once showReviewsDialog has assigned it. On the page
     * itself, the follow button is hidden after following and shown again after unfollowing.
     */
    fun setFollowUi(followed: Boolean) {
        if (::tvFollow.isInitialized) {
            tvFollow.apply {
                text = if (followed) "已关注" else "关注"
                setTextColor(Color.parseColor(if (followed) "#7A8799" else "#ffffff"))
                setBackgroundResource(if (followed) R.drawable.funds_account_but_back else R.drawable.main_but_back)
            }
        }
        if (followed) {
            // These values decide the next follow tap in both onFollowCallback and the sheet's
            // button handler.
            followState = 1
            followAction = 1
            TipsToast.showSuccess("关注成功")
            currentHolder?.binding?.tvFollow?.visibility = View.GONE
        } else {
            followState = 0
            followAction = 0
            TipsToast.showSuccess("取消关注成功")
            currentHolder?.binding?.tvFollow?.visibility = View.VISIBLE
        }
    }

    /**
     * Used as the error callback for comment page requests, and only hides the loading view.
     */
    private fun onInitCommentError(msg: String) {
        dismissLoading()
    }

    /**
     * The id and position are kept for the like result. If the request fails, they are reset to ""
     * and -1.
     */
    private fun onCommentLike(id: String, position: Int) {
        likeId = id
        likePosition = position
        mViewModel.commentLike(id, { isShowLoading(it) }, {
            dismissLoading()
            likeId = ""
            likePosition = -1
        })
    }

    /**
     * Fills the sheet from a trend. It requires showReviewsDialog to have run, since
     * mDetailsCommentAdapter is lateinit. A null comment list is shown as an empty list for
     * pageNum.
     */
    fun bindDetails(vo: SquareCommentPageBean.SquareTrendsVo) {
        if (vo.commentVoList == null) {
            mDetailsCommentAdapter.setData(ArrayList(), pageNum)
        } else {
            mDetailsCommentAdapter.setData(vo.commentVoList!!, pageNum)
        }
        // The title only appears when the header is hidden. With 12 comments it reads 评论(12), and
        // with 0 it reads 评论.
        if (::title.isInitialized && title.isVisible) {
            title.text = if (vo.commentNum > 0) "评论(${vo.commentNum})" else "评论"
        }
        // The author header is filled only when the sheet was opened with the header.
        if (::topLayout.isInitialized && topLayout.isVisible) {
            usericon.setImage(
                vo.headPortrait,
                vo.avatarFrameImage,
                vo.accountUuid
            )
            username.setName(
                vo.nickName,
                vo.badgeImage,
                vo.accountUuid
            )
            tvFollow.apply {
                // The button is hidden when the author is the stored user.
                visibility = if (vo.accountUuid == MMKVCache.user_id) View.GONE else View.VISIBLE
                val followed = vo.isFollowed == 1
                text = if (followed) "已关注" else "关注"
                setTextColor(Color.parseColor(if (followed) "#7A8799" else "#ffffff"))
                setBackgroundResource(
                    if (followed) R.drawable.funds_account_but_back else R.drawable.main_but_back
                )
                if (isVisible) {
                    clickNoRepeat {
                        // A stored followAction wins over vo.isFollowed. A value of 1 asks for
                        // confirmation before cancelling, and 0 follows at once.
                        if (followAction >= 0) {
                            if (followAction == 1) {
                                dm.showConfirmDialog(
                                    "确认不再关注？",
                                    "取消关注",
                                    "确认",
                                    "取消",
                                    onConfirm = { mViewModel.userFollowCancel(vo.accountUuid) }
                                )
                            } else {
                                mViewModel.userFollow(vo.accountUuid)
                            }
                        } else {
                            if (vo.isFollowed == 1) {
                                dm.showConfirmDialog(
                                    "确认不再关注？",
                                    "取消关注",
                                    "确认",
                                    "取消",
                                    onConfirm = { mViewModel.userFollowCancel(vo.accountUuid) }
                                )
                            } else {
                                mViewModel.userFollow(vo.accountUuid)
                            }
                        }
                    }
                }
            }
            // The view count is formatted by toCountText with an empty suffix.
            butBrowse.text = vo.pageViews.toString().toCountText("")
            tvTimeNew.apply {
                text = vo.createTime.toString().formatTime()
            }
            tvIpCity.apply {
                text = vo.ipCity.toString()
            }

            textTitle.text = vo.title
            textContent.text = vo.content
            setContentExpand(vo.content, vo)
        }
        // The page's comment button shows the count with the 评论 suffix.
        currentHolder?.binding?.butReviews?.apply {
            text = vo.commentNum.toString().toCountText("评论")
        }

        // Every comment and reply action is registered again on each bind, and each is forwarded
        // to the handlers below.
        mDetailsCommentAdapter.setReplied { adapter, tv, binding, position ->
            onRepliedLikeBinding(adapter, tv, binding, position)
        }
        mDetailsCommentAdapter.setMoreItem { adapter, view, tv, binding, position ->
            onMoreBinding(adapter, view, tv, binding, position)
        }
        mDetailsCommentAdapter.setLikeItem { id, position ->
            onCommentLike(id, position)
        }
        mDetailsCommentAdapter.setReplyList { adapter, tev, binding, position ->
            onReplyListBinding(adapter, tev, binding, position)
        }
        mDetailsCommentAdapter.setRepliedLike1 { adapter, replay, position ->
            onRepliedLikeReply(adapter, replay, position)
        }
        mDetailsCommentAdapter.setReplied1 { adapter, view, id, replay, position ->
            onReplied1(adapter, view, id, replay, position)
        }
        mDetailsCommentAdapter.setRepliedMore { adapter, tv, view, id, replay, position ->
            onRepliedMore(adapter, tv, view, id, replay, position)
        }
        mDetailsCommentAdapter.setOnItemClick { view, binding, position ->
            onBindItemClick(view, binding, position)
        }
    }

    private fun onBindItemClick(
        v: ItemNewRvDetailsCommentBinding,
        t: SquareCommentPageBean.CommentVo,
        i: Int
    ) {
    }

    /**
     * Content starts clamped to 3 lines. Only text judged long by isLongText gets the expand
     * toggle, and short text is shown in full.
     */
    private fun setContentExpand(
        content: String,
        vo: SquareCommentPageBean.SquareTrendsVo
    ) {
        textContent.maxLines = 3
        val isLong = isLongText(content)
        if (isLong) {
            textState.visibility = View.VISIBLE
            textState.clickNoRepeat {
                toggleExpand(vo, it)
            }
        } else {
            textState.visibility = View.GONE
            // 如果是短文本，确保内容完全显示
            textContent.maxLines = Integer.MAX_VALUE
        }
    }

    /**
     * The branch uses isExpand before it is flipped. True sets unlimited lines and 收起, false sets
     * 3 lines and 展开, and then the flag is inverted.
     */
    private fun toggleExpand(vo: SquareCommentPageBean.SquareTrendsVo, tv: View) {
        if (vo.isExpand) {
            textContent.maxLines = Integer.MAX_VALUE
            textState.text = "收起"
        } else {
            textContent.maxLines = 3
            textState.text = "展开"
        }
        // 切换展开状态
        vo.isExpand = !vo.isExpand
    }

    // 根据文本长度判断是长文本还是短文本（超过 4 行）
    fun isLongText(content: String): Boolean {
        val maxWidth = application.resources.displayMetrics.widthPixels - 74f.dp2px()
        val lineWidth = maxWidth.toFloat()
        val paint = Paint()
        paint.textSize = 14f.dp2px()
        val textWidth = paint.measureText(content)
        val lines = textWidth / lineWidth
        return lines > 4
    }

    /**
     * Each call builds a new dialog and a new comment adapter and reassigns every lateinit sheet
     * view, so bindDetails fills the newest sheet. isFollow controls whether the author header is
     * shown.
     */
    fun showReviewsDialog(isFollow: Boolean = false) {
        pageNum = 1
        val dialog = LDialog.newInstance(requireActivity(), R.layout.dialog_video_reviews_buttom_layout)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setAnimationStyle("bottom")
        dialog.setWidthScale(1.0)
        dialog.setDimAmount(0.7f)
        dialog.setHeight((getScreenHeight() * 0.7f).pxToSp().toInt())
        dialog.setCanceledOnTouchOutside(true)
        // startY is 0 while no drag is in progress, so a drag that really starts at y 0 is not
        // tracked.
        var startY = 0f
        mDetailsCommentAdapter = NewDetailsCommentAdapter()
        val recyclerView = dialog.getView(R.id.comment_rv) as RecyclerView
        recyclerView.apply {
            adapter = mDetailsCommentAdapter
            layoutManager = LinearLayoutManager(requireActivity())
            // A drag whose first move is in the top 500 px of the list and that ends more than 200
            // px lower closes the sheet. For example, starting at 120 and lifting at 380 gives
            // 260, which closes it. Returning false leaves the touch to the list, so it still
            // scrolls.
            setOnTouchListener { _, event ->
                // 从列表上部向下拖动超过阈值时关闭弹窗
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        if (startY != 0f && startY < 500f) {
                            if (event.y - startY > 200f) {
                                dialog.dismiss()
                            }
                        }
                        startY = 0f
                    }
                    MotionEvent.ACTION_MOVE -> {
                        if (startY == 0f) {
                            startY = event.y
                        }
                    }
                }
                false
            }
        }
        val srl = dialog.getView(R.id.srl) as SmartRefreshLayout
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(true)
        srl.setEnableAutoLoadMore(false)
        // Pull-to-refresh is enabled but its listener does nothing.
        srl.setOnRefreshListener {
        }
        // pageNum is raised before the request for item's trend. If the request fails,
        // onLoadMoreReviewsError lowers it again.
        srl.setOnLoadMoreListener {
            pageNum++
            isBusy = false
            mViewModel.squareCommentPage(item.trendsId ?: "", page = pageNum.toString(), error = {
                onLoadMoreReviewsError(srl, it)
            })
        }
        srlReviewsDialog = srl
        // The sheet's own send button marks inputType 4, so the send handler can tell it apart
        // from the page's send button.
        dialog.getView(R.id.but_send).clickNoRepeat {
            dm.showInputDialog { text, commentTv, editTv, inputDlg ->
                inputDialog = inputDlg
                inputType = 4
                mViewModel.findAllAndReplace(text)
                inputTv = commentTv
                inputEdit = editTv
            }
        }

        title = dialog.getView(R.id.dialog_title) as TextView
        topLayout = dialog.getView(R.id.topLayout) as LinearLayout
        usericon = dialog.getView(R.id.userAvatar) as UserAvatar
        username = dialog.getView(R.id.username) as UserName
        tvFollow = dialog.getView(R.id.tv_follow) as TextView
        textTitle = dialog.getView(R.id.text_title) as TextView
        textContent = dialog.getView(R.id.text_content) as TextView
        tvTimeNew = dialog.getView(R.id.tv_time_new) as TextView
        tvIpCity = dialog.getView(R.id.tv_ipCity) as TextView
        butBrowse = dialog.getView(R.id.but_browse) as TextView
        textState = dialog.getView(R.id.text_state) as TextView

        // The header and the plain title are exclusive: the title is visible only when the header
        // is hidden.
        topLayout.apply {
            visibility = if (isFollow) View.VISIBLE else View.GONE
        }
        title.apply {
            visibility = if (topLayout.isVisible) View.GONE else View.VISIBLE
        }
        dialog.getView(R.id.close_dialog).clickNoRepeat {
            dialog.dismiss()
        }
        dialog.show()
        // Kept in a field so that the latest sheet stays reachable after show.
        reviewsDialog = dialog
    }

    /**
     * The Int id is compared with the string trendsId. Only the first match is removed. If there
     * is no match, nothing changes, and if removal throws, the whole list is redrawn instead.
     */
    fun removeItemById(trendsId: Int) {
        try {
            val index = adapter.items.indexOfFirst {
                it.trendsId == trendsId.toString()
            }
            if (index >= 0) {
                adapter.items.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        } catch (e: Exception) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Undoes the increment from load-more. For example, a failed page 3 sets pageNum back to 2. A
     * value of 0 or less is reset to 1. The refresh and load-more indicators are then stopped.
     */
    private fun onLoadMoreReviewsError(srl: SmartRefreshLayout, msg: String) {
        if (pageNum > 0) {
            pageNum--
        } else {
            pageNum = 1
        }
        srl.finishRefreshAndLoadMore()
    }

    private fun onRepliedLikeBinding(
        adapter: NewReplyCommentAdapter,
        textView: TextView,
        t: SquareCommentPageBean.CommentVo,
        position: Int
    ) {
        logD("repliedadapter=$adapter", "xxm")
        showReplyDialog(textView, adapter, t)
    }

    /**
     * The popup offers reply and copy. Your own comment adds delete, and anyone else's adds
     * blacklist and report. Taps are matched by item title, so the labels here and in the when
     * branches must stay the same.
     */
    private fun onMoreBinding(
        adapter: NewReplyCommentAdapter,
        view: View,
        tv: TextView,
        t: SquareCommentPageBean.CommentVo,
        position: Int
    ) {
        val rvData = mutableListOf<ItemRvPopupBean>().apply {
            add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))
            add(ItemRvPopupBean("复制", R.mipmap.icon_copy))
            if (t.accountUuid == MMKVCache.user_id) {
                add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
            } else {
                add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
                add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
            }
        }
        MorePopup(view, rvData) { title ->
            when (title) {
                "回复" -> {
                    showReplyDialog(tv, adapter, t)
                }
                "复制" -> {
                    (t.content ?: "").copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }
                "删除" -> {
                    // The position is kept for the removal result before removeComment runs.
                    commentPosition = position
                    showLoading()
                    mViewModel.removeComment(t.commentId.toString()) {}
                }
                "加入黑名单" -> {
                    val name = if (t.showType != 2) t.nickName else t.domainNickName
                    mViewModel.addUserBlacklist(t.accountUuid)
                }
                "举报" -> {
                    dm.showReportDialog(t.headPortrait, t.avatarFrameImage, t.nickName, t.content) { text, _ ->
                        showLoading()
                        replyContent = text
                        // A type of "2" marks the report as a comment report, with the comment id
                        // as its target.
                        type = "2"
                        targetId = t.commentId.toString()
                        mViewModel.multiUpload(requireActivity()) { loading -> isShowLoading(loading) }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The reply adapter and count view are stored for the reply result. The name shown is nickName
     * unless showType is 2.
     */
    private fun showReplyDialog(view: TextView, adapter: NewReplyCommentAdapter, comment: SquareCommentPageBean.CommentVo) {
        replyAdapter = adapter
        replyTv = view
        logD("repliedadapter1111=$adapter", "xxm")
        val name = if (comment.showType != 2) comment.nickName else comment.domainNickName
        dm.showInputDialog("回复@$name") { text, commentTv, editTv, dialog ->
            inputDialog = dialog
            inputTv = commentTv
            inputEdit = editTv
            commentId = comment.commentId.toString()
            // inputType 2 means a reply to a comment, with commentId holding the target.
            inputType = 2
            mViewModel.findAllAndReplace(text)
        }
    }

    /**
     * The reply adapter's layoutMode is sent as the page argument to replyPage. The callback
     * passed sets layoutMode to 1.
     */
    private fun onReplyListBinding(
        adapter: NewReplyCommentAdapter,
        tev: TextView,
        t: SquareCommentPageBean.CommentVo,
        p: Int
    ) {
        replyTv = tev
        showLoading()
        logD("replyPage = ${adapter.layoutMode}", "xxm")
        replyAdapter = adapter
        mViewModel.replyPage(t.commentId.toString(), "${adapter.layoutMode}", pageSize.toString()) {
            adapter.layoutMode = 1
        }
    }

    /**
     * The adapter and position are kept before replyLike runs. Both of its callbacks are empty.
     */
    private fun onRepliedLikeReply(
        adapter: NewReplyCommentAdapter,
        it: RreplyBean,
        position: Int
    ) {
        replyAdapter = adapter
        replyPosition = position
        mViewModel.replyLike(it.replyId.toString(), {}, {})
    }

    /**
     * This is the same menu as for comments, but built for a reply. Delete keeps the position and
     * count view and shows loading through setLoadingState.
     */
    private fun onRepliedMore(
        adapter: NewReplyCommentAdapter,
        tv: TextView,
        view: View,
        id: String,
        it: RreplyBean,
        position: Int
    ) {
        replyTv = tv
        replyAdapter = adapter
        logD("回复的菜单", "xxm")
        val rvData = mutableListOf<ItemRvPopupBean>().apply {
            add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))
            add(ItemRvPopupBean("复制", R.mipmap.icon_copy))
            if (it.accountUuid == MMKVCache.user_id) {
                add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
            } else {
                add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
                add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))
            }
        }
        MorePopup(view, rvData) { title ->
            when (title) {
                "回复" -> {
                    logD("回复的菜单回复", "xxm")
                    showReplyDialogFrom(tv, adapter, id, it)
                }
                "复制" -> {
                    (it.content ?: "").copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                }
                "删除" -> {
                    logD("回复的删除", "xxm")
                    replyDeletePosition = position
                    replyTv = tv
                    mViewModel.removeReply(it.replyId.toString()) { loading -> setLoadingState(loading) }
                }
                "加入黑名单" -> {
                    val name = if (it.showType != 2) it.nickName else it.domainNickName
                    mViewModel.addUserBlacklist(it.accountUuid)
                }
                "举报" -> {
                    dm.showReportDialog(it.headPortrait, it.avatarFrameImage, it.nickName, it.content) { text, _ ->
                        showLoading()
                        replyContent = text
                        // A type of "3" marks the report as a reply report, with the reply id as
                        // its target.
                        type = "3"
                        targetId = it.replyId.toString()
                        mViewModel.multiUpload(requireActivity()) { loading -> isShowLoading(loading) }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Unlike showReplyDialog, the name here is nickName only when showType is 1. For any value
     * other than 1 or 2, the two functions pick different names.
     */
    private fun showReplyDialogFrom(view: TextView, adapter: NewReplyCommentAdapter, id: String, reply: RreplyBean) {
        replyAdapter = adapter
        replyTv = view
        val name = if (reply.showType == 1) reply.nickName else reply.domainNickName
        dm.showInputDialog("回复@$name") { text, commentTv, editTv, dialog ->
            commentId = id
            inputDialog = dialog
            inputTv = commentTv
            inputEdit = editTv
            // inputType 3 means a reply to a reply, with both commentId and replyId set.
            inputType = 3
            replyId = reply.replyId.toString()
            mViewModel.findAllAndReplace(text)
        }
    }

    /**
     * Reloads the first reply page of commentId with pageSize items and puts the stored reply
     * adapter back to layoutMode 1.
     */
    fun showReplyPageFromReply() {
        replyAdapter?.layoutMode = 1
        mViewModel.replyPage(commentId, "1", pageSize.toString()) {}
    }

    /**
     * Replying from a reply row opens the same dialog as the reply menu's 回复 entry.
     */
    private fun onReplied1(
        adapter: NewReplyCommentAdapter,
        view: TextView,
        id: String,
        t: RreplyBean,
        position: Int
    ) {
        showReplyDialogFrom(view, adapter, id, t)
    }
}
