/*
 * Drives the payment, funds, bank-card and order screens end to end under AppTestRunner by
 * starting the app, opening drawer entries and tapping views, while BackendStandIn gives the
 * replies per request path and records the requests the app sends. Private helpers build the
 * shared routes: loggedIn waits until the start has left tourist mode, drawerEntry opens one
 * drawer entry from the main screen, and payScreenFromOrders and payWithBalance chain on these to
 * reach and submit a balance payment. Each test first sets any reply it overrides, then navigates,
 * then checks shown texts, toasts, finishing state and the bodies of the recorded requests.
 */
package com.aldanor.didproject.pay

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.test.platform.app.InstrumentationRegistry
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.openDrawer
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.funds.BankCardAddActivity
import com.aldanor.didproject.functions.funds.BankCardDetailsActivity
import com.aldanor.didproject.functions.funds.BankCardUpdateActivity
import com.aldanor.didproject.functions.funds.BillDetailsActivity
import com.aldanor.didproject.functions.funds.FundsAccountActivity
import com.aldanor.didproject.functions.funds.RealNameActivity
import com.aldanor.didproject.functions.funds.TopUpActivity
import com.aldanor.didproject.functions.funds.WithdrawalActivity
import com.aldanor.didproject.functions.funds.WithdrawalManagerActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderDetailsActivity
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.functions.portal.main.pay.PayCallbackActivity
import com.aldanor.didproject.opened
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.toast
import com.aldanor.didproject.tapText
import com.aldanor.didproject.turned
import com.aldanor.didproject.viewShowing
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Every test reaches its screens through loggedIn, directly or through a helper built on it, so
 * the app is started inside each test and no setup method is needed.
 */
@RunWith(AppTestRunner::class)
class PayJobsTest {
    /**
     * Wraps a payload in a success reply with code 200 and an empty msg; data is pasted in as raw
     * text, so it must already be JSON, such as "[]" or an object, and a bare string would need
     * its own quotes.
     */
    private fun envelope(data: String) = """{"code":200,"msg":"","data":$data}"""

    /**
     * Reads a sample reply body relative to the directory the tests run in, so
     * "lj-auth/account/getInfo" reads stubs/backend/data/lj-auth/account/getInfo.json; tests edit
     * these texts before answering with them.
     */
    private fun sample(path: String) = File("stubs/backend/data/$path.json").readText()

    /** The first start; the backend knows this device as Alice, who has a pay password and a bound phone. */
    private fun loggedIn(): MainActivity {
        val main = startApp()
        // Polls the cached flag rather than a view, because the login after start-up completes
        // asynchronously; a caller that returns before this would still see the tourist account.
        awaitUntil(what = "logged in") { !MMKVCache.isTouristsMode }
        return main
    }

    /** 我的 ⇒ ⋯ (the drawer) ⇒ the entry. */
    private fun <T : Activity> drawerEntry(main: MainActivity, id: Int, type: Class<T>): T {
        // The entry's view sits in the drawer, so the drawer is opened before the entry is tapped;
        // the screen that opened gives back is typed as T for the caller.
        openDrawer(main)
        tap(main.findViewById(id))
        return opened(main, type)
    }

    /**
     * A fresh logged-in start followed by the drawer's funds entry; each call starts the app again
     * rather than reusing an earlier screen.
     */
    private fun fundsAccount(): FundsAccountActivity = drawerEntry(loggedIn(), R.id.dl_capitalAccount, FundsAccountActivity::class.java)

    /**
     * The window's decor view, so the text searches also reach views outside the content frame,
     * such as a title bar.
     */
    private fun Activity.root(): View = window.decorView

