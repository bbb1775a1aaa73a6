/*
 * Shows a paged, filterable list of orders for one category and turns each order's action buttons
 * into cancellations, payments, web pages or other screens. onResume and pull-to-refresh query
 * page 1, load-more asks for the next page until totalPage is passed, and each pageQueryFlow
 * result goes to OrderListAdapter along with the current pageNum. The filters orderType and
 * orderTime are shared by every query, and cancel or business-request results trigger an
 * auto-refresh that runs refreshData again. The fragment registers with EventBus in initView and
 * unregisters in onDestroyView, so pay-finish events reach it only while its view exists.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import com.aldanor.didproject.framework.ext.keepInSavedState
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.OrderTypeBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.business.viewmodel.MyOrderViewModel
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.FragmentMyOrderBinding
import com.aldanor.didproject.framework.base.BaseActivity
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.common.CommonConstant
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val KEY_ORDER_CATEGORY = "order_category"

/**
 * The constructor argument only seeds category; the init block then registers a getter and setter
 * for it with keepInSavedState under KEY_ORDER_CATEGORY.
 */
class OrderFragment(type: String = "1") : BaseMyFragment<FragmentMyOrderBinding, MyOrderViewModel>() {
    var category: String = type

    init {
        keepInSavedState(KEY_ORDER_CATEGORY, { category }) { category = it }
    }

    /**
     * Zero is the value for the all-types choice in the type dialog; it is sent as "orderType" in
     * every page query.
     */
    private var orderType = 0
    /**
     * Assigned in initView, so startDidApply and onPayFinish must not run before initView.
     */
    lateinit var manage: DidApplyManager

    private var orderDetail: OrderDetailBean.OrderDetail? = null
    /**
     * Replaced by each page result; loadMore stops when pageNum passes it, e.g. with totalPage 3
     * and pageNum 3 the next load makes pageNum 4 and reports no more data.
     */
    private var totalPage = 2
    /**
     * Stays empty until a date is picked, and is sent unchanged in every query.
     */
    private var orderTime = "" //订单时间
    private var pageNum = 1

    /**
     * Filled from orderTypeFlow and handed to the type dialog as its choices.
     */
    private var orderTypeList: List<OrderTypeBean.OrderTypeBeanItem> = mutableListOf()

    private val adapter: OrderListAdapter by lazy { OrderListAdapter() }

    private fun initListeners() {
        adapter.setItemClick { _, item, _ ->
            if (item.orderView != null) {
                topActivity.openActivity<OrderDetailsActivity>(
                    bundleOf(
                        "ORDER_NUMBER" to item.orderNumber,
                        "ORDER_DETAILS" to true
                    )
                )
            }
        }
        adapter.setButtonClick { bizType, type, orderNumber, operateCode ->
            handleButtonClick(bizType, type, orderNumber, operateCode)
        }
        mBinding?.apply {
            faTypeItem.setOnThrottledClick {
                dm.showOrderTypeDialog(
                    (faTvType.text.toString()), orderTypeList
                ) { name, value ->
                    faTvType.text = name
                    // Choosing the all-types label resets the filter to 0; any other choice uses
                    // the dialog's value.
                    orderType = if (name != "全部类型") value else 0
                    reloadList()
                }
            }
            faTimeItem.setOnThrottledClick {
                dm.showTextPickerDialog { date ->
                    faTvTime.text = date
                    // A picked value shaped like Y年M月 becomes Y-M, e.g. year and month joined by a
                    // hyphen, before it is used as the query filter.
                    orderTime = date.replace("年", "-").replace("月", "")
                    // Goes through autoRefresh, so the new filter is applied by refreshData
                    // starting again from page 1.
                    reloadList()
                }
            }
        }
    }

    private fun cancelOrder(orderNumber: String) {
        mViewModel.cancelOrder(mapOf("orderNumber" to orderNumber))
    }

    private fun handleButtonClick(
        bizType: Int,
        type: String,
        orderNumber: String,
        operateCode: String
    ) {
        // type is the button's action code; 0, 2, 4 and 6 ask for confirmation first, while 7
        // cancels at once with no dialog.
        when (type) {
            "0", "2", "4" -> dm.cancellableOKDialog("是否取消", "温馨提示", "确认","再想想" ) {
                cancelOrder(orderNumber)
            }
            "1" ->if (bizType == 7) {
                topActivity.openActivity<WebViewActivity>(
                    bundleOf(
                        "weburl" to "${BASE_URL}/app-health/repay?orderNum=${orderNumber}&form=list",
                        "IS_HIDDEN_NAV" to "1"
                    )
                )
            }else if (bizType == 8){
                topActivity.openActivity<PrivateKeyManageActivity>()
                // The host activity is closed after the new screen starts, so this fragment goes
                // away with it.
                requireActivity().finish()
            } else {
                if (bizType == 18){
                    PayActivity.start(requireContext(), orderNumber, orderType = bizType)
                }else{
                    PayActivity.start(requireContext(), orderNumber)
                }

            }

            "3" -> {
                topActivity.openActivity<MainActivity>(bundleOf("TAB_INDEX" to 2))
                requireActivity().finish()
            }

            "5" -> {
                topActivity.openActivity<PrivateKeyManageActivity>()
                requireActivity().finish()
            }

            "6" -> dm.cancellableOKDialog("是否取消", "温馨提示", "确认","再想想" ) {
                // The callback's flag is handed to isShowLoading, so the request controls the
                // loading indicator itself.
                mViewModel.sentBusssinessRequest(orderNumber, operateCode) {
                    isShowLoading(it)
                }
            }

            "7" -> mViewModel.cancelOrder(mapOf("orderNumber" to orderNumber))
            "8" -> startDidApply()
            "9" -> {
                //取消开通
                dm.cancellableOKDialog("是否确认取消开通", "取消开通", "确认","取消") {
                    mViewModel.skySplitOrderCancelOrder(
                        mapOf("orderNumber" to orderNumber)
                    )
                }
            }

            "10" -> openWebView("${BASE_URL}/space-tearer/redirect?type=sign")
            "11" -> PayActivity.start(requireContext(), orderNumber,PayActivity.failedReturnType,1007)
            "12", "13", "14", "15" -> openWebView("${BASE_URL}/did-hotel/cancel-order?orderNumber=$orderNumber")
        }
    }

