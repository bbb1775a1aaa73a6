/*
 * Adapts a plain function to the callback interface: success runs it and then logs a fixed
 * message, while failure does nothing.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * VC 信息上报回调
 */
internal class VcInfoCallBack(private val callBack: ()->Unit) : CallBack<String> {

    override fun success(bean: String?, message: String?) {
        callBack.invoke()
        "上报成功".logAndReturn("devtag")
    }

    override fun fail(bean: String?, code: Int?, msg: String?) {}

}
