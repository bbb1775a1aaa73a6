/*
 * Turns a successful live user response into a logged-in live user, then runs the caller's
 * follow-up action.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.functions.live.RtcEngineInstance
import com.aldanor.didproject.functions.live.utils.LiveUser
import com.aldanor.didproject.functions.live.utils.UserManager

class CreatUidCallBack(
    private val onSuccess: () -> Unit
) : CallBack<LivingUserBean> {
    override fun success(bean: LivingUserBean?, message: String?) {
        // A null bean skips everything, including onSuccess, so the caller's action runs only when
        // data arrives.
        bean?.let { data ->
            RtcEngineInstance.apply {
                token = data.token
            }

            val user = LiveUser().apply {
                // Throws if no user id is cached.
                userId = MMKVCache.user_id!!
                token = data.token
                name = ""
                headUrl = ""
                // The response uid is stored as recordId, not as userId.
                recordId = data.uid
            }

            UserManager.getInstance().login(user)
            // Runs after login, so the action sees the new user in UserManager.
            onSuccess() // ✅ 执行成功后的动作
        }
    }

    /**
     * Failures are ignored and onSuccess is not called.
     */
    override fun fail(bean: LivingUserBean?, code: Int?, message: String?) {
    }

}
