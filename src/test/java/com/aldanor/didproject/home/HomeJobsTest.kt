/*
 * Drives the app under Robolectric through user journeys from the home page: buying movie tickets,
 * movie orders, the card bag, the contribution ranking, the Flutter task centre, badges,
 * promotion, help and feedback, and the message center. Each test can first set answers with
 * BackendStandIn.answer, then start the app and walk screens through chained helpers (loggedIn,
 * home, homeTile, movies, showtimes, seatScreen). It then checks both what the screens show and
 * the requests BackendStandIn recorded. Static dialog state in DialogShowUtils carries over
 * between tests in the sandbox, so newProcessDialogQueue resets it before every test.
 */
package com.aldanor.didproject.home

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.os.SystemClock
import android.view.InputDevice
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.freshClickGuards
import com.aldanor.didproject.openDrawer
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.badge.BadgeActivity
import com.aldanor.didproject.functions.constant.ARouterPathKt
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.community.contribution.MyContributionActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.HomeFragment
import com.aldanor.didproject.functions.portal.main.fragments.MineFragment
import com.aldanor.didproject.functions.portal.main.helpfeedback.FeedbackRecordActivity
import com.aldanor.didproject.functions.portal.main.helpfeedback.HelpFeedbackActivity
import com.aldanor.didproject.functions.portal.main.helpfeedback.LeaveAMessageFeedbackActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieOpenActivity
import com.aldanor.didproject.functions.portal.main.home.movie.MovieTheaterSelectionActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.CardBagActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.CardHolderHistoryActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.CouponFragment
import com.aldanor.didproject.functions.portal.main.home.movie.card.CouponHistoryActivity
import com.aldanor.didproject.functions.portal.main.home.movie.card.TicketFragment
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CinemaListActivity
import com.aldanor.didproject.functions.portal.main.home.movie.more.MoreMovieActivity
import com.aldanor.didproject.functions.portal.main.home.movie.order.MovieOrderActivity
import com.aldanor.didproject.functions.portal.main.home.movie.order.MovieOrderFragments
import com.aldanor.didproject.functions.portal.main.home.movie.seatlist.OrderCreateActivity
import com.aldanor.didproject.functions.portal.main.home.movie.seatlist.SeatListActivity
import com.aldanor.didproject.functions.portal.main.message.MessageCenterActivity
import com.aldanor.didproject.functions.portal.main.message.MessageCenterFragments
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.aldanor.didproject.functions.portal.main.other.MyPromotionActivity
import com.aldanor.didproject.functions.portal.main.other.NewInviteFriendsActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.webview.MyHtmlActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.opened
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.toast
import com.aldanor.didproject.tapText
import com.aldanor.didproject.turned
import com.aldanor.didproject.viewShowing
import com.aldanor.didproject.utils.DialogShowUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import io.flutter.embedding.android.FlutterActivity
import java.io.File
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Each test starts from the state newProcessDialogQueue leaves and sets any backend answers it
 * needs before the app makes the matching request.
 */
@RunWith(AppTestRunner::class)
class HomeJobsTest {
    /**
     * A getter rather than a stored value, so every access asks RuntimeEnvironment for the current
     * application instead of keeping one from an earlier sandbox.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process starts with fresh click guards and no dialog queued or showing; the sandbox keeps those of the test before. */
    @Before
    fun newProcessDialogQueue() {
        freshClickGuards()
        DialogShowUtils.isShowing = false
        DialogShowUtils.isNext = false
        // Walks every declared field of DialogShowUtils and clears those whose type is exactly
        // Kotlin's ArrayDeque, so a dialog left queued by the previous test cannot pop up in this
        // one; get(null) reads each as a static field.
        for (field in DialogShowUtils::class.java.declaredFields) {
            if (field.type == ArrayDeque::class.java) (field.apply { isAccessible = true }.get(null) as ArrayDeque<*>).clear()
        }
    }

    /**
     * The data argument is spliced in unquoted, so it must already be JSON: an object, or a quoted
     * string as in "\"114.27,30.58007\"" for the default coordinate.
     */
    private fun envelope(data: String) = """{"code":200,"msg":"","data":$data}"""

    /**
     * Read relative to the working directory; callers edit the text with exact-string replace, so
     * a pattern such as "\"total\": 1" must match the file's spacing, or replace changes nothing
     * and the test runs on the unedited answer.
     */
    private fun sample(path: String) = File("stubs/backend/data/$path.json").readText()

    /** The first start; the backend knows this device as Alice. */
    private fun loggedIn(): MainActivity {
        val main = startApp()
        // Startup alone does not mean logged in: this waits until MMKVCache reports the app has
        // left tourists mode.
        awaitUntil(what = "logged in") { !MMKVCache.isTouristsMode }
        return main
    }

    /** The home tab's view, once its server-configured tiles show. */
    private fun home(main: MainActivity): View {
        // single() fails unless exactly one HomeFragment is attached; waiting for the 卡券包 tile
        // makes the server-configured tiles, not just the view, the point at which callers may
        // tap.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        viewShowing(home, "卡券包")
        return home
    }

    /** Taps the home tile that shows this name; returns the screen it opens. */
    private fun <T : Activity> homeTile(main: MainActivity, name: String, type: Class<T>): T {
        // Tapping by shown text, so the tile must be on screen; opened then yields the activity of
        // the given type that main started.
        tapText(home(main), name)
        return opened(main, type)
    }

