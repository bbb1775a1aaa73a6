package com.aldanor.didproject.account

import android.app.Activity
import android.Manifest
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.nfc.INfcTag
import android.nfc.NdefMessage
import android.nfc.NdefRecord
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.Ndef
import android.nfc.tech.TagTechnology
import android.os.Bundle
import android.os.Looper
import com.aldanor.didproject.functions.chain.ChainSendActivity
import com.aldanor.didproject.functions.common.DIDDusinessCardActivity
import com.aldanor.didproject.functions.common.QRCodeAuthorizeActivity
import com.aldanor.didproject.functions.common.QRCodeLoginActivity
import com.aldanor.didproject.functions.common.QRCodeResultActivity
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.community.contribution.MyContributionActivity
import com.aldanor.didproject.functions.portal.main.AuthActivity
import com.aldanor.didproject.functions.portal.main.nfc.NfcActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import java.lang.reflect.Proxy
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowNfcAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.portal.login.ForgetPwdActivity
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.HomeFragment
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.portal.main.userinfo.AccountSecurityActivity
import com.aldanor.didproject.functions.portal.main.userinfo.CancelAccountActivity
import com.aldanor.didproject.functions.portal.main.userinfo.SetPwdActivity
import com.aldanor.didproject.functions.portal.main.userinfo.SetUserIconActivityNew
import com.aldanor.didproject.functions.portal.main.userinfo.SetUserNameActivity
import com.aldanor.didproject.functions.portal.main.userinfo.UserInfoActivity
import com.aldanor.didproject.functions.portal.main.userinfo.VerifyUserPhoneActivity
import com.aldanor.didproject.functions.portal.main.userinfo.SetUserPhoneActivity
import com.aldanor.didproject.functions.portal.register.RegisterActivity
import com.aldanor.didproject.functions.webview.MyHtmlActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.openDrawer
import android.graphics.Bitmap
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.settle
import com.aldanor.didproject.dialogHolding
import com.aldanor.didproject.startApp
import com.aldanor.didproject.functions.portal.main.pay.PayActivity
import com.aldanor.didproject.tapText
import com.aldanor.didproject.tap
import com.aldanor.didproject.toast
import com.aldanor.didproject.viewShowing
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class AccountJobsTest {
    /**
     * The getInfo answer for an account with no DID, phone number, pay password or invite code;
     * openLogin serves it before the app starts so that the start-up user info is that of a
     * tourist.
     */
    private val touristInfo = """{"code":200,"msg":"","data":{"uuid":"900001","nickName":"游客","registrationSource":3,
        "didSymbol":"","phoneNumber":"","payPassword":"","inviteCode":""}}"""

    private fun sample(path: String) = """{"code":200,"msg":"","data":${File("stubs/backend/data/$path.json").readText()}}"""

    /** The first start as a tourist (the backend knows this device as one), then 我的 ⇒ 登录. */
    private fun openLogin(): NewLoginActivity {
        // Set before startApp, so the first getInfo the app asks for already gets the tourist
        // account.
        BackendStandIn.answer("/lj-auth/account/getInfo", touristInfo)
        val main = startApp()
        // 我的 is tapped only once the app has stored the tourist state.
        awaitUntil { MMKVCache.isTouristsMode }
        tap(main.findViewById(R.id.tab5))
        tap(main.findViewById(R.id.did_login))
        // Swapped only now, after the tourist start: the getInfo asked after a real login gets the
        // sample user whose name and phone later tests read back on screen.
        BackendStandIn.answer("/lj-auth/account/getInfo", sample("lj-auth/account/getInfo"))
        return opened(main, NewLoginActivity::class.java)
    }

    /**
     * Sets the text in one step with no key events; the field's text watchers still run, since
     * setText notifies them.
     */
    private fun NewLoginActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Ticks the agreement box, taps 登录 and agrees to the updated agreements; returns the main screen. */
    private fun submitLogin(login: NewLoginActivity): MainActivity {
        // The box is ticked before 登录 is tapped.
        tap(login.findViewById(R.id.checkbox))
        tap(login.findViewById(R.id.btn_login))
        // Both conditions are needed: ShadowDialog keeps dialogs that were shown earlier, such as
        // the consent dialog of the start, and latestDialog alone could return one of those.
        awaitUntil(what = "agreement dialog") { latestDialog().isShowing && latestDialog().findViewById<View>(R.id.tv_agree) != null }
        tap(latestDialog().findViewById(R.id.tv_agree))
        // The main screen is started by the login screen; opened fails if an activity of another
        // type is started first.
        return opened(login, MainActivity::class.java)
    }

    @Test
    fun job10_logInWithPhoneAndSmsCode() {
        val login = openLogin()
        // Switches the login screen from the DID form to the phone form.
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        login.type(R.id.et_phone, "13800138000")
        tap(login.findViewById(R.id.tv_send_sms))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        login.type(R.id.edit_verification_code, "246810")
        submitLogin(login)
        // single() fails on no request and on more than one, so this also checks that the code was
        // asked for exactly once.
        assertTrue(BackendStandIn.requests("/lj-auth/account/regCaptcha").single().body.contains("13800138000"))
        assertTrue(BackendStandIn.requests("/lj-auth/account/loginByCode").single().toString().contains("246810"))
        assertEquals("login-token-0001", MMKVCache.token)
        assertEquals("100001", MMKVCache.user_id)
        assertFalse(MMKVCache.isTouristsMode)
    }

    @Test
    fun job11_logInWithPhoneAndPassword() {
        val login = openLogin()
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        // The password mode is a choice inside the phone form, so the form is switched first.
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.edit_pwd, "abc12345")
        submitLogin(login)
        assertTrue(BackendStandIn.requests("/lj-auth/account/loginByPassword").single().toString().contains("abc12345"))
        // After a password login the DID is still stored, taken from the backend's user answer,
        // and it is the same DID the key-based tests use.
        assertEquals(DID, MMKVCache.user_did)
        assertFalse(MMKVCache.isTouristsMode)
    }

    @Test
    fun job9_logInWithDidAndPrivateKey() {
        val login = openLogin()
        // Typing a DID makes the screen look it up; the private-key field shows only once the
        // lookup has come back.
        login.type(R.id.edit_did, DID)
        awaitUntil { login.findViewById<View>(R.id.layout_private_key).visibility == View.VISIBLE }
        login.type(R.id.edit_private, KEY)
        submitLogin(login)
        val sent = BackendStandIn.requests("/lj-did/accountDid/loginByVoucher").single().toString()
        // The DID may be sent form-encoded or plain, so the check accepts its colons either as %3A
        // or as they are; both forms hold the start of the DID's last segment.
        assertTrue(sent, sent.contains("did%3Actid%3Absn%3A8b387fe") || sent.contains("did:ctid:bsn:8b387fe"))
        // After a DID login the typed key is kept on the device;
        // logout_withADidButNoLocalKeyGoesToTheBackupFirst covers the case without it.
        assertEquals(KEY, MMKVCache.did_local_privatekey)
        assertEquals("100001", MMKVCache.user_id)
    }

    @Test
    fun job14_resetAForgottenPassword() {
        val login = openLogin()
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        // The forgotten-password link shows only in password mode, which the two taps before
        // reach.
        tap(login.findViewById(R.id.tv_forget_pwd))
        val forget = opened(login, ForgetPwdActivity::class.java)
        forget.findViewById<EditText>(R.id.edit_phone).setText("13800138000")
        tap(forget.findViewById(R.id.tv_send_sms))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "发送成功" }
        forget.findViewById<EditText>(R.id.verificationCode).setText("135790")
        forget.findViewById<EditText>(R.id.edit_pwd).setText("newpass88")
        forget.findViewById<EditText>(R.id.edit_pwd_confirm).setText("newpass88")
        tap(forget.findViewById(R.id.btn_modify))
        // The screen finishes only when the backend accepts the reset, so the toast checked next
        // is the one of that answer.
        awaitUntil { forget.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-auth/account/forgetPassword").single().toString().contains("newpass88"))
    }

    @Test
    fun job15_logOutFromTheDrawer() {
        val main = loggedIn()
        settle(500) // the main screen's start-up user info comes back before the user logs out
        openDrawer(main)
        // The log-out button is tapped in the drawer that openDrawer has slid fully open.
        tap(main.findViewById(R.id.but_log_out))
        tap(latestDialog().findViewById(R.id.dialog_ok)) // 确认退出
        // Logging out starts the login screen from the main screen, which then finishes.
        opened(main, NewLoginActivity::class.java)
        assertTrue(main.isFinishing)
        // The token may be cleared to null or to an empty string: the elvis turns both into the
        // empty string.
        assertEquals("", MMKVCache.token ?: "")
        assertTrue(MMKVCache.user_id.isNullOrEmpty())
    }

    /** Logs in with phone + password (job 11's way) and returns the main screen. */
    private fun loggedIn(): MainActivity {
        val login = openLogin()
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        tap(login.findViewById(R.id.tv_login_type_pwd))
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.edit_pwd, "abc12345")
        // The returned main screen is the one the login screen opens after agreeing to the updated
        // agreements.
        return submitLogin(login)
    }

    /** The drawer's entry. */
    private fun <T : Activity> drawerEntry(main: MainActivity, id: Int, type: Class<T>): T {
        // openDrawer taps 我的 and its more button and waits until the drawer has slid in, so the
        // entry with this id is on screen before it is tapped.
        openDrawer(main)
        tap(main.findViewById(id))
        // The entry's screen is started from the main screen, and opened checks its type.
        return opened(main, type)
    }

    private fun RecyclerView.item(position: Int): View {
        // Waits until the layout manager has laid out the item at this adapter position; an item
        // that is never bound, or lies beyond what the list lays out, makes awaitUntil fail after
        // its 10 s timeout.
        awaitUntil(what = "list item $position") { layoutManager?.findViewByPosition(position) != null }
        return layoutManager!!.findViewByPosition(position)!!
    }

    @Test
    fun job13_registerWithPhoneAndSmsCode() {
        val main = startApp()
        // Nothing in the app opens the register screen: it is reached by its route.
        ARouter.getInstance().build("/portal/activity/register").navigation()
        // opened waits on the main screen for the register screen that the route navigation
        // starts.
        val register = opened(main, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.edit_text_phone).setText("13900139000")
        tap(register.findViewById(R.id.tv_send_sms))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "发送验证码成功" }
        register.findViewById<EditText>(R.id.verification_code).setText("112233")
        register.findViewById<EditText>(R.id.edit_pwd).setText("pass1234")
        register.findViewById<EditText>(R.id.edit_pwd_confirm).setText("pass1234")
        // The agreement box must be ticked before registering;
        // register_refusedWithoutAgreementOrWithBadPasswords shows that nothing is sent otherwise.
        tap(register.findViewById(R.id.checkbox_tips))
        tap(register.findViewById(R.id.btn_register))
        // The screen finishes only once the backend accepts the registration.
        awaitUntil { register.isFinishing }
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.requests("/lj-auth/account/registe").single().toString()
        // All three typed values must travel in the one request: phone, code and password.
        assertTrue(sent, sent.contains("13900139000") && sent.contains("112233") && sent.contains("pass1234"))
    }

    @Test
    fun job17_changeMyNickname() {
        val main = loggedIn()
        val info = drawerEntry(main, R.id.dl_setting, UserInfoActivity::class.java)
        // The nickname comes from the sample getInfo answer served after login, so this waits for
        // the user info to load before its row is tapped.
        awaitUntil { "Alice" in shownTexts(info.window.decorView) }
        tap(info.findViewById(R.id.name))
        val setName = opened(info, SetUserNameActivity::class.java)
        // The name screen is filled with the current nickname from the same answer; typing before
        // that could be overwritten.
        awaitUntil { setName.findViewById<EditText>(R.id.ev_name).text.toString() == "Alice" }
        setName.findViewById<EditText>(R.id.ev_name).setText("Alicia")
        tap(setName.findViewById(R.id.but_ok))
        awaitUntil { setName.isFinishing }
        // The one setName request must carry the new nickname.
        val sent = BackendStandIn.requests("/lj-auth/account/setName").single().toString()
        assertTrue(sent, sent.contains("Alicia"))
    }

    @Test
    fun job17_wearAnAvatarPendant() {
        val main = loggedIn()
        val info = drawerEntry(main, R.id.dl_setting, UserInfoActivity::class.java)
        tap(info.findViewById(R.id.layout1))
        val icon = opened(info, SetUserIconActivityNew::class.java)
        // Picks the pendant at position 1, the second in the list, once the list has laid it out.
        tap(icon.findViewById<RecyclerView>(R.id.rc).item(1))
        tap(icon.findViewById(R.id.but_ok))
        awaitUntil { icon.isFinishing }
        // The setPendant request must hold 11; contains also matches a longer text that holds it.
        assertTrue(BackendStandIn.requests("/lj-auth/badge/setPendant").single().toString().contains("11"))
    }

    @Test
    fun job17_uploadANewAvatar() {
        val app = RuntimeEnvironment.getApplication()
        // Granted before the avatar screen opens, so the gallery choice goes straight to the
        // picture library without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val info = drawerEntry(loggedIn(), R.id.dl_setting, UserInfoActivity::class.java)
        tap(info.findViewById(R.id.layout1))
        val icon = opened(info, SetUserIconActivityNew::class.java)
        tap(icon.findViewById(R.id.setIcon))
        tap(latestDialog().findViewById(R.id.photo_layout))
        // The gallery is only started, not opened: the test reads its intent and then plays the
        // library's part itself.
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(icon).nextStartedActivity.component!!.className)
        // The gallery (the picture library's own screen): the user picks a photo.
        val photo = File(icon.getExternalFilesDir("Pictures"), "me.jpg").apply {
            // A real 200 x 200 JPEG in the app's external files, so the upload has bytes to send.
            outputStream().use { Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        // Hands the picked photo to the result listener the app gave the picture library, as the
        // library's screen does when the user confirms; cutPath is the same file, as if it had
        // been cropped.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia.generateLocalMedia(app, photo.path).apply { cutPath = photo.path }))
        // The preview shows the picked photo while it goes to the cloud store with the credentials from lj-file.
        assertEquals(photo.path, icon.findViewById<com.aldanor.didproject.utils.view.UserAvatar>(R.id.userLayout).avatar)
        // isShow is the loading state: null counts as ended as well as false, so this waits until
        // the credentials were fetched and the upload's loading is over.
        awaitUntil(what = "the avatar uploaded") { BackendStandIn.requests("/lj-file/cos/getCredential").isNotEmpty() && icon.isShow != true }
        tap(icon.findViewById(R.id.but_ok))
        awaitUntil(what = "the avatar saved") { icon.isFinishing && BackendStandIn.requests("/lj-auth/account/setPortrait").isNotEmpty() }
        // The request that saves the avatar carries the photo's address in the cloud store, where the photo now is.
        val sent = java.net.URLDecoder.decode(BackendStandIn.requests("/lj-auth/account/setPortrait").single().body, "UTF-8")
        // Takes the portrait value up to the next &, so the regex finds it only when another field
        // follows it in the body; find!! fails if there is no such value.
        val url = Regex("portrait=(http[^&]+\\.jpg)&").find(sent)!!.groupValues[1]
        assertTrue(sent, "type=1" in sent && "/dynamics-source-" in url)
        // A non-empty file whose name ends the URL must exist under the cache's cos folder, the
        // place where the check looks for the uploaded photo.
        assertTrue(url, File(app.cacheDir, "cos").walk().any { it.isFile && url.endsWith(it.name) && it.length() > 0 })
        // One credential request only: uploading and saving the avatar share it.
        assertEquals(1, BackendStandIn.requests("/lj-file/cos/getCredential").size)
    }

    @Test
    fun job18_changeMyPayPassword() {
        val main = loggedIn()
        val security = drawerEntry(main, R.id.dl_accountSecurity, AccountSecurityActivity::class.java)
        // The row reads 修改 rather than a set-up label only once the user info that says a pay
        // password exists has loaded.
        awaitUntil { security.findViewById<TextView>(R.id.tvItemPayPassword).text == "修改" }
        tap(security.findViewById(R.id.tvItemPayPassword))
        val setPwd = opened(security, SetPwdActivity::class.java)
        // The phone number is filled in from the logged-in user's info, unmasked.
        assertEquals("13800138000", setPwd.findViewById<TextView>(R.id.tv_phone).text.toString())
        tap(setPwd.findViewById(R.id.tv_send_sms))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "发送验证码成功" }
        setPwd.findViewById<EditText>(R.id.verificationCode).setText("445566")
        // The new pay password is typed twice; the two fields must match.
        setPwd.findViewById<EditText>(R.id.edit_pwd).setText("135790")
        setPwd.findViewById<EditText>(R.id.edit_pwd_confirm).setText("135790")
        tap(setPwd.findViewById(R.id.btn_modify))
        awaitUntil { setPwd.isFinishing }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-auth/account/setPayPassword").single().toString().contains("135790"))
    }

    @Test
    fun job18_changeMyPhoneNumber() {
        val main = loggedIn()
        val security = drawerEntry(main, R.id.dl_accountSecurity, AccountSecurityActivity::class.java)
        // The security screen shows the sample phone masked, which tells the user info has loaded
        // before 换绑 is tapped.
        awaitUntil { security.findViewById<TextView>(R.id.phone).text == "138****8000" }
        tap(security.findViewById(R.id.Rebinding))
        val verify = opened(security, VerifyUserPhoneActivity::class.java)
        // The verify screen fills its field with the current phone number.
        awaitUntil { verify.findViewById<EditText>(R.id.ev_name).text.toString() == "13800138000" }
        tap(verify.findViewById(R.id.tv_send_sms))
        // toast() also reads toasts that carry their own view, which the plain text reading does
        // not.
        awaitUntil { toast() == "发送验证码成功" }
        verify.findViewById<EditText>(R.id.evCode).setText("778899")
        tap(verify.findViewById(R.id.but_ok))
        val setPhone = opened(verify, SetUserPhoneActivity::class.java)
        setPhone.findViewById<EditText>(R.id.ev_name).setText("13700137000")
        setPhone.findViewById<EditText>(R.id.evCode).setText("556677")
        tap(setPhone.findViewById(R.id.but_ok))
        awaitUntil { setPhone.isFinishing }
        assertEquals("绑定成功", toast())
        // The old number's code goes to compareVerificationCodes, the new number and its own code
        // to setPhoneNumber.
        assertTrue(BackendStandIn.requests("/lj-auth/account/compareVerificationCodes").single().toString().contains("778899"))
        val sent = BackendStandIn.requests("/lj-auth/account/setPhoneNumber").single().toString()
        assertTrue(sent, sent.contains("13700137000") && sent.contains("556677"))
    }

    @Test
    fun job19_cancelMyAccount() {
        val main = loggedIn()
        val security = drawerEntry(main, R.id.dl_accountSecurity, AccountSecurityActivity::class.java)
        tap(security.findViewById(R.id.layoutCancelAccount))
        val cancel = opened(security, CancelAccountActivity::class.java)
        // Ticks the first cancellation reason; without one, 下一步 stops with a toast (see
        // cancelAccount_openCheckItemThenNoReasonStopTheNextStep).
        tap(cancel.findViewById<RecyclerView>(R.id.rv2).item(0))
        tap(cancel.findViewById(R.id.but_next))
        // 下一步 shows the second step on the same screen rather than opening another.
        assertEquals(View.VISIBLE, cancel.findViewById<View>(R.id.step2).visibility)
        tap(cancel.findViewById(R.id.butProtocol))
        val agreement = opened(cancel, MyHtmlActivity::class.java)
        tap(agreement.findViewById(R.id.but_ok))
        // Robolectric does not pass a finished screen's result back on its own, so the agreement
        // screen's result code and intent are handed to the cancel screen as the system would on
        // return.
        shadowOf(cancel).receiveResult(agreement.intent, shadowOf(agreement).resultCode, shadowOf(agreement).resultIntent)
        tap(cancel.findViewById(R.id.but_ok))
        // Cancelling ends at the login screen, started from the cancel screen.
        opened(cancel, NewLoginActivity::class.java)
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-auth/account/accountCancellation").single().toString().contains("1"))
        // The user id is cleared with the account.
        assertTrue(MMKVCache.user_id.isNullOrEmpty())
    }

    /** Logs in with the DID and its private key (job 9's way), so the key is kept on the device. */
    private fun loggedInWithDid(): MainActivity {
        // The DID and key are typed as in job 9; the key then stays in MMKVCache for the signing
        // the scanner jobs need.
        val login = openLogin()
        login.type(R.id.edit_did, DID)
        awaitUntil { login.findViewById<View>(R.id.layout_private_key).visibility == View.VISIBLE }
        login.type(R.id.edit_private, KEY)
        return submitLogin(login)
    }

    /** 首页 ⇒ 扫一扫 (a tile the home page config gives), with the camera allowed. */
    private fun openScanner(main: MainActivity): QRCodeScanActivity {
        // Granted before the tile is tapped, so the scanner opens without asking for the camera.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        // single() fails if the pager holds no home page or more than one.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        var tile: View = viewShowing(home, "扫一扫")
        // Climbs from the text to its first clickable ancestor, the tile itself; if none is
        // clickable the climb reaches the window's root, whose parent is no View, and the cast
        // throws.
        while (!tile.isClickable) tile = tile.parent as View
        tap(tile)
        return opened(main, QRCodeScanActivity::class.java)
    }

    /** The camera reads a QR code that holds the text (no camera here: its analyzer's result is handed over). */
    private fun QRCodeScanActivity.sees(text: String) {
        // The frame is empty and its metadata zero: what reaches the scan callback is the decoded
        // text, marked as a QR code.
        onScanResultCallback(AnalyzeResult(ByteArray(0), ImageFormat.NV21, FrameMetadata(0, 0, 0), Result(text, null, null, BarcodeFormat.QR_CODE)))
        // Runs what the callback posted to the main looper, such as starting the next screen.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun job20_scanAQrCodeAndSeeWhatItHolds() {
        val scanner = openScanner(startApp())
        scanner.sees("ticket 42, row 7")
        val result = opened(scanner, QRCodeResultActivity::class.java)
        // A text of no known kind opens the result screen, which shows it unchanged.
        assertEquals("ticket 42, row 7", result.findViewById<TextView>(R.id.result).text.toString())
    }

    /** A payment request code (an address with its chain id and an amount): the transfer opens to that address. */
    @Test
    fun job20_aPaymentCodeOpensTheTransferToItsAddress() {
        val scanner = openScanner(startApp())
        // A payment URI: the address, a chain id after the @, and an amount in the value query.
        scanner.sees("ethereum:0xab5801a7d398351b8be11c439e05c5b3259aec9b@1?value=1e18")
        // The transfer screen is not built; only the intent the scanner started is checked.
        val transfer = shadowOf(scanner).nextStartedActivity
        assertEquals(ChainSendActivity::class.java.name, transfer.component?.className)
        // The addr extra holds the bare address, without the scheme, chain id or amount.
        assertEquals("0xab5801a7d398351b8be11c439e05c5b3259aec9b", transfer.getStringExtra("addr"))
    }

    @Test
    fun job21_logInOnAWebsiteByScanningItsCode() {
        val scanner = openScanner(loggedInWithDid())
        scanner.sees("https://app.example/did/auth_login?code=SN-LOGIN-1")
        val confirm = opened(scanner, QRCodeLoginActivity::class.java)
        awaitUntil { confirm.findViewById<TextView>(R.id.tv_webpage_name).text == "示例网站" }
        tap(confirm.findViewById(R.id.but_ok))
        awaitUntil { confirm.isFinishing }
        assertEquals("成功", ShadowToast.getTextOfLatestToast())
        // The first request looks the scanned sn up; the second, sent on confirm, logs in with it.
        assertTrue(BackendStandIn.requests("/lj-auth/DID/scanCode").single().body.contains("SN-LOGIN-1"))
        val sent = BackendStandIn.requests("/lj-auth/DID/scanCodeLogin").single().body
        // The login body is JSON holding the sn, type "1" and an accountSign field, the signature
        // made with the kept key.
        assertTrue(sent, sent.contains("\"sn\":\"SN-LOGIN-1\"") && sent.contains("\"type\":\"1\"") && sent.contains("accountSign"))
    }

    @Test
    fun job22_authorizeASiteWithMyDid() {
        val scanner = openScanner(loggedInWithDid())
        scanner.sees("https://app.example/did/qrscan?code=SN-AUTH-2")
        val authorize = opened(scanner, QRCodeAuthorizeActivity::class.java)
        awaitUntil { "同意将实名DID的以下信息授权给示例应用" in shownTexts(authorize.window.decorView) }
        tap(authorize.findViewById(R.id.but_ok))
        awaitUntil { authorize.isFinishing }
        assertEquals("授权成功", ShadowToast.getTextOfLatestToast())
        val sent = BackendStandIn.requests("/lj-warrant/DID/getAuthMessageV3").single().body
        // The authorization request must carry the scanned code and the logged-in DID.
        assertTrue(sent, sent.contains("SN-AUTH-2") && sent.contains(DID))
    }

    /** A code the backend refuses (an expired one): the authorize page tells why and offers the way back home. */
    @Test
    fun job22_aRefusedCodeShowsWhy() {
        // Set before the app starts, so it is in place whenever the scanned code is looked up.
        BackendStandIn.answer("/lj-warrant/DID/scanTheCode", "{\"code\":500,\"msg\":\"二维码已过期\",\"data\":null}")
        val scanner = openScanner(startApp())
        scanner.sees("https://app.example/did/qrscan?code=SN-AUTH-3")
        val authorize = opened(scanner, QRCodeAuthorizeActivity::class.java)
        awaitUntil(what = "the reason") { "二维码已过期" in shownTexts(authorize.window.decorView) }
        // Besides the reason, the page offers the way back home.
        assertTrue("返回首页" in shownTexts(authorize.window.decorView))
    }

    @Test
    fun job23_aScannedBusinessCardAddsAFriend() {
        val scanner = openScanner(loggedInWithDid())
        // A scanned DID opens that DID's business card.
        scanner.sees("did:ctid:bsn:1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c")
        val card = opened(scanner, DIDDusinessCardActivity::class.java)
        awaitUntil(what = "Bob's card") {
            card.findViewById<View>(R.id.add_friend).visibility == View.VISIBLE && "Bob" in shownTexts(card.window.decorView)
        }
        tap(card.findViewById(R.id.add_friend))
        // The greeting goes into the dialog the add button opens.
        latestDialog().findViewById<EditText>(R.id.et_msg).setText("你好, 我是Alice")
        tap(latestDialog().findViewById(R.id.tv_ok))
        awaitUntil { ShadowToast.getTextOfLatestToast() == "好友请求已发送，请耐心等待对方确认" }
        val sent = BackendStandIn.requests("/lj-tx-im/account/addFriends").single().body
        // The request must carry 100002 and the typed greeting.
        assertTrue(sent, sent.contains("100002") && sent.contains("你好, 我是Alice"))
    }

    /** 保存到相册 on a scanned card saves the card on screen (the dark one, first), not the light one bound beside it. */
    @Test
    fun job23_savingACardSavesTheOneOnScreen() {
        val scanner = openScanner(loggedInWithDid())
        scanner.sees("did:ctid:bsn:1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c1c")
        val card = opened(scanner, DIDDusinessCardActivity::class.java)
        awaitUntil(what = "Bob's card") { "Bob" in shownTexts(card.window.decorView) }
        val saved = java.io.ByteArrayOutputStream()
        // Pins the id the next media-store insert gets, so the saved image's bytes land in the
        // stream registered under that content URI.
        shadowOf(card.contentResolver).setNextDatabaseIdForInserts(0)
        shadowOf(card.contentResolver).registerOutputStream(
            Uri.withAppendedPath(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), saved)
        // The poster button saves the card shown on screen to the gallery.
        tap(card.findViewById(R.id.poster))
        awaitUntil(what = "the card saved") { saved.size() > 0 }
        // The dark card's ground is grey-blue (red 134), the light one's near white (red 247).
        val corner = android.graphics.BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).getPixel(4, 4)
        // Red below 200 lies between the two grounds, 134 and 247: it passes for the dark card and
        // fails for the light one.
        assertTrue("red ${android.graphics.Color.red(corner)}", android.graphics.Color.red(corner) < 200)
    }

    @Test
    fun job24_checkInAtAVenueWithMyDid() {
        val scanner = openScanner(loggedInWithDid())
        // The check-in switch shows for the DID-logged-in user once the scanner is ready.
        awaitUntil { scanner.findViewById<View>(R.id.sign_layout).visibility == View.VISIBLE }
        // Switches the scanner to check-in before the venue's code is read, so the code goes to
        // didSignIn.
        tap(scanner.findViewById(R.id.sign))
        scanner.sees("VENUE-CHECKIN-9")
        awaitUntil { latestDialog().isShowing && "开放日" in shownTexts(latestDialog().window!!.decorView) }
        assertTrue(BackendStandIn.requests("/lj-auth/DID/didSignIn").single().toString().contains("VENUE-CHECKIN-9"))
    }

    /** A check-in the venue refuses (result 1): the dialog says why where the time would stand. */
    @Test
    fun job24_aRefusedCheckInShowsWhy() {
        // checkInResult 1 is a refusal; its errMsg is what the dialog is expected to show in the
        // time field.
        BackendStandIn.answer("/lj-auth/DID/didSignIn", "{\"code\":200,\"msg\":\"\",\"data\":{\"data\":" +
            "{\"checkInResult\":1,\"errMsg\":\"不在签到时间内\",\"checkInTime\":\"2024-05-01 09:30:00\"}}}")
        val scanner = openScanner(loggedInWithDid())
        awaitUntil { scanner.findViewById<View>(R.id.sign_layout).visibility == View.VISIBLE }
        tap(scanner.findViewById(R.id.sign))
        scanner.sees("VENUE-CHECKIN-9")
        awaitUntil { latestDialog().isShowing && "签到失败" in shownTexts(latestDialog().window!!.decorView) }
        assertEquals("不在签到时间内", latestDialog().findViewById<TextView>(R.id.tv_time).text.toString())
    }

    @Test
    fun job25_anotherAppAsksForAuthorization() {
        // The intent another app sends, with its client id, redirect URI and requested scope.
        val ask = Intent("com.aldanor.didproject.action.AUTH")
            .putExtra("client_id", "shop-7").putExtra("redirect_uri", "shop://auth").putExtra("scope", "did")
        val app = RuntimeEnvironment.getApplication()
        // The action resolves, through the manifest, to AuthActivity.
        assertEquals(AuthActivity::class.java.name, app.packageManager.resolveActivity(ask, 0)!!.activityInfo.name)
        val auth = askedBy("com.trusted.shop", ask)
        // The requested scope is shown to the user.
        assertTrue("请求权限: did" in shownTexts(auth.window.decorView))
        tap(auth.findViewById(R.id.but_ok))
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        // A trusted caller gets RESULT_OK and an auth_code in the result intent.
        assertEquals("成功", shadowOf(auth).resultIntent.getStringExtra("auth_code"))
        // an app outside the trusted packages gets no code, though the user confirms
        val other = askedBy("com.example.shop", ask)
        tap(other.findViewById(R.id.but_ok))
        // The same confirm tap from an untrusted package ends cancelled, with no code.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(other).resultCode)
        assertEquals(null, shadowOf(other).resultIntent.getStringExtra("auth_code"))
    }

    /** AuthActivity as the installed app [pkg] starts it for a result. */
    private fun askedBy(pkg: String, ask: Intent): AuthActivity {
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Installs the caller's package with an icon, so the screen can look the caller up.
        packages.installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = ApplicationInfo().apply { packageName = pkg } })
        packages.setApplicationIcon(pkg, ColorDrawable(Color.BLUE))
        val controller = Robolectric.buildActivity(AuthActivity::class.java, ask)
        // Set on the activity before setup, so the calling package is in place when the screen is
        // created and resumed.
        shadowOf(controller.get()).setCallingPackage(pkg)
        return controller.setup().get()
    }

    @Test
    fun job12_logInByTappingAnNfcDidTag() {
        // The device reports NFC hardware, the NFC feature and an enabled adapter.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // The intent the system delivers when it reads the app's NDEF tag, with the tag as its
        // extra.
        val tagged = Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("myapp://pro.aldanor.mystic.ring.app/nfc"))
            .putExtra(NfcAdapter.EXTRA_TAG, didTag("$DID,$KEY"))
        // The URI resolves, through the manifest's NDEF filter, to NfcActivity.
        assertEquals(NfcActivity::class.java.name, app.packageManager.resolveActivity(tagged, 0)!!.activityInfo.name)
        val nfc = Robolectric.buildActivity(NfcActivity::class.java, tagged).setup().get()
        // The tag's text holds DID and key joined by a comma; the screen fills the DID field from
        // it.
        assertEquals(DID, nfc.findViewById<EditText>(R.id.edit_did).text.toString())
        tap(nfc.findViewById(R.id.btn_login))
        opened(nfc, MainActivity::class.java)
        // The login request carries the start of the DID's last segment, plainly in its body.
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/loginByVoucher").single().body.contains("8b387fe"))
        assertEquals("100001", MMKVCache.user_id)
        assertEquals(KEY, MMKVCache.did_local_privatekey)
    }

    /** A DID tag as NfcActivity writes it (a URI record, then a text record), read through the device's NFC service. */
    private fun didTag(text: String): Tag {
        // An NDEF text record's payload, as the text record standard lays it out: a status byte
        // whose low bits give the language code's length (2 for "en"), the language code, then the
        // text.
        val payload = byteArrayOf(2) + "en".toByteArray() + text.toByteArray()
        // The URI record comes first, the text record second.
        val message = NdefMessage(arrayOf(NdefRecord.createUri("myapp://pro.aldanor.mystic.ring.app/nfc"),
            NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, ByteArray(0), payload)))
        // Stands in for the NFC service: reading returns the message, the presence and NDEF checks
        // answer true, connect, close and reconnect return status 0, and all else returns null.
        val service = Proxy.newProxyInstance(INfcTag::class.java.classLoader, arrayOf(INfcTag::class.java)) { _, method, _ ->
            when (method.name) {
                "ndefRead" -> message
                "isNdef", "isPresent", "isTagUpToDate" -> true
                "connect", "close", "reconnect" -> 0
                else -> null
            }
        } as INfcTag
        // The extras Ndef.get reads for the tag's NDEF technology: the message, a maximum length
        // of 1024, read-write state and tag type 2.
        val ndef = Bundle().apply {
            putParcelable(Ndef.EXTRA_NDEF_MSG, message)
            putInt(Ndef.EXTRA_NDEF_MAXLENGTH, 1024)
            putInt(Ndef.EXTRA_NDEF_CARDSTATE, Ndef.NDEF_MODE_READ_WRITE)
            putInt(Ndef.EXTRA_NDEF_TYPE, Ndef.TYPE_2)
        }
        // Robolectric's BasicTagTechnology.connect() only sets a flag of its own: the tag is handed in as the NFC
        // service leaves it once the app connects to its NDEF technology.
        return Tag(byteArrayOf(1, 2, 3, 4), intArrayOf(TagTechnology.NDEF), arrayOf(ndef), 1, 0L, service)
            .apply { setConnectedTechnology(TagTechnology.NDEF) }
    }

    /** Phone + code login: an empty phone field sends no code; a code the backend refuses lets nobody in. */
    @Test
    fun smsLogin_emptyPhoneOrWrongCodeKeepsMeOut() {
        val login = openLogin()
        tap(login.findViewById(R.id.layout_bottom_login_type_change_btn))
        // Taps send with the phone field still empty.
        tap(login.findViewById(R.id.tv_send_sms))
        assertEquals("请输入手机号", toast())
        // The empty phone is refused before any request.
        assertTrue(BackendStandIn.requests("/lj-auth/account/regCaptcha").isEmpty())
        // Set before 登录, so the login answer is a refusal.
        BackendStandIn.answer("/lj-auth/account/loginByCode", """{"code":500,"msg":"验证码错误","data":null}""")
        login.type(R.id.et_phone, "13800138000")
        login.type(R.id.edit_verification_code, "000000")
        tap(login.findViewById(R.id.checkbox))
        tap(login.findViewById(R.id.btn_login))
        awaitUntil(what = "the refusal") { toast() == "验证码错误" }
        // The device stays in the tourist state and no screen is started.
        assertTrue(MMKVCache.isTouristsMode)
        assertEquals(null, shadowOf(login).peekNextStartedActivity())
    }

    /**
     * DID login refuses a key that is no SM2 private key, and a text that is no DID or domain, before any request. The
     * login button takes taps only once both fields hold text, so the key is typed first.
     */
    @Test
    fun didLogin_badDidOrKeyIsRefused() {
        val login = openLogin()
        // The box is ticked first, so the refusals come from the fields, not the agreement.
        tap(login.findViewById(R.id.checkbox))
        login.type(R.id.edit_did, DID)
        awaitUntil { login.findViewById<View>(R.id.layout_private_key).visibility == View.VISIBLE }
        // A text that is no hex key.
        login.type(R.id.edit_private, "my secret key")
        awaitUntil { login.findViewById<View>(R.id.btn_login).isEnabled }
        tap(login.findViewById(R.id.btn_login))
        // The key is refused before any request.
        assertEquals("私钥格式不正确", toast())
        login.type(R.id.edit_did, "notadid") // the field drops spaces
        // A text that is no DID hides the key field again.
        awaitUntil { login.findViewById<View>(R.id.layout_private_key).visibility == View.GONE }
        tap(login.findViewById(R.id.btn_login))
        assertEquals("请输入正确格式的DID或域名", toast())
        // Neither refusal reached the backend.
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/loginByVoucher").isEmpty())
    }

    /** The tourist button at the foot of the login screen: an answer that holds no token ends the loading. */
    @Test
    fun touristButton_anAnswerWithNoTokenEndsTheLoading() {
        val login = openLogin()
        // Counted first: the app's start has already asked for a tourist login.
        val asked = BackendStandIn.requests("/lj-auth/account/tourist").size
        // An answer with an empty data field, so no token comes back.
        BackendStandIn.answer("/lj-auth/account/tourist", """{"code":200,"msg":"","data":""}""")
        tap(login.findViewById(R.id.iv_login_btttom_did_apply))
        awaitUntil(what = "tourist login asked") { BackendStandIn.requests("/lj-auth/account/tourist").size > asked }
        // null counts as ended, as false does.
        awaitUntil(what = "loading ended") { login.isShow != true }
        // The screen stays open: nothing moved on.
        assertFalse(login.isFinishing)
    }

    /**
     * A domain not registered yet offers a tourist login and looks it up again; a lookup that still finds no DID shows
     * as not resolved: no key is asked for, nothing can be signed.
     */
    @Test
    fun didLogin_anUnregisteredDomainStillWithoutDidIsNotResolved() {
        val login = openLogin()
        // Code 1701 makes the screen show the unregistered-domain dialog, found by its close
        // button.
        BackendStandIn.answer("/lj-did/accountDidDomain/getDidByDomain", """{"code":1701,"msg":"域名未注册","data":null}""")
        login.type(R.id.edit_did, "nobody.web3")
        val unregistered = dialogHolding(R.id.dialog_close_but)
        // The second lookup, asked after confirming, finds the domain but no DID.
        BackendStandIn.answer("/lj-did/accountDidDomain/getDidByDomain", """{"code":200,"msg":"","data":null}""")
        // Confirming offers the tourist login and looks the domain up again.
        tap(unregistered.findViewById(R.id.tv_confirm))
        // At least two: the first lookup and the one after confirming.
        awaitUntil(what = "looked up again") { BackendStandIn.requests("/lj-did/accountDidDomain/getDidByDomain").size >= 2 }
        // The screen gives no sign to wait on once the second answer lands, so the app runs a
        // second.
        settle()
        assertEquals("解析失败", login.findViewById<TextView>(R.id.tv_success).text.toString())
        assertEquals(View.GONE, login.findViewById<View>(R.id.layout_private_key).visibility)
    }

    /** Register sends nothing before the agreement is ticked, with two different passwords, or with a weak one. */
    @Test
    fun register_refusedWithoutAgreementOrWithBadPasswords() {
        val main = startApp()
        ARouter.getInstance().build("/portal/activity/register").navigation()
        val register = opened(main, RegisterActivity::class.java)
        register.findViewById<EditText>(R.id.edit_text_phone).setText("13900139000")
        register.findViewById<EditText>(R.id.verification_code).setText("112233")
        register.findViewById<EditText>(R.id.edit_pwd).setText("pass1234")
        register.findViewById<EditText>(R.id.edit_pwd_confirm).setText("pass4321")
        // Tapped before the agreement box is ticked.
        tap(register.findViewById(R.id.btn_register))
        // The refusal's text is read from the app's own string resource.
        assertEquals(register.getString(R.string.str_read_accept_argeement_regist), toast())
        tap(register.findViewById(R.id.checkbox_tips))
        tap(register.findViewById(R.id.btn_register))
        // With the box ticked, the two different passwords are refused next.
        assertEquals("两次输入密码不一致", toast())
        // A password of digits only is refused as too weak.
        register.findViewById<EditText>(R.id.edit_pwd).setText("12345678")
        register.findViewById<EditText>(R.id.edit_pwd_confirm).setText("12345678")
        tap(register.findViewById(R.id.btn_register))
        assertEquals("密码需为8-16位字母和数字组合", toast())
        // None of the three attempts sent a registration.
        assertTrue(BackendStandIn.requests("/lj-auth/account/registe").isEmpty())
    }

    /** Logging out with a DID whose key isn't kept on this device: 前往备份 leads to the key's backup, not out. */
    @Test
    fun logout_withADidButNoLocalKeyGoesToTheBackupFirst() {
        val main = loggedIn() // by phone + password: the DID's private key is not on this device
        openDrawer(main)
        tap(main.findViewById(R.id.but_log_out))
        tap(latestDialog().findViewById(R.id.dialog_ignore)) // 前往备份
        // 前往备份 starts the key's backup screen from the main screen.
        opened(main, PrivateKeyManageActivity::class.java)
        assertFalse(main.isFinishing)
        // The user stays logged in: the main screen does not finish and the token is kept.
        assertEquals("login-token-0001", MMKVCache.token)
    }

    /** Cancelling: an open item of the account check stops 下一步 with its reason until it is ignored; then a reason is needed. */
    @Test
    fun cancelAccount_openCheckItemThenNoReasonStopTheNextStep() {
        // One check item with isIgnore 0, whose errorContent should stop 下一步.
        BackendStandIn.answer("/lj-auth/account/accountDetection", """{"code":200,"msg":"","data":[{"id":2,"remind":"资金账户",
            "isRemind":1,"content":"","errorContent":"资金账户尚有余额","number":1,"isIgnore":0}]}""")
        val main = loggedIn()
        val security = drawerEntry(main, R.id.dl_accountSecurity, AccountSecurityActivity::class.java)
        tap(security.findViewById(R.id.layoutCancelAccount))
        val cancel = opened(security, CancelAccountActivity::class.java)
        // Waits for the check list to show the one item before tapping.
        awaitUntil { cancel.findViewById<RecyclerView>(R.id.rv1).adapter?.itemCount == 1 }
        tap(cancel.findViewById(R.id.but_next))
        // 下一步 shows the item's reason in a dialog.
        assertTrue("资金账户尚有余额" in shownTexts(latestDialog().window!!.decorView))
        tap(latestDialog().findViewById(R.id.dialog_ignore)) // 忽略
        // After ignoring, 下一步 is tried again with no reason ticked.
        tap(cancel.findViewById(R.id.but_next))
        assertEquals("请至少选择一条原因", toast())
        // The second step stays hidden.
        assertEquals(View.GONE, cancel.findViewById<View>(R.id.step2).visibility)
    }

    /** The scanner: a 0x… text that is no 40-digit address opens nothing; a DID authorization link without its code says so. */
    @Test
    fun scan_malformedCodesOpenNothing() {
        val scanner = openScanner(startApp())
        // A 0x text of four digits, not forty, opens no transfer.
        scanner.sees("0x1234")
        // The authorization link without its code makes the scanner say 扫码失败.
        scanner.sees("https://app.example/did/qrscan")
        assertEquals("扫码失败", toast())
        assertEquals(null, shadowOf(scanner).peekNextStartedActivity())
        // Neither code starts a screen or closes the scanner.
        assertFalse(scanner.isFinishing)
    }

    /** A scanned code of six digits or more is looked up as a DID's code; when the lookup fails the text shows as it is. */
    @Test
    fun scan_aNumericCodeWhoseLookupFailsShowsAsText() {
        // The lookup of a numeric code fails with this refusal.
        BackendStandIn.answer("/lj-warrant/didRandomCode/queryDidByCode", """{"code":500,"msg":"验证码已过期","data":null}""")
        val scanner = openScanner(startApp())
        // Eight digits, so the text is looked up as a DID's code before anything is shown.
        scanner.sees("20261216")
        val result = opened(scanner, QRCodeResultActivity::class.java)
        assertEquals("20261216", result.findViewById<TextView>(R.id.result).text.toString())
        // The lookup carried the scanned digits.
        assertTrue(BackendStandIn.requests("/lj-warrant/didRandomCode/queryDidByCode").single().body.contains("20261216"))
    }

    /** On the NFC screen opened without a DID on the tag, a DID and key typed by hand log in. */
    @Test
    fun job12_aDidAndKeyTypedByHandLogIn() {
        ShadowNfcAdapter.setNfcHardwareExists(true)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        // The NDEF intent without a tag extra: the screen opens with empty fields.
        val nfc = Robolectric.buildActivity(NfcActivity::class.java,
            Intent(NfcAdapter.ACTION_NDEF_DISCOVERED, Uri.parse("myapp://pro.aldanor.mystic.ring.app/nfc"))).setup().get()
        nfc.findViewById<EditText>(R.id.edit_did).setText(DID)
        // The NFC screen's key field has its own id, not the login screen's.
        nfc.findViewById<EditText>(R.id.edit_private_key).setText(KEY)
        tap(nfc.findViewById(R.id.btn_login))
        opened(nfc, MainActivity::class.java)
        // The login from typed fields sends the same request as the one from a tag.
        assertTrue(BackendStandIn.requests("/lj-did/accountDid/loginByVoucher").single().body.contains("8b387fe"))
    }

    /** A user whose stored show type is neither 1 nor 2 (never chose one) sees 自定义 selected: the typed nickname is sent. */
    @Test
    fun job17_aNicknameTypedWithNoShowTypeChosenIsSent() {
        val main = loggedIn()
        // Set after login, so the info screen's fetch gets it; the replace matches only the exact
        // text with one space after the colon, and leaves the answer unchanged otherwise.
        BackendStandIn.answer("/lj-auth/account/getInfo", sample("lj-auth/account/getInfo").replace("\"showType\": 1", "\"showType\": 0"))
        val info = drawerEntry(main, R.id.dl_setting, UserInfoActivity::class.java)
        awaitUntil { "Alice" in shownTexts(info.window.decorView) }
        tap(info.findViewById(R.id.name))
        val setName = opened(info, SetUserNameActivity::class.java)
        // With a show type of 0 the custom name tag reads 展示中, so the typed nickname is the one
        // shown.
        awaitUntil { setName.findViewById<TextView>(R.id.but_custom_name_tag).text == "展示中" }
        setName.findViewById<EditText>(R.id.ev_name).setText("Alicia")
        tap(setName.findViewById(R.id.but_ok))
        awaitUntil { setName.isFinishing }
        val sent = BackendStandIn.requests("/lj-auth/account/setName").single().toString()
        // The typed nickname is sent, not dropped for a show type that was never chosen.
        assertTrue(sent, sent.contains("Alicia"))
    }

    /**
     * Job 72 (contribute; its own test is in home/HomeJobsTest, which another helper edits): the amount dialog shows its
     * preset amounts, and the user, with the amount field still empty, taps the preset 20 and contributes 20.
     */
    @Test
    fun job72_thePresetsShowAndOneTappedWhileTheAmountFieldIsEmptyIsOrdered() {
        val main = startApp()
        // With no tourist answer set, the start ends in the sample user's login; the test waits
        // for it before opening the ranking.
        awaitUntil(what = "logged in") { !MMKVCache.isTouristsMode }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView()
        // The ranking tile is tapped through its text, on the first clickable ancestor.
        tapText(home, "贡献排行")
        val ranking = opened(main, ContributionRankingActivity::class.java)
        tap(ranking.findViewById(R.id.butok))
        val mine = opened(ranking, MyContributionActivity::class.java)
        tap(mine.findViewById(R.id.but_ok))
        // The amount dialog, found by its amount field.
        val dialog = dialogHolding(R.id.edit)
        // Each preset amount must show in the dialog.
        for (amount in listOf("10", "20", "50", "100", "300", "500")) viewShowing(dialog.window!!.decorView, amount)
        // The preset 20 is tapped while the amount field is still empty.
        tapText(dialog.window!!.decorView, "20")
        tap(dialog.findViewById(R.id.dialog_ok))
        // Contributing starts the pay screen from the contribution screen.
        opened(mine, PayActivity::class.java)
        val sent = BackendStandIn.requests("/lj-auth/contribution/createOrder").single().body
        // The order body is exactly the chosen amount.
        assertEquals("amount=20", sent)
    }

    /**
     * The DID and private key that the DID login, the NFC tag and the checks of what the app keeps
     * all share.
     */
    companion object {
        const val DID = "did:ctid:bsn:8b387fe4520ef1cd76af4ba8ccec12f5971eb74e093f6546d00f75be38f5"
        const val KEY = "3945208f7b2144b13f36e38ac6d39f95889393692860b51a42fb81ef4df7c5b8"
    }
}
