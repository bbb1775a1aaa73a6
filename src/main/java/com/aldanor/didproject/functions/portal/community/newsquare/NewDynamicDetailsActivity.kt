/*
 * Shows the detail screen for one community post: its images or video, title and text, likes, a
 * linked activity card and a paged, sortable comment list with nested replies. Post fields arrive
 * as intent extras from openTrendsDetail and are drawn at once in initView; comments, likes and
 * follow state come from SquareViewModel calls keyed by trendsId. Many public mutable fields
 * (sortPage, replyType, uploadType, targetId, replyTargetId, the saved adapter, text view and
 * dialog) are set just before a view-model call and read by the bind and refresh methods. The
 * video player and orientation helper are created only for video posts and are paused, resumed and
 * released with the activity lifecycle.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.getDimension
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.IndicatorBean
import com.aldanor.didproject.business.model.ItemRvPopupBean
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.databinding.ActivityNewDynamicDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.setOnTouristClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.functions.portal.community.moments.my.IndicatorAdapter
import com.aldanor.didproject.functions.portal.community.moments.my.LikeAdapter
import com.aldanor.didproject.functions.portal.community.square.MorePopup
import com.aldanor.didproject.functions.portal.community.video.PlayListActivity
import com.aldanor.didproject.functions.webview.MyActivityWebViewActivity
import com.aldanor.didproject.utils.ImagePreviewUtil
import com.aldanor.didproject.utils.PermissionXM
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import kotlinx.coroutines.launch

/**
 * 动态详情页面
 */
