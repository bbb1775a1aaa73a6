/*
 * Shows the cached chain account address, the unit price and the formatted asset total, and hosts
 * an assets tab and an NFTs tab in a pager that cannot be swiped. initView wires the click
 * handlers and tabs. onResume calls refreshData(false), which asks ChainViewModel for the overview
 * and the account asset, writes both results to the views and posts the overview bean on EventBus
 * for the child fragments. The refresh button calls refreshData(true), which is skipped with a
 * toast when the last resume-time refresh fell in the same minute. spOverviewBean keeps the latest
 * overview for the search screen.
 */
package com.aldanor.didproject.functions.chain

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToPaddingTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityChainDetailMainBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.isFirstStartSpToday
import com.aldanor.didproject.framework.ext.logMessage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.ClipboardUtils
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.aldanor.didproject.utils.toAmountFormat
import org.greenrobot.eventbus.EventBus
import java.text.SimpleDateFormat
import java.util.Date

@Route(path = "/chain/ChainDetailMainActivity")
class ChainDetailMainActivity : BaseMvvmActivity<ActivityChainDetailMainBinding, ChainViewModel>() {
    lateinit var adapter: MainFragmentAdapter
    /**
     * Stays null until the first overview request succeeds, so opening search before that passes
     * null.
     */
    var spOverviewBean: SpOverviewBean? = null
    /**
     * Written only by resume-time refreshes, in currentTimeText's minute format. Empty means none
     * has succeeded yet, and then a manual refresh is never throttled.
     */
    var lastUpdateTime: String = ""

    override fun initData() {
        super.initData()
        mBinding.tvAddress.text = MMKVCache.chain_addr
        // The explain dialog opens here only when isFirstStartSpToday() returns true; the check
        // button opens it on demand.
        if (isFirstStartSpToday()) {
            FlutterRouting.SPExplainDialog()
        }
    }
    override fun initView(savedInstanceState: Bundle?) {
        logMessage("TAG", "MMKVCache.chain_addr==${MMKVCache.chain_addr} ")
        iniTab()
        // Copies whatever the address view shows, which initData filled from the cached address.
        mBinding.ivCopy.setOnDebouncedClick {
            ClipboardUtils.copyToClipboard(
                this@ChainDetailMainActivity,
                mBinding.tvAddress.text.toString()
            )
            ToastUtils.show("复制成功")
        }

        mBinding.layoutSend.setOnDebouncedClick {
            ARouter.getInstance().build("/chain/ChainSendActivity").navigation()
        }
        mBinding.layoutAccept.setOnDebouncedClick {
            ARouter.getInstance().build("/chain/ChainAcceptActivity").navigation()
        }
        mBinding.layoutDetail.setOnDebouncedClick {
            ARouter.getInstance().build("/chain/ChainDetailActivity").navigation()
        }
        mBinding.layoutSearch.setOnDebouncedClick {
            ARouter.getInstance().build("/chain/AssetsSearchActivity")
                .withSerializable("spOverviewBean", spOverviewBean)
                .navigation()

        }
        mBinding.ivRefresh.setOnDebouncedClick {
            refreshData(true)
        }
        mBinding.tvBrowser.setOnDebouncedClick {
            (topActivity as Context).startActivity(
                Intent(topActivity, WebViewActivity::class.java).putExtras(
                    bundleOf(
                        "weburl" to "https://explorer.chain.example",
                        "IS_HIDDEN_SKELETON" to true
                    )
                )
            )

        }

        mBinding.check.setOnDebouncedClick {
            FlutterRouting.SPExplainDialog()
        }
        setupToolbar()

    }

    /**
     * Fragment order must match the titles list: position 0 is assets and position 1 is NFTs.
     * onTabSelected relies on this to show the browser link only on the assets tab.
     */
    fun iniTab() {
        adapter = MainFragmentAdapter(this)
        adapter.apply {
            addFragment(ChainAssetFragment())
            addFragment(ChainNftsFragment())
        }
        mBinding.viewPager.adapter = adapter
        // Swiping is off, so pages change only through the tab layout.
        mBinding.viewPager.isUserInputEnabled = false
        // Sets the limit to the page count (2), so neither fragment's page is dropped when the
        // other tab is shown.
        mBinding.viewPager.offscreenPageLimit = adapter.itemCount
        CustomTabLayout.setupTabs(
            this,
            mBinding.tabLayout,
            listOf("资产", "NFTs"),
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f,
            16f,
            mBinding.viewPager,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    if (tab?.position == 0)
                        mBinding.tvBrowser.visibility = View.VISIBLE
                    else mBinding.tvBrowser.visibility = View.GONE
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
    }

    fun setupToolbar() {
        window.statusBarColor = getColor(R.color.color_edittext)


        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }

        mBinding.more.setOnDebouncedClick {
            FlutterInitSet.jumpFlutter(this,"/source_power_rank")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBar = true
        // Pushes the content below the status bar, whose color setupToolbar sets.
        mBinding.main.addStatusBarHeightToPaddingTop()

    }


    /**
     * Throttle example: a resume at 14:05 stores "9.30 14:05". A refresh tap at 14:05 then toasts
     * and returns, while a tap at 14:06 runs both requests. Manual refreshes never update
     * lastUpdateTime, so only the minute of the last resume is blocked.
     */
    fun refreshData(isShowToast: Boolean) {
        if (isShowToast && lastUpdateTime.isNotBlank() && lastUpdateTime == currentTimeText()) {
            ToastUtils.show("当前已是最新数据")
            return
        }
        // The !! throws if no chain address is cached. The two requests are independent, and both
        // fail callbacks leave the views as they were.
        mViewModel.spOverview(MMKVCache.chain_addr!!, object : CallBack<SpOverviewBean> {
            override fun success(bean: SpOverviewBean?, msg: String?) {
                // A successful call with a null bean changes nothing.
                bean?.let {
                    spOverviewBean = bean
                    //透传到子页面
                    EventBus.getDefault().post(bean)

                    mBinding.tvPrice.text = it.unitPriceSp.toString()
                    // The label shows the time the response arrived, for manual and resume-time
                    // refreshes alike.
                    mBinding.tvTime.text = "更新 ${currentTimeText()}"
                    if (!isShowToast) {
                        lastUpdateTime = currentTimeText()
                    }
                }
            }

            override fun fail(bean: SpOverviewBean?, errCode: Int?, errMsg: String?) {
            }
        })

        mViewModel.getChainAccountAsset(MMKVCache.chain_addr!!, object : CallBack<String> {
            override fun success(bean: String?, msg: String?) {
                bean?.let {
                    // The string is parsed as BigDecimal, then Double, and shown with 2 decimals.
                    // A non-numeric value makes toBigDecimal throw NumberFormatException.
                    mBinding.count.text =
                        it.toBigDecimal()
                            .toDouble()
                            .toAmountFormat(2)
                }
            }

            override fun fail(bean: String?, errCode: Int?, errMsg: String?) {
            }
        })

    }

    fun currentTimeText(): String {
        // Minute precision with no year; for example "9.30 14:05". Two calls within the same
        // minute give equal strings.
        return SimpleDateFormat("M.d HH:mm").format(Date())
    }

    override fun onResume() {
        super.onResume()
        //透传到子页面
        refreshData(false)
        // Runs on every resume, right after the two data requests are started.
        FlutterRouting.jumpFlutterSourcePowerRank(this)
    }
}
