/*
 * Shows paged search results with a follow or unfollow action on each entry. Keywords arrive on
 * searchResultsFlow, and each one resets to page 1 and asks the view model for results. Results
 * come back on searchTrendsByConditionFLOW and fill the adapter. Pull-to-refresh and load-more
 * reuse the stored keyword and page counter. A finished follow or unfollow reloads page 1 so the
 * list shows the new state.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentMagFollowBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class UserQuerFragments(var searchResultsFlow: MutableSharedFlow<String> = MutableSharedFlow()) : BaseMyFragment<FragmentMagFollowBinding, SquareViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A page rebuilt by the system takes the keywords from the search screen's view model, whose flow it was given.
        if (savedInstanceState != null) searchResultsFlow = ViewModelProvider(requireActivity())[SquareViewModel::class.java].searchResultsFlow
    }

    /**
     * Taken from the latest response and used to bound load-more. It stays 0 until the first
     * response, so an early load-more moves page to 2, which is above 0, and ends with no more
     * data.
     */
    private var totalPage: Int = 0
    /**
     * A 1-based page counter that is passed to adapter.setData with each result, so the adapter
     * knows which page the list belongs to.
     */
    private var page: Int = 1
    private var keyword: String = ""
    private val adapter by lazy { UserQuerAdapter() }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initList()
        observeViewModel()
        setupAdapterClick()
    }

    /**=========================================
     * 功能：adapter监听事件
     ==========================================*/
    private fun setupAdapterClick() {
        adapter.setFollowListener { type, accountUuid ->
            showLoading()
            // Type 1 sends an unfollow request and any other value sends a follow. The loading
            // shown above is dismissed by the matching flow collector.
            if (type == 1){
                mViewModel.userFollowCancel(accountUuid)
            }else{
                mViewModel.userFollow(accountUuid)
            }
        }
    }

    /**=========================================
     * 功能：初始化列表样式和添加刷新加载监听
     ==========================================*/
    private fun initList() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            srl.apply {
                setEnableLoadMore(true)
                setEnableRefresh(true)
                setOnRefreshListener {
                    // A refresh restarts at page 1 and sends no page argument, the same request a
                    // new keyword makes.
                    page = 1

                    if (keyword.isNotBlank()){
                        mViewModel.searchTrendsByCondition(keyword,"2") { }
                    }else{
                        TipsToast.showText("请输入搜索内容")
                        // With no keyword nothing is requested, so the refresh spinner has to be
                        // stopped here. Otherwise the results collector stops it.
                        srl.finishRefresh()
                    }

                }
                setOnLoadMoreListener {
                    // The counter is raised before the check. For example, with totalPage 3 and
                    // page 3, a load-more sets page to 4, which is above 3, so it ends with no
                    // more data.
                    page++
                    if (page > totalPage) {
                        srl.finishLoadMoreWithNoMoreData()
                    } else {
                        if (keyword.isNotBlank()){
                            mViewModel.searchTrendsByCondition(keyword,"2",page.toString()) { }
                        }else{
                            TipsToast.showText("请输入搜索内容")
                        }
                    }
                }
            }

        }
    }

    /**=========================================
     * 功能：监听viewmodel的数据改变
     ==========================================*/
    private fun observeViewModel() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the fragment's view is at least STARTED, and they are
            // relaunched on every restart.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    searchResultsFlow.collect {
                        // The latest keyword replaces the stored one, and later refreshes and
                        // load-mores search with it.
                        keyword = it
                        page = 1
                        mViewModel.searchTrendsByCondition(keyword,"2"){}
                    }
                }


                launch {
                    mViewModel.searchTrendsByConditionFLOW.collect {
                        totalPage = it.page.totalPage
                        adapter.setData(it.page.list.toMutableList(), page)

                        // Only a running spinner is finished. Results triggered by a keyword or a
                        // follow arrive while the layout is idle and fall to the else branch.
                        when(mBinding?.srl?.state){
                            RefreshState.Refreshing -> mBinding?.srl?.finishRefresh()
                            RefreshState.Loading -> mBinding?.srl?.finishLoadMore()
                            else -> {}
                        }
                    }
                }
                launch {
                    mViewModel.userFollowFLOW.collect {
                        dismissLoading()
                        // After a follow, page 1 is fetched again with the current keyword, so any
                        // later pages must be loaded again by scrolling.
                        page = 1
                        mViewModel.searchTrendsByCondition(keyword,"2"){}
                        TipsToast.showSuccess("关注成功")
                    }
                }
                launch {
                    mViewModel.userFollowCancelFLOW.collect {
                        dismissLoading()
                        page = 1
                        mViewModel.searchTrendsByCondition(keyword,"2"){}
                        TipsToast.showSuccess("取消关注成功")
                    }
                }
            }
        }
    }

}
