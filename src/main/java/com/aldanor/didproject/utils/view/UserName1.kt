/*
 * Shows a user name next to an optional badge icon and opens the badge screen for an account when
 * the icon is tapped. The constructor reads icon width and height, text size, text colour and
 * boldness from the UserName styleable, falling back to defaults, and applies them to the inflated
 * children once. Afterwards setName updates the text, toggles the icon's visibility by whether an
 * icon URL is given, and wires or clears its click handler.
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
import com.aldanor.didproject.databinding.ViewUserName1Binding
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onClickDebounced
import com.aldanor.didproject.functions.badge.BadgeActivity

//自定义控件
class UserName1 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {
    private val vb = ViewUserName1Binding.inflate(LayoutInflater.from(context), this, true)
    var iconSize:Int = 0
    var nameSp:Int = 0
    var nameColor:String = ""
    var text:String = ""
    init {
        // Defaults when an attribute is missing: an 18dp icon, 14sp text held in pixels, and a
        // fixed colour string.
        iconSize = context.resources.getDimensionPixelOffset(R.dimen.dp_18)
        nameSp = context.resources.getDimensionPixelOffset(R.dimen.sp_14)
        nameColor = "#08090A"
        // Reads the same UserName styleable as UserName, so both views accept the same XML
        // attributes.
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.UserName)
        val width = typeArray.getDimensionPixelSize(R.styleable.UserName_imageWidth, iconSize)
        val height = typeArray.getDimensionPixelSize(R.styleable.UserName_imageHeight, iconSize)
        val size = typeArray.getDimensionPixelSize(R.styleable.UserName_textSize, nameSp)
        // Color.parseColor below throws IllegalArgumentException if this string is not a parsable
        // colour.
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
            // Converts the pixel size back to sp, since the textSize setter interprets its value
            // as sp.
            it.textSize = size.toFloat().pxToSp()
            if (bold)
                it.applyBoldTypeface()    // 如果是粗体
            else
                it.applyNormalTypeface()
        }

        typeArray.recycle()
    }

    fun setIconSize(bw: Int, bh: Int) {
        val backLp = vb.nameIcon.layoutParams
        // Non-positive values leave that dimension unchanged; e.g. setIconSize(30, -1) sets only
        // the width to 30 px.
        backLp.width = if(bw <= 0) backLp.width else bw
        backLp.height = if(bh <= 0) backLp.height else bh
        vb.nameIcon.layoutParams = backLp
    }
    fun setName(content: String, icon: String, accountUuid:String = "") {
        vb.userName.text = content
        this.text = content
        vb.nameIcon.also {
            // GONE removes the icon from layout when the URL is blank, so the name sits alone; the
            // image load still runs.
            it.visibility = if (icon.isNotBlank()) View.VISIBLE else View.GONE
            it.loadCircleAvatar(icon)
            // A blank account id clears the listener and makes the icon unclickable, undoing any
            // handler from an earlier call.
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