    /** 我的 ⇒ ⋯ (the drawer) ⇒ the entry. */
    private fun <T : Activity> drawerEntry(main: MainActivity, id: Int, type: Class<T>): T {
        // The drawer must be open before its entry can be tapped; the id is looked up in main's
        // own view tree.
        openDrawer(main)
        tap(main.findViewById(id))
        return opened(main, type)
    }

    /**
     * Needs a MineFragment attached, which the callers get by tapping tab5 of R.id.bottomTab
     * first.
     */
    private fun mine(main: MainActivity): View = main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()

    /**
     * The window's decor view, so searches by text cover the whole activity window, not only its
     * content view.
     */
    private fun Activity.root(): View = window.decorView

    /**
     * Sets the text directly, with no key events, so only listeners that react to text changes see
     * it.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun dialogWith(id: Int): Dialog {
        // Waits until the newest dialog both shows and holds a view with this id, so an older
        // dialog or one still filling in is not returned.
        awaitUntil(what = "dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Home ⇒ 电影: the movie screen with its lists loaded. */
    private fun movies(main: MainActivity): MovieActivity {
        val movie = homeTile(main, "电影", MovieActivity::class.java)
        // The list's "全部 2部" header showing is the sign that the movie lists loaded.
        viewShowing(movie.root(), "全部 2部")
        return movie
    }

    /** 电影 ⇒ 星际远航 ⇒ 购票 ⇒ 江汉星光影城: the cinema's showtimes. */
    private fun showtimes(): MovieTheaterSelectionActivity {
        // Begins with loggedIn itself, so a caller gets a freshly started app and needs no
        // MainActivity of its own.
        val movie = movies(loggedIn())
        tapText(movie.root(), "星际远航")
        val film = opened(movie, MovieOpenActivity::class.java)
        tap(film.findViewById(R.id.but_buyTickets))
        val cinemas = opened(film, CinemaListActivity::class.java)
        tapText(cinemas.root(), "江汉星光影城")
        return opened(cinemas, MovieTheaterSelectionActivity::class.java)
    }

    /** The cinema's showtimes ⇒ 19:30: the seat screen. */
    private fun seatScreen(): SeatListActivity {
        val theater = showtimes()
        // Picks the 19:30 showing of the cinema opened by showtimes.
        tapText(theater.root(), "19:30")
        return opened(theater, SeatListActivity::class.java)
    }

    /** The seat at this place of the seat map (4 a row), once the map shows. */
    private fun SeatListActivity.seat(position: Int): View {
        // Positions count across rows of 4 from 0: position 10 is row 3, seat 3 (8, 9, 10, 11 make
        // row 3).
        val grid = findViewById<RecyclerView>(R.id.rc)
        // The grid fills after the seat answer arrives, so the item at this position may not exist
        // yet; the wait ends once the layout manager has laid it out.
        awaitUntil(what = "seat map") { grid.layoutManager?.findViewByPosition(position) != null }
        return grid.layoutManager!!.findViewByPosition(position)!!.findViewById(R.id.icon)
    }

    // ---- one test a job ----

    @Test
    fun job68_browseTheHomePageAndOpenATile() {
        val main = startApp()
        val home = home(main)
        // The four function tiles, then a movie from the home lists, must all be on screen.
        for (text in listOf("电影", "贡献排行", "电影演出", "话费充值")) viewShowing(home, text)
        viewShowing(home, "星际远航")
        for (path in listOf("homePage/getPart1", "homePage/getPart2", "homePage/getPart3")) {
            // Each of the three home parts must have been asked for at least once; the path is the
            // assertion message, naming the part that is missing.
            assertFalse(path, BackendStandIn.requests("/lj-auth/$path").isEmpty())
        }
        tapText(home, "话费充值")
        val page = opened(main, WebViewActivity::class.java)
        // The tile's link reaches the web screen as the weburl extra, unchanged.
        assertEquals("https://h5.example/phone-bill", page.intent.getStringExtra("weburl"))
    }

    @Test
    fun job69_buyMovieTicketsFromMovieToPayment() {
        val main = loggedIn()
        val movie = movies(main)
        tapText(movie.root(), "星际远航")
        val film = opened(movie, MovieOpenActivity::class.java)
        tap(film.findViewById(R.id.but_buyTickets))
        val cinemas = opened(film, CinemaListActivity::class.java)
        tapText(cinemas.root(), "江汉星光影城")
        val theater = opened(cinemas, MovieTheaterSelectionActivity::class.java)
        tapText(theater.root(), "19:30")
        val seats = opened(theater, SeatListActivity::class.java)
        val grid = seats.findViewById<RecyclerView>(R.id.rc)
        // The same seat-map wait as seat(), written out inline.
        awaitUntil(what = "seat map") { grid.layoutManager?.findViewByPosition(0) != null }
        tap(grid.layoutManager!!.findViewByPosition(0)!!.findViewById(R.id.icon))
        // One seat at position 0 makes the button read the server's price, ¥ 40.5.
        viewShowing(seats.root(), "¥ 40.5 确认选座")
        tap(seats.findViewById(R.id.but))
        val order = opened(seats, OrderCreateActivity::class.java)
        viewShowing(order.root(), "1张")
        tap(order.findViewById(R.id.but))
        val pay = opened(order, PayActivity::class.java)
        // single(): exactly one order must have been created for the one confirmation tap.
        val sent = BackendStandIn.requests("/lj-cinema/mixPayment/orderCreate").single().body
        // The order body must carry both S3001 and 1-1; the body is the assertion message, so a
        // failure prints what was sent.
        assertTrue(sent, sent.contains("S3001") && sent.contains("1-1"))
        // The order number comes back from the order answer and reaches PayActivity as the
        // ORDER_NUMBER extra.
        assertEquals("M202607010001", pay.intent.getStringExtra("ORDER_NUMBER"))
    }