    /**
     * Sets the text directly with no key events; figures that tests check right after typing, such
     * as the withdrawal's ¥19.8 for 20, depend on the screen reacting to the text change alone.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    private fun dialogWith(id: Int): Dialog {
        // Polls because the dialog may only open after a request returns; it must be showing and
        // must hold the given id, so an older dialog without that view is not taken.
        awaitUntil(what = "dialog") { ShadowDialog.getLatestDialog()?.let { it.isShowing && it.findViewById<View>(id) != null } == true }
        return ShadowDialog.getLatestDialog()
    }

    /** Drawer ⇒ 我的订单 ⇒ the unpaid order's 去支付: the pay screen with its options loaded. */
    private fun payScreenFromOrders(): PayActivity {
        val orders = drawerEntry(loggedIn(), R.id.dl_myOrder, OrderManageActivity::class.java)
        tapText(orders.root(), "去支付")
        val pay = opened(orders, PayActivity::class.java)
        // Waiting for the balance option means the pay options reply has been applied before any
        // caller taps an option.
        viewShowing(pay.root(), "余额支付")
        return pay
    }

    /** Picks the balance, pays and types the six digits of the pay password into its dialog. */
    private fun payWithBalance(pay: PayActivity, password: String) {
        // The balance option has to be picked before but_ok; with nothing picked the screen toasts
        // 请选择支付方式 and sends no request.
        tapText(pay.root(), "余额支付")
        tap(pay.findViewById(R.id.but_ok))
        // The code container must hold exactly one EditText among its children, else single()
        // fails the test; all six digits are set in one call rather than typed one by one.
        val code = dialogWith(R.id.code).findViewById<ViewGroup>(R.id.code)
        (0 until code.childCount).map { code.getChildAt(it) }.filterIsInstance<EditText>().single().setText(password)
    }


    // ---- one test a job ----

