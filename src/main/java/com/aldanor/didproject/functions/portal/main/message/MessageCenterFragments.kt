/*
 * Shows one message type's notices in a paged, pull-to-refresh list and opens a tapped notice in
 * an HTML screen. initView wires the list and refresh layout, starts collecting two view-model
 * flows, binds taps and requests page 1. Each noticeCenterFLOW emission updates totalPages and
 * hands the list to the adapter together with currentPage. A tap records its position and asks the
 * view model to mark the item read, and the isReadFLOW emission then sets that row's state to 2.
 * Listeners, callbacks and collectors all share currentPage.
 */
package com.aldanor.didproject.functions.portal.main.message

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.NoticeCenterBean
import com.aldanor.didproject.business.viewmodel.MessageCenterViewModel
import com.aldanor.didproject.databinding.FragmentMageBinding
import com.aldanor.didproject.databinding.RcMageBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.webview.MyHtmlActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch

private const val KEY_MESSAGE_TYPE = "message_type"

/**
 * 功能描述：消息中心 每个Fragment对应一个消息类型
 */
class MessageCenterFragments(var type: String = "1") :
    BaseMyFragment<FragmentMageBinding, MessageCenterViewModel>() {

    init {
        // type is a var so the setter passed here can replace it, but the lazy adapter reads type
        // only once, when first built.
        keepInSavedState(KEY_MESSAGE_TYPE, { type }) { type = it }
    }

    /**
     * 消息列表
     */
    private val adapter by lazy { createAdapter() }

    private fun createAdapter(): MessageCenterAdapter {
        return MessageCenterAdapter(type)
    }

    //当前页
    private var currentPage = 1;
    //总页数
    private var totalPages = 0
    //选中位置
    private var selectPosition = -1

    private fun bindItemClick() {
        adapter.setItemClick { binding, item, position ->
            onItemClick(binding, item, position)
        }
    }

    private fun onItemClick(
        binding: RcMageBinding,
        item: NoticeCenterBean.Page.Item,
        position: Int
    ) {
        // Stored before the read request because the isReadFLOW collector uses it to find the row;
        // only the latest tap is kept.
        selectPosition = position
        mViewModel.isRead(item.id.toString(), "1")
        startActivity<MyHtmlActivity>(
            "HTML_CONTENT" to item.content,
            "HTML_TITLE" to item.title,
            "HTML_TIME" to item.createTime
        )
    }

    private fun setupRecyclerView() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())

            srl.setEnableAutoLoadMore(true)
            srl.setEnableLoadMore(true)
            srl.resetNoMoreData()

            srl.setOnRefreshListener { refreshLayout ->
                currentPage = 1
                mViewModel.noticeCenter(type) {
                    finishRefresh(srl)
                }
            }
            srl.setOnLoadMoreListener { refreshLayout ->
                currentPage++
                //先判断当前页 是否大于 总页数 是则真正加载完毕
                if (currentPage > totalPages) {
                    mBinding?.srl?.finishLoadMoreWithNoMoreData()
                } else {
                    mViewModel.noticeCenter(
                        type, currentPage.toString()
                    ) {
                        finishLoadMore(srl)
                    }
                }

            }
        }
    }

    private fun finishRefresh(
        layout: SmartRefreshLayout
    ) {
        layout.showErrorViewWithDefaults()
    }

    private fun finishLoadMore(
        layout: SmartRefreshLayout
    ) {
        // Undoes the step of the load-more listener so the next pull asks for the same page again.
        currentPage--
        layout.showErrorViewWithDefaults()
    }

    /**
     * 观察数据变化
     */
    private fun observeViewModel() {

        lifecycleScope.launch {
            // Both collectors run only while the view is at least STARTED and are relaunched when
            // it starts again.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.noticeCenterFLOW.collect { bean ->
                        totalPages = bean.page.totalPage
                        adapter.setData(bean.page.list, currentPage)
                        bindListen()
                    }
                }
                launch {
                    mViewModel.isReadFLOW.collect {
                        // -1 means no row has been tapped, so an emission arriving before any tap
                        // changes nothing.
                        if (selectPosition != -1) {
                            adapter.data[selectPosition].state = 2
                            adapter.notifyItemChanged(selectPosition)
                        }
                    }

                }
            }
        }
    }

    fun requestNotices() {
        // Public entry point that reloads from page 1 with an empty callback.
        currentPage = 1
        mViewModel.noticeCenter(type) {
        }
    }

    private fun bindListen() {
        // Skipped when the list view is absent, so the refresh layout is left unchanged.
        mBinding?.rv?.let { mBinding?.srl?.resetStateAndSetContent(it) }
    }

    override fun initView(view: View, bundle: Bundle?) {
        // In tourist mode nothing is wired and no request is sent, so the list stays empty.
        if (!MMKVCache.isTouristsMode()) {
            setupRecyclerView()
            //绑定数据变化
            observeViewModel()
            //绑定Item点击事件
            bindItemClick()
            requestNotices()
        }
    }
}
