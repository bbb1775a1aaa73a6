/*
 * Exercises the app's shared networking, error handling, view and JSON extensions and database
 * access inside a Robolectric sandbox, plus a sweep that inflates every generated view binding.
 * The screen-level tests start the app, script a refusal for the account info path through
 * BackendStandIn, tap a tab so that request goes out, then wait for the dialog, toast or screen
 * that should follow. The signing test recomputes each POST's sign header on its own and compares
 * it with what was sent. Before each test, static state in DialogShowUtils and ClickUtils is
 * reset, because the sandbox keeps statics from one test to the next and a leftover dialog queue
 * or click time would change what later taps do.
 */
package com.aldanor.didproject.core

import android.app.Activity
import android.net.ConnectivityManager
import com.aldanor.didproject.business.model.DownloadBlockBean
import com.aldanor.didproject.business.model.DownloadInfoBean
import com.aldanor.didproject.business.model.MarketDomainSearchBean
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.business.repository.InfoRepository
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.core.http.callback.ApiErrorHandle
import com.aldanor.didproject.core.http.error.ApiException
import com.aldanor.didproject.core.http.error.ERROR
import com.aldanor.didproject.core.http.error.ExceptionHandler
import com.aldanor.didproject.core.http.error.NoNetWorkException
import com.aldanor.didproject.framework.ext.limitHeight
import com.aldanor.didproject.framework.ext.setGravity
import com.aldanor.didproject.framework.ext.toJson2
import com.aldanor.didproject.framework.ext.toJsonObject
import com.google.gson.JsonParseException
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.junit.Assert.assertThrows
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.HttpException
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.other.AboutUsActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.settle
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.utils.DialogShowUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.net.URLDecoder
import java.util.Base64
import java.util.TreeMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The shared framework's jobs (8, L7) and the bindings of every layout. */
@RunWith(AppTestRunner::class)
class CoreJobsTest {
    /**
     * A getter rather than a stored value, so each access reads the application of the sandbox
     * that is current when it runs.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process starts with no dialog queued or showing; the sandbox keeps the queue of the test before. */
    @Before
    fun newProcessDialogQueue() {
        DialogShowUtils.isShowing = false
        DialogShowUtils.isNext = false
        // Fields are found by their type rather than by name, so every static ArrayDeque in
        // DialogShowUtils is emptied; get(null) reads them as static fields.
        for (field in DialogShowUtils::class.java.declaredFields) {
            if (field.type == ArrayDeque::class.java) (field.apply { isAccessible = true }.get(null) as ArrayDeque<*>).clear()
        }
        // Nor has it taken a click yet: the clock starts again with each test, the sandbox keeps the last click's time.
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    /**
     * The envelope for a refusal: the given code and msg with null data. msg goes in unescaped, so
     * it must hold no quote or backslash; failure(401, m) gives
     * {"code":401,"msg":"m","data":null}.
     */
    private fun failure(code: Int, msg: String) = """{"code":$code,"msg":"$msg","data":null}"""

    /** The visible view under [root] that shows exactly this text, once it shows. */
    private fun viewShowing(root: () -> View, text: String): View {
        // Depth-first search. An invisible view cuts off its whole subtree, so text inside a
        // hidden group never matches, and a TextView matches only on its full text.
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        awaitUntil(what = "a view showing $text") { find(root()) != null }
        // The wait only reports success, so the search runs again to return the view; root() is
        // called afresh each time, so a dialog replaced during the wait is still searched.
        return find(root())!!
    }

    // ---- the bindings ----

    @Test
    fun everyBindingInflatesAgainstItsLayout() {
        // A set-up AppCompatActivity supplies the context, so every layout inflates against that
        // activity's theme.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val inflater = LayoutInflater.from(activity)
        val loader = javaClass.classLoader!!
        // Lists the compiled Binding classes of both databinding packages from the test classpath.
        // Turning a resource URL into a File works only while those classes sit in directories,
        // not inside a jar.
        val bindings = listOf("com/aldanor/didproject/databinding", "com/aldanor/didproject/base/databinding").flatMap { dir ->
            File(loader.getResource(dir).toURI()).list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName(dir.replace('/', '.') + "." + it.removeSuffix(".class"), true, loader) }
        }
        // A failing binding adds a line instead of stopping the loop, so one run reports every
        // layout that fails.
        val failed = bindings.mapNotNull { type ->
            try {
                // Each generated binding has a static inflate(LayoutInflater). Reflection wraps
                // its exceptions, which is why the catch walks to the innermost cause.
                val binding = type.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewBinding
                if (binding.root == null) "${type.simpleName}: no root" else null
            } catch (e: Throwable) {
                var cause: Throwable = e
                while (cause.cause != null) cause = cause.cause!!
                "${type.simpleName}: $cause"
            }
        }
        // With no failures the next check would also pass if the scan found nothing, so the count
        // must be above 580 for the sweep to mean anything.
        assertTrue("${bindings.size} bindings", bindings.size > 580)
        assertEquals(failed.joinToString("\n"), 0, failed.size)
    }

