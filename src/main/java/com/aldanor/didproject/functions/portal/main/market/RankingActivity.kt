/*
 * Shows two rankings, one per tab: a change-rate list and a price list, each in its own
 * RecyclerView, with only the selected tab's title row and list visible. Each list has its own
 * order string, rateOrder or priceOrder, which is sent to MarketViewModel when that list loads.
 * Clicking a list's header cycles its order, sets the matching icon and reloads that list.
 * Selecting a tab restores that tab's default order and icon, reloads it and swaps which views are
 * visible. initData loads only the rate list.
 */
package com.aldanor.didproject.functions.portal.main.market

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.RankPriceBean
import com.aldanor.didproject.business.model.RankRateBean
import com.aldanor.didproject.business.viewmodel.MarketViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityRankingBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.RankPriceAdapter
import com.aldanor.didproject.functions.portal.main.adapter.RankRateAdapter

class RankingActivity: BaseMvvmActivity<ActivityRankingBinding, MarketViewModel>() {

    lateinit var rankRateAdapter: RankRateAdapter
    lateinit var rankPriceAdapter: RankPriceAdapter
    /**
     * Starting orders: "2" for rate and "1" for price. The tab handler restores these same values
     * each time a tab is selected.
     */
    var rateOrder="2"
    var priceOrder="1"
    override fun initData() {
        super.initData()
        loadRateRank()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initRecyclerViews()
        initTabLayout()

        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }

        // Cycle the sort order "0" -> "1" -> "2" -> "0" and update the icon
        mBinding.layoutRate.setOnDebouncedClick {
            if (rateOrder=="0"){
                rateOrder="1"
                mBinding.ivRate.setImageResource(R.mipmap.icon_rank_zx)
            }else if (rateOrder=="1"){
                rateOrder="2"
                mBinding.ivRate.setImageResource(R.mipmap.icon_rank_dx)
            }else if (rateOrder=="2"){
                rateOrder="0"
                mBinding.ivRate.setImageResource(R.mipmap.icon_rank_mr)
            }
            // Each click sends one request for the rate list only. The price list is not touched
            // even though it has its own order.
            loadRateRank()
        }

        mBinding.layouPrice.setOnDebouncedClick {
            // Same three-step cycle as the rate header, applied to priceOrder and its icon.
            if (priceOrder=="0"){
                priceOrder="1"
                mBinding.ivPrice.setImageResource(R.mipmap.icon_rank_dx)
            }else if (priceOrder=="1"){
                priceOrder="2"
                mBinding.ivPrice.setImageResource(R.mipmap.icon_rank_zx)
            }else if (priceOrder=="2"){
                priceOrder="0"
                mBinding.ivPrice.setImageResource(R.mipmap.icon_rank_mr)
            }
            loadPriceRank()
        }

    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Runs after the base class sets the content. It moves the top bar below the status bar
        // and asks for dark status bar icons on a light background.
        mBinding.layoutTopBar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }

    /**
     * Both lists are built once. Switching tabs only changes visibility, so a hidden list keeps
     * its last rows until it is reloaded.
     */
    fun initRecyclerViews() {
        rankRateAdapter=RankRateAdapter()
        mBinding.recyclerViewRate.adapter=rankRateAdapter
        mBinding.recyclerViewRate.layoutManager=LinearLayoutManager(this)

        rankPriceAdapter=RankPriceAdapter()
        mBinding.recyclerViewPrice.adapter=rankPriceAdapter
        mBinding.recyclerViewPrice.layoutManager=LinearLayoutManager(this)
    }

    fun initTabLayout() {
        var titles= listOf("涨跌幅","价格")
        CustomTabLayout.setupTabs(this,mBinding.tabLayout,titles,R.color.bg_475766,R.color.main_color,16f,16f,null,object :
            OnMyTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 is the rate tab and any other position is the price tab, which
                // matches the order of the titles.
                if (tab!!.position==0){
                    rateOrder="2"
                    mBinding.ivRate.setImageResource(R.mipmap.icon_rank_dx)
                    loadRateRank()

                    mBinding.layoutTab.setBackgroundResource(R.mipmap.bg_paihang_tab_1)
                    mBinding.layoutTabTitleRate.visibility= View.VISIBLE
                    mBinding.recyclerViewRate.visibility=View.VISIBLE
                    mBinding.layoutTabTitlePrice.visibility=View.GONE
                    mBinding.recyclerViewPrice.visibility=View.GONE

                }else{
                    // The price tab returns to order "1", so an order picked earlier by clicking
                    // the header is dropped on every switch.
                    priceOrder="1"
                    mBinding.ivPrice.setImageResource(R.mipmap.icon_rank_dx)
                    loadPriceRank()

                    mBinding.layoutTab.setBackgroundResource(R.mipmap.bg_paihang_tab_2)
                    mBinding.layoutTabTitleRate.visibility= View.GONE
                    mBinding.recyclerViewRate.visibility=View.GONE
                    mBinding.layoutTabTitlePrice.visibility=View.VISIBLE
                    mBinding.recyclerViewPrice.visibility=View.VISIBLE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        });
    }

    fun loadPriceRank() {
        // Requests the price ranking using priceOrder. A null result leaves the adapter's current
        // rows in place.
        mViewModel.getRankRate(priceOrder,object : CallBack<List<RankPriceBean>?> {
            override fun success(t: List<RankPriceBean>?, msg: String?) {
                "t===>$t".logAndReturn("devuser")
                if (t != null) {
                    rankPriceAdapter.setData(t)
                }
            }

            // Failures are ignored. No message is shown and the list keeps whatever it showed
            // before.
            override fun fail(t: List<RankPriceBean>?, statusCode: Int?, msg: String?) {

            }
        })
    }

    fun loadRateRank() {
        // Requests the change-rate ranking using rateOrder. As with the price list, a null result
        // or a failure leaves the current rows unchanged.
        mViewModel.getPriceChangeRank(rateOrder,object : CallBack<List<RankRateBean>?> {
            override fun success(t: List<RankRateBean>?, msg: String?) {
                "t===>$t".logAndReturn("devuser")
                if (t != null) {
                    rankRateAdapter.setData(t)
                }
            }

            override fun fail(t: List<RankRateBean>?, statusCode: Int?, msg: String?) {

            }
        })
    }
}
