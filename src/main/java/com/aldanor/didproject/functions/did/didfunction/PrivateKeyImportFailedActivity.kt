/*
 * Shows why a private key import failed and offers to try again. The text from the "msg" extra
 * replaces the layout's tips text only when it is not null, empty or blank. "Apply again" opens
 * PrivateKeyManageActivity from the current top activity with an empty bundle and then closes this
 * screen. Back and cancel simply close it.
 */
package com.aldanor.didproject.functions.did.didfunction

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.databinding.ActivityPrivateKeyImportFailedBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.StringUtils

/**
 * 私钥导入失败页面
 */
class PrivateKeyImportFailedActivity :
    BaseDataBindActivity<ActivityPrivateKeyImportFailedBinding>() {

    /**
     * Read from the launching intent's extras under the key "msg".
     */
    val message by safeIntentExtras<String>("msg")


    private fun initViews() {
        logAndReturn("msg-1= $message", "demo_user")
        if (!StringUtils.isNullOrEmptyOrBlank(message)){
            mBinding.tips.setText(message)
        }
        mBinding.actionbar.ivBack.setOnDebouncedClick {
            finish()
        }
        mBinding.tvCancle.setOnDebouncedClick {
            finish()
        }
        mBinding.tvApplyAgain.setOnDebouncedClick {
            // The top activity, not this screen, is used as the context for starting the manage
            // screen.
            val context = topActivity
            val intent = Intent(context, PrivateKeyManageActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            finish()
        }
    }

    override fun initView(savedInstanceState : Bundle?) {
        initViews()
    }

    /**
     * The status-bar margin and light status bar are applied after the base class sets the content
     * layout, so the binding already exists.
     */
    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
        this.isLightStatusBar = true
    }
}
