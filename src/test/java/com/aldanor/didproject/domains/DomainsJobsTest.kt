/*
 * Drives the domain screens of the app end to end under Robolectric. Each test starts the app with
 * startApp or logIn, taps its way through activities, dialogs and popups, and then checks three
 * things: what is shown, which activity was started, and which requests BackendStandIn recorded.
 * Some tests first give BackendStandIn.answer a reply, often a JSON file under stubs/backend/data
 * edited by string replacement, so that a branch such as a failed lookup, a second page or an
 * owner's view is reached. The private helpers at the end chain navigation (logIn, then
 * openMyDomain, then openChainBinding or openDidBinding) and walk the view tree through find,
 * showing, rowShowing and tabShowing, which locate visible text. Replies arrive asynchronously, so
 * any step that depends on one waits for its request or its text before the next tap.
 */
package com.aldanor.didproject.domains

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.domainmanager.DomainAddrSelectActivity
import com.aldanor.didproject.functions.domainmanager.DomainApplyActivity
import com.aldanor.didproject.functions.domainmanager.DomainChainManageActivity
import com.aldanor.didproject.functions.domainmanager.DomainDetailActivity
import com.aldanor.didproject.functions.domainmanager.DomainDidManageActivity
import com.aldanor.didproject.functions.domainmanager.DomainHistoricalHoldDomainsActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferConfirmActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferRecordActivity
import com.aldanor.didproject.functions.domainmanager.DomainTransferRecordDetailActivity
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.home.MarketActivity
import com.aldanor.didproject.functions.portal.main.market.BoutiquAreaActivity
import com.aldanor.didproject.functions.portal.main.market.FixPriceDomainDetailActivity
import com.aldanor.didproject.functions.portal.main.market.HotDomainActivity
import com.aldanor.didproject.functions.portal.main.market.mypublish.MyPublishActivity
import com.aldanor.didproject.functions.portal.main.market.MarketDomainSearchActivity
import com.aldanor.didproject.functions.portal.main.market.QuoteActivity
import com.aldanor.didproject.functions.portal.main.market.QuoteDetailActivity
import com.aldanor.didproject.functions.portal.main.market.RankingActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.FixedPriceDetailsActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.MarketBuyDomainActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.PublishAFixedPriceActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.SelectDomainNameActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderFragment
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.openDrawer
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel
import java.io.File
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Many assertions use single() or isEmpty() on a request path, so each test relies on
 * BackendStandIn's log holding only the requests made since that test started the app.
 */
@RunWith(AppTestRunner::class)
class DomainsJobsTest {

    @Test
    fun job39_searchTheMarketAndRegisterADomain() {
        // A tourist's start is enough here, because searching and opening the register page need
        // no login.
        val main = startApp()
        tap(rowShowing(main, "注册域名"))
        val search = opened(main, MarketDomainSearchActivity::class.java)
        // The keyword goes in through the editor's search action, the route the keyboard's search
        // key takes, rather than through a button.
        search.findViewById<EditText>(R.id.et_search).apply { setText("bob") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // bob.com is free to register, bob.bsn is taken, and bob.web3 is on sale in the market.
        assertTrue("已注册" in shownTexts(rowShowing(search, "bob.bsn")))
        showing(search, "bob.web3")
        tap(rowShowing(search, "bob.com").findViewById(R.id.tv_go_regist))
        val page = opened(search, WebViewActivity::class.java)
        // Only the end of weburl is compared, so the test holds whatever host the page URL starts
        // with, as long as it carries keyword=bob and from=native.
        assertTrue(page.intent.getStringExtra("weburl")!!.endsWith("/domain-enroll/search?keyword=bob&from=native"))
    }

    @Test
    fun job39_anEmptyKeywordIsNotSearched() {
        val main = startApp()
        tap(rowShowing(main, "注册域名"))
        val search = opened(main, MarketDomainSearchActivity::class.java)
        // Three spaces count as an empty keyword, so the search is refused with a toast.
        search.findViewById<EditText>(R.id.et_search).apply { setText("   ") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入关键字搜索", ShadowToast.getTextOfLatestToast())
        // The empty log for topSearchDomainsV3 shows the refusal happens before any request is
        // sent.
        assertTrue(BackendStandIn.requests("/lj-transfer/marketData/topSearchDomainsV3").isEmpty())
    }

    @Test
    fun job40_browseTheMarket() {
        val market = openMarket(startApp())
        // The boutique area, the recent purchases and the fixed-price list.
        for (text in listOf("shop.bsn", "bob.web3", "Carol 以 ¥66 成功拍下了 carol.web3")) showing(market, text)
        // Each market tile opens its own list activity, and opened is given the market as the
        // activity that started it.
        tap(market.findViewById(R.id.title_BoutiquArea))
        showing(opened(market, BoutiquAreaActivity::class.java), "bob.web3")
        tap(market.findViewById(R.id.layout_hot))
        showing(opened(market, HotDomainActivity::class.java), "shop.bsn")
    }

    @Test
    fun job41_quotesPriceHistoryAndTrend() {
        val market = openMarket(startApp())
        tap(market.findViewById(R.id.layout_hangqing))
        val quotes = opened(market, QuoteActivity::class.java)
        // The quote rows sit in a RecyclerView, so rowShowing returns the whole item view for
        // bob.web3, and that view is what gets tapped.
        tap(rowShowing(quotes, "bob.web3"))
        val detail = opened(quotes, QuoteDetailActivity::class.java)
        // The detail shows the price history's time, the domain name and a percentage, each
        // awaited on its own by showing.
        for (text in listOf("2024-06-02 10:00:00", "bob.web3", "76%")) showing(detail, text)
        val chart = detail.findViewById<WebView>(R.id.aa_chart_view)
        // The chart is a WebView filled by loadDataWithBaseURL, and the shadow's record of that
        // call stays null until it happens, so it is awaited before the HTML is read.
        awaitUntil(what = "the trend chart") { shadowOf(chart).lastLoadDataWithBaseURL != null }
        // Only the presence of 88 somewhere in the loaded HTML is checked, not where it sits in
        // the chart.
        assertTrue(shadowOf(chart).lastLoadDataWithBaseURL.data.contains("88"))
    }

    @Test
    fun job42_priceRankings() {
        val market = openMarket(startApp())
        tap(market.findViewById(R.id.layout_paihang))
        val ranking = opened(market, RankingActivity::class.java)
        showing(ranking, "bob.web3")
        // The tab's label is a plain TextView, so tabShowing climbs to its first clickable
        // ancestor and taps that.
        tap(tabShowing(ranking.window.decorView, "价格"))
        // The getPriceRank request is awaited before recyclerView_price is searched, so the row
        // found is from the price ranking and not left from the first tab.
        awaitUntil(what = "the price ranking") { BackendStandIn.requests("/lj-transfer/marketData/getPriceRank").isNotEmpty() }
        showing(ranking.findViewById(R.id.recyclerView_price), "bob.web3")
    }

    @Test
    fun job43_buyAFixedPriceDomain() {
        // Buying and creating an order need an account, so this test starts from logIn instead of
        // startApp.
        val market = openMarket(logIn())
        tap(rowShowing(market, "shop.bsn"))
        val detail = opened(market, FixPriceDomainDetailActivity::class.java)
        showing(detail, "立即购买")
        tap(detail.findViewById(R.id.btn_buy))
        val order = opened(detail, MarketBuyDomainActivity::class.java)
        tap(order.findViewById(R.id.tv_next))
        val pay = opened(order, PayActivity::class.java)
        // The PayActivity intent must carry the order number from the createFixDomainOrder reply,
        // which is how the pay page learns what to pay.
        assertEquals("FX202406010001", pay.intent.getStringExtra("ORDER_NUMBER"))
        // toString of the whole recorded request is searched, so 11 may sit in either its path or
        // its body.
        assertTrue(BackendStandIn.requests("/lj-transfer/issue/createFixDomainOrder").single().toString().contains("11"))
    }

    @Test
    fun job44_publishADomainForSale() {
        val market = openMarket(logIn())
        tap(market.findViewById(R.id.icon_release))
        // The market's 发布 button shows a PopupWindow rather than a dialog, so its row is looked up
        // in the content view of the application's latest popup window.
        tap(rowShowing(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "发布一口价"))
        val publish = opened(market, PublishAFixedPriceActivity::class.java)
        tap(publish.findViewById(R.id.tv_SelectDomainName))
        val select = opened(publish, SelectDomainNameActivity::class.java)
        tap(rowShowing(select, "alice.web3"))
        // but_ok on the choice screen returns the picked domain to the publish page, which then
        // shows alice.web3.
        tap(select.findViewById(R.id.but_ok))
        showing(publish, "alice.web3")
        publish.findViewById<EditText>(R.id.ev_fixedPrice).setText("99")
        publish.findViewById<EditText>(R.id.ev_duration).setText("7")
        // The half-second settle lets anything the publish page does on text change run before 确认
        // is tapped.
        com.aldanor.didproject.settle(500)
        tap(publish.findViewById(R.id.but_ok))
        val preview = opened(publish, FixedPriceDetailsActivity::class.java)
        // containsAll checks every shown text at once, so the preview must show both the name and
        // the price formatted as ¥99.
        assertTrue(shownTexts(preview.window.decorView).containsAll(listOf("alice.web3", "¥99")))
        tap(preview.findViewById(R.id.btn_buy))
        // The success dialog opens only on the backend's reply, so the request is awaited first
        // and the dialog last.
        awaitUntil(what = "the publishing") { BackendStandIn.requests("/lj-transfer/issue/issueFixPriceDomainV2").isNotEmpty() }
        val sent = BackendStandIn.requests("/lj-transfer/issue/issueFixPriceDomainV2").single().body
        // The body is passed as the assertion's message, so a failure prints what was sent.
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("99"))
        dialogShowing("发布成功")
    }

    @Test
    fun job44_manageMyListings() {
        val listings = myListings()
        tap(rowShowing(listings, "alice.web3"))
        val detail = opened(listings, FixPriceDomainDetailActivity::class.java)
        // getIntExtra falls back to 0 when the extra is missing, so 31 proves the row put its
        // listing id into the intent.
        assertEquals(31, detail.intent.getIntExtra("domainId", 0))
    }

    /** My listings filtered by a status, then the filter opened again on that status and confirmed as it stands. */
    @Test
    fun job44_aChosenListingStatusConfirmedAgainUnscrolledKeepsFilteringByIt() {
        val listings = myListings()
        showing(listings, "alice.web3")
        tap(listings.findViewById(R.id.fa_type_item))
        // dialogWith waits for a dialog that shows pickerScrollView, because the picker is built
        // before it is shown.
        var picker = dialogWith(R.id.pickerScrollView)
        // 全部状态, 售卖中, 已结束, 已取消: two entries up to 已结束.
        swipeUp(picker.findViewById(R.id.pickerScrollView), 2 * 40 * listings.resources.displayMetrics.density)
        tap(picker.findViewById(R.id.dialog_ok))
        // last() is checked because the list loaded once before the filter was used, and status=2
        // is what the 已结束 choice puts in the query.
        awaitUntil(what = "the ended listings") { "status=2" in BackendStandIn.requests("/lj-transfer/issue/getFixDomainList").last().path }
        assertEquals("已结束", listings.findViewById<TextView>(R.id.fa_tv_type).text.toString())
        tap(listings.findViewById(R.id.fa_type_item))
        picker = dialogWith(R.id.pickerScrollView)
        // Opened again, the picker starts on 已结束 and is confirmed without scrolling, so both the
        // label and the next request must still say 已结束 and status=2.
        tap(picker.findViewById(R.id.dialog_ok))
        // A fixed settle stands in for a wait here, because no new text or request is guaranteed
        // to appear when nothing changes.
        com.aldanor.didproject.settle(500)
        assertEquals("已结束", listings.findViewById<TextView>(R.id.fa_tv_type).text.toString())
        val sent = BackendStandIn.requests("/lj-transfer/issue/getFixDomainList").last().path
        assertTrue(sent, "status=2" in sent)
    }

    @Test
    fun job45_myDomains() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        showing(main, "alice.bsn")
        // showing has already waited for the list, so a plain check of the shown texts is enough
        // for the second domain.
        assertTrue("alice.web3" in shownTexts(main.window.decorView))
        // The tab label carries the count of domains in the list, 2 for alice.bsn and alice.web3.
        assertEquals("域名(2)", main.findViewById<TextView>(R.id.mine_tab1).text.toString())
        tap(main.findViewById(R.id.mine_tab_time))
        showing(opened(main, DomainHistoricalHoldDomainsActivity::class.java), "old.web3")
    }

