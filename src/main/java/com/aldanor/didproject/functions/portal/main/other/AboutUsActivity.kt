/*
 * Shows the about screen. initData asks the view model for common config and a version check,
 * passing the installed version name and long version code. initFlows collects the two resulting
 * flows while the screen is started and fills the logo, app name, contact and version labels. Each
 * version-check result is stored in versionCheckBean and versionChecked, which the update row's
 * click handler later reads to decide between queuing an update dialog and showing a toast.
 * Tapping the current-version label five times within two seconds shows a hidden channel toast.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.os.Bundle
import android.view.View
import androidx.core.content.pm.PackageInfoCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.application
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.business.viewmodel.AboutUsViewModel
import com.aldanor.didproject.common.updateApkPath
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityAboutUsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnIntervalClick
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.DialogShowUtils
import com.aldanor.didproject.utils.FlavorUtils
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * 描述: 关于我们
 */
class AboutUsActivity : BaseMvvmActivity<ActivityAboutUsBinding, AboutUsViewModel>() {

    /**
     * Becomes true only when a version-check result arrives with status 0, 1 or 2. Until then,
     * tapping the update row only shows the already-latest toast.
     */
    private var versionChecked = false  // 检查
    /**
     * Starts as an empty bean, so the click handler can read it before any result arrives. Each
     * version-check emission replaces it.
     */
    var versionCheckBean = VersionCheckBean()

    private var cachedText: String = ""

    override fun initView(savedInstanceState: Bundle?) { // 初始化
        initActionBar()
        initFlows()
        initClicks()
        // Passes an interval of 0, and the rapid-tap counting is left to checkRapidClicks.
        mBinding.tvCurrentVersion.setOnIntervalClick(0L) { onVersionTextClick(it) }
    }

    override fun initData() {
        super.initData()
        mViewModel.commonConfig()
        // Both arguments come from the installed package. A null versionName is sent as an empty
        // string, and the long version code is sent as its decimal text.
        mViewModel.versionCheck(
            application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: "",
            PackageInfoCompat.getLongVersionCode(application.packageManager.getPackageInfo(application.packageName, 0)).toString()
        )
    }

    /**
     * 初始化actionbar
     */
    fun initActionBar() {
        mBinding.action.apply {
            title.text = "关于我们"
            // The back button only finishes this activity.
            ivBack.setOnThrottledClick { finishOnClick(it) }
        }
    }

    /**
     * 点击事件
     */
    private fun initClicks() {
        // 用户协议
        mBinding.userLayout.setOnThrottledClick { openUserAgreement(it) }
        // 隐私协议
        mBinding.privacyLayout.setOnThrottledClick { openPrivacyAgreement(it) }
        // 检查更新
        mBinding.VersionLayout.setOnThrottledClick { onVersionLayoutClick(it)
        }
    }

    private fun finishOnClick(view: View) { // 结束
        finish()
    }

    /**
     * 用户协议
     */
    private fun openUserAgreement(view: View) {
        // Both agreement rows open the same routed web-view page and differ only in the url and
        // title extras.
        ARouter.getInstance()
            .build("/portal/activity/commonwebview")
            .withString("url", "https://portal.example/webapp/#/user-agreement")
            .withString("title", "用户协议")
            .navigation()
    }

    /**
     * 隐私协议
     */
    private fun openPrivacyAgreement(view: View) {
        ARouter.getInstance()
            .build("/portal/activity/commonwebview")
            .withString("url", "https://portal.example/webapp/#/privacy-agreement")
            .withString("title", "隐私协议")
            .navigation()
    }

