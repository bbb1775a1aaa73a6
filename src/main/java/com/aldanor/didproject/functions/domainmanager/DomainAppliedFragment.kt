/*
 * Shows the user's domains and their applications as a paged list, and expands a row into its
 * application details on tap. loadAppliedList requests pages of 10 through the view model. It
 * keeps currentPage one past the served page and hands each page to the adapter along with its
 * page number. Every onResume and refresh restarts from page 1, and load-more continues until
 * currentPage passes totalPage. Details for a domain are fetched once and cached in its list, so
 * later taps only toggle isExpand.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.DomainApp
import com.aldanor.didproject.business.model.DomainAppDetailBean
import com.aldanor.didproject.business.model.DomainAppResponseBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.DomainAppAppliedItemLayoutBinding
import com.aldanor.didproject.databinding.FragmentDomainAppliedBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.domainmanager.adapter.AppAppliedAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DomainAppliedFragment : BaseMvvmFragment<FragmentDomainAppliedBinding, DomainViewModel>() {

    /**
     * Page count from the last successful response.
     */
    var totalPage = 0

    lateinit var adapter: AppAppliedAdapter

    /**
     * Next page to request, set to one past the served page after each success.
     */
    var currentPage = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // The adapter must exist before setupRecyclerView attaches it to the RecyclerView.
        adapter = AppAppliedAdapter()
        setupRecyclerView()

        // Registered after the setItemClick call inside setupRecyclerView, so this is the later of
        // the two registrations.
        adapter.setItemClick(listener = { adapterBinding, model, position ->
            onAppliedItemClick(adapterBinding, model, position)

        })
    }

    /**
     * Handles a row tap in three cases. With no applications, it does nothing. With details
     * already cached, it flips isExpand and redraws. Otherwise it fetches details by domain,
     * stores them in domainApp.list and expands the row. Example: appliationCountInt 3 with an
     * empty list triggers one request; the next tap finds the list filled and only collapses the
     * row.
     */
    private fun onAppliedItemClick(
        domainAppAppliedItemLayoutBinding: DomainAppAppliedItemLayoutBinding,
        domainApp: DomainApp,
        position: Int
    ) {
        logAndReturn("domainApp=$domainApp i=$position", "lishaobing")

        if (domainApp.appliationCountInt == 0) {
            return
        }
        if (domainApp.list.size > 0) {
            domainApp.isExpand = !domainApp.isExpand
            adapter.notifyDataSetChanged()
            adapter.notifyItemChanged(position)  // 只刷新当前项
            return
        }

        logAndReturn("domainApp=$domainApp i=$position", "lishaobing")
        mViewModel.domainQueryApplicationDetail(
            domainApp.domain,
            object : CallBack<List<DomainAppDetailBean>> {
                override fun success(
                    data: List<DomainAppDetailBean>?,
                    msg: String?
                ) {
                    logAndReturn("t=$data","lishaobing")
                    // A null or empty detail list leaves the row collapsed and uncached, so the
                    // next tap requests again.
                    if (data != null && data.size > 0) {
                        domainApp.list.clear()
                        domainApp.list.addAll(data)
                        domainApp.isExpand = !domainApp.isExpand
                        adapter.notifyItemChanged(position)
                    }
                }

                // Failures leave the row unchanged.
                override fun fail(data: List<DomainAppDetailBean>?, code: Int?, msg: String?) {

                }
            })
    }

    fun setupRecyclerView() {
        mBinding?.let {
            it.recyclerView.adapter = adapter
            it.recyclerView.layoutManager = LinearLayoutManager(context)

            adapter.setItemClick(listener = { adapterBinding, model, position ->
                bindAppliedItem(adapterBinding, model, position)
            })
        }

        // 配置刷新控件
        mBinding?.chainTradeSrl?.run {
            // Manual pull-to-refresh is turned off while load-more stays on.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener { refreshLayout ->
                refreshFirstPage(refreshLayout)
            }
            setOnLoadMoreListener { refreshLayout ->
                handleLoadMore(refreshLayout)
            }
        }
    }

    private fun bindAppliedItem(
        binding: DomainAppAppliedItemLayoutBinding,
        domainApp: DomainApp,
        position: Int
    ) {


    }


    /**
     * refreshLayout is unused here; the indicator is finished by the callbacks in loadAppliedList.
     */
    private fun refreshFirstPage(refreshLayout: RefreshLayout) {
        currentPage = 1

        loadAppliedList()
    }

    private fun handleLoadMore(refreshLayout: RefreshLayout) {
        // currentPage > totalPage means the last page was already served; for example, totalPage 2
        // after page 2 leaves currentPage at 3.
        if (currentPage > totalPage) {
            mBinding?.chainTradeSrl?.finishLoadMoreWithNoMoreData()
        } else {
            loadAppliedList()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume reloads the list starting from page 1.
        currentPage = 1
        loadAppliedList()
    }

    /**
     * Requests currentPage with page size 10. On success, the page number from the response drives
     * both currentPage and the adapter. Both success and failure finish the refresh and load-more
     * indicators, so neither keeps spinning.
     */
    fun loadAppliedList() {
        mViewModel.queryAppliedList(currentPage, 10, object : CallBack<DomainAppResponseBean> {
            override fun success(data: DomainAppResponseBean?, msg: String?) {


                logAndReturn(" t=$data", "lisoahobing")

                if (data != null) {
                    // currPage is converted with toInt, then incremented so the next load-more
                    // asks for the following page.
                    currentPage = data.currPage.toInt()
                    totalPage = data.totalPage
                    currentPage++

                    adapter.setData(data.list, data.currPage)

                }


                mBinding?.chainTradeSrl?.finishRefresh()
                mBinding?.chainTradeSrl?.finishLoadMore()
            }

            override fun fail(data: DomainAppResponseBean?, code: Int?, msg: String?) {
                mBinding?.chainTradeSrl?.finishRefresh()
                mBinding?.chainTradeSrl?.finishLoadMore()
            }
        })
    }


}
