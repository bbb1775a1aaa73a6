/*
 * Shows a centred dialog that asks for the current chain account's password and lets the user
 * switch between masked and plain text. On confirm it loads the chain record for the cached
 * address through DataManag, in the scope of the given view model. Only a matching password closes
 * the dialog and runs onSuccess; any other result leaves the dialog open with an error toast. The
 * visibility flag is a local captured by the eye-icon listener, so each dialog starts masked.
 */
package com.aldanor.didproject.functions.chain

import android.app.Activity
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.databinding.DialogChainDetailPwdInputBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.setOnThrottledClick

/**
 * 链账户密码校验弹窗：输入的密码与本地保存的当前链账户密码一致时关闭弹窗并执行 onSuccess
 */
object PwdDialogUtils {

    fun showPwdDialog(activity: Activity, viewModel: BaseViewModel, onSuccess: () -> Unit) {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_chain_detail_pwd_input)
            .setWidthRatio(0.85)
            .setGravity(Gravity.CENTER)
            .setCornerRadius(12f)
        // Binds to the view LDialog has already inflated as contentView instead of inflating the
        // layout a second time.
        val binding = DialogChainDetailPwdInputBinding.bind(dialog.contentView)
        // Starts false to match the masked input; only the eye-icon handler flips it.
        var pwdVisible = false
        with(binding) {
            pwdTip.text = "密码提示："
            tvPwdTip.text = MMKVCache.chain_pwd_tips ?: ""
            ivPwd.setOnThrottledClick {
                pwdVisible = !pwdVisible
                etPwd.transformationMethod = if (pwdVisible) HideReturnsTransformationMethod.getInstance()
                else PasswordTransformationMethod.getInstance()
                ivPwd.isSelected = pwdVisible
                // Puts the cursor back at the end of the text after the transformation method
                // changes.
                etPwd.setSelection(etPwd.text.length)
            }
            tvSure.setOnThrottledClick {
                // Trimmed, so input made only of spaces counts as empty and stops at the toast;
                // surrounding spaces are dropped before the comparison.
                val pwd = etPwd.text.toString().trim()
                if (pwd.isEmpty()) {
                    ToastUtils.show("请输入密码")
                    return@setOnThrottledClick
                }
                // 与数据库中当前用户当前链账户的密码比对
                DataManag.getUserChainInfo(viewModel.viewModelScope, MMKVCache.chain_addr ?: "") { chain ->
                    if (chain != null && chain.chainPwd == pwd) {
                        dialog.dismiss()
                        onSuccess()
                    } else {
                        // Reached both when the stored password differs and when chain is null, so
                        // the two cases show the same toast.
                        ToastUtils.show("密码错误")
                    }
                }
            }
        }
        dialog.show()
    }
}
