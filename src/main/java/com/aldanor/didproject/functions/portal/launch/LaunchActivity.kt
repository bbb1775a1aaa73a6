/*
 * Entry screen that asks for declaration consent, then either shows a three-page welcome banner on
 * first launch or routes straight to the main screen. initView checks the stored consent flag, and
 * proceedToApp runs checkLoginState before setting up crash reporting. On first launch (isLaunch
 * false), the banner's finish buttons call enterApp, which stores isLaunch and may log in as a
 * tourist first. Every way into MainActivity passes through routeByIntent, which reads deep-link
 * data from the current intent, may store sct/uid in CommonConstant and open tab index 2, and then
 * finishes this activity. onCreate also connects Flutter and, while MMKVCache.getSp is set,
 * imports cached Flutter data.
 */
package com.aldanor.didproject.functions.portal.launch

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.text.buildSpannedString
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.startActivity
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.LoginViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLaunchBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.launch.adapter.BanaViewItem
import com.aldanor.didproject.functions.portal.launch.adapter.ViewBindingSampleAdapter
import com.aldanor.didproject.functions.portal.launch.utils.AnalysisFlutterUtils
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.NetworkUtil
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.tencent.bugly.crashreport.CrashReport
import com.zhpan.bannerview.utils.BannerUtils

@Route(path = "/portal/activity/launch")
class LaunchActivity : BaseMvvmActivity<ActivityLaunchBinding, LoginViewModel>() {
    var started = false

    // 游客登录失败标志位
    var loginFailed = false

    /**
     * In tourist mode, isLaunch is set only from the success callback, which runs before
     * enterMain; after a failed or offline login the banner shows again on the next start.
     * Otherwise isLaunch is set before routing.
     */
    fun enterApp() {
        if (MMKVCache.isTouristsMode) {
            touristLogin { MMKVCache.isLaunch = true }
        } else {
            MMKVCache.isLaunch = true
            enterMain()
        }
    }

    /**
     * Returning users (isLaunch true) with a non-blank token are routed at once, and a blank token
     * triggers tourist login. First-time users get the banner, where both finish buttons call the
     * same enterApp and only their visibility differs by page.
     */
    fun checkLoginState() {
        if (MMKVCache.isLaunch) {
            if (!StringUtils.isNullOrEmptyOrBlank(MMKVCache.token)) {
                enterMain()
            } else {
                touristLogin()
            }
        } else {
            setupBanner()

            // btnFinish is shown at first because the banner starts on page 0, and the indicator
            // callback swaps it with btnFinish2 on page 2.
            mBinding.btnFinish.visibility = View.VISIBLE
            mBinding.btnFinish.setOnDebouncedClick {
                enterApp()
            }
            mBinding.btnFinish2.setOnDebouncedClick {
                enterApp()
            }
        }

    }

    fun enterMain() {
        routeByIntent()
    }

    /**
     * Item order sets page order, and the third item (index 2) is the page that shows btnFinish2
     * and hides the indicator. In each title, only the appended second word gets color_text_color.
     */
    fun buildBannerItems(): MutableList<BanaViewItem> {
        val items = mutableListOf<BanaViewItem>()
        val text1 = buildSpannedString {
            append("数据")
            append("安全".applyForegroundColor(0..2, getColor(R.color.color_text_color)))
        }
        val text2 = buildSpannedString {
            append("多样化")
            append("场景".applyForegroundColor(0..2, getColor(R.color.color_text_color)))
        }
        val text3 = buildSpannedString {
            append("多元")
            append("互动".applyForegroundColor(0..2, getColor(R.color.color_text_color)))
        }
        items.add(BanaViewItem(R.mipmap.welcome_1, text1))
        items.add(BanaViewItem(R.mipmap.welcome_2, text2))
        items.add(BanaViewItem(R.mipmap.welcome_3, text3))
        return items
    }

    /**
     * Traced cases: no data gives plain MainActivity. The custom scheme with host scenecommon, or
     * https with host app.example and path /scenecommon, stores sct and uid and opens TAB_INDEX 2.
     * For example, a URI with only sct=a stores sct_scheme "a" and uid_schemed "". Any other
     * scheme gives plain MainActivity.
     */
    fun routeByIntent() {

        val uri = intent.data
        logAndReturn("scheme =$uri", "xmm")
        if (intent.data == null) {
            topActivity.startActivity<MainActivity>()
        } else {
            val scheme = uri?.scheme //获取Scheme
            val host = uri?.host //获取Host
            val path = uri?.path //获取path
            val sctParam = uri?.getQueryParameter("sct") //获取参数sct
            val uidParam = uri?.getQueryParameter("uid") //获取参数uid
            logAndReturn("scheme =$scheme", "xmm")
            logAndReturn("host =$host", "xmm")
            logAndReturn("path =$path", "xmm")
            logAndReturn("param1 sct=$sctParam", "xmm")
            logAndReturn("param2 uid= $uidParam", "xmm")
            if (scheme == "example.mystical.app") {
                if ("scenecommon" == host) {
                    // A missing query parameter is stored as an empty string, so CommonConstant
                    // never holds null from here.
                    CommonConstant.sct_scheme = sctParam ?: ""
                    CommonConstant.uid_schemed = uidParam ?: ""
                    topActivity.startActivity<MainActivity>("TAB_INDEX" to 2) {}
                }

            } else if (scheme == "https") {
                if ("app.example" == host && "/scenecommon" == path) {
                    CommonConstant.sct_scheme = sctParam ?: ""
                    CommonConstant.uid_schemed = uidParam ?: ""
                    topActivity.startActivity<MainActivity>("TAB_INDEX" to 2) {}
                }

            } else {
                topActivity.startActivity<MainActivity>()
            }
        }
        // Runs after every branch, so the launch screen leaves the back stack whichever route was
        // taken.
        finish()
    }

