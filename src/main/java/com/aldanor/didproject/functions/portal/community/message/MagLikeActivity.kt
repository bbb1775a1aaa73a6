/*
 * Displays a paged list of like and collect reminders and opens the related dynamic when a row is
 * tapped. initView wires the adapter and list, the refresh layout, the flow collector and the
 * click handler. Pull-to-refresh and load-more send requests through the view model, whose results
 * return on likeAndCollectPageFLOW. The collector then updates totalPage and hands the rows to the
 * adapter. The page and totalPage fields are shared between the listeners and the collector, so a
 * request is always paired with the page value current when its result arrives.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.LikeAndCollectPageBean
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityMagLikeBinding
import com.aldanor.didproject.databinding.RcMagLikeBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import kotlinx.coroutines.launch

/**
 * 赞和收藏列表界面
 */
class MagLikeActivity : BaseMvvmActivity<ActivityMagLikeBinding, MessageViewModel>() {

    /**
     * Set only from the latest response, and read by load-more to decide whether another page
     * exists.
     */
    private var totalPage = 0
    private var page = 1

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        adapter = MagLikeAdapter()
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        setupRefresh()
        observeLikeData()
        setItemClickListener()
    }

    /**
     * Assigned in initView before setItemClickListener and the collector use it, so that order
     * must be kept.
     */
    private lateinit var adapter: MagLikeAdapter

    fun initActionBar() {
        mBinding.action.title.text = "赞和收藏"
        mBinding.action.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    private fun setItemClickListener() {
        adapter.setItemClick { binding, item, position ->
            openDynamicDetail(binding, item, position)
        }
    }

    private fun openDynamicDetail(
        binding: RcMagLikeBinding,
        item: LikeAndCollectPageBean.Page.Item,
        position: Int,
    ) {
        // Only a dynamic whose removal flag is 0 opens the detail screen; any other value shows a
        // toast instead.
        if (item.trendsRemoveFlag == 0) {
            NewDynamicDetailsActivity.openTrendsDetail(
                item.trendsId.toString(),
                item.trendsPictures,
                item.trendsContent,
                "",
                item.width,
                item.len,
                0,
                item.video.orEmpty(),
                item.type,
                "1",
                0,
                0,
                "",
                item.nickName ?: ""
                , item.accountUuid, ""
            )
        } else {
            TipsToast.showSuccess("该动态用户已删除")
        }
    }

    private fun setupRefresh() {
        mBinding.srl.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            autoRefresh()

            setOnRefreshListener {
                // Pull-to-refresh always restarts from the first page, so later load-more calls
                // count up from 1 again.
                page = 1
                mViewModel.likeAndCollectPage {
                    showErrorViewWithDefaults()
                }
            }

            setOnLoadMoreListener {
                // The page number is advanced before it is compared with totalPage; once it
                // passes totalPage no request is sent.
                page++
                if (page > totalPage)
                    // Example: with totalPage 3 and page 3, page becomes 4, which exceeds 3, so
                    // the layout stops offering load-more.
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                else
                    mViewModel.likeAndCollectPage(page.toString()) {
                        // On failure the increment is undone, so a retry asks for the same page.
                        // Example: 2 becomes 3, the request fails, and page returns to 2.
                        page--
                        finishActiveRefreshOrLoad()
                    }
            }
        }
    }

    private fun observeLikeData() {
        lifecycleScope.launch {
            // Collection runs only while the screen is at least STARTED. It is cancelled when the
            // screen stops and restarted when it starts again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.likeAndCollectPageFLOW.collect { data ->
                        totalPage = data.page.totalPage
                        // Passes the page value current when the data arrives, along with a
                        // mutable copy of the returned list.
                        adapter.setData(data.page.list.toMutableList(), page)
                        mBinding.srl.resetStateAndSetContent(mBinding.rv)
                    }
                }
            }
        }
    }
}
