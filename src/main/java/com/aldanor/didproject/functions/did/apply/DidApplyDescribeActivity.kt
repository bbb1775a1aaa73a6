/*
 * Shows the DID application description page. The back button finishes the page, and btnLogin
 * opens the application guide through ARouter. The back button is pushed below the status bar,
 * which uses light-mode styling.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.databinding.ActivityDidApplyDescribeBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick

@Route(path = "/did/apply/DidApplyDescribeActivity")
class DidApplyDescribeActivity : BaseDataBindActivity<ActivityDidApplyDescribeBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnThrottledClick {
            finish()
        }
        // This page is not finished when the guide opens, so leaving the guide returns here.
        mBinding.btnLogin.setOnThrottledClick {
            ARouter.getInstance().build("/did/apply/DidApplyGuideActivity")
                .navigation()
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.ivBack.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }
}
