/*
 * Lists domain transfer records one month at a time, in pages of 10. queryMonth, currentPage and
 * totalPages are shared by every loader. initData or a month chosen in the picker sets queryMonth.
 * fetchRecords requests page currentPage and, on success, moves currentPage one past the page the
 * server returned. Load-more compares that value with totalPages. Tapping a record opens the
 * detail screen through the router.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.Eldaza.wheelpicker.picker_date.listener.OnDatePickedListener
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.DomainRecordResponseBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.YearMonthPicker
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.databinding.ActivityDomainTransferRecordBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.domainmanager.adapter.DomainTransferAdapter
import java.text.SimpleDateFormat
import java.util.Date

// 域名转让记录
@Route(path = "/domainmanager/DomainTransferRecordActivity")
class DomainTransferRecordActivity : BaseMvvmActivity<ActivityDomainTransferRecordBinding, DomainViewModel>() {

    /**
     * Next page to request, starting at 1; after each successful fetch it equals the returned page
     * plus one.
     */
    var currentPage = 1
    /**
     * Page count from the latest response; it stays 0 until a fetch succeeds.
     */
    var totalPages = 0
    lateinit var adapter: DomainTransferAdapter
    /**
     * Year and unpadded month joined by a hyphen, the same form the picker listener and initData
     * write.
     */
    var queryMonth = ""

    private fun initActionBar() {
        val actionBar = mBinding.actionBar
        actionBar.title.text = "转让记录"
        actionBar.ivBack.setOnThrottledClick {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        //初始化Adapter
        adapter = DomainTransferAdapter()
        setupRecyclerView()
        //年月弹窗
        val yearMonthPicker = YearMonthPicker(this)
        //默认当前年月
        val currentTime = System.currentTimeMillis()
        // This pattern is only the label format; initData builds the query string for the same
        // current month separately.
        val dateFormat = SimpleDateFormat("yyyy年M月")
        val date = Date(currentTime)
        mBinding.tvDate.text = dateFormat.format(date)

        //点击选择年月 - 显示弹窗
        mBinding.layoutDate.setOnThrottledClick {
            yearMonthPicker.show()
        }

        // Choosing a month updates the label, switches queryMonth and restarts at page 1 before
        // reloading.
        yearMonthPicker.datePickedListener = (object : OnDatePickedListener {
                override fun onDatePicked(year: Int, month: Int, day: Int) {
                    mBinding.tvDate.text = "${year}年${month}月"
                    queryMonth = "${year}-${month}"
                    currentPage = 1
                    //刷新页面
                    fetchRecords(queryMonth)
                }
            })
    }

    /**
     * The first load queries the current month and stores it in queryMonth.
     */
    override fun initData() {
        super.initData()
        //加载初始页面数据
        val currentTime = System.currentTimeMillis()
        // The "M" pattern gives the month without a leading zero, matching the "${year}-${month}"
        // string the picker produces.
        val dateFormat = SimpleDateFormat("yyyy-M")
        val date = Date(currentTime)
        val formattedDate = dateFormat.format(date)
        queryMonth = formattedDate
        fetchRecords(formattedDate)
    }

    private fun setupRecyclerView() {
        mBinding.recyclerView.adapter = adapter
        // The tapped item travels as a Serializable under the key "data", which the detail screen
        // casts back to DomainRecordBean.
        adapter.setItemClick { binding, item, pos ->
            // 点击事件处理
            logAndReturn("domainRecordBean=${item} ", "devtrace")
            ARouter.getInstance().build("/domainmanager/DomainTransferRecordDetailActivity")
                .withSerializable("data",item).navigation()
        }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(TaskDispatcher.getContext())
        val pullDownListener = mBinding.chainTradeSrl
        // Pull-down refresh is turned off while load-more stays on, so paging mostly happens
        // through the load-more listener.
        pullDownListener.setEnableRefresh(false)
        pullDownListener.setEnableLoadMore(true)
        pullDownListener.autoRefresh()
        //刷新监听
        pullDownListener.setOnRefreshListener {
           onRefresh()
        }
        pullDownListener.setOnLoadMoreListener {
            onLoadMore()
        }
    }

    // 刷新，从第一页重新加载
    private fun onRefresh() {
        currentPage = 1
        //刷新页面
        fetchRecords(queryMonth)
    }

    // 加载更多，已到最后一页则不再加载
    private fun onLoadMore() {
        // Example: with totalPages 3, loading page 3 leaves currentPage at 4. Since 4 > 3, the
        // next load-more shows "no more data" instead of fetching.
        if (currentPage > totalPages) {
            mBinding.chainTradeSrl.finishLoadMoreWithNoMoreData()
        } else {
            //刷新页面
            fetchRecords(queryMonth)
        }
    }


    private fun fetchRecords(month:String) {
        // The page size is fixed at 10, and the current queryMonth filters the records.
        mViewModel.transferDomainRecord(currentPage, 10,month, object : CallBack<DomainRecordResponseBean> {
            override fun success(data: DomainRecordResponseBean?, msg: String?) {
                data?.let {
                    // currentPage is taken from the server's currPage before being incremented, so
                    // the next request follows the server's own paging.
                    currentPage = it.currPage
                    totalPages = it.totalPage
                    currentPage += 1
                    // The adapter also receives the page number along with the list.
                    adapter.setData(data.list, data.currPage)
                }
                // Both finish calls run even when data is null, so whichever indicator is active,
                // refresh or load-more, stops.
                mBinding.chainTradeSrl.finishRefresh()
                mBinding.chainTradeSrl.finishLoadMore()

            }

            // On failure the counters are left unchanged, so the next load-more asks for the same
            // page again.
            override fun fail(data: DomainRecordResponseBean?, code: Int?, msg: String?) {
                mBinding.chainTradeSrl.finishRefresh()
                mBinding.chainTradeSrl.finishLoadMore()
            }
        })
    }



}
