/*
 * Shows a user's avatar inside a frame image and, when an account id is given, opens the personal
 * center screen on tap. The ratio read at construction sets how much larger the frame container is
 * than the avatar. Each measure pass resizes the avatar to a square whose side is the container's
 * measured width divided by ratio. Every setImage call loads both images and either sets or clears
 * the click handler, so the handler follows the last accountUuid passed.
 */
package com.aldanor.didproject.utils.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ViewUserIconBinding
import com.aldanor.didproject.framework.ext.loadAvatar
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.loadResourceImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onClickDebounced
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.framework.ext.setWidth
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity

//自定义控件
class UserAvatar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated and attached to this FrameLayout while properties initialize, so the child views
     * exist before init and setImage use them.
     */
    private val vb = ViewUserIconBinding.inflate(LayoutInflater.from(context), this, true)
    private var frameWidth: Int = 0
    var avatar: String = ""
    var avatarFrame: String = ""
    var ratio:Float = 1.2f
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserIcon)
        // Falls back to 1.2 when the layout does not set UserIcon_ratio; the array is recycled
        // right after, since only this value is read.
        ratio = typeArray.getFloat(R.styleable.UserIcon_ratio,1.2f)
        logAndReturn("ratio =" + ratio, "xmm")
        typeArray.recycle()
    }

    fun setImage(avatarUrl: String, avatarFrameUrl: String, accountUuid:String = "") {
        this.avatar = avatarUrl
        this.avatarFrame = avatarFrameUrl
        vb.avatar.loadAvatar(avatarUrl)
        vb.avatarFrame.loadCircleAvatar(avatarFrameUrl)
        // A blank id, the default, makes the container unclickable and removes any listener left
        // from an earlier call on a reused view.
        if (accountUuid.isNotBlank()) {
            vb.layout_2.onClickDebounced {
                // 打开个人中心
                val activity = topActivity
                // The top activity is the launch context, and the id travels under the
                // ACCOUNT_UUID extra.
                activity.startActivity(Intent(activity, PersonalCenterActivity::class.java).putExtras(bundleOf("ACCOUNT_UUID" to accountUuid)))
            }
        } else {
            vb.layout_2.setOnClickListener(null)
            vb.layout_2.isClickable = false
        }
    }

    fun setImage(avatar: Int, avatarFrameUrl: String, accountUuid:String = "") {
        vb.avatar.loadResourceImage(avatar)
        vb.avatarFrame.loadCircleAvatar(avatarFrameUrl)
        if (accountUuid.isNotBlank()) {
            vb.layout_2.onClickDebounced {
                // 打开个人中心
                val activity = topActivity
                activity.startActivity(Intent(activity, PersonalCenterActivity::class.java).putExtras(bundleOf("ACCOUNT_UUID" to accountUuid)))
            }
        } else {
            vb.layout_2.setOnClickListener(null)
            vb.layout_2.isClickable = false
        }
    }

    private fun setBackIconSize(bw: Int, bh: Int) {
        val backLp = vb.avatar.layoutParams
        backLp.width = if(bw <= 0) backLp.width else bw
        backLp.height = if(bh <= 0) backLp.height else bh
        vb.avatar.layoutParams = backLp
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val frameWidthMeasuredWidth = vb.layout_2.measuredWidth
        frameWidth = frameWidthMeasuredWidth
        logAndReturn("frameWidth =" + frameWidth, "xmm")
        if (frameWidth > 0) {
            // Example: a measured container width of 120 px with ratio 1.2 gives a 100 px avatar
            // side; the Int conversion drops any fraction.
            val avatarWidth = (frameWidth/ratio).toInt()
            logAndReturn("avatarww =" + vb.avatar.width, "xmm")
            logAndReturn("avatarFrameww =" + vb.avatarFrame.width, "xmm")
            logAndReturn("layoutww =" + vb.layout_2.width, "xmm")
            // The avatar's size is only written when its current width differs from the computed
            // side.
            if (vb.avatar.width != avatarWidth) {
                vb.avatar.setWidth(avatarWidth)
                vb.avatar.setHeight(avatarWidth)
            }
        }
    }


}
