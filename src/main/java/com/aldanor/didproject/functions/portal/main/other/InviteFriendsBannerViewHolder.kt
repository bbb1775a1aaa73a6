/*
 * Banner adapter that draws each invite poster. Each page's String is its background image URL,
 * and the page also shows the shared inviteCode and qrContent, which the activity fills in from
 * user info. Every bind rebuilds the page's text and QR bitmap from those fields as they are at
 * that moment, so the fields must be set before binding or followed by notifyDataSetChanged.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.king.zxing.util.CodeUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class InviteFriendsBannerViewHolder : BaseBannerAdapter<String>() {
    var inviteCode: String = ""
    var qrContent: String = ""
    override fun bindData(
        holder: BaseViewHolder<String>,
        t: String,
        position:
        Int,
        pageSize: Int
    ) {
        holder.findViewById<ImageView>(R.id.back).loadImageRounded(t, 8f)
        // When appLogo is null the logo view is left as it was.
        MMKVCache.appLogo?.let {
            holder.findViewById<ImageView>(R.id.logo).loadImageRounded(it)
        }
        holder.findViewById<TextView>(R.id.name).text = MMKVCache.appName
        holder.findViewById<TextView>(R.id.code).text = "邀请码:$inviteCode"
        val hints = hashMapOf<EncodeHintType, Any?>()
        hints[EncodeHintType.CHARACTER_SET] = "utf-8"

        hints[EncodeHintType.ERROR_CORRECTION] = ErrorCorrectionLevel.L
        hints[EncodeHintType.MARGIN] = 1
        // The QR bitmap is a square dp_54 pixels on a side, generated again on every bind with
        // UTF-8 text, error-correction level L and a one-module margin.
        val size =
            holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_54)
        holder.findViewById<ImageView>(R.id.image1).setImageBitmap(
            CodeUtils.createQRCode(
                qrContent,
                size,
                null,
                0f,
                hints
            )
        )
    }

    /**
     * Every view type uses the same page layout.
     */
    override fun getLayoutId(viewType: Int):
        Int {
        return R.layout.invitef_riends_banner_view_holder
    }
}
