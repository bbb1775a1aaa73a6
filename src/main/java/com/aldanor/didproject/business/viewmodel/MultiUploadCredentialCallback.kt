/*
 * Handles the result of a credential request for a multi-file upload. On failure it only hides the
 * progress dialog. On success it passes the credentials, the files and the view model's scope to
 * the cloud upload helper. A new MultiUploadResultCallback then hides the dialog and delivers the
 * result.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.cos.tencent.TencentCloudUtils
import java.io.File

class MultiUploadCredentialCallback(
    val isShowDialog: (Boolean) -> Unit,
    private val activity: FragmentActivity,
    val viewModel: UserInfoViewModel,
    private val files: MutableList<File>
) : CallBack<TencentcCredentialsBean?> {
    override fun fail(bean: TencentcCredentialsBean?, code: Int?, message: String?) {
        isShowDialog(false)
    }

    override fun success(bean: TencentcCredentialsBean?, message: String?) {
        // When the bean is null, no upload starts and the dialog is left as it is.
        bean?.let { data ->
            //多文件上传
            TencentCloudUtils.upload(
                activity, viewModel.viewModelScope, data, files,
                MultiUploadResultCallback(isShowDialog, viewModel)
            )
        }
    }

}
