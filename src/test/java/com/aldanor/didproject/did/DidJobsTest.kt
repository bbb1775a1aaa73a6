package com.aldanor.didproject.did

import android.app.Activity
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Switch
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.dialogHolding
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.did.DidRenewalActivity
import com.aldanor.didproject.functions.did.apply.AuthorizationRecordActivity
import com.aldanor.didproject.functions.did.apply.DIDRenewSuccessActivity
import com.aldanor.didproject.functions.did.apply.DidApplyActivity
import com.aldanor.didproject.functions.did.apply.DidApplyDescribeActivity
import com.aldanor.didproject.functions.did.apply.DidApplyGuideActivity
import com.aldanor.didproject.functions.did.apply.DidApplyInfoFillActivity
import com.aldanor.didproject.functions.did.apply.DidApplySucessActivity
import com.aldanor.didproject.functions.did.apply.DidConfirmOrderActivity
import com.aldanor.didproject.functions.did.apply.DidIdentityCardActivity
import com.aldanor.didproject.functions.did.apply.DidQrCodeActivity
import com.aldanor.didproject.functions.did.apply.DidRenewalConfirmOrderActivity
import com.aldanor.didproject.functions.did.apply.ExportPrivateKeyActivity
import com.aldanor.didproject.functions.did.apply.FaceRecognitionActivity
import com.aldanor.didproject.functions.did.apply.IdDetailActivity
import com.aldanor.didproject.functions.did.apply.IdListActivity
import com.aldanor.didproject.functions.did.didfunction.AuthorizationDetailActivity
import com.aldanor.didproject.functions.did.didfunction.AuthorizationManageActivity
import com.aldanor.didproject.functions.did.didfunction.DidDocActivity
import com.aldanor.didproject.functions.did.didfunction.DidIllustrateActivity
import com.aldanor.didproject.functions.did.didfunction.DidIllustrateContentActivity
import com.aldanor.didproject.functions.did.didfunction.DomainBindActivity
import com.aldanor.didproject.functions.did.didfunction.DomainSelectActivity
import com.aldanor.didproject.functions.did.didfunction.LoginManageActivity
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyImportFailedActivity
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.OldDidFragment
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.settle
import com.aldanor.didproject.tap
import com.aldanor.didproject.toast
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.sum.framework.loading.CenterLoadingView
import org.robolectric.shadows.ShadowDialog

/** The DID jobs (26-38): from the DID tab of the main screen, against the backend stand-in. */
@RunWith(AppTestRunner::class)
class DidJobsTest {
    private val did = "did:ctid:bsn:8b387fe4520ef1cd76af4ba8ccec12f5971eb74e093f6546d00f75be38f5"
    private val privateKey = "3945208f7b2144b13f36e38ac6d39f95889393692860b51a42fb81ef4df7c5b8"
    private val didHelper = "package:did_flutter_module/logic/did_helper/did_helper.dart"

    /** Each test starts, and leaves, as a fresh process would: no Dart program is set. */
    @Before
    @After
    fun freshProcess() {
        DartExecutor.setDartProgram(didHelper, null)
    }

    private fun envelope(data: String) = "{\"code\":200,\"msg\":\"\",\"data\":$data}"

    /** A tourist without a DID, as the backend reports the session that the start opens. */
    private val tourist = envelope("{\"uuid\":\"100009\",\"nickName\":\"游客\",\"registrationSource\":3,\"didSymbol\":\"\"}")

    private fun texts(activity: Activity) = shownTexts(activity.window.decorView)

