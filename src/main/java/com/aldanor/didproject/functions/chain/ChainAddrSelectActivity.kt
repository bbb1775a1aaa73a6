/*
 * Hosts ChainMyChainAccountFragment and ChainAddrBookFragment under tabs and listens on EventBus
 * for ChainSendEvent, from registration in initView until onDestroy. The latest type 1 or 2 event
 * is kept in selectEvent. onConfirm turns that event into the result event chosen by isFromWebView
 * and closes the screen. Without a pick, confirming only shows a toast and the screen stays open.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainSendEvent
import com.aldanor.didproject.common.ScanResultEvent
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.databinding.ActivityChainAddrSelectBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 选择收款地址：我的链账户（type 1）或地址簿（type 2）中选中一个地址，确定后以 type 3 交回转账页；
 * 从网页打开时按 returnCode 以扫码结果交回网页
 */
class ChainAddrSelectActivity : BaseMvvmActivity<ActivityChainAddrSelectBinding, ChainViewModel>() {

    private val isFromWebView by intentExtras("isFromWebView", false)
    private val returnCode by intentExtras("returnCode", "")
    lateinit var adapter: MainFragmentAdapter
    var selectEvent: ChainSendEvent? = null

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mBinding.actionBar.run {
            title.text = "选择地址"
            ivBack.setOnThrottledClick { finish() }
        }
        adapter = MainFragmentAdapter(this)
        adapter.addFragment(ChainMyChainAccountFragment())
        adapter.addFragment(ChainAddrBookFragment())
        mBinding.viewPager.adapter = adapter
        // Setting the limit to the page count keeps both pages alive, so neither page's view is
        // torn down when the other tab is shown.
        mBinding.viewPager.offscreenPageLimit = adapter.itemCount
        // The tab titles are listed in the same order as the fragments added above.
        CustomTabLayout.setupTabs(
            this,
            mBinding.tabLayout,
            listOf("我的链账户", "地址簿"),
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f,
            16f,
            mBinding.viewPager,
            null
        )
        mBinding.tvNext.text = "确定"
        mBinding.tvNext.setOnThrottledClick { onConfirm() }
    }

    fun onConfirm() {
        // selectEvent holds whichever address was picked last, from either tab, and stays null
        // until a pick arrives.
        val event = selectEvent
        if (event == null) {
            ToastUtils.show("请选择地址")
            return
        }
        // returnCode falls back to an empty string when the intent does not carry it.
        if (isFromWebView) {
            EventBus.getDefault().post(ScanResultEvent(true, returnCode, event.addr))
        } else {
            EventBus.getDefault().post(ChainSendEvent(event.addr, event.user, 3))
        }
        finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChainSendEvent) {
        // Types other than 1 and 2 are dropped. This includes the type 3 event that this screen
        // posts itself in onConfirm while it is still registered.
        if (event.type == 1 || event.type == 2) {
            selectEvent = event
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
