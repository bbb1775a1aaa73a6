package com.aldanor.didproject.domains

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.domainmanager.DomainDetailActivity
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.home.MarketActivity
import com.aldanor.didproject.functions.portal.main.market.MarketDomainSearchActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class DomainsJobsTest {

    @Test
    fun job39_searchTheMarketAndRegisterADomain() {
        val main = startApp()
        tap(rowShowing(main.window.decorView, "注册域名"))
        val search = opened(main, MarketDomainSearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("bob")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitUntil(what = "the search results") { "bob.com" in shownTexts(search.window.decorView) }
        assertTrue(BackendStandIn.requests("/lj-transfer/marketData/topSearchDomainsV3")[0].body.contains("bob"))
        // bob.com is free: registering it opens the enrolment page for the keyword.
        tap(rowShowing(search.window.decorView, "bob.com").findViewById(R.id.tv_go_regist))
        val page = opened(search, WebViewActivity::class.java)
        assertTrue(page.intent.getStringExtra("weburl")!!.endsWith("/domain-enroll/search?keyword=bob&from=native"))
    }

    @Test
    fun job39_anEmptyKeywordIsNotSearched() {
        val main = startApp()
        tap(rowShowing(main.window.decorView, "注册域名"))
        val search = opened(main, MarketDomainSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_search).apply { setText("   ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-transfer/marketData/topSearchDomainsV3").isEmpty())
    }

    @Test
    fun job40_browseTheMarket() {
        val main = startApp()
        tap(rowShowing(main.window.decorView, "域名市场"))
        val market = opened(main, MarketActivity::class.java)
        com.aldanor.didproject.settle(3000)
        dump(market.window.decorView, "")
        awaitUntil(what = "the fixed-price list") { "shop.bsn" in shownTexts(market.window.decorView) }
        assertTrue("bob.web3" in shownTexts(market.window.decorView))
    }

    @Test
    fun job45_myDomains() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        awaitUntil(what = "my domains") { "alice.web3" in shownTexts(main.window.decorView) }
        assertTrue("alice.bsn" in shownTexts(main.window.decorView))
        assertEquals("域名(2)", main.findViewById<TextView>(R.id.mine_tab1).text.toString())
    }

    @Test
    fun job46_openADomainAndManageIt() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        awaitUntil(what = "my domains") { "alice.web3" in shownTexts(main.window.decorView) }
        tap(rowShowing(main.window.decorView, "alice.web3"))
        val detail = opened(main, DomainDetailActivity::class.java)
        awaitUntil(what = "the domain's detail") { "域名详情" in shownTexts(detail.window.decorView) }
        assertTrue("正常" in shownTexts(detail.window.decorView))
    }

    /** Logs in from the mine tab as a user does: 登录, password login with phone and password, the agreement ticked. */
    private fun logIn(): MainActivity {
        BackendStandIn.answer("/lj-auth/agreement/validVersion", """{"code":200,"msg":"","data":{"popType":0}}""")
        val main = startApp()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.did_login))
        val login = opened(main, NewLoginActivity::class.java)
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<EditText>(R.id.edit_pwd).setText("secret123")
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(login.findViewById(R.id.btn_login))
        return opened(login, MainActivity::class.java)
    }

    private fun dump(v: View, indent: String) {
        println(indent + v.javaClass.simpleName + " " + (try { v.resources.getResourceEntryName(v.id) } catch (e: Exception) { "" }) + " vis=" + v.visibility + " " + v.width + "x" + v.height + " " + ((v as? TextView)?.text ?: ""))
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), "$indent  ")
    }

    /** The shown view under [root] whose text is [text]. */
    private fun viewShowing(root: View, text: String): View {
        fun find(v: View): View? {
            if (v.visibility != View.VISIBLE) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        return checkNotNull(find(root)) { "nothing shows \"$text\"" }
    }

    /** The list row under [root] that shows [text]. */
    private fun rowShowing(root: View, text: String): View {
        var v = viewShowing(root, text)
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }
}
