/*
 * Turns a room-state response into one of two callbacks. A failure, or a state other than 1, calls
 * onUnavailable, while state 1 calls onLive with the whole bean.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.didsdk.utils.ToastUtils

//回调判断房间状态：直播中则回调直播，否则提示并回调不可用
class RoomStateDidFallbackCallBack (
    private val onUnavailable: () -> Unit,
    private val onLive: (RoomStateDidBean) -> Unit
) : CallBack<RoomStateDidBean> {

    override fun fail(bean: RoomStateDidBean?, code: Int?, message: String?) {
        onUnavailable.invoke()
    }

    override fun success(bean: RoomStateDidBean?, msg: String?) {
        // A null bean or null data triggers neither callback, and no toast is shown.
        bean?.let { didBean ->
            didBean.data?.let { didData ->
                if (didData.state == 1) {
                    onLive.invoke(didBean)
                } else {
                    // States 0, 2 and 3 show a toast first. Any other state skips the toast and
                    // goes straight to onUnavailable.
                    when (didData.state) {
                        0 -> ToastUtils.show("直播已结束")
                        2 -> ToastUtils.show("直播已被封禁")
                        3 -> ToastUtils.show("直播已结束")
                    }
                    onUnavailable.invoke()
                }
            }
        }
    }
}
