/*
 * Shows the user's live-streaming center: a profile header, summary statistics and a paged list of
 * past live records that can be filtered by year and month. initView wires the back button, the
 * month picker and the list, and initData loads the user info and the first page. The paging
 * fields are shared by the picker callbacks, the load-more listener and loadRecords. loadRecords
 * sends them to LiveViewModel.liveStreamingCenter. On success it stores the page numbers returned
 * by the server, hands the page to the adapter and moves currentPage on by one. Changing the
 * filter resets currentPage to 1, so the list and the statistics reload from the first page.
 */
package com.aldanor.didproject.functions.live

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.LiveCenterBean
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLiveCenterBinding
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.live.adapter.LiveRecordAdapter
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils

class LiveCenterActivity : LiveBaseActivity<ActivityLiveCenterBinding, LiveViewModel>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.actionbar.addStatusBarHeightToMarginTop()
        mBinding.lActionbar.title.text = "直播中心"
        mBinding.lActionbar.ivBack.setOnDebouncedClick { finish() }
        // On confirm, the filter is built as year-month with a two-digit month: year Y with month
        // 3 gives "Y-03", and month 11 gives "Y-11". The label shows the month without padding.
        mBinding.tvTime.setOnDebouncedClick { DialogManager(this).showYearMonthPicker({ year, month ->
                if (month >= 10) {
                    yearMonth = "$year-$month"
                } else {
                    yearMonth = "$year-0$month"
                }
                showTimeLabel( "${year}年${month}月")
                currentPage = 1
                loadRecords()
            }, {
                showTimeLabel("")
                yearMonth = ""
                currentPage = 1
                loadRecords()
            }) }
        isLightStatusBar = true

        initRecordList()
    }

    fun showTimeLabel(timeStr: String) {
        // Empty or blank text shows the default "全部时间" label in the unselected colour; any other
        // text is shown in the main colour.
        if (StringUtils.isNullOrEmptyOrBlank(timeStr)) {
            mBinding.tvTime.text = "全部时间"
            mBinding.tvTime.setTextColor(getColor(R.color.home_tab_unselect))
        } else {
            mBinding.tvTime.text = timeStr
            mBinding.tvTime.setTextColor(getColor(R.color.main_color))
        }
    }

    lateinit var mAdapter : LiveRecordAdapter
    /**
     * 初始化直播记录列表
     */
    private fun initRecordList() {
        mAdapter = LiveRecordAdapter()
        // Pull-to-refresh is turned off, so loading more is the only paging the user can start.
        mBinding.srl.setEnableRefresh(false)
        mBinding.srl.setEnableLoadMore(true)

        mBinding.srl.autoRefresh()
        mBinding.srl.setOnRefreshListener { refreshLayout ->
            currentPage = 1
            loadRecords()
        }
        mBinding.srl.setOnLoadMoreListener { refreshLayout ->
            if (currentPage > totalPage) {
                mBinding.srl.finishLoadMoreWithNoMoreData() // 加载全部，无需加载
            } else {
                loadRecords() }
        }
        // Records with isStatistics equal to 0 ignore taps. Any other record opens
        // LiveCenterDetailActivity with the record under "data".
        mAdapter.setItemClick {  v , data , pos ->
            if (data.isStatistics == 0) {
                return@setItemClick
            }
            with(topActivity) {
                startActivity(Intent(this, LiveCenterDetailActivity::class.java).putExtras(bundleOf("data" to data)))
            }
        }

        // 设置 RecyclerView 的布局管理器和分隔线
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@LiveCenterActivity)
            adapter = mAdapter
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(context, R.drawable.view_divider_1dp)?.let { setDrawable(it) }
            })
        }
    }

    /**
     * currentPage starts at 1, so this first loadRecords call fetches the first page with no month
     * filter.
     */
    override fun initData() {
        super.initData()
        loadUserInfo()
        loadRecords()
    }

    /**
     * 加载用户基础信息
     */
    fun loadUserInfo() {
        mViewModel.requestUserInfo { data ->
            mBinding.tvDid.text = "DID: ${DidMatchUtils.formatDIdString(MMKVCache.user_did!!)}"
            mBinding.ivAvatar.setImage(data.headPortrait, data.avatarFrameImage)
            mBinding.tvNickName.setName(data.nickName,data.badgeImage,data.uuid)
        }
    }

    // 分页状态
    var totalPage = 0
    var currentPage = 1
    var pageSize = 20
    /**
     * Empty means no month filter; otherwise the value is "yyyy-MM" as built by the picker.
     */
    var yearMonth = ""

    /**
     * 加载直播记录
     */
    fun loadRecords() {
        mViewModel.liveStreamingCenter(
            currentPage,
            pageSize,
            yearMonth,
            object : CallBack<LiveCenterBean> {
                override fun success(
                    data: LiveCenterBean?,
                    message: String?
                ) {
                    // A success with null data changes no paging state, and srl.finishRefresh() and srl.finishLoadMore()
                    // are not called.
                    if (data != null) {
                        with(mBinding) {
                            // The summary figures are updated only from a first-page response, so
                            // loading more pages leaves them unchanged.
                            if (currentPage == 1) {
                                tvLiveCount.text = data.liveCount.toString()
                                tvAvgTime.text = data.avgTimeNew.toString()
                                tvAvgViewers.text = data.avgViewers.toString()
                            }
                            totalPage = data.liveStreamRecordList.totalPage // 总页数
                            // The page number reported by the server replaces the local counter
                            // before the adapter receives it.
                            currentPage = data.liveStreamRecordList.currPage // 当前页数
                            mAdapter.setData(data.liveStreamRecordList.list,currentPage)
                            // Moves on to the next page: after page 1 has loaded, currentPage is
                            // 2.
                            currentPage += 1
                            srl.finishRefresh()
                            srl.finishLoadMore()
                        }
                    }
                }

                override fun fail(
                    data: LiveCenterBean?,
                    code: Int?,
                    message: String?
                ) {
                    // On failure only the loading indicators stop. currentPage is not advanced, so
                    // the next load-more asks for the same page again.
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            })
    }
}