class NewDynamicDetailsActivity :
    BaseMvvmActivity<ActivityNewDynamicDetailsBinding, SquareViewModel>() {
    /**
     * Set to true only in the player's onPrepared callback; onDestroy reads it to decide whether
     * to release the player.
     */
    private var videoPrepared = false
    /**
     * Created only by bindVideo, so for image posts it stays null and the safe calls in
     * onBackPressed and onDestroy do nothing.
     */
    private var orientationUtils: OrientationUtils? = null
    /**
     * Points at the reply list of the comment last touched through reply, reply list, reply like
     * or reply menu actions; refreshReplyList uses it to reset that list's layoutMode.
     */
    var replyAdapter: NewReplyCommentAdapter? = null
    /**
     * Text view of the last-touched reply area, stored in the same handlers as replyAdapter so
     * both refer to the same comment.
     */
    var replyTextView: TextView? = null
    /**
     * Key for every view-model call on this screen; the extra names here match the bundle keys
     * written by openTrendsDetail.
     */
    val trendsId: String by safeIntentExtras("TRENDS_ID")
    private val trendsImage: String by safeIntentExtras("TRENDS_IMAGE")
    private val trendsContent: String by safeIntentExtras("TRENDS_CONTENT")
    private val trendsTitle: String by safeIntentExtras("TRENDS_TITLE")
    /**
     * Width and height are only used as a ratio for the media height; a width of 0 makes that
     * ratio 1.
     */
    private val trendsWidth: Int by safeIntentExtras("TRENDS_W")
    private val trendsHeight: Int by safeIntentExtras("TRENDS_H")
    private val trendsPosition: Int by safeIntentExtras("TRENDS_POSITION")
    private val trendsVideo: String by safeIntentExtras("TRENDS_VIDEO")
    private val trendsType: Int by safeIntentExtras("TRENDS_TYPE")
    /**
     * Read only through safe calls, so while it is null the poster, blacklist, report and follow
     * actions do nothing.
     */
    var trendsBean: SquareCommentPageBean? = null
    /**
     * Set in a report callback just before multiUpload, which is handed only the activity; reading
     * it before any report throws UninitializedPropertyAccessException.
     */
    lateinit var uploadContent: String
    /**
     * Set together with uploadContent and uploadType: the post id, a comment id or a reply id
     * depending on what is reported.
     */
    lateinit var targetId: String
    /**
     * Saved from the edit dialog's confirm callback, along with inputEditText and replyDialog, so
     * later code can reach the open dialog after findAllAndReplace.
     */
    lateinit var dialogTextView: TextView
    lateinit var inputEditText: EditText
    lateinit var replyDialog: LDialog

    /**
     * 轮播图
     */
    private val bannerAdapter by lazy { BannerAdapter() }
    /**
     * Feeds the horizontal dot strip under the banner; loadImage fills it with one entry more than
     * the image count.
     */
    val indicatorAdapter by lazy { IndicatorAdapter() }
    private val likeAdapter by lazy { LikeAdapter() }
    var commentEnabled = false
    /**
     * Created lazily so initView and bindComments share the same instance.
     */
    val commentAdapter by lazy { NewDetailsCommentAdapter() }


    /**
     * initVM runs first so view-model collection is active before the first requests in initData
     * fire.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initVM()
        bindClickListeners()
        initRefreshLayout()
        bindTrendsInfo()
        // 初始化评论列表
        mBinding.commentRv.itemAnimator = null
        mBinding.commentRv.adapter = commentAdapter
        mBinding.commentRv.layoutManager = LinearLayoutManager(this)

        // 图片指示器列表
        mBinding.rcInLayout.adapter = indicatorAdapter
        // Dots are laid out in a single horizontal row that does not run in reverse.
        mBinding.rcInLayout.layoutManager =
            LinearLayoutManager(mBinding.root.context, LinearLayoutManager.HORIZONTAL, false)

    }

    /**
     * Loads the viewer's avatar into userAvatar1, records one view of the post, then asks for the
     * first comment page with the current sortField.
     */
    override fun initData() {
        super.initData()
        mViewModel.requestUserInfo { data ->
            mBinding.userAvatar1.setImage(data.headPortrait, data.avatarFrameImage)
        }
        //浏览++
        mViewModel.browse(trendsId)
        // 加载评论列表
        mViewModel.squareCommentPage(
            trendsId,
            sortField,
        ) {
            // On this path both the error view and the loading dialog are cleared.
            mBinding.srl.showErrorViewWithDefaults()
            dismissLoading()
        }
    }

    /**
     * 初始化点击事件
     */
    private fun bindClickListeners() {
        // Throttled so rapid taps do not call finish more than once.
        mBinding.ivBack.setOnThrottledClick {
            finish()
        }
        // The share endpoint is called as soon as the share row is tapped, before the user picks
        // an option.
        mBinding.shareLayout.setOnTouristClick {
            // 调用分享接口
            mViewModel.share(trendsId)
            // The first flag is true only when the post author's uuid equals the cached user id,
            // so the dialog can offer owner-only actions.
            dm.showShareOptionsDialog(
                trendsBean?.squareTrendsVo?.accountUuid == MMKVCache.user_id,
                false,
                posterClick = {
                    trendsBean?.squareTrendsVo?.let {
                        // Builds a poster from the already loaded post data, so it does nothing
                        // before trendsBean is set.
                        dm.showSquareTrendsDialog(it)
                    }
                },
                linkClick = {
                    (URL_ACTIVITY + "/Share/#/home?trendsId=" + trendsId).copyToClipboard()
                    TipsToast.showSuccess("复制成功")
                },
                dowClick = {
                },
                delClick = {
                    mViewModel.removeTrends(trendsId)
                },
                blacklistClick = {
                    trendsBean?.squareTrendsVo?.accountUuid?.let { it1 ->
                        mViewModel.addUserBlacklist(it1)
                    }


                },
                reportClick = {
                    trendsBean?.squareTrendsVo?.let {accountUuid->
                        dm.showCommentInputDialog(accountUuid.headPortrait, accountUuid.avatarFrameImage,accountUuid.nickName, accountUuid.content,{input, type ->

                            showLoading()
                            // Report of the post itself: content, type "1" and target trendsId are
                            // stored before multiUpload, since the upload reads them from the
                            // activity rather than from arguments.
                            uploadContent = input
                            uploadType = "1"
                            targetId = trendsId
                            mViewModel.multiUpload(this@NewDynamicDetailsActivity) { show ->
                                isShowLoading(
                                    show
                                )
                            }

                        })
                    }

                },
            )

        }
        // Switching sort restarts paging at page 1 and reloads; the tab colours then swap so the
        // chosen tab is dark and the other grey.
        mBinding.tabLatest.setOnTouristClick {
            sortPage = 1
            sortField = "1"
            // No page argument is passed here, as on pull-to-refresh.
            mViewModel.squareCommentPage(
                trendsId,
                sortField,
                function = {
                    isShowLoading(it)
                },
            ) {
                mBinding.srl.showErrorViewWithDefaults()
            }
            mBinding.tabLatest.setTextColor(Color.parseColor("#08090A"))
            mBinding.tabHottest.setTextColor(Color.parseColor("#7A8799"))


        }
        // Same as the latest tab but with sortField "2".
        mBinding.tabHottest.setOnTouristClick {
            sortPage = 1
            sortField = "2"
            mViewModel.squareCommentPage(
                trendsId,
                sortField,
                function = {
                    isShowLoading(it)
                },
            ) {
                mBinding.srl.showErrorViewWithDefaults()
            }

            mBinding.tabLatest.setTextColor(Color.parseColor("#7A8799"))
            mBinding.tabHottest.setTextColor(Color.parseColor("#08090A"))
        }
        // replyType 1 marks a top-level comment on the post; the dialog, its text view and its
        // edit text are kept for whoever handles the findAllAndReplace result.
        mBinding.butSend.setOnTouristClick {
            dm.createEditDialog(
                onPositiveButtonClickListener = { txt: String, tv: TextView, et: EditText, dl: LDialog ->
                    replyDialog = dl
                    replyType = 1
                    mViewModel.findAllAndReplace(txt)
                    dialogTextView = tv
                    inputEditText = et
                },
            )
        }
        // Second send button with the exact same behaviour as butSend.
        mBinding.butSend1.setOnTouristClick {
            dm.createEditDialog(
                onPositiveButtonClickListener = { txt: String, tv: TextView, et: EditText, dl: LDialog ->
                    replyDialog = dl
                    replyType = 1
                    mViewModel.findAllAndReplace(txt)
                    dialogTextView = tv
                    inputEditText = et
                },
            )
        }
        /**
         * 点赞
         */
        mBinding.likeLayout11.setOnTouristClick {
            // The first callback is empty; the second only dismisses the loading dialog.
            mViewModel.checkLike(
                trendsId, {
                }, {
                    dismissLoading()
                },
            )
        }
        /**
         * 收藏
         */
        mBinding.butCollectionLayout.setOnTouristClick {
            mViewModel.checkCollect(trendsId)
        }
        /**
         * 关注点击
         */
        mBinding.tvFollow.setOnTouristClick {
            logAndReturn("tvFollow= "+trendsBean?.squareTrendsVo?.isFollowed,"xxm")
            // Only the value 1 counts as followed; 0, any other number or a null trendsBean take
            // the follow branch.
            val isFollowed = trendsBean?.squareTrendsVo?.isFollowed == 1
            // Unfollowing asks for confirmation first, while following is sent at once.
            if (isFollowed) {
                // 取消操作：弹窗确认
                dm.createCancellableOKDialog(
                    content = "确认不再关注？",
                    titleText = "取消关注",
                    okText = "确认",
                    cancelText = "取消",
                ) {
                    trendsBean?.squareTrendsVo?.accountUuid?.let { it ->
                        mViewModel.userFollowCancel(it)
                    }
                }
            } else {
                // 关注操作：直接执行
                trendsBean?.squareTrendsVo?.accountUuid?.let { it ->
                    mViewModel.userFollow(it)
                }
            }

        }
        // Both the like row and the like count open the list of users who liked this post.
        mBinding.likeLayout.setOnTouristClick {
            mViewModel.trendsLikesUserPage(
                trendsId,
            )
        }

        mBinding.likeNumTv.setOnTouristClick {
            mViewModel.trendsLikesUserPage(
                trendsId,
            )
        }

        // Records which comment row was tapped before the reply dialog opens for it.
        commentAdapter.setReplied { adapter, tv, vo, position ->
            commentPosition = position
            logAndReturn("repliedadapter=" + adapter, "xxm")
            showReplyDialog(tv, adapter, vo)
        }

    }
    /**
     * Page size for every reply list request (replyPage), both first loads and refreshes.
     */
    var pageSize = 5
    /**
     * Row index of the comment being deleted, stored before removeComment is called.
     */
    var deletePosition = -1
    /**
     * Row index of the reply being deleted, stored before removeReply is called.
     */
    var replyDeletePosition = -1
    /**
     * Id of the comment whose replies are shown or targeted; for reply-to-reply it is still the
     * parent comment's id.
     */
    var replyTargetId = ""
    /**
     * Row index of the reply last liked in its reply list.
     */
    var replyLikePosition = -1
    private var commentPosition = -1
    var replyType = 0 //1：评论，2:回复评论，3:回复回复
    var uploadType = "1" // 1:动态，2:评论，3:回复
    /**
     * Only set for replyType 3, where it holds the id of the reply being answered.
     */
    var replyId = ""

    /**
     * SmartRefreshLayout 初始化
     */
    private fun initRefreshLayout() {
        // Refresh, load-more and auto load-more are all on, so reaching the end of the list starts
        // the next page by itself.
        mBinding.srl.run {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setEnableAutoLoadMore(true)
            // 下拉刷新
            setOnRefreshListener {
                sortPage = 1
                mViewModel.squareCommentPage(
                    trendsId,
                    sortField,
                ) {
                    this@run.showErrorViewWithDefaults()
                    dismissLoading()
                }

            }
            // 上拉加载更多
            setOnLoadMoreListener {
                // Asks for the page held in sortPage; bindComments raises it after each full page.
                mViewModel.squareCommentPage(
                    trendsId,
                    sortField,
                    sortPage.toString(),
                ) {
                    // On failure the page counter is kept as it is but never goes below 1, so the
                    // next attempt asks for the same page again. Example: 3 stays 3, and 1 stays
                    // 1.
                    if (sortPage < 1) sortPage = 1
                    this@run.finishActiveRefreshOrLoad()
                }

            }
        }
    }

    /**
     * ViewModel 生命周期绑定
     */
    private fun initVM() {
        // repeatOnLifecycle restarts initVmTasks each time the activity reaches STARTED and
        // cancels it when it drops below, so collection stops while the screen is hidden.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                initVmTasks(this@NewDynamicDetailsActivity)
            }
        }
    }

    /**
     * Draws the post from intent extras alone, before any network reply.
     */
    private fun bindTrendsInfo() = mBinding.run {
        // Each intent extra is logged under the same tag before binding.
        logAndReturn("imageString=" + trendsImage, "XXM")
        logAndReturn("mContent=" + trendsContent, "XXM")
        logAndReturn("mTitle=" + trendsTitle, "XXM")
        logAndReturn("trendsId=" + trendsId, "XXM")
        logAndReturn("mHeight=" + trendsWidth, "XXM")
        logAndReturn("mWidth=" + trendsHeight, "XXM")
        logAndReturn("trendsType=" + trendsType, "XXM")
        logAndReturn("video=" + trendsVideo, "XXM")
        // 媒体
        when (trendsType) {
            3 -> loadImage(this)
            5 -> bindVideo(this)
            else -> loadImage(this)
        }
        // 文本/标题
        textLayout.visibility = if (trendsTitle.isNotBlank() || trendsContent.isNotBlank()) View.VISIBLE else View.GONE
        textTitle.visibility = if (trendsTitle.isNotBlank())  View.VISIBLE else View.GONE
        textContent.visibility = if (trendsContent.isNotBlank())  View.VISIBLE else View.GONE
        // Texts are only assigned when the block is visible, so blank extras leave the views
        // untouched.
        if (textLayout.visibility == View.VISIBLE) {
            textTitle.text = trendsTitle
            setStringToSpUrl(textContent, trendsContent)
        }
    }




    /**
     * Saves the adapter and text view of the comment row, then opens an input dialog titled with
     * the author's nickname.
     */
    private fun showReplyDialog(
        textView: TextView,
        adapter: NewReplyCommentAdapter,
        vo: SquareCommentPageBean.CommentVo
    ) {
        // Stored before the dialog opens so the confirm path and refreshReplyList act on this
        // comment's reply list.
        replyAdapter = adapter
        replyTextView = textView
        logAndReturn("repliedadapter1111="+adapter, "xxm")
        // On confirm, replyType 2 and replyTargetId = commentId mark the text as a reply to this
        // comment before findAllAndReplace runs.
        dm.createEditDialog(
            titleText = "回复@" + vo.nickName,
            onPositiveButtonClickListener = { txt: String, tv: TextView, et: EditText, dl: LDialog ->
                replyTargetId = vo.commentId.toString()
                replyDialog = dl
                dialogTextView = tv
                inputEditText = et
                replyType = 2
                mViewModel.findAllAndReplace(txt)

            },
        )
    }

    //回复的回复
    private fun showReplyToReplyDialog(
        textView: TextView,
        adapter: NewReplyCommentAdapter,
        commentId: String,
        bean: RreplyBean
    ) {
        replyAdapter = adapter
        replyTextView = textView
        // The dialog title uses the nickname of the reply's author, not the comment's.
        val nickName =bean.nickName
        dm.createEditDialog(
            titleText = "回复@" + nickName,
            onPositiveButtonClickListener = { txt: String, tv: TextView, et: EditText, dl: LDialog ->
                replyTargetId = commentId
                replyDialog = dl
                dialogTextView = tv
                inputEditText = et
                replyType = 3
                replyId = bean.replyId.toString()
                mViewModel.findAllAndReplace(txt)

            },
        )
    }
    /**
     * 刷新回复列表
     */
    fun refreshReplyList() {
        // Resets layoutMode to 1 before asking for page "1" of replyTargetId's replies with
        // pageSize items.
        replyAdapter?.layoutMode = 1
        mViewModel.replyPage(
            replyTargetId,
            "1",
            pageSize.toString(),
        ) {
        }
    }



    /**
     * Next comment page to request; starts at 1, reset to 1 by refresh and tab switches, raised by
     * bindComments.
     */
    var sortPage = 1
    /**
     * "1" sorts by latest and "2" by hottest, matching the two tab handlers.
     */
    var sortField = "1"
    /**
     * Set when a comment like starts and cleared to "" by the like's second callback.
     */
    var selectedCommentId: String = ""

    /**
     * 评论点赞索引
     */
    var likeIndex = -1



    /**
     * 更新关注按钮状态
     */
    fun updateFollowButton(isFollowed: Boolean) = mBinding.tvFollow.run {
        // Followed shows a grey label on the account-style background; not followed shows white
        // text on the main button background.
        text = if (isFollowed) "已关注" else "关注"
        setTextColor(Color.parseColor(if (isFollowed) "#7A8799" else "#ffffff"))
        setBackgroundResource(
            if (isFollowed) {
                R.drawable.funds_account_but_back
            } else {
                R.drawable.main_but_back
            },
        )
    }

    /**
     * 重写返回键
     */
    override fun onBackPressed() {
        // Leaves full-screen rotation first; for image posts orientationUtils is null and nothing
        // happens.
        orientationUtils?.backToProtVideo()
        // When GSYVideoManager.backFromWindowFull(this) is true, the press ends here and the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return
        }
        super.onBackPressed()
    }

    /**
     * super.onDestroy runs before the player is released here.
     */
    override fun onDestroy() {
        super.onDestroy()
        // The player is released when a video was set up, whether or not onPrepared has run.
        if (videoPrepared || trendsType == 5) {
            mBinding.videoPlayer.currentPlayer.release()
        }
        // Removes the orientation listener of video posts; a no-op when no video was set up.
        orientationUtils?.releaseListener()
    }

    /**
     * The player view is paused here and resumed in onResume for every post type, including image
     * posts.
     */
    override fun onPause() {
        mBinding.videoPlayer.currentPlayer.onVideoPause()
        super.onPause()
    }

    override fun onResume() {
        mBinding.videoPlayer.currentPlayer.onVideoResume(false)
        super.onResume()
    }

    /**
     * Shows the like row only when likesUserList is not empty.
     */
    fun bindLikes(vo: SquareCommentPageBean.SquareTrendsVo) = mBinding.run {
        // 点赞人数
        likeLayout.visibility = if (vo.likesUserList.isNotEmpty()) View.VISIBLE else View.GONE
        if (likeLayout.visibility == View.VISIBLE) {
            // Counts above 99 are capped: 150 becomes "99+人点赞过", while 42 gives "42人点赞过".
            likeNumTv.text = "${if (vo.likesNum > 99) "99+" else vo.likesNum}人点赞过"
            // 点赞头像列表
            val likesUser1: MutableList<DynamicsBean.Page.ListItem.LikesUser> = ArrayList()
            likeRv.itemAnimator = null
            likeRv.adapter =
                likeAdapter.apply {
                    // At most the first 8 likers are shown; each is copied field by field into the
                    // item type the like adapter's setData takes.
                    vo.likesUserList.take(8).forEach { it ->
                        val likesUser = DynamicsBean.Page.ListItem.LikesUser()
                        likesUser.accountUuid = it.accountUuid
                        likesUser.nickName = it.nickName
                        likesUser.showType = it.showType
                        likesUser.domainNickName = it.domainNickName
                        likesUser.headPortrait = it.headPortrait
                        likesUser.headPortraitType = it.headPortraitType
                        likesUser.headPortraitNftCid = it.headPortraitNftCid
                        likesUser1.add(likesUser)
                    }
                    setData(likesUser1)
                    setItemClick { _, _, _ ->
                        mViewModel.trendsLikesUserPage(
                            vo.trendsId.toString(),
                        )
                    }
                }
            likeRv.layoutManager =
                LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
            // These listeners replace the ones set in bindClickListeners and use vo.trendsId
            // instead of the intent extra.
            likeLayout.setOnTouristClick {
                mViewModel.trendsLikesUserPage(
                    vo.trendsId.toString(),
                )
            }
            likeNumTv.setOnTouristClick {
                mViewModel.trendsLikesUserPage(
                    vo.trendsId.toString(),
                )
            }

        }
    }
    /**
     * Shows the activity card only when activityInfo is non-null.
     */
    fun bindActivityLink(vo: SquareCommentPageBean.SquareTrendsVo) = mBinding.run {
        // 活动链接卡片
        linkLayout.visibility =
            if (vo.activityInfo != null) View.VISIBLE else View.GONE
        if (linkLayout.visibility == View.VISIBLE) {
            // Status "1" to "4" map to not started, ongoing, ended and cancelled; any other value
            // leaves the status label unchanged.
            when (vo.activityInfo?.status) {
                "1" -> {
                    status.text = "未开始"
                    status.setTextColor(Color.parseColor("#525B66"))
                    status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
                }
                "2" -> {
                    status.text = "进行中"
                    status.setTextColor(Color.parseColor("#2BD66F"))
                    status.setBackgroundResource(R.drawable.activity_list_status_back)
                }
                "3" -> {
                    status.text = "已结束"
                    status.setTextColor(Color.parseColor("#08090A"))
                    status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
                }
                "4" -> {
                    status.text = "已取消"
                    status.setTextColor(Color.parseColor("#A3B5CC"))
                    status.setBackgroundResource(R.drawable.activity_list_status_no_state_back)
                }
            }
            // meStatus 2 shows the check icon and meStatus 0 shows the join button; any other
            // value hides both.
            iconChecked.visibility =
                if (vo.activityInfo != null && vo.activityInfo?.meStatus == 2) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            linkIWantToShootBut.visibility =
                if (vo.activityInfo != null && vo.activityInfo?.meStatus == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            // 活动链接卡片资源
            vo.activityInfo?.cover?.let { it1 ->
                linkIcon.loadImageRounded(
                    it1,
                )
            }
            linkName.text = vo.activityInfo?.activityName
            linkTime.text = "开始时间:" + vo.activityInfo?.startTime
            linkPrice.text = "已有" + vo.activityInfo?.currentJoinNum + "人参与"
            // bundleOf throws IllegalArgumentException if activityInfo's type cannot be stored in
            // a Bundle.
            linkLayout.setOnTouristClick {
                startActivity(
                    Intent(
                        this@NewDynamicDetailsActivity,
                        MyActivityWebViewActivity::class.java,
                    ).putExtras(
                        bundleOf(
                            "ACTIVITY_INFO" to vo.activityInfo,
                        ),
                    ),
                )
            }

        }
    }
    /**
     * 渲染评论列表
     */
    fun bindComments(vo: SquareCommentPageBean.SquareTrendsVo) = mBinding.run {

        // A null list clears the adapter and stops load-more.
        if (vo.commentVoList == null) {
            commentAdapter.setData(arrayListOf(),sortPage)
            srl.finishLoadMoreWithNoMoreData()
        } else {
            commentAdapter.setDataDiscover(vo.commentVoList!!, sortPage)
            // Fewer than 10 items means the last page: load-more stops. Example: page 1 returns
            // 10, so sortPage becomes 2; page 2 returns 4, so loading stops and sortPage stays 2.
            if (vo.commentVoList!!.size < 10) {
                srl.finishLoadMoreWithNoMoreData()
            } else {
                sortPage += 1
            }
        }
        // The count follows the label only when the adapter holds at least one comment, as in
        // "评论·12"; otherwise it shows "评论".
        mBinding.tvComment.text =
            "评论" + (
                    if (commentAdapter.data.size > 0) "·" + vo.commentNum.toString() else ""
                    )
        mBinding.butReviews.text = vo.commentNum.toString().formatWanCount("评论")
        // 更多点击
        commentAdapter
            .setMoreItem { adapter, view, tv, vo, position ->
                val list: MutableList<ItemRvPopupBean> = ArrayList()
                list.add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))

                list.add(ItemRvPopupBean("复制", R.mipmap.icon_copy))

                if (vo.accountUuid == MMKVCache.user_id) {
                    list.add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
                } else {
                    list.add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
                    list.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))

                }
                MorePopup(
                    view,
                    list,
                ) {
                    // Actions are matched by label text, so a label here must equal the one added
                    // to the list above.
                    when (it) {
                        "删除" -> {
                            // Row index stored first so the delete result can be matched to the
                            // row.
                            deletePosition = position
                            mViewModel.removeComment(
                                vo.commentId.toString(), {
                                    // The callback gets true while the request is running and
                                    // false when it ends.
                                    if (it) {
                                        showLoading()
                                    } else {
                                        dismissLoading()
                                    }
                                },
                            )
                        }

                        "加入黑名单" -> mViewModel.addUserBlacklist(vo.accountUuid)
                        "复制" -> {
                            vo.content.copyToClipboard()
                            TipsToast.showSuccess("复制成功")
                        }

                        "回复" -> showReplyDialog(tv, adapter, vo)
                        "举报" -> {
                            dm.showCommentInputDialog(vo.headPortrait, vo.avatarFrameImage, vo.nickName,vo.content,{input,type ->
                                showLoading()
                                uploadContent = input
                                // Reporting a comment: type "2" and the comment id are stored
                                // before multiUpload reads them.
                                uploadType = "2"
                                targetId = vo.commentId.toString()
                                mViewModel.multiUpload(this@NewDynamicDetailsActivity) { show ->
                                    isShowLoading(
                                        show,
                                    )
                                }
                            })
                        }
                    }
                }
            }

        // The comment id and row are stored before the like request; the second callback clears
        // both.
        commentAdapter.setLikeItem { commentId, position ->
            selectedCommentId = commentId
            likeIndex = position
            mViewModel.commentLike(
                commentId,
                {
                    isShowLoading(it)
                },
                {
                    dismissLoading()
                    selectedCommentId = ""
                    likeIndex = -1
                },
            )
        }
        // Loads one comment's replies; the adapter's layoutMode is sent as the page number and set
        // back to 1 by the trailing callback.
        commentAdapter
            .setReplyList { adapter, tv, vo, _ ->
                replyTextView = tv
                // Loading starts here; nothing in this handler dismisses it.
                showLoading()
                logAndReturn("replyPage = " + adapter.layoutMode, "xxm")
                replyAdapter = adapter
                mViewModel.replyPage(
                    vo.commentId.toString(),
                    "" + adapter.layoutMode,
                    pageSize.toString(),
                ) {
                    adapter.layoutMode = 1
                }
            }
        // Stores the reply's adapter and row before liking; both callbacks are empty.
        commentAdapter
            .setRepliedLike1 { adapter, vo, position ->
                replyAdapter = adapter
                replyLikePosition = position
                mViewModel.replyLike(
                    vo.replyId.toString(),
                    {},
                    {},
                )
            }
        // Same menu rules as for comments, applied to a reply; tv and adapter are stored first so
        // later actions refer to this reply list.
        commentAdapter
            .setRepliedMore { adapter, tv, view, id, vo, position ->
                replyTextView = tv
                replyAdapter = adapter
                logAndReturn("回复的菜单", "xxm")
                val list: MutableList<ItemRvPopupBean> = ArrayList()
                list.add(ItemRvPopupBean("回复", R.mipmap.ic_item_reply))

                list.add(ItemRvPopupBean("复制", R.mipmap.icon_copy))

                if (vo.accountUuid == MMKVCache.user_id) {
                    list.add(ItemRvPopupBean("删除", R.mipmap.ic_item_delete))
                } else {
                    list.add(ItemRvPopupBean("加入黑名单", R.mipmap.ic_item_add_blacklist))
                    list.add(ItemRvPopupBean("举报", R.mipmap.ic_item_report))

                }
                MorePopup(
                    view,
                    list,
                ) {
                    when (it) {
                        "删除" -> {
                            logAndReturn("回复的删除", "xxm")

                            // Row index and text view are stored before removeReply is called.
                            replyDeletePosition = position
                            replyTextView = tv
                            mViewModel.removeReply(
                                vo.replyId.toString(), {
                                    if (it) {
                                        showLoading()
                                    } else {
                                        dismissLoading()
                                    }
                                },
                            )
                        }

                        "加入黑名单" -> mViewModel.addUserBlacklist(vo.accountUuid)
                        "复制" -> {
                            vo.content.copyToClipboard()
                            TipsToast.showSuccess("复制成功")
                        }

                        "回复" -> {
                            logAndReturn("回复的菜单回复", "xxm")

                            // id is the parent comment's id and vo the reply being answered.
                            showReplyToReplyDialog(tv, adapter, id,vo)


                        }

                        "举报" -> {
                            dm.showCommentInputDialog(vo.headPortrait, vo.avatarFrameImage, vo.nickName,vo.content,{input,type ->
                                showLoading()
                                uploadContent = input
                                // Reporting a reply: type "3" and the reply id are stored before
                                // multiUpload reads them.
                                uploadType = "3"
                                targetId = vo.replyId.toString()
                                mViewModel.multiUpload(this@NewDynamicDetailsActivity) { show ->
                                    isShowLoading(
                                        show,
                                    )
                                }
                            })
                        }
                    }
                }
            }
        // Tapping a reply opens the reply-to-reply dialog directly, without the menu.
        commentAdapter
            .setReplied1 { adapter, tv, id, vo, _ ->
                showReplyToReplyDialog(tv, adapter, id,vo)

            }
        commentAdapter.setItemClick { _, _, _ ->


        }


    }

    // 把正文中的链接替换成可点击的“查看链接”图标
    private fun setStringToSpUrl(view: TextView, content: String) {
        // Every URL found in the content becomes the marker " 查看链接"; the n-th marker opens
        // urls[n], since replacement keeps the order of matches.
        val urlRegex = Regex("(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+\$,?%()-_.~!*\\[\\]#\\/]+")
        val urls = mutableListOf<String>()
        for (matchResult in urlRegex.findAll(content)) {
            urls.add(matchResult.value)
        }
        val replacedText = content.replace(Regex("(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+\$,?%()-_.~!*\\[\\]#\\/]+"), " 查看链接")

        val spannableString = SpannableString(replacedText)
        // Positions are found again in the replaced text because each replacement changes the
        // string's length.
        Regex(" 查看链接").findAll(spannableString).forEachIndexed { urlIndex, it ->
            val start = it.range.first
            val end = it.range.last + 1
            // 替换为图标和文本
            val drawable = getDrawable(R.mipmap.icon_url)
            if (drawable != null) {
                // An ImageSpan drawable needs bounds before it is drawn; here it gets its
                // intrinsic size.
                drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                // The icon covers only the marker's first character, the leading space, so the
                // text "查看链接" stays readable after it.
                spannableString.setSpan(
                    ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                    start, start + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE,
                )
            }
            // The click span covers the whole marker, so tapping the icon or text opens the
            // matching URL with ACTION_VIEW.
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    widget.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urls[urlIndex])))
                }
            }
            spannableString.setSpan(
                clickableSpan,
                start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannableString
    }

    /**
     * Shows the banner only when the image extra is non-blank.
     */
    private fun loadImage(binding: ActivityNewDynamicDetailsBinding) = binding.run {
        iamgeLayout.visibility = if (trendsImage.isNotBlank()) View.VISIBLE else View.GONE
        if (iamgeLayout.visibility == View.VISIBLE) {
            // Height is screen width divided by width/height, clamped to dp_200..dp_500. Example:
            // 1080 px wide, 1000x500 gives ratio 2 and 540 px; a height of 0 with a non-zero width
            // gives an infinite ratio, height 0 and so the minimum.
            val ratio =
                if (trendsWidth != 0) (trendsWidth.toFloat() / trendsHeight) else 1f
            val screenWidth = com.dylanc.longan.application.resources.displayMetrics.widthPixels
            val adaptiveHeight = (screenWidth / ratio).toInt()
            val minHeight = getDimension(R.dimen.dp_200).toInt()
            val maxHeight = getDimension(R.dimen.dp_500).toInt()
            banner.setHeight(adaptiveHeight.coerceIn(minHeight, maxHeight))
            // 单图时不加载圆点
            val trendsImageList = trendsImage.split(",").toMutableList()
            rcInLayout.visibility =
                if (trendsImageList.size > 1 ) View.VISIBLE else View.GONE
            //单图时不显示
            indicator.visibility =
                if (trendsImageList.size > 1) View.VISIBLE else View.GONE
            indicator.text = "1/${trendsImageList.size}"
            // Banner 轮播图初始化
            banner.run {
                setAdapter(bannerAdapter)
                registerLifecycleObserver(lifecycle)
                // No looping, no autoplay, and the banner's own indicator hidden, since the
                // counter and dot strip show the position instead.
                setCanLoop(false)
                setAutoPlay(false)
                setIndicatorVisibility(View.GONE)
                setIndicatorStyle(0)
                setIndicatorSlideMode(3)
                setIndicatorSliderColor(Color.parseColor("#B2D4FF"), Color.parseColor("#1A7DFF"))

                // Updates the counter to 1-based: page index 2 of 5 shows "3/5".
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        binding.indicator.text = "${position + 1}/${trendsImageList.size}"
                    }
                })
                // A second page callback receives the binding and the same image list.
                registerOnPageChangeCallback(ImagePageChangeCallback(binding, trendsImageList, this@NewDynamicDetailsActivity))

                // Preview opens inside the PermissionXM.checkCAMERA callback, at the tapped
                // position.
                setOnPageClickListener { _, position ->
                    PermissionXM.checkCAMERA(this@NewDynamicDetailsActivity) { _ ->
                        if (trendsImageList[0].startsWith(BASE_URL)) {
                            // Only the first URL is checked against BASE_URL; then in every URL
                            // each "dynamic" becomes "origin/dynamic", e.g. ".../dynamic/a.jpg" to
                            // ".../origin/dynamic/a.jpg".
                            val originUrls = trendsImageList.map {
                                it.replace("dynamic", "origin/dynamic")
                            }.toMutableList()
                            ImagePreviewUtil.imagePreviewCommunity(this@NewDynamicDetailsActivity,trendsId, originUrls, position)
                        } else {
                            ImagePreviewUtil.imagePreviewCommunity(this@NewDynamicDetailsActivity,trendsId, trendsImageList, position)
                        }
                    }
                }

                // create() comes after all settings, and refreshData then supplies the images.
                create()
            }
            banner.refreshData(trendsImageList)
            // 初始化指示器：首个选中，每张图一个未选中项，最后倒序
            val indicatorList = mutableListOf<IndicatorBean>()
            // One selected entry plus one unselected per image, then reversed: 3 images give 4
            // entries with the selected one last.
            indicatorList.add(IndicatorBean(true))
            trendsImageList.forEach { _ ->
                indicatorList.add(IndicatorBean())
            }
            indicatorList.reverse()
            indicatorAdapter.setData(indicatorList)


        }
    }
    /**
     * 视频
     */
    private fun bindVideo(binding: ActivityNewDynamicDetailsBinding) = binding.run {
        run {
            videoLayout.visibility = View.VISIBLE
            val ratio = if(trendsWidth != 0) (trendsWidth.toFloat() / trendsHeight) else 1f
            val screenWidth = com.dylanc.longan.application.resources.displayMetrics.widthPixels
            val adaptiveHeight = (screenWidth / ratio).toInt()
            val minHeight = getDimension(R.dimen.dp_200).toInt()
            val maxHeight = getDimension(R.dimen.dp_500).toInt()
            videoLayout.setHeight(adaptiveHeight.coerceIn(minHeight, maxHeight))

            // The cover image is centre-cropped and loaded from the image extra.
            val imageView = ImageView(this@NewDynamicDetailsActivity).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            imageView.loadImageRounded(trendsImage)

            // Rotation stays off until onPrepared enables it, so the screen cannot rotate before
            // the video is ready.
            orientationUtils = OrientationUtils(this@NewDynamicDetailsActivity, videoPlayer).apply {
                setEnable(false)
            }

            // 隐藏返回按钮
            videoPlayer.backButton.visibility = View.GONE

            // 封面图
            videoPlayer.thumbImageView = imageView

            // 视频地址、边播边缓存和标题
            videoPlayer.setUp(trendsVideo, true, "")

            //设置可以点击封面播放
            videoPlayer.setThumbPlay(true)

            // Lets the player pick full-screen orientation from the video's size.
            videoPlayer.setAutoFullWithSize(true)

            // 设置全屏动画
            videoPlayer.isShowFullAnimation = true

            // 设置触摸控制
            videoPlayer.setIsTouchWiget(false)
            // Gesture controls are off in the inline player and on in full screen.
            videoPlayer.setIsTouchWigetFull(true)

            // 控制栏1.5秒后隐藏
            videoPlayer.setDismissControlTime(1500)

            // Only onPrepared is overridden; the other callbacks keep GSYSampleCallBack's
            // behaviour.
            videoPlayer.setVideoAllCallBack(object :
                GSYSampleCallBack() { // 添加回调
                override fun onPrepared(url: String, vararg objects: Any) {
                    super.onPrepared(url, *objects)
                    // 视频准备完成
                    orientationUtils?.isEnable = true
                    // This flag records that the video has been prepared.
                    videoPrepared = true
                }

            }
            )

            // Rotates first, then enters window full screen; the back key leaves it through
            // onBackPressed.
            videoPlayer.fullscreenButton.setOnClickListener {
                // 旋转屏幕
                orientationUtils?.resolveByClick()
                // 第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                videoPlayer.startWindowFullscreen(this@NewDynamicDetailsActivity, true, true)
            }

            // 手动启动播放逻辑
            videoPlayer.startPlayLogic()
        }
    }

    /**
     * Lets other screens open a post without a context, using topActivity.
     */
    companion object {
        /**
         * 按动态类型打开详情页
         */
        fun openTrendsDetail(
            trendsId: String,
            pathBean: String? = "",
            content: String? = "",
            title: String = "",
            mWidth: Int=0,
            mHeight: Int=0,
            adapterPosition: Int=-1,
            video: String="",
            trendsType: Int = 3,
            UserType: String="1",
            jdLikeNum: Int =0,
            jdIsLikes:Int =0,
            userIcon:String="",
            userName: String="",
            userUuid:String="",
            searchKey:String="",
            isSquare:Boolean =false
            )
        {

            logAndReturn("mHeight111="+mHeight, "XXM")
            logAndReturn("mWidth111="+mWidth, "XXM")
            logAndReturn("aa video=" + video, "XXM")
            logAndReturn("tt1type ==" + trendsType, "xmm")
            // Types 1, 2 and 3 open this activity, 4 and 5 open PlayListActivity, 6 opens a live
            // room, and any other value shows a prompt to update the app.
            when (trendsType) {
                3, 2, 1 -> {
                    // topActivity is used as the context for startActivity.
                    val context = topActivity
                    context.startActivity(
                        Intent(
                            context,
                            NewDynamicDetailsActivity::class.java,
                        ).putExtras(
                            bundleOf(
                                "TRENDS_ID" to trendsId,
                                "TRENDS_IMAGE" to pathBean,
                                "TRENDS_CONTENT" to content,
                                "TRENDS_TITLE" to title,
                                "TRENDS_W" to mWidth,
                                "TRENDS_H" to mHeight,
                                "TRENDS_POSITION" to adapterPosition,
                                "TRENDS_VIDEO" to video,
                                "TRENDS_TYPE" to trendsType,
                            ),
                        ),
                    )
                }

                // Video posts carry extra values (like count, like state, author and search key)
                // under VIDEO_-prefixed keys.
                4, 5 -> {
                    val context = topActivity
                    context.startActivity(
                        Intent(
                            context,
                            PlayListActivity::class.java,
                        ).putExtras(
                            bundleOf(
                                "VIDEO_TRENDS_ID" to trendsId,
                                "VIDEO_PICTURES" to pathBean,
                                "VIDEO_W" to mWidth,
                                "VIDEO_H" to mHeight,
                                "VIDEO_VIDEO" to video,
                                "VIDEO_LIKES_NUM" to jdLikeNum, //点赞数量
                                "VIDEO_ISLIKES" to jdIsLikes, //是否点赞
                                "VIDEO_USER_ICON" to userIcon, //头像
                                "VIDEO_USER_NAME" to userName,//名称
                                "VIDEO_TITLE" to title,
                                "VIDEO_CONTENT" to content,
                                "VIDEO_TYPE" to UserType,
                                "VIDEO_USER_UUID" to userUuid,//用户UUID
                                "VIDEO_SEARCH_KEY" to searchKey,
                                "IS_SQUARE" to isSquare
                            ),
                        ),
                    )
                }

                // For live rooms trendsId is passed on and all other arguments are unused.
                6 -> { //直播
                    // The cast throws if topActivity is not a FragmentActivity.
                    LiveRoomActivity.start(trendsId, topActivity as FragmentActivity)
                }

                else ->
                    TipsToast.showText("请更新至最新APP")
            }
        }
    }
}
