/*
 * Reacts to a push-notice result by showing a common notice dialog only when showState is 1. The
 * first lambda forwards to dialogClick, while the second marks the notice read through the view
 * model only when its flag is true. The failure path does nothing.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.DidAddInfoNoticeBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.framework.dialog.IDialogManager

/**
 * 推送通知回调
 */
internal class PushNoticeCallBack(
    private val dm: IDialogManager,
    private val dialogClick: () -> Unit,
    private val model: DidViewModel
) : CallBack<DidAddInfoNoticeBean> {

    override fun success(bean: DidAddInfoNoticeBean?, message: String?) {
        bean?.let {
            if (it.showState == 1) {
                val dialog = dm.createCommonNoticeDialog(it.content, true, {
                    this@PushNoticeCallBack.dialogClick.invoke()
                }, { isClick ->
                    if (isClick) {
                        // The trailing lambda is empty, so nothing happens after the read call
                        // returns.
                        this@PushNoticeCallBack.model.activePushNoticeRead(it.noticeId) {}
                    }
                })
                // Touching outside the dialog does not close it, so one of its own actions has to
                // end it.
                dialog.setCanceledOnTouchOutside(false)
                dialog.show()
            }
        }
    }

    override fun fail(bean: DidAddInfoNoticeBean?, code: Int?, msg: String?) {

    }

}
