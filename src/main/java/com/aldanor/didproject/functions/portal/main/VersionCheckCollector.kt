/*
 * Turns each non-null version check result from the view model's flow into an update dialog.
 * Status 1 builds a dialog whose callback clears needVersionCheck, status 2 sets forceUpdate and
 * builds one without a callback, and other statuses build none. A non-null dialogItem is queued
 * before the next queued dialog is shown, and the apk link is then saved to MMKVCache.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.common.setUpdateApkPath
import com.aldanor.didproject.utils.DialogShowUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull

private class VersionCheckCollector(private val activity: MainActivity)
    : FlowCollector<VersionCheckBean> {
    override suspend fun emit(value: VersionCheckBean) {
        activity.handleVersionCheck(value)
    }
}

/**
 * For versionName "2.1.0" the update path is filesDir plus "/file/downloadapk/did_2.1.0.apk".
 */
private suspend fun MainActivity.handleVersionCheck(bean: VersionCheckBean) {
    // 跟新地址下载
    setUpdateApkPath(filesDir.path + "/file/downloadapk/did_${bean.versionName}.apk")
    when (bean.status) {
        1 -> {
            dialogItem = dm.showUpdateDialog(
                bean.updateLog,
                bean.version,
                bean.downUrl,
                bean.apkLink,
                bean.updateType,
                true,
                { clearUpdatePending(this) }
            )
        }

        2 -> {
            forceUpdate = true
            dialogItem = dm.showUpdateDialog(
                bean.updateLog,
                bean.version,
                bean.downUrl,
                bean.apkLink,
                bean.updateType,
                false
            )
        }

        else -> Unit
    }
    // 添加到弹窗队列
    if (dialogItem != null) {
        DialogShowUtils.add(dialogItem!!, 0)
    }
    // 显示弹窗
    DialogShowUtils.showNextDialog()
    // The link is saved on every emission, whatever the status.
    MMKVCache.downLoadApkUrl = bean.apkLink
}

private fun clearUpdatePending(activity: MainActivity) {
    activity.needVersionCheck = false
}

suspend fun MainActivity.collectVersionCheck() {
    this.mViewModel.versionCheckFLOW.filterNotNull().collect(VersionCheckCollector(this))
}
