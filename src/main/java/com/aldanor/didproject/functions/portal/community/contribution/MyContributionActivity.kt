/*
 * Shows the user's contribution records in a paged list with pull-to-refresh and load-more, a
 * ranking summary, and a flow for paying a new contribution. The refresh layout's listeners send
 * requests to ContributionViewModel, and initVM collects its flows to push results back into the
 * adapter and views. currentPage and totalPage are shared between the load handlers and the list
 * collector. Paying runs createOrder, then PayActivity, then queryOrder on the next onResume while
 * orderId is set, then a ranking reload and a dialog whose dismissal clears orderId and refreshes
 * the list.
 */
package com.aldanor.didproject.functions.portal.community.contribution

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.design.doOnDismiss
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.model.MyContributionBean
import com.aldanor.didproject.business.viewmodel.ContributionViewModel
import com.aldanor.didproject.databinding.ActivityMyContributionBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class MyContributionActivity :BaseMvvmActivity<ActivityMyContributionBinding,ContributionViewModel>(){
    private val adapter by lazy {
        MyContributionAdapter()
    }
    /**
     * Set from each list emission; until the first result arrives it is 0, so any load-more
     * finishes with no more data.
     */
    private var totalPage = 0
    private var pendingCount = 0
    /**
     * Last status from queryOrderFlow; the ranking collector shows the success dialog only while
     * this equals 1.
     */
    private var payStatus:Int = 0
    /**
     * Non-blank only between receiving a created order and receiving its query result, which is
     * the only time onResume queries.
     */
    private var orderId:String = ""
    override fun initStatusbar(
        fitWindow: Boolean,
        isColor: Boolean
    ) {
        isLightStatusBar = isColor
        // fitWindow is always passed as false, whatever the caller gave.
        super.initStatusbar(
            false,
            isColor
        )
    }
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initRefresh()
        initVM()
        initPayButton()
    }

    override fun initData() {
        super.initData()
        // The ranking result is delivered through contributionMyRankingFlow, which initVM
        // collects, so this callback is empty.
        mViewModel.contributionMyRanking{
        }
        mViewModel.requestUserInfo{
            mBinding.userAvatar.setImage(it.headPortrait,it.avatarFrameImage,it.uuid)
            mBinding.name.setName(it.nickName,it.badgeImage,it.uuid)
        }
    }
    //region ActionBar
    private fun initActionBar() {
        val action = mBinding.action
        action.root.addStatusBarHeightToMarginTop()
        action.title.text = "我的贡献"

        action.ivBack.setOnDebouncedClick {
            onBackClicked(it)
        }
    }
    private fun onBackClicked(view: View) {
        finish()
    }
    //endregion
    //region 刷新控件

    private var currentPage = 1
    private fun initRefresh() {
        val refreshLayout = mBinding.srl
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        refreshLayout.setEnableRefresh(true)
        refreshLayout.setEnableLoadMore(true)
        // Triggers the refresh listener, so the first page load goes through onRefresh just like a
        // user pull.
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener {
            onRefresh(refreshLayout, it)
        }
        refreshLayout.setOnLoadMoreListener {
            onLoadMore(refreshLayout, it)

        }
    }

    private fun onLoadMore(
        refreshLayout: SmartRefreshLayout,
        it: RefreshLayout
    ) {
        // Example: with totalPage 3 and currentPage 3, this makes 4, which exceeds totalPage, so
        // no request is sent and the footer shows no more data.
        currentPage += 1
        logAndReturn("page $currentPage,totalPage$totalPage", tag = TAG)
        if (currentPage > totalPage) {
            mBinding.srl.finishLoadMoreWithNoMoreData()
        }else {
            // A successful page arrives through contributionMyContributionFlow; only failure is
            // handled here.
            mViewModel.contributionMyContribution(
                page = currentPage.toString(),
                error = {
                    onLoadMoreFailed(refreshLayout, it)
                }
            )
        }
    }

    private fun onRefresh(
        refreshLayout: SmartRefreshLayout,
        it: RefreshLayout
    ) {
        // Reset before the request is sent without a page argument, so the collector passes page 1
        // to the adapter.
        currentPage = 1
        mViewModel.contributionMyContribution(
            error = {onRefreshLoaded(refreshLayout,it)},
            )
    }
    private fun onLoadMoreFailed(refreshLayout: SmartRefreshLayout, msg: String) {
        // Undoes the increment from onLoadMore so the next load-more retries the same page.
        currentPage -= 1
        refreshLayout.finishActiveRefreshOrLoad()
    }
    private fun onRefreshLoaded(refreshLayout: SmartRefreshLayout, msg: String) {
        refreshLayout.showErrorViewWithDefaults()

    }


    //endregion
    //region VM
    private fun initVM() {
        lifecycleScope.launch {
            // Collectors run only while the activity is at least STARTED and restart each time it
            // returns, for example from PayActivity.
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.STARTED){
                launch {
                    mViewModel.contributionMyContributionFlow.collect(){
                        totalPage = (it.totalPage)
                        val data = it.list
                        // Every page, including load-more pages, gets a header row at index 0
                        // before going to the adapter along with currentPage.
                        data.add(0,
                            MyContributionBean.Item(0,"贡献时间","贡献值(¥)")
                        )
                        adapter.setData(data.toList(),currentPage)
                        mBinding.srl.resetStateAndSetContent(mBinding.rv)
                    }
                }
                launch {
                    mViewModel.contributionMyRankingFlow.collect {
                        mBinding.ranking.text=(it.ranking.toString())
                        mBinding.amount.text=(it.amount.toString())
                        mBinding.frequency.text=(it.count)
                        // After a successful payment the ranking reload arrives here with
                        // payStatus 1, so the dialog shows the updated amount and ranking.
                        if (payStatus==1){
                            (
                                dm.contributionOKDialog(
                                    it.amount.toString(),
                                    it.ranking.toString()
                                )
                            ).doOnDismiss {
                                orderId = ""
                                mBinding.srl.autoRefresh()
                            }
                        }
                    }
                }
                launch {
                    mViewModel.createOrderFlow.collect {
                        // Stored so that onResume, after PayActivity returns, can query this
                        // order.
                        orderId = it.merOrderId
                        PayActivity.start(this@MyContributionActivity,it.merOrderId,PayActivity.failedReturnType)
                    }
                }
                launch {
                    mViewModel.queryOrderFlow.collect {
                        payStatus = it.payStaus
                        // Cleared so later onResume calls do not query the same order again.
                        orderId = ""
                        if (it.payStaus==1){
                            // The reloaded ranking reaches the collector above, which then shows
                            // the success dialog.
                            mViewModel.contributionMyRanking{ignoreResult(it)}
                        }
                    }
                }
            }
        }
    }

    /**
     * Discards the value passed to the ranking callback.
     */
    private fun ignoreResult(loading: Boolean) {

    }

    //endregion
    //region 支付
    private fun initPayButton() {
        mBinding.butOk.setOnDebouncedClick(){
            onPayClicked(it)
        }
    }

    private fun onPayClicked(view: View) {
        // The string this callback receives becomes the order amount.
        dm.showTextChoiceDialog {
            createOrder(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs when the activity resumes after PayActivity; a blank orderId means there is no
        // pending order to query.
        if (orderId.isNotBlank()){
            mViewModel.queryOrder(orderId)
        }
    }
    private fun createOrder(amount: String) {
        mViewModel.createOrder(amount)
    }
    //endregion

}
