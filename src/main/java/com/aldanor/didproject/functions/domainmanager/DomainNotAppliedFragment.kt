/*
 * Shows a paged list of not-applied domain entries, loading ten per page through the view model
 * and moving a page cursor forward from each reply. Resuming the fragment resets the cursor to
 * page one and reloads. Pulling up for more fetches the next page until the cursor passes the
 * total the server reports. Tapping a row asks the view model for that domain's info, and a flow
 * collected while the view is started opens the detail screen when that info arrives.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.DomainAppNotAppliedResponseBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.FragmentDomainNotAppliedBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.domainmanager.adapter.AppNotAppliedAdapter
import kotlinx.coroutines.launch

class DomainNotAppliedFragment : BaseMvvmFragment<FragmentDomainNotAppliedBinding, DomainViewModel>() {

    /**
     * Created in initView just before setupViews attaches it to the list, so setupViews must not
     * run before that assignment.
     */
    lateinit var notAppliedAdapter: AppNotAppliedAdapter
    /**
     * Page to request next; each successful reply sets it to the server's page plus one.
     */
    var currentPage = 1
    /**
     * Stays 0 until the first successful reply fills it from the server.
     */
    var totalPage = 0

    override fun initView(view: View, savedInstanceState: Bundle?) {
        notAppliedAdapter = AppNotAppliedAdapter()
        setupViews()
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Collection is cancelled when the view stops and started again when it starts, so
            // navigation happens only while the screen is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.myDomainInfoByDomainFlow.collect {
                        ARouter.getInstance()
                            .build("/domainmanager/DomainDetailActivity")
                            .withSerializable("data", it.domainInfo.domain)
                            .navigation()
                    }
                }
            }
        }
    }

    fun setupViews() {
        mBinding?.recyclerView?.let { recyclerView ->
            recyclerView.adapter = notAppliedAdapter
            recyclerView.layoutManager = LinearLayoutManager(context)
            notAppliedAdapter.setClickListener(object : AppNotAppliedAdapter.OnMyViewClickListener {
                override fun onClick(v: View, data: Any, pos: Int) {
                    // Only the row's string form is sent; the reply is not handled here but by the
                    // collector set up in initData.
                    mViewModel.getMyDomainInfoByDomain(data.toString())

                }
            })
        }

        // 设置刷新和加载
        mBinding?.chainTradeSrl?.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                currentPage = 1
                loadData()
            }
            setOnLoadMoreListener {
                // Example: a reply with currPage 3 and totalPage 3 leaves currentPage at 4, so the
                // next pull shows the no-more-data state without a request.
                if (currentPage > totalPage) {
                    mBinding?.chainTradeSrl?.finishLoadMoreWithNoMoreData()
                } else {
                    loadData()
                }
            }
        }
    }

    fun loadData() {
        mViewModel.queryAppNotAppliedList(
            currentPage,
            10,
            object : CallBack<DomainAppNotAppliedResponseBean> {
                override fun success(data: DomainAppNotAppliedResponseBean?, msg: String?) {
                    logAndReturn(" t=$data", "debugtag")
                    data?.let {
                        currentPage = it.currPage
                        totalPage = it.totalPage
                        currentPage += 1
                        notAppliedAdapter.setData(it.list, it.currPage)
                    }
                    mBinding?.chainTradeSrl?.finishRefresh()
                    mBinding?.chainTradeSrl?.finishLoadMore()
                }

                // The cursor is left as it was, so the next load asks for the same page again;
                // only the loading indicators are closed.
                override fun fail(data: DomainAppNotAppliedResponseBean?, code: Int?, msg: String?) {
                    mBinding?.chainTradeSrl?.finishRefresh()
                    mBinding?.chainTradeSrl?.finishLoadMore()
                }
            }
        )
    }

    /**
     * Runs on every return to the fragment, so the list starts again from page 1 each time.
     */
    override fun onResume() {
        super.onResume()
        currentPage = 1
        loadData()
    }
}
