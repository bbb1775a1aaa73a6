/*
 * Shows the user's published fixed-price listings in a paged list with pull-to-refresh, load-more
 * and status and date filters. Every filter change and every resume triggers a refresh, which asks
 * the view model for page 1. Results come back through a flow collected while the screen is
 * started, which stores the page count and hands the records to the adapter. currentPage is shared
 * by the load listeners and that collector, so the collector tags each result with the page that
 * was last requested.
 */
package com.aldanor.didproject.functions.portal.main.market.mypublish

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.viewmodel.MyPublishViewModel
import com.aldanor.didproject.databinding.ActivityMyPublishBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.PublishAFixedPriceActivity
import kotlinx.coroutines.launch

class MyPublishActivity : BaseMvvmActivity<ActivityMyPublishBinding, MyPublishViewModel>() {

    /**
     * Page count from the last response, starting at 0; load-more stops once currentPage goes past
     * it.
     */
    private var totalPages = 0
    private val adapter by lazy { MyPublishAdapter() }

    // 各种查询参数
    private var keyword = ""
    /**
     * Sent as the status filter until the status picker replaces it with the id of the chosen
     * option.
     */
    private var status = "0"
    private var date = ""
    /**
     * 1-based page index, reset to 1 on refresh and changed by load-more.
     */
    private var currentPage = 1

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindListeners()
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        initRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timers held by the adapter once the screen is destroyed.
        adapter.cancelTimers()
    }

    override fun onResume() {
        super.onResume()
        // Runs the refresh listener on every resume, and no other code in this class requests the
        // first page.
        autoRefresh()
    }

    /**
     * 初始化 ActionBar
     */
    private fun initActionBar() {
        mBinding.action.apply {
            title.text = "发布管理"
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    private fun initRefresh() {
        val srl = mBinding.srl
        srl.run {
            setEnableRefresh(true) //启用刷新
            setEnableLoadMore(true) //启用加载更多
            setOnRefreshListener { //刷新下拉回调
                // The refresh request passes no page argument and shows the error view if it
                // fails.
                currentPage = 1
                mViewModel.getFixDomainList(keyword, status, date) {
                    srl.showErrorView()
                }
            }
            setOnLoadMoreListener {//加载更多回调
                // The page is advanced before the bounds check: with totalPages 3 and currentPage
                // 3, it becomes 4, so no request is sent and the list is marked as having no more
                // data.
                currentPage++
                if (currentPage > totalPages) {
                    mBinding.srl.finishLoadMoreWithNoMoreData()
                } else {
                    mViewModel.getFixDomainList(keyword, status, date, currentPage.toString()) {
                        // On failure the page goes back down, so the next load-more asks for the
                        // same page again.
                        currentPage--
                        srl.finishActiveRefreshOrLoad()
                    }
                }
            }
        }
    }

    private fun autoRefresh() {
        mBinding.srl.autoRefresh()
    }


    private fun observeViewModel() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.fixDomainListlow.collect {
                        totalPages = it.pages
                        // currentPage is passed along with the records so the adapter knows which
                        // page this result belongs to.
                        adapter.setData(it.records.toMutableList(), currentPage)
                        val srl = mBinding.srl
                        val rv = mBinding.rv
                        srl.apply {
                            resetStateAndSetContent(rv)
                        }
                    }
                }
            }
        }
    }

    private fun bindListeners() {
        // Opens the detail page by route, passing the tapped item's status and id.
        adapter.setItemClick { _, item, _ ->
            ARouter.getInstance().build("/market/FixPriceDomainDetailActivity")
                .withInt("domainStatus", item.domainStatus)
                .withInt("domainId", item.id)
                .navigation()
        }
        mBinding.butOk.setOnThrottledClick {
            val bundle = bundleOf()
            val intent = Intent(this, PublishAFixedPriceActivity::class.java)
                .putExtras(bundle)//将bundle绑定到intent
            startActivity(intent)
            // Finishing here removes this screen from the back stack after the publish page opens.
            finish()
        }
        mBinding.faTypeItem.setOnThrottledClick {
            dm.showOptionPicker(
                mBinding.faTvType.text.toString(),
                listOf("全部状态", "售卖中", "已结束", "已取消")
            ) { name, id ->
                mBinding.faTvType.text = name
                status = id.toString()
                autoRefresh()
            }
        }
        mBinding.faTimeItem.setOnThrottledClick {
            dm.showDatePicker { dateStr ->
                mBinding.faTvTime.text = dateStr
                // The picker's text, such as "YYYY年MM月", becomes "YYYY-MM" for the query, while
                // the label keeps the original text.
                date = dateStr.replace("年", "-").replace("月", "")
                autoRefresh()
            }
        }
    }
}