    @Test
    fun job70_myMovieOrders() {
        // Answered before startup so the detail screen reads this order: 2 seats, a sum of 90.00,
        // a discount of 9.0, an order amount of 81.0.
        BackendStandIn.answer("/lj-order/mixOrder/orderDetail", envelope("""{"orderNumber":"M202607010001","orderType":5,
            "orderDetail":{"mainInfo":{"orderType":5,"cinemaName":"江汉星光影城","movieName":"星际远航","orderStatus":4,
            "seat":"3排3座,3排4座","seatCount":2,"sumAmount":"90.00","discountAmount":9.0,"orderAmount":81.0}}}"""))
        val movie = movies(loggedIn())
        tap(movie.findViewById(R.id.but_order))
        val orders = opened(movie, MovieOrderActivity::class.java)
        tapText(orders.root(), "江汉星光影城")
        val details = opened(orders, OrderDetailsActivity::class.java)
        assertEquals("M202607010001", details.intent.getStringExtra("ORDER_NUMBER"))
        // Opening the order list must have asked for the movie ticket page.
        assertFalse(BackendStandIn.requests("/lj-cinema/movie/movieTicketPage").isEmpty())
        viewShowing(details.root(), "星际远航")
        // Two seats for ¥90 before the discount: a ticket costs ¥45, while ¥81 is what was paid.
        assertEquals("¥45", details.findViewById<TextView>(R.id.tvNetPrice).text.toString())
        assertEquals("¥81.0", details.findViewById<TextView>(R.id.actualAmount).text.toString())
        // The movie order's details stay when the system rebuilds the screen.
        val rebuiltDetails = details.turned()
        viewShowing(rebuiltDetails.root(), "星际远航")
        assertEquals("¥45", rebuiltDetails.findViewById<TextView>(R.id.tvNetPrice).text.toString())
    }

