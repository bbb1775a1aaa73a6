/*
 * Supplies banner pages for a carousel whose items are image URL strings: every page inflates
 * banner_item and loads its string, rounded, into the ImageView with id image.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.widget.ImageView
import com.aldanor.didproject.R
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<String>() {
    override fun bindData(holder: BaseViewHolder<String>, data: String, position: Int, pageSize: Int) {
        val ivPicture = holder.findViewById<ImageView>(R.id.image)
        ivPicture.loadImageRounded(data)
    }

    override fun getLayoutId(position: Int): Int {
        return R.layout.banner_item
    }
}
