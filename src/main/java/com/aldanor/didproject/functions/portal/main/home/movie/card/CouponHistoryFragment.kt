/*
 * Shows a paged, pull-to-refresh list of coupon history for one coupon type. Refresh and load-more
 * ask the view model for a page, and the results come back through `historyCouponPageFlow`. That
 * flow is collected only while the fragment is at least STARTED. `page` and `totalPage` are shared
 * between the callbacks and the collector to decide when there is nothing more to load.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager

import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.FragmentCouponHistoryBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

import kotlinx.coroutines.launch

private const val KEY_COUPON_TYPE = "coupon_type"

class CouponHistoryFragment(var type: String = "1") :
    BaseMyFragment<FragmentCouponHistoryBinding, MovieViewModel>() {
    private val adapter by lazy {
        CouponHistoryAdapter()
    }// 创建适配器实例
    /**
     * `page` is the page last requested; `totalPage` is taken from the latest response.
     */
    private var page=1
    private var totalPage=1

    init {
        // A getter and setter are registered so that `type` survives recreation; a fragment
        // rebuilt by the system uses the default constructor, which would otherwise reset it to
        // "1".
        keepInSavedState(KEY_COUPON_TYPE, { type }) { type = it }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initList()
        observeViewModel()

        initExtra()
    }

    private fun initExtra() {



    }



    private fun observeViewModel() {

        lifecycleScope.launch {
            // Collection starts each time the fragment reaches STARTED and is cancelled when it
            // drops below, so no views are touched while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED){
                //优惠券列表
                launch {
                    mViewModel.historyCouponPageFlow.collect { movieTicketInCardPackageBean->
                        totalPage=movieTicketInCardPackageBean.page.totalPage
                        adapter.setData(movieTicketInCardPackageBean.page.list.toMutableList(), page)
                        mBinding?.run {
                            rv.run {
                                mBinding?.srl?.resetStateAndSetContent(this)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun initList() {
        mBinding?.run {

            rv.run {
                adapter = this@CouponHistoryFragment.adapter
                layoutManager = LinearLayoutManager(requireContext())

            }

            srl.run {
                setEnableLoadMore(true)
                setEnableRefresh(true)
                // The first load comes from this automatic refresh, which runs through the refresh
                // listener registered below.
                autoRefresh()
                setOnRefreshListener { onRefresh(this@run,it) }
                setOnLoadMoreListener { onLoadMore(this@run,it) }
            }
        }
    }

    private fun onRefresh(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // The page count is reset so that later load-more requests count on from page 1.
        page=1
        mViewModel.historyCouponPage(type){finishRefresh(layout,it)}
    }


    /**
     * The message is ignored, and the layout shows its default error view.
     */
    private fun finishRefresh(layout: SmartRefreshLayout, msg: String) {
        layout.showErrorViewWithDefaults()
    }
    private fun onLoadMore(layout: SmartRefreshLayout, refreshLayout: RefreshLayout) {
        // For example, with `totalPage` 3 and `page` 3, `page` becomes 4, which exceeds 3, so no
        // request is made and the footer shows there is no more data.
        page++
        if (page > totalPage) {
           mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.historyCouponPage(type,page.toString()){ finishLoadMore(layout,it) }
        }
    }
    private fun finishLoadMore(layout: SmartRefreshLayout, msg: String) {
        // Rolling `page` back means the next load-more asks for the same page again; a failed
        // request for page 2 leaves `page` at 1, so the next try fetches 2.
        page--
        layout.finishActiveRefreshOrLoad()
    }



}
