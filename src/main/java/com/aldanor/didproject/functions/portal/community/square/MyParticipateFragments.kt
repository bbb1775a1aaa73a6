/*
 * Shows the activities the user has joined, filtered by type, as a list with pull-to-refresh and
 * paging. Refresh and load-more requests go to SquareViewModel, and the page bumps the fragment's
 * page counter. Results come back on a flow that is collected only while the fragment is STARTED.
 * Each result updates totalPage, hands its list to the adapter and ends any running refresh or
 * load-more animation. Tapping a row opens the activity in a web view.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.FragmentMyParticipateBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.webview.MyActivityWebViewActivity
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

private const val KEY_PARTICIPATE_TYPE = "participate_type"

class MyParticipateFragments(var type: String = "1") :
    BaseMyFragment<FragmentMyParticipateBinding, SquareViewModel>() {
    private val adapter by lazy { MyParticipateListAdapter() }

    /**
     * Page most recently requested. Refresh resets it to 1, and load-more increments it before the
     * check.
     */
    private var page = 1
    /**
     * Last page number reported by the latest response. It bounds load-more.
     */
    private var totalPage = 1

    init {
        // Links type to the saved state under KEY_PARTICIPATE_TYPE through a getter and a setter,
        // so a restored value is written back into type.
        keepInSavedState(KEY_PARTICIPATE_TYPE, { type }) { type = it }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initList()
        initActionListener()
    }

    private fun initActionListener() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Every emission ends whichever animation is running, so the same collector
                    // serves both refresh and load-more.
                    mViewModel.getactivityJoinInRecordPageFLOW.collect {
                        // With totalPage 3, load-more asks for pages 2 and 3. Then page becomes 4,
                        // which is greater than 3, so no request is sent.
                        totalPage = it.page.totalPage
                        adapter.setDataDiscover(it.page.list)
                        // Any state other than Refreshing or Loading is left as it is.
                        when (mBinding?.srl?.state) {
                            RefreshState.Refreshing -> {
                                mBinding?.srl?.finishRefresh()
                            }

                            RefreshState.Loading -> {
                                mBinding?.srl?.finishLoadMore()
                            }
                            else -> {}
                        }
                    }
                }
            }
        }

        // Copies the row's fields into a MyActivityInfo and passes it as the ACTIVITY_INFO extra
        // to the web view, which is started from topActivity.
        adapter.setItemClick { binding, item, position ->
            val info = SquareCommentPageBean.SquareTrendsVo.MyActivityInfo()
            info.activityId = item.activityId
            info.activityName = item.activityName
            info.cover = item.activityCover
            info.startTime = item.startTime
            info.endTime = item.endTime
            info.address = item.activityAddress
            topActivity.startActivity<MyActivityWebViewActivity>(Pair("ACTIVITY_INFO", info))
        }
    }

    private fun initList() {
        mBinding?.rv?.adapter = adapter
        mBinding?.rv?.layoutManager = LinearLayoutManager(requireContext())
        mBinding?.srl?.setEnableRefresh(true)
        mBinding?.srl?.setEnableLoadMore(true)
        mBinding?.srl?.apply { autoRefresh() }

        mBinding?.srl?.setOnRefreshListener {
            page = 1
            // The refresh call passes no pageNum, unlike load-more.
            mViewModel.getactivityJoinInRecordPage(type)
        }
        mBinding?.srl?.setOnLoadMoreListener {
            // Stop loading once the last page reported by the server has been reached
            page++
            if (page > totalPage) {
                // Page stays past totalPage here, so later load-more attempts also stop until a
                // refresh resets it.
                mBinding?.srl?.finishLoadMoreWithNoMoreData()
                return@setOnLoadMoreListener
            }
            mViewModel.getactivityJoinInRecordPage(type, pageNum = page.toString())
        }
    }
}
