/*
 * Shows a ready-made list of hot movies in a vertical list and opens the movie page when a showing
 * movie is tapped. The list arrives through the constructor, is put on the lazily created adapter
 * in initView, and taps are routed through openMovieInfo.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.more

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentHotMovieBinding
import com.aldanor.didproject.databinding.SearcHotMovieAdapterBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.portal.main.home.movie.MovieOpenActivity
import com.aldanor.didproject.functions.portal.main.home.movie.search.SearcHotMovieAdapter

/**
 * Hot影视更多list
 */
class HotMovieFragments(data : List<HotMovieListBean.Item> = listOf()) : BaseMyFragment<FragmentHotMovieBinding, MovieViewModel>() {
    /**
     * The list comes in through the constructor, is kept in the saved state for a fragment the
     * system recreates, and is handed to the adapter once the view is set up.
     */
    var items :List<HotMovieListBean.Item> = data;

    init {
        // The saved snapshot is a fresh ArrayList copy of items, and the restore lambda replaces
        // items with the saved list.
        keepInSavedState("items", { ArrayList(items) }) { items = it }
    }

    // 使用lazy委托延迟初始化Adapter
    val adapter: SearcHotMovieAdapter by lazy {
        // One adapter per fragment, created on first use, so the list and the click handler go to
        // the same instance.
        SearcHotMovieAdapter()
    }
    
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        setupItemClick()
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // With no binding nothing is attached and the list is not set, though setupItemClick still
        // registers its handler on the adapter.
        mBinding?.let { binding ->
            binding.rv.adapter = adapter
            binding.rv.layoutManager = LinearLayoutManager(requireContext())

            // 设置数据
            adapter.setList(items)
        }
    }
    
    /**
     * 设置点击事件
     */
    private fun setupItemClick() {
        adapter.itemClick { binding, data, position ->
            openMovieInfo(binding,data,position)
        }
    }

    companion object {
        /**
         * 打开电影详情
         */
        private fun openMovieInfo(
            binding: SearcHotMovieAdapterBinding,
            data: HotMovieListBean.Item,
            position: Int
        ) {
            // Only items with showStatus 1 open MovieOpenActivity, carrying the whole item as the
            // MOVIE_INFO extra; taps on other items do nothing.
            if(data.showStatus==1){
                // 使用Longan扩展函数跳转
                startActivity<MovieOpenActivity>("MOVIE_INFO" to data)
            }
        }
        
    }
}
