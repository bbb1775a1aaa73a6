/*
 * Renders the live room's chat list, one row per BulletChatBean, drawing each row as styled
 * spannable text in binding.msg. The room inserts each new line at the head of the shared list,
 * and setData then announces it at position 0. bindItem picks a layout by item.type and then runs
 * showEmoticons on the result. The RecyclerView is kept from the attach callback so that
 * setLayoutAnimation can reach it later.
 */
package com.aldanor.didproject.functions.live.adapter

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.appendImage
import com.dylanc.longan.getDimension
import com.dylanc.longan.appendSpace
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.BulletChatBean
import com.aldanor.didproject.databinding.AdapterLiveCommentListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyStyle
import com.aldanor.didproject.framework.ext.showEmoticons

/**
 * Binds one live-room chat line: type -1 is the fixed welcome notice, and every other type is
 * built into a spannable from its nickname and/or content. The lines are the list the room keeps,
 * newest first.
 */
class LiveCommentAdapter(comments: MutableList<BulletChatBean> = mutableListOf()) :
    BaseAdapter<AdapterLiveCommentListBinding, BulletChatBean>(AdapterLiveCommentListBinding::inflate, comments) {
    /**
     * Null until onAttachedToRecyclerView runs, so setLayoutAnimation does nothing before the
     * adapter is attached.
     */
    private var recyclerView: RecyclerView? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    /**
     * Off (false) drops the list's layout animation, so lines move only by its item animator.
     */
    fun setLayoutAnimation(enabled: Boolean) {
        // Passing true changes nothing: the method never restores an animation it has cleared.
        if (!enabled) {
            recyclerView?.layoutAnimation = null
        }
    }

    /**
     * The room has just put item first in the shared list, at position 0, drawn at the bottom.
     */
    fun setData(item: BulletChatBean) {
        // Only position 0 is announced, and the row's text comes from the shared list at bind
        // time.
        notifyItemInserted(0)
    }

    override fun bindItem(
        binding: AdapterLiveCommentListBinding,
        item: BulletChatBean,
        position: Int
    ) {
        if(item.type == -1) {
            // Welcome notice shown at the start of a live stream
            val builder = SpannableStringBuilder()
            // The heading ends in a newline, so the rules text after it starts on its own line.
            builder.append(
                "🎉欢迎开播！\n".applyForegroundColor(0..8, Color.parseColor("#FFFFFF"))
                    .applyStyle(0..8, Typeface.BOLD)
            )
            builder.append(
                "平台提倡文明健康的直播环境，严禁在平台内外出现诱导未成年人打赏、违法违规、色情低俗、吸烟酗酒等不当行为。若有违反，平台有权采取冻结或封禁账号等措施，并依法追究法律责任。如因此给平台造成损失，有权向违规主播全额追偿。感谢您与我们一起努力！"
                    .applyForegroundColor(0..118, Color.parseColor("#99FFFFFF"))
                    .applyStyle(0..118, Typeface.NORMAL)
            )
            // SpannedString takes a fixed copy of the builder's text and spans for the view.
            binding.msg.text = SpannedString(builder)
        } else {
            val stringBuilder = SpannableStringBuilder()
            stringBuilder.length
            when(item.type) {
                // Types 1 and 4 show only the content, dimmed, with no nickname.
                1, 4 -> {
                    stringBuilder.append(
                        item.content.applyForegroundColor
                            (0..item.content.length, Color.parseColor("#99FFFFFF")))
                }
                2 -> {
                    // Type 2 puts the anchor icon in front, then a dp_2 gap, before the nickname
                    // line.
                    stringBuilder.appendImage(R.mipmap.ic_live_msg_anchor)
                    stringBuilder.appendSpace(binding.msg.context.getDimension(R.dimen.dp_2))
                    // The range is measured with a full-width colon but the text appends an ASCII
                    // one. Both are one character, so the two lengths match. For nickname "Ann"
                    // that gives 0..4.
                    stringBuilder.append((item.nickname + ":").applyForegroundColor(
                        0..(item.nickname + "：").length, Color.parseColor("#FF70F5FF")))
                    stringBuilder.appendSpace(binding.msg.context.getDimension(R.dimen.dp_2))
                    stringBuilder.append(item.content)
                }
                5 -> {
                    // Type 5 is one coloured line built from the nickname and the follow notice,
                    // with no content.
                    val followText = item.nickname + " 关注了主播"
                    stringBuilder.append(followText.applyForegroundColor
                        (0..followText.length, Color.parseColor("#FF70F5FF")))
                }
                else -> {
                    // Any other type is "nickname:" in colour, a dp_2 gap, then the content in the
                    // default colour.
                    stringBuilder.append((item.nickname + ":").applyForegroundColor(
                        0..(item.nickname + "：").length, Color.parseColor("#FF70F5FF")))
                    stringBuilder.appendSpace(binding.msg.context.getDimension(R.dimen.dp_2))
                    stringBuilder.append(item.content)
                }
            }
            binding.msg.text = SpannedString(stringBuilder)
        }
        // Runs after the text is set on either branch, so it works on the final text.
        binding.msg.showEmoticons()
    }

}
