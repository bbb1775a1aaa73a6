/*
 * Wraps another CallBack for tourist login. A non-blank token is stored in MMKVCache and the user
 * info is loaded through the view model; only from that completion is the token passed on, while
 * failures go straight through.
 */
package com.aldanor.didproject.core.http.viewmodel

import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 游客登录的拦截器
 */
class TouristLoginCallBack(
    private val callBack: CallBack<in String>,
    private val baseViewModel: BaseViewModel
) :
    CallBack<String> {
    override fun fail(data: String?, code: Int?, msg: String?) = callBack.fail(data, code, msg)
    /**
     * A null or blank token is forwarded to the wrapped callback as a failure.
     */
    override fun success(data: String?, msg: String?) {
        //截取这个token，用来看获取用户信息
        if(data != null && !StringUtils.isNullOrEmptyOrBlank(data)){
            MMKVCache.token = data
            baseViewModel.requestUserInfoAll{
                // The wrapped success is posted on the main dispatcher in viewModelScope, so the
                // UI refresh runs on the main thread.
                baseViewModel.viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        //数据回去刷新UI
                        callBack.success(data,msg)
                    }
                }
            }
        } else {
            callBack.fail(data, null, msg)
        }
    }
}
