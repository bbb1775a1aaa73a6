/*
 * Shows a paged list of comment notifications: the pull-to-refresh and load-more listeners ask the
 * view model for a page, and a lifecycle-bound collector takes each page response from the view
 * model's flow and passes it to the adapter. The currentPage and totalPage fields are shared by
 * the listeners and the collector, so the page number that was requested is the one handed to the
 * adapter with the returned list. Tapping a row opens the related post's detail screen unless the
 * post's removal flag is set.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityMagCommentBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import kotlinx.coroutines.launch

class MagCommentActivity :
    BaseMvvmActivity<ActivityMagCommentBinding, MessageViewModel>() {

    /**
     * Set from each response and 0 until the first page arrives, so a load-more before then
     * computes 2 > 0 and ends with no more data.
     */
    private var totalPage: Int = 0
    /**
     * Page last requested. Load-more raises it before asking for a page and lowers it again if the
     * request fails.
     */
    private var currentPage = 1
    private lateinit var adapter: MagCommentAdapter


    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        adapter = MagCommentAdapter()
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        initRefresh()
        initVM()
        initAdapter()
    }

    private fun initAdapter() {
        // Only a removal flag of 0 opens the detail screen, and any other value shows a toast
        // instead. Nullable video, avatar and name are passed on as empty strings.
        adapter.setOnItemClick { view, item, position ->

            if (item.trendsRemoveFlag == 0) {
                NewDynamicDetailsActivity.openTrendsDetail(
                    trendsId = "${item.trendsId}",
                    pathBean = item.trendsPictures,
                    content = item.trendsContent,
                    title = "",
                    mWidth = item.width,
                    mHeight = item.len,
                    video = item.video ?: "",
                    trendsType = item.type,
                    UserType = "1",
                    jdLikeNum = 0,
                    jdIsLikes = 0,
                    userIcon = item.headPortrait ?: "",
                    userName = item.nickName ?: "",
                    userUuid = item.accountUuid,
                    searchKey = "",
                )
            } else {
                TipsToast.showSuccess("该动态用户已删除")
            }
        }
    }

    private fun initActionBar() {
        mBinding.action.run {
            title.text = "评论"
            ivBack.setOnDebouncedClick { finish() }

        }
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least started, and it starts again
            // each time the activity returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // 收集评论消息分页列表
                launch {
                    // Each response updates totalPage and gives its list to the adapter together
                    // with currentPage, then resets the refresh layout's state so the list is
                    // shown.
                    mViewModel.commentRecordsPageFLOW.collect { response ->
                        totalPage = response.page.totalPage // 总页数

                        // 传入当前页列表
                        adapter.setData(response.page.list.toMutableList(), currentPage)

                        // 统一管理状态
                        mBinding.srl.resetStateAndSetContent(mBinding.rv)
                    }
                }
            }
        }
    }

    private fun initRefresh() {
        val srl = mBinding.srl
        srl.setEnableLoadMore(true)
        srl.setEnableRefresh(true)
        // Starts a refresh as soon as the screen opens, which loads the first page through the
        // refresh listener below.
        srl.autoRefresh()

        srl.setOnRefreshListener {
            // A refresh always restarts from page 1, and a failed request shows the error view.
            currentPage = 1
            mViewModel.commentRecordsPage {
                srl.showErrorView()
            }
        }
        srl.setOnLoadMoreListener(com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
            // Example: with totalPage 3 and currentPage 3, the increment gives 4 > 3, so no
            // request is sent and the layout reports that there is no more data.
            if (++currentPage > totalPage) {
                mBinding.srl.finishLoadMoreWithNoMoreData()
            } else {
                mViewModel.commentRecordsPage(currentPage.toString()) {
                    currentPage-- // 加载失败,恢复页码
                    srl.finishActiveRefreshOrLoad()
                }
            }
        })
    }
}