    // ---- job 8: recovering from a session the server refuses ----

    @Test
    fun job8_anExpiredSessionLeadsToLogin() {
        // Job 8: a 401 on the account info request, sent when tab5 is tapped, must open the login
        // screen, toast the server's message and leave the stored token and user id as empty
        // strings.
        val main = startApp()
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(401, "登录已过期，请重新登录"))
        tap(main.findViewById(R.id.tab5))
        opened(main, NewLoginActivity::class.java)
        assertEquals("登录已过期，请重新登录", ShadowToast.getTextOfLatestToast())
        assertEquals("", MMKVCache.token)
        assertEquals("", MMKVCache.user_id)
    }

    @Test
    fun job8_aDidErrorOffersTheWaysOut() {
        val main = startApp()
        // Code 620 must bring up a dialog with both layout1 and layout2; tapping layout2 opens the
        // private key screen.
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(620, "DID异常"))
        tap(main.findViewById(R.id.tab5))
        // Both conditions are checked because latestDialog() may still be an earlier dialog, or
        // one without layout2, while the request is in flight.
        awaitUntil(what = "the DID error dialog") { latestDialog().let { it.isShowing && it.findViewById<View>(R.id.layout2) != null } }
        assertTrue(latestDialog().findViewById<View>(R.id.layout1).isShown)
        tap(latestDialog().findViewById(R.id.layout2))
        opened(main, PrivateKeyManageActivity::class.java)
    }

    @Test
    fun job8_aDidErrorAfterAVersionNoticeOnTheSameScreenStillShowsTheDidChoices() {
        // Order matters here: a 630 notice is dismissed with its cancel button first, and a later
        // 620 on the same MainActivity must still bring up the DID dialog. Tapping tab1 and then
        // tab5 sends the info request again; both tabs are looked up inside bottomTab.
        val main = startApp()
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(630, "版本过低，请更新APP"))
        tap(main.findViewById(R.id.tab5))
        tap(viewShowing({ latestDialog().window!!.decorView }, "取消"))
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(620, "DID异常"))
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab1))
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab5))
        awaitUntil(what = "the DID error dialog") { latestDialog().let { it.isShowing && it.findViewById<View>(R.id.layout2) != null } }
    }

    @Test
    fun job8_versionTooLowLeadsToAboutUs() {
        val main = startApp()
        // Code 630 must show a dialog with the server's message, and its confirm button must open
        // AboutUsActivity.
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(630, "版本过低，请更新APP"))
        tap(main.findViewById(R.id.tab5))
        viewShowing({ latestDialog().window!!.decorView }, "版本过低，请更新APP")
        tap(viewShowing({ latestDialog().window!!.decorView }, "确认"))
        opened(main, AboutUsActivity::class.java)
    }

    // ---- L7: request signing ----

    /** The sign as SignatureV2Util's rules give it: fields with values, sorted, k=v joined by &, HMAC-SHA256, Base64. */
    private fun expectedSign(body: String): String {
        // A body starting with "{" is read as JSON into a map; any other body is treated as a
        // form.
        val fields: Map<String, Any?> = if (body.startsWith("{")) {
            Gson().fromJson(body, object : TypeToken<Map<String, Any?>>() {}.type)
        } else {
            // Each pair splits at its first "=", then key and value are URL-decoded, so an encoded
            // "=" inside a value survives.
            body.split("&").associate { pair ->
                pair.substringBefore("=").let { URLDecoder.decode(it, "UTF-8") } to URLDecoder.decode(pair.substringAfter("="), "UTF-8")
            }
        }
        // TreeMap orders keys by string order after null and empty values are dropped, and lists
        // are joined with commas. For {"b":"2","a":"1","c":""} the signed text is "a=1&b=2".
        val signed = TreeMap(fields.filterValues { it != null && it != "" }).entries.joinToString("&") { (k, v) ->
            "$k=" + if (v is List<*>) v.joinToString(",") else v.toString()
        }
        val mac = Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec("YOUR_HMAC_SECRET_KEY".toByteArray(), "HmacSHA256")) }
        // Kotlin's toByteArray encodes as UTF-8; the MAC is Base64-encoded with the standard
        // alphabet and padding.
        return Base64.getEncoder().encodeToString(mac.doFinal(signed.toByteArray()))
    }

    @Test
    fun L7_eachPostCarriesTheSignOfItsBody() {
        startApp()
        fun posts() = BackendStandIn.requests().filter { it.method == "POST" && it.body.isNotBlank() }
        // Waits until at least one JSON body and one form body have been recorded, so both
        // branches of expectedSign are checked.
        awaitUntil(what = "a JSON and a form body") { posts().any { it.body.startsWith("{") } && posts().any { !it.body.startsWith("{") } }
        val posts = posts()
        for (request in posts) assertEquals(request.toString(), expectedSign(request.body), request.header("sign"))
        // A GET must carry no sign header at all.
        for (request in BackendStandIn.requests().filter { it.method == "GET" }) assertNull(request.header("sign"))
        val last = BackendStandIn.requests().last { it.path.startsWith("/lj-") }
        assertEquals(MMKVCache.token, last.header("satoken"))
        // The nonce is the stored user id followed by the timestamp header: user id "7" with
        // timestamp "123" gives "7123".
        assertEquals(MMKVCache.user_id + last.header("timestamp"), last.header("nonce"))
    }

    // ---- the rules the jobs rest on ----

    @Test
    fun envelope_codes200And1SucceedOthersFail() {
        val repository = InfoRepository()
        val path = "/lj-auth/account/getInfo"
        // Codes 1 and 200 both count as success and return data; codes 0 and 500 must throw an
        // ApiException carrying the envelope's code and msg.
        BackendStandIn.answer(path, """{"code":1,"msg":"","data":{"uuid":"u-1"}}""")
        assertEquals("u-1", runBlocking { repository.getInfo() }!!.uuid)
        BackendStandIn.answer(path, """{"code":200,"msg":"","data":{"uuid":"u-200"}}""")
        assertEquals("u-200", runBlocking { repository.getInfo() }!!.uuid)
        for (code in listOf(0, 500)) {
            BackendStandIn.answer(path, failure(code, "失败$code"))
            val refused = assertThrows(ApiException::class.java) { runBlocking { repository.getInfo() } }
            assertEquals(code to "失败$code", refused.code to refused.msg)
        }
    }

    @Test
    fun exceptionHandler_mapsEachFailureToItsCode() {
        fun code(e: Throwable) = ExceptionHandler.handleException(e).code
        fun http(status: Int) = HttpException(retrofit2.Response.error<Any>(status, "".toResponseBody(null)))
        // HTTP failures keep their own status as the code, including 418, which has no named case.
        assertEquals(listOf(401, 403, 404, 408, 500, 502, 503, 504, 418), listOf(401, 403, 404, 408, 500, 502, 503, 504, 418).map { code(http(it)) })
        assertEquals(ERROR.PARSE_ERROR.code, code(JsonParseException("x")))
        assertEquals(ERROR.PARSE_ERROR.code, code(JSONException("x")))
        assertEquals(ERROR.NETWORD_ERROR.code, code(ConnectException()))
        assertEquals(ERROR.NETWORD_ERROR.code, code(NoNetWorkException(ERROR.NETWORD_ERROR)))
        assertEquals(ERROR.SSL_ERROR.code, code(SSLHandshakeException("x")))
        assertEquals(ERROR.TIMEOUT_ERROR.code, code(SocketTimeoutException()))
        assertEquals(ERROR.TIMEOUT_ERROR.code, code(SocketException()))
        assertEquals(ERROR.UNKNOW_HOST.code, code(UnknownHostException()))
        assertEquals(620, code(ApiException(620, "DID异常")))
        // A message-bearing exception outside the known kinds becomes code 1000 with that message;
        // without a message it becomes ERROR.UNKNOWN, so the message alone picks the case.
        val other = ExceptionHandler.handleException(IllegalStateException("坏了"))
        assertEquals(1000 to "坏了", other.code to other.msg)
        assertEquals(ERROR.UNKNOWN.code, code(IllegalStateException()))
    }

    /**
     * name is nullable so the tests can check how a null field is written.
     */
    private class Named(val name: String?, val age: Int)

    @Test
    fun gsonExt_nullsAreWrittenUnlessLeftOut() {
        /**
         * toJson2 writes nulls by default, leaves them out with serializeNulls = false, and
         * toJsonObject keeps the null key.
         */
        assertEquals("""{"name":null,"age":3}""", Named(null, 3).toJson2())
        assertEquals("""{"age":3}""", Named(null, 3).toJson2(serializeNulls = false))
        assertTrue(Named(null, 3).toJsonObject().has("name"))
    }

    @Test
    fun viewExt_limitHeightKeepsToTheGivenBounds() {
        val view = View(app)
        // A view not yet laid out has height 0 and is raised to the lower bound; once laid out at
        // 300 high it is cut to the upper bound of 80.
        assertEquals(40, view.limitHeight(40f, 80f).layoutParams.height)
        view.layout(0, 0, 10, 300)
        assertEquals(80, view.limitHeight(40f, 80f).layoutParams.height)
    }

    @Test
    fun viewExt_setGravityMovesALaidOutView() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val frame = FrameLayout(activity)
        val view = View(activity)
        frame.addView(view, FrameLayout.LayoutParams(10, 10, Gravity.START))
        activity.setContentView(frame)
        // settle lets layout run, so left reflects the frame's placement; after END gravity the
        // 10-wide view's left edge is the frame width minus 10.
        settle(200)
        assertEquals(0, view.left)
        view.setGravity(Gravity.END)
        settle(200)
        assertEquals(frame.width - 10, view.left)
    }

    @Test
    fun errors_otherCodesToastTheirMessageExceptSilentOnes() {
        val main = startApp()
        // A 500 from the server toasts its own message.
        BackendStandIn.answer("/lj-auth/account/getInfo", failure(500, "服务繁忙"))
        tap(main.findViewById(R.id.tab5))
        awaitUntil(what = "the message") { ShadowToast.getTextOfLatestToast() == "服务繁忙" }
        // The toast record is cleared so the null check below proves the three calls that follow
        // show nothing: code 1000, an unknown host, and a call made with showError = false.
        ShadowToast.reset()
        ApiErrorHandle.onError(1000, "内部")
        ApiErrorHandle.onError(ERROR.UNKNOW_HOST.code, ERROR.UNKNOW_HOST.msg)
        ApiErrorHandle.onError(500, "不提示", showError = false)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun errors_aRequestWithNoNetworkSaysSo() {
        val main = startApp()
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        // An empty capabilities instance leaves the active network with no transport;
        // BackendStandIn.reset() clears earlier requests, so the final check counts only those
        // made after the tap.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance())
        BackendStandIn.reset()
        tap(main.findViewById(R.id.tab5))
        awaitUntil(what = "the message") { ShadowToast.getTextOfLatestToast() == ERROR.NETWORD_ERROR.msg }
        assertTrue(BackendStandIn.requests("/lj-auth/account/getInfo").isEmpty())
    }

    @Test
    fun daos_chainAccountsAndDidsByUser() {
        val db = DataBaseManager.getInstance()
        val chains = db.userChainBeanDao()
        runBlocking {
            // Rows 1 and 2 share user u1, so only the newer one, 0xb, counts as u1's latest.
            chains.insertUserChain(UserChainBean(timestamp = 1, uuid = "u1", chainAddr = "0xa", chainName = "old"))
            chains.insertUserChain(UserChainBean(timestamp = 2, uuid = "u1", chainAddr = "0xb"))
            chains.insertUserChain(UserChainBean(timestamp = 3, uuid = "u2", chainAddr = "0xc"))
        }
        assertEquals("0xb", chains.getLatestUserChainsByUserId("u1").single().chainAddr)
        // The same user and address replace the row.
        runBlocking { chains.insertUserChain(UserChainBean(timestamp = 4, uuid = "u1", chainAddr = "0xa", chainName = "new")) }
        // Inserting u1 with 0xa again replaces the old row rather than adding one, and its
        // timestamp of 4 makes it u1's latest.
        assertEquals(listOf("new"), chains.getUserChainByIdAndAddr("u1", "0xa").map { it.chainName })
        assertEquals("0xa", chains.getLatestUserChainsByUserId("u1").single().chainAddr)
        runBlocking { chains.deleteUserChainByIdAndAddr("u1", "0xa") }
        assertEquals(listOf("0xb"), chains.getUserChainsByUserId("u1").map { it.chainAddr })

        val dids = db.userDidBeanDao()
        runBlocking {
            dids.insertUserDidInfo(UserDidBean(uuid = "u1", did = "did:1", loginOpen = "0"))
            dids.insertUserDidInfo(UserDidBean(uuid = "u1", did = "did:2", loginOpen = "1"))
            // Only a DID whose loginOpen is "1" is returned by the open lookup; did:1, stored with
            // "0", gives null.
            assertNull(dids.getUserDidInfoByUuidAndDidAndIsOpen("u1", "did:1"))
            assertEquals("did:2", dids.getUserDidInfoByUuidAndDidAndIsOpen("u1", "did:2")!!.did)
            dids.deleteUserDidInfoByDid("did:2")
            assertNull(dids.getUserDidInfoByDid("did:2"))
            assertEquals("did:1", dids.getUserDidInfoByUuid("u1")!!.did)
        }
    }

    @Test
    fun daos_downloadsWithTheirBlocksAndSearchHistory() {
        val db = DataBaseManager.getInstance()
        val downloads = db.downloadDao()
        // insertDownload returns the new row's id, which the blocks use as their downloadId;
        // blocks come back ordered by startPos.
        val id = downloads.insertDownload(DownloadInfoBean(url = "https://app.example/a.apk", filePath = "/a.apk", totalSize = 100))
        downloads.insertBlock(DownloadBlockBean(downloadId = id, startPos = 0, endPos = 49))
        downloads.insertBlock(DownloadBlockBean(downloadId = id, startPos = 50, endPos = 99))
        assertEquals(listOf(0L, 50L), downloads.getBlocksByDownload(id).map { it.startPos })
        // A download's blocks go with it.
        downloads.deleteDownloadInfoBeanByUrl("https://app.example/a.apk")
        assertNull(downloads.getDownloadByUrl("https://app.example/a.apk"))
        assertTrue(downloads.getBlocksByDownload(id).isEmpty())

        val history = db.marketDomainSearchBeanDao()
        runBlocking {
            history.insertSearchHistory(MarketDomainSearchBean("alice", "u1", 1))
            history.insertSearchHistory(MarketDomainSearchBean("bob", "u1", 2))
            history.insertSearchHistory(MarketDomainSearchBean("carol", "u2", 3))
            // Searching "alice" again at time 4 keeps a single entry, and the expected order puts
            // it before bob, whose time is 2; clearing history for u1 leaves u2's entries.
            history.insertSearchHistory(MarketDomainSearchBean("alice", "u1", 4))
            assertEquals(listOf("alice", "bob"), history.getAllSearchHistory("u1").map { it.keyWord })
            history.clearSearchHistory("u1")
            assertTrue(history.getAllSearchHistory("u1").isEmpty())
            assertEquals(listOf("carol"), history.getAllSearchHistory("u2").map { it.keyWord })
        }
    }
}