    @Test
    fun job46_openADomainAndManageIt() {
        val detail = openMyDomain(logIn())
        // The detail page must show the name, its state 正常 and both tab titles.
        assertTrue(shownTexts(detail.window.decorView).containsAll(listOf("alice.web3", "正常", "域名详情", "域名应用")))
        // The domain is bound to nothing, so publishing it opens the market's release page.
        tap(detail.findViewById(R.id.layout_publish_market))
        val page = opened(detail, WebViewActivity::class.java)
        // contains rather than endsWith is used here, so parameters after the domain in the
        // release URL do not matter.
        assertTrue(page.intent.getStringExtra("weburl")!!.contains("/domain-market/release-add?domain=alice.web3"))
    }

    @Test
    fun job47_resolveADomainToAChainAddress() {
        // bindingWithAChain opens the add dialog with 文昌链 already picked, so only the address
        // remains to be filled.
        val dialog = bindingWithAChain(openChainBinding())
        dialog.findViewById<EditText>(R.id.et_chain_addr).setText("0x2222222222222222222222222222222222222222")
        // viewShowing does not wait, which is enough here because the dialog is already shown when
        // 确认 is looked up.
        tap(viewShowing(dialog.window!!.decorView, "确认"))
        awaitUntil(what = "the mapping") { BackendStandIn.requests("/lj-auth/domain_admin/domainNameMapping").isNotEmpty() }
        val sent = BackendStandIn.requests("/lj-auth/domain_admin/domainNameMapping").single().body
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("0x2222222222222222222222222222222222222222"))
    }

    /** A binding edited (its row's settings ⇒ 修改) is updated with the edited address, not bound a second time. */
    @Test
    fun job47_anEditedBindingIsUpdated() {
        val chains = openChainBinding()
        // The settings icon is found inside the row that shows the bound address, so the edit
        // applies to that binding.
        tap(rowShowing(chains, "0x1111111111111111111111111111111111111111").findViewById(R.id.iv_setting))
        // The settings dialog and the edit dialog it opens are each the latest dialog in turn, so
        // latestDialog is read again after the tap.
        tap(latestDialog().findViewById(R.id.tv_update))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_chain_addr).setText("0x3333333333333333333333333333333333333333")
        tap(viewShowing(dialog.window!!.decorView, "确认"))
        awaitUntil(what = "the update") { BackendStandIn.requests("/lj-auth/domain_admin/update/domainNameMapping").isNotEmpty() }
        val sent = BackendStandIn.requests("/lj-auth/domain_admin/update/domainNameMapping").single().body
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("0x3333333333333333333333333333333333333333"))
        // The add path having no request proves the edit was sent only as an update.
        assertTrue(BackendStandIn.requests("/lj-auth/domain_admin/domainNameMapping").isEmpty())
    }

    @Test
    fun job48_bindADidToADomain() {
        val did = openDidBinding()
        bindTheDid(did)
        awaitUntil(what = "the binding") { BackendStandIn.requests("/lj-did/accountDid/domainBindDid").isNotEmpty() }
        val sent = BackendStandIn.requests("/lj-did/accountDid/domainBindDid").single().body
        // The body must name the domain and the DID value that the later unbind test expects to
        // see after did:ctid:bsn:.
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("8b387fe4520ef1cd76af4ba8ccec12f5971eb74e093f6546d00f75be38f5"))
        dialogShowing("绑定成功")
        // Once bound, the bottom button's text turns to 解除绑定, and the next tap on it unbinds.
        assertEquals("解除绑定", did.findViewById<TextView>(R.id.tv_next).text.toString())
    }

    @Test
    fun job49_transferADomain() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        // mine_transfer_item opens the transfer page with no domain chosen, unlike the route from
        // a domain's detail page.
        tap(main.findViewById(R.id.mine_transfer_item))
        val transfer = opened(main, DomainTransferActivity::class.java)
        tap(transfer.findViewById(R.id.layout_select_domain))
        // domainChoice waits for both loads of the list, so the row tapped next is not rebound
        // under the tap.
        val select = domainChoice(transfer)
        tap(rowShowing(select, "alice.web3"))
        // Robolectric does not deliver a finished activity's result by itself, so the result code
        // and intent of the choice screen are handed to the transfer page explicitly.
        shadowOf(transfer).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        transfer.findViewById<EditText>(R.id.et_receive_did_domain).setText("bob.web3")
        // Typing the receiver starts a name lookup, and Bob appearing shows it answered before 下一步
        // is tapped.
        showing(transfer, "Bob")
        tap(transfer.findViewById(R.id.tv_next))
        // The code dialog opens on a backend reply, so it is awaited by its code field.
        val dialog = dialogWith(R.id.vciv_code)
        dialog.findViewById<EditText>(R.id.vciv_code).setText("123456")
        tap(dialog.findViewById(R.id.tv_next))
        val confirm = opened(transfer, DomainTransferConfirmActivity::class.java)
        tap(confirm.findViewById(R.id.tv_next))
        val pay = opened(confirm, PayActivity::class.java)
        assertEquals("TR202406010001", pay.intent.getStringExtra("ORDER_NUMBER"))
        // The order request must name both the domain given away and the receiver typed.
        val sent = BackendStandIn.requests("/lj-domain/domainOrder/transfer/genOrder").single().body
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("bob.web3"))
        // The SMS check is a request of its own, sent with the typed code before the order is
        // made.
        assertTrue(BackendStandIn.requests("/lj-domain/domainAccount/verifyTransferDomainSms").single().body.contains("123456"))
    }

    @Test
    fun job50_renewADomain() {
        // Plays the Flutter module's renewal page: it keeps what the engine is started with and can call the app.
        // Each engine the app starts (the launch screen starts one too): its entrypoint arguments and its Dart side.
        val starts = java.util.concurrent.CopyOnWriteArrayList<Pair<List<String>, BinaryMessenger>>()
        // Every engine start is recorded as its entrypoint arguments paired with its Dart-side
        // messenger, so the test can later speak to the renewal page's engine.
        DartExecutor.setDartProgram(null) { _, entrypointArgs, dartSide -> starts.add(entrypointArgs to dartSide) }
        // The finally clears the program again, whether or not the test passes, so later tests in
        // the same process do not record into this list.
        try {
            val detail = openMyDomain(logIn())
            tap(detail.findViewById(R.id.dd_but_Renewal))
            val flutter = opened(detail, FlutterActivity::class.java)
            assertTrue("Flutter /domain_renewal_index" in shownTexts(flutter.window.decorView))
            // The page's engine starts once the domain's account details have come.
            awaitUntil(what = "the renewal page's engine") { starts.any { it.first[1] == "/domain_renewal_index" } }
            // last picks the newest start with that route, in case the page's engine started more
            // than once.
            val (args, dart) = starts.last { it.first[1] == "/domain_renewal_index" }
            // The third argument is checked to hold the domain and the time 2025-01-02 10:00:00,
            // and it is printed on failure.
            assertTrue(args[2], args[2].contains("alice.web3") && args[2].contains("2025-01-02 10:00:00"))
            // The renewal page has made its order and asks the app to pay it.
            MethodChannel(dart, "business_action_channel").invokeMethod("to_order_pay", """{"orderNumber":"RN202406010001"}""", ignored)
            // The pay page is started from the detail activity, the one that opened the Flutter
            // page, carrying the order number sent in the call.
            val pay = opened(detail, PayActivity::class.java)
            assertEquals("RN202406010001", pay.intent.getStringExtra("ORDER_NUMBER"))
        } finally {
            DartExecutor.setDartProgram(null, null)
        }
    }

    @Test
    fun job51_appsThatUseMyDomain() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_app_item))
        val apps = opened(main, DomainApplyActivity::class.java)
        showing(apps, "alice.web3")
        // counts is a lambda, so each poll rereads the three text views: total, applied and not
        // applied.
        val counts = { listOf(R.id.tv_sum_count, R.id.tv_applied_count, R.id.tv_not_applied_count).map { apps.findViewById<TextView>(it).text.toString() } }
        // The counts are awaited as 2, 1 and 1, because the text views hold other values until the
        // summary reply fills them.
        awaitUntil(what = "the counts") { counts() == listOf("2", "1", "1") }
        tap(rowShowing(apps, "alice.web3"))
        // Tapping a domain row shows the applications that use it, here 链上社区.
        showing(apps, "链上社区")
    }

    // The rules, branches and error paths the jobs rest on.

    @Test
    fun searchHistory_keepsSearchedKeywordsUntilCleared() {
        val main = startApp()
        tap(rowShowing(main, "注册域名"))
        val search = opened(main, MarketDomainSearchActivity::class.java)
        val box = search.findViewById<EditText>(R.id.et_search)
        box.setText("bob")
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        showing(search, "bob.com")
        // Emptying the box brings the history back, where bob now stands as a row. Tapping that
        // row searches again with the same keyword.
        box.setText("")
        tap(rowShowing(search, "bob"))
        showing(search, "bob.com")
        box.setText("")
        // The search is looked for in rv_searchHistory only, so the bob that was typed cannot be
        // mistaken for the history entry.
        showing(search.findViewById(R.id.rv_searchHistory), "bob")
        tap(search.findViewById(R.id.tv_clear))
        // Clearing asks for confirmation, and 确定 in the latest dialog carries it out.
        tap(viewShowing(latestDialog().window!!.decorView, "确定"))
        // find returns null for both a removed row and a hidden list, so either one passes this
        // check.
        assertTrue(find(search.findViewById(R.id.rv_searchHistory), "bob") == null)
        // With the history empty, the clear button is hidden as GONE.
        assertEquals(View.GONE, search.findViewById<View>(R.id.tv_clear).visibility)
    }

    @Test
    fun marketFilter_refusesAnOversizedPriceAndSendsTheRange() {
        val market = openMarket(startApp())
        showing(market, "shop.bsn")
        tap(market.findViewById(R.id.layout_shaixuan))
        val sheet = latestDialog()
        // 2147483648 is Int.MAX_VALUE plus one, the smallest value outside the range 0~2147483647
        // that the toast names.
        sheet.findViewById<EditText>(R.id.et_max_price).setText("2147483648")
        tap(sheet.findViewById(R.id.btn_confirm))
        assertEquals("最高价填入值过大，正确范围为0~2147483647", ShadowToast.getTextOfLatestToast())
        sheet.findViewById<EditText>(R.id.et_min_price).setText("10")
        sheet.findViewById<EditText>(R.id.et_max_price).setText("100")
        tap(sheet.findViewById(R.id.btn_confirm))
        // The range travels as query parameters in the path, min before max, and any request
        // matches because the list loaded before filtering.
        awaitUntil(what = "the filtered list") { BackendStandIn.requests("/lj-transfer/market/getFixPriceDomainsList").any { "minPrice=10&maxPrice=100" in it.path } }
        // red_dot shows while a filter is set.
        assertEquals(View.VISIBLE, market.findViewById<View>(R.id.red_dot).visibility)
    }

    @Test
    fun quotes_theLatestPriceSortGoesDownUpAndOff() {
        val market = openMarket(startApp())
        tap(market.findViewById(R.id.layout_hangqing))
        val quotes = opened(market, QuoteActivity::class.java)
        showing(quotes, "bob.web3")
        // Each sort is awaited before the next tap: the stand-in logs a request once answered, and answers may cross.
        for (n in 2..4) {
            // Each tap on the latest-price header moves the sort one step, and the next tap waits
            // for that step's request.
            tap(quotes.findViewById(R.id.layout_latest_price))
            // The list's first load is request 1, so after tap k the log must hold k + 1 requests.
            // n runs from 2 to 4 for that reason.
            awaitUntil(what = "sorted request ${n - 1}") { BackendStandIn.requests("/lj-transfer/market/getMarketListV2").size >= n }
        }
        // The third tap sends priceType with an empty value, which yields "". A path lacking
        // priceType= entirely would instead give the path up to its first &, since substringAfter
        // returns the whole string when the delimiter is missing.
        val sorts = BackendStandIn.requests("/lj-transfer/market/getMarketListV2").takeLast(3).map { it.path.substringAfter("priceType=").substringBefore("&") }
        // In tap order the sort goes 1, 2, then off.
        assertEquals(listOf("1", "2", ""), sorts)
    }

    @Test
    fun myListing_offersEditAndCancelInsteadOfBuying() {
        // Every "100002" in the detail JSON becomes "100001", which turns bob.web3 into the
        // logged-in user's own listing, as the 修改介绍 check then requires.
        val mine = File("stubs/backend/data/lj-transfer/market/getFixPriceDomainDetail.json").readText().replace("\"100002\"", "\"100001\"")
        // The edited data is wrapped in the envelope the other answers use, code 200 with an empty
        // msg.
        BackendStandIn.answer("/lj-transfer/market/getFixPriceDomainDetail", """{"code":200,"msg":"","data":$mine}""")
        val market = openMarket(logIn())
        tap(rowShowing(market, "bob.web3"))
        val detail = opened(market, FixPriceDomainDetailActivity::class.java)
        showing(detail, "修改介绍")
        // btn_cancel withdraws the listing after a confirmation dialog, and the detail page
        // finishes once that is done.
        tap(detail.findViewById(R.id.btn_cancel))
        tap(viewShowing(latestDialog().window!!.decorView, "确认"))
        awaitUntil(what = "the withdrawal") { detail.isFinishing }
        // The body is exactly id=11, the listing's id as a form field.
        assertEquals("id=11", BackendStandIn.requests("/lj-transfer/issue/fixDomainTransferReverse").single().body)
    }

    @Test
    fun publish_needsADomainAPriceAndADurationCappedAtTheDaysLeft() {
        val market = openMarket(logIn())
        tap(market.findViewById(R.id.icon_release))
        tap(rowShowing(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "发布一口价"))
        val publish = opened(market, PublishAFixedPriceActivity::class.java)
        // Checks run in a fixed order, domain then price then duration, and each tap is refused by
        // the first missing field.
        tap(publish.findViewById(R.id.but_ok))
        assertEquals("请选择域名", ShadowToast.getTextOfLatestToast())
        tap(publish.findViewById(R.id.tv_SelectDomainName))
        val select = opened(publish, SelectDomainNameActivity::class.java)
        tap(rowShowing(select, "alice.web3"))
        tap(select.findViewById(R.id.but_ok))
        showing(publish, "alice.web3")
        // With a domain chosen but no price, the refusal moves on to the price.
        tap(publish.findViewById(R.id.but_ok))
        assertEquals("请输入一口价", ShadowToast.getTextOfLatestToast())
        publish.findViewById<EditText>(R.id.ev_fixedPrice).setText("99")
        tap(publish.findViewById(R.id.but_ok))
        assertEquals("请输入发布时长", ShadowToast.getTextOfLatestToast())
        // alice.web3 expires on 2099-01-02: a longer duration becomes the days left.
        publish.findViewById<EditText>(R.id.ev_duration).setText("999999")
        // Days are counted from today, so if today were 2098-12-31 daysLeft would be "2". A
        // duration of 999999 is always larger than this and is cut down to it.
        val daysLeft = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.of(2099, 1, 2)).toString()
        // The field's own text is replaced by the capped value, so it is awaited until it reads
        // exactly daysLeft.
        awaitUntil(what = "the capped duration") { publish.findViewById<EditText>(R.id.ev_duration).text.toString() == daysLeft }
    }

    @Test
    fun myDomains_aCancelledOrRegisteringDomainHasNoDetail() {
        // replaceFirst changes only the first occurrence of each status, so one domain gets 3 and
        // another gets 4. The toasts that follow tie 3 to 已注销 for alice.web3 and 4 to 注册中 for
        // alice.bsn.
        val list = File("stubs/backend/data/lj-domain/orderBsnInfo/getMyDomainInfo.json").readText()
            .replaceFirst("\"status\": 0", "\"status\": 3").replaceFirst("\"status\": 5", "\"status\": 4")
        BackendStandIn.answer("/lj-domain/orderBsnInfo/getMyDomainInfo", """{"code":200,"msg":"","data":$list}""")
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        tap(rowShowing(main, "alice.web3"))
        // Each tap is answered by a toast alone, with no page started.
        assertEquals("域名已注销，无法查看详情", ShadowToast.getTextOfLatestToast())
        tap(rowShowing(main, "alice.bsn"))
        assertEquals("域名注册中，无法查看详情", ShadowToast.getTextOfLatestToast())
        // peekNextStartedActivity being null shows that neither tap started an activity.
        assertTrue(shadowOf(main).peekNextStartedActivity() == null)
    }

    @Test
    fun myDomains_theFilterSendsSuffixAndStatusUntilReset() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        showing(main, "alice.web3")
        // The statuses to filter by load beside the list (once for the tourist, once logged in); the sheet takes them
        // as they are when it is first built.
        awaitUntil(what = "the statuses") { BackendStandIn.requests("/lj-domain/orderBsnInfo/domainStatus").size >= 2 }
        // The settle lets the second status reply land before the sheet is first built, since the
        // sheet keeps what it had at that moment.
        com.aldanor.didproject.settle(300)
        tap(main.findViewById(R.id.mine_tab_select))
        val sheet = latestDialog().window!!.decorView
        // The suffix and the status are each picked as rows of the sheet's lists.
        tap(rowShowing(sheet, ".web3"))
        tap(rowShowing(sheet, "即将过期"))
        tap(sheet.findViewById(R.id.btn_confirm))
        val sent = { BackendStandIn.requests("/lj-domain/orderBsnInfo/getMyDomainInfo").last().body }
        // body is a lambda so each poll reads the newest request. .web3 is sent without its dot as
        // parentDomain=web3, and 即将过期 is sent as status=5.
        awaitUntil(what = "the filtered list") { sent().endsWith("parentDomain=web3&status=5") }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.red_dot_filter).visibility)
        tap(main.findViewById(R.id.mine_tab_select))
        // The reset is tapped on the view captured when the sheet first opened, so this relies on
        // the same sheet being shown again.
        tap(sheet.findViewById(R.id.btn_reset))
        // Reset sends both fields empty rather than leaving them out.
        awaitUntil(what = "the whole list") { sent().endsWith("parentDomain=&status=") }
        assertEquals(View.GONE, main.findViewById<View>(R.id.red_dot_filter).visibility)
    }

    @Test
    fun domainPublish_aBoundDomainIsUnboundFirst() {
        // bindDID true marks the domain as bound to a DID.
        BackendStandIn.answer("/lj-auth/domain_admin/domainBindState", """{"code":200,"msg":"","data":{"bindNickName":false,"bindChainAccount":false,"bindDID":true}}""")
        val detail = openMyDomain(logIn())
        tap(detail.findViewById(R.id.layout_publish_market))
        // Publishing a bound domain first asks, in a dialog, to unbind it.
        tap(dialogWith(R.id.dialog_ok).findViewById(R.id.dialog_ok))
        awaitUntil(what = "the unbinding") { BackendStandIn.requests("/lj-transfer/issue/unbindDomain").isNotEmpty() }
        assertTrue(BackendStandIn.requests("/lj-transfer/issue/unbindDomain").single().body.contains("alice.web3"))
        // After the unbinding no page is started, so the release page is not opened in the same
        // step.
        assertTrue(shadowOf(detail).peekNextStartedActivity() == null)
    }

    @Test
    fun domainInTrade_showsItsMarketEntryAndCannotBeTransferred() {
        val inTrade = File("stubs/backend/data/lj-domain/orderBsnInfo/getMyDomainInfoByDomain.json").readText()
            .replace("\"transactionStatus\": 0", "\"transactionStatus\": 1")
        BackendStandIn.answer("/lj-domain/orderBsnInfo/getMyDomainInfoByDomain", """{"code":200,"msg":"","data":$inTrade}""")
        val detail = openMyDomain(logIn())
        showing(detail, "交易中")
        assertTrue("查看市场" in shownTexts(detail.window.decorView))
        // The transfer entry is disabled while the domain trades.
        assertTrue(!detail.findViewById<View>(R.id.layout_transfer).isEnabled)
        // The market search for "alice" finds only bob.web3.
        tap(detail.findViewById(R.id.layout_publish_market))
        // The market lookup answers after the tap, so the toast is awaited rather than read at
        // once.
        awaitUntil(what = "the market lookup") { ShadowToast.getTextOfLatestToast() == "市场没有查到该数据" }
        // The lookup searched the market for alice, and the only result, bob.web3, does not match.
        assertTrue(BackendStandIn.requests("/lj-transfer/marketData/topSearchDomainsV3").single().body.contains("alice"))
    }

    @Test
    fun chainBinding_needsAChainAndAWellFormedAddress() {
        val chains = openChainBinding()
        // The dialog closes on 确认 whatever the outcome, so each try opens it again.
        tap(chains.findViewById(R.id.tv_next))
        // With no chain picked, 确认 is refused before the address is looked at.
        tap(viewShowing(latestDialog().window!!.decorView, "确认"))
        assertEquals("请选择链", ShadowToast.getTextOfLatestToast())
        // Each bindingWithAChain call opens a fresh dialog with 文昌链 picked, so the empty address
        // is checked next.
        tap(viewShowing(bindingWithAChain(chains).window!!.decorView, "确认"))
        assertEquals("请输入链账户地址", ShadowToast.getTextOfLatestToast())
        val dialog = bindingWithAChain(chains)
        // 0x12 fails the format check that the 42-character 0x addresses in the other tests pass.
        dialog.findViewById<EditText>(R.id.et_chain_addr).setText("0x12")
        tap(viewShowing(dialog.window!!.decorView, "确认"))
        assertEquals("链账户地址格式不正确", ShadowToast.getTextOfLatestToast())
        // None of the three refusals sent a mapping request.
        assertTrue(BackendStandIn.requests("/lj-auth/domain_admin/domainNameMapping").isEmpty())
    }

    @Test
    fun chainBinding_anAddressIsUnbound() {
        val chains = openChainBinding()
        tap(rowShowing(chains, "0x1111111111111111111111111111111111111111").findViewById(R.id.iv_setting))
        // The settings dialog offers deletion, and the confirmation that follows is a newer dialog
        // with its own 解除绑定 button.
        tap(latestDialog().findViewById(R.id.tv_delete))
        tap(viewShowing(latestDialog().window!!.decorView, "解除绑定"))
        awaitUntil(what = "the deletion") { BackendStandIn.requests("/lj-auth/domain_admin/delete/domainNameMapping").isNotEmpty() }
        // The body is just the binding's id, id=1.
        assertEquals("id=1", BackendStandIn.requests("/lj-auth/domain_admin/delete/domainNameMapping").single().body)
    }

    @Test
    fun didBinding_withoutMyDidNothingIsBound() {
        val did = openDidBinding()
        showing(did, "新增绑定")
        tap(did.findViewById(R.id.layout_next))
        tap(viewShowing(latestDialog().window!!.decorView, "确认绑定"))
        // Without a DID of the user's own, 确认绑定 is refused with a toast and nothing is sent.
        assertEquals("请输入正确的DID", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/domainBindDid").isEmpty())
    }

    @Test
    fun didBinding_aBoundDidIsUnbound() {
        // The answer gives the domain a bound DID, so the page opens in the unbind state.
        BackendStandIn.answer("/lj-did/accountDidDomain/getDomainBindDid", """{"code":200,"msg":"","data":"did:bsn:alice"}""")
        val did = openDidBinding()
        showing(did, "解除绑定")
        tap(did.findViewById(R.id.layout_next))
        // In the unbind dialog, btn_cancel is the button that carries out the unbinding.
        tap(dialogWith(R.id.btn_cancel).findViewById(R.id.btn_cancel))
        awaitUntil(what = "the unbinding") { BackendStandIn.requests("/lj-did/accountDid/unbindDidDomain").isNotEmpty() }
        // The body is form-encoded, so it is decoded before the colons of the DID can be matched.
        val sent = java.net.URLDecoder.decode(BackendStandIn.requests("/lj-did/accountDid/unbindDidDomain").single().body, "UTF-8")
        assertTrue(sent, sent.contains("didSymbol=did:bsn:alice") && sent.contains("domain=alice.web3"))
        // After unbinding, the page returns to offering 新增绑定.
        showing(did, "新增绑定")
    }

    /** A DID just bound is the one sent when the user unbinds it straight away. */
    @Test
    fun didBinding_aDidJustBoundIsUnboundAgain() {
        val did = openDidBinding()
        bindTheDid(did)
        dialogShowing("绑定成功")
        // 我知道了 closes the success dialog, so the next tap reaches the page below.
        tap(viewShowing(latestDialog().window!!.decorView, "我知道了"))
        tap(did.findViewById(R.id.layout_next))
        tap(dialogWith(R.id.btn_cancel).findViewById(R.id.btn_cancel))
        awaitUntil(what = "the unbinding") { BackendStandIn.requests("/lj-did/accountDid/unbindDidDomain").isNotEmpty() }
        val sent = java.net.URLDecoder.decode(BackendStandIn.requests("/lj-did/accountDid/unbindDidDomain").single().body, "UTF-8")
        // The DID sent is the one just bound, with its did:ctid:bsn: prefix, rather than a value
        // read earlier from the page.
        assertTrue(sent, sent.contains("didSymbol=did:ctid:bsn:8b387fe4520ef1cd76af4ba8ccec12f5971eb74e093f6546d00f75be38f5"))
    }

    @Test
    fun transfer_needsADomainAKnownReceiverAndTheRightCode() {
        // The SMS check is answered with code 500 from the start, so the last step of this test
        // fails as intended.
        BackendStandIn.answer("/lj-domain/domainAccount/verifyTransferDomainSms", """{"code":500,"msg":"验证码错误","data":null}""")
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_transfer_item))
        val transfer = opened(main, DomainTransferActivity::class.java)
        // Tapping 下一步 before choosing a domain is refused first.
        tap(transfer.findViewById(R.id.tv_next))
        assertEquals("请选择要转让的域名", ShadowToast.getTextOfLatestToast())
        tap(transfer.findViewById(R.id.layout_select_domain))
        val select = domainChoice(transfer)
        tap(rowShowing(select, "alice.web3"))
        shadowOf(transfer).receiveResult(select.intent, shadowOf(select).resultCode, shadowOf(select).resultIntent)
        // A null data for the receiver counts as no receiver found.
        BackendStandIn.answer("/lj-domain/domainAccount/getReceiveName", """{"code":200,"msg":"","data":null}""")
        transfer.findViewById<EditText>(R.id.et_receive_did_domain).setText("nobody.web3")
        // The lookup is awaited so that 下一步 sees its result and not an earlier state.
        awaitUntil(what = "the receiver lookup") { BackendStandIn.requests("/lj-domain/domainAccount/getReceiveName").isNotEmpty() }
        tap(transfer.findViewById(R.id.tv_next))
        assertEquals("未查询到接收方", ShadowToast.getTextOfLatestToast())
        // The answer changes before the second name is typed, so that lookup finds Bob.
        BackendStandIn.answer("/lj-domain/domainAccount/getReceiveName", """{"code":200,"msg":"","data":"Bob"}""")
        transfer.findViewById<EditText>(R.id.et_receive_did_domain).setText("bob.web3")
        showing(transfer, "Bob")
        tap(transfer.findViewById(R.id.tv_next))
        val dialog = dialogWith(R.id.vciv_code)
        dialog.findViewById<EditText>(R.id.vciv_code).setText("000000")
        tap(dialog.findViewById(R.id.tv_next))
        awaitUntil(what = "the refusal") { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        // On a wrong code the dialog stays open and no confirmation page starts.
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(transfer).peekNextStartedActivity() == null)
    }

    @Test
    fun transfer_aFreeTransferGoesToMyOrders() {
        // payAmount 0 makes the order free, so the confirmation leads to the user's orders instead
        // of PayActivity.
        BackendStandIn.answer("/lj-domain/domainOrder/transfer/genOrder", """{"code":200,"msg":"","data":{"orderNumber":"TR0","payAmount":0}}""")
        val detail = openMyDomain(logIn())
        // Reached from the domain's page, the transfer page already holds alice.web3, so no choice
        // screen is needed.
        tap(detail.findViewById(R.id.layout_transfer))
        val transfer = opened(detail, DomainTransferActivity::class.java)
        assertTrue("alice.web3" in shownTexts(transfer.window.decorView))
        transfer.findViewById<EditText>(R.id.et_receive_did_domain).setText("bob.web3")
        showing(transfer, "Bob")
        tap(transfer.findViewById(R.id.tv_next))
        val dialog = dialogWith(R.id.vciv_code)
        dialog.findViewById<EditText>(R.id.vciv_code).setText("123456")
        tap(dialog.findViewById(R.id.tv_next))
        val confirm = opened(transfer, DomainTransferConfirmActivity::class.java)
        tap(confirm.findViewById(R.id.tv_next))
        opened(confirm, OrderManageActivity::class.java)
    }

    /**
     * Job 65 (my orders; its own test is in pay/PayJobsTest): the domain orders filtered by a type, then the filter opened
     * again, which shows that type, and confirmed as it stands, still filter by that type.
     */
    @Test
    fun job65_aChosenOrderTypeConfirmedAgainUnscrolledKeepsFilteringByIt() {
        val typeItem = myOrdersTypeFilter()
        // Density comes from the filter's own resources, and the swipe converts 2 × 40 dp to
        // pixels with it.
        val density = typeItem.resources.displayMetrics.density
        tap(typeItem)
        var picker = dialogWith(R.id.pickerScrollView)
        // 全部类型, 域名注册, 域名续费: two entries up to 域名续费.
        swipeUp(picker.findViewById(R.id.pickerScrollView), 2 * 40 * density)
        tap(picker.findViewById(R.id.dialog_ok))
        // The filter goes out in the JSON body as "orderType":2 for 域名续费, and only the newest
        // request is checked.
        awaitUntil(what = "the orders of 域名续费") { BackendStandIn.requests("/lj-order/mixOrder/pageQuery").last().body.contains("\"orderType\":2") }
        assertEquals("域名续费", typeItem.findViewById<TextView>(R.id.fa_tv_type).text.toString())
        tap(typeItem)
        picker = dialogWith(R.id.pickerScrollView)
        tap(picker.findViewById(R.id.dialog_ok))
        // No request or text is sure to change when the choice stays the same, so a fixed settle
        // is used.
        com.aldanor.didproject.settle(500)
        assertEquals("域名续费", typeItem.findViewById<TextView>(R.id.fa_tv_type).text.toString())
        val sent = BackendStandIn.requests("/lj-order/mixOrder/pageQuery").last().body
        assertTrue(sent, sent.contains("\"orderType\":2"))
    }

    /** Job 65: when the order types could not be loaded, the type filter confirmed as it stands closes and keeps the list. */
    @Test
    fun job65_theTypeFilterConfirmedWithNoTypesLoadedClosesAndKeepsTheList() {
        // With the type list failing, the picker has no types loaded.
        BackendStandIn.answer("/lj-order/mixOrder/orderType", """{"code":500,"msg":"服务繁忙","data":null}""")
        val typeItem = myOrdersTypeFilter()
        // The label as first shown is kept so that it can be compared once the picker is confirmed
        // empty.
        val shown = typeItem.findViewById<TextView>(R.id.fa_tv_type).text.toString()
        tap(typeItem)
        val picker = dialogWith(R.id.pickerScrollView)
        tap(picker.findViewById(R.id.dialog_ok))
        com.aldanor.didproject.settle(500)
        // Confirming an empty picker still closes it.
        assertFalse(picker.isShowing)
        assertEquals(shown, typeItem.findViewById<TextView>(R.id.fa_tv_type).text.toString())
    }

    @Test
    fun transferRecords_thisMonthsTransfersAndOneOpened() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_transfer_item))
        val transfer = opened(main, DomainTransferActivity::class.java)
        // 转让记录 is found by its text because it is a plain view on the transfer page.
        tap(viewShowing(transfer.window.decorView, "转让记录"))
        val records = opened(transfer, DomainTransferRecordActivity::class.java)
        tap(rowShowing(records, "转让：old.web3"))
        val now = LocalDate.now()
        // The month is sent as year-month without zero padding because monthValue is an Int: in
        // June 2024 the body holds "time":"2024-6".
        assertTrue(BackendStandIn.requests("/lj-domain/orderDomainTransfer/getPage").any { "\"time\":\"${now.year}-${now.monthValue}\"" in it.body })
        val detail = opened(records, DomainTransferRecordDetailActivity::class.java)
        // The record's detail shows the domain and its transfer time.
        assertTrue(shownTexts(detail.window.decorView).containsAll(listOf("old.web3", "2024-05-01 10:00:00")))
    }

    /** Pulling up for more records of this month asks for this month's next page. */
    @Test
    fun transferRecords_moreRecordsAreOfThisMonthToo() {
        // Setting totalPage to 2 tells the list that a second page exists, so a pull-up asks for
        // it.
        val page = File("stubs/backend/data/lj-domain/orderDomainTransfer/getPage.json").readText().replace("\"totalPage\": 1", "\"totalPage\": 2")
        BackendStandIn.answer("/lj-domain/orderDomainTransfer/getPage", """{"code":200,"msg":"","data":$page}""")
        // A tourist's start is enough to reach the transfer records.
        val main = startApp()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_transfer_item))
        val transfer = opened(main, DomainTransferActivity::class.java)
        tap(viewShowing(transfer.window.decorView, "转让记录"))
        val records = opened(transfer, DomainTransferRecordActivity::class.java)
        showing(records, "转让：old.web3")
        // The user pulls up at the end of the list.
        val srl = records.findViewById<com.scwang.smart.refresh.layout.SmartRefreshLayout>(R.id.chain_trade_srl)
        // autoLoadMore only starts from the idle state, so the first load's refresh must finish
        // before it is called.
        awaitUntil(what = "first page settled") { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        val now = LocalDate.now()
        awaitUntil(what = "page 2 asked") { BackendStandIn.requests("/lj-domain/orderDomainTransfer/getPage").any { "\"page\":2" in it.body } }
        // The first request asking for page 2 is the one checked, so repeated pull-ups do not
        // matter.
        val more = BackendStandIn.requests("/lj-domain/orderDomainTransfer/getPage").first { "\"page\":2" in it.body }.body
        assertTrue(more, "\"time\":\"${now.year}-${now.monthValue}\"" in more)
    }

    @Test
    fun appsNotApplied_aDomainOpensItsPage() {
        val main = logIn()
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.mine_app_item))
        val apps = opened(main, DomainApplyActivity::class.java)
        showing(apps, "alice.web3")
        // The not-applied list is the same path with type 2, answered with bare domains.
        BackendStandIn.answer("/lj-auth/domain_admin/queryApplicationList", """{"code":200,"msg":"","data":{"currPage":1,"pageSize":10,"totalCount":1,"totalPage":1,"list":["alice.bsn"]}}""")
        // The same path is answered differently once 未应用 is chosen, so the answer is set before
        // the tab tap.
        tap(tabShowing(apps.window.decorView, "未应用"))
        tap(rowShowing(apps, "alice.bsn").findViewById(R.id.tv_manage))
        val detail = opened(apps, DomainDetailActivity::class.java)
        // The detail page's first lookup names alice.bsn, the domain whose manage button was
        // tapped.
        assertTrue(BackendStandIn.requests("/lj-domain/orderBsnInfo/getMyDomainInfoByDomain").first().body.contains("alice.bsn"))
        // The started intent's data extra is checked to be alice.web3.
        assertEquals("alice.web3", detail.intent.getStringExtra("data"))
        // type=2 in the last body shows that the not-applied list was asked for.
        assertTrue(BackendStandIn.requests("/lj-auth/domain_admin/queryApplicationList").last().body.contains("type=2"))
    }

    @Test
    fun myListing_soldToABuyerWithoutANicknameShowsTheSale() {
        // My listing of bob.web3 has ended, sold to a buyer whose nickname is empty.
        val sold = File("stubs/backend/data/lj-transfer/market/getFixPriceDomainDetail.json").readText().replace("\"100002\"", "\"100001\"")
            .replace("\"domainStatus\": 1", "\"domainStatus\": 2").replace("\"transactionStatus\": 0", "\"transactionStatus\": 1")
        // Turned into the user's ended and sold listing, the detail must show the sale even with
        // the buyer's nickname empty.
        BackendStandIn.answer("/lj-transfer/market/getFixPriceDomainDetail", """{"code":200,"msg":"","data":$sold}""")
        val market = openMarket(logIn())
        tap(rowShowing(market, "bob.web3"))
        showing(opened(market, FixPriceDomainDetailActivity::class.java), "已购买,交易成功")
    }

    @Test
    fun quotes_theHistoryLoadsItsNextPage() {
        // totalPage 2 leaves a second page of price history to load.
        val first = File("stubs/backend/data/lj-transfer/market/pageQueryPriceChangeHigstory.json").readText().replace("\"totalPage\": 1", "\"totalPage\": 2")
        BackendStandIn.answer("/lj-transfer/market/pageQueryPriceChangeHigstory", """{"code":200,"msg":"","data":$first}""")
        val market = openMarket(startApp())
        tap(market.findViewById(R.id.layout_hangqing))
        val quotes = opened(market, QuoteActivity::class.java)
        tap(rowShowing(quotes, "bob.web3"))
        val detail = opened(quotes, QuoteDetailActivity::class.java)
        showing(detail, "2024-06-02 10:00:00")
        // The user pulls up at the end of the list.
        val srl = detail.findViewById<SmartRefreshLayout>(R.id.srl)
        // The refresh layout must be idle before autoLoadMore will start a load.
        awaitUntil(what = "first page settled") { srl.state == RefreshState.None }
        srl.autoLoadMore()
        // The page number travels in the path as pageNum=2.
        awaitUntil(what = "page 2 asked") { BackendStandIn.requests("/lj-transfer/market/pageQueryPriceChangeHigstory").any { "pageNum=2" in it.path } }
    }

    @Test
    fun publish_theDomainChoiceLoadsItsNextPage() {
        // totalPage 2 lets the domain choice load a second page.
        val first = File("stubs/backend/data/lj-transfer/issue/getDomainsV2.json").readText().replace("\"totalPage\": 1", "\"totalPage\": 2")
        BackendStandIn.answer("/lj-transfer/issue/getDomainsV2", """{"code":200,"msg":"","data":$first}""")
        val market = openMarket(logIn())
        tap(market.findViewById(R.id.icon_release))
        tap(rowShowing(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "发布一口价"))
        val publish = opened(market, PublishAFixedPriceActivity::class.java)
        tap(publish.findViewById(R.id.tv_SelectDomainName))
        val select = opened(publish, SelectDomainNameActivity::class.java)
        showing(select, "alice.web3")
        // The user pulls up at the end of the list.
        val srl = select.findViewById<SmartRefreshLayout>(R.id.srl)
        awaitUntil(what = "first page settled") { srl.state == RefreshState.None }
        srl.autoLoadMore()
        awaitUntil(what = "page 2 asked") { BackendStandIn.requests("/lj-transfer/issue/getDomainsV2").any { "pageNum=2" in it.path } }
    }

    /**
     * The transferable domains, once the list's two first loads (the screen's own and its pull-to-refresh) have landed:
     * the later one rebinds the rows.
     */
    private fun domainChoice(transfer: DomainTransferActivity): DomainAddrSelectActivity {
        val select = opened(transfer, DomainAddrSelectActivity::class.java)
        // Two requests mean both loads have been sent, and the settle after them lets the later
        // one finish rebinding before a row is tapped.
        awaitUntil(what = "the domain list's loads") { BackendStandIn.requests("/lj-domain/domainAccount/mayTransferDomainPage").size >= 2 }
        com.aldanor.didproject.settle(300)
        return select
    }

    /** 新增绑定 on the chain addresses, and 文昌链 picked in its dialog, which it returns. */
    private fun bindingWithAChain(chains: DomainChainManageActivity): android.app.Dialog {
        // tv_next opens the add dialog, whose rl_chain_name opens the chain list inside it.
        tap(chains.findViewById(R.id.tv_next))
        val dialog = latestDialog()
        tap(dialog.findViewById(R.id.rl_chain_name))
        // The chain is found only within rv_chaininfo, so another 文昌链 text on screen cannot be
        // tapped instead.
        tap(rowShowing(dialog.findViewById(R.id.rv_chaininfo), "文昌链"))
        return dialog
    }

    /** The chain addresses of alice.web3, from its page's 域名应用 tab. */
    private fun openChainBinding(): DomainChainManageActivity {
        val detail = openMyDomain(logIn())
        tap(tabShowing(detail.window.decorView, "域名应用"))
        // layout_setting is only tapped once the tab has asked for the domain's addresses, so the
        // chain page opens for alice.web3.
        awaitApplyTabKnowsTheDomain()
        tap(detail.findViewById(R.id.layout_setting))
        val chains = opened(detail, DomainChainManageActivity::class.java)
        showing(chains, "0x1111111111111111111111111111111111111111")
        // The chains to choose from load beside the list; the add dialog takes them as they are when it opens.
        awaitUntil(what = "the chains") { BackendStandIn.requests("/lj-auth/chain/getChainInfo").isNotEmpty() }
        // The settle after the chain request lets its reply land before a test opens the add
        // dialog.
        com.aldanor.didproject.settle(300)
        return chains
    }

    /** The DID binding of alice.web3, from the 绑定DID tab of its page's 域名应用 tab. */
    /** 新增绑定 with the agreement ticked: 确认绑定 binds my DID. */
    private fun bindTheDid(did: DomainDidManageActivity) {
        // The page must offer 新增绑定, that is, no DID bound yet.
        showing(did, "新增绑定")
        tap(did.findViewById(R.id.layout_next))
        val dialog = latestDialog()
        // The agreement box is set directly rather than tapped, which is enough for the binding to
        // be allowed.
        dialog.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(viewShowing(dialog.window!!.decorView, "确认绑定"))
    }

    /**
     * Reaches the DID binding of alice.web3: the 域名应用 tab must know its domain before the 绑定DID
     * tab is chosen and layout_setting opens the page.
     */
    private fun openDidBinding(): DomainDidManageActivity {
        val detail = openMyDomain(logIn())
        tap(tabShowing(detail.window.decorView, "域名应用"))
        awaitApplyTabKnowsTheDomain()
        tap(tabShowing(detail.window.decorView, "绑定DID"))
        tap(detail.findViewById(R.id.layout_setting))
        return opened(detail, DomainDidManageActivity::class.java)
    }

    /** The 域名应用 tab, once shown, learns its domain from the domain's details and then looks up its chain addresses. */
    private fun awaitApplyTabKnowsTheDomain() = awaitUntil(what = "the domain's details") {
        // Any mapping-list request naming alice.web3 shows that the tab learned its domain.
        BackendStandIn.requests("/lj-auth/domain_admin/domainNameMappingList").any { "alice.web3" in it.body }
    }

    /**
     * A MethodChannel.Result that drops every reply. job50 reads the outcome from the started
     * PayActivity instead of from the reply.
     */
    private val ignored = object : MethodChannel.Result {
        override fun success(result: Any?) {}
        override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
        override fun notImplemented() {}
    }

    /**
     * Logs in from the mine tab as a user does: 登录 (shown to a tourist, as the backend knows this first start), password
     * login with phone and password, the agreement ticked.
     */
    private fun logIn(): MainActivity {
        // popType 0 keeps the agreement popup from showing at start.
        BackendStandIn.answer("/lj-auth/agreement/validVersion", """{"code":200,"msg":"","data":{"popType":0}}""")
        // The first getInfo answer is a tourist with no DID or phone, so the mine tab offers 登录.
        BackendStandIn.answer("/lj-auth/account/getInfo", """{"code":200,"msg":"","data":{"uuid":"900001","nickName":"游客",
            "registrationSource":3,"didSymbol":"","phoneNumber":"","payPassword":"","inviteCode":""}}""")
        val main = startApp()
        // The tourist's info is awaited and settled so that tab5 shows the login entry before it
        // is tapped.
        awaitUntil(what = "the tourist's info") { BackendStandIn.requests("/lj-auth/account/getInfo").isNotEmpty() }
        com.aldanor.didproject.settle(300)
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.did_login))
        // getInfo is switched to the JSON file's account before the login is sent, so the reply
        // after login is the logged-in user's.
        BackendStandIn.answer("/lj-auth/account/getInfo",
            """{"code":200,"msg":"","data":${File("stubs/backend/data/lj-auth/account/getInfo.json").readText()}}""")
        val login = opened(main, NewLoginActivity::class.java)
        // The login screen starts on another login type, so two taps switch it to password login.
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.findViewById<EditText>(R.id.et_phone).setText("13800138000")
        login.findViewById<EditText>(R.id.edit_pwd).setText("secret123")
        login.findViewById<CheckBox>(R.id.checkbox).isChecked = true
        tap(login.findViewById(R.id.btn_login))
        // A successful login returns to a new MainActivity, which callers use from then on.
        return opened(login, MainActivity::class.java)
    }

    /** The domain market, from its tile on the home page. */
    private fun openMarket(main: MainActivity): MarketActivity {
        // 域名市场 is a tile in a home list, so rowShowing taps the item view.
        tap(rowShowing(main, "域名市场"))
        return opened(main, MarketActivity::class.java)
    }

    /** alice.web3's page, from the domain list of the mine tab. */
    /** The market's 发布 ⇒ 发布管理: my listings. */
    private fun myListings(): MyPublishActivity {
        val market = openMarket(logIn())
        tap(market.findViewById(R.id.icon_release))
        // 发布管理 is the popup's other row, the one that leads to the user's listings.
        tap(rowShowing(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "发布管理"))
        return opened(market, MyPublishActivity::class.java)
    }

    private fun openMyDomain(main: MainActivity): DomainDetailActivity {
        tap(main.findViewById(R.id.tab5))
        tap(rowShowing(main, "alice.web3"))
        val detail = opened(main, DomainDetailActivity::class.java)
        // Waiting for 域名详情 makes callers start from a drawn detail page.
        showing(detail, "域名详情")
        return detail
    }

    /** Waits until a view under [root] shows [text], and returns it. */
    private fun showing(root: View, text: String): View {
        awaitUntil(what = "\"$text\" shown") { find(root, text) != null }
        // find runs again after the wait, and the !! holds as long as the view was not hidden in
        // between.
        return find(root, text)!!
    }

    /**
     * Searches the whole window of the activity, including its dialogs only if they share that
     * decor view.
     */
    private fun showing(activity: Activity, text: String) = showing(activity.window.decorView, text)

    /** The tab (or other clickable view) that holds the label [text]. */
    private fun tabShowing(root: View, text: String): View {
        var v = showing(root, text)
        // If no ancestor is clickable, the climb reaches the decor view, whose parent is not a
        // View, and the cast throws.
        while (!v.isClickable) v = v.parent as View
        return v
    }

    /** The drawer's 我的订单 ⇒ the order type filter of the page on screen, once the order types were asked for. */
    private fun myOrdersTypeFilter(): View {
        val main = logIn()
        openDrawer(main)
        tap(main.findViewById(R.id.dl_myOrder))
        val orders = opened(main, OrderManageActivity::class.java)
        // The order types are awaited before the filter is returned, so its picker has whatever
        // they loaded to.
        awaitUntil(what = "the order types asked") { BackendStandIn.requests("/lj-order/mixOrder/orderType").isNotEmpty() }
        // Each OrderFragment has its own filter, and the one on screen is the filter whose visible
        // rect intersects the root view's bounds.
        return orders.supportFragmentManager.fragments.filterIsInstance<OrderFragment>()
            .map { it.requireView().findViewById<View>(R.id.fa_type_item) }
            .first { v -> android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.intersect(0, 0, v.rootView.width, v.rootView.height) } }
    }

    /**
     * A finger drags [distance] pixels up over [view] from its centre, through its window, in ten moves, as TestSupport's
     * tap touches (down and up at one place).
     */
    private fun swipeUp(view: View, distance: Float) {
        // The main looper is advanced by hand between moves, so the scroll view sees the motion
        // spread over time.
        val looper = shadowOf(android.os.Looper.getMainLooper())
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        // x and y are the view's centre in window coordinates, the space that
        // root.dispatchTouchEvent works in.
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        val root = view.rootView
        val down = android.os.SystemClock.uptimeMillis()
        // Every event shares down as its down time, which marks them as one gesture.
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))
        // Move k puts the finger distance × k / 10 above the start: with 160 px that is 16, 32, up
        // to 160, each 16 ms apart.
        for (step in 1..10) {
            looper.idleFor(java.time.Duration.ofMillis(16))
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_MOVE, x, y - distance * step / 10, 0))
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
            android.view.MotionEvent.ACTION_UP, x, y - distance, 0))
        // The half-second idle lets the picker settle on an entry before dialog_ok is tapped.
        looper.idleFor(java.time.Duration.ofMillis(500))
    }

    /** The dialog that shows a view [id], once it is shown (it opens on a reply of the backend). */
    private fun dialogWith(id: Int): android.app.Dialog {
        // The resource entry name makes a timeout message readable, for example pickerScrollView
        // rather than a number.
        awaitUntil(what = "a dialog with ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
            // ?.let with == true turns no dialog into false, and a hidden latest dialog also fails
            // the check.
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true
        }
        return latestDialog()
    }

    /** Waits until the dialog shown last shows [text] (it opens on a reply of the backend). */
    private fun dialogShowing(text: String) = awaitUntil(what = "a dialog showing \"$text\"") {
        // Only the latest dialog is searched, so text in an older dialog still open does not
        // count.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.window?.decorView?.let { find(it, text) } != null
    }

    /** The shown view under [root] whose text is [text]. */
    private fun viewShowing(root: View, text: String): View = checkNotNull(find(root, text)) { "nothing shows \"$text\"" }

    /**
     * Depth-first in child order, the first match wins. A view that is not VISIBLE hides its whole
     * subtree, and only whole-text equality matches.
     */
    private fun find(v: View, text: String): View? {
        if (v.visibility != View.VISIBLE) return null
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The list row under [root] that shows [text], once it is shown. */
    private fun rowShowing(root: View, text: String): View {
        // Climbs to the view whose parent is the RecyclerView, that is, the list item.
        var v = showing(root, text)
        // If the text lies outside any list, the climb passes the decor view and the cast of its
        // parent throws.
        while (v.parent !is RecyclerView) v = v.parent as View
        return v
    }

    /**
     * Searches the activity's decor view for the row.
     */
    private fun rowShowing(activity: Activity, text: String) = rowShowing(activity.window.decorView, text)
}
