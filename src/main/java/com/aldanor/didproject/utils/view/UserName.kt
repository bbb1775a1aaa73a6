/*
 * Displays a user name with an optional badge icon beside it; tapping the icon opens the badge
 * screen for a given account. Construction reads icon size, text size, colour and bold from the
 * UserName styleable, each with a default, and applies them to the inflated children once. setName
 * then sets the text, shows or hides the icon depending on whether an icon URL is given, and sets
 * or clears the icon's click handler.
 */
package com.aldanor.didproject.utils.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.dylanc.longan.pxToSp
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ViewUserNameBinding
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onClickDebounced
import com.aldanor.didproject.functions.badge.BadgeActivity

//自定义控件
class UserName @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val vb = ViewUserNameBinding.inflate(LayoutInflater.from(context), this, true)
    var iconSize:Int = 0
    var nameSp :Int = 0
    var nameColor :String = ""
    var text:String = ""
    init {
        // Defaults used when the layout omits an attribute: an 18dp icon and 14sp text, both as
        // pixels, plus a fixed colour string.
        iconSize = context.resources.getDimensionPixelOffset(R.dimen.dp_18);
        nameSp = context.resources.getDimensionPixelOffset(R.dimen.sp_14);
        nameColor = "#08090A";
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserName)
        val width = typeArray.getDimensionPixelSize(R.styleable.UserName_imageWidth, iconSize)
        val height = typeArray.getDimensionPixelSize(R.styleable.UserName_imageHeight, iconSize)
        val size = typeArray.getDimensionPixelSize(R.styleable.UserName_textSize, nameSp)
        // The colour arrives as a string and goes to Color.parseColor, which throws
        // IllegalArgumentException for text it cannot parse.
        val color = typeArray.getString(R.styleable.UserName_textColor)?: nameColor
        val bold = typeArray.getBoolean(R.styleable.UserName_textBold, true)
        setIconSize(width, height)
        logAndReturn("color=$color", "xmm")
        logAndReturn("width=$width", "xmm")
        logAndReturn("height=$height", "xmm")
        logAndReturn("size=$size", "xmm")
        logAndReturn("bold=$bold", "xmm")
        vb.userName.also {
            it.setTextColor(Color.parseColor(color))
            // The size was read in pixels, so it is turned back into sp because the textSize
            // setter treats its value as sp.
            it.textSize = size.toFloat().pxToSp()
            if (bold)
                it.applyBoldTypeface()
            else
                it.applyNormalTypeface()
        }
        typeArray.recycle()
    }

    fun setIconSize(bw: Int, bh: Int) {
        val backLp = vb.nameIcon.layoutParams
        // A non-positive width or height keeps the icon's current value, e.g. setIconSize(0, 40)
        // changes only the height to 40 px.
        backLp.width = if(bw <= 0) backLp.width else bw
        backLp.height = if(bh <= 0) backLp.height else bh
        vb.nameIcon.layoutParams = backLp
    }
    fun setName(content: String, icon: String, accountUuid:String = "") {
        vb.userName.text = content
        this.text = content
        vb.nameIcon.also {
            // A blank icon URL hides the icon with GONE so it takes no space, though the image
            // load is still called.
            it.visibility = if (icon.isNotBlank()) View.VISIBLE else View.GONE
            it.loadCircleAvatar(icon)
            // Without an account id the icon's listener is removed and it stops being clickable,
            // so a reused view drops an earlier handler.
            if (accountUuid.isNotBlank()) {
                it.onClickDebounced {
                    // 打开徽章页
                    val activity = topActivity
                    activity.startActivity(Intent(activity, BadgeActivity::class.java).putExtras(bundleOf("ACCOUNT_UUID" to accountUuid)))
                }
            } else {
                it.setOnClickListener(null)
                it.isClickable = false
            }
        }
    }

}
