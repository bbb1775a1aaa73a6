/*
 * Fills each row of a post feed from a ListItem: author header, text, an activity link card,
 * pictures, an optional forwarded post, the list of likers and up to five comments. Most taps are
 * not handled here. They go to nullable callbacks set through the setters, which receive the post
 * id or author uuid and the adapter position captured when the row was bound. updateFollowState
 * and removeItemsByAccount change the shared data list for every post by one author and then
 * redraw the whole list. Per-row UI state, such as expanded text and expanded comments, is kept on
 * the item or in a local captured by click lambdas, and it is reset on every bind. Activity cards
 * are the one tap handled here: they start MyActivityWebViewActivity from topActivity.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.application
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DynamicsBean.Page.ListItem
import com.aldanor.didproject.databinding.ItemRcFcLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.framework.ext.loadThumbnail
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.logMessage
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.framework.ext.toRelativeTime
import com.aldanor.didproject.functions.portal.community.square.CommentAdapter
import com.aldanor.didproject.functions.webview.MyActivityWebViewActivity

/**
 * bindItem overrides BaseAdapter's hook for filling one row. The binding factory passed up is the
 * generated inflate function of the row layout.
 */
class FCAdapter(var activity: Activity) :
    BaseAdapter<ItemRcFcLayoutBinding, ListItem>(ItemRcFcLayoutBinding::inflate) {
    private var commentsExpanded = false
    /**
     * Each callback stays null until its setter is called, and the safe-call invoke means a tap
     * does nothing until then. Integer arguments are the post's trendsId and the bound position.
     * String arguments are the author's accountUuid, except in onRefreshItem, whose arguments are
     * the post id, the forwarded post id or "", and the position.
     */
    private var onLikeClick: ((Int, Int) -> Unit)? = null
    private var onFollowClick: ((String, Int) -> Unit)? = null
    private var onMoreClick: ((View, ListItem, Int) -> Unit)? = null

    private var onLikeLayoutClick: ((ListItem, Int) -> Unit)? = null

    private var onShareClick: ((ListItem) -> Unit)? = null

    private var onRefreshItem: ((String, String, Int) -> Unit)? = null

    private var onUserClick: ((String, Int) -> Unit)? = null

    fun setOnLikeClickListener(listener: (Int, Int) -> Unit) {
        onLikeClick = listener
    }

    fun setOnUserClickListener(listener: (String, Int) -> Unit) {
        onUserClick = listener
    }

    fun setOnFollowClickListener(listener: (String, Int) -> Unit) {
        onFollowClick = listener
    }

    fun setOnShareClickListener(listener: (ListItem) -> Unit) {
        onShareClick = listener
    }

    fun setOnLikeLayoutClickListener(listener: (ListItem, Int) -> Unit) {
        onLikeLayoutClick = listener
    }

    fun setOnMoreClickListener(listener: (View, ListItem, Int) -> Unit) {
        onMoreClick = listener
    }

    fun setOnRefreshItemListener(listener: (String, String, Int) -> Unit) {
        onRefreshItem = listener
    }

    /**
     * Example: data holds posts by authors A, B, A, C. updateFollowState(2, 1) sets isFollowed = 1
     * on rows 0 and 2. On the redraw, bindHeader hides tvFollow for both rows, because it shows
     * the button only while isFollowed is 0.
     */
    fun updateFollowState(position: Int, newState: Int) {
        // The position indexes data. Every post whose author
        // matches the author at that position gets newState, so one follow updates all of that
        // author's rows. A position outside data throws.
        val itemsToUpdate = data.filter { it.accountUuid == data[position].accountUuid }
        itemsToUpdate.forEach { item ->
            item.isFollowed = newState
        }
        // The changed rows may be spread anywhere in the list, so one full refresh rebinds all of
        // them.
        notifyDataSetChanged()
    }

    /**
     * Example: the authors are A, B, A, C, A, B and position 2 is passed. Rows 0, 2 and 4 are
     * dropped, leaving B, C, B.
     */
    fun removeItemsByAccount(position: Int) {
        // The position indexes data here too. All posts by that row's author
        // are removed, which may be rows that are not next to each other, so the whole list is
        // refreshed.
        val targetUuid = data[position].accountUuid
        data.removeAll { it.accountUuid == targetUuid }
        notifyDataSetChanged()
    }

    // 主绑定函数：组合各个区域的绑定函数
    override fun bindItem(
        binding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        // The adapter position is passed on as the position argument of each binder. Callbacks
        // get the position captured at bind time.
        bindHeader(binding, binding, item, position)
        // The text, link and picture binders each set their section's visibility from the item, so
        // a recycled row never keeps a section from the previous post.
        bindText(binding, item, position)
        bindLink(binding, item)
        bindNineGrid(binding, item)
        bindForward(binding, item, position)
        bindLikes(binding, item, position)
        bindComments(binding, item, position)
        "trendsId = ${item.trendsId}".logMessage()
    }

    // 绑定头部区域
    private fun bindHeader(
        binding: ItemRcFcLayoutBinding,
        commonBinding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        // showType 2 swaps nickName for domainNickName and shows iconUsername. Any other value
        // uses nickName and hides the icon.
        if (item.showType != 2) {
            binding.username.text = item.nickName
        } else {
            binding.username.text = item.domainNickName
        }
        binding.iconUsername.visibility = if (item.showType == 2) View.VISIBLE else View.GONE
        // headPortraitType 2 loads the avatar from headPortraitNftCid and shows the usericonNft
        // badge. Other values load headPortrait.
        if (item.headPortraitType != 2) {
            binding.userLayout.usericon.loadCircleAvatar(item.headPortrait, 180f)
        } else {
            binding.userLayout.usericon.loadCircleAvatar(item.headPortraitNftCid, 180f)
        }
        binding.userLayout.usericonNft.visibility =
            if (item.headPortraitType == 2) View.VISIBLE else View.GONE
        binding.userLayout.userLayout.setOnDebouncedClick {
            onUserClick?.invoke(item.accountUuid, position)
        }
        // The follow button appears only on posts by an unfollowed author (isFollowed 0) that are
        // not the viewer's own (isMyTrends not 1).
        binding.tvFollow.setVisibleOrGone(item.isFollowed == 0 && item.isMyTrends != 1)
        binding.tvFollow.setOnDebouncedClick {
            onFollowClick?.invoke(item.accountUuid, position)
        }
        binding.tvTime.text = item.createTime.toRelativeTime()
        binding.more.setOnDebouncedClick {
            onMoreClick?.invoke(it, item, position)
        }
        // Share, like and comment counts are shown as the raw numbers. Only the likers section
        // below caps its count at 99+.
        binding.butShare.text = item.forwardNum.toString()
        binding.butShare.setOnDebouncedClick {
            onShareClick?.invoke(item)
        }
        binding.butLike.text = item.likesNum.toString()
        // The filled like icon is used only when isLiked is exactly 1.
        binding.butLikeImg.setImageResource(if (item.isLiked == 1) R.mipmap.icon_like_1_on else R.mipmap.icon_like_1)
        // The count text and the icon are separate tap targets. Both send the same trendsId and
        // position, so the caller handles a like the same way from either.
        binding.butLike.setOnDebouncedClick {
            onLikeClick?.invoke(item.trendsId, position)
        }
        binding.butLikeImg.setOnDebouncedClick {
            onLikeClick?.invoke(item.trendsId, position)
        }
        binding.butComment.text = item.commentNum.toString()
        // A tap on the comment button, the text or a comment row calls onRefreshItem with an empty
        // forwarded id. Only the forward card passes a second id.
        binding.butComment.setOnDebouncedClick {
            onRefreshItem?.invoke(
                item.trendsId.toString(),
                "",
                position
            )
        }
    }


    private fun bindText(
        binding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        // Blank content, such as spaces only, hides the whole text area, including its tap target.
        binding.textLayout.setVisibleOrGone(!item.content.isBlank())
        binding.textLayout.setOnDebouncedClick {
            onRefreshItem?.invoke(
                item.trendsId.toString(),
                "",
                position
            )
        }
        // 文本内容
        binding.textContent.text = item.content
        // The text is read back from the TextView, so bindTextState measures exactly what the view
        // was given.
        bindTextState(binding, binding.textContent.text.toString(), item)
    }

    // ---------------------------- 基础区域绑定函数 ----------------------------
    private fun bindTextState(
        binding: ItemRcFcLayoutBinding,
        content: String,
        item: ListItem
    ) {
        // Each bind starts collapsed at 4 lines and clears isExpand. This keeps a recycled
        // row from showing the previous item's expanded state.
        binding.textContent.maxLines = 4
        // "全文" and "收起" are the two labels of the toggle. The label always matches the maxLines
        // set beside it.
        binding.textState.text = "全文"
        item.isExpand = false
        if (needsExpand(content)) {
            binding.textState.visibility = View.VISIBLE
            // The click flips isExpand after applying the lines. Because bindTextState resets
            // isExpand on every bind, an expanded post collapses again once the row is rebound,
            // for example after scrolling away.
            binding.textState.setOnDebouncedClick {
                if (!item.isExpand) {
                    binding.textContent.maxLines = Int.MAX_VALUE
                    binding.textState.text = "收起"
                } else {
                    binding.textContent.maxLines = 4
                    binding.textState.text = "全文"
                }
                item.isExpand = !item.isExpand
            }
        } else {
            binding.textState.visibility = View.GONE
            // Short text needs no toggle, so the line limit is lifted. Otherwise the 4-line limit
            // left from a previous post could cut it off.
            binding.textContent.maxLines = Int.MAX_VALUE
        }
    }

    /**
     * Works like bindTextState, but on the forwarded post's views, and it stores the toggle state
     * on the ReplyTrendsVo instead of the ListItem.
     */
    private fun bindForwardTextState(
        binding: ItemRcFcLayoutBinding,
        content: String,
        vo: ListItem.ReplyTrendsVo
    ) {
        binding.forwardTextContent.maxLines = 4
        binding.forwardTextState.text = "全文"
        vo.isExpand = false
        if (needsExpand(content)) {
            binding.forwardTextState.visibility = View.VISIBLE
            binding.forwardTextState.setOnDebouncedClick {
                if (!vo.isExpand) {
                    binding.forwardTextContent.maxLines = Int.MAX_VALUE
                    binding.forwardTextState.text = "收起"
                } else {
                    binding.forwardTextContent.maxLines = 4
                    binding.forwardTextState.text = "全文"
                }
                vo.isExpand = !vo.isExpand
            }
        } else {
            binding.forwardTextState.visibility = View.GONE
            binding.forwardTextContent.maxLines = Int.MAX_VALUE
        }
    }

    // 判断是否需要展开（4 行以内无需展开）
    fun needsExpand(content: String): Boolean {
        // The line count is estimated from the total text width at 14dp, measured on one line.
        // Wrapping and newlines are ignored.
        val paint = Paint().apply {
            textSize = 14f.dpToPx().toFloat()
        }
        // Example: widthPixels 1080 and 74f.dpToPx() equal to 222 give 858 px per line. Text 4000
        // px wide gives a ratio of about 4.66, so the toggle is shown. Text exactly 3432 px wide
        // gives 4.0, which is not above 4, so no toggle.
        val maxWidth = application.resources.displayMetrics.widthPixels - 74f.dpToPx()
        val textWidth = paint.measureText(content)
        // 若文本超出 4 行，则需要展开（按文本宽度粗略估算行数）
        return textWidth / maxWidth > 4
    }

    // 绑定活动链接区域
    private fun bindLink(
        binding: ItemRcFcLayoutBinding,
        item: ListItem
    ) {
        // The section is shown only when activityInfo is non-null. The check below relies on this
        // visibility instead of testing activityInfo again.
        binding.linkLayout.visibility = if (item.activityInfo != null) View.VISIBLE else View.GONE
        if (binding.linkLayout.visibility == View.VISIBLE) {
            item.activityInfo?.cover?.let {
                binding.linkIcon.loadThumbnail(it)
            }
            binding.linkName.text = item.activityInfo?.activityName
            binding.linkTime.text = "开始时间:" + item.activityInfo?.startTime
            binding.linkPrice.text = "${item.activityInfo?.currentJoinNum}人参与"
            // The whole activityInfo is put into the extras under "ACTIVITY_INFO", so its type
            // must be one that bundleOf accepts.
            binding.linkLayout.setOnDebouncedClick {
                val context = topActivity
                val intent = Intent(context, MyActivityWebViewActivity::class.java)
                    .putExtras(bundleOf("ACTIVITY_INFO" to item.activityInfo))
                context.startActivity(intent)
            }
        }
    }

    // 绑定转发区域
    private fun bindForward(
        binding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        val vo = item.replyTrendsVo
        // Everything in the forward section is bound only when a forwarded post exists. The safe
        // calls on vo below still guard against null.
        binding.forwardLayout.visibility = if (vo != null) View.VISIBLE else View.GONE
        if (binding.forwardLayout.visibility == View.VISIBLE) {
            binding.forwardLayout.setOnDebouncedClick {
                // The second argument is the forwarded post's id as a string, which lets the
                // caller tell a forward tap from a tap on the post itself.
                onRefreshItem?.invoke(
                    item.trendsId.toString(),
                    item.replyTrendsVo?.trendsId.toString(),
                    position
                )
            }
            // 转发标题
            if (vo?.showType == 1) {
                // This checks showType == 1 for nickName, while the header checks showType != 2.
                // Any other value here shows domainNickName.
                binding.forwardName.text = "转发自${vo.nickName}"

            } else {
                binding.forwardName.text = "转发自${vo?.domainNickName}"

            }
            // The text area is shown only when content is non-null and not blank. A null content
            // gives null == false, which hides it.
            binding.forwardTextLayout.setVisibleOrGone(
                vo?.content?.isNullOrBlank() == false
            )
            // 转发文本
            binding.forwardTextContent.text = vo?.content
            if (vo != null) {
                bindForwardTextState(
                    binding,
                    binding.forwardTextContent.text.toString(),
                    vo
                )
            }
            // 根据 activityInfo 显示链接小卡片
            binding.forwardLinkLayout.setVisibleOrGone(vo?.activityInfo != null)
            vo?.activityInfo?.cover?.let {
                binding.forwardLinkIcon.loadThumbnail(it)
            }
            binding.forwardLinkName.text = vo?.activityInfo?.activityName
            binding.forwardLinkTime.text = "开始时间:" + vo?.activityInfo?.startTime
            binding.forwardLinkPrice.text = "${vo?.activityInfo?.currentJoinNum}人参与"
            binding.forwardLinkLayout.setOnDebouncedClick {
                val context = topActivity
                val intent = Intent(context, MyActivityWebViewActivity::class.java)
                    .putExtras(bundleOf("ACTIVITY_INFO" to item.replyTrendsVo?.activityInfo))
                context.startActivity(intent)
            }
            // 绑定转发区域九宫格
            if (vo != null) {
                bindForwardNineGrid(binding, vo)
            }
        }
    }

    // 绑定转发区域九宫格图片
    private fun bindForwardNineGrid(
        binding: ItemRcFcLayoutBinding,
        vo: ListItem.ReplyTrendsVo
    ) {
        // pictures is one comma-separated string of URLs, and a blank string hides the picture
        // area.
        binding.forwardNineGridLayout.visibility =
            if (vo.pictures.isBlank()) View.GONE else View.VISIBLE
        logAndReturn(vo.pictures, "图片")
        if (binding.forwardNineGridLayout.visibility == View.VISIBLE) {
            // A string without a comma is one URL, so it goes to the single large image view. Two
            // or more URLs go to the grid.
            val urls = vo.pictures.split(",")
            if (urls.size == 1) {
                binding.forwardSinglePicture.setVisible()
                binding.forwardNineGridView.setGone()
                // A picture that is taller than wide, or square, counts as long. It gets a box
                // half the usable width with a 3:4 shape. Otherwise the box is the full usable
                // width at 16:9.
                if (vo.len >= vo.width) {
                    //长图，宽占一半
                    val targetWidth = (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2
                    val targetHeight = (targetWidth / 3) * 4
                    val layoutParams = binding.forwardSinglePicture.layoutParams
                    layoutParams.width = targetWidth
                    layoutParams.height = targetHeight
                    binding.forwardSinglePicture.layoutParams = layoutParams
                    binding.forwardSinglePicture.loadImageResized(vo.pictures, targetWidth, targetHeight)
                } else {
                    //非长图，宽占所有，宽高比16：9
                    val targetWidth = application.resources.displayMetrics.widthPixels - 70.numberToDpPx()
                    // The same 870 px example gives 870 / 16 = 54 in integer division, and 54 * 9
                    // = 486 px tall, slightly under an exact 16:9.
                    val targetHeight = (targetWidth / 16) * 9
                    val layoutParams = binding.forwardSinglePicture.layoutParams
                    layoutParams.width = targetWidth
                    layoutParams.height = targetHeight
                    binding.forwardSinglePicture.layoutParams = layoutParams
                    binding.forwardSinglePicture.loadImageResized(vo.pictures, targetWidth, targetHeight)
                }

                binding.forwardSinglePicture.setOnDebouncedClick {}

            } else {
                binding.forwardSinglePicture.setGone()
                binding.forwardNineGridView.setVisible()
                // Each bind gives the grid a new NineImageAdapter built from the split URL list.
                binding.forwardNineGridView.adapter =
                    NineImageAdapter(
                        binding.forwardNineGridView.context,
                        vo.pictures.split(",")
                    )
                binding.forwardNineGridView.setOnImageClickListener { _, _ ->
                }
            }
        }
    }

    // 绑定九宫格图片区域
    private fun bindNineGrid(
        binding: ItemRcFcLayoutBinding,
        item: ListItem
    ) {
        // The post's own pictures follow the same rules as bindForwardNineGrid, using the row's
        // singlePicture and nineGridView.
        binding.nineGridLayout.visibility =
            if (item.pictures.isBlank()) View.GONE else View.VISIBLE
        if (binding.nineGridLayout.visibility == View.VISIBLE) {
            val urls = item.pictures.split(",")
            if (urls.size == 1) {
                binding.singlePicture.setVisible()
                binding.nineGridView.setGone()
                // The same long-image test and sizes apply, using item.len and item.width.
                if (item.len >= item.width) {
                    //长图，宽占一半
                    val targetWidth = (application.resources.displayMetrics.widthPixels - 70.numberToDpPx()) / 2
                    val targetHeight = (targetWidth / 3) * 4
                    val layoutParams = binding.singlePicture.layoutParams
                    layoutParams.width = targetWidth
                    layoutParams.height = targetHeight
                    binding.singlePicture.layoutParams = layoutParams
                    binding.singlePicture.loadImageResized(item.pictures, targetWidth, targetHeight)
                } else {
                    //非长图，宽占所有，宽高比16：9
                    val targetWidth = application.resources.displayMetrics.widthPixels - 70.numberToDpPx()
                    val targetHeight = (targetWidth / 16) * 9
                    val layoutParams = binding.singlePicture.layoutParams
                    layoutParams.width = targetWidth
                    layoutParams.height = targetHeight
                    binding.singlePicture.layoutParams = layoutParams
                    binding.singlePicture.loadImageResized(item.pictures, targetWidth, targetHeight)
                }

                binding.singlePicture.setOnDebouncedClick {}

            } else {
                binding.singlePicture.setGone()
                binding.nineGridView.setVisible()
                binding.nineGridView.adapter =
                    NineImageAdapter(binding.nineGridView.context, item.pictures.split(","))
                binding.nineGridView.setOnImageClickListener { _, _ ->
                }
            }
        }
    }

    // 绑定点赞区域
    private fun bindLikes(
        binding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        // The section is hidden when likesUserList is null or empty, even if likesNum is above
        // zero.
        binding.likeLayout.visibility =
            if (item.likesUserList.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (binding.likeLayout.visibility == View.VISIBLE) {
            // Example: likesNum 150 shows "99+人点赞过", and 99 shows "99人点赞过".
            binding.likeNumTv.text =
                (if (item.likesNum > 99) "99+" else item.likesNum.toString()) + "人点赞过"

            // Each bind creates a new LikeAdapter. A tap on any liker avatar and a tap on the
            // surrounding layout both call onLikeLayoutClick with the whole item.
            binding.likeRv.adapter =
                LikeAdapter().also { adapter ->
                    item.likesUserList?.let {
                        adapter.setDataDiscover(it)
                    }
                    adapter.setItemClick { _, _, _ ->
                        onLikeLayoutClick?.invoke(item, position)
                    }
                }
            binding.likeRv.layoutManager =
                LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
            binding.likeLayout.setOnDebouncedClick {
                onLikeLayoutClick?.invoke(item, position)
            }
        }

    }

    // 绑定评论区域
    private fun bindComments(
        binding: ItemRcFcLayoutBinding,
        item: ListItem,
        position: Int
    ) {
        // moreLayout is hidden first because the branch below runs only when there are comments.
        // Without this, a recycled row could keep the previous post's "查看更多" control.
        binding.moreLayout.visibility = View.GONE
        binding.commentRv.visibility =
            if (item.commentVoList.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (binding.commentRv.visibility == View.VISIBLE) {
            // The adapter is kept in a local so that the more1 click handler below can swap its
            // data between the first five comments and all of them.
            val commentAdapter = CommentAdapter()
            // The slice end is min(size, 5). With 3 comments it is subList(0, 3), and with 8 it is
            // subList(0, 5).
            binding.commentRv.adapter = commentAdapter.also { adapter ->
                adapter.setDataDiscover(
                    item.commentVoList.subList(
                        0,
                        if (item.commentVoList.size < 5) item.commentVoList.size else 5
                    )
                )
                // A tap on any comment asks the caller to refresh or open this post, and passes
                // the same arguments as the comment button.
                adapter.setItemClick {

                    itemView, view, commentPosition ->
                    onRefreshItem?.invoke(
                        item.trendsId.toString(),
                        "",
                        position
                    )
                }
            }
            val moreCount = item.commentVoList.size
            // With 0 to 5 comments everything is already visible. With 6 to 22, more1 shows "查看更多"
            // and more2 is hidden. Above 22 the same text and visibility are applied.
            if (moreCount in 0..5) {
                binding.moreLayout.visibility = View.GONE
            } else if (moreCount in 6..22) {
                binding.moreLayout.visibility = View.VISIBLE
                binding.more2.visibility = View.GONE
                binding.more1.text = "查看更多"
            } else {
                binding.moreLayout.visibility = View.VISIBLE
                binding.more2.visibility = View.GONE
                binding.more1.text = "查看更多"
            }
            // The comments are laid out as a default vertical list.
            binding.commentRv.layoutManager = LinearLayoutManager(binding.root.context)

            // The local is recreated as false on every bind, which matches the five-comment slice
            // the adapter has just been given.
            var rowExpanded = false
            binding.more1.setOnDebouncedClick {
                // rowExpanded belongs to this bind of this row, so each row toggles on its own.
                rowExpanded = !rowExpanded
                // Expanding shows every comment and switches the label and its colour. Collapsing
                // restores the five-comment slice and the "查看更多" label.
                if (rowExpanded) {
                    binding.more1.text = "收起评论"
                    binding.more1.setTextColor(Color.parseColor("#7A8799"))
                    binding.more1.applyBoldTypeface()
                    commentAdapter.setDataDiscover(item.commentVoList)
                    // more2 appears only in expanded state and only with at least 20 comments.
                    // With 21 comments it shows after the first tap and hides again on the next.
                    if (item.commentVoList.size >= 20) {
                        binding.more2.visibility = View.VISIBLE
                    }
                } else {
                    binding.more2.visibility = View.GONE
                    binding.more1.text = "查看更多"
                    binding.more1.applyBoldTypeface()
                    binding.more1.setTextColor(Color.parseColor("#08090A"))
                    commentAdapter.setDataDiscover(item.commentVoList.subList(0, if (item.commentVoList.size < 5) item.commentVoList.size else 5))
                }
            }
        }
    }
}
