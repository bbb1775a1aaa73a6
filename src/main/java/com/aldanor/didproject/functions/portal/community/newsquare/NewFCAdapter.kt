/*
 * Binds feed post items into `ItemRcNewFcLayoutBinding` rows. Each row gets a cover image whose
 * height comes from the post's width and len, a badge that depends on the post type, text, author
 * name and avatar, and like state. When the menu is enabled, a long press shows the row's
 * `longLayout` overlay, and `pressedLayout` remembers the last one shown so only one overlay stays
 * open across rows. Like, remove and report clicks go to optional lambdas registered through the
 * `on…` setters. The refresh methods change an item in `data` and rebind that one position.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.roundCorners
import com.dylanc.longan.application
import com.dylanc.longan.getDimension
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.componets.glide.drawableId
import com.aldanor.didproject.componets.glide.filePath
import com.aldanor.didproject.databinding.ItemRcNewFcLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.loadAvatar
import com.aldanor.didproject.framework.ext.loadImageWithRadius
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logValue
import com.aldanor.didproject.framework.ext.setOnClick

class NewFCAdapter(var activity: FragmentActivity, var isShowMenu: Boolean = true) : BaseAdapter<ItemRcNewFcLayoutBinding, DynamicsBean.Page.ListItem>(
    ItemRcNewFcLayoutBinding::inflate) {
    /**
     * Shared by every bound row: each long press hides this overlay before it shows the pressed
     * row's own overlay and stores that overlay here.
     */
    var pressedLayout: LinearLayout? = null

    override fun bindItem(binding: ItemRcNewFcLayoutBinding, item: DynamicsBean.Page.ListItem, position: Int) {
        // Holders are recycled, so reset the overlay a reused view may still show from an earlier
        // long press.
        binding.longLayout.isVisible = false
        binding.root.roundCorners = binding.root.context.getDimension(R.dimen.dp_12)
        binding.layoutF.roundCorners = binding.root.context.getDimension(R.dimen.dp_12)
        // Comma-separated picture addresses; only the first is shown as the cover.
        val pictures = item.pictures.split(",").toMutableList()
        if (pictures.size > 0) {
            val picWidth = item.width
            val picHeight = item.len
            val minHeight = binding.singlePicture.context.getDimension(R.dimen.dp_126)
            val maxHeight = binding.singlePicture.context.getDimension(R.dimen.dp_224)

            // Example: with itemWidth 960 and a picture of 800x600, the aspect ratio is 1.333, and
            // 960 / 1.333 / 2 = 360, which is then clamped to the range dp_126 to dp_224. A zero
            // width or len skips the math and uses the minimum height.
            val targetHeight = when {
                picWidth == 0 || picHeight == 0 -> minHeight
                else -> {
                    val itemWidth = application.resources.displayMetrics.widthPixels  -
                            binding.singlePicture.context.getDimension(R.dimen.dp_40).toInt()
                    val aspectRatio = picWidth.toFloat() / picHeight
                    (itemWidth / aspectRatio / 2).coerceIn(minHeight, maxHeight)
                }
            }
            binding.singlePicture.layoutParams = binding.singlePicture.layoutParams.apply { this.height = targetHeight.toInt() }
            binding.singlePicture.loadImageWithRadius(pictures[0])
            // The badge marks posts with more than one picture; the type branch below may override
            // it.
            binding.imgTisp.isVisible = pictures.size > 1
            binding.imgTisp.setImageResource(R.mipmap.img_tisp)
        }
        var showMenu = isShowMenu
        when(item.type){
            // Type 5 always shows the badge, with the video icon, whatever the picture count.
            5 ->{
                // TDO 视频帖子
                binding.imgTisp.isVisible = true
                binding.likelayout.isVisible = true
                binding.Livetisp.isVisible = false
                binding.imgTisp.setImageResource(com.aldanor.didproject.base.R.mipmap.video_tisp)
            }
            // Type 6 hides the badge and like area, turns off the menu, and shows the online count
            // with a certified logo when one is present.
            6->{
               // TDO直播帖子  1. 不显示举报隐藏    2.不显示点赞  3.显示 直播在线人数
                showMenu = false
                binding.imgTisp.isVisible = false
                binding.likelayout.isVisible = false
                binding.Livetisp.isVisible = true
                if (item.certifiedLogoOut.isNotBlank()) {
                    binding.icIcOnlineCount.filePath(item.certifiedLogoOut)
                }else{
                    binding.icIcOnlineCount.drawableId(R.mipmap.ic_online_count)
                }
                binding.tvCount.text = "${item.liveStreamCurrentUser}"
            }
            else -> {
                binding.likelayout.isVisible = true
                binding.Livetisp.isVisible = false
            }
        }

        // With the menu off, clear any long-click listener a previous binding left on this
        // recycled root.
        if (showMenu){
            updateMenuVisibility(binding, item, position)
        } else {
            binding.root.setOnLongClickListener(null)
        }
        // The activity tag is shown only when `activityInfo` is present.
        binding.actionLayout.isVisible = item.activityInfo != null
        if (binding.actionLayout.isVisible){
            binding.actionName.text = item.activityInfo?.activityName
        }
        if (item.content.isBlank() && item.title.isBlank()){
            binding.textContent.isVisible = false
        }else{
            binding.textContent.isVisible = true
            // A non-blank title takes priority over content.
            if (item.title.isNotBlank()) {
                binding.textContent.text = item.title
            }else{
                binding.textContent.text = item.content
            }
        }
        // A `showType` of 2 shows the domain nickname instead of the normal nickname.
        if (item.showType != 2) {
            binding.username.text = item.nickName
        } else {
            binding.username.text = item.domainNickName
        }

        // A `headPortraitType` of 2 loads the avatar from the NFT cid.
        if (item.headPortraitType != 2) {
            binding.usericon.loadAvatar(item.headPortrait)
        } else {
            binding.usericon.loadAvatar(item.headPortraitNftCid)
        }

        binding.likesNum.text = formatWanCount("${item.likesNum}","点赞")
        binding.butLikeImg.setImageResource(if (item.isLiked==1) R.mipmap.ic_like_on else R.mipmap.ic_like_off)
        binding.likelayout.setOnClick {
            // callbacks are optional; skip when not set
            if (::likeLayoutItem.isInitialized) {
                likeLayoutItem.invoke(item, position)
            }
        }
        "trendsId = ${item.trendsId}".logValue()
    }

    /**
     * Owners of the post see remove and everyone else sees report, so exactly one of the two is
     * visible. The handlers keep the item and position from bind time.
     */
    private fun updateMenuVisibility(
        binding: ItemRcNewFcLayoutBinding,
        item: DynamicsBean.Page.ListItem,
        position: Int
    ) {
        binding.removeLayout.isVisible = item.accountUuid == MMKVCache.user_id
        binding.reportLayout.isVisible = !binding.removeLayout.isVisible


        binding.root.setOnLongClickListener { _ ->
            logAndReturn("长按了", "xxm")
            // Closes the overlay of the previously pressed row, which may be a different row.
            pressedLayout?.isVisible = false
            binding.longLayout.run {
                isVisible = true
                pressedLayout = binding.longLayout
            }
            // Returning true consumes the long press.
            return@setOnLongClickListener true
        }
        binding.imageXx.setOnClick {
            binding.longLayout.isVisible = false
        }
        // Each menu action closes the overlay after it calls back, whether or not a callback is
        // set.
        binding.reportLayout.setOnClick {
            if (::reportItem.isInitialized) {
                reportItem.invoke(item, position)
            }
            binding.longLayout.isVisible = false
        }
        binding.removeLayout.setOnClick {
            if (::removeItem.isInitialized) {
                removeItem.invoke(item, position)
            }
            binding.longLayout.isVisible = false
        }
    }

    /**
     * These are set only through the `on…` methods; every call site checks `isInitialized` first.
     */
    private lateinit var likeLayoutItem: ((DynamicsBean.Page.ListItem, Int) -> Unit)

    private lateinit var removeItem: ((DynamicsBean.Page.ListItem, Int) -> Unit)
    private lateinit var reportItem: ((DynamicsBean.Page.ListItem, Int) -> Unit)

    fun onLikeLayoutItem(listener: (DynamicsBean.Page.ListItem, Int) -> Unit) {
        likeLayoutItem = listener
    }

    fun onRemoveItem(listener: (DynamicsBean.Page.ListItem, Int) -> Unit) {
        removeItem = listener
    }

    fun onReportItem(listener: (DynamicsBean.Page.ListItem, Int) -> Unit) {
        reportItem = listener
    }

    /**
     * Infers the like state by comparing counts. For example, old 10 and new 11 gives liked (1),
     * while new 9, or an unchanged 10, gives 0. A negative position is ignored.
     */
    fun refreshLikeCount(likesNum: Int, likePosition: Int) {
        logAndReturn("likePosition=$likePosition", "likePosition")
        if (likePosition>=0) {
            val item = data[likePosition]
            val oldLikeCount = item.likesNum
            item.isLiked = if (likesNum > oldLikeCount) 1 else 0
            item.likesNum = likesNum
            notifyItemChanged(likePosition)
        }
    }

    /**
     * Takes both the count and the like flag as given, with no inference; a negative position is
     * ignored.
     */
    fun refreshLikeStatus(likesNum: Int,isLiked :Int, likePosition: Int) {
        logAndReturn("likePosition=$likePosition", "likePosition")
        if (likePosition>=0) {
            val item = data[likePosition]
            item.isLiked = isLiked
            item.likesNum = likesNum
            notifyItemChanged(likePosition)
        }
    }

    /**
     * Adds only logging to the base recycle behavior.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        logAndReturn("onViewRecycledddddd","xmm")
    }

}
