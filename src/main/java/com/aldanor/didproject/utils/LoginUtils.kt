package com.aldanor.didproject.utils

import android.app.Activity
import android.content.Intent
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object LoginUtils {

    /**
     * 退出当前账号（IM 与本地登录信息），打开登录页，然后执行 onNext（通常关闭当前页）
     */
    fun gotoLogin(activity: Activity, scope: CoroutineScope, onNext: () -> Unit) {
        IMUtils.logout { }
        MMKVCache.logout()
        scope.launch(Dispatchers.Main) {
            activity.startActivity(Intent(activity, NewLoginActivity::class.java))
            onNext()
        }
    }
}
