/*
 * Renders each banner page from a single Config: the page inflates movie_item, finds its image
 * view and loads the Config icon into it as a rounded image with a placeholder.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.widget.ImageView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Config
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerTopAdapter : BaseBannerAdapter<Config>() {
    override fun bindData(
        holder: BaseViewHolder<Config>,
        data: Config,
        position: Int,
        pageSize: Int
    ) {
        val imageView = holder.findViewById<ImageView>(R.id.image)
        // Only data.icon is used, so position and pageSize do not change how a page looks.
        imageView.loadRoundedPlaceholderImage(data.icon)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.movie_item
    }
}
