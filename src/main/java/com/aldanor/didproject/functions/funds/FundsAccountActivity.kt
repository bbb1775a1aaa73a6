/*
 * Shows a funds account screen with a balance summary, a paged list of fund records, type and
 * month filters, and links to withdrawal, top-up, withdrawal management and bill details. Every
 * list request goes through mViewModel.queryFundList, and results come back only through
 * queryFundListFlow. The collector of that flow is the one place that sets the shared paging
 * fields totalPage and currentPage and fills the adapter. Pull-to-refresh, load-more and both
 * filters all send the current typeIndex and timeFilter, so a filter stays in force for later
 * pages and refreshes. The adapter is created in initView before observeViewModel and bindClicks,
 * which both use it.
 */
package com.aldanor.didproject.functions.funds

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.model.QueryFundListBean.MyList
import com.aldanor.didproject.business.viewmodel.FundsAccountViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityFundsAccountBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.funds.adapter.FundsAccountAdapter
import com.aldanor.didproject.utils.toAmountFormat
import kotlinx.coroutines.launch

class FundsAccountActivity :
    BaseMvvmActivity<ActivityFundsAccountBinding, FundsAccountViewModel>() {

    lateinit var adapter: FundsAccountAdapter
    /**
     * Sent as date in every query. It stays empty until a month is picked, then holds the
     * converted picker text.
     */
    private var timeFilter: String = ""//时间筛选
    /**
     * Holds the index chosen in the type dialog (0 for the first option, "全部类型"). It is sent as
     * type in every query.
     */
    private var typeIndex = 0//交易类型
    /**
     * Overwritten from each collected response and read only by the load-more check.
     */
    private var totalPage: Int = 0
    /**
     * Starts at 1 and is reset to 1 on refresh. Each response then sets it one past the page just
     * shown, so it always names the next page to request.
     */
    private var currentPage: Int = 1
    override fun initStatusbar(isDark: Boolean, isTranslucent: Boolean) {
        // Forces a non-light status bar and passes false for isDark, whatever the caller passed.
        this.isLightStatusBar = false
        super.initStatusbar(false, isTranslucent)
    }

    override fun initView(savedInstanceState: Bundle?) {

        initActionBar()

        adapter = FundsAccountAdapter()
        mBinding.rv.adapter = adapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)

        observeViewModel()

        bindClicks()
    }

    /**
     * Called from onResume, so each resume sets both listeners again and starts an automatic
     * refresh.
     */
    private fun setupRefresh() {
        with(mBinding.srl) {
            setEnableRefresh(true)
            setEnableLoadMore(true)

            autoRefresh()

            // 设置下拉刷新监听
            setOnRefreshListener {
                // 初始化页码
                currentPage = 1

                //重新加载数据
                mViewModel.queryFundList(
                    "1",
                    type = typeIndex,
                    date = timeFilter,
                    error = { _ ->
                        showErrorView()
                    })
            }

            // 设置上拉加载更多监听
            setOnLoadMoreListener {
                // For example, totalPage 3 and a response with currPage 3 leave currentPage at 4.
                // Since 4 > 3, load-more ends with no more data instead of requesting page 4.
                if (currentPage > totalPage) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    // Requests the page that the last collected response pointed to, with the same
                    // type and date filters as the list already shown.
                    mViewModel.queryFundList(
                        currentPage.toString(),
                        type = typeIndex,
                        date = timeFilter,
                        error = { _ ->
                            showErrorView()
                        })
                }
            }

        }
    }

    private fun observeViewModel() {


        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It stops when the
            // activity leaves that state and starts again on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.queryFundListFlow.collect { it ->

                        //页码
                        totalPage = it.totalPage
                        currentPage = it.currPage
                        // Turns the received page number into the next page to load. Example:
                        // currPage 2 makes currentPage 3.
                        currentPage++

                        adapter.setData(
                            it.list.toMutableList(),
                            it.currPage
                        )

                        // Runs after every response, whether it came from refresh, load-more or a
                        // filter change, once the adapter has the new data.
                        mBinding.srl.resetStateAndSetContent(mBinding.rv)


                    }
                }
            }
        }

    }

    override fun onResume() {
        super.onResume()

        // A null result returns early, so the three balance fields keep their previous text.
        DataManag.getUserAsseta(lifecycleScope){ it->
            if (it == null) return@getUserAsseta

            // The total is balance plus freeze, computed with add before conversion. Example:
            // balance 100.50 and freeze 20.00 give 120.50, shown through toAmountFormat.
            var sumFee = it.balance .add(it.freeze)//总费用

            mBinding.faFundsBalance.text = sumFee.toDouble().toAmountFormat()//资金总计
            mBinding.faAvailableBalance.text = it.balance.toDouble().toAmountFormat()//可用余额
            mBinding.faFreezeBalance.text = it.freeze.toDouble().toAmountFormat()//冻结余额

        }

        // Placed after the balance request, so each resume reloads both the summary and the first
        // page of records.
        setupRefresh()

    }


    private fun initActionBar() {
        with(mBinding.faAction) {
            // Pushes the action bar below the status bar, which matters because the status bar is
            // set up as translucent-capable in initStatusbar.
            root.addStatusBarHeightToMarginTop()
            title.text = "资金账户"
            ivBack.setThrottledClick {
                finish()
            }
        }
    }

    private fun bindClicks() {

        // Opens the detail screen for the tapped record, passing its id under the key FA_ID. The
        // binding and position arguments are not used.
        adapter.setItemClick { binding, item, position ->
            startActivity(Intent(this, BillDetailsActivity::class.java).putExtras(bundleOf("FA_ID" to item.id)))
        }

        mBinding.faWithdrawCashBut.setThrottledClick {
            startActivity(
                Intent(this, WithdrawalActivity::class.java).putExtras(
                    bundleOf(
                    )
                )
            )
        }//提现

        mBinding.faRechargeBut.setThrottledClick {
            startActivity(
                Intent(this, TopUpActivity::class.java).putExtras(
                    bundleOf(
                    )
                )
            )
        }//充值

        // Opens withdrawal management with IS_CHOOSE_ABANK_CARD set to false.
        mBinding.faWithdrawCash.setThrottledClick {

            startActivity(
                Intent(this, WithdrawalManagerActivity::class.java).putExtras(
                    bundleOf(
                        "IS_CHOOSE_ABANK_CARD" to false
                    )
                )
            )

        }//提现管理
        // This entry and the next two only show a toast and start no screen.
        mBinding.faBill.setThrottledClick {
            TipsToast.showText("暂未开放，敬请期待")
        }//账单
        mBinding.faInvoicing.setThrottledClick {
            TipsToast.showText("暂未开放，敬请期待")
        }//开票
        mBinding.faReceive.setThrottledClick {
            TipsToast.showText("暂未开放，敬请期待")
        }

        mBinding.faTypeItem.setThrottledClick {
            // Passes the current label text and the three options. In the callback, index is the
            // position in that list.
            dm.showSelectDialog(mBinding.faTvType.text.toString(), mutableListOf("全部类型", "支出", "收入")
            ) { value, index ->
                mBinding.faTvType.setText(value)
                typeIndex = index
                // No page argument is given here, unlike refresh and load-more. Whatever page
                // comes back resets currentPage through the collector.
                mViewModel.queryFundList(
                    type = typeIndex,
                    date = timeFilter,
                    error = {
                        mBinding.srl.showErrorView()
                    })
            }
        }


        mBinding.faTimeItem.setThrottledClick {
            dm.showDatePickerDialog { dateText ->
                mBinding.faTvTime.setText(dateText)
                // Turns picker text of the form "Y年M月" into "Y-M" by replacing 年 with a hyphen and
                // removing 月.
                timeFilter = dateText.replace("年", "-").replace("月", "")
                // Uses the current typeIndex, so a type chosen earlier still applies alongside the
                // new month.
                mViewModel.queryFundList(
                    type = typeIndex,
                    date = timeFilter,
                    error = {
                        mBinding.srl.showErrorView()
                    })
            }
        }


    }


    /**
     * Calls the base initData first, then builds a local list of MyList entries. Each entry pairs
     * a typeName with a typeId, and that typeId also appears at the end of its name.
     */
    override fun initData() {
        super.initData()
        // The typeId values are not contiguous; for example, 20 and 24 do not appear between 19
        // and 25.
        val funList = mutableListOf<MyList>(

            MyList(45333, typeName = "全部类型0", typeId = 0),
            MyList(45414, typeName = "充值1", typeId = 1),
            MyList(45399, typeName = "提现2", typeId = 2),
            MyList(45391, typeName = "购买域名消耗3", typeId = 3),
            MyList(45078, typeName = "购买域名退款4", typeId = 4),
            MyList(43452, typeName = "划转到门户5", typeId = 5),
            MyList(45387, typeName = "下级注册推广返佣6", typeId = 6),
            MyList(45388, typeName = "我的返佣7", typeId = 7),
            MyList(4629, typeName = "服务订购-推广大使8", typeId = 8),
            MyList(43508, typeName = "服务订购-成为经销商9", typeId = 9),
            MyList(43408, typeName = "实名DID及个人身份信息凭证申领（消耗）10", typeId = 10),
            MyList(43177, typeName = "实名DID及个人身份信息凭证申领（退款）11", typeId = 11),
            MyList(44003, typeName = "信息凭证申领（消耗）12", typeId = 12),
            MyList(44004, typeName = "信息凭证申领（退款）13", typeId = 13),
            MyList(45422, typeName = "DID申领14", typeId = 14),
            MyList(45413, typeName = "DID申领退款15", typeId = 15),
            MyList(45359, typeName = "恢复私钥16", typeId = 16),
            MyList(45361, typeName = "恢复私钥（退款）17", typeId = 17),
            MyList(45423, typeName = "域名转让18", typeId = 18),
            MyList(27420, typeName = "划转到运营账户19", typeId = 19),
            MyList(45376, typeName = "一口价支出21", typeId = 21),
            MyList(45377, typeName = "一口价收入22", typeId = 22),
            MyList(27600, typeName = "竞价支出23", typeId = 23),
            MyList(27601, typeName = "竞价退款25", typeId = 25),
            MyList(24209, typeName = "能量充值", typeId = 26),
            MyList(45424, typeName = "影票下单支出27", typeId = 27),
            MyList(45229, typeName = "影票已结算扣除冻结28", typeId = 28),
            MyList(45379, typeName = "影票订单关闭返还资产29", typeId = 29),
            MyList(45256, typeName = "域名续费（消耗）30", typeId = 30),
            MyList(45226, typeName = "域名续费（退款）31", typeId = 31),
            MyList(45225, typeName = "域名续费（下级返佣）32", typeId = 32),
            MyList(45224, typeName = "域名续费（自身返佣）33", typeId = 33),
            MyList(43311, typeName = "实名DID及信息凭证(下级返佣)34", typeId = 34),
            MyList(42453, typeName = "实名DID及信息凭证(自身返佣)35", typeId = 35),
            MyList(45346, typeName = "实名DID(下级返佣)38", typeId = 38),
            MyList(44087, typeName = "实名DID(自身返佣)39", typeId = 39),
            MyList(44813, typeName = "恢复私钥(下级返佣)40", typeId = 40),
            MyList(45419, typeName = "恢复私钥(自身返佣)41", typeId = 41),
            MyList(44012, typeName = "话费充值42", typeId = 42),
            MyList(44019, typeName = "话费充值（退款）43", typeId = 43),
            MyList(43590, typeName = "一口价退款44", typeId = 44),
            MyList(45416, typeName = "视频会员充值47", typeId = 47),
            MyList(45417, typeName = "视频会员充值（退款）48", typeId = 48),
            MyList(45420, typeName = "实名DID信息完善55", typeId = 55),
            MyList(45369, typeName = "实名DID信息完善(退款)56", typeId = 56)

        )
    }


}
