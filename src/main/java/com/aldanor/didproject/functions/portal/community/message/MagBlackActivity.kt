/*
 * Shows the user's blacklist as a paged list with pull-to-refresh and load-more, and lets the user
 * unblock an entry after confirming a dialog. Refresh and load-more gestures ask MessageViewModel
 * for a page. The activity tracks currentPage against the totalPage from the last response. Pages
 * arrive on userBlacklistPageFLOW and go to the adapter along with currentPage. A tap on an item's
 * button opens a confirmation whose OK action requests removal by uuid, and each
 * removeUserBlacklistFLOW emission drops the matching rows. initView creates the adapter before
 * wiring the refresh layout and the collectors, because both use it.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityMagBlackBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class MagBlackActivity : BaseMvvmActivity<ActivityMagBlackBinding, MessageViewModel>() {

    lateinit var adapter: MagBlackAdapter
    /**
     * Page count from the latest page response. It stays 0 until the first response arrives, so
     * any load-more before then goes straight to the no-more-data state.
     */
    var totalPage = 0

    //当前加载的页码
    var currentPage = 1
    /**
     * Row index of the most recently confirmed unblock. Rows are removed by the uuid that
     * removeUserBlacklistFLOW emits for each successful request.
     */
    var removePosition = 0
    private fun initTitleBar() {
        mBinding.action.title.text = "黑名单管理"
        mBinding.action.ivBack.setOnDebouncedClick { onBackClick(it) }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        adapter = MagBlackAdapter()
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        initRefreshLayout()
        observeViewModel()
        initAdapterListener()
    }

    private fun initAdapterListener() {
        adapter.setOnItemClickListener { item, position ->
            showCancelDialog(item,position)
        }
    }

    private fun showCancelDialog(item: String,position:Int) {
        dm.cancellableOKDialog("是否确认取消拉黑?", "温馨提示", "确认", "取消") {
            removeFromBlacklist(position,item)
        }
    }

    private fun removeFromBlacklist(position: Int,uuid: String) {
        removePosition = position
        mViewModel.removeUserBlacklist(uuid)

    }


    private fun initRefreshLayout() {
        mBinding.srl.also {
            it.setEnableRefresh(true)
            it.setEnableLoadMore(true)
            it.autoRefresh()
            it.setOnRefreshListener { refreshLayout ->  onRefreshPage(it, refreshLayout) }
            it.setOnLoadMoreListener { refreshLayout ->  onLoadMore(it, refreshLayout) }
        }
    }

    private fun onRefreshPage(layout: SmartRefreshLayout?, refreshLayout: RefreshLayout) {
        currentPage = 1 //重置起始页码
        // The failure callback swaps in the error view. A successful page is handled only by the
        // userBlacklistPageFLOW collector in observeViewModel.
        mViewModel.userBlacklistPage {
            layout!!.showErrorViewWithDefaults()
        }

    }

    private fun onLoadMore(layout: SmartRefreshLayout?, refreshLayout: RefreshLayout) {
        // Advances before the request, and the failure callback steps it back so a retry asks for
        // the same page. A request goes out only while the advanced page is at most totalPage;
        // otherwise finishLoadMoreWithNoMoreData is called instead.
        currentPage++
        if(currentPage > totalPage){
            // Example: with totalPage 3 and currentPage 3, currentPage becomes 4 and is not
            // stepped back. Every later load-more also lands here until a refresh resets it to 1.
            mBinding.srl.finishLoadMoreWithNoMoreData()
        }else{
            mViewModel.userBlacklistPage(currentPage.toString()) {
                currentPage--
                layout!!.finishActiveRefreshOrLoad()
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops when the activity stops and restarts each time it returns to
            // STARTED. Each collect suspends indefinitely, so the two flows need separate launches
            // to run side by side.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userBlacklistPageFLOW.collect {
                        totalPage = it.pageUtils.totalPage
                        // currentPage is read when the page arrives, so it holds whatever
                        // onRefreshPage or onLoadMore last set it to.
                        adapter.setData(it.pageUtils.list.toMutableList(), currentPage)
                        mBinding.srl.resetStateAndSetContent(mBinding.rv)
                    }
                }
                launch {
                    mViewModel.removeUserBlacklistFLOW.collect { uuid ->
                        TipsToast.showSuccess("取消拉黑成功")
                        // Removes every row carrying the emitted uuid, duplicates included. With
                        // no match the list is unchanged but is still fully redrawn by the next
                        // call.
                        adapter.data.removeAll { it.blacklistUuid == uuid }
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }

}
