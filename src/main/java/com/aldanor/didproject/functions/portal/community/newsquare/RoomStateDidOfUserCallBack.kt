/*
 * Calls onOtherUserLive only when the room is live (state 1) and its accountUuid differs from the
 * user id cached in MMKVCache.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.common.CallBack

//回调判断房间是否有其他用户在直播
class RoomStateDidOfUserCallBack (
    private val onOtherUserLive: (RoomStateDidBean) -> Unit
) : CallBack<RoomStateDidBean> {
    /**
     * Failures are ignored, and no callback fires.
     */
    override fun fail(bean: RoomStateDidBean?, code: Int?, message: String?) {

    }

    override fun success(bean: RoomStateDidBean?, msg: String?) {
        // A null bean or null data also leaves the callback uncalled.
        bean?.let { didBean ->
            didBean.data?.let { didData ->
                if (didData.state == 1 && didData.accountUuid != MMKVCache.user_id) {
                    onOtherUserLive.invoke(didBean)
                }
            }
        }
    }
}
