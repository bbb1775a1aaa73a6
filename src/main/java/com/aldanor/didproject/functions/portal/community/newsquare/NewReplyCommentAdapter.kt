/*
 * Binds a list of reply records into comment rows, showing avatar, name, an optional owner tag,
 * content, relative time, IP city, like count and like icon, and wiring three click areas to
 * callbacks that screens register through the setter methods. Content text is set first and then
 * rewritten by setStringToSpUrl, which swaps each URL for a link marker with an icon, colours the
 * replied-to name and opens matched URLs in WebViewActivity. The add, remove, replace and
 * like-update methods all change the list from getData() or setData and then refresh every row
 * with notifyDataSetChanged.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.RreplyBean
import com.aldanor.didproject.databinding.ItemRvCommentBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.formatWanCount
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showEmoticons
import com.aldanor.didproject.framework.ext.toRelativeTime
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.DialogManageUtils

//带layoutMode的adapter
class NewReplyCommentAdapter : BaseAdapter<ItemRvCommentBinding, RreplyBean>(
    ItemRvCommentBinding::inflate
) {

    fun addReply(replyBean: RreplyBean, replyTextView: TextView?) {
        logAndReturn("addReply= $replyBean", "xxm")


        getData().add(replyBean)
        notifyDataSetChanged()
    }

    fun removeReply(position: Int, replyTextView: TextView?) {
        logAndReturn("removeAtp=$position", "xxm")
        // position must be a valid index, or this throws IndexOutOfBoundsException.
        getData().removeAt(position)
        notifyDataSetChanged()
    }

    var layoutMode: Int = 1  //默认为1
    /**
     * The layoutMode parameter shadows the field of the same name, and only the argument is handed
     * to setData.
     */
    fun addReplies(replyBean: List<RreplyBean>, layoutMode: Int) {
        setData(replyBean, layoutMode)
        notifyDataSetChanged()

    }


    //回复
    private var replied: ((replyBean: RreplyBean, pos: Int) -> Unit)? = null
    /**
     * Callbacks stay null until their setter runs, and the click handlers call them with ?. so
     * taps do nothing until then; because the lambdas read these fields at click time, setters may
     * run before or after binding.
     */
    private var repliedMoreItem: ((View, replyBean: RreplyBean, pos: Int) -> Unit)? = null
    private var repliedLike: ((replyBean: RreplyBean, pos: Int) -> Unit)? = null

    fun setRepliedListener(listener: (replyBean: RreplyBean, pos: Int) -> Unit) {
        replied = listener
    }

    fun setRepliedMoreItemListener(listener: (View, replyBean: RreplyBean, pos: Int) -> Unit) {
        repliedMoreItem = listener
    }

    fun setRepliedLikeListener(listener: (replyBean: RreplyBean, pos: Int) -> Unit) {
        repliedLike = listener
    }

    /**
     * Each click lambda captures the position from this bind, so callers get the index as it was
     * when the row was last bound.
     */
    override fun bindItem(binding: ItemRvCommentBinding, item: RreplyBean, position: Int) {
        binding.apply {
            userAvatar.setImage(item.headPortrait,item.avatarFrameImage,item.accountUuid)
            username.setName(item.nickName,item.badgeImage,item.accountUuid)

            /// 1.展示楼主标签,回应gone
            Landlord.isGone = !(item.isLandlord == 1)
            /// 2.加载回复内容

            var upName = if(item.upShowType == 2) item.upDomainNickName else item.upNickName
            // With a reply target, the text becomes "回复 " plus name plus content, so the name
            // always starts at index 3, the offset setStringToSpUrl uses for its colour span; a
            // null name passes "" and skips that span.
            if(item.upAccountUuid.isNotBlank()){
                tvContent.text = "回复 $upName ${item.content}"
                setStringToSpUrl(tvContent, upName ?: "")
            }else{
                tvContent.text = item.content
                setStringToSpUrl(tvContent, "")
            }

            /// 3.加载表情
            tvContent.showEmoticons()
            /// 4.展示回复的时间，ip
            tvTime.text = item.createTime.toRelativeTime()
            tvIpCity.text = item.ipCity
            /// 5.展示大众点赞数
            butLike.text = item.likesNum.toString().formatWanCount("点赞")
            /// 6.是修改点赞logo颜色
            butLikeImg.setBackgroundResource(
                if (item.isLiked == 1) R.mipmap.icon_like_on_back else R.mipmap.icon_like_off_back
            )

            /// 7.点赞逻辑
            likeLayout.setOnDebouncedClick {
                repliedLike?.invoke(item, position)
            }


            /// 8.点击回复按钮
            tvReplied.setOnDebouncedClick {
                this@NewReplyCommentAdapter.replied?.invoke(item, position)
            }



            /// 9.更多(回复)
            more.setOnDebouncedClick {
                this@NewReplyCommentAdapter.repliedMoreItem?.invoke(
                    binding.more, item, position
                )
            }
        }
    }


    private fun setStringToSpUrl(
        view: TextView,
        upName: String,
    ) {
        val urlList: MutableList<String> = ArrayList()
        // url正则表达式
        val urlRegex = Regex("(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+$,?%()-_.~!*\\[\\]#\\/]+")
        val code = Regex(" 查看链接")
        for (it in urlRegex.findAll(view.text)) {
            var url = it.value
            urlList.add(url)
        }
        val urlRegexList =
            Regex("(https?|ftp):\\/\\/[a-zA-z0-9.;:@&=+$,?%()-_.~!*\\[\\]#\\/]+")

        val spannableString = SpannableString(urlRegexList.replace(view.text, " 查看链接"))
        // For upName "Tom" the grey span covers indexes 3 to 6, just the name after "回复 ".
        if (upName.isNotBlank()) {
            val textColor = Color.parseColor("#7A8799")
            spannableString.setSpan(
                ForegroundColorSpan(textColor),
                3,
                3 + upName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        // Each marker is five characters, a space plus four; a marker at index 4 gives start 4 and
        // end 9.
        code.findAll(spannableString)
            .forEachIndexed { index, matchResult ->
                val start = matchResult.range.first
                val end = matchResult.range.last + 1
                //图片加载
                val drawable = view.context.resources.getDrawable(R.mipmap.icon_url)
                if (drawable != null) {
                    drawable.setBounds(
                        0,
                        0,
                        drawable.intrinsicWidth,
                        drawable.intrinsicHeight
                    )
                    // The image covers only the marker's leading space, so the icon takes its
                    // place and the four-character label stays visible.
                    spannableString.setSpan(
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                        start,
                        start + 1,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                //弹框
                spannableString.setSpan(object : ClickableSpan() {
                    // In tourist mode a dialog is shown instead and no page opens.
                    override fun onClick(widget: View) {
                        if (MMKVCache.isTouristsMode()) {
                            DialogManageUtils.getDialogManager(topActivity as FragmentActivity)
                                .showTouristDialog()
                            return
                        }
                        // index comes from forEachIndexed over markers, matching the order in
                        // which URLs were added to urlList.
                        val bundle = bundleOf("weburl" to urlList[index])
                        topActivity.startActivity(
                            Intent(topActivity, WebViewActivity::class.java).putExtras(
                                bundle
                            )
                        )
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        // Calling super keeps the default link colour and other draw settings.
                        super.updateDrawState(ds)
                        ds.isUnderlineText = false //设置去掉链接的下划线
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        // Without LinkMovementMethod the TextView would not deliver taps to ClickableSpan.
        view.movementMethod = LinkMovementMethod.getInstance()
        view.text = spannableString
    }




    /**
     * Takes the new total like count from the caller and works out the liked state by comparing it
     * with the stored count.
     */
    fun updateLikeState(num: Int, position: Int) {
        logAndReturn("likePosition=$position","likePosition")
        logAndReturn("likePosition=num=$num","likePosition")

        val item = getData()[position]


        // isLiked 只做赋值操作
        item.isLiked = if (num > item.likesNum) 1 else 0
        item.likesNum = num




        // The full refresh rebinds the row, so the like icon and formatted count follow the
        // updated fields.
        notifyDataSetChanged()
    }


}
