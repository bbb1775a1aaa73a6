/*
 * Shows the holder's SP balance and its market value, which it receives through EventBus, and
 * opens the asset-management screen when tapped. onCreate registers the fragment with the default
 * EventBus and onDestroy unregisters it, so SpOverviewBean posts reach onEventMainThread on the
 * main thread only between those two calls. Each event is stored in spOverview and written to the
 * two labels. A debounced tap on the root view then routes the stored bean to
 * ChainAssetManageActivity, or shows a toast if no event has arrived yet.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.FragmentChainAssetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.toAmountFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 资产管理-资产
 */
class ChainAssetFragment :
    BaseMvvmFragment<FragmentChainAssetBinding, ChainViewModel>() {
    /**
     * Holds the most recent SpOverviewBean from EventBus and stays null until the first event,
     * which is the case openAssetManage guards against.
     */
    var spOverview: SpOverviewBean? = null

    /***************************************
     * 私有方法区
     *
     *//**
     * 打开资产管理页面
     * @param view 被点击的视图
     */
    private fun openAssetManage(view: View) {
        if (spOverview == null) {
            ToastUtils.showToast("传递参数为空，请稍后再试")
            return
        }
        // The extra key "mSpOverviewBean" must match the key that ChainAssetManageActivity reads
        // in readSpOverviewFromIntent.
        ARouter.getInstance().build("/chain/ChainAssetManageActivity")
            .withSerializable("mSpOverviewBean", spOverview).navigation()
    }

    /**
     * 核心方法区
     */
    override fun initView(view: View, bundle: Bundle?) {
        mBinding!!.root.setOnDebouncedClick { view -> openAssetManage(view) }
    }

    /**************************************
     * 生命周期方法区
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    // 在 Fragment 销毁时取消订阅
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // 定义一个处理事件的方法，在主线程中执行
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(bean: SpOverviewBean) {
        spOverview = bean
        //处理事件的逻辑
        val binding = mBinding
        // When mBinding is null the labels are left untouched, but the bean is still kept so that
        // a later tap can forward it.
        if (binding != null) {
            binding.tvCount.text = spOverview!!.holdingSP.toDouble().toAmountFormat(6) + " SP"
            binding.tvPrice.text = "≈¥" + spOverview!!.holdingSpMarketValue.toDouble().toAmountFormat(2)
        }
    }
}
