/*
 * Shows a vertical feed of video posts, one SquareTrendsVo per row, diffed by VideoDiff on
 * trendsId. Each bind points the row's player at the item's video URL, starts it looping at once,
 * fills the author, text, activity and counter views, and wires the taps. Follow, like, comment,
 * collect, share and text taps are not handled here: they go to lambdas the host stores through
 * the set…Callback methods. Each tap lambda reads its field when clicked, so a callback set after
 * binding still takes effect, and an unset one makes the tap do nothing.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SquareCommentPageBean.SquareTrendsVo
import com.aldanor.didproject.databinding.RcVideoPlayBinding
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.loadUrl
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.functions.webview.MyActivityWebViewActivity

class VideoAdapter :
    ListAdapter<SquareTrendsVo, VideoAdapter.VideoViewHolder>(VideoDiff()) {

    /**
     * Stored by setFollowCallback and called only by the follow button, with the holder, the
     * author's account id and whether the author is not yet followed.
     */
    private var playCallback: ((VideoViewHolder, String, Boolean) -> Unit)? = null
    private var likeCallback: ((SquareTrendsVo, VideoViewHolder, Int) -> Unit)? = null // 点赞回调
    private var reviewsCallback: ((SquareTrendsVo, VideoViewHolder, Int) -> Unit)? = null
    private var collectionCallback: ((SquareTrendsVo, VideoViewHolder, Int) -> Unit)? = null
    private var shareCallback: ((SquareTrendsVo, VideoViewHolder, Int) -> Unit)? = null
    private var contentCallback: ((SquareTrendsVo, VideoViewHolder, Int) -> Unit)? = null
    /**
     * Called on every completed loop of a row's video, with that item's trendsId.
     */
    private var videoCompleteCallback: ((videoUid: String) -> Unit)? = null

    /**
     * Grows with every list passed to setData and is never cleared here.
     */
    var items = mutableListOf<SquareTrendsVo>()

    /**
     * Appends rather than replaces: two calls with 10 items each leave items holding 20, and that
     * same list instance is what gets submitted.
     */
    fun setData(list: List<SquareTrendsVo>) {
        items.addAll(list)
        submitList(items)
    }

    fun setFollowCallback(callback: (VideoViewHolder, String, Boolean) -> Unit) {
        playCallback = callback
    }

    fun setLikeCallback(callback: (SquareTrendsVo, VideoViewHolder, Int) -> Unit) {
        likeCallback = callback
    }

    fun setReviewsCallback(callback: (SquareTrendsVo, VideoViewHolder, Int) -> Unit) {
        reviewsCallback = callback
    }

    fun setCollectionCallback(callback: (SquareTrendsVo, VideoViewHolder, Int) -> Unit) {
        collectionCallback = callback
    }

    fun setShareCallback(callback: (SquareTrendsVo, VideoViewHolder, Int) -> Unit) {
        shareCallback = callback
    }

    fun setContentCallback(callback: (SquareTrendsVo, VideoViewHolder, Int) -> Unit) {
        contentCallback = callback
    }

    fun setVideoCompleteCallback(callback: (String) -> Unit) {
        videoCompleteCallback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoViewHolder {
        logAndReturn("createVideo111111=", "XXM")
        val binding =
            RcVideoPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoViewHolder(binding)
    }

    override fun onViewRecycled(holder: VideoViewHolder) {
        super.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: VideoViewHolder, position: Int) {
        val item = getItem(position)

        logAndReturn("rotation =" + item.video, "GSYVideoPlayer")
        // A new thumbnail view is built on each bind. It is visible only when rotation is exactly
        // "0" and gone for any other value.
        val imageView = ImageView(holder.itemView.context)
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        imageView.visibility =
            if (item.rotation == "0") View.VISIBLE else View.GONE
        imageView.loadUrl(item.pictures)
        val binding = holder.binding

        val player = binding.detailPlayer
        // Tag and position tie this player instance to the row's video and adapter slot.
        player.setPlayTag(item.video)
        player.setPlayPosition(position)
        player.setThumbImageView(imageView)
        // Looping means the video never ends on its own, so completion is reported through the
        // loop listener below, once per loop.
        player.isLooping = true
        player.setReleaseWhenLossAudio(false)
        player.setUp(item.video, true, "")
        // Playback starts as soon as a row is bound, not when it becomes the visible page.
        player.startPlayLogic()

        logAndReturn("createVideo=", "XXM")
        player.setOnLoopCompletionListener { onVideoComplete(item) }

        binding.userLayout.setImage(
            item.headPortrait,
            item.avatarFrameImage,
            item.accountUuid
        ) // 设置头像
        binding.username.setName(
            item.nickName,
            ""
        )
        // A non-blank title wins; a title of only spaces falls back to content.
        binding.textContent.text =
            if (item.title.isNotBlank()) item.title else item.content // 内容或者标题
        binding.actionLayout.visibility =
            if (item.activityInfo != null) View.VISIBLE else View.GONE // 活动
        // The name is written only when the activity row is shown. A hidden row keeps whatever
        // text it had before.
        if (binding.actionLayout.visibility == View.VISIBLE)
            binding.actionName.text = item.activityInfo?.activityName
        // Shown only when the post is someone else's and isFollowed is 0; your own posts never
        // show it.
        binding.tvFollow.visibility =
            if (item.accountUuid != MMKVCache.user_id && item.isFollowed == 0) View.VISIBLE else View.GONE
        binding.butLike.text = formatWanCount(item.likesNum.toString(), "点赞")             // 点赞
        // Only isLiked == 1 selects the "on" icon; any other value shows "off". isCollected works
        // the same way below.
        binding.butLikeImg.setBackgroundResource(if (item.isLiked == 1) R.mipmap.icon_like_on_back_w else R.mipmap.icon_like_off_back_w)
        binding.butReviews.text = formatWanCount(item.commentNum.toString(), "评论")// 评论
        binding.butCollectionImg.setBackgroundResource(if (item.isCollected == 1) R.mipmap.icon_but_collection_on_back_w else R.mipmap.icon_but_collection_off_back_w)
        binding.butCollection.text = formatWanCount(item.collectNum.toString(), "收藏")// 收藏

        logAndReturn("isCollected  =" + item.isCollected, "XMM")
        logAndReturn("isFollowed  =" + item.isFollowed, "XMM")

        // 跳转个人主页
        fun openPersonalCenter(view: View) {
            val bundle = bundleOf("ACCOUNT_UUID" to item.accountUuid)
            // topActivity is used as the context, not the row's own context.
            val context = topActivity
            val intent = Intent(context, PersonalCenterActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

        binding.userLayout.setOnDebouncedClick { openPersonalCenter(it) }

        // 点击活动
        fun openActivityPage(view: View) {
            val bundle = bundleOf("ACTIVITY_INFO" to item.activityInfo)
            val context = topActivity
            val intent = Intent(context, MyActivityWebViewActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
        }

        binding.actionLayout.setOnDebouncedClick { openActivityPage(it) }

        // 关注
        binding.tvFollow.setOnDebouncedClick {
            // The third argument is true while isFollowed is 0, so the host can tell a follow from
            // an unfollow.
            playCallback?.invoke(
                holder,
                item.accountUuid,
                item.isFollowed == 0
            )
        }
        // 点赞
        binding.likeLayout.setOnDebouncedClick {
            // The position is the one captured at this bind and is not re-read at click time.
            likeCallback?.invoke(item, holder, position)
        }
        // 评论
        binding.butReviewsLayout.setOnDebouncedClick {
            reviewsCallback?.invoke(item, holder, position)
        }
        // 收藏
        binding.butCollectionLayout.setOnDebouncedClick {
            collectionCallback?.invoke(item, holder, position)
        }
        // 分享
        binding.shareLayout.setOnDebouncedClick {
            shareCallback?.invoke(item, holder, position)
        }
        // 内容点击
        binding.textContent.setOnDebouncedClick {
            contentCallback?.invoke(item, holder, position)
        }
    }

    // 播放完成回调
    private fun onVideoComplete(item: SquareTrendsVo) {
        logAndReturn("播放完成", "xmm")
        // The trendsId is passed, not the video URL, even though the callback's parameter is named
        // videoUid.
        videoCompleteCallback?.invoke(item.trendsId)
    }

    /**
     * Inner, so each holder keeps a reference to its adapter. The binding gives onBindViewHolder
     * direct access to the player and the action views.
     */
    inner class VideoViewHolder(val binding: RcVideoPlayBinding) :
        RecyclerView.ViewHolder(binding.root)
}