    @Test
    fun job62_payAnOrderWithBalanceAndPayPassword() {
        // payStatus 1 is the success case of payOrder; compare payStatus 0 with a message in the
        // wrong-password test, where no status query follows.
        BackendStandIn.answer("/lj-order/mixPayment/payOrder", envelope("""{"payStatus":1,"message":"","payTool":5,"payChannel":1,"orderStr":""}"""))
        BackendStandIn.answer("/lj-order/mixPayment/queryOrderPaymentStatus", envelope("""{"payStaus":1,"totalAmount":99.0}"""))
        val pay = payScreenFromOrders()
        // The order total appears on the pay button itself, joined to its label as "立即支付 ¥99.0".
        assertTrue(shownTexts(pay.root()).contains("立即支付 ¥99.0"))
        payWithBalance(pay, "135790")
        val result = opened(pay, PayCallbackActivity::class.java)
        // single() also proves payOrder went out exactly once; its body must carry both the typed
        // password and the number of the order tapped in the list.
        val sent = BackendStandIn.requests("/lj-order/mixPayment/payOrder").single().body
        assertTrue(sent, sent.contains("135790") && sent.contains("M202401010001"))
        // A successful payment passes PAY_STATUS true to the callback screen and closes the pay
        // screen behind it.
        assertTrue(result.intent.getBooleanExtra("PAY_STATUS", false))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun job63_fundsAccountAndBillDetails() {
        val funds = fundsAccount()
        // The balances arrive after a request, so the text is polled; contains accepts any prefix
        // or suffix around 120.5.
        awaitUntil(what = "balances") { funds.findViewById<TextView>(R.id.fa_funds_balance).text.contains("120.5") }
        tapText(funds.root(), "提现中")
        val bill = opened(funds, BillDetailsActivity::class.java)
        viewShowing(bill.root(), "W202401030001")
        // The bill-details request must be sent once, and its body must include 502.
        assertTrue(BackendStandIn.requests("/lj-auth/asset/queryFundDetailV1").single().body.contains("502"))
        assertTrue(shownTexts(bill.root()).contains("招商银行"))
    }

    @Test
    fun job64_topUpOpensThePaymentOfItsOrder() {
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_recharge_but))
        val topUp = opened(funds, TopUpActivity::class.java)
        // The top-up screen shows the available amount before anything is typed.
        viewShowing(topUp.root(), "可用金额 ¥100.5")
        topUp.type(R.id.edit_amount, "50")
        tap(topUp.findViewById(R.id.but_ok))
        val pay = opened(topUp, PayActivity::class.java)
        // The typed 50 must reach createOrder; contains only checks presence, so a body holding
        // 150 or 500 would pass too.
        assertTrue(BackendStandIn.requests("/lj-auth/aggregatePay/createOrder").single().body.contains("50"))
        // The pay screen opens for the order number taken from the createOrder reply, passed as
        // the ORDER_NUMBER extra, and the top-up screen closes once it has opened.
        assertEquals("T202401040001", pay.intent.getStringExtra("ORDER_NUMBER"))
        viewShowing(pay.root(), "余额支付")
        assertTrue(topUp.isFinishing)
    }

    @Test
    fun job65_viewMyOrdersAndAnOrdersDetails() {
        val orders = drawerEntry(loggedIn(), R.id.dl_myOrder, OrderManageActivity::class.java)
        // The domain renewal order must be listed before its number is tapped.
        viewShowing(orders.root(), "域名续费")
        tapText(orders.root(), "M202401010001")
        val details = opened(orders, OrderDetailsActivity::class.java)
        viewShowing(details.root(), "alice.did")
        // The details screen asks for the tapped order by number, exactly once.
        assertTrue(BackendStandIn.requests("/lj-order/mixOrder/orderDetail").single().body.contains("M202401010001"))
        // The domain order's details stay when the system rebuilds the screen.
        viewShowing(details.turned().root(), "alice.did")
    }

    @Test
    fun job66_withdrawToAChosenBankCard() {
        // The backend knows Alice as verified and signed with the payroll platform (sign status 3).
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(sample("lj-auth/account/getInfo").trim().removeSuffix("}") + ""","signStatus":3}"""))
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_withdraw_cash_but))
        val withdrawal = opened(funds, WithdrawalActivity::class.java)
        // The screen holds signStatus as a String, hence the compare with "3"; waiting here keeps
        // the next taps from running before the user info has been applied.
        awaitUntil(what = "the user's info") { withdrawal.signStatus == "3" }
        tap(withdrawal.findViewById(R.id.item_next))
        val picker = opened(withdrawal, WithdrawalManagerActivity::class.java)
        // Tapping the card number ticks that card; on this screen but_addBankCard confirms the
        // ticked card and closes the picker.
        tapText(picker.root(), "6225880000000001")
        tap(picker.findViewById(R.id.but_addBankCard))
        assertTrue(picker.isFinishing)
        // The picker's result is handed back by hand: the result code and intent the picker set
        // are delivered to the withdrawal screen for the request it started, after which the
        // chosen card's bank is shown.
        shadowOf(withdrawal).receiveResult(shadowOf(withdrawal).nextStartedActivityForResult.intent,
            shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        viewShowing(withdrawal.root(), "招商银行")
        withdrawal.type(R.id.edit_amount, "20")
        // For 20 typed the screen shows ¥19.8; the test checks this figure, not the rule that
        // yields it.
        viewShowing(withdrawal.root(), "¥19.8")
        tap(withdrawal.findViewById(R.id.but_ok))
        awaitUntil(what = "withdrawal sent") { toast() == "提现申请成功" }
        val sent = BackendStandIn.requests("/lj-auth/asset/addWithdrawalRecord").single().body
        // contains matches substrings, so "20" and "11" may be found inside other values of the
        // body as well.
        assertTrue(sent, sent.contains("20") && sent.contains("11"))
        assertTrue(withdrawal.isFinishing)
    }

    @Test
    fun job67_addABankCard() {
        val funds = fundsAccount()
        // fa_withdraw_cash opens the card manager directly, while fa_withdraw_cash_but first opens
        // the withdrawal screen.
        tap(funds.findViewById(R.id.fa_withdraw_cash))
        val cards = opened(funds, WithdrawalManagerActivity::class.java)
        viewShowing(cards.root(), "6225880000000001")
        tapText(cards.root(), "新增银行卡")
        val add = opened(cards, BankCardAddActivity::class.java)
        add.type(R.id.ev_name, "Alice")
        add.type(R.id.ev_carNumber, "6222020000000002")
        add.type(R.id.ev_depositBank, "工商银行")
        tap(add.findViewById(R.id.but_addBankCard))
        // The add screen closes only after the request succeeds, so the toast is read after that
        // point.
        awaitUntil(what = "card added") { add.isFinishing }
        assertEquals("增加成功", toast())
        val sent = BackendStandIn.requests("/lj-auth/account_card/add").single().body
        assertTrue(sent, sent.contains("6222020000000002"))
    }

    // ---- the rules, branches and error paths these jobs rest on ----

    @Test
    fun job62_aWrongPayPasswordKeepsThePaymentOpenWithTheServersReason() {
        // payStatus 0 with a message is the failure case: the server's message becomes the toast.
        BackendStandIn.answer("/lj-order/mixPayment/payOrder", envelope("""{"payStatus":0,"message":"支付密码错误","payTool":5,"payChannel":1,"orderStr":""}"""))
        val pay = payScreenFromOrders()
        payWithBalance(pay, "000000")
        awaitUntil(what = "the reason shown") { toast() == "支付密码错误" }
        assertFalse(pay.isFinishing)
        // A failed payOrder is not followed by a status query, and the pay screen stays open for
        // another try.
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/queryOrderPaymentStatus").isEmpty())
    }

    @Test
    fun job62_payingWithNoOptionPickedAsksForOne() {
        val pay = payScreenFromOrders()
        // With no option ticked but_ok must stop before any request is sent.
        tap(pay.findViewById(R.id.but_ok))
        assertEquals("请选择支付方式", toast())
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/payOrder").isEmpty())
    }

    @Test
    fun job62_withNoPayPasswordBalancePaymentAsksToSetOne() {
        // The replace only takes effect if the sample writes the field exactly as "payPassword":
        // "set", with one space after the colon; otherwise the reply goes out unchanged.
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope(sample("lj-auth/account/getInfo").replace("\"payPassword\": \"set\"", "\"payPassword\": \"\"")))
        val pay = payScreenFromOrders()
        tapText(pay.root(), "余额支付")
        tap(pay.findViewById(R.id.but_ok))
        // A dialog does open, but the latest one lacks R.id.code, so it is not the password entry,
        // and payOrder is never called.
        assertTrue(ShadowDialog.getLatestDialog().findViewById<View>(R.id.code) == null)
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/payOrder").isEmpty())
    }

    @Test
    fun job64_anEmptyAmountCreatesNoOrder() {
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_recharge_but))
        val topUp = opened(funds, TopUpActivity::class.java)
        // Two spaces count as no amount: a blank amount gets the same toast as an empty one and
        // creates no order.
        topUp.type(R.id.edit_amount, "  ")
        tap(topUp.findViewById(R.id.but_ok))
        assertEquals("请输入充值金额", toast())
        assertTrue(BackendStandIn.requests("/lj-auth/aggregatePay/createOrder").isEmpty())
    }

    @Test
    fun job65_cancellingAnUnpaidOrderAsksFirst() {
        val orders = drawerEntry(loggedIn(), R.id.dl_myOrder, OrderManageActivity::class.java)
        tapText(orders.root(), "取消订单")
        // 再想想 closes the question without sending a cancel request.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "再想想")
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/cancelOrder").isEmpty())
        tapText(orders.root(), "取消订单")
        // Confirming with 确认 sends the cancel; it leaves asynchronously, so it is awaited before
        // its body is checked for the order number.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确认")
        awaitUntil(what = "order cancelled") { BackendStandIn.requests("/lj-order/mixPayment/cancelOrder").isNotEmpty() }
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/cancelOrder").single().body.contains("M202401010001"))
    }

    @Test
    fun job66_withoutRealNameTheWithdrawalAsksForItFirst() {
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_withdraw_cash_but))
        val withdrawal = opened(funds, WithdrawalActivity::class.java)
        // A non-empty phoneNumber means the user info reply has arrived; with the unedited sample,
        // unlike job66's edited reply, this withdrawal goes to real-name verification.
        awaitUntil(what = "the user's info") { withdrawal.phoneNumber.isNotEmpty() }
        tap(withdrawal.findViewById(R.id.but_ok))
        // The empty-amount check runs first, before any verification step.
        assertEquals("提现金额不能为空", toast())
        withdrawal.type(R.id.edit_amount, "20")
        viewShowing(withdrawal.root(), "¥19.8")
        tap(withdrawal.findViewById(R.id.but_ok))
        val realName = opened(withdrawal, RealNameActivity::class.java)
        realName.type(R.id.ev_name, "Alice")
        realName.type(R.id.ev_phone, "13800138000")
        realName.type(R.id.ev_carNumber, "京A12345")
        tap(realName.findViewById(R.id.but_ok))
        // The real-name screen closes once the verification request is sent; its body must hold
        // the typed phone number.
        awaitUntil(what = "verification sent") { realName.isFinishing }
        assertTrue(BackendStandIn.requests("/lj-auth/fusui/uploadPeopleIdCardV2").single().body.contains("13800138000"))
        // No withdrawal record is created on this path.
        assertTrue(BackendStandIn.requests("/lj-auth/asset/addWithdrawalRecord").isEmpty())
    }

    @Test
    fun job67_editAndDeleteABankCard() {
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_withdraw_cash))
        val cards = opened(funds, WithdrawalManagerActivity::class.java)
        tapText(cards.root(), "6225880000000001")
        val details = opened(cards, BankCardDetailsActivity::class.java)
        // The details screen leads to the update screen, where only the deposit bank is changed.
        tap(details.findViewById(R.id.but_updateBankCard))
        val update = opened(details, BankCardUpdateActivity::class.java)
        update.type(R.id.ev_depositBank, "建设银行")
        tap(update.findViewById(R.id.but_addBankCard))
        awaitUntil(what = "card updated") { update.isFinishing }
        val sent = BackendStandIn.requests("/lj-auth/account_card/update").single().body
        // The update body must hold both 11 and the card number; the card manager remains open
        // underneath.
        assertTrue(sent, sent.contains("11") && sent.contains("6225880000000001"))

        // Back on the card manager, the same card is opened again, this time for deletion.
        tapText(cards.root(), "6225880000000001")
        val again = opened(cards, BankCardDetailsActivity::class.java)
        tap(again.findViewById(R.id.but_detBankCard))
        // Deletion needs a confirmation with 确定 in a dialog before the delete request is sent.
        tapText(ShadowDialog.getLatestDialog().window!!.decorView, "确定")
        awaitUntil(what = "card deleted") { again.isFinishing }
        assertTrue(BackendStandIn.requests("/lj-auth/account_card/delete").single().body.contains("11"))
    }

    @Test
    fun job67_choosingACardWithNoneTickedStaysOpen() {
        val funds = fundsAccount()
        tap(funds.findViewById(R.id.fa_withdraw_cash_but))
        val withdrawal = opened(funds, WithdrawalActivity::class.java)
        tap(withdrawal.findViewById(R.id.item_next))
        val picker = opened(withdrawal, WithdrawalManagerActivity::class.java)
        viewShowing(picker.root(), "6225880000000001")
        // With no card ticked the picker toasts 请选择银行卡 and stays open, so nothing is returned to
        // the withdrawal screen.
        tap(picker.findViewById(R.id.but_addBankCard))
        assertEquals("请选择银行卡", toast())
        assertFalse(picker.isFinishing)
    }

    /** Picking an option that pays outside the app, then leaving the app and coming back before paying, starts no status check. */
    @Test
    fun job62_leavingAndReturningBeforePayingKeepsThePaymentOpen() {
        // Edits the sample line by line, turning payChannel 1 into 2 only on lines that contain
        // 支付宝支付, so the option's name and its channel must share a line in the sample file;
        // joinToString restores the newlines.
        val options = sample("lj-order/mixPayment/queryPaymentSelect").lines()
            .joinToString("\n") { if ("支付宝支付" in it) it.replace("\"payChannel\": 1", "\"payChannel\": 2") else it }
        BackendStandIn.answer("/lj-order/mixPayment/queryPaymentSelect", envelope(options))
        val pay = payScreenFromOrders()
        tapText(pay.root(), "支付宝支付")
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Runs pause, stop, restart, start and resume in that order, as leaving the app and
        // returning would; settle then gives any status check that onResume might start time to
        // reach BackendStandIn.
        instrumentation.callActivityOnPause(pay)
        instrumentation.callActivityOnStop(pay)
        instrumentation.callActivityOnRestart(pay)
        instrumentation.callActivityOnStart(pay)
        instrumentation.callActivityOnResume(pay)
        settle()
        assertTrue(BackendStandIn.requests("/lj-order/mixPayment/queryOrderPaymentStatus").isEmpty())
        assertFalse(pay.isFinishing)
    }

    @Test
    fun job65_withNoOrderCategoriesTheHistoryStillOpens() {
        // An empty category list is the edge case here; tapping but_ok must still open the Flutter
        // history screen.
        BackendStandIn.answer("/lj-order/mixOrder/category", envelope("[]"))
        // On a phone an exception thrown on the main thread ends the app; here it would only be printed.
        val crashes = mutableListOf<Throwable>()
        // Under Robolectric the test thread also runs the main looper, so main-thread exceptions
        // reach this handler; finally restores it so later tests keep the default.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> crashes.add(e) }
        try {
            val orders = drawerEntry(loggedIn(), R.id.dl_myOrder, OrderManageActivity::class.java)
            awaitUntil(what = "the categories") { BackendStandIn.requests("/lj-order/mixOrder/category").isNotEmpty() }
            tap(orders.findViewById(R.id.but_ok))
            val history = opened(orders, io.flutter.embedding.android.FlutterActivity::class.java)
            assertTrue("Flutter /history_orders" in shownTexts(history.root()))
        } finally {
            Thread.currentThread().uncaughtExceptionHandler = null
        }
        // Checked only after the handler is reset, so any exception caught while the screens
        // opened fails the test here.
        assertEquals(emptyList<Throwable>(), crashes)
    }

    @Test
    fun job65_aTicketOrderShowsThePriceOfOneTicket() {
        // orderType 12 with seatCount 2 is the ticket case; sumAmount arrives as a string while
        // the other amounts are numbers.
        BackendStandIn.answer("/lj-order/mixOrder/orderDetail", envelope("""{"orderNumber":"M202401010001","orderType":12,
            "orderDetail":{"mainInfo":{"orderType":12,"seatCount":2,"sumAmount":"90.00","discountAmount":9.0,"orderAmount":81.0}}}"""))
        val orders = drawerEntry(loggedIn(), R.id.dl_myOrder, OrderManageActivity::class.java)
        tapText(orders.root(), "M202401010001")
        val details = opened(orders, OrderDetailsActivity::class.java)
        viewShowing(details.root(), "2 张")
        // Two tickets for ¥90 before the discount: a ticket costs ¥45, while ¥81 is what was paid.
        assertEquals("¥45", details.findViewById<TextView>(R.id.tvNetPrice).text.toString())
        assertEquals("¥81.0", details.findViewById<TextView>(R.id.actualAmount).text.toString())
    }
}
