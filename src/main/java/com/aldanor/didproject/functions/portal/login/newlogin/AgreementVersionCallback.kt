/*
 * Routes the agreement-version check: popType 0 goes straight to requestUserInfo, and any other
 * value shows the agreement dialog, kept in popupDialog. Accepting confirms that popType through
 * the view model and only then requests user info. Refusing empties the cached token and finishes
 * the activity.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AgreementValidVersionBean
import com.aldanor.didproject.common.CallBack

/**
 * 处理协议弹窗检测
 */
class AgreementVersionCallback(private val activity: NewLoginActivity) : CallBack<AgreementValidVersionBean?> {
    override fun success(bean: AgreementValidVersionBean?, message: String?) {
        // A null bean, or a failed check in fail below, shows no dialog and requests no user info.
        if (bean != null) {
            if (bean.popType == 0) { // 不需要弹窗，直接请求用户信息
                activity.requestUserInfo()
            } else {
                activity.popupDialog = activity.getDialogManager().showAgreementDialog(activity, bean.popType, false, {
                    // 同意，协议确认
                    activity.mViewModel.agreementConfirm(bean.popType, object : CallBack<Any?> {
                        override fun success(data: Any?, message: String?) {
                            activity.requestUserInfo()
                        }

                        // A failed confirmation never reaches requestUserInfo.
                        override fun fail(data: Any?, code: Int?, message: String?) {}
                    })
                }) {
                    // 拒绝退出登录
                    MMKVCache.token = ""
                    activity.finish()
                }
            }
        }
    }

    override fun fail(bean: AgreementValidVersionBean?, code: Int?, message: String?) {}
}