    /**
     * 检查更新
     */
    private fun onVersionLayoutClick(view: View) {
        // An update dialog is considered only when a check result has arrived and the flavor flag
        // is on. Every other case falls back to the same toast.
        if (versionChecked) {
            logAndReturn("ddd -==" + FlavorUtils.isCloseSameVersionUpdate(), "xmm")
            if (FlavorUtils.isCloseSameVersionUpdate()) {
                // Queues a dialog built from the last stored check result, passing 0 as the second
                // argument, then asks the queue to show its next dialog.
                DialogShowUtils.add(
                    dm.showUpdateDialog(
                        versionCheckBean.updateLog,
                        versionCheckBean.version,
                        versionCheckBean.downUrl,
                        versionCheckBean.apkLink,
                        versionCheckBean.updateType
                    ),
                    0
                )
                DialogShowUtils.showNextDialog()
            } else {
                TipsToast.showText("已是最新版本")
            }
        } else {
            TipsToast.showText("已是最新版本")
        }
    }

    /**
     * 监听数据
     */
    private fun initFlows() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and restarts on each
            // start. The two inner launches are needed because collect suspends, so a single
            // coroutine could never reach the second flow.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.commonConfigFlow.collect {
                        mBinding.imIcon.loadImageRounded(it.logo)
                        mBinding.tvAppName.text = it.systemName
                        // Both version labels start as "V" plus the installed versionName. A later
                        // version-check result may overwrite tvCurrentVersion1.
                        mBinding.tvCurrentVersion.text = "V${
                            application.packageManager.getPackageInfo(
                                application.packageName,
                                0
                            ).versionName
                        }"
                        mBinding.tvCurrentVersion1.text = "V${
                            application.packageManager.getPackageInfo(
                                application.packageName,
                                0
                            ).versionName
                        }"
                        mBinding.tvWebsite.text = it.website
                        mBinding.tvWechatAccount.text = it.wechatAccount
                        mBinding.tvEmail.text = it.email
                    }
                }
                launch {
                    mViewModel.versionCheckFLOW.collect {
                        //Red Dot
                        mBinding.tvDot.visibility = if (it.version != application.packageManager.getPackageInfo(
                                application.packageName,
                                0
                            ).versionName) View.VISIBLE else View.GONE
                        // Sets the shared download path under the app's files directory, named
                        // after the result's versionName. For example, "1.2.0" gives
                        // .../file/downloadapk/did_1.2.0.apk.
                        updateApkPath = filesDir.path + "/file/downloadapk/did_${it.versionName}.apk"
                        // Status 0 shows the installed version, 1 shows the server version, and 2
                        // only logs. Any other status leaves versionChecked unchanged.
                        when (it.status) {
                            0 -> {
                                versionChecked = true
                                mBinding.tvCurrentVersion1.text = "V${application.packageManager.getPackageInfo(application.packageName, 0).versionName}"
                            }
                            1 -> {
                                versionChecked = true
                                mBinding.tvCurrentVersion1.text = "V${it.version}"
                            }

                            2 -> {
                                versionChecked = true
                                logAndReturn("isNext=" + DialogShowUtils.isNext, "xmm")
                            }
                        }
                        // These steps run for every status, so the cached apk link and the stored
                        // bean always follow the latest result.
                        MMKVCache.downLoadApkUrl = it.apkLink
                        versionCheckBean = it
                    }
                }
            }
        }
    }

    /**
     * Timestamps of recent taps on the version label, oldest first.
     */
    private val clickTimes = LinkedList<Long>()
    private val clickIntervalMillis = 2000L // 点击时间间隔限制（毫秒）


    private fun onVersionTextClick(view: View) {
        checkRapidClicks()
    }

    fun checkRapidClicks() {
        val currentTime = System.currentTimeMillis()
        clickTimes.add(currentTime)

        // 移除超过 clickIntervalMillis 的旧点击时间
        while (clickTimes.isNotEmpty() && currentTime - clickTimes.first > clickIntervalMillis) {
            clickTimes.removeFirst()
        }
        // For example, taps at 0, 500, 1000, 1500 and 1900 ms leave five entries, so the toast
        // shows and the list is cleared. Without that clearing, a tap at 2600 ms would first drop
        // only the 0 and 500 entries.
        if (clickTimes.size >= 5) { // 点击 5 次或更多
            showToast("channel=XIAOMI")
            clickTimes.clear()
        }
    }
}
