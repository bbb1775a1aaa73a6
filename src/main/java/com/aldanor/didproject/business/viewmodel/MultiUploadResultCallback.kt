/*
 * Receives the outcome of a multi-file cloud upload. Failure shows a toast and hides the dialog.
 * Success logs the result list, then joins one string per result with commas inside the view
 * model's coroutine scope, emits that string on multiUploadFLOW and hides the dialog.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.viewModelScope
import com.dylanc.longan.TAG
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.cos.tencent.UpLoadResult
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.launch

class MultiUploadResultCallback(
    val isShowDialog: (Boolean) -> Unit,
    val viewModel: UserInfoViewModel
) : CallBack<List<UpLoadResult>> {

    override fun fail(list: List<UpLoadResult>?, code: Int?, message: String?) {
        TipsToast.showText("图片上传失败")
        isShowDialog(false)
    }

    override fun success(list: List<UpLoadResult>?, message: String?) {
        logAndReturn("111message=" + message, TAG)
        logAndReturn("222message=" + (list == null), TAG)
        logAndReturn("333message=" + (list?.size), TAG)
        list?.let {
            for (item in list) {
                logAndReturn(
                    "imageUrl=" + item,
                    TAG
                )
            }
        }
        val vm = viewModel
        // The coroutine is needed because emit suspends and this callback is not a suspend
        // function.
        vm.viewModelScope.launch {
            var imageUrls: String? = null
            if (list != null) {
                // Two results give "a,b" and an empty list gives an empty string, so joinToString
                // itself adds no trailing comma.
                list.joinToString(",") { res ->
                    res.errorMessage.toString()
                }.also { imageUrls = it }
                imageUrls =
                    imageUrls?.removeSuffix(",")
                vm.multiUploadFLOW.emit(imageUrls ?: "")
                isShowDialog(false)
            }
        }
    }
}
