/*
 * Hosts the real-name step of a DID application, where the name and ID number are entered.
 * initView hands the work to a DidApplyManager built with this activity, its view model, dm and
 * the code 1008. The activity then waits on EventBus for a payment-finished event carrying that
 * code before it asks the manager to apply. The subscription is added in onCreate and removed in
 * onDestroy, so it lasts as long as the activity.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.databinding.ActivityDidApplyInfoFillBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.did.DidApplyManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 实名信息填写：申领引导选定服务类型（MMKVCache.did_apply_type）后打开，填写姓名与身份证号，
 * 之后与其它申领入口一样经人脸识别、确认订单、支付，再提交申领。
 */
@Route(path = "/did/apply/DidApplyInfoFillActivity")
class DidApplyInfoFillActivity : BaseMvvmActivity<ActivityDidApplyInfoFillBinding, DidViewModel>() {

    /**
     * Set in initView; onPayFinish relies on initView having already run.
     */
    lateinit var manage: DidApplyManager

    override fun initView(savedInstanceState: Bundle?) {
        // 1008 is the code onPayFinish checks before calling applyDid.
        manage = DidApplyManager(this, mViewModel, dm, 1008)
        mBinding.actionbar.title.text = "申领服务"
        mBinding.actionbar.ivBack.setOnThrottledClick { finish() }
        manage.showDialogIfNeeded()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered to an activity that is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        // Events from other payment flows carry other codes and are ignored here.
        if (event.code == 1008) {
            manage.applyDid()
        }
    }
}
