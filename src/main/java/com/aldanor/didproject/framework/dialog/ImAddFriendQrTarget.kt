/*
 * Glide target that builds a QR code for the given content, with the loaded bitmap as its logo,
 * and puts it in the dialog's iv_qr_code view. A failed load still yields a QR code, using a
 * bundled icon as the logo. The view is looked up when Glide calls back, not when the target is
 * made.
 */
package com.aldanor.didproject.framework.dialog

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.king.zxing.util.CodeUtils

class ImAddFriendQrTarget(val dialog:LDialog,private val content: String): SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        "加载成功".logAndReturn("devtester")
        // 240 dp is converted to pixels, so the code keeps the same physical size on any screen
        // density.
        dialog.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(CodeUtils.createQRCode(content,240f.dpToPx(),resource))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        "加载失败".logAndReturn("devtester")
        // Same code as on success, but with the mine_usericon image as the logo, so the dialog is
        // not left without a QR code.
        dialog.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(CodeUtils.createQRCode(content,240f.dpToPx(), BitmapFactory.decodeResource(dialog.mContext.resources,R.mipmap.mine_usericon)))
    }
}

/** The same QR target under the name some dialogs use. */
typealias QrCodeTarget = ImAddFriendQrTarget
