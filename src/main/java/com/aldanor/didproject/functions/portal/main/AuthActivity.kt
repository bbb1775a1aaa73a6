/*
 * Shows an authorization prompt to the app that launched this activity and returns the user's
 * choice as an activity result. initView wires the action bar and buttons, then fills the screen
 * with the caller's icon and label from PackageManager, plus the client id, redirect URI and scope
 * from intent extras. Confirm checks the caller's package name by prefix: a match returns
 * RESULT_OK with a fixed code under EXTRA_AUTH_CODE, anything else takes the cancel path, which
 * returns RESULT_CANCELED with EXTRA_ERROR. Both paths finish the activity.
 */
package com.aldanor.didproject.functions.portal.main

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import com.aldanor.didproject.business.viewmodel.QRCodeViewModel
import com.aldanor.didproject.databinding.ActivityQrCodeAuthorizeSdkBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderDrawable
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setTypedClickListener

class AuthActivity : BaseMvvmActivity<ActivityQrCodeAuthorizeSdkBinding, QRCodeViewModel>() {

    /**
     * Keys shared with the caller: the first three are read from the launch intent, the last two
     * are written into the result intent.
     */
    companion object {
        const val EXTRA_CLIENT_ID = "client_id"
        const val EXTRA_REDIRECT_URI = "redirect_uri"
        const val EXTRA_SCOPE = "scope"
        const val EXTRA_AUTH_CODE = "auth_code"
        const val EXTRA_ERROR = "error"
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initLayout()
        initButtons()

        // callingPackage is non-null only when the activity was started for a result; when it is
        // null the icon and label block below is skipped.
        val callingPackage = callingPackage

        val clientId = intent.getStringExtra(EXTRA_CLIENT_ID) ?: ""
        val redirectUri = intent.getStringExtra(EXTRA_REDIRECT_URI) ?: ""
        // A missing scope defaults to "basic", while a missing client id or redirect URI is shown
        // as empty text.
        val scope = intent.getStringExtra(EXTRA_SCOPE) ?: "basic"

        val binding = mBinding.qrCodeAuthorize

        callingPackage?.let { packageName ->
            binding.logo.loadRoundedPlaceholderDrawable(getAppIcon(packageName)!!)
            binding.name.text = getAppLabel(packageName)
        }
        binding.tisp.text = "tisp $clientId"
        binding.applicationName.text = "rd :$redirectUri"
        binding.auforTv.text = "请求权限: $scope"
    }

    /**
     * Returns null when the package cannot be resolved, because getApplicationIcon throws for
     * unknown names.
     */
    fun getAppIcon(packageName: String): Drawable? {
        return try {
            packageManager.getApplicationIcon(packageName)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Falls back to a fixed label when the package info lookup throws.
     */
    fun getAppLabel(packageName: String): String {
        return try {
            val packageManager = packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            packageManager.getApplicationLabel(applicationInfo).toString()
        } catch (e: Exception) {
            "未知应用"
        }
    }

    private fun initLayout() {

    }

    private fun initActionBar() {
        mBinding.action.apply {
            title.text = "授权"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    private fun initButtons() {
        mBinding.apply {
            butOk.setOnDebouncedClick {
                onConfirmClicked()
            }

            butCancel.setTypedClickListener {
                onCancelClicked()
            }
        }
    }

    private fun onConfirmClicked() {
        // A non-matching caller goes through onCancelClicked, so it receives RESULT_CANCELED
        // instead of an auth code.
        if (!isTrustedPackage(callingPackage)) {
            onCancelClicked()
            return
        }
        val authCode = "成功"
        setResult(RESULT_OK, Intent().apply {
            putExtra(EXTRA_AUTH_CODE, authCode)
        })
        finish()
    }

    private fun onCancelClicked() {
        setResult(RESULT_CANCELED, Intent().apply {
            putExtra(EXTRA_ERROR, "取消")
        })
        finish()
    }

    fun isTrustedPackage(packageName: String?): Boolean {
        // Null yields false; for example "com.trusted.app" returns true and "com.other.app"
        // returns false.
        return packageName?.startsWith("com.trusted.") ?: false
    }
}
