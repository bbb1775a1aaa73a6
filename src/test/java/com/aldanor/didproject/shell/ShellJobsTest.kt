package com.aldanor.didproject.shell

import android.app.Dialog
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.guide.GuideActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.other.AboutUsActivity
import com.aldanor.didproject.functions.webview.AndroidInteractionWebViewCallBack
import com.aldanor.didproject.functions.webview.CommonWebview
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.opened
import com.aldanor.didproject.service.DownloadService
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.utils.DialogShowUtils
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ShellJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process starts with no dialog queued or showing; the sandbox keeps the queue of the test before. */
    @Before
    fun newProcessDialogQueue() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        DialogShowUtils.isShowing = false
        DialogShowUtils.isNext = false
        for (field in DialogShowUtils::class.java.declaredFields) {
            if (field.type == ArrayDeque::class.java) (field.apply { isAccessible = true }.get(null) as ArrayDeque<*>).clear()
        }
    }

    private fun envelope(data: String) = """{"code":200,"msg":"","data":$data}"""

    /** Waits for a shown dialog holding a view with this id, and returns it (the latest such). */
    private fun dialogWith(id: Int): Dialog {
        var found: Dialog? = null
        awaitUntil(what = "dialog with ${app.resources.getResourceEntryName(id)}") {
            found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
            found != null
        }
        return found!!
    }

    private fun Dialog.texts() = shownTexts(window!!.decorView)

    /** The activity that the app asked to start last, whoever started it (ARouter starts from the application). */
    private fun nextStarted(): Intent {
        awaitUntil(what = "an activity started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The download service the app asked the system to start, if any. */
    private fun startedDownload(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == DownloadService::class.java.name }

    /** 我的 ⇒ 更多: the drawer of the main screen. */
    private fun openDrawer(main: MainActivity) {
        tap(main.tab(R.id.tab5))
        tap(main.findViewById(R.id.mine_more))
        val drawer = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        // The drawer slides in as the display draws its frames.
        val frame = Canvas(Bitmap.createBitmap(drawer.width, drawer.height, Bitmap.Config.ARGB_8888))
        awaitUntil(what = "drawer open") { main.window.decorView.draw(frame); drawer.isDrawerOpen(GravityCompat.END) }
    }

    /** A view of the bottom tab bar (the pages hold views with the same ids). */
    private fun MainActivity.tab(id: Int): View = findViewById<View>(R.id.bottomTab).findViewById(id)

    /** The start-up pop-up inviting to try a domain: tick "don't show again" and try it; returns the page it opens. */
    private fun tryDomainFromPopUp(main: MainActivity): WebViewActivity {
        val popUp = dialogWith(R.id.checkbox)
        tap(popUp.findViewById(R.id.checkbox))
        tap(popUp.findViewById(R.id.tv_confirm))
        return opened(main, WebViewActivity::class.java)
    }

    /** The guide's two rounds of five pages, with the dialog between them: next, next, ... */
    private fun walkGuide(guide: GuideActivity) {
        repeat(5) { tap(guide.findViewById<View>(R.id.but) ?: guide.findViewById(R.id.but2)) }
        tap(dialogWith(R.id.tv_bind_did).findViewById(R.id.tv_confirm))
        repeat(5) { tap(guide.findViewById(R.id.but2)) }
    }

    private fun bridgeOf(page: WebViewActivity) =
        shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("JWAndroidWebViewBridge")
            as AndroidInteractionWebViewCallBack

    // ---- one test a job ----

    @Test
    fun job4_mainShellTabsDrawerAndStartUpRequests() {
        val main = startApp()
        val names = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4, R.id.tv_name5)
        assertEquals(listOf("首页", "社区", "did", "消息", "我的"), names.map { (main.tab(it) as TextView).text.toString() })
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        tap(main.tab(R.id.tab4))
        assertEquals(3, pager.currentItem)
        openDrawer(main)
        assertEquals(4, pager.currentItem)
        assertTrue(shownTexts(main.findViewById(R.id.drawerContent)).containsAll(listOf("联系客服", "关于我们", "退出登录")))
        // The start-up requests reached the stand-in and their results the app.
        for (path in listOf("about/commonConfig", "appVersion/latestVersion", "message/getDomainPopUp", "message/unreadCount",
            "globalConfig/getModuleSwitch", "homePage/getPart1", "signIn/weeklyCheckInRecord")) {
            assertFalse(path, BackendStandIn.requests("/lj-auth/$path").isEmpty())
        }
        awaitUntil(what = "common config kept") { MMKVCache.appName == "实名DID" }
    }

    @Test
    fun job4_socialStatsFromTheSocketShowTheBadges() {
        val main = startApp()
        awaitUntil(what = "socket open") {
            BackendStandIn.push("/lj-square/ws/", """{"totalNum":7,"followTrendsRemindNum":120,"likesAndCollectNum":3}""") > 0
        }
        val unread = main.tab(R.id.tabUnreadCount) as TextView
        awaitUntil(what = "badge shown") { unread.visibility == View.VISIBLE }
        assertEquals("7", unread.text.toString())
        assertEquals("99+", (main.tab(R.id.tabFollow) as TextView).text.toString())
    }

    @Test
    fun job5_updateIsDownloadedAndOfferedForInstall() {
        val apk = "http://${BackendStandIn.start()}/download/did_1.0.1.apk"
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        BackendStandIn.answer("/lj-auth/appVersion/latestVersion", envelope(
            """{"version":"1.0.1","versionName":"1.0.1","status":1,"updateType":2,"updateLog":"<p>新功能</p>",
            "downUrl":"https://app.example/download","apkLink":"$apk"}"""))
        val main = startApp()
        val update = dialogWith(R.id.version)
        assertEquals("1.0.1", update.findViewById<TextView>(R.id.version).text.toString())
        tap(update.findViewById(R.id.dialog_ok))
        tap(dialogWith(R.id.btn_download).findViewById(R.id.btn_download))
        // The system starts the foreground service the app asked for.
        Robolectric.buildService(DownloadService::class.java, startedDownload()!!).create().startCommand(0, 1)
        val install = dialogWith(R.id.btn_install)
        assertFalse(BackendStandIn.requests("/download/did_1.0.1.apk").isEmpty())
        assertTrue(File(main.filesDir, "file/downloadapk/did_1.0.1.apk").length() > 0)
        // The user allows this app to install packages when asked.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        tap(install.findViewById(R.id.btn_install))
        val installer = nextStarted()
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    @Test
    fun job6_tryDomainPopUpLeadsToTheGuide() {
        val main = startApp()
        val page = tryDomainFromPopUp(main)
        awaitUntil(what = "pop-up marked read") { BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").isNotEmpty() }
        assertTrue(BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").single().path.contains("1"))
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl.contains("/domain-enroll"))
        // The page asks the app for the experience of the domain the user picked.
        bridgeOf(page).callAndroidNative("""{"type":"show_domain_experience","params":{"domain":"alice.did"}}""")
        tap(dialogWith(R.id.tv_bind_did).findViewById(R.id.tv_confirm))
        val guide = nextStarted()
        assertEquals(GuideActivity::class.java.name, guide.component!!.className)
        assertEquals("alice.did", guide.getStringExtra("GUIDE_DOMAIN"))
        assertTrue(page.isFinishing)
    }

    @Test
    fun job6_guideWalkthroughClaimsTheExperienceDomain() {
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        val main = startApp()
        // The guide as the web page's bridge opens it (job6_tryDomainPopUpLeadsToTheGuide).
        val guide = Robolectric.buildActivity(GuideActivity::class.java,
            Intent(main, GuideActivity::class.java).putExtra("GUIDE_DOMAIN", "alice.did")).setup().get()
        walkGuide(guide)
        awaitUntil(what = "guide finished") { guide.isFinishing }
        assertTrue(BackendStandIn.requests("/lj-domain/domainAccountExperience/experienceDomain").single().body.contains("alice.did"))
        assertTrue(dialogWith(R.id.tv_confirm).texts().contains("我知道了"))
    }

    @Test
    fun job7_contactCustomerServiceFromTheDrawer() {
        val main = startApp()
        openDrawer(main)
        tap(main.findViewById(R.id.dlContactCustomerService))
        assertTrue(dialogWith(R.id.phone_layout).texts().containsAll(listOf("did-service", "10000", "service@app.example", "4000000000", "在线时间09:00-18:00")))
        assertEquals(1, BackendStandIn.requests("/lj-auth/about/customerService").size)
    }

    @Test
    fun job16_agreementsAfterLoginAreReadAndAccepted() {
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(
            """{"uuid":"900001","nickName":"游客","registrationSource":3,"didSymbol":"","phoneNumber":"","payPassword":""}"""))
        val main = startApp()
        awaitUntil { MMKVCache.isTouristsMode }
        BackendStandIn.reset()
        tap(main.tab(R.id.tab5))
        tap(main.findViewById(R.id.did_login))
        val login = opened(main, NewLoginActivity::class.java)
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<EditText>(R.id.edit_pwd).setText("abc12345")
        tap(login.findViewById(R.id.checkbox))
        tap(login.findViewById(R.id.btn_login))
        val agreements = dialogWith(R.id.tv_agree)
        assertEquals("协议更新", agreements.findViewById<TextView>(R.id.title).text.toString())
        // The user reads the user agreement through its link, then agrees.
        val content = agreements.findViewById<TextView>(R.id.content)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        assertEquals(2, links.size)
        links[0].onClick(content)
        val reading = nextStarted()
        assertEquals(CommonWebview::class.java.name, reading.component!!.className)
        assertEquals("用户协议", reading.getStringExtra("title"))
        tap(agreements.findViewById(R.id.tv_agree))
        opened(login, MainActivity::class.java)
        assertTrue(BackendStandIn.requests("/lj-auth/agreement/confirm").single().body.contains("\"popType\":3"))
    }

    @Test
    fun job77_aboutUsShowsTheAppAndItsAgreements() {
        val main = startApp()
        openDrawer(main)
        tap(main.findViewById(R.id.dl_about))
        val about = opened(main, AboutUsActivity::class.java)
        awaitUntil(what = "about us filled") { about.findViewById<TextView>(R.id.tvAppName).text.toString() == "实名DID" }
        assertTrue(shownTexts(about.window.decorView).containsAll(listOf("关于我们", "V1.0.0", "https://app.example", "service@app.example")))
        tap(about.findViewById(R.id.VersionLayout))
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(about.findViewById(R.id.privacyLayout))
        val page = Robolectric.buildActivity(CommonWebview::class.java, nextStarted()).setup().get()
        assertEquals("https://portal.example/webapp/#/privacy-agreement",
            shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl)
        assertTrue(shownTexts(page.window.decorView).contains("隐私协议"))
    }

    @Test
    fun job79_webPageCallsBackIntoTheApp() {
        val main = startApp()
        val page = tryDomainFromPopUp(main)
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        assertTrue(web.lastLoadedUrl.contains("token=${MMKVCache.token}&"))
        bridgeOf(page).callAndroidNative("""{"type":"get_user_token","callback":"onToken"}""")
        awaitUntil(what = "token handed to the page") { web.lastEvaluatedJavascript?.startsWith("onToken(") == true }
        assertTrue(web.lastEvaluatedJavascript.contains(MMKVCache.token!!))
        bridgeOf(page).callAndroidNative("""{"type":"navigate_to_page","params":{"page":"/order_list"}}""")
        assertEquals(OrderManageActivity::class.java.name, nextStarted().component!!.className)
        bridgeOf(page).callAndroidNative("""{"type":"phone_call","params":{"phoneNumber":"4000000000"}}""")
        val dial = nextStarted()
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:4000000000", dial.dataString)
    }

    @Test
    fun job79_fileInputOfAWebPageGetsTheFileTheUserPicks() {
        val page = tryDomainFromPopUp(startApp())
        val webView = page.findViewById<WebView>(R.id.webview)
        val chosen = mutableListOf<List<Uri>?>()
        // The page's <input type="file" accept="application/pdf">, as the web engine hands it to the app.
        val pdfInput = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("application/pdf")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent() = Intent(Intent.ACTION_GET_CONTENT)
        }
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { chosen.add(it?.toList()) }, pdfInput)
        val choice = dialogWith(R.id.tv_phone_file)
        assertEquals(View.GONE, choice.findViewById<View>(R.id.tv_album).visibility)
        tap(choice.findViewById(R.id.tv_phone_file))
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = Uri.parse("content://downloads/report.pdf")
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        // Closing the choice instead still answers the page, with nothing.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { chosen.add(it?.toList()) }, pdfInput)
        tap(dialogWith(R.id.tv_phone_file).findViewById(R.id.iv_close))
        assertEquals(listOf(listOf(file), null), chosen)
    }

    // ---- rules, branches and error paths ----

    @Test
    fun domainPopUpsTakeTheirKindFromTheNameAndReadOnesStayAway() {
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("""[
            {"id":11,"name":"体验域名已到期","domain":"old.did","time":"2026-01-01","isRead":false},
            {"id":12,"name":"体验域名已注册","domain":"mine.did","time":"2026-01-02","isRead":false},
            {"id":13,"name":"体验域名","domain":"","time":"","isRead":true}]"""))
        val main = startApp()
        val expired = dialogWith(R.id.name)
        assertTrue(expired.texts().containsAll(listOf("体验域名已到期", "old.did", "立即注册")))
        tap(expired.findViewById(R.id.tv_confirm))
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(dialogWith(R.id.name).texts().containsAll(listOf("体验域名已注册", "mine.did", "注册其他域名")))
        awaitUntil(what = "both marked read") { BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").size == 2 }
        val read = BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").map { it.path }
        assertFalse(read.any { it.contains("13") })
    }

    @Test
    fun tryDomainPopUpClosedWithoutTickStaysUnread() {
        startApp()
        val popUp = dialogWith(R.id.checkbox)
        tap(popUp.findViewById(R.id.dialot_close))
        settle(500)
        assertFalse(popUp.isShowing)
        assertTrue(BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").isEmpty())
    }

    @Test
    fun forcedUpdateCannotBeSkippedAndOfflineDownloadIsRefused() {
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        BackendStandIn.answer("/lj-auth/appVersion/latestVersion", envelope(
            """{"version":"2.0.0","versionName":"2.0.0","status":2,"updateType":2,"updateLog":"",
            "downUrl":"","apkLink":"http://${BackendStandIn.start()}/download/did_2.0.0.apk"}"""))
        startApp()
        val update = dialogWith(R.id.version)
        assertEquals(View.GONE, update.findViewById<View>(R.id.dialot_close).visibility)
        update.onBackPressed()
        assertTrue(update.isShowing)
        tap(update.findViewById(R.id.dialog_ok))
        val download = dialogWith(R.id.btn_download)
        assertEquals(View.GONE, download.findViewById<View>(R.id.iv_close).visibility)
        // The phone loses its connection before the download starts.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        tap(download.findViewById(R.id.btn_download))
        assertEquals("网络异常，请先检查网络", ShadowToast.getTextOfLatestToast())
        assertEquals(null, startedDownload())
        assertEquals("立即下载", download.findViewById<TextView>(R.id.btn_download).text.toString())
    }

    @Test
    fun failedDomainClaimOffersARetryThatClaimsWithoutTheGuide() {
        BackendStandIn.answer("/lj-domain/domainAccountExperience/experienceDomain", """{"code":500,"msg":"体验失败","data":null}""")
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        val main = startApp()
        val guide = Robolectric.buildActivity(GuideActivity::class.java,
            Intent(main, GuideActivity::class.java).putExtra("GUIDE_DOMAIN", "alice.did")).setup().get()
        walkGuide(guide)
        // The claim fails: the main screen offers to try again, which opens the page once more.
        tap(dialogWith(R.id.tv_cancel).findViewById(R.id.tv_confirm))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
        BackendStandIn.reset()
        bridgeOf(page).callAndroidNative("""{"type":"show_domain_experience","params":{"domain":"alice.did"}}""")
        awaitUntil(what = "claimed again") { BackendStandIn.requests("/lj-domain/domainAccountExperience/experienceDomain").isNotEmpty() }
        assertTrue(shadowOf(app).peekNextStartedActivity()?.component?.className != GuideActivity::class.java.name)
    }

    @Test
    fun versionTooLowAnswerLeadsToAboutUs() {
        BackendStandIn.answer("/lj-auth/about/commonConfig", """{"code":630,"msg":"版本过低，请更新APP","data":null}""")
        val main = startApp()
        val tooLow = dialogWith(R.id.dialog_content)
        assertEquals("版本过低，请更新APP", tooLow.findViewById<TextView>(R.id.dialog_content).text.toString())
        tap(tooLow.findViewById(R.id.dialog_ok))
        opened(main, AboutUsActivity::class.java)
    }

    @Test
    fun webPageMessagesThatCannotBeServedAreRefused() {
        val page = tryDomainFromPopUp(startApp())
        val bridge = bridgeOf(page)
        bridge.callAndroidNative("")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "参数为空" }
        bridge.callAndroidNative("""{"type":"show_domain_experience","params":{"domain":" "}}""")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "域名参数错误" }
        bridge.callAndroidNative("""{"type":"navigate_to_page","params":{"page":"/order_pay","params":{"type":"1"}}}""")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "订单号为空" }
        bridge.callAndroidNative("""{"type":"native_url_launch","callback":"onLaunch","params":{"type":"9"}}""")
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        awaitUntil { web.lastEvaluatedJavascript?.startsWith("onLaunch(") == true }
        assertTrue(web.lastEvaluatedJavascript.contains("\"sts\":0"))
        assertEquals("无法识别的数据类型 type=9", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun touristsGetNoBadges() {
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(
            """{"uuid":"900001","nickName":"游客","registrationSource":3,"didSymbol":"","phoneNumber":"","payPassword":""}"""))
        val main = startApp()
        awaitUntil { MMKVCache.isTouristsMode }
        awaitUntil(what = "socket open") { BackendStandIn.push("/lj-square/ws/", """{"totalNum":7,"followTrendsRemindNum":2}""") > 0 }
        settle(1_000)
        assertTrue(shownTexts(main.findViewById(R.id.bottomTab)).none { it == "7" || it == "2" })
    }
}
