/*
 * Shows a paged coupon list in a refresh layout that supports pull-to-refresh and load-more. The
 * refresh and load-more listeners only send requests through MovieViewModel. Every response
 * arrives through movieTicketInCardPackageFlow, whose collector updates totalPage, hands the list
 * and current page to the adapter, and resets the layout. The page counter is shared between the
 * listeners and that collector.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentCouponBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.portal.main.home.movie.more.MoreMovieActivity
import kotlinx.coroutines.launch

class CouponFragment : BaseMyFragment<FragmentCouponBinding, MovieViewModel>() {
    /**
     * Refresh resets this to 1 and load-more increments it. A failed load-more decrements it
     * again, so the next attempt asks for the same page.
     */
    private var page: Int = 1
    /**
     * Each emission overwrites this. Until the first one arrives it stays 1, so an early load-more
     * reports no more data.
     */
    private var totalPage: Int = 1
    private val adapter: CouponAdapter by lazy { CouponAdapter() }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupList()
        observeData()
        initEvents()
    }

    private fun initEvents() {
        adapter.setItemClick { binding, item, position ->
            val context = topActivity
            // Every item opens the same screen with empty extras; the clicked item and position
            // are not passed on.
            context.startActivity(Intent(context, MoreMovieActivity::class.java).putExtras(bundleOf()))
        }
        mBinding?.but?.setOnThrottledClick {
            val context = topActivity
            context.startActivity(Intent(context, CouponHistoryActivity::class.java).putExtras(bundleOf()))
        }
    }

    private fun setupList() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            // autoRefresh starts loading the first page without a user pull.
            srl.setEnableRefresh(true).setEnableLoadMore(true)
                .autoRefresh()
            srl.setOnRefreshListener {
                page = 1
                mViewModel.movieTicketInCardPackage("2", error = {
                    srl.showErrorView()

                })
            }
            srl.setOnLoadMoreListener {
                // Example: with totalPage 3 and page 3, page becomes 4, which exceeds 3, so no
                // request is sent.
                page++
                if (page > totalPage) {
                    mBinding?.srl?.finishLoadMoreWithNoMoreData()
                } else {
                    // Only the error path is handled here; a success shows up later in the flow
                    // collector.
                    mViewModel.movieTicketInCardPackage(
                        "2",
                        page.toString(),
                        error = {
                            page--
                            srl.finishActiveRefreshOrLoad()
                        }
                    )
                }
            }
        }
    }

    private fun observeData() {
        lifecycleScope.launch {
            // Collection runs only while STARTED and restarts after the fragment returns to that
            // state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.movieTicketInCardPackageFlow.collect {
                        totalPage = it.page.totalPage
                        // Passes the page counter as it is when the emission arrives.
                        adapter.setData(it.page.list.toMutableList(), page)
                        mBinding?.apply {
                            srl.resetStateAndSetContent(rv)
                        }
                    }
                }
            }
        }

    }
}