    private fun didTab(main: MainActivity) = tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab3))

    /** The DID tab of a user who holds a DID opens the rotating code screen. */
    private fun qrCode(): DidQrCodeActivity {
        val main = startApp()
        didTab(main)
        return opened(main, DidQrCodeActivity::class.java)
    }

    /** "DID管理" on the code screen: the DID details with their grid of functions, once they have loaded. */
    private fun didDetails(): DidApplyActivity {
        val qr = qrCode()
        tap(qr.findViewById(R.id.layout_manage))
        val details = opened(qr, DidApplyActivity::class.java)
        awaitUntil(what = "details loaded") {
            ShadowDialog.getShownDialogs().none { it is CenterLoadingView && it.isShowing }
        }
        return details
    }

    private fun function(details: DidApplyActivity, name: String) {
        val grid = details.findViewById<RecyclerView>(R.id.recyclerView)
        awaitUntil(what = "function grid") { grid.childCount == 8 }
        tap((0 until 8).map { grid.getChildAt(it) }.first { name in shownTexts(it) })
    }

    private fun row(list: RecyclerView, index: Int = 0): View {
        awaitUntil(what = "list rows") { list.childCount > index }
        return list.getChildAt(index)
    }

    /** "立即申领" on the DID tab of a user without a DID, the invite dialog skipped: the name and ID form. */
    private fun nameAndIdForm(main: MainActivity): Dialog {
        tap(main.findViewById(R.id.tv_apply_now))
        tap(dialogHolding(R.id.tv_goto_apply).findViewById(R.id.tv_goto_apply))
        return dialogHolding(R.id.et_id_card)
    }

    private fun submit(form: Dialog, name: String = "张三", id: String = "11010519491231002X") {
        form.findViewById<EditText>(R.id.et_user_name).setText(name)
        form.findViewById<EditText>(R.id.et_id_card).setText(id)
        tap(form.findViewById(R.id.tv_confirm))
    }

    private fun dialogTexts() = shownTexts(latestDialog().window!!.decorView)

    @Test
    fun job26_applyForDidFromTheDidTab() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        BackendStandIn.answer("/lj-did/didV6/genDidOrder", envelope("{\"didApplyFee\":9.90,\"id\":103,\"orderNumber\":\"DID20261216100003\"}"))
        val main = startApp()
        didTab(main)
        submit(nameAndIdForm(main))
        val face = opened(main, FaceRecognitionActivity::class.java)
        assertEquals(1, BackendStandIn.requests("/lj-did/didV6/checkDidStatusByIdAndNameV2").size)
        assertTrue(texts(face).any { it.startsWith("请 张*本人进行刷脸") })
        // The camera's frames and OpenCV's native face detector can't run here: the order screen opens as navigateNext
        // opens it once a face is captured.
        val order = Robolectric.buildActivity(DidConfirmOrderActivity::class.java,
            Intent(face, DidConfirmOrderActivity::class.java).putExtra("accountMergeFlag", false)).setup().get()
        awaitUntil(what = "price") { "¥0.0" in texts(order) }
        assertTrue("申领实名DID" in texts(order))
        tap(order.findViewById(R.id.checkbox))
        tap(order.findViewById(R.id.tv_pay))
        val pay = opened(order, PayActivity::class.java)
        assertEquals("DID20261216100003", pay.intent.getStringExtra("ORDER_NUMBER"))
        assertTrue(BackendStandIn.requests("/lj-did/didV6/genDidOrder").single().body.contains("\"type\":\"14\""))
    }

    /** "私钥管理" in the DID details, "导入私钥" with [key] typed: the key management screen. */
    private fun importKey(key: String = privateKey): PrivateKeyManageActivity {
        val details = didDetails()
        function(details, "私钥管理")
        val manage = opened(details, PrivateKeyManageActivity::class.java)
        tap(manage.findViewById(R.id.btn_import))
        dialogHolding(R.id.et_private_key).findViewById<EditText>(R.id.et_private_key).setText(key)
        tap(latestDialog().findViewById(R.id.tv_confirm))
        return manage
    }

    @Test
    fun job27_verifyMyDidPrivateKey() {
        val manage = importKey()
        awaitUntil(what = "verified") { manage.isFinishing }
        assertEquals("导入成功", toast())
        assertEquals(privateKey, MMKVCache.did_local_privatekey)
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/verifyPrivate").single().body.contains("8b387fe4"))
    }

    @Test
    fun job28_myRotatingDidCode() {
        val qr = qrCode()
        awaitUntil(what = "code") { "83920147" in texts(qr) }
        assertTrue("有效期至 2027-12-16 (365天后到期)" in texts(qr))
    }

    @Test
    fun job29_didDetailsCardAndDocument() {
        val details = didDetails()
        assertTrue("did:ctid:b****38f5" in texts(details))
        function(details, "DID身份卡")
        val card = opened(details, DidIdentityCardActivity::class.java)
        awaitUntil(what = "card") { "实名DID签发中心" in texts(card) }
        assertTrue(did in texts(card))
        function(details, "DID文档")
        val doc = opened(details, DidDocActivity::class.java)
        awaitUntil(what = "document") { texts(doc).any { "\"authentication\": [" in it } }
    }

    @Test
    fun job29_theDetailsAndTheCodeScreenLeaveOneSigningSocket() {
        didDetails()
        // The code screen started the signing socket; its details start the socket of the same service once more.
        awaitUntil(what = "the second socket") { BackendStandIn.requests().count { it.path.startsWith("/lj-auth/WS/DIDSign/") } == 2 }
        settle()
        // The first socket is closed (the close handshake may wait), so each sign request arrives once. This message
        // asks for no signature.
        awaitUntil(30_000, "one socket open") { BackendStandIn.push("/lj-auth/WS/DIDSign/", """{"message":"x"}""") == 1 }
    }

    @Test
    fun job30_myIdentityCredentials() {
        val details = didDetails()
        awaitUntil(what = "credentials loaded") { details.findViewById<View>(R.id.layout_have_not_apply).visibility == View.GONE }
        tap(details.findViewById(R.id.rl_goto_detail))
        val credential = opened(details, IdDetailActivity::class.java)
        assertTrue("vc-100001-identity" in texts(credential))
        tap(credential.findViewById(R.id.btn_switch_vc_id))
        val list = opened(credential, IdListActivity::class.java)
        assertTrue("vc-100001-identity" in texts(list))
    }

    /**
     * Without a credential, "立即申领" in the DID details has the DID module (Flutter, did_helper.dart) issue one, reports
     * it, and shows it. No Dart runs here: the test plays the module's answer to generate_vc_info.
     */
    @Test
    fun job30_applyForAnIdentityCredential() {
        BackendStandIn.answer("/lj-did/accountInfoVoucher/list", envelope("[]"))
        val asked = mutableListOf<Any?>()
        DartExecutor.setDartProgram(didHelper) { _, _, dartSide ->
            MethodChannel(dartSide, "did_helper_actions_channel").setMethodCallHandler { call, result ->
                asked.add(call.arguments)
                result.success("{\"vcId\":\"vc-100001-identity\",\"templateId\":\"T001\",\"orgDid\":\"did:ctid:bsn:org\",\"version\":\"1.0\"}")
            }
        }
        val details = didDetails()
        awaitUntil(what = "no credential") { details.findViewById<View>(R.id.layout_id_detail).visibility == View.GONE }
        BackendStandIn.reset() // the backend lists the credential once it is issued
        tap(details.findViewById(R.id.tv_apply_now))
        submit(dialogHolding(R.id.et_id_card))
        awaitUntil(what = "credential shown") { details.findViewById<View>(R.id.layout_id_detail).visibility == View.VISIBLE }
        assertTrue(asked.single().toString().contains(did))
        assertTrue(BackendStandIn.requests("/lj-did/didV6/applyVcSuccess").single().body.contains("vc-100001-identity"))
    }

    /** "立即申领" again after the DID module failed to issue: the module asked again is the one started the first time. */
    @Test
    fun job30_applyingAgainStartsTheDidModuleOnce() {
        BackendStandIn.answer("/lj-did/accountInfoVoucher/list", envelope("[]"))
        var starts = 0
        var asked = 0
        DartExecutor.setDartProgram(didHelper) { _, _, dartSide ->
            starts++
            MethodChannel(dartSide, "did_helper_actions_channel").setMethodCallHandler { _, result ->
                if (asked++ == 0) result.error("500", "签发失败", null)
                else result.success("{\"vcId\":\"vc-100001-identity\",\"templateId\":\"T001\",\"orgDid\":\"did:ctid:bsn:org\",\"version\":\"1.0\"}")
            }
        }
        val details = didDetails()
        awaitUntil(what = "no credential") { details.findViewById<View>(R.id.layout_id_detail).visibility == View.GONE }
        BackendStandIn.reset() // the backend lists the credential once it is issued
        tap(details.findViewById(R.id.tv_apply_now))
        submit(dialogHolding(R.id.et_id_card))
        awaitUntil(what = "the failure") { toast() == "签发失败" }
        tap(details.findViewById(R.id.tv_apply_now))
        submit(dialogHolding(R.id.et_id_card))
        awaitUntil(what = "credential shown") { details.findViewById<View>(R.id.layout_id_detail).visibility == View.VISIBLE }
        assertEquals(1, starts)
    }

    @Test
    fun job31_renewMyDid() {
        BackendStandIn.answer("/lj-order/mixPayment/payOrder", envelope("{\"payStatus\":1,\"message\":\"\",\"payTool\":5,\"payChannel\":1,\"orderStr\":\"\"}"))
        BackendStandIn.answer("/lj-order/mixPayment/queryOrderPaymentStatus", envelope("{\"payStaus\":1,\"totalAmount\":0.0}"))
        val main = startApp()
        didTab(main)
        val qr = opened(main, DidQrCodeActivity::class.java)
        awaitUntil(what = "code") { "83920147" in texts(qr) }
        tap(qr.findViewById(R.id.btn_renewal))
        val renewal = opened(qr, DidRenewalActivity::class.java)
        awaitUntil(what = "card") { did in texts(renewal) }
        renewal.findViewById<EditText>(R.id.et).setText(privateKey)
        tap(renewal.findViewById(R.id.but_ok))
        val order = opened(renewal, DidRenewalConfirmOrderActivity::class.java)
        assertTrue("续费实名DID" in texts(order))
        tap(order.findViewById(R.id.checkbox))
        tap(order.findViewById(R.id.tv_pay))
        val pay = opened(order, PayActivity::class.java)
        assertEquals("DIDR20261216100001", pay.intent.getStringExtra("ORDER_NUMBER"))
        assertTrue(BackendStandIn.requests("/lj-did/didRenewal/checkDidSign").single().body.contains("8b387fe4"))
        // Paid from the balance (job 62): the main screen opens the renewal's result.
        val options = pay.findViewById<RecyclerView>(R.id.rv)
        awaitUntil(what = "pay options") { (0 until options.childCount).any { "余额支付" in shownTexts(options.getChildAt(it)) } }
        tap((0 until options.childCount).map { options.getChildAt(it) }.first { "余额支付" in shownTexts(it) })
        tap(pay.findViewById(R.id.but_ok))
        val code = dialogHolding(R.id.code).findViewById<ViewGroup>(R.id.code)
        (0 until code.childCount).map { code.getChildAt(it) }.filterIsInstance<EditText>().single().setText("135790")
        val result = opened(main, DIDRenewSuccessActivity::class.java)
        awaitUntil(what = "renewal") { "2026-12-16 至 2028-12-16" in texts(result) }
    }

    @Test
    fun job32_appsMyDidIsAuthorizedTo() {
        val details = didDetails()
        function(details, "授权应用")
        val apps = opened(details, AuthorizationManageActivity::class.java)
        val app = row(apps.findViewById(R.id.recyclerView))
        assertTrue("示例酒店" in shownTexts(app))
        tap(app)
        val detail = opened(apps, AuthorizationDetailActivity::class.java)
        awaitUntil(what = "grants") { "实名认证" in texts(detail) }
        tap(detail.findViewById(R.id.cancel_authorization))
        tap(dialogHolding(R.id.confirmButton).findViewById(R.id.confirmButton))
        awaitUntil(what = "removed") { detail.isFinishing }
        assertEquals("解除授权成功", toast())
        assertTrue(BackendStandIn.requests("/lj-warrant/DID/removeAppGrant").single().body.contains("grant-token-11"))
    }

    @Test
    fun job33_authorizationRecords() {
        val details = didDetails()
        function(details, "授权记录")
        val records = opened(details, AuthorizationRecordActivity::class.java)
        val list = records.findViewById<RecyclerView>(R.id.rv)
        assertTrue("示例酒店" in shownTexts(row(list)))
        tap(records.findViewById(R.id.manage))
        tap(row(list).findViewById(R.id.remove))
        tap(dialogHolding(R.id.confirmButton).findViewById(R.id.confirmButton))
        awaitUntil(what = "record removed") { "示例酒店" !in shownTexts(list) }
        assertTrue(BackendStandIn.requests("/lj-auth/accountInfoVoucher/isDelete").single().body.contains("301"))
    }

    @Test
    fun job34_devicesThatMayLogInWithMyDid() {
        val details = didDetails()
        function(details, "登录管理")
        val devices = opened(details, LoginManageActivity::class.java)
        // The list loads at once and again when the DID-login state is known: the user taps once both have landed.
        awaitUntil(what = "the list loaded twice") { BackendStandIn.requests("/lj-did/accountDidDevice/getList").size >= 2 }
        settle(300)
        val device = row(devices.findViewById(R.id.rv))
        assertTrue("Pixel 8" in shownTexts(device))
        tap(device.findViewById(R.id.layout_switchButton))
        tap(dialogHolding(R.id.confirmButton).findViewById(R.id.confirmButton))
        awaitUntil(what = "device login off") { BackendStandIn.requests("/lj-did/accountDidDevice/offDeviceLogin").isNotEmpty() }
        assertTrue(BackendStandIn.requests("/lj-did/accountDidDevice/offDeviceLogin").single().body.contains("401"))
    }

    @Test
    fun job35_bindADomainToMyDid() {
        val details = didDetails()
        function(details, "绑定域名")
        val bind = opened(details, DomainBindActivity::class.java)
        assertTrue("alice.web3" in shownTexts(row(bind.findViewById(R.id.rv))))
        tap(bind.findViewById(R.id.tv_btn_bottom))
        val dialog = latestDialog()
        tap(dialog.findViewById(R.id.tv_domain))
        val select = opened(bind, DomainSelectActivity::class.java)
        // The list loads, then pulls itself down to refresh once: the user picks when it has settled.
        val refresher = select.findViewById<SmartRefreshLayout>(R.id.srl)
        awaitUntil(what = "the list refreshed") {
            BackendStandIn.requests("/lj-domain/domainAccount/getDomainPage").size >= 2 && refresher.state == RefreshState.None
        }
        tap(row(select.findViewById(R.id.rv)))
        shadowOf(bind).receiveResult(select.intent, shadowOf(select).resultCode,
            shadowOf(select).resultIntent)
        tap(dialog.findViewById(R.id.btn_confirm))
        awaitUntil(what = "bound") { "绑定成功" in shownTexts(latestDialog().window!!.decorView) }
        val sent = BackendStandIn.requests("/lj-did/accountDid/domainBindDid").single().body
        assertTrue(sent, sent.contains("alice.web3") && sent.contains("8b387fe4"))
    }

    @Test
    fun job36_didHelpArticles() {
        val details = didDetails()
        function(details, "DID说明")
        val help = opened(details, DidIllustrateActivity::class.java)
        tap(row(help.findViewById(R.id.rv), 1))
        val article = opened(help, DidIllustrateContentActivity::class.java)
        assertTrue("如何保管私钥" in texts(article))
        assertTrue("私钥由您本人保管，丢失后可通过人脸识别恢复实名DID。" in texts(article).map { it.trim() })
    }

    @Test
    fun job37_oldDidPageAndGuidedApplication() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        startApp()
        // No screen hosts the old DID page: it is shown here in a plain activity, as a tab host would show it.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OldDidFragment()).commitNow()
        awaitUntil(what = "credentials") { BackendStandIn.requests("/lj-did/accountInfoVoucher/list").isNotEmpty() }
        tap(host.findViewById(R.id.layout_did))
        val describe = opened(host, DidApplyDescribeActivity::class.java)
        tap(describe.findViewById(R.id.btn_login))
        val guide = opened(describe, DidApplyGuideActivity::class.java)
        tap(guide.findViewById(R.id.btn_apply))
        assertEquals("请先选择一种服务", toast())
        tap(guide.findViewById(R.id.layout_did))
        tap(guide.findViewById(R.id.btn_apply))
        val fill = opened(guide, DidApplyInfoFillActivity::class.java)
        val form = dialogHolding(R.id.et_id_card)
        assertTrue("确认申领" in shownTexts(form.window!!.decorView))
        submit(form)
        opened(fill, FaceRecognitionActivity::class.java)
    }

    @Test
    fun job38_exportMyDidPrivateKey() {
        val manage = importKey() // job 27 puts the key on the device
        awaitUntil(what = "key imported") { manage.isFinishing }
        // Nothing in the app opens this screen; it starts as a plain intent would start it.
        val export = Robolectric.buildActivity(ExportPrivateKeyActivity::class.java).setup().get()
        val dialog = latestDialog()
        assertTrue(privateKey in shownTexts(dialog.window!!.decorView))
        awaitUntil(what = "countdown") { dialog.findViewById<View>(R.id.tv_next).isEnabled }
        tap(dialog.findViewById(R.id.tv_next))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals(privateKey, clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(export.isFinishing)
    }

    /** The name and ID form of job 26: an empty field, then an ID of the wrong form, are refused before any request. */
    @Test
    fun job26_emptyOrMalformedIdIsRefused() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        val main = startApp()
        didTab(main)
        val form = nameAndIdForm(main)
        submit(form, id = "")
        assertEquals("请填写完整信息", toast())
        submit(form, id = "110105194912")
        assertEquals("身份证格式不正确", toast())
        assertTrue(form.isShowing)
        assertTrue(BackendStandIn.requests("/lj-did/didV6/checkDidStatusByIdAndNameV2").isEmpty())
    }

    /** The name and ID form of job 26 closed unsent: "立即申领" starts the application again. */
    @Test
    fun job26_applyAgainAfterClosingTheForm() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        val main = startApp()
        didTab(main)
        val form = nameAndIdForm(main)
        tap(form.findViewById(R.id.iv_close))
        assertFalse(form.isShowing)
        assertTrue(main.findViewById<View>(R.id.tv_apply_now).isEnabled)
        nameAndIdForm(main)
    }

    /** The invite dialog: a code the backend doesn't know is shown as failed and can't be confirmed; a known one can. */
    @Test
    fun job26_inviteCodeMustMatchAnInviter() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        val main = startApp()
        didTab(main)
        tap(main.findViewById(R.id.tv_apply_now))
        val invite = dialogHolding(R.id.tv_invite_code)
        BackendStandIn.answer("/lj-auth/account/getByInviteCode", "{\"code\":500,\"msg\":\"邀请码不存在\",\"data\":null}")
        invite.findViewById<EditText>(R.id.tv_invite_code).setText("ZZ99ZZ")
        awaitUntil(what = "lookup failed") { "解析失败" in shownTexts(invite.window!!.decorView) }
        assertTrue("邀请码不存在" in shownTexts(invite.window!!.decorView))
        assertFalse(invite.findViewById<View>(R.id.btn_confirm).isEnabled)
        BackendStandIn.reset()
        invite.findViewById<EditText>(R.id.tv_invite_code).setText("AB12CD")
        awaitUntil(what = "inviter") { "Bob" in shownTexts(invite.window!!.decorView) }
        tap(invite.findViewById(R.id.layout_match))
        tap(invite.findViewById(R.id.btn_confirm))
        awaitUntil(what = "bind event") { BackendStandIn.requests("/lj-did/eventRecord/add").any { "did_apply_invite_dialog_bind" in it.body } }
        assertTrue("实名信息" in shownTexts(dialogHolding(R.id.et_id_card).window!!.decorView))
    }

    /** The backend's answer on the name and ID: a notice only (10004), or a refusal, shows its text and no face check. */
    @Test
    fun job26_didStatusCheckStopsOnNoticeOrError() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        val main = startApp()
        didTab(main)
        BackendStandIn.answer("/lj-did/didV6/checkDidStatusByIdAndNameV2",
            envelope("{\"serviceCode\":10004,\"reason\":\"该身份信息暂不支持申领\",\"didFlag\":false,\"accountMergeFlag\":false,\"did\":\"\"}"))
        submit(nameAndIdForm(main))
        awaitUntil(what = "notice") { "该身份信息暂不支持申领" in dialogTexts() }
        BackendStandIn.answer("/lj-did/didV6/checkDidStatusByIdAndNameV2", "{\"code\":500,\"msg\":\"身份信息不一致\",\"data\":null}")
        latestDialog().dismiss()
        submit(nameAndIdForm(main))
        awaitUntil(what = "refusal") { "身份信息不一致" in dialogTexts() }
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    /** The DID tab's form sent, past the face check: the order screen, opened as navigateNext opens it. */
    private fun openOrder(main: MainActivity): DidConfirmOrderActivity {
        didTab(main)
        submit(nameAndIdForm(main))
        val face = opened(main, FaceRecognitionActivity::class.java)
        return Robolectric.buildActivity(DidConfirmOrderActivity::class.java,
            Intent(face, DidConfirmOrderActivity::class.java).putExtra("accountMergeFlag", false)).setup().get()
    }

    /** The order: no payment before the agreements are accepted; an order paid earlier is offered, and can be cancelled. */
    @Test
    fun job26_orderNeedsAgreementAndOffersAPaidOrder() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        BackendStandIn.answer("/lj-did/didV6/payNoApplyOrder", envelope("{\"didApplyFee\":9.90,\"id\":99,\"orderNumber\":\"DID20261201000099\"}"))
        val order = openOrder(startApp())
        tap(order.findViewById(R.id.tv_pay))
        assertEquals("请勾选接受后再支付", toast())
        assertTrue(BackendStandIn.requests("/lj-did/didV6/payNoApplyOrder").isEmpty())
        tap(order.findViewById(R.id.checkbox))
        tap(order.findViewById(R.id.tv_pay))
        awaitUntil(what = "paid order offered") { latestDialog().isShowing && shownTexts(latestDialog().window!!.decorView).any { "查询到已支付订单" in it } }
        assertTrue(BackendStandIn.requests("/lj-did/didV6/genDidOrder").isEmpty())
        tap(latestDialog().findViewById(R.id.tv_cancel))
        awaitUntil(what = "cancelled") { toast() == "取消成功" }
        assertTrue(BackendStandIn.requests("/lj-did/didV6/orderCancel").single().body.contains("DID20261201000099"))
    }

    /**
     * Job 27's other way: a signed-in user without a DID here applies, the backend finds a DID of theirs that can be
     * merged, and they import its private key instead of applying anew.
     */
    @Test
    fun job27_importMyDidPrivateKeyIntoThisAccount() {
        BackendStandIn.answer("/lj-auth/account/getInfo", envelope("{\"uuid\":\"100001\",\"nickName\":\"Alice\",\"registrationSource\":1,\"didSymbol\":\"\"}"))
        BackendStandIn.answer("/lj-did/didV6/checkDidStatusByIdAndNameV2",
            envelope("{\"serviceCode\":0,\"reason\":\"\",\"didFlag\":true,\"accountMergeFlag\":true,\"did\":\"$did\"}"))
        val main = startApp()
        didTab(main)
        submit(nameAndIdForm(main))
        tap(dialogHolding(R.id.tv_import_did).findViewById(R.id.tv_import_did))
        BackendStandIn.reset() // from here the backend knows the account with its DID
        dialogHolding(R.id.et_private_key).findViewById<EditText>(R.id.et_private_key).setText(privateKey)
        tap(latestDialog().findViewById(R.id.tv_confirm))
        opened(main, MainActivity::class.java)
        val sent = BackendStandIn.requests("/lj-did/didV6/importVerifyDidPrivate").single().body
        assertTrue(sent, sent.contains("8b387fe4"))
        assertEquals("did-import-token-100001", MMKVCache.token)
        assertEquals(privateKey, MMKVCache.did_local_privatekey)
        assertEquals(did, MMKVCache.user_did)
    }

    /** Import of a key: one that isn't hex never leaves the device; one the backend refuses opens the failure page. */
    @Test
    fun job27_malformedOrRefusedKey() {
        val manage = importKey("not-a-key")
        assertEquals("私钥格式不正确", toast())
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/verifyPrivate").isEmpty())
        BackendStandIn.answer("/lj-did/accountDid/verifyPrivate", "{\"code\":500,\"msg\":\"私钥与DID不匹配\",\"data\":null}")
        tap(manage.findViewById(R.id.btn_import))
        dialogHolding(R.id.et_private_key).findViewById<EditText>(R.id.et_private_key).setText(privateKey)
        tap(latestDialog().findViewById(R.id.tv_confirm))
        val failed = opened(manage, PrivateKeyImportFailedActivity::class.java)
        assertTrue("私钥与DID不匹配" in texts(failed))
        assertEquals(null, MMKVCache.did_local_privatekey)
    }

    /** An expired DID: the code screen shows how long ago it expired and offers to apply again, with no code. */
    @Test
    fun job28_expiredDidShowsNoCode() {
        BackendStandIn.answer("/lj-warrant/didRandomCode/queryDidRandomCode", envelope("{\"randomCode\":\"11112222\",\"ifExpired\":true," +
            "\"expiredDays\":\"3\",\"expireRemainDays\":\"0\",\"ifRenewal\":true,\"expireTime\":\"2026-12-13 23:59:59\"}"))
        val qr = qrCode()
        awaitUntil(what = "expired") { "您的DID已过期 3 天" in texts(qr) }
        assertTrue("11112222" !in texts(qr))
        assertEquals(View.VISIBLE, qr.findViewById<View>(R.id.layout_reApply).visibility)
        assertEquals(View.GONE, qr.findViewById<View>(R.id.btn_renewal).visibility)
    }

    /** Renewal: a key that doesn't sign for the DID is shown as failed and opens no order. */
    @Test
    fun job31_renewalWithAWrongKeyStops() {
        BackendStandIn.answer("/lj-did/didRenewal/checkDidSign", envelope("false"))
        val qr = qrCode()
        awaitUntil(what = "code") { "83920147" in texts(qr) }
        tap(qr.findViewById(R.id.btn_renewal))
        val renewal = opened(qr, DidRenewalActivity::class.java)
        awaitUntil(what = "card") { did in texts(renewal) }
        renewal.findViewById<EditText>(R.id.et).setText(privateKey)
        tap(renewal.findViewById(R.id.but_ok))
        awaitUntil(what = "refused") { "验证失败" in texts(renewal) }
        assertEquals(null, shadowOf(renewal).peekNextStartedActivity())
    }

    /** The order of job 26 with no discount of any kind and no "chain" tip: it shows its price, and no discount to pick. */
    @Test
    fun job26_orderWithNoDiscountAndNoTip() {
        BackendStandIn.answer("/lj-auth/account/getInfo", tourist)
        BackendStandIn.answer("/lj-order/mixOrder/getTips", envelope("[]"))
        val order = openOrder(startApp())
        awaitUntil(what = "price") { "¥0.0" in texts(order) }
        assertTrue("暂无优惠" in texts(order))
        assertFalse(order.findViewById<View>(R.id.layout_youhui).isEnabled)
    }

    /** Binding a domain: confirming before one is chosen is refused. */
    @Test
    fun job35_bindingNeedsAChosenDomain() {
        val details = didDetails()
        function(details, "绑定域名")
        val bind = opened(details, DomainBindActivity::class.java)
        tap(bind.findViewById(R.id.tv_btn_bottom))
        tap(latestDialog().findViewById(R.id.btn_confirm))
        assertEquals("请先选择域名", toast())
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/domainBindDid").isEmpty())
    }

    /** Choosing a domain to bind (job 35): pulled up at its end, the list loads the next page. */
    @Test
    fun job35_pullingTheDomainListUpLoadsTheNextPage() {
        val page = "/lj-domain/domainAccount/getDomainPage"
        BackendStandIn.answer(page, envelope("{\"currPage\":1,\"list\":[{\"domain\":\"alice.web3\",\"expirationTime\":\"2027-12-16 23:59:59\"}],\"pageSize\":20,\"totalCount\":2,\"totalPage\":2}"))
        val details = didDetails()
        function(details, "绑定域名")
        val bind = opened(details, DomainBindActivity::class.java)
        tap(bind.findViewById(R.id.tv_btn_bottom))
        tap(latestDialog().findViewById(R.id.tv_domain))
        val select = opened(bind, DomainSelectActivity::class.java)
        val refresher = select.findViewById<SmartRefreshLayout>(R.id.srl)
        awaitUntil(what = "the list refreshed") { BackendStandIn.requests(page).size >= 2 && refresher.state == RefreshState.None }
        BackendStandIn.answer(page, envelope("{\"currPage\":2,\"list\":[{\"domain\":\"carol.web3\",\"expirationTime\":\"2027-06-30 23:59:59\"}],\"pageSize\":20,\"totalCount\":2,\"totalPage\":2}"))
        // The user pulls up at the end of the list.
        refresher.autoLoadMore()
        awaitUntil(what = "the next page") { "carol.web3" in shownTexts(select.window.decorView) }
        assertTrue("alice.web3" in shownTexts(select.window.decorView))
        assertTrue(BackendStandIn.requests(page).last().body.contains("page=2"))
    }

    /** Domain login (job 35) switched off and refused by the backend: the switch goes back on. */
    @Test
    fun job35_refusedDomainLoginSwitchGoesBack() {
        BackendStandIn.answer("/lj-did/accountDid/domainLoginSwitch", "{\"code\":500,\"msg\":\"操作失败\",\"data\":null}")
        val details = didDetails()
        function(details, "绑定域名")
        val bind = opened(details, DomainBindActivity::class.java)
        val switch = bind.findViewById<Switch>(R.id.switchButton)
        awaitUntil(what = "domain login on") { switch.isChecked }
        tap(switch)
        awaitUntil(what = "switched back") {
            BackendStandIn.requests("/lj-did/accountDid/domainLoginSwitch").isNotEmpty() && switch.isChecked
        }
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/domainLoginSwitch").single().body.contains("state=2"))
    }

    /**
     * The last step of job 26, backing up the key, on the success page. Applying can't reach it here (the face photo
     * comes from the camera): it opens as DidApplyManager opens it, for a user whose key is on the device (job 27).
     */
    @Test
    fun job26_successPageBacksUpTheKey() {
        val manage = importKey()
        awaitUntil(what = "key imported") { manage.isFinishing }
        val success = Robolectric.buildActivity(DidApplySucessActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), DidApplySucessActivity::class.java).putExtra("need_goto_main", true)).setup().get()
        assertTrue(did in texts(success))
        success.onBackPressed() // not backed up yet: asked to confirm
        assertTrue(dialogTexts().any { "返回前请您务必确认是否备份" in it })
        latestDialog().dismiss()
        tap(success.findViewById(R.id.l_back_up))
        assertTrue(privateKey in texts(success))
        awaitUntil(what = "countdown") { success.findViewById<View>(R.id.tv_next).isEnabled }
        tap(success.findViewById(R.id.tv_next))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        val copied = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(copied, copied.contains(did) && copied.contains(privateKey))
        tap(success.findViewById(R.id.l_copy_success))
        success.onBackPressed()
        opened(success, MainActivity::class.java)
    }
}
