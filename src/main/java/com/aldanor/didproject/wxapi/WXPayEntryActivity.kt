/*
 * Takes WeChat's callback for a payment: onCreate and onNewIntent pass each incoming intent to the
 * IWXAPI built in onCreate, and that API calls back onReq or onResp on this activity. onResp logs
 * the answer and posts it on the default EventBus only when it is a pay response. It then finishes
 * the activity whatever the answer was.
 */
package com.aldanor.didproject.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.common.WXPAY
import com.aldanor.didproject.framework.ext.logAndReturn
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信支付结果回调页：微信按 <包名>.wxapi.WXPayEntryActivity 回调，
 * 支付结果以 WXPAY 事件交给 PayActivity。appId 为 PayViewModel.WXPay 下单时缓存的那一个。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, MMKVCache.WX_PAY_APP_ID)
        // An intent that is not a WeChat answer leaves nothing to wait for.
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent keeps getIntent in step with the intent handled next, rather than the one that
        // first launched the activity.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        "errCode=${resp?.errCode} errStr=${resp?.errStr}".logAndReturn("WXPayEntryActivity")
        // A null answer or one for another command is only logged; nothing is posted for it.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(WXPAY(resp))
        }
        // This runs for every answer, including null and non-pay ones, so the activity closes
        // after any reply.
        finish()
    }
}