    /**
     * The selected indicator slider is dp_30 wide and the others dp_15. With auto-play and looping
     * off, the user pages from 0 to 2 by hand and stops on the last page.
     */
    fun setupBanner() {
        val checkedIndicatorWidth = resources.getDimensionPixelOffset(R.dimen.dp_30)
        val normalIndicatorWidth = resources.getDimensionPixelOffset(R.dimen.dp_15)
        mBinding.bannerView.visibility = View.VISIBLE
        mBinding.bannerView.setIndicatorView(
            MyIndicatorView(
                this
            ) { position ->
                // 第三页显示btnFinish2，其余页显示btnFinish
                if (position == 2) {
                    mBinding.btnFinish2.visibility = View.VISIBLE
                    mBinding.btnFinish.visibility = View.GONE
                } else {
                    mBinding.btnFinish2.visibility = View.GONE
                    mBinding.btnFinish.visibility = View.VISIBLE
                }
            })
            .setIndicatorMargin(resources.getDimensionPixelOffset(R.dimen.dp_40), 0,0,resources.getDimensionPixelOffset(R.dimen.dp_79))
            .setIndicatorSliderGap(BannerUtils.dp2px(10f))
            .registerLifecycleObserver(lifecycle)
            .setIndicatorGravity(2)
            .setAdapter(ViewBindingSampleAdapter())
            .setAutoPlay(false)
            .setCanLoop(false)
            .setIndicatorStyle(4)
            .setIndicatorSlideMode(4)
            .setIndicatorHeight(resources.getDimensionPixelOffset(R.dimen.dp_8))
            .setIndicatorSliderWidth(normalIndicatorWidth, checkedIndicatorWidth)
            .setIndicatorSliderColor(
                getColor(R.color.main_color_1),
                getColor(R.color.main_color)
            )
            .create(buildBannerItems())
    }


    /**
     * Consent gate: declining finishes the activity, and only agreement (stored or from the
     * dialog) reaches proceedToApp.
     */
    override fun initView(savedInstanceState: Bundle?) {
        if (MMKVCache.isArgee) {
            proceedToApp()
        } else {
            dm.showDeclarationDialog(this,
                3,
                true,
                {
                    // 用户同意后的逻辑
                    proceedToApp()
                },
                {
                    // 用户不同意后的逻辑
                    finish()
                })
        }
    }

    /**
     * The version comes from the package manager's versionName, and the device model joins
     * manufacturer and brand with an underscore, e.g. manufacturer X and brand Y give X_Y.
     */
    fun initCrashReport(context: Context) {
        CrashReport.initCrashReport(context, "YOUR_BUGLY_APP_ID", false)
        CrashReport.setAppChannel(context, "XIAOMI") //设置渠道
        val manager = com.dylanc.longan.application.packageManager
        // 获取包信息
        val info: PackageInfo = manager.getPackageInfo(com.dylanc.longan.application.packageName, 0)
        val version = info.versionName
        CrashReport.setAppVersion(context, version) //设置当前用户的App版本
        CrashReport.setAppPackage(context, packageName) //设置当前用户的App包名
        val model = Build.MANUFACTURER + "_" + Build.BRAND
        CrashReport.setDeviceModel(context, model) //设置机型
    }

    /**
     * Login-state routing is started before Bugly is initialised. Tourist login completes
     * asynchronously, so crash reporting may be set up before navigation happens.
     */
    fun proceedToApp() {
        // 登录处理
        checkLoginState()
        // bugly初始化
        initCrashReport(this.application)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        super.onCreate(savedInstanceState)

        // The Flutter connection is made on every creation. The cached-data import runs only while
        // getSp is true, and its completion callback clears the flag so later launches skip it.
        FlutterInitSet.connectFlutter(this@LaunchActivity, "/initial_ui_module", mapOf("" to ""))
        // 将flutter的缓存数据一并初始化
        if (MMKVCache.getSp) {
            AnalysisFlutterUtils.initFlutterData(
                this,
                mViewModel.viewModelScope
            ) {
                MMKVCache.getSp = false
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // routeByIntent reads the activity's intent, so the new deep link must replace the launch
        // intent first.
        setIntent(intent)
        routeByIntent()
    }

    @SuppressLint("MissingSuperCall")
    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Leaving the app after a failed tourist login closes the launch screen instead of leaving
        // it waiting.
        if (loginFailed) {
            finish()
        }
    }

    /**
     * When offline, only a toast is shown: no flag is set and onSuccess is not run. On success,
     * onSuccess runs before enterMain. On failure, only loginFailed is set and the screen stays
     * open.
     */
    fun touristLogin(onSuccess: (() -> Unit)? = null) {
        // 引入Application级别的Context
        val context = AppHelper.application

        // 判断网络状态时传递正确Context
        if (!NetworkUtil.isConnected(context)) {
            ToastUtils.show("网络异常，请检查网络后重试")
            return
        }

        mViewModel.touristLoginAndGetInfo(this, object : CallBack<String> {
            override fun fail(s: String?, integer: Int?, s1: String?) {
                // 登录失败时设置标志位
                loginFailed = true
            }

            override fun success(s: String?, s1: String?) {
                onSuccess?.invoke()
                enterMain()
            }
        })
    }

}
