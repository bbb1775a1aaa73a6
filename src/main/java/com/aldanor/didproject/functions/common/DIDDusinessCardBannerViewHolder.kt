/*
 * Binds each DIDQrInfoBean to one banner page, drawing the background, avatar, name, DID, day
 * count and a QR code for the account. Text colours and background follow isDark: white text on
 * the dark card and near-black text on the light one. The activity feeds it two items and reads
 * itemViews to save the visible page as an image.
 */
package com.aldanor.didproject.functions.common

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DIDQrInfoBean
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.framework.ext.logMessage
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.king.zxing.util.CodeUtils
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class DIDDusinessCardBannerViewHolder :
    BaseBannerAdapter<DIDQrInfoBean>() {
    /** The view of each bound page by position, so the activity can save the page on screen. */
    val itemViews = mutableMapOf<Int, View>()

    override fun bindData(
        holder: BaseViewHolder<DIDQrInfoBean>,
        data: DIDQrInfoBean,
        position: Int,
        pageSize: Int
    ) {
        // Remembers each bound page by its position; the banner binds the page beside the one on
        // screen too.
        itemViews[position] = holder.itemView
        ("t.isDark==" + data.isDark).logMessage()
        // The isDark flag picks between the black and white background images.
        holder.setBackgroundResource(
            R.id.did_dusiness_card_layout,
            if (data.isDark) R.mipmap.did_dusiness_card_black_back else R.mipmap.did_dusiness_card_white_back
        )
        val usericonIV = holder.findViewById<ImageView>(R.id.usericon)
        // A headPortraitType of 2 shows nftImage with the NFT badge. Any other value shows
        // headPortrait.
        if (data.headPortraitType != 2) {
            usericonIV.loadCircleAvatar(data.headPortrait, 180f)
        } else {
            // 加载 NFT 头像
            usericonIV.loadCircleAvatar(data.nftImage, 180f)
            holder.findViewById<View>(R.id.usericon_nft).setVisible()
        }
        val usernameTV = holder.findViewById<TextView>(R.id.username)
        // A showType of 2 shows domainNickName instead of nickName.
        usernameTV.text = if (data.showType != 2) data.nickName else data.domainNickName
        val tvDid = holder.findViewById<TextView>(R.id.tv_did)
        tvDid.text = data.didSymbol.abbreviateMiddle("****")
        // The leading 99 is the alpha byte, so the DID text is partly transparent: white on the
        // dark card and near-black on the light one.
        tvDid.setTextColor(Color.parseColor(if (data.isDark) "#99FFFFFF" else "#9908090A"))
        val daysDifference = holder.findViewById<TextView>(R.id.daysDifference)
        daysDifference.text = "已申领实名DID身份 ${data.daysDifference} 天"
        // This same white or near-black pair is applied to the day count, tv1, tv2 and the
        // username.
        daysDifference.setTextColor(if (data.isDark) Color.parseColor("#FFFFFF") else Color.parseColor("#08090A"))
        holder.findViewById<TextView>(R.id.tv1)
            .setTextColor(if (data.isDark) Color.parseColor("#FFFFFF") else Color.parseColor("#08090A"))
        holder.findViewById<TextView>(R.id.tv2)
            .setTextColor(if (data.isDark) Color.parseColor("#FFFFFF") else Color.parseColor("#08090A"))
        usernameTV.setTextColor(if (data.isDark) Color.parseColor("#FFFFFF") else Color.parseColor("#08090A"))
        val image1 = holder.findViewById<ImageView>(R.id.image1)
        // Sets the QR bitmap side in pixels from the dp_72 dimension.
        val iconSize = holder.itemView.context.resources.getDimensionPixelOffset(R.dimen.dp_72)
        val qrBitMap = CodeUtils.createQRCode(
            URL_ACTIVITY + "/mysticringapp/#/home?uuid=" + data.uuid,
            iconSize,
            BitmapFactory.decodeResource(
                holder.itemView.context.resources, -0x1
            )
        )
        image1.setImageBitmap(qrBitMap)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.diddusiness_card_banner_view_holder
    }
}
