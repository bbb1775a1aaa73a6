/*
 * Binds each top-level article comment into a row: avatar, name, landlord mark, link-rewritten and
 * emoticon text with a four-line collapse, time, IP city, like count and a nested reply list.
 * bindItem builds a fresh NewReplyCommentAdapter per row. It forwards that adapter's reply, more
 * and like events, plus the row's own reply, expand, more and like clicks, to optional lambdas the
 * host registers through the set methods. The lambda fields are read only when a click happens, so
 * registering them after binding still takes effect, and an unset one makes its click do nothing.
 * Expand state is kept on each CommentVo's isExpand flag.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Intent
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.application
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.databinding.ItemNewRvDetailsCommentBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showEmoticons
import com.aldanor.didproject.framework.ext.toRelativeTime
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.DialogManageUtils

/**
 * 文章详情-评论适配器
 */
class NewDetailsCommentAdapter :
    BaseAdapter<ItemNewRvDetailsCommentBinding, SquareCommentPageBean.CommentVo>(ItemNewRvDetailsCommentBinding::inflate) {
    /**
     * Host callbacks. Most of them also receive binding.num, the expand-replies label, so the host
     * can update the nested list and that label in place.
     */
    private var replied: ((NewReplyCommentAdapter, TextView, SquareCommentPageBean.CommentVo, position: Int) -> Unit)? =
        null
    private var repliedMore: ((NewReplyCommentAdapter, TextView, View, id: String, bean: RreplyBean, position: Int) -> Unit)? =
        null
    private var replied1: ((NewReplyCommentAdapter, TextView, id: String, bean: RreplyBean, position: Int) -> Unit)? =
        null
    private var repliedLike1: ((NewReplyCommentAdapter, bean: RreplyBean, position: Int) -> Unit)? =
        null
    private var moreItem: ((NewReplyCommentAdapter, moreReplyView: View, TextView,bean: SquareCommentPageBean.CommentVo,  position: Int) -> Unit)? =
        null
    private var replyList: ((NewReplyCommentAdapter, TextView, bean: SquareCommentPageBean.CommentVo, position: Int) -> Unit)? =
        null
    /**
     * Fired by both the like count and the like icon, with the comment id as a string.
     */
    private var likeItem: ((id: String, position: Int) -> Unit)? = null

     /**
      * Predicts whether the text would exceed four lines by laying it out in a StaticLayout at
      * screen width minus 74dp with a 14dp paint size, meant to match tvContent. It does not
      * measure the TextView itself, so layout or font changes there must be mirrored here. A
      * 5-line layout returns true; exactly 4 lines returns false.
      */
     fun isOverflowing(text: CharSequence): Boolean {
        val maxLines = 4  // 最大行数
        val screenWidth = application.resources.displayMetrics.widthPixels - (74f.dpToPx())// 屏幕宽度减去74dp
        val paint = TextPaint().apply {
            textSize = 14f.dpToPx().toFloat()  // 设置与TextView一致的文字大小
        }

        val staticLayout = StaticLayout(
            text,
            paint,
            screenWidth,
            Layout.Alignment.ALIGN_NORMAL,
            1f,
            0f,
            false
        )

        return staticLayout.lineCount > maxLines
    }

    fun setLikeItem(l: ((id: String, position: Int) -> Unit)) {
        likeItem = l
    }


    fun setMoreItem(l: (NewReplyCommentAdapter,view: View,back: TextView, data: SquareCommentPageBean.CommentVo, position: Int) -> Unit) {
        moreItem = l
    }

    fun setReplyList(l: (NewReplyCommentAdapter,tvReplied: TextView, data: SquareCommentPageBean.CommentVo, position: Int) -> Unit) {
        replyList = l
    }

    fun setRepliedMore(l: (NewReplyCommentAdapter, TextView, view: View, String, data: RreplyBean, position: Int) -> Unit) {
        repliedMore = l
    }


    fun setRepliedLike1(l: (NewReplyCommentAdapter, RreplyBean, position: Int) -> Unit) {
        repliedLike1 = l
    }

    fun setReplied1(l: (NewReplyCommentAdapter, TextView, String, RreplyBean, position: Int) -> Unit) {
        replied1 = l
    }

    fun setReplied(l: (NewReplyCommentAdapter, TextView, data: SquareCommentPageBean.CommentVo, position: Int) -> Unit) {
        replied = l
    }

    /**
     * Runs on every bind, so each visibility, label text and listener set here overwrites what a
     * recycled row showed before.
     */
    override fun bindItem(
        binding: ItemNewRvDetailsCommentBinding,
        item: SquareCommentPageBean.CommentVo,
        position: Int
    ) {

        //头像
        binding.userAvatar.setImage(item.headPortrait ,item.avatarFrameImage , item.accountUuid)
        //用户名
        binding.username.setName(item.nickName , item.badgeImage, item.accountUuid)

        //是否地主
        binding.Landlord.visibility = if (item.isLandlord == 1) View.VISIBLE else View.GONE

        //内容
        binding.tvContent.text = item.content

        // Order matters: URLs are replaced by link labels first, emoticons are then applied to
        // that text, and only the final text is measured for the four-line check.
        setUrlSpans(binding.tvContent,binding.tvContent.text.toString())

        //换成表情
        binding.tvContent.showEmoticons()

        setupExpandState(binding,binding.tvContent.text,item)

        //创建时间
        binding.tvTime.text = item.createTime.toRelativeTime()

        //ip地址
        binding.tvIpCity.text = item.ipCity

        //点赞
        binding.butLike.text = item.likesNum.toString().formatWanCount("点赞")

        //判断是否已经点赞
        binding.butLikeImg.setBackgroundResource(
            when (item.isLiked) {
                1 -> R.mipmap.icon_like_on_back
                else -> R.mipmap.icon_like_off_back
            }
        )

        //回复列表
        val replyRv = binding.replyRv
        // A new nested adapter on each bind, so its listeners capture this row's item, binding and
        // position. The host callbacks receive this same instance to act on the list.
        val replyAdapter = NewReplyCommentAdapter()

        replyAdapter.setUseEmptyLayout(false)

        // Reply events are forwarded with this comment's id as a string and binding.num, adding
        // parent context the nested adapter does not have.
        replyAdapter.setRepliedListener { data, position ->
            replied1?.invoke(replyAdapter, binding.num, item.commentId.toString(), data, position)
        }


        replyAdapter.setRepliedMoreItemListener { moreIcon, data, position ->
            repliedMore?.invoke(replyAdapter, binding.num, moreIcon, item.commentId.toString(), data, position)
        }


        replyAdapter.setRepliedLikeListener { data, position ->
            repliedLike1?.invoke(replyAdapter, data, position)
        }

        //回复
        val tvReplied = binding.tvReplied
        tvReplied.setOnDebouncedClick {
            replied?.invoke(replyAdapter, binding.num, item, position)
        }

        replyRv.adapter = replyAdapter
        binding.replyRv.layoutManager = LinearLayoutManager(binding.root.context)
        binding.replyRv.itemAnimator = null
        val itemdata = item.replyVoList

        // With a null or empty replyVoList nothing is loaded, so the nested list stays empty.
        if (itemdata != null && !itemdata.isEmpty()) {
            replyAdapter.setDataDiscover(itemdata.toMutableList())

        }


        logAndReturn("展开position=${position}", "ddd")
        logAndReturn("展开=replyNum=${item.replyNum}", "ddd")

        // The expand row shows only from 3 replies up. Its label counts the replies beyond the
        // first two: replyNum 5 gives 展开3条回复.
        binding.numLayout.isGone = item.replyNum < 3

        //更多回复
        val num = binding.num
        val numImg = binding.numImg
        num.visibility = View.VISIBLE
        binding.num.text = "展开${item.replyNum - 2}条回复 "
        binding.numImg.visibility = View.VISIBLE
        // Only when a replyList callback is registered does a tap switch the label to 更多回复 and
        // hide its arrow before handing off to the host. Without a callback the tap changes
        // nothing.
        num.setOnDebouncedClick {
            if (replyList != null) {
                logAndReturn("展开position=${position}", "ddd")
                num.text ="更多回复"
                numImg.visibility = View.GONE
                replyList?.invoke(replyAdapter,num,item , position)
            }
        }

        //更多按钮
        val more = binding.more
        more.setOnDebouncedClick {
            // The more callback gets both the tapped view and the expand label.
            moreItem?.invoke(replyAdapter, more,num, item, position)
        }

        //评论点赞
        val butLike = binding.butLike
        butLike.setOnDebouncedClick {
            likeItem?.invoke(item.commentId.toString(), position)
        }

        //评论点赞
        val butLikeImg = binding.butLikeImg
        butLikeImg.setOnDebouncedClick {
            likeItem?.invoke(item.commentId.toString(), position)
        }


    }


    /**
     * Always starts the content at 4 lines. When the text overflows, it forces data.isExpand to
     * false, so a rebind shows the comment collapsed with 展开 even if it was expanded before. Text
     * that fits hides the toggle and lifts the line limit.
     */
    fun setupExpandState(
        binding: ItemNewRvDetailsCommentBinding,
        spanned: CharSequence,
        data: SquareCommentPageBean.CommentVo
    ) {

        // 应用样式到TextView
        binding.tvContent.apply {
            maxLines = 4

            // 判断是否需要展开按钮
            if (isOverflowing(spanned)) {
                binding.textState.visibility = View.VISIBLE
                binding.textState.text = "展开"
                data.isExpand = false

                //展开状态
                binding.textState.setOnDebouncedClick {
                    toggleExpand(data, binding, it)
                }
            } else {
                binding.textState.visibility = View.GONE
                maxLines = Integer.MAX_VALUE
            }
        }
    }

    // 展开/收起逻辑
    fun toggleExpand(
        data: SquareCommentPageBean.CommentVo,
        binding: ItemNewRvDetailsCommentBinding,
        view: View
    ) {

        // isExpand false means the row is collapsed, so it expands to unlimited lines and shows
        // 收起. Otherwise it collapses back to 4 lines with 展开. The flag is flipped afterwards to
        // record the new state.
        if (!data.isExpand) {
            // 展开
            binding.tvContent.maxLines = Integer.MAX_VALUE
            binding.textState.text = "收起"
        } else {
            // 收起
            binding.tvContent.maxLines = 4
            binding.textState.text = "展开"
        }

        data.isExpand = !data.isExpand
    }


    /**
     * 处理url
     */
    fun setUrlSpans(view: TextView,text: String) {


        // 正则表达式匹配 URL
        val urlRegex = "(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+\$,?%()-_.~!*\\[\\]#\\/]+".toRegex()

        val text1 = text

        // 用于存储找到的所有 URL
        val urls = mutableListOf<String>()

        // 遍历文本，找到所有匹配的 URL 并存储
        urlRegex.findAll(text1).forEach { matchResult ->
            urls.add(matchResult.value) // 存储 URL
        }

        val urlRegex1 = "(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+\$,?%()-_.~!*\\[\\]#\\/]+".toRegex()

        // 正则表达式匹配 URL 并替换为“图标+文字”
        val text2 = urlRegex1.replace(text, " 查看链接")

        // 使用 SpannableString 创建可点击链接
        var spannableString = SpannableString(text2)

        // 遍历文本，找到所有“查看链接”并设置图标和点击事件
       val urlRegex2= " 查看链接".toRegex()

        urlRegex2.findAll(spannableString).forEachIndexed { index, matchResult ->
            var start = matchResult.range.first

            // range.last is inclusive, so +1 gives the exclusive end that setSpan expects. The
            // clickable span covers the whole label, icon included.
            var end = matchResult.range.last + 1

            // 从 resources 中获取 Drawable
            val drawable: Drawable? = view.context.resources.getDrawable(R.mipmap.icon_url)

            drawable?.let {
                // Height is cut by 10 px from the intrinsic size. The ImageSpan covers only the
                // label's leading space, so the icon replaces that space and 查看链接 stays visible
                // after it.
                it.setBounds(0, 0, it.intrinsicWidth, it.intrinsicHeight-10) //调整图片大小
                val imageSpan = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)

                spannableString.setSpan(
                    imageSpan,
                    start,
                    start + 1,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )

            }
            // 设置 ClickableSpan
            spannableString.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Outside tourist mode, a tap starts WebViewActivity from the top activity
                        // with the paired URL under the weburl extra. In tourist mode it shows the
                        // tourist-mode dialog instead, which requires topActivity to be a
                        // FragmentActivity.
                        if (!MMKVCache.isTouristsMode) {
                                val context = topActivity
                                val intent = Intent(context, WebViewActivity::class.java).putExtras(
                                    bundleOf("weburl" to urls[index])
                                )
                                context.startActivity(intent)
                        } else {
                                DialogManageUtils.getDialogManager(topActivity as FragmentActivity).showTouristsModeDialog()
                            }
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false // 不添加下划线
                    }
                },
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }

        // 设置可点击功能
        view.movementMethod = android.text.method.LinkMovementMethod.getInstance()

        // 应用样式到TextView
        view.text = spannableString

    }


    /**
     * After the base binding, fills the empty layout with the bold no-comments text and the
     * empty-comment icon.
     */
    override fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        position: Int,
        holder: BaseViewHolder
    ) {
        super.onBindEmptyView(binding, position, holder)

        val tv: TextView = binding.tv
        tv.let {
            it.text = "暂无评论"
            it.applyBoldTypeface()
        }
        binding.icon.setImageResource(R.mipmap.icon_empty_comment)

    }
}