    /**
     * Load-more and refresh both read the same fields (pageNum, orderType, orderTime, category),
     * so the listeners must be set after the adapter.
     */
    private fun initRefreshLayout() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            srl.setEnableRefresh(true)
            srl.setEnableLoadMore(true)

            srl.setOnRefreshListener { refreshData(srl) }
            srl.setOnLoadMoreListener { loadMore(srl) }
        }
    }

    /**
     * pageNum is reset before the query so that initVM hands page 1 to the adapter; on failure the
     * layout shows its error view.
     */
    private fun refreshData(srl:SmartRefreshLayout) {
        pageNum = 1
        mViewModel.pageQuery(
            mapOf(
                "catetory" to category,
                "orderType" to orderType,
                "orderTime" to orderTime,
                "page" to 1,
                "pageSize" to 10
            )
        ) {
            srl.showErrorView()
        }
    }

    // Starts the given activity from this context with the bundle as extras
    private inline fun <reified T : Activity> Context.openActivity(bundle: Bundle = bundleOf()) {
        startActivity(Intent(this, T::class.java).putExtras(bundle))
    }

    private fun openWebView(url: String) {
        topActivity.openActivity<WebViewActivity>(bundleOf("weburl" to url, "IS_HIDDEN_NAV" to "1","IS_HIDDEN_SKELETON" to true))
    }

    /**
     * The page number is raised before the bounds check; on failure the callback lowers it again
     * so a retry asks for the same page, and it ends the active load animation.
     */
    private fun loadMore(srl:SmartRefreshLayout) {
        pageNum++
        if (pageNum > totalPage) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.pageQuery(
                mapOf(
                    "catetory" to category,
                    "orderType" to orderType,
                    "orderTime" to orderTime,
                    "page" to pageNum,
                    "pageSize" to 10
                )
            ) {
                pageNum--
                srl.finishActiveRefreshOrLoad()
            }
        }
    }

    private fun initVM() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the fragment's view is at least STARTED. mBinding is null-checked
            // because results can arrive when no view exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.orderTypeFlow.collect {
                        //类型查询
                        orderTypeList = it
                    }
                }
                launch {
                    mViewModel.pageQueryFlow.collect {
                        totalPage = it.totalPage
                        // Items without an orderView are dropped before display; the adapter also
                        // gets pageNum, the page most recently requested.
                        adapter.setData(it.list.filter { item -> item.orderView != null }.toMutableList(), pageNum)
                        mBinding?.apply { srl.resetStateAndSetContent(rv) }
                    }
                }
                launch {
                    // autoRefresh triggers the refresh listener, so a successful cancel reloads
                    // page 1 through refreshData.
                    mViewModel.cancelOrderFlow.collect { mBinding?.srl?.autoRefresh() }
                }
                launch {
                    mViewModel.skySplitOrderCancelOrderFlow.collect { mBinding?.srl?.autoRefresh() }
                }
                launch {
                    mViewModel.sentBusssinessRequestFlow.collect { mBinding?.srl?.autoRefresh() }
                }
            }
        }
    }

    private fun reloadList(){
        mBinding?.srl?.autoRefresh()
    }

    private fun startDidApply() {
        // The apply type is stored in MMKVCache before the confirm dialog opens.
        MMKVCache.did_apply_type = 17
        manage.showConfirmDialog()
    }

    override fun initView(view: View, bundle: Bundle?) {
        EventBus.getDefault().register(this)
        // The 1006 given here is the code that onPayFinish checks for; manage has to exist before
        // initListeners wires action 8 to startDidApply.
        manage = DidApplyManager(
            requireActivity() as BaseActivity,
            ViewModelProvider(this)[DidViewModel::class.java],
            dm,
            1006
        )
        initRefreshLayout()
        initVM()
        initListeners()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Adapter timers are cancelled after the view is torn down, so none keep running for a
        // destroyed view.
        adapter.cancelTimers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        Log.d("OrderFragment", "onPayFinish event=$event")
        // Both conditions must hold: the event carries the DID-apply code, and this fragment's
        // category is the last one resumed, so only the visible order tab continues the
        // application.
        if (event.code == 1006 && CommonConstant.showOrderFragmentType == category) {
            manage.applyDid()
        }
    }

    override fun onResume() {
        super.onResume()
        // Recording the category here is what lets onPayFinish tell which order tab is on screen.
        CommonConstant.showOrderFragmentType = category
        mViewModel.orderType("$category")
        pageNum = 1
        // Page 1 is queried directly rather than through autoRefresh, with pageNum reset first,
        // and a failure shows the error view.
        mViewModel.pageQuery(
            mapOf(
                "catetory" to category,
                "orderType" to orderType,
                "orderTime" to orderTime,
                "page" to 1,
                "pageSize" to 10
            )
        ) { mBinding?.srl?.showErrorView() }
    }
}
