/*
 * Feeds a list of image strings to a NineGridView adapter through its count, item and view
 * methods. getView reuses a passed-in view as an ImageView or builds a grey, full-width one, then
 * loads the thumbnail for that position.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.loadThumbnail

class NineImageAdapter(
    mContext: Context,
    val images: List<String>?
) : NineGridView.NineGridAdapter<String> {
    val context: Context = mContext
    override fun getView(position: Int, view: View?): View {
        val imageView: ImageView = view?.let {
            // A reused view is assumed to be an ImageView; any other type throws
            // ClassCastException.
            it as ImageView
        } ?: run {
            ImageView(context).apply {
                setBackgroundColor(ContextCompat.getColor(context, R.color.base_F2F2F2))
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
        imageView.loadThumbnail(images!![position])
        return imageView
    }

    override fun getItem(position: Int): String {
        return images?.let {
            // An out-of-range position and a null list both give an empty string, and getCount
            // returns 0 for a null list.
            if (position < it.size) it[position] else ""
        } ?: ""
    }

    override fun getCount(): Int {
        return images?.size ?: 0
    }
}
