/*
 * Runs a QR-code authorization screen. initData sends the scanned code to the view model, and the
 * result on scanTheCodeFlow picks the login or app-authorization panel and records the function
 * type. The confirm button checks the stored DID and private key, signs the DID with SM2Util, then
 * calls operateAuth or getAuthMessage according to that type; their flows close the screen.
 * showError swaps the panels for an error panel and relabels the confirm button, which initButtons
 * detects by its text.
 */
package com.aldanor.didproject.functions.common

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.startActivity
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ScanTheCodeBody
import com.aldanor.didproject.business.viewmodel.QRCodeViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityQrCodeAuthorizeBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.loadImageWithRadius
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.common.CommonConstant
import kotlinx.coroutines.launch

class QRCodeAuthorizeActivity : BaseMvvmActivity<ActivityQrCodeAuthorizeBinding, QRCodeViewModel>() {

    /**
     * Scanned code from the intent extra "SN"; it is sent as "qrCode" when scanning and as "sn"
     * when confirming or rejecting.
     */
    private val sn: String by safeIntentExtras("SN")
    /**
     * Read once when the activity is created, so a DID stored later is not seen until the screen
     * is reopened.
     */
    var userDid: String = MMKVCache.user_did.toString()
    /**
     * Stays "999" until a scan result arrives, so before that no confirm branch runs and cancel
     * only closes the screen.
     */
    private var functionType: String = "999"//功能类型 1 登录授权 2 授权实名DID

    override fun initData() {
        super.initData()
        // A failed scan request goes straight to the error panel.
        mViewModel.scanTheCode(
            map = hashMapOf(
                "qrCode" to sn
            )
        ){ error ->
            showError(error)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        initButtons()
    }

    private fun initActionBar() {
        mBinding.action.apply {
            title.text = ""
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collectors restart each time the screen reaches STARTED and stop when it drops
            // below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    mViewModel.scanTheCodeFlow.collect { body ->
                        CommonConstant.addId = body.codeData.appId ?: ""
                        mBinding.action.title.text = body.functionName
                        functionType = body.functionType.toString()
                        // Any type other than 1 or 2 leaves both panels hidden, while the title
                        // and functionType are still updated.
                        when (body.functionType) {
                            1 -> showLoginInfo(body.codeData)
                            2 -> showAppAuthorizeInfo(body.codeData)
                        }
                    }
                }

                launch {
                    mViewModel.getAuthMessageFlow.collect { bean ->
                        TipsToast.showText(bean.message)
                        // The message is shown either way, but the screen closes only when state
                        // is true.
                        if (bean.state) {
                            finish()
                        }
                    }
                }

                launch {
                    mViewModel.operateAuthFlow.collect { bean ->
                        finish()
                    }
                }
            }
        }
    }

    private fun initButtons() {
        mBinding.butOk.setOnDebouncedClick {
            // This is the label that showError sets, so after an error the button opens
            // MainActivity instead of submitting.
            if (mBinding.butOk.text.contains("返回首页")) {
                startActivity<MainActivity>()
            } else {
                submitAuthorization()
            }
        }
        mBinding.butCancel.setOnDebouncedClick {
            // For a login request, cancelling sends type "0" with an empty signature; the screen
            // closes on the operateAuthFlow result or on error.
            if (functionType == "1") {
                mViewModel.operateAuth(
                    map = hashMapOf(
                        "sn" to sn,
                        "type" to "0",
                        "accountSign" to ""
                    )
                ) { error ->
                    finish()
                }
            } else {
                finish()
            }
        }


    }

    fun submitAuthorization() {
        // A missing DID is checked before a missing private key, and each case only shows a
        // dialog.
        if (userDid.isNullOrBlank()) {
            TipsToast.showText("请申领DID")
            DialogManager(this).createNoDidChoiceDialog()
        } else {
            if (MMKVCache.did_local_privatekey.isNullOrBlank()) {
                DialogManager(this).showNoPrivateKeyDialog()
            } else {
                when (functionType) {
                    "1" -> { //登录授权
                        mViewModel.operateAuth(
                            map = hashMapOf(
                                "sn" to sn,
                                "type" to "1",
                                "accountSign" to SM2Util.hexSign(MMKVCache.did_local_privatekey, userDid)
                            )
                        ) { error ->
                            showError(error)
                        }
                    }

                    "2" -> { //实名DID授权
                        // The result of getAuthMessage is shown as a toast before the screen may
                        // close.
                        mViewModel.getAuthMessage(
                            map = hashMapOf(
                                "sn" to sn,
                                "did" to userDid,
                                "accountSign" to SM2Util.hexSign(MMKVCache.did_local_privatekey, userDid)
                            )
                        ) { error ->
                            showError(error)
                        }

                    }

                    "3" -> {

                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun showAppAuthorizeInfo(item: ScanTheCodeBody.CodeData) {
        mBinding.qrCodeAuthorize.apply {
            qrCodeAuthorize.visibility = View.VISIBLE
            logo.loadImageWithRadius(item.logo)
            name.text = item.applicationName
            // Maps the application type code to a label; any other code shows an empty label.
            tisp.text = when (item.type) {
                1 -> "网站应用"
                2 -> "小程序"
                3 -> "app"
                else -> ""
            }
            applicationName.text = "同意将实名DID的以下信息授权给${item.applicationName}"
            auforTv.text = item.aufor
        }
    }

    fun showLoginInfo(item: ScanTheCodeBody.CodeData) {
        mBinding.qrCodeLogin.apply {
            qrCodeLogin.visibility = View.VISIBLE
            // Shows the locally stored DID, not a value from the scan response.
            tvAccount.text = userDid
            tvWebpageName.text = item.applicationName
            tvWebsite.text = item.website
        }
    }

    /**
     * Hides both panels and the cancel button, leaving only the error text and the return-home
     * button.
     */
    fun showError(error: String) {
        mBinding.apply {
            butCancel.visibility = View.GONE
            qrCodeAuthorize.qrCodeAuthorize.visibility = View.GONE
            qrCodeLogin.qrCodeLogin.visibility = View.GONE
            butOk.text = "返回首页"
            qrCodeError.qrCodeError.visibility = View.VISIBLE
            qrCodeError.tvError.text = error
        }
    }
}
