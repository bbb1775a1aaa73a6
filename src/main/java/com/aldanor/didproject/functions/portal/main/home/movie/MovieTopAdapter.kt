/*
 * Supplies banner pages that each show one image, loaded from the data item's imageUrl with
 * rounded corners.
 */
package com.aldanor.didproject.functions.portal.main.home.movie

import android.widget.ImageView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class MovieTopAdapter : BaseBannerAdapter<ShowBanBean.Data>() {

    override fun bindData(holder: BaseViewHolder<ShowBanBean.Data>, data: ShowBanBean.Data, position: Int, pageSize: Int) {
        val image = holder.findViewById<ImageView>(R.id.image)
        // The corners are rounded with a radius of 12.
        image.loadImageRounded(data.imageUrl, 12f)
    }

    /**
     * Every page uses the same layout, whatever its position.
     */
    override fun getLayoutId(position: Int): Int {
        return R.layout.movie_item
    }
}
