/*
 * Fetches the user profile and assets concurrently in the caller's scope and attaches the assets
 * to the profile. It then records the tourist flag, user id and DID in MMKVCache and tags crash
 * reports with the id. After one more view-model call completes, the profile is saved through
 * DataManag and handed to onSuccess.
 */
package com.aldanor.didproject.core.http.viewmodel

import android.util.Log
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.core.http.response.getData
import com.tencent.bugly.crashreport.CrashReport
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 获取用户信息(协程并发)
 */
suspend fun CoroutineScope.requestUserInfoAllBlock(
    baseViewModel: BaseViewModel,
    onSuccess: ((UserInfoBean) -> Unit)?
) {//获取用户信息
    //多并发任务
    //1.获取个人信息，2.获取资产
    val userInfoRequest = async {
        // A null response and a non-ok status both yield null, which later stops the whole flow.
        val httpData = baseViewModel.getUserInfoSuspension() ?: return@async null
        if (!httpData.isOk()) {
            return@async null
        }
        httpData.getData()
    }
    val userAssetRequest = async {
        // A failed asset call only leaves userAsseta null; the profile is still used.
        val httpData = baseViewModel.getUserAssetSuspension() ?: return@async null
        if (!httpData.isOk()) return@async null
        httpData.getData()
    }
    //组合
    val data = userInfoRequest.await()
    val userAsset = userAssetRequest.await()
    data?.userAsseta = userAsset
    Log.e("TCG", "data=$data")
    // Without user info nothing is cached or saved and onSuccess is never called.
    if (data == null) {
        return
    }

    // 游客模式：注册来源为 3
    MMKVCache.isTouristsMode = data.registrationSource == 3
    MMKVCache.user_id = data.uuid
    CrashReport.setUserId(MMKVCache.user_id)
    MMKVCache.user_did = data.didSymbol

    // Both awaits finish before the save, so insertUserInfo waits for this call.
    val spOverviewRequest = async {
        val httpData = baseViewModel.getUseravariSuspension() ?: return@async null
        data
    }
    val b4 = async {
        "测试"
    }
    //组合
    val data3 = spOverviewRequest.await()
    val s4 = b4.await()

    //保存用户信息
    DataManag.insertUserInfo(data)

    // onSuccess receives the user only after it has been stored.
    if (onSuccess != null) {
        onSuccess(data)
    }
}