    @Test
    fun job71_cardBagTicketsAndTheirHistory() {
        val main = loggedIn()
        val bag = homeTile(main, "卡券包", CardBagActivity::class.java)
        // The tab a user touches is the tab's own view: it selects itself on a click, with no listener to walk up to.
        val tabs = bag.findViewById<TabLayout>(R.id.tablayout)
        // Finds the tab whose view shows 票 and taps that view itself, selecting the ticket tab as
        // a touch would.
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.first { shownTexts(it).contains("票") })
        viewShowing(bag.root(), "星际远航")
        // The ticket list is loaded from movieTicketInCardPackage.
        assertTrue(BackendStandIn.requests("/lj-cinema/movie/movieTicketInCardPackage").isNotEmpty())
        // The ticket page's own button opens its history; single() needs exactly one
        // TicketFragment attached.
        tap(bag.supportFragmentManager.fragments.filterIsInstance<TicketFragment>().single().requireView().findViewById(R.id.but))
        val history = opened(bag, CardHolderHistoryActivity::class.java)
        viewShowing(history.root(), "江汉星光影城")
        assertFalse(BackendStandIn.requests("/lj-cinema/movie/movieTicketInHistory").isEmpty())
    }

    @Test
    fun job72_contributeAndSeeTheRanking() {
        val main = loggedIn()
        val ranking = homeTile(main, "贡献排行", ContributionRankingActivity::class.java)
        // Two names from the ranking list must both show.
        viewShowing(ranking.root(), "星河")
        viewShowing(ranking.root(), "青柠")
        tap(ranking.findViewById(R.id.butok))
        val mine = opened(ranking, MyContributionActivity::class.java)
        // The user's own contribution total, 200, shows before a new amount is typed.
        viewShowing(mine.root(), "200")
        tap(mine.findViewById(R.id.but_ok))
        val dialog = dialogWith(R.id.edit)
        dialog.findViewById<EditText>(R.id.edit).setText("30")
        // job72_anAmountStartingWithZeroCreatesNoOrder makes the same pause between typing and
        // confirming, so the two tests differ only in the amount.
        settle(600)
        tap(dialog.findViewById(R.id.dialog_ok))
        val pay = opened(mine, PayActivity::class.java)
        // Exactly one order request, whose body carries the typed amount 30.
        assertTrue(BackendStandIn.requests("/lj-auth/contribution/createOrder").single().body.contains("30"))
        // The contribution order number from the answer reaches PayActivity as ORDER_NUMBER.
        assertEquals("C202607010001", pay.intent.getStringExtra("ORDER_NUMBER"))
    }

    @Test
    fun job73_tasksCenterOpensInFlutterFromTheTileAndTheWeeklyCheckIn() {
        val main = loggedIn()
        tapText(home(main), "任务签到")
        // The 任务签到 tile opens a FlutterActivity rather than a native screen.
        val tasks = opened(main, FlutterActivity::class.java)
        // The Flutter screen shows its route, /account_tasks_center, as text here, which tells
        // which Flutter page was opened.
        assertTrue(shownTexts(tasks.root()).contains("Flutter /account_tasks_center"))
        // Opening the tasks also asks for the weekly check-in record.
        assertFalse(BackendStandIn.requests("/lj-auth/signIn/weeklyCheckInRecord").isEmpty())
    }

    @Test
    fun job74_wearABadge() {
        val main = loggedIn()
        // tab5 of the bottom bar shows the 我的 page that holds the 我的勋章 entry.
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab5))
        tapText(mine(main), "我的勋章")
        val badges = opened(main, BadgeActivity::class.java)
        // 取消佩戴 showing means one badge is already worn when the screen opens.
        viewShowing(badges.root(), "取消佩戴")
        tapText(badges.root(), "贡献勋章")
        tap(dialogWith(R.id.tv_wear).findViewById(R.id.tv_wear))
        // The wear request is sent after the tap returns, so the test waits for it before reading
        // its body.
        awaitUntil(what = "badge worn") { BackendStandIn.requests("/lj-auth/badge/set").isNotEmpty() }
        // single(): one wear request, whose body names badge 2.
        assertTrue(BackendStandIn.requests("/lj-auth/badge/set").single().body.contains("2"))
    }

    @Test
    fun job75_myPromotionAndInviteAFriend() {
        val promotion = drawerEntry(loggedIn(), R.id.dl_myPromotion, MyPromotionActivity::class.java)
        viewShowing(promotion.root(), "小林")
        tap(promotion.findViewById(R.id.but_ok))
        val invite = opened(promotion, NewInviteFriendsActivity::class.java)
        tapText(invite.root(), "邀请码:AB12CD")
        // The toast confirms the copy; the clipboard check below proves the text really went
        // there.
        assertEquals("复制成功", toast())
        // The clipboard's first item must contain the invite code; the full clip text is the
        // failure message.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.contains("AB12CD"))
        // The invite screen also asks for its poster, and the request may come after the copy.
        awaitUntil(what = "the poster asked for") { BackendStandIn.requests("/lj-auth/about/poster").isNotEmpty() }
    }

    @Test
    fun job76_readHelpAndFeedbackRecords() {
        val help = drawerEntry(loggedIn(), R.id.dl_Help, HelpFeedbackActivity::class.java)
        // Tapping a question opens its article in MyHtmlActivity with the same title shown.
        tapText(help.root(), "如何购买电影票？")
        val article = opened(help, MyHtmlActivity::class.java)
        viewShowing(article.root(), "如何购买电影票？")
        // Looked up on the help screen again, after the article opened, to reach the feedback
        // records.
        tap(help.findViewById(R.id.feedback_record))
        val records = opened(help, FeedbackRecordActivity::class.java)
        viewShowing(records.root(), "优惠券没到账")
    }

    @Test
    fun job78_readASystemNotice() {
        val main = loggedIn()
        // Nothing in the app opens the message center: it is reached by its route.
        ARouter.getInstance().build(ARouterPathKt.ROUTE_MESSAGE_CENTER).navigation()
        val center = opened(app, MessageCenterActivity::class.java)
        viewShowing(center.root(), "系统维护通知")
        // Each tab's page still asks for its own message type when the system rebuilds the screen.
        val asked = BackendStandIn.requests("/lj-auth/message/getPage").size
        val rebuilt = center.turned()
        awaitUntil(what = "each tab asked for its own messages") {
            // substringBefore("&") keeps the first parameter only: a body "source=2&page=1…" gives
            // "source=2", so source must lead the body for the match to work.
            val sources = BackendStandIn.requests("/lj-auth/message/getPage").drop(asked).map { it.body.substringBefore("&") }
            // All three message types 1, 2 and 3 must be asked again; order and repeats do not
            // matter.
            sources.containsAll((1..3).map { "source=$it" })
        }
        tapText(rebuilt.root(), "系统维护通知")
        val notice = opened(rebuilt, MyHtmlActivity::class.java)
        viewShowing(notice.root(), "系统维护通知")
        // Marking read happens after the notice opens, so the test waits for the request.
        awaitUntil(what = "the notice marked read") { BackendStandIn.requests("/lj-auth/message/isRead").isNotEmpty() }
        // The single isRead request names notice 7002.
        assertTrue(BackendStandIn.requests("/lj-auth/message/isRead").single().body.contains("7002"))
    }

    // ---- the rules, branches and error paths these jobs rest on ----

    @Test
    fun job76_anEmptyFeedbackMessageIsNotSent() {
        val help = drawerEntry(loggedIn(), R.id.dl_Help, HelpFeedbackActivity::class.java)
        tap(help.findViewById(R.id.leaveAMessageFeedback))
        val leave = opened(help, LeaveAMessageFeedbackActivity::class.java)
        leave.type(R.id.ev_title, "无法选座")
        // Blanks only: content made of spaces counts as missing, like empty content.
        leave.type(R.id.ev_content, "   ")
        tap(leave.findViewById(R.id.ok))
        assertEquals("请填写完整信息", toast())
        // The check fails before any request, so help/add was never called.
        assertTrue(BackendStandIn.requests("/lj-auth/help/add").isEmpty())
    }

    @Test
    fun job68_aBlankTitleColourLeavesTheFunctionGridShown() {
        // Only the part-2 answer changes: its titleColor becomes an empty string.
        BackendStandIn.answer("/lj-auth/homePage/getPart2",
            envelope(sample("lj-auth/homePage/getPart2").replace("\"titleColor\": \"#1A7DFF\"", "\"titleColor\": \"\"")))
        val main = startApp()
        // Waits until all three parts were asked for, then settles so the blank colour has been
        // applied before the grid is checked.
        awaitUntil(what = "home parts answered") { (1..3).all { BackendStandIn.requests("/lj-auth/homePage/getPart$it").isNotEmpty() } }
        settle()
        // The grid tiles must still be on screen after part 2 is handled.
        for (text in listOf("电影", "卡券包", "贡献排行")) viewShowing(home(main), text)
    }

    @Test
    fun job76_pullingUpFetchesTheLastPageOfFeedbackRecords() {
        // A total of 2 against the sample's single record leaves a second page for the pull-up to
        // fetch.
        BackendStandIn.answer("/lj-auth/help/feedBackSearch", envelope(sample("lj-auth/help/feedBackSearch").replace("\"total\": 1", "\"total\": 2")))
        val help = drawerEntry(loggedIn(), R.id.dl_Help, HelpFeedbackActivity::class.java)
        tap(help.findViewById(R.id.feedback_record))
        val records = opened(help, FeedbackRecordActivity::class.java)
        viewShowing(records.root(), "优惠券没到账")
        // The user pulls up at the end of the list.
        val srl = records.findViewById<SmartRefreshLayout>(R.id.srl)
        // The pull-up is started only after the first load's state is back to None.
        awaitUntil(what = "first page settled") { srl.state == RefreshState.None }
        srl.autoLoadMore()
        // Matches any request whose body holds page=2.
        awaitUntil(what = "page 2 asked") { BackendStandIn.requests("/lj-auth/help/feedBackSearch").any { "page=2" in it.body } }
    }

    @Test
    fun job72_touristsGetTheLoginDialogInsteadOfTheRanking() {
        // registrationSource 3 in the account info keeps the app in tourists mode, as the
        // assertion below requires.
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(sample("lj-auth/account/getInfo").replace("\"registrationSource\": 1", "\"registrationSource\": 3")))
        val main = startApp()
        // No login wait is possible here, since login is never reached; a fixed 1500 ms settle
        // lets startup finish.
        settle(1500)
        assertTrue(MMKVCache.isTouristsMode)
        tapText(home(main), "贡献排行")
        // Passes when no activity was started at all too: a null component gives a null class
        // name, which differs from the ranking's.
        assertTrue(shadowOf(main).peekNextStartedActivity()?.component?.className != ContributionRankingActivity::class.java.name)
        // The dialog shown instead of the ranking.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun job72_anAmountStartingWithZeroCreatesNoOrder() {
        val ranking = homeTile(loggedIn(), "贡献排行", ContributionRankingActivity::class.java)
        tap(ranking.findViewById(R.id.butok))
        val mine = opened(ranking, MyContributionActivity::class.java)
        tap(mine.findViewById(R.id.but_ok))
        val dialog = dialogWith(R.id.edit)
        // An amount with a leading zero, "05", must be refused.
        dialog.findViewById<EditText>(R.id.edit).setText("05")
        settle(600)
        tap(dialog.findViewById(R.id.dialog_ok))
        // The dialog stays open after OK, and no order request was made.
        assertTrue(dialog.isShowing)
        assertTrue(BackendStandIn.requests("/lj-auth/contribution/createOrder").isEmpty())
    }

    @Test
    fun job74_aLockedBadgeOffersItsUnlockInstructions() {
        val main = loggedIn()
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab5))
        tapText(mine(main), "我的勋章")
        val badges = opened(main, BadgeActivity::class.java)
        // Tapping a locked badge shows how to unlock it instead of a wear option.
        tapText(badges.root(), "DID勋章")
        val dialog = dialogWith(R.id.tv_des)
        assertEquals("完成DID申请后解锁", dialog.findViewById<TextView>(R.id.tv_des).text.toString())
        // Reading the unlock instructions must not set a badge.
        assertTrue(BackendStandIn.requests("/lj-auth/badge/set").isEmpty())
    }

    @Test
    fun job69_aSoldSeatAndTheSeventhSeatAreRefused() {
        val movie = movies(loggedIn())
        tapText(movie.root(), "星际远航")
        val film = opened(movie, MovieOpenActivity::class.java)
        tap(film.findViewById(R.id.but_buyTickets))
        val cinemas = opened(film, CinemaListActivity::class.java)
        tapText(cinemas.root(), "江汉星光影城")
        val theater = opened(cinemas, MovieTheaterSelectionActivity::class.java)
        tapText(theater.root(), "19:30")
        val seats = opened(theater, SeatListActivity::class.java)
        val grid = seats.findViewById<RecyclerView>(R.id.rc)
        awaitUntil(what = "seat map") { grid.layoutManager?.findViewByPosition(0) != null }
        // The adapter of the chosen-seats list; its itemCount is the number of seats chosen.
        val selected = seats.findViewById<RecyclerView>(R.id.rc_selectedSeat).adapter!!
        fun seat(position: Int) = tap(grid.layoutManager!!.findViewByPosition(position)!!.findViewById(R.id.icon))
        // Seat 2 of row 1 is sold; the others are free.
        for (position in listOf(0, 2, 3, 4, 5, 6)) seat(position)
        // Position 1 is the sold seat; tapping it must not add a seventh entry.
        seat(1)
        assertEquals(6, selected.itemCount)
        // Position 7 would be a seventh seat: refused with a toast, and the count stays at 6.
        seat(7)
        assertEquals("最多选择6张", toast())
        assertEquals(6, selected.itemCount)
    }

    @Test
    fun job69_withACommaDecimalLocaleTheNearestCinemaListsFirst() {
        // The backend's default position stands about 8 m from 江汉星光影城 and some 7 km from 武昌江畔影院.
        BackendStandIn.answer("/lj-auth/globalConfig/defaultCoordinate", envelope("\"114.27,30.58007\""))
        val movie = movies(loggedIn())
        tapText(movie.root(), "星际远航")
        val film = opened(movie, MovieOpenActivity::class.java)
        val locale = Locale.getDefault()
        // The GERMANY locale formats decimals with a comma; try/finally restores the earlier
        // default even if an assertion fails, so later tests keep their locale.
        Locale.setDefault(Locale.GERMANY)
        try {
            tap(film.findViewById(R.id.but_buyTickets))
            val cinemas = opened(film, CinemaListActivity::class.java)
            // The farther cinema showing means the whole list is on screen before its order is
            // read.
            viewShowing(cinemas.root(), "武昌江畔影院")
            val rows = shownTexts(cinemas.findViewById(R.id.rc))
            // 江汉星光影城 must be found and come before 武昌江畔影院; indexOf is -1 when missing, which falls
            // outside the range.
            assertTrue(rows.toString(), rows.indexOf("江汉星光影城") in 0 until rows.indexOf("武昌江畔影院"))
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun job68_theRegisteredCardsExpertLinkOpensItsPage() {
        // sceneType 3 and a base link ending in /clinic/ in part 3 make the 找专家 entry lead to the
        // registered-cards expert page.
        BackendStandIn.answer("/lj-auth/homePage/getPart3", envelope(sample("lj-auth/homePage/getPart3")
            .replace("\"sceneType\": \"2\"", "\"sceneType\": \"3\"").replace("https://h5.example/phone-bill", "https://h5.example/clinic/")))
        val main = startApp()
        tapText(home(main), "找专家")
        val page = opened(main, WebViewActivity::class.java)
        assertEquals("https://h5.example/clinic/professor/?form=native", page.intent.getStringExtra("weburl"))
    }

    @Test
    fun job71_theExpiredCouponsTabStaysExpiredWhenTheScreenIsRecreated() {
        val bag = homeTile(loggedIn(), "卡券包", CardBagActivity::class.java)
        // The coupon page's button opens the coupon history; single() needs exactly one
        // CouponFragment attached.
        tap(bag.supportFragmentManager.fragments.filterIsInstance<CouponFragment>().single().requireView().findViewById(R.id.but))
        val history = opened(bag, CouponHistoryActivity::class.java)
        val tabs = history.findViewById<TabLayout>(R.id.tablayout)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.first { shownTexts(it).contains("已失效") })
        // Counts history requests whose body holds "state":"2", the expired tab's type.
        fun expiredAsked() = BackendStandIn.requests("/lj-cinema/coupon/historyCouponPage").count { "\"state\":\"2\"" in it.body }
        awaitUntil(what = "expired coupons asked") { expiredAsked() > 0 }
        // Count before the rebuild; after it, a new request must raise the count, showing the
        // rebuilt page still asks for expired coupons.
        val before = expiredAsked()
        // The user turns the phone: the system rebuilds the screen and its pages.
        history.recreate()
        awaitUntil(what = "expired coupons asked again") { expiredAsked() > before }
    }

    @Test
    fun job69_withNoCouponsTheOrderPaysThePriceTheServerQuoted() {
        val seats = seatScreen()
        tap(seats.seat(0))
        tap(seats.findViewById(R.id.but))
        val order = opened(seats, OrderCreateActivity::class.java)
        // With no coupons the order screen shows the server's price, ¥40.5, as the amount due.
        viewShowing(order.root(), "¥40.5")
        tap(order.findViewById(R.id.but))
        opened(order, PayActivity::class.java)
        val sent = BackendStandIn.requests("/lj-cinema/mixPayment/orderCreate").single().body
        // payAmount is sent as the string "40.5", not a number.
        assertTrue(sent, sent.contains("\"payAmount\":\"40.5\""))
    }

    @Test
    fun job69_bothHalvesOfACoupleSeatArePriced() {
        val seats = seatScreen()
        // Row 3 seats 3 and 4 are a couple seat in area B (55, less 10%).
        tap(seats.seat(10))
        val selected = seats.findViewById<RecyclerView>(R.id.rc_selectedSeat)
        awaitUntil(what = "both halves chosen") { selected.adapter!!.itemCount == 2 }
        // Each half costs 55 less 10%: 55 × 0.9 = 49.5.
        assertEquals(listOf("3排3座", "¥49.5", "3排4座", "¥49.5"), shownTexts(selected))
    }

    @Test
    fun job69_afterAPinchTheSeatMapFollowsTheFingerLeftOnIt() {
        val seats = seatScreen()
        // Called only to wait until the map is laid out; the seat is not tapped.
        seats.seat(0)
        val zoom = seats.findViewById<View>(R.id.scale_view)
        val map = seats.findViewById<View>(R.id.rc)
        val down = SystemClock.uptimeMillis()
        var time = down
        // fingers with ids from [firstId] on, at x, y pairs on the seat map, 20 ms after the touch before
        fun fingers(action: Int, firstId: Int, vararg xy: Float) {
            // Pairs of coordinates: two values give one finger, four give two.
            val n = xy.size / 2
            val ids = Array(n) { MotionEvent.PointerProperties().apply { id = firstId + it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
            val at = Array(n) { MotionEvent.PointerCoords().apply { x = xy[2 * it]; y = xy[2 * it + 1]; pressure = 1f; size = 1f } }
            time += 20
            // All events share down as their down time and move on 20 ms each; they go to the zoom
            // container, not to the grid.
            zoom.dispatchTouchEvent(MotionEvent.obtain(down, time, action, n, ids, at, 0, 0, 1f, 1f, 0, 0, InputDevice.SOURCE_TOUCHSCREEN, 0))
        }
        // Both fingers sit on the centre line, so every move is horizontal.
        val x = zoom.width / 2f
        val y = zoom.height / 2f
        // Two fingers spread apart, the first lifts, and the other drags 5 px to the left.
        fingers(MotionEvent.ACTION_DOWN, 0, x - 90, y)
        // The pointer index 1 in the action's index bits marks the second finger (id 1) as the one
        // going down.
        fingers(MotionEvent.ACTION_POINTER_DOWN or (1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, x - 90, y, x + 90, y)
        // The fingers spread from 180 px to 300 px apart in six steps, which zooms in.
        for (d in 100..150 step 10) fingers(MotionEvent.ACTION_MOVE, 0, x - d, y, x + d, y)
        // No index bits mean pointer index 0: the first finger lifts, at x - 150.
        fingers(MotionEvent.ACTION_POINTER_UP, 0, x - 150, y, x + 150, y)
        // Only finger id 1 remains, and it moves from x + 150 to x + 145, 5 px to the left.
        fingers(MotionEvent.ACTION_MOVE, 1, x + 145, y)
        assertTrue("zoomed in: ${map.scaleX}", map.scaleX > 1f)
        // The map must move by exactly that -5 px, with no jump left over from the pinch.
        assertEquals(listOf(-5f, 0f), listOf(map.translationX, map.translationY))
    }

    /** The pull-up footer of [srl] fails once on the server at [path], then the user pulls up again. */
    private fun failedPullThenAnother(srl: SmartRefreshLayout, path: String, answer: String) {
        // Waits for the earlier load to end first; a pull-up started while the layout is busy
        // would not count as a new pull.
        awaitUntil(what = "first page settled") { srl.state == RefreshState.None }
        // Only the next pull meets this code-500 answer.
        BackendStandIn.answer(path, """{"code":500,"msg":"服务繁忙","data":null}""")
        srl.autoLoadMore()
        // The failed pull must end before the answer is restored and the user pulls again.
        awaitUntil(what = "the failed pull ended") { srl.state == RefreshState.None }
        BackendStandIn.answer(path, answer)
        // Callers then check that page 2 was asked for twice, once failing and once on this retry.
        srl.autoLoadMore()
    }

    @Test
    fun job69_theHotMoviesStayWhenTheMoreMoviesScreenIsRecreated() {
        val movie = movies(loggedIn())
        tapText(movie.root(), "全部 2部")
        val more = opened(movie, MoreMovieActivity::class.java)
        viewShowing(more.root(), "山海之间")
        // Viewed before and after turned(), so the hot list must come back on the rebuilt screen.
        viewShowing(more.turned().root(), "山海之间")
    }

    @Test
    fun job69_aCinemasShowtimesStayWhenTheScreenIsRecreated() {
        val theater = showtimes()
        viewShowing(theater.root(), "19:30")
        viewShowing(theater.turned().root(), "19:30")
    }

    @Test
    fun job71_afterAFailedPullForMoreHistoryTheSamePageIsAskedAgain() {
        val path = "/lj-cinema/movie/movieTicketInHistory"
        // totalPage 3 tells the list that more pages follow, so the pull-up asks for page 2.
        val threePages = envelope(sample("lj-cinema/movie/movieTicketInHistory").replace("\"totalPage\": 1", "\"totalPage\": 3"))
        // The history fails from its first load until the answer is changed.
        BackendStandIn.answer(path, """{"code":500,"msg":"服务繁忙","data":null}""")
        val bag = homeTile(loggedIn(), "卡券包", CardBagActivity::class.java)
        val tabs = bag.findViewById<TabLayout>(R.id.tablayout)
        tap((0 until tabs.tabCount).map { tabs.getTabAt(it)!!.view }.first { shownTexts(it).contains("票") })
        tap(bag.supportFragmentManager.fragments.filterIsInstance<TicketFragment>().single().requireView().findViewById(R.id.but))
        val history = opened(bag, CardHolderHistoryActivity::class.java)
        val srl = history.findViewById<SmartRefreshLayout>(R.id.srl)
        // The first load fails too: its spinner ends, and the user pulls down once the server is back.
        awaitUntil(what = "the failed refresh ended") { BackendStandIn.requests(path).size >= 2 && srl.state == RefreshState.None }
        BackendStandIn.answer(path, threePages)
        // The pull-down after the failure loads page 1 from the restored answer.
        srl.autoRefresh()
        viewShowing(history.root(), "江汉星光影城")
        failedPullThenAnother(srl, path, threePages)
        // "page=2&" with the ampersand does not match page=20; two requests mean the failed page
        // was asked for again, not skipped.
        awaitUntil(what = "page 2 asked again") { BackendStandIn.requests(path).count { "page=2&" in it.body } == 2 }
    }

    @Test
    fun job70_afterAFailedPullForMoreMovieOrdersTheSamePageIsAskedAgain() {
        val path = "/lj-cinema/movie/movieTicketPage"
        val threePages = envelope(sample("lj-cinema/movie/movieTicketPage").replace("\"totalPage\": 1", "\"totalPage\": 3"))
        BackendStandIn.answer(path, """{"code":500,"msg":"服务繁忙","data":null}""")
        val movie = movies(loggedIn())
        tap(movie.findViewById(R.id.but_order))
        val orders = opened(movie, MovieOrderActivity::class.java)
        // The 全部 page is the MovieOrderFragments whose pageType is "1"; its requests carry type=1.
        val all = orders.supportFragmentManager.fragments.filterIsInstance<MovieOrderFragments>().first { it.pageType == "1" }
        val srl = all.requireView().findViewById<SmartRefreshLayout>(R.id.srl)
        // The first load fails too: its spinner ends, and the user pulls down once the server is back.
        awaitUntil(what = "the failed refresh ended") {
            // The failed first load of this page must have been sent and ended.
            BackendStandIn.requests(path).any { "type=1&" in it.body } && srl.state == RefreshState.None
        }
        BackendStandIn.answer(path, threePages)
        srl.autoRefresh()
        viewShowing(all.requireView(), "江汉星光影城")
        failedPullThenAnother(srl, path, threePages)
        awaitUntil(what = "page 2 asked again") { BackendStandIn.requests(path).count { "type=1&page=2&" in it.body } == 2 }
        // Two rows in the list mean page 2 was added below page 1 instead of replacing it.
        awaitUntil(what = "page 2 shown below page 1") { all.requireView().findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 2 }
    }

    @Test
    fun job78_afterAFailedPullForMoreNoticesTheSamePageIsAskedAgain() {
        val path = "/lj-auth/message/getPage"
        val threePages = envelope(sample("lj-auth/message/getPage").replace("\"totalPage\": 1", "\"totalPage\": 3"))
        // The three-page answer is set before login, so the first load of every tab succeeds.
        BackendStandIn.answer(path, threePages)
        loggedIn()
        ARouter.getInstance().build(ARouterPathKt.ROUTE_MESSAGE_CENTER).navigation()
        val center = opened(app, MessageCenterActivity::class.java)
        viewShowing(center.root(), "系统维护通知")
        // The notices tab is the fragment of type "1", whose requests carry source=1.
        val notices = center.supportFragmentManager.fragments.filterIsInstance<MessageCenterFragments>().first { it.type == "1" }
        failedPullThenAnother(notices.requireView().findViewById(R.id.srl), path, threePages)
        awaitUntil(what = "page 2 asked again") {
            // Both conditions together pick this tab's page-2 requests out of those for the other
            // sources.
            BackendStandIn.requests(path).count { "source=1&" in it.body && "page=2&" in it.body } == 2
        }
    }

    @Test
    fun job70_aRefundedOrdersLabelAndButtonLeaveItsRowWhenTheListReloads() {
        val path = "/lj-cinema/movie/movieTicketPage"
        // Status 10 with the label 已关闭 makes the row show 已退款.
        BackendStandIn.answer(path, envelope(sample("lj-cinema/movie/movieTicketPage")
            .replace("\"orderStatus\": 2", "\"orderStatus\": 10").replace("待观影", "已关闭")))
        val movie = movies(loggedIn())
        tap(movie.findViewById(R.id.but_order))
        val orders = opened(movie, MovieOrderActivity::class.java)
        val all = orders.supportFragmentManager.fragments.filterIsInstance<MovieOrderFragments>().first { it.pageType == "1" }.requireView()
        viewShowing(all, "已退款")
        // The order is issued again meanwhile; the user pulls the list down and its row is bound anew.
        BackendStandIn.answer(path, envelope(sample("lj-cinema/movie/movieTicketPage")))
        val srl = all.findViewById<SmartRefreshLayout>(R.id.srl)
        // The refresh is started only after the first load's state is back to None.
        awaitUntil(what = "first load settled") { srl.state == RefreshState.None }
        srl.autoRefresh()
        viewShowing(all, "待观影")
        val row = shownTexts(all.findViewById(R.id.rv))
        // After the rebind, neither the refund label nor the 查看 button may remain in the row.
        assertFalse(row.toString(), row.contains("已退款") || row.contains("查看"))
    }
}
