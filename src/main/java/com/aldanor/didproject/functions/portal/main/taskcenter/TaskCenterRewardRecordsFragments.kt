/*
 * Shows a paged list of reward records for one `type`, with pull-to-refresh and load-more. Swipe
 * gestures call `taskCenterRewardRecords` on the view model, and the results come back through
 * `taskCenterRewardRecordsFlow`. The collector stores `totalPage`, hands the list to the adapter
 * and closes whichever swipe is active. The two page counters are shared between the load-more
 * listener and the collector.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.FragmentTaskCenterRewardRecordsBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

class TaskCenterRewardRecordsFragments(var type: String = "0") :
    BaseMyFragment<FragmentTaskCenterRewardRecordsBinding, TaskCenterViewModel>() {
    //相关对象默认初始化
    private val adapter by lazy {
        TaskCenterRewardRecordsAdapter()
    }
    private var currentPage: Int = 1
    /**
     * Starts at 1 and is only raised by a response. A load-more before any data moves
     * `currentPage` to 2, which is greater than 1, so it ends with no more data.
     */
    private var totalPage: Int = 1

    init {
        // Registers a getter and setter for `type` under `KEY_TYPE`, so the value from the
        // constructor can be restored when the fragment is recreated.
        keepInSavedState(KEY_TYPE, { type }) { type = it }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initRefresh()
        mBinding?.rv?.let {
            it.adapter = this.adapter
            //创建布局管理器
            it.layoutManager = LinearLayoutManager(this.requireContext())
        }
        observeRecords()
        initItemClick()
    }

    /**
     * item 点击事件处理
     * 点击 item 就跳转
     */
    private fun initItemClick() {
        this.adapter.setItemClick { _, item, _ ->
            // 参数一系列处理
            val args = arrayOf(
                "TASK_HASH" to item.hash,
                "TASK_TIME" to item.time,
                "TASK_CONTENT" to item.content,
                "TASK_TYPE" to item.type,
                "TASK_REWARD" to item.reward.toString(),
            )
            //跳转详情
            topActivity.startActivity<TaskDetailsActivity>(*args)
        }
    }

    /**
     * 刷新相关
     */
    private fun initRefresh() {
        mBinding?.let { binding ->
            binding.rv.adapter = this.adapter
            binding.rv.layoutManager = LinearLayoutManager(this.requireContext())
            binding.srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                autoRefresh()
                setOnRefreshListener {
                    currentPage = 1
                    // No page argument is passed here; only load-more sends an explicit page
                    // number.
                    mViewModel.taskCenterRewardRecords(type)
                }
                setOnLoadMoreListener {
                    currentPage++
                    if (currentPage.compareTo(totalPage) > 0) {
                        //如果已是最后一页数据 直接结束加载
                        mBinding?.srl?.finishLoadMoreWithNoMoreData()
                    } else {
                        // For example, with `totalPage` 3, swipes request pages "2" and "3", and
                        // the next one stops loading without a request.
                        mViewModel.taskCenterRewardRecords(type, currentPage.toString())
                    }
                }
            }
        }
    }

    /**
     * 处理奖励记录数据
     */
    private fun observeRecords() {
        this.lifecycleScope.launch {
            // Collection runs only while the fragment is at least started and restarts on each
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.taskCenterRewardRecordsFlow.collect {
                        totalPage = it.totalPage
                        this@TaskCenterRewardRecordsFragments.adapter.setDataDiscover(it.list)
                        // The current state decides which swipe to close, so one collector can
                        // serve both refresh and load-more; other states need nothing closed.
                        when (mBinding?.srl?.state) {
                            RefreshState.Refreshing -> mBinding?.srl?.finishRefresh()
                            RefreshState.Loading -> mBinding?.srl?.finishLoadMore()
                            else -> {
                                //ignore
                            }
                        }
                    }
                }
            }
        }
    }

    private companion object {
        /**
         * Saved-state key for `type`.
         */
        const val KEY_TYPE = "type"
    }

}
