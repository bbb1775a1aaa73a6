/*
 * Glide target that renders the current group content as a QR code with the loaded bitmap as its
 * logo, and places it in the dialog's iv_qr_code view. The content is read through its Ref only
 * when Glide calls back, so a value assigned after construction is still used.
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
import com.king.zxing.util.CodeUtils
import kotlin.jvm.internal.Ref

class ImAddGroupQrTarget(private val dialog: LDialog, private val content: Ref.ObjectRef<String>):
    SimpleTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // The side is 240 dp converted to pixels.
        dialog.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(CodeUtils.createQRCode(content.element,240f.dpToPx(),resource))
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        // On failure the same QR code is drawn with ic_loading_1 as the logo, so a code still
        // appears.
        dialog.findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(CodeUtils.createQRCode(content.element,240f.dpToPx(), BitmapFactory.decodeResource(dialog.mContext.resources,R.mipmap.ic_loading_1)))
    }
}
