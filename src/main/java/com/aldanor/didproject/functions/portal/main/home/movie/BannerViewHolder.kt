/*
 * Turns each banner page's string into a QR code image and shows or hides the page's screened
 * overlay according to the constructor flag. createView inflates the page and caches both views in
 * fields, and onBind draws into those cached views, so createView must run on the same holder
 * before onBind.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.aldanor.didproject.R
import com.king.zxing.util.CodeUtils
import com.zhouwei.mzbanner.holder.MZViewHolder

/**
 * screenedVisible is a var and is read on each bind, so changing it takes effect from the next
 * bound page onward.
 */
class BannerViewHolder(var screenedVisible: Boolean = false) : MZViewHolder<String> {

    private var imageView: ImageView? = null
    private var screenedLayout: LinearLayout? = null
    @SuppressLint("MissingInflatedId")
    override fun createView(context: Context?): View {
        val root = LayoutInflater.from(context).inflate(R.layout.movie_item_new, null)
        imageView = root.findViewById(R.id.image)
        screenedLayout=root.findViewById(R.id.screened)
        return root
    }

    override fun onBind(context: Context?, position: Int, data: String) {
        imageView?.let {
            // The QR code is square, with its side set to the pixel size of the dp_188 dimension;
            // the !! throws if the context is null.
            it.setImageBitmap(
                CodeUtils.createQRCode(
                    data, context?.resources?.getDimensionPixelOffset(R.dimen.dp_188)!!,
                    // -1 is no resource, so the logo bitmap is null
                    BitmapFactory.decodeResource(context?.resources, -1)
                )
            )
        }
        // Visibility is set on every bind in both directions, so a reused page never keeps the
        // previous page's state.
        screenedLayout?.visibility = if (screenedVisible) View.VISIBLE else View.GONE
    }


}
