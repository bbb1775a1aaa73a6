/*
 * Exercises the app shell end to end under AppTestRunner: start-up requests and pop-ups, the
 * bottom tabs and drawer, the statistics socket, update download and install, the domain guide,
 * agreements after login, the about screen, and the bridge that web pages call through
 * callAndroidNative. BackendStandIn gives replies per path, pushes socket messages and records
 * requests, while Robolectric shadows expose started activities and services, dialogs, toasts and
 * what the WebView loaded or evaluated. newProcess runs before each test to empty DialogShowUtils'
 * static queue. Helpers such as tryDomainFromPopUp, walkGuide and touristLogsIn lead to the
 * screens that several tests then continue from.
 */
package com.aldanor.didproject.shell

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.dialogHolding
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.functions.portal.community.message.MessageFragment
import com.aldanor.didproject.functions.portal.launch.LaunchActivity
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.MineFragment
import com.aldanor.didproject.functions.portal.main.guide.GuideActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.other.AboutUsActivity
import com.aldanor.didproject.functions.webview.AndroidInteractionWebViewCallBack
import com.aldanor.didproject.functions.webview.CommonWebview
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.openDrawer
import com.aldanor.didproject.opened
import com.aldanor.didproject.service.DownloadService
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.utils.DialogShowUtils
import com.aldanor.didproject.utils.FlavorUtils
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
    /**
     * The Robolectric application; started activities and services are read from its shadow, since
     * some are started from the application rather than from an activity.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process starts with no dialog queued or showing; the sandbox keeps the queue of the test before. */
    @Before
    fun newProcess() {
        // The user has checked in already: no check-in dialog joins the start-up dialogs, in an order the network sets.
        BackendStandIn.answer("/lj-auth/signIn/weeklyCheckInRecord", envelope("""{"SignIn":1}"""))
        // Static flags of DialogShowUtils outlive a test in the same sandbox, so both are reset
        // before the queue is emptied.
        DialogShowUtils.isShowing = false
        DialogShowUtils.isNext = false
        // Matches fields whose declared type is exactly the ArrayDeque named here, which resolves
        // to kotlin.collections.ArrayDeque as nothing imports java.util's; get(null) reads static
        // fields, so matching fields are expected to be static.
        for (field in DialogShowUtils::class.java.declaredFields) {
            if (field.type == ArrayDeque::class.java) (field.apply { isAccessible = true }.get(null) as ArrayDeque<*>).clear()
        }
    }

    /**
     * Same success wrapper as in the pay tests: code 200, an empty msg, and data pasted in as raw
     * JSON.
     */
    private fun envelope(data: String) = """{"code":200,"msg":"","data":$data}"""

    /**
     * Texts of the dialog's whole window; window!! fails at once if the dialog has none.
     */
    private fun Dialog.texts() = shownTexts(window!!.decorView)

    /** The activity that the app asked to start last, whoever started it (ARouter starts from the application). */
    private fun nextStarted(): Intent {
        // Peeks while waiting so the intent stays queued, then takes it; each call consumes one
        // started intent, so a later call or peek sees the one after.
        awaitUntil(what = "an activity started") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).nextStartedActivity
    }

    /** The download service the app asked the system to start, if any. */
    private fun startedDownload(): Intent? = generateSequence { shadowOf(app).nextStartedService }
        .firstOrNull { it.component?.className == DownloadService::class.java.name }

    /** A view of the bottom tab bar (the pages hold views with the same ids). */
    private fun MainActivity.tab(id: Int): View = findViewById<View>(R.id.bottomTab).findViewById(id)

    /** The start-up pop-up inviting to try a domain: tick "don't show again" and try it; returns the page it opens. */
    private fun tryDomainFromPopUp(main: MainActivity): WebViewActivity {
        // Ticking the checkbox before confirming is what gets the pop-up marked read; closing it
        // without the tick leaves it unread.
        val popUp = dialogHolding(R.id.checkbox)
        tap(popUp.findViewById(R.id.checkbox))
        tap(popUp.findViewById(R.id.tv_confirm))
        return opened(main, WebViewActivity::class.java)
    }

    /** The guide's two rounds of five pages, with the dialog between them: next, next, ... */
    private fun walkGuide(guide: GuideActivity) {
        // On each page of the first round the button is either but or but2; findViewById returns
        // null for an id that is absent, so the elvis taps whichever exists. The dialog between
        // the rounds is confirmed before the second round, which uses only but2.
        repeat(5) { tap(guide.findViewById<View>(R.id.but) ?: guide.findViewById(R.id.but2)) }
        tap(dialogHolding(R.id.tv_bind_did).findViewById(R.id.tv_confirm))
        repeat(5) { tap(guide.findViewById(R.id.but2)) }
    }

    /**
     * The object the page's WebView registered under the name JWAndroidWebViewBridge; calling
     * callAndroidNative on it reaches the app the same way the page's script call would.
     */
    private fun bridgeOf(page: WebViewActivity) =
        shadowOf(page.findViewById<WebView>(R.id.webview)).getJavascriptInterface("JWAndroidWebViewBridge")
            as AndroidInteractionWebViewCallBack

    /** A tourist (the first start) goes to 我的 ⇒ 登录 and logs in with a phone number and a password. */
    private fun touristLogsIn(): NewLoginActivity {
        // The account with registrationSource 3 and empty phone, DID and pay password is the one
        // the start treats as a tourist, as the awaited isTouristsMode shows.
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(
            """{"uuid":"900001","nickName":"游客","registrationSource":3,"didSymbol":"","phoneNumber":"","payPassword":""}"""))
        val main = startApp()
        awaitUntil { MMKVCache.isTouristsMode }
        // Clears what was recorded during the start, so request checks after the login count only
        // the login's own requests.
        BackendStandIn.reset()
        tap(main.tab(R.id.tab5))
        tap(main.findViewById(R.id.did_login))
        val login = opened(main, NewLoginActivity::class.java)
        // Switches to the password form, fills in phone and password and ticks the checkbox before
        // btn_login; the caller deals with the agreement dialog that follows.
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<EditText>(R.id.edit_pwd).setText("abc12345")
        tap(login.findViewById(R.id.checkbox))
        tap(login.findViewById(R.id.btn_login))
        return login
    }

    // ---- one test a job ----

    @Test
    fun job4_mainShellTabsDrawerAndStartUpRequests() {
        val main = startApp()
        val names = listOf(R.id.tv_name1, R.id.tv_name2, R.id.tv_name3, R.id.tv_name4, R.id.tv_name5)
        // The five tab labels are read in order from the bottom bar only, since the pages reuse
        // these ids.
        assertEquals(listOf("首页", "社区", "did", "消息", "我的"), names.map { (main.tab(it) as TextView).text.toString() })
        val pager = main.findViewById<ViewPager2>(R.id.viewPager)
        tap(main.tab(R.id.tab4))
        // Tab ids count from tab1 while pager pages count from 0, so tab4 selects page 3.
        assertEquals(3, pager.currentItem)
        openDrawer(main)
        // Opening the drawer moves the pager to page 4, 我的.
        assertEquals(4, pager.currentItem)
        assertTrue(shownTexts(main.findViewById(R.id.drawerContent)).containsAll(listOf("联系客服", "关于我们", "退出登录")))
        // The start-up requests reached the stand-in and their results the app.
        val paths = listOf("about/commonConfig", "appVersion/latestVersion", "message/getDomainPopUp", "message/unreadCount",
            "globalConfig/getModuleSwitch", "homePage/getPart1", "signIn/weeklyCheckInRecord")
        // Each short path is joined to /lj-auth/, and all of them must have been requested at
        // least once.
        awaitUntil(what = "start-up requests $paths") { paths.all { BackendStandIn.requests("/lj-auth/$it").isNotEmpty() } }
        // The common config reply is kept in MMKVCache, which its appName shows.
        awaitUntil(what = "common config kept") { MMKVCache.appName == "实名DID" }
    }

    @Test
    fun job4_socialStatsFromTheSocketShowTheBadges() {
        val main = startApp()
        awaitUntil(what = "socket open") {
            // push gives the number of open sockets that received the message; waiting for more
            // than zero makes sure the socket is open before the badges are checked.
            BackendStandIn.push("/lj-square/ws/", """{"totalNum":7,"followTrendsRemindNum":120,"likesAndCollectNum":3}""") > 0
        }
        val unread = main.tab(R.id.tabUnreadCount) as TextView
        awaitUntil(what = "badge shown") { unread.visibility == View.VISIBLE }
        // Counts show as sent up to 99: totalNum 7 shows "7", while followTrendsRemindNum 120
        // shows "99+".
        assertEquals("7", unread.text.toString())
        assertEquals("99+", (main.tab(R.id.tabFollow) as TextView).text.toString())
        // The 消息 tab shows the likes on its entry, above its two pages.
        tap(main.tab(R.id.tab4))
        // The fragment is found by type among the activity's fragments; its view holds the likes
        // badge and the tab layout.
        val messages = main.supportFragmentManager.fragments.first { it is MessageFragment }.requireView()
        awaitUntil(what = "likes on 消息") { messages.findViewById<TextView>(R.id.likeDot).text.toString() == "3" }
        // Tapping tab4 shows the messages page, whose likes entry reads 3 from likesAndCollectNum
        // of the same push, above its two page tabs.
        assertTrue(shownTexts(messages.findViewById(R.id.tablayout)).containsAll(listOf("消息", "通讯录")))
    }

    @Test
    fun job4_aSecondMainScreenLeavesOneSocketToCountTheStats() {
        val stats = """{"totalNum":7,"followTrendsRemindNum":120,"likesAndCollectNum":3}"""
        startApp()
        awaitUntil(what = "socket open") { BackendStandIn.push("/lj-square/ws/", stats) > 0 }
        // The app is started again: its new main screen starts the socket of the same service once more.
        opened(Robolectric.buildActivity(LaunchActivity::class.java).setup().get(), MainActivity::class.java)
        // Two recorded socket requests mean the second main screen connected as well.
        awaitUntil(what = "the second socket") { BackendStandIn.requests().count { it.path.startsWith("/lj-square/ws/") } == 2 }
        settle()
        // The first socket is closed (the close handshake may wait), so each message of the server arrives once.
        awaitUntil(30_000, "one socket open") { BackendStandIn.push("/lj-square/ws/", stats) == 1 }
    }

    @Test
    fun job5_updateIsDownloadedAndOfferedForInstall() {
        // The apk URL points at BackendStandIn's own host, which start() returns, so the download
        // is served and recorded like any other request.
        val apk = "http://${BackendStandIn.start()}/download/did_1.0.1.apk"
        // An empty pop-up list keeps the domain pop-up away, so the update dialog is the one shown
        // at start.
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        // status 1 here; the forced-update test uses status 2, which hides the close button and
        // ignores back.
        BackendStandIn.answer("/lj-auth/appVersion/latestVersion", envelope(
            """{"version":"1.0.1","versionName":"1.0.1","status":1,"updateType":2,"updateLog":"<p>新功能</p>",
            "downUrl":"https://app.example/download","apkLink":"$apk"}"""))
        val main = startApp()
        val update = dialogHolding(R.id.version)
        assertEquals("1.0.1", update.findViewById<TextView>(R.id.version).text.toString())
        // Accepting the update leads to a second dialog, where btn_download starts the download.
        tap(update.findViewById(R.id.dialog_ok))
        tap(dialogHolding(R.id.btn_download).findViewById(R.id.btn_download))
        // The system starts the foreground service the app asked for.
        Robolectric.buildService(DownloadService::class.java, startedDownload()!!).create().startCommand(0, 1)
        val install = dialogHolding(R.id.btn_install)
        assertFalse(BackendStandIn.requests("/download/did_1.0.1.apk").isEmpty())
        // The apk is saved under filesDir/file/downloadapk with the file name from its URL.
        assertTrue(File(main.filesDir, "file/downloadapk/did_1.0.1.apk").length() > 0)
        // The user allows this app to install packages when asked.
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        // With installs allowed, btn_install starts an ACTION_VIEW for the package archive type
        // rather than a settings screen.
        tap(install.findViewById(R.id.btn_install))
        val installer = nextStarted()
        assertEquals(Intent.ACTION_VIEW, installer.action)
        assertEquals("application/vnd.android.package-archive", installer.type)
    }

    @Test
    fun job6_tryDomainPopUpLeadsToTheGuide() {
        val main = startApp()
        val page = tryDomainFromPopUp(main)
        // The read mark is sent after the pop-up closes, so it is awaited.
        awaitUntil(what = "pop-up marked read") { BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").isNotEmpty() }
        // The mark travels in the request path; contains("1") only checks that a 1 appears there.
        assertTrue(BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").single().path.contains("1"))
        // The confirmed pop-up opens the domain enrol page in the app's WebView.
        assertTrue(shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl.contains("/domain-enroll"))
        // The page asks the app for the experience of the domain the user picked.
        bridgeOf(page).callAndroidNative("""{"type":"show_domain_experience","params":{"domain":"alice.did"}}""")
        // Confirming the bind dialog starts the guide with the domain as GUIDE_DOMAIN, and the web
        // page finishes.
        tap(dialogHolding(R.id.tv_bind_did).findViewById(R.id.tv_confirm))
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
        // Finishing the walk claims the experience domain once by its name, and a dialog with 我知道了
        // follows.
        assertTrue(BackendStandIn.requests("/lj-domain/domainAccountExperience/experienceDomain").single().body.contains("alice.did"))
        assertTrue(dialogHolding(R.id.tv_confirm).texts().contains("我知道了"))
    }

    @Test
    fun job7_contactCustomerServiceFromTheDrawer() {
        val main = startApp()
        openDrawer(main)
        tap(main.findViewById(R.id.dlContactCustomerService))
        // The drawer's customer service entry fetches its contacts once and shows name, numbers,
        // mail and hours in one dialog.
        assertTrue(dialogHolding(R.id.phone_layout).texts().containsAll(listOf("did-service", "10000", "service@app.example", "4000000000", "在线时间09:00-18:00")))
        assertEquals(1, BackendStandIn.requests("/lj-auth/about/customerService").size)
    }

    @Test
    fun job7_aWebPageOpensCustomerService() {
        val page = tryDomainFromPopUp(startApp())
        // open_customer_dialog needs no params and opens the same contact dialog as the drawer.
        bridgeOf(page).callAndroidNative("""{"type":"open_customer_dialog"}""")
        assertTrue(dialogHolding(R.id.phone_layout).texts().containsAll(listOf("10000", "4000000000")))
    }

    @Test
    fun job16_agreementsAfterLoginAreReadAndAccepted() {
        val login = touristLogsIn()
        val agreements = dialogHolding(R.id.tv_agree)
        // After the tourist logs in, the agreement dialog is titled 协议更新.
        assertEquals("协议更新", agreements.findViewById<TextView>(R.id.title).text.toString())
        // The user reads the user agreement through its link, then agrees.
        val content = agreements.findViewById<TextView>(R.id.content)
        val links = (content.text as Spanned).let { it.getSpans(0, it.length, ClickableSpan::class.java) }
        // The content holds exactly two clickable links; the first opens the user agreement.
        assertEquals(2, links.size)
        links[0].onClick(content)
        val reading = nextStarted()
        assertEquals(CommonWebview::class.java.name, reading.component!!.className)
        // The agreement opens in CommonWebview, with its title passed in the "title" extra.
        assertEquals("用户协议", reading.getStringExtra("title"))
        // Agreeing opens the main screen and confirms with popType 3 in the request body.
        tap(agreements.findViewById(R.id.tv_agree))
        opened(login, MainActivity::class.java)
        assertTrue(BackendStandIn.requests("/lj-auth/agreement/confirm").single().body.contains("\"popType\":3"))
    }

    @Test
    fun job77_aboutUsShowsTheAppAndItsAgreements() {
        // The server's switch that offers the update again for the same version is off.
        BackendStandIn.answer("/lj-auth/globalConfig/getModuleSwitch", envelope(
            """{"data":{"isCloseChainAccount":false,"isDisAllowedLiveOpen":false,"isCloseSameVersionUpdate":false}}"""))
        val main = startApp()
        awaitUntil(what = "module switches applied") {
            // Waits for the flag as well as the request, since the reply is applied only after it
            // arrives.
            BackendStandIn.requests("/lj-auth/globalConfig/getModuleSwitch").isNotEmpty() && !FlavorUtils.isCloseSameVersionUpdate()
        }
        openDrawer(main)
        tap(main.findViewById(R.id.dl_about))
        val about = opened(main, AboutUsActivity::class.java)
        awaitUntil(what = "about us filled") { about.findViewById<TextView>(R.id.tvAppName).text.toString() == "实名DID" }
        // The about screen shows the app name, version, site and mail from the config.
        assertTrue(shownTexts(about.window.decorView).containsAll(listOf("关于我们", "V1.0.0", "https://app.example", "service@app.example")))
        tap(about.findViewById(R.id.VersionLayout))
        // Version row tapped while current: only the 已是最新版本 toast.
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast())
        tap(about.findViewById(R.id.privacyLayout))
        // The privacy row asks for CommonWebview; the test builds it from that intent to check the
        // URL it loads and the title it shows.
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
        // The token is a query parameter followed by &, so a token that is only a prefix of the
        // loaded one would not match.
        assertTrue(web.lastLoadedUrl.contains("token=${MMKVCache.token}&"))
        bridgeOf(page).callAndroidNative("""{"type":"get_user_token","callback":"onToken"}""")
        // get_user_token is answered by evaluating the named callback, onToken, with the token in
        // it.
        awaitUntil(what = "token handed to the page") { web.lastEvaluatedJavascript?.startsWith("onToken(") == true }
        assertTrue(web.lastEvaluatedJavascript.contains(MMKVCache.token!!))
        bridgeOf(page).callAndroidNative("""{"type":"navigate_to_page","params":{"page":"/order_list"}}""")
        // navigate_to_page with /order_list starts OrderManageActivity.
        assertEquals(OrderManageActivity::class.java.name, nextStarted().component!!.className)
        bridgeOf(page).callAndroidNative("""{"type":"phone_call","params":{"phoneNumber":"4000000000"}}""")
        val dial = nextStarted()
        // phone_call opens the dialer with the number as a tel: URI; ACTION_DIAL does not place
        // the call.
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
        // The callback records each answer, so the order of the answers can be checked at the end.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { chosen.add(it?.toList()) }, pdfInput)
        val choice = dialogHolding(R.id.tv_phone_file)
        assertEquals(View.GONE, choice.findViewById<View>(R.id.tv_album).visibility)
        tap(choice.findViewById(R.id.tv_phone_file))
        // Picking a phone file starts ACTION_GET_CONTENT for a result; the result is delivered by
        // hand with the picked uri.
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
        val file = Uri.parse("content://downloads/report.pdf")
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))
        // Closing the choice instead still answers the page, with nothing.
        shadowOf(webView).webChromeClient!!.onShowFileChooser(webView, { chosen.add(it?.toList()) }, pdfInput)
        tap(dialogHolding(R.id.tv_phone_file).findViewById(R.id.iv_close))
        // Each opening of the chooser answers the callback once: first with the picked uri, then
        // with null after the close.
        assertEquals(listOf(listOf(file), null), chosen)
    }

    @Test
    fun job79_aPageOpensTheAppsScreensByTheirNameAndNothingElse() {
        val page = tryDomainFromPopUp(startApp())
        // native_url_launch with type 1 starts the activity whose class name is given in path.
        bridgeOf(page).callAndroidNative(
            """{"type":"native_url_launch","callback":"onLaunch","params":{"type":"1","path":"${OrderManageActivity::class.java.name}"}}""")
        assertEquals(OrderManageActivity::class.java.name, nextStarted().component!!.className)
        // A name that is no screen to start (here a page of the main screen) opens nothing and says so.
        bridgeOf(page).callAndroidNative(
            """{"type":"native_url_launch","callback":"onLaunch","params":{"type":"1","path":"${MineFragment::class.java.name}"}}""")
        // A class that is not an activity, here a fragment, toasts 未找到目标界面 and starts nothing.
        awaitUntil(what = "not-found toast") { ShadowToast.getTextOfLatestToast() == "未找到目标界面" }
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun job79_onlyTheAppsOwnPagesReachTheApp() {
        val page = tryDomainFromPopUp(startApp())
        val webView = page.findViewById<WebView>(R.id.webview)
        val web = shadowOf(webView)
        // The user follows a link of the page, as the web engine hands it to the app.
        fun follow(url: String) = web.webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = true
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        follow("https://site.example/news")
        // The outside link is loaded in the same WebView.
        assertEquals("https://site.example/news", web.lastLoadedUrl)
        bridgeOf(page).callAndroidNative("""{"type":"get_user_token","callback":"onToken"}""")
        settle()
        // Once an outside site is loaded, get_user_token gets no onToken answer; settle gives any
        // answer time to arrive before the check.
        assertFalse(web.lastEvaluatedJavascript.orEmpty().startsWith("onToken("))
        // A link to another page of the app's own site is answered as before.
        follow("$BASE_URL/domain-enroll/search?keyword=alice")
        bridgeOf(page).callAndroidNative("""{"type":"get_user_token","callback":"onToken"}""")
        awaitUntil(what = "token handed to the page") { web.lastEvaluatedJavascript?.startsWith("onToken(") == true }
    }

    // ---- rules, branches and error paths ----

    @Test
    fun domainPopUpsTakeTheirKindFromTheNameAndReadOnesStayAway() {
        // Three pop-ups: the first two are unread and get their kind from the name, and the third
        // is already read, so it is never shown.
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("""[
            {"id":11,"name":"体验域名已到期","domain":"old.did","time":"2026-01-01","isRead":false},
            {"id":12,"name":"体验域名已注册","domain":"mine.did","time":"2026-01-02","isRead":false},
            {"id":13,"name":"体验域名","domain":"","time":"","isRead":true}]"""))
        val main = startApp()
        val expired = dialogHolding(R.id.name)
        assertTrue(expired.texts().containsAll(listOf("体验域名已到期", "old.did", "立即注册")))
        // The expired pop-up's button, 立即注册, opens a WebViewActivity; the registered one, offering
        // 注册其他域名, follows.
        tap(expired.findViewById(R.id.tv_confirm))
        assertEquals(WebViewActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(dialogHolding(R.id.name).texts().containsAll(listOf("体验域名已注册", "mine.did", "注册其他域名")))
        // Only the two shown pop-ups are marked read, one request each.
        awaitUntil(what = "both marked read") { BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").size == 2 }
        val read = BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").map { it.path }
        // contains checks the whole path, so 13 must not appear anywhere in a read request.
        assertFalse(read.any { it.contains("13") })
    }

    @Test
    fun refusingTheNewAgreementsEndsTheLogin() {
        val login = touristLogsIn()
        // Refusing the new agreements closes the login, empties the token, confirms nothing and
        // starts no screen.
        tap(dialogHolding(R.id.tv_not_agree).findViewById(R.id.tv_not_agree))
        assertTrue(login.isFinishing)
        assertEquals("", MMKVCache.token)
        assertTrue(BackendStandIn.requests("/lj-auth/agreement/confirm").isEmpty())
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun aboutUsOffersTheUpdateTheServerHas() {
        // An empty pop-up list keeps the start free of the domain pop-up.
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        val main = startApp()
        // The server switch that offers updates from 关于我们 (the sample's) is applied; then a new version comes out.
        awaitUntil(what = "start-up checks answered") {
            FlavorUtils.isCloseSameVersionUpdate() && BackendStandIn.requests("/lj-auth/appVersion/latestVersion").isNotEmpty()
        }
        BackendStandIn.answer("/lj-auth/appVersion/latestVersion", envelope(
            """{"version":"1.0.1","versionName":"1.0.1","status":1,"updateType":2,"updateLog":"<p>新功能</p>",
            "downUrl":"https://app.example/download","apkLink":"https://app.example/download/did_1.0.1.apk"}"""))
        openDrawer(main)
        tap(main.findViewById(R.id.dl_about))
        val about = opened(main, AboutUsActivity::class.java)
        // Opening the about screen asks for the version again, and the new apk link is kept in
        // MMKVCache.
        awaitUntil(what = "new version known") { MMKVCache.downLoadApkUrl == "https://app.example/download/did_1.0.1.apk" }
        tap(about.findViewById(R.id.VersionLayout))
        // With a newer version known, the version row opens the update dialog showing 1.0.1.
        assertEquals("1.0.1", dialogHolding(R.id.version).findViewById<TextView>(R.id.version).text.toString())
    }

    @Test
    fun tryDomainPopUpClosedWithoutTickStaysUnread() {
        startApp()
        val popUp = dialogHolding(R.id.checkbox)
        tap(popUp.findViewById(R.id.dialot_close))
        // settle(500) gives the close time to take effect before the checks.
        settle(500)
        assertFalse(popUp.isShowing)
        // Closed without the tick, the pop-up is not marked read.
        assertTrue(BackendStandIn.requests("/lj-auth/message/getDomainPopUpIsRead").isEmpty())
    }

    @Test
    fun forcedUpdateCannotBeSkippedAndOfflineDownloadIsRefused() {
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        BackendStandIn.answer("/lj-auth/appVersion/latestVersion", envelope(
            """{"version":"2.0.0","versionName":"2.0.0","status":2,"updateType":2,"updateLog":"",
            "downUrl":"","apkLink":"http://${BackendStandIn.start()}/download/did_2.0.0.apk"}"""))
        startApp()
        val update = dialogHolding(R.id.version)
        // status 2 hides the close button, and back does not dismiss the dialog.
        assertEquals(View.GONE, update.findViewById<View>(R.id.dialot_close).visibility)
        update.onBackPressed()
        assertTrue(update.isShowing)
        tap(update.findViewById(R.id.dialog_ok))
        val download = dialogHolding(R.id.btn_download)
        // The download dialog hides its close button as well.
        assertEquals(View.GONE, download.findViewById<View>(R.id.iv_close).visibility)
        // The phone loses its connection before the download starts.
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // Network capabilities with nothing set make the active network look offline to the app's
        // check.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        tap(download.findViewById(R.id.btn_download))
        // Start-up requests still on their way may fail offline and toast after it.
        assertTrue(ShadowToast.showedToast("网络异常，请先检查网络"))
        // No DownloadService was asked for, and the button keeps its 立即下载 label.
        assertEquals(null, startedDownload())
        assertEquals("立即下载", download.findViewById<TextView>(R.id.btn_download).text.toString())
    }

    @Test
    fun failedDomainClaimOffersARetryThatClaimsWithoutTheGuide() {
        // The claim answers code 500 with 体验失败, written without envelope, so the app sees a failed
        // claim.
        BackendStandIn.answer("/lj-domain/domainAccountExperience/experienceDomain", """{"code":500,"msg":"体验失败","data":null}""")
        BackendStandIn.answer("/lj-auth/message/getDomainPopUp", envelope("[]"))
        val main = startApp()
        val guide = Robolectric.buildActivity(GuideActivity::class.java,
            Intent(main, GuideActivity::class.java).putExtra("GUIDE_DOMAIN", "alice.did")).setup().get()
        walkGuide(guide)
        // The claim fails: the main screen offers to try again, which opens the page once more.
        tap(dialogHolding(R.id.tv_cancel).findViewById(R.id.tv_confirm))
        val page = Robolectric.buildActivity(WebViewActivity::class.java, nextStarted()).setup().get()
        // Recorded requests are cleared so the claim awaited next can only come from the bridge
        // call.
        BackendStandIn.reset()
        bridgeOf(page).callAndroidNative("""{"type":"show_domain_experience","params":{"domain":"alice.did"}}""")
        awaitUntil(what = "claimed again") { BackendStandIn.requests("/lj-domain/domainAccountExperience/experienceDomain").isNotEmpty() }
        // The retry claims straight away: the next started activity, if any, is not the guide.
        assertTrue(shadowOf(app).peekNextStartedActivity()?.component?.className != GuideActivity::class.java.name)
    }

    @Test
    fun webPageMessagesThatCannotBeServedAreRefused() {
        val page = tryDomainFromPopUp(startApp())
        val bridge = bridgeOf(page)
        // An empty message toasts 参数为空.
        bridge.callAndroidNative("")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "参数为空" }
        // A blank domain toasts 域名参数错误.
        bridge.callAndroidNative("""{"type":"show_domain_experience","params":{"domain":" "}}""")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "域名参数错误" }
        // order_pay with no order number toasts 订单号为空.
        bridge.callAndroidNative("""{"type":"navigate_to_page","params":{"page":"/order_pay","params":{"type":"1"}}}""")
        awaitUntil { ShadowToast.getTextOfLatestToast() == "订单号为空" }
        bridge.callAndroidNative("""{"type":"native_url_launch","callback":"onLaunch","params":{"type":"9"}}""")
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        awaitUntil { web.lastEvaluatedJavascript?.startsWith("onLaunch(") == true }
        // An unknown launch type still answers the callback, with sts 0, toasts the type it could
        // not read and starts nothing.
        assertTrue(web.lastEvaluatedJavascript.contains("\"sts\":0"))
        assertEquals("无法识别的数据类型 type=9", ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun aWebPageThatNeedsALoginLogsOutAndOpensTheLogin() {
        val page = tryDomainFromPopUp(startApp())
        // login_page logs the user out: it opens the login, finishes the page and leaves the token
        // empty or null.
        bridgeOf(page).callAndroidNative("""{"type":"login_page"}""")
        assertEquals(NewLoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(page.isFinishing)
        assertTrue(MMKVCache.token.isNullOrEmpty())
    }

    @Test
    fun touristsGetNoBadgesNorTheWeeklyCheckIn() {
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(
            """{"uuid":"900001","nickName":"游客","registrationSource":3,"didSymbol":"","phoneNumber":"","payPassword":""}"""))
        val main = startApp()
        awaitUntil { MMKVCache.isTouristsMode }
        // Even with the socket open and pushing, a tourist sees neither count on the tabs.
        awaitUntil(what = "socket open") { BackendStandIn.push("/lj-square/ws/", """{"totalNum":7,"followTrendsRemindNum":2}""") > 0 }
        // settle(1_000) gives any badge update time to show before the check.
        settle(1_000)
        assertTrue(shownTexts(main.findViewById(R.id.bottomTab)).none { it == "7" || it == "2" })
        // No weekly check-in request is sent for a tourist.
        assertTrue(BackendStandIn.requests("/lj-auth/signIn/weeklyCheckInRecord").isEmpty())
    }

    @Test
    fun theNextStartTakesItsTabsFromTheMenuTheServerSent() {
        val part1 = File("stubs/backend/data/lj-auth/homePage/getPart1.json").readText()
        // The server's menu renames the second tab to 广场.
        BackendStandIn.answer("/lj-auth/homePage/getPart1", envelope(part1.replace("\"content\": \"社区\"", "\"content\": \"广场\"")))
        val first = startApp()
        // The first start still shows the tab names it started with, and only keeps the five-entry
        // menu it was sent.
        assertEquals("社区", (first.tab(R.id.tv_name2) as TextView).text.toString())
        awaitUntil(what = "menu kept") { MMKVCache.homeTop?.menu?.configList?.size == 5 }
        // The app is started again.
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val main = opened(launch, MainActivity::class.java)
        // The next start takes its tab names from the kept menu, so 广场 appears.
        assertEquals("广场", (main.tab(R.id.tv_name2) as TextView).text.toString())
    }

    @Test
    fun job79_aBase64PictureThePageSavesIsAnswered() {
        val page = tryDomainFromPopUp(startApp())
        val png = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg=="
        bridgeOf(page).callAndroidNative(
            """{"type":"save_photo_to_gallery","callback":"onSaved","params":{"type":"2","data":"data:image/png;base64,$png"}}""")
        val web = shadowOf(page.findViewById<WebView>(R.id.webview))
        awaitUntil(what = "page answered") { web.lastEvaluatedJavascript?.startsWith("onSaved(") == true }
        // The page is answered through onSaved with sts 1.
        assertTrue(web.lastEvaluatedJavascript.contains("\"sts\":1"))
    }
}
