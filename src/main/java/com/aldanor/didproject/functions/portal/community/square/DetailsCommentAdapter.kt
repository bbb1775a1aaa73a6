/*
 * Binds each top-level comment row in a RecyclerView, choosing the display name and avatar source
 * from type flags and showing content, relative time, like count and like state. Each comment gets
 * its own nested ReplyCommentAdapter for its replies. The host registers callbacks through the
 * setters. Debounced clicks pass them the comment (or its id) with the adapter position, and a
 * callback left null makes its click do nothing. Tapping the avatar opens PersonalCenterActivity
 * for the comment's account.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager

import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.databinding.ItemRvDetailsCommentBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadRound
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.framework.ext.toRelativeTime

/**
 * 评论列表
 */
class DetailsCommentAdapter :
    BaseAdapter<ItemRvDetailsCommentBinding, SquareCommentPageBean.CommentVo>(ItemRvDetailsCommentBinding::inflate) {

    /**
     * Receives the tapped "more" view, the comment and its position, so the host can anchor a menu
     * to that view.
     */
    private var moreItem: ((View, SquareCommentPageBean.CommentVo, Int) -> Unit)? = null
    /**
     * Gets the comment id as a string plus the position, from either the like count or the like
     * icon.
     */
    private var likeItem: ((String, Int) -> Unit)? = null
    private var textListener: ((String) -> Unit)? = null
    /**
     * Fired from the reply-count label so the host can open the full reply list for this comment.
     */
    private var replyList: ((SquareCommentPageBean.CommentVo, Int) -> Unit)? = null


    fun setMoreItem(listener: (View, SquareCommentPageBean.CommentVo, Int) -> Unit) {
        this.moreItem = listener
    }

    fun setTextListener(listener: (String) -> Unit) {
        this.textListener = listener
    }

    fun setLikeItem(listener: (String, Int) -> Unit) {
        this.likeItem = listener
    }

    fun setReplyList(listener: (SquareCommentPageBean.CommentVo, Int) -> Unit) {
        this.replyList = listener
    }

    override fun bindItem(
        binding: ItemRvDetailsCommentBinding,
        item: SquareCommentPageBean.CommentVo,
        position: Int
    ) {
        // A showType of 2 uses the domain nickname and shows the name icon; any other value uses
        // the plain nickname and hides the icon.
        if (item.showType!=2) {
            binding.username.text = item.nickName
        } else {
            binding.username.text = item.domainNickName
        }
        binding.iconUsername.setVisibility(if (item.showType==2) View.VISIBLE else View.GONE)
        // A headPortraitType of 2 loads the avatar from the NFT cid field and shows the NFT marker
        // view; any other value loads headPortrait and hides the marker.
        if (item.headPortraitType!=2){
            binding.userLayout.usericon.loadRound(item.headPortrait,180f)
            binding.userLayout.usericonNft.setVisibility(View.GONE)
        }else{
            binding.userLayout.usericon.loadRound(item.headPortraitNftCid,180f)
            binding.userLayout.usericonNft.setVisible()
        }
        binding.Landlord.setVisibility(if (item.isLandlord==1)View.VISIBLE else View.GONE)
        binding.tvContent.text = item.content
        binding.tvTime.text = item.createTime.toRelativeTime()
        binding.butLike.text = item.likesNum.toString()
        binding.butLikeImg.setBackgroundResource(if (item.isLiked==1) R.mipmap.icon_like_black_off1 else R.mipmap.icon_like_black1)
        binding.commentRv.setVisibleOrGone(item.replyNum > 0)
        // A new reply adapter is built on every bind and given the total reply count. The reply
        // list is copied into a mutable list only when it is non-null, so a null list leaves the
        // adapter empty.
        val adapter = ReplyCommentAdapter(item.replyNum)
        if (item.replyVoList!=null){
            adapter.setDataDefault(item.replyVoList!!.toMutableList())
        }
        binding.commentRv.adapter = adapter
        // The total label appears only above two replies. For example, a replyNum of 2 hides it,
        // and 3 shows "共3条回复 >".
        binding.num.setVisibility(if (item.replyNum<=2) View.GONE else View.VISIBLE)
        binding.num.text = "共${item.replyNum}条回复 >"
        binding.num.setOnDebouncedClick {
            replyList?.invoke(item, position)
        }
        binding.commentRv.layoutManager = LinearLayoutManager(binding.root.context)
        binding.userLayout.usericon.setOnDebouncedClick {
            // Uses the top activity rather than the view's context, passing the account uuid under
            // the ACCOUNT_UUID extra.
            val context: Context = topActivity
            context.startActivity(
                Intent(context,PersonalCenterActivity::class.java).putExtras(bundleOf("ACCOUNT_UUID" to item.accountUuid))
            )
        }
        binding.more.setOnDebouncedClick {
            moreItem?.invoke(binding.more,item,position)
        }
        // Both like views send the same id and position, so the host handles them the same way.
        binding.butLike.setOnDebouncedClick {
            likeItem?.invoke(item.commentId.toString(),position)
        }
        binding.butLikeImg.setOnDebouncedClick {
            likeItem?.invoke(item.commentId.toString(),position)
        }
    }


}
