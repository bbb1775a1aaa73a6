/*
 * Shows a banner whose every page is a list of Config items laid out as a grid. Each bind builds a
 * new HomeTopAdapter for the page's RecyclerView and feeds it the list. Grid clicks go out through
 * onItemClick. The red-dot TextView the grid reports is kept in redDotView so updateRedDot can
 * change it later. homeAdapter and redDotView hold only what the latest bind produced.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.Config
import com.aldanor.didproject.framework.ext.logAndReturn
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class ContentBannerAdapter : BaseBannerAdapter<List<Config>>() {
    private var onItemClick: ((Config)->Unit)? = null
    private var redDotView: TextView? = null
    /**
     * A count above zero shows the dot with that number, for example 3 shows "3". Zero or less
     * hides it with INVISIBLE, which keeps its space, and the text is still set. Nothing happens
     * until a grid row has reported its view.
     */
    fun updateRedDot(count: Int) {
        redDotView?.apply {
            visibility = if (count > 0) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
            text = count.toString()
        }
    }

    override fun bindData(
        holder: BaseViewHolder<List<Config>>,
        data: List<Config>,
        position: Int,
        pageSize: Int
    ) {
        homeAdapter = HomeTopAdapter(true)
        "itemCount $itemCount".logAndReturn("xmm")
        val indicatorView = holder.findViewById<View>(R.id.indicator)
        indicatorView.visibility = if (itemCount > 1) View.VISIBLE else View.GONE
        val rc = holder.findViewById<RecyclerView>(R.id.rc).apply {
            adapter = homeAdapter
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            // spanCount must be set to at least 1 before pages bind, because GridLayoutManager
            // rejects smaller span counts and the default is 0.
            layoutManager = GridLayoutManager(context, spanCount)
        }
        homeAdapter?.setData(data.toMutableList())
        homeAdapter?.bindRedDotCallback {
            redDotView = it
        }
        homeAdapter?.setItemClick { binding, item, index ->
            onItemClick?.invoke(item)
        }
    }

    fun setOnItemClick(listener: (Config)->Unit){
        this.onItemClick = listener
    }

    fun getOnItemClick() = onItemClick
    fun setOnItemClickOrNull(listener: ((Config) -> Unit)?) {
        this.onItemClick = listener
    }

    var spanCount: Int = 0

    var homeAdapter: HomeTopAdapter? = null
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.content_banner_layout
    }
}
