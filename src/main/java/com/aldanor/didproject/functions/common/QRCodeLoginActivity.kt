/*
 * Shows the details of a login request identified by the intent's "SN" value and lets the user
 * approve or reject it. initData asks the view model for the request's info. The collectors
 * started in initView bind that info and close the screen once an operation succeeds. bindAuthInfo
 * stores the DID symbol, and sendAuthOperation reads it, so approving does nothing until the info
 * has arrived. A failed info request replaces both buttons with an error message.
 */
package com.aldanor.didproject.functions.common

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AuthInfoBody
import com.aldanor.didproject.business.viewmodel.QRCodeViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityQrCodeLoginBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.SM2Util
import kotlinx.coroutines.launch

class QRCodeLoginActivity : BaseMvvmActivity<ActivityQrCodeLoginBinding, QRCodeViewModel>() {
    private val sn: String by safeIntentExtras("SN")
    /**
     * Stays empty until bindAuthInfo runs, and while it is empty sendAuthOperation sends nothing.
     */
    private var didSymbol: String = ""
    fun initActionBar() {
        mBinding.action.title.text = "扫码登录"
        mBinding.action.ivBack.setOnDebouncedClick(block = ::onBackClicked)
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun initClickListeners() {
        mBinding.butOk.setOnDebouncedClick(block = ::onConfirmClicked)
        mBinding.butCancel.setOnDebouncedClick(block = ::onCancelClicked)
    }

    private fun onConfirmClicked(view: View) {
        sendAuthOperation("1")
    }

    private fun onCancelClicked(view: View) {
        // The rejection "0" is sent and the screen is closed at once without waiting for the
        // response. sendAuthOperation's checks stay silent for "0", so cancel still closes the
        // screen when no DID or private key exists.
        sendAuthOperation("0")
        finish()
    }

    private fun showError(msg: String) {
        "$msg".logAndReturn(TAG)
        with(mBinding) {
            errerLayout.isVisible = true
            butOk.isVisible = false
            butCancel.isVisible = false
            tvError.text = msg
        }
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity drops below STARTED and restarted
            // when it returns, so binding and finishing never run while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { mViewModel.getAuthInfoFlow.collect(::bindAuthInfo) }
                launch { mViewModel.operateAuthFlow.collect(::onOperateSuccess) }
            }
        }
    }

    private suspend fun bindAuthInfo(bean: AuthInfoBody) {
        didSymbol = bean.didSymbol
        with(mBinding) {
            tvAccount.text = bean.didSymbol
            tvWebpageName.text = bean.applicationName
            tvWebsite.text = bean.website
        }
    }

    private suspend fun onOperateSuccess(bean: String) {
        TipsToast.showText("成功")
        finish()
    }

    fun sendAuthOperation(status: String) {
        // Of these early returns, only an approval ("1") shows a toast; a rejection returns
        // silently.
        if (didSymbol.isBlank()) {
            if (status == "1") TipsToast.showText("请申领DID")
            return
        }

        if (MMKVCache.did_local_privatekey.isNullOrBlank()) {
            // 本地没有私钥
            if (status == "1") TipsToast.showText("本地未匹配到DID私钥\n请导入/恢复后再试")
            return
        }

        // The request carries the scan's sn, the chosen type, and an SM2 signature over didSymbol
        // made with the locally stored private key, returned as hex.
        mViewModel.operateAuth(
            hashMapOf(
                "sn" to sn,
                "type" to status,
                "accountSign" to SM2Util.hexSign(
                    MMKVCache.did_local_privatekey,
                    didSymbol),
            )
        )
    }

    override fun initData() {
        super.initData()
        // A failure message goes to showError, which hides the buttons, so after a failed lookup
        // the user can only go back.
        mViewModel.getAuthInfo(hashMapOf("sn" to sn)) { showError(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initVM()
        initClickListeners()
    }
}
