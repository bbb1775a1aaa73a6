/*
 * Drives the app's chain-account screens end to end under Robolectric by tapping views, typing
 * into fields and picking list rows. Each test then checks what the app left behind: toasts and
 * shown texts, MMKVCache values, the requests BackendStandIn recorded, or the balances and owners
 * ChainNodeStandIn reports. The private helpers chain into one another. signedIn starts the app,
 * drawerEntry opens a drawer screen, importForm and withChainAccount add an account, chainAccount
 * opens that account with its figures loaded, and the send and mnemonic helpers carry on from
 * there. Tests that need other backend answers set them with BackendStandIn.answer before the
 * screen that asks is opened.
 */
package com.aldanor.didproject.chain

import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.ChainNodeStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.dialogHolding
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.chain.AssetsSearchActivity
import com.aldanor.didproject.functions.chain.ChainAcceptActivity
import com.aldanor.didproject.functions.chain.ChainAddrBookActivity
import com.aldanor.didproject.functions.chain.ChainAddrBookDetailActivity
import com.aldanor.didproject.functions.chain.ChainAddrBookFragment
import com.aldanor.didproject.functions.chain.ChainAddrSelectActivity
import com.aldanor.didproject.functions.chain.ChainAssetManageActivity
import com.aldanor.didproject.functions.chain.ChainBackUpPrivateKeyActivity
import com.aldanor.didproject.functions.chain.ChainCreateActivity
import com.aldanor.didproject.functions.chain.ChainDetailActivity
import com.aldanor.didproject.functions.chain.ChainDetailMainActivity
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.chain.ChainModifyActivity
import com.aldanor.didproject.functions.chain.ChainSelectActivity
import com.aldanor.didproject.functions.chain.ChainSendActivity
import com.aldanor.didproject.functions.chain.ChainTradeActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseCreateActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseTipsActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseVerifyActivity
import com.aldanor.didproject.functions.chain.adapter.MnemonicPhraseSelectAdapter
import com.aldanor.didproject.functions.nft.NftDetailActivity
import com.aldanor.didproject.functions.nft.NftListActivity
import com.aldanor.didproject.functions.nft.NftReceiveActivity
import com.aldanor.didproject.functions.nft.NftSendActivity
import com.aldanor.didproject.functions.nft.NftTradeDetailActivity
import com.aldanor.didproject.functions.nft.NftTradeFragment
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.MineFragment
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.openDrawer
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.utils.WalletUtils
import com.google.android.material.tabs.TabLayout
import java.math.BigDecimal
import java.math.BigInteger
import java.net.URLDecoder
import java.time.Duration
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * The class runs with AppTestRunner and reads toasts, dialogs and the main looper through
 * Robolectric shadows. Database rows and the export flag outlive a single test, so each test
 * begins from newInstall.
 */
@RunWith(AppTestRunner::class)
class ChainJobsTest {
    /** A private key and the address it gives (web3j's own example pair). */
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    /**
     * Imports of key are checked against this value, both in MMKVCache.chain_addr and in the texts
     * the account screens show.
     */
    private val address = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"

    /** A mnemonic (BIP-39's example). */
    private val words = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

    /** Someone else's address. */
    private val other = "0xab5801a7d398351b8be11c439e05c5b3259aec9b"

    /**
     * A new install: the app's database holds no chain account (Room's singleton outlives a test in this JVM), and a
     * new process: no mnemonic backup is under way (the flag lives in a static until the detail screen is destroyed,
     * which Robolectric never does between tests).
     */
    @Before
    fun newInstall() {
        // Without this, a row stored by an earlier import would remain, and
        // job52_importByPrivateKey would count two accounts instead of one.
        DataManag.database.clearAllTables()
        // A leftover true value would make the detail screen behave as if a mnemonic backup were
        // already under way.
        ChainDetailActivity.pendingMnemonicExport = false
    }

    /** The start (job 2); the user the backend knows this device as (account/getInfo's sample) is no tourist. */
    private fun signedIn(): MainActivity {
        // startApp returns the main screen before the user's info has arrived.
        val main = startApp()
        // The wait ends once the app has left tourist mode, meaning the account/getInfo answer has
        // been applied. The drawer entries used later depend on a signed-in user.
        awaitUntil(what = "the user's info") { !MMKVCache.isTouristsMode }
        return main
    }

    /** The 我的 tab's view (the pager keeps the other tabs laid out beside it, with views of the same ids). */
    private fun mine(main: MainActivity): View {
        // The bottom bar is searched first because the tab views live inside it.
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab5))
        // Searching main's own view would find the same ids in the neighbouring tabs, so the
        // MineFragment's view is used. single() throws if the fragment manager holds no
        // MineFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /** 我的 ⇒ ⋯ (the drawer) ⇒ the entry. */
    private fun <T : Activity> drawerEntry(main: MainActivity, id: Int, type: Class<T>): T {
        // The drawer must be open before its entry can be tapped.
        openDrawer(main)
        tap(main.findViewById(id))
        // opened returns the activity of the given type that main started, so a wrong entry fails
        // here rather than later.
        return opened(main, type)
    }

    /** The row of the list that shows this text. */
    private fun RecyclerView.row(text: String): View {
        // Rows are laid out asynchronously once the adapter gets its data, so the check is
        // retried. Only laid-out children are searched, so a row that lies off screen is never
        // found.
        awaitUntil(what = "a row showing $text") { (0 until childCount).any { text in shownTexts(getChildAt(it)) } }
        // When two rows show the text, the one nearer the top wins.
        return (0 until childCount).map { getChildAt(it) }.first { text in shownTexts(it) }
    }

    /**
     * Sets the field's text directly, so any text watchers on it run just as they would for
     * typing.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The first choice showing this word that is not picked yet (a mnemonic may hold a word twice). */
    private fun firstUnpicked(choices: RecyclerView, word: String): View {
        // The cast assumes the mnemonic verify screen's adapter, which is the only list this
        // helper is used on.
        val adapter = choices.adapter as MnemonicPhraseSelectAdapter
        // For the phrase of eleven abandon words plus about, eleven successive calls with abandon
        // step through the adapter entries not yet picked, one per call.
        val index = adapter.getData().indexOfFirst { !it.isSelect && it.word == word }
        // A view holder only exists for a laid-out position, so callers first wait with row()
        // until the choices are on screen.
        return choices.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** The drawer's 链分账户 with no account yet ⇒ the guide ⇒ 导入 ⇒ 私钥导入 (or [way]) ⇒ the chain ⇒ the import form. */
    private fun importForm(main: MainActivity, way: Int = R.id.layout_private_key_import): ChainCreateActivity {
        // Reaches the guide because the database was emptied in newInstall, so the entry finds no
        // account.
        val guide = drawerEntry(main, R.id.dl_chainAccount, ChainGuideActivity::class.java)
        tap(guide.findViewById(R.id.layout_import))
        // The import choice is a dialog, and dialogHolding finds the shown dialog that contains
        // the way's view.
        tap(dialogHolding(way).findViewById(way))
        val select = opened(guide, ChainSelectActivity::class.java)
        // The chain is picked by the name its row shows, and the create form opens for that chain.
        tap(select.findViewById<RecyclerView>(R.id.rv_chaininfo).row("文昌链"))
        return opened(select, ChainCreateActivity::class.java)
    }

    /**
     * Imports the key (or with [way] the mnemonic [secret]) with password abc123 (hint "six") the way job 52 does;
     * returns the main screen it opens.
     */
    private fun withChainAccount(secret: String = key, way: Int = R.id.layout_private_key_import): MainActivity {
        // The same form serves both ways, and et takes either the key or the mnemonic.
        val form = importForm(signedIn(), way)
        form.type(R.id.et, secret)
        form.type(R.id.et_pwd, "abc123")
        form.type(R.id.et_pwd_confirm, "abc123")
        form.type(R.id.et_pwd_tip, "six")
        // The submit tap only works once the form has enabled its button.
        // importRefusesABadKeyAShortPasswordAndAMismatch shows that a password of six characters,
        // such as abc123, is long enough.
        tap(form.findViewById(R.id.tv_btn_bottom))
        // Success returns to a fresh main screen, which is what later drawer steps run from.
        val main = opened(form, MainActivity::class.java)
        // Callers read MMKVCache right after this returns, so the helper waits until an address is
        // stored.
        awaitUntil(what = "the account stored") { !MMKVCache.chain_addr.isNullOrEmpty() }
        return main
    }

    /** The drawer's 链分账户 once the account exists ⇒ the account screen, with its price and value loaded. */
    private fun chainAccount(main: MainActivity = withChainAccount()): ChainDetailMainActivity {
        // The account already exists here, so the drawer entry leads to the account screen rather
        // than the guide.
        val account = drawerEntry(main, R.id.dl_chainAccount, ChainDetailMainActivity::class.java)
        // Both figures are awaited so that tests can assert on a fully loaded screen. They agree
        // with balance times price: 120.5 SP × 2.5 = 301.25.
        awaitUntil(what = "the price and the value") { shownTexts(account.window.decorView).containsAll(listOf("2.5", "301.25")) }
        return account
    }

    /**
     * The drawer's 链分账户 with no account yet ⇒ the guide ⇒ 创建 ⇒ the chain ⇒ password abc123 (hint "six") ⇒ the
     * tips (read for their 10 s) ⇒ 备份 ⇒ the new mnemonic shown.
     */
    private fun newMnemonic(): MnemonicPhraseCreateActivity {
        // Unlike importForm, this path taps layout_create, so the form asks only for a password
        // and the mnemonic is generated later.
        val guide = drawerEntry(signedIn(), R.id.dl_chainAccount, ChainGuideActivity::class.java)
        tap(guide.findViewById(R.id.layout_create))
        val select = opened(guide, ChainSelectActivity::class.java)
        tap(select.findViewById<RecyclerView>(R.id.rv_chaininfo).row("文昌链"))
        val form = opened(select, ChainCreateActivity::class.java)
        form.type(R.id.et_pwd, "abc123")
        form.type(R.id.et_pwd_confirm, "abc123")
        form.type(R.id.et_pwd_tip, "six")
        // Submitting a creation leads to the tips screen rather than back to main. The account is
        // stored only after the verify step in job52.
        tap(form.findViewById(R.id.tv_btn_bottom))
        return mnemonicAfterTips(opened(form, MnemonicPhraseTipsActivity::class.java))
    }

    /** The mnemonic tips, read for their 10 s ⇒ 备份 ⇒ the mnemonic shown. */
    private fun mnemonicAfterTips(tips: MnemonicPhraseTipsActivity): MnemonicPhraseCreateActivity {
        // The virtual clock moves 10 s ahead, running everything posted in that time, so the
        // backup button behaves as it would once the tips have been read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        tap(tips.findViewById(R.id.tv_backup))
        // Used both when creating an account and when exporting the mnemonic from the detail
        // screen.
        return opened(tips, MnemonicPhraseCreateActivity::class.java)
    }

    /** Types the chain password into the dialog that asks for it and confirms. */
    private fun enterChainPassword(password: String) {
        // The password dialog is taken to be the most recent one shown. Every caller calls this
        // right after the tap that opens it.
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_pwd).setText(password)
        // A wrong password keeps the same dialog open, as job54 checks, so a second call types
        // into that same dialog.
        tap(dialog.findViewById(R.id.tv_sure))
    }

    /**
     * Used where the toast may arrive after the tap returns, for example after a backend or chain
     * answer.
     */
    private fun toastShown(text: String) = awaitUntil(what = "the toast $text") { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Converts an amount in SP to the smallest unit with 18 decimals. For example, "1.5" becomes
     * 1.5 × 10^18 = 1500000000000000000, the unit ChainNodeStandIn balances are compared in.
     */
    private fun sp(amount: String) = BigDecimal(amount).movePointRight(18).toBigInteger()

    // ---- one test a job ----

    @Test
    fun job52_createAChainAccountAndVerifyItsMnemonic() {
        // The phrase is generated by the app, so the test reads it back from the shown adapter
        // rather than knowing it in advance.
        val shown = newMnemonic()
        val phrase = shown.adapter.getData().map { it.word }
        assertEquals(12, phrase.size)
        // Moves on to the verify screen, which asks for the words in order.
        tap(shown.findViewById(R.id.tv_next))
        val verify = opened(shown, MnemonicPhraseVerifyActivity::class.java)
        val choices = verify.findViewById<RecyclerView>(R.id.recyclerView_select)
        // Waits until the choices are laid out, so that firstUnpicked can find view holders for
        // them.
        choices.row(phrase[0])
        // Picks the words in phrase order. firstUnpicked handles a word that appears twice in the
        // phrase.
        for (word in phrase) tap(firstUnpicked(choices, word))
        tap(verify.findViewById(R.id.tv_next))
        // A correct verify finishes at main, which is where the creation toast is read.
        opened(verify, MainActivity::class.java)
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        // The expected address is derived from the shown phrase with WalletUtils, independently of
        // what the app stored.
        val expected = WalletUtils.getAddressFromPrivateKey(WalletUtils.getPrivateKeyFromMnemonic(phrase.joinToString(" "), ""))
        awaitUntil(what = "the account stored") { MMKVCache.chain_addr == expected }
        // After creation the cache holds the password as typed and the phrase joined with single
        // spaces.
        assertEquals("abc123", MMKVCache.chain_pwd)
        assertEquals(phrase.joinToString(" "), MMKVCache.chain_mnemonic)
    }

    /**
     * Imports key and checks the cache, the toast and the database row.
     */
    @Test
    fun job52_importByPrivateKey() {
        withChainAccount()
        assertEquals(address, MMKVCache.chain_addr)
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(key, MMKVCache.chain_privatekey)
        assertEquals("six", MMKVCache.chain_pwd_tips)
        var stored: List<*>? = null
        // The stored rows arrive through a callback on GlobalScope, so stored stays null until it
        // has run.
        DataManag.getUserChainsByUserId(kotlinx.coroutines.GlobalScope) { stored = it }
        awaitUntil { stored != null }
        // Exactly one row, because newInstall emptied the tables before this import.
        assertEquals(1, stored!!.size)
    }

    /** Imports the mnemonic typed as given: the account of words is stored, with words as its mnemonic. */
    private fun importMnemonicTyped(typed: String) {
        // The hint field is left empty here, unlike in withChainAccount.
        val form = importForm(signedIn(), R.id.layout_mnemonic_import)
        form.type(R.id.et, typed)
        form.type(R.id.et_pwd, "abc123")
        form.type(R.id.et_pwd_confirm, "abc123")
        tap(form.findViewById(R.id.tv_btn_bottom))
        opened(form, MainActivity::class.java)
        // The expectation is always built from words, whatever was typed, so a reformatted paste
        // must yield the same account.
        val expected = WalletUtils.getAddressFromPrivateKey(WalletUtils.getPrivateKeyFromMnemonic(words, ""))
        awaitUntil(what = "the account stored") { MMKVCache.chain_addr == expected }
        // The stored mnemonic must be the normalised words, not the typed text.
        assertEquals(words, MMKVCache.chain_mnemonic)
    }

    /**
     * Imports words exactly as written.
     */
    @Test
    fun job52_importByMnemonic() {
        importMnemonicTyped(words)
    }

    /** A mnemonic pasted across lines, with a double space, imports as the same account and is kept single-spaced. */
    @Test
    fun job52_importAMnemonicPastedAcrossLines() {
        // Two replaceFirst calls act on the first space each time. The first space becomes a
        // newline, and the next remaining space becomes two spaces, giving "abandon\nabandon
        // abandon abandon …".
        importMnemonicTyped(words.replaceFirst(" ", "\n").replaceFirst(" ", "  "))
    }

    /**
     * Checks the address, price, balance and value on the account screen, then the NFT tab.
     */
    @Test
    fun job53_viewMyChainAccountBalanceAssetsAndNfts() {
        val account = chainAccount()
        val shown = shownTexts(account.window.decorView)
        // 120.5 SP at a price of 2.5 gives the shown value ≈¥301.25.
        assertTrue(shown.containsAll(listOf(address, "2.5", "120.5 SP", "≈¥301.25")))
        // Tab index 1 holds the account's NFT list.
        tap(account.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        account.findViewById<RecyclerView>(R.id.chain_nfts_rv).row("星河藏品#1")
        // The NFT list request must carry the account's own address.
        assertTrue(BackendStandIn.requests("/lj-auth/nft/getNftsV2").last().body.contains(address))
    }

    /**
     * Covers a wrong password, a password change, and a key export that must then use the new
     * password.
     */
    @Test
    fun job54_changeThePasswordAfterAWrongOneAndBackUpThePrivateKey() {
        val account = chainAccount()
        tap(account.findViewById(R.id.layout_detail))
        val detail = opened(account, ChainDetailActivity::class.java)
        tap(detail.findViewById(R.id.layout_modify_password))
        // The password dialog shows the stored hint, six, from withChainAccount.
        assertTrue("six" in shownTexts(latestDialog().window!!.decorView))
        enterChainPassword("nope12")
        toastShown("密码错误")
        // A wrong password leaves the dialog showing, so it can be tried again.
        assertTrue(latestDialog().isShowing)
        enterChainPassword("abc123")
        val modify = opened(detail, ChainModifyActivity::class.java)
        modify.type(R.id.et_pwd, "xyz789")
        modify.type(R.id.et_pwd_confirm, "xyz789")
        modify.type(R.id.et_pwd_tip, "new")
        // Submits the new password xyz789 with the hint new.
        tap(modify.findViewById(R.id.tv_btn_bottom))
        toastShown("修改成功")
        // A successful change closes the modify screen and returns to detail.
        assertTrue(modify.isFinishing)
        tap(detail.findViewById(R.id.layout_export_private_key))
        // The old password is now refused, which shows that the change was stored.
        enterChainPassword("abc123")
        toastShown("密码错误")
        enterChainPassword("xyz789")
        val backUp = opened(detail, ChainBackUpPrivateKeyActivity::class.java)
        // The backup screen shows the imported key as it was typed.
        assertTrue(key in shownTexts(backUp.window.decorView))
    }

    @Test
    fun job54_backUpTheMnemonic() {
        // The account comes from the mnemonic import, so a mnemonic exists to export.
        val account = chainAccount(withChainAccount(words, R.id.layout_mnemonic_import))
        tap(account.findViewById(R.id.layout_detail))
        val detail = opened(account, ChainDetailActivity::class.java)
        tap(detail.findViewById(R.id.layout_export_mnemonic))
        enterChainPassword("abc123")
        // The export reuses the tips screen and its 10 s wait from account creation.
        val shown = mnemonicAfterTips(opened(detail, MnemonicPhraseTipsActivity::class.java))
        // The shown words must match the imported phrase, in order.
        assertEquals(words, shown.adapter.getData().joinToString(" ") { it.word })
        tap(shown.findViewById(R.id.tv_next))
        val verify = opened(shown, MnemonicPhraseVerifyActivity::class.java)
        val choices = verify.findViewById<RecyclerView>(R.id.recyclerView_select)
        choices.row("about")
        // The phrase is eleven abandon words followed by about, so picking abandon eleven times
        // and then about gives the right order.
        repeat(11) { tap(firstUnpicked(choices, "abandon")) }
        tap(firstUnpicked(choices, "about"))
        tap(verify.findViewById(R.id.tv_next))
        // Once the backup is verified, the app returns to the detail screen instead of main.
        opened(verify, ChainDetailActivity::class.java)
        assertEquals("备份成功", ShadowToast.getTextOfLatestToast())
    }

    /** My chain account holding 3 SP ⇒ 发送, once the balance is shown. */
    private fun openSendWithThreeSp(): ChainSendActivity {
        // The account is opened before funding, so the balance is read when the send screen opens.
        val account = chainAccount()
        // The chain holds 3 × 10^18 units for the account.
        ChainNodeStandIn.fund(address, sp("3"))
        tap(account.findViewById(R.id.layout_send))
        val send = opened(account, ChainSendActivity::class.java)
        // The send screen loads the balance itself, so the test waits until it starts with 3.
        awaitUntil(what = "the balance") { send.findViewById<TextView>(R.id.tv_balance).text.startsWith("3") }
        return send
    }

    /** 下一步, 确认 on the sheet, then the chain password signs the transfer. */
    private fun confirmAndSign(send: ChainSendActivity) {
        // 下一步 opens a confirm sheet, which must be confirmed before the password dialog appears.
        tap(send.findViewById(R.id.tv_next))
        tap(latestDialog().findViewById(R.id.btn_confirm))
        enterChainPassword("abc123")
    }

    /**
     * Sends 1.5 of the 3 SP to other and checks that the chain received it.
     */
    @Test
    fun job55_sendTokensToAnAddress() {
        val send = openSendWithThreeSp()
        send.type(R.id.et_address, other)
        send.type(R.id.et_balance, "1.5")
        // Confirming before the fee is shown would leave the fee unset, so the test waits for it
        // to appear.
        awaitUntil(what = "the fee") { send.findViewById<TextView>(R.id.tv_handling_fee).text.endsWith(" SP") }
        confirmAndSign(send)
        // The transfer goes through the chain, so this wait uses the longer limit of 20_000.
        awaitUntil(20_000, "the coins on the chain") { ChainNodeStandIn.balanceOf(other) == sp("1.5") }
        // The screen closes once the transfer is done, and only then is the success toast checked.
        awaitUntil(what = "the send screen closed") { send.isFinishing }
        toastShown("发送成功")
    }

    @Test
    fun job55_sendTokensToADomain() {
        val send = openSendWithThreeSp()
        send.type(R.id.et_address, "alice.web3")
        // The domain is resolved through the backend, and the address it maps to is shown in
        // tv_match_chain.
        awaitUntil(what = "the domain resolved") { send.findViewById<TextView>(R.id.tv_match_chain).text.toString() == other }
        assertTrue("解析成功" in shownTexts(send.window.decorView))
        send.type(R.id.et_balance, "1")
        awaitUntil(what = "the fee") { send.findViewById<TextView>(R.id.tv_handling_fee).text.endsWith(" SP") }
        confirmAndSign(send)
        awaitUntil(20_000, "the coins on the chain") { ChainNodeStandIn.balanceOf(other) == sp("1") }
        // The resolve request must carry the typed domain.
        assertTrue(BackendStandIn.requests("/lj-auth/domain_admin/domainResolveAddress").last().body.contains("alice.web3"))
    }

    /** A domain picked from the suggestions after an address was typed is sent to at the address it resolves to. */
    @Test
    fun job55_sendToADomainSuggestedAfterAnAddress() {
        val send = openSendWithThreeSp()
        // An address is typed first so that the fee gets computed before the field changes to a
        // partial domain.
        send.type(R.id.et_address, other)
        awaitUntil(what = "the fee") { send.findViewById<TextView>(R.id.tv_handling_fee).text.endsWith(" SP") }
        send.type(R.id.et_address, "alice")
        // The suggestion lives in the send screen's popupWindow, not in its own layout.
        val suggestion = send.popupWindow.contentView.findViewById<TextView>(R.id.text_web3)
        // The popup must be showing and must hold the completed domain before it is tapped.
        awaitUntil(what = "the suggestion") { send.popupWindow.isShowing && suggestion.text.toString() == "alice.web3" }
        tap(suggestion)
        // Tapping the suggestion fills the field and starts the resolve, so the test waits for the
        // resolved address.
        awaitUntil(what = "the domain resolved") { send.findViewById<TextView>(R.id.tv_match_chain).text.toString() == other }
        send.type(R.id.et_balance, "1")
        confirmAndSign(send)
        // The coins must arrive at the address the domain resolved to.
        awaitUntil(20_000, "the coins on the chain") { ChainNodeStandIn.balanceOf(other) == sp("1") }
    }

    @Test
    fun job55_pickTheRecipientFromTheAddressBook() {
        val account = chainAccount()
        tap(account.findViewById(R.id.layout_send))
        val send = opened(account, ChainSendActivity::class.java)
        tap(send.findViewById(R.id.iv_chain_book))
        val picker = opened(send, ChainAddrSelectActivity::class.java)
        // Confirming with nothing picked is refused with a toast, and the picker stays open.
        tap(picker.findViewById(R.id.tv_next))
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast())
        // Tab index 1 holds the address book list.
        tap(picker.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The rows are searched inside the fragment's view, because other tabs may use the same
        // ids.
        val book = picker.supportFragmentManager.fragments.filterIsInstance<ChainAddrBookFragment>().single()
        tap(book.requireView().findViewById<RecyclerView>(R.id.rv).row("小王"))
        tap(picker.findViewById(R.id.tv_next))
        assertTrue(picker.isFinishing)
        // The picked entry's address is written into the send screen's address field.
        assertEquals(other, send.findViewById<EditText>(R.id.et_address).text.toString())
    }

    @Test
    fun job56_receiveTokensShowsMyAddressAndDomain() {
        val account = chainAccount()
        tap(account.findViewById(R.id.layout_accept))
        val accept = opened(account, ChainAcceptActivity::class.java)
        // The domain is looked up from the account's address, so it appears only after the backend
        // answers.
        awaitUntil(what = "the domain") { "alice.web3" in shownTexts(accept.window.decorView) }
        assertTrue(address in shownTexts(accept.window.decorView))
        // Exactly one reverse lookup, and it carries the account's address.
        assertTrue(BackendStandIn.requests("/lj-auth/domain_admin/addressDomainNameResolution").single().body.contains(address))
        // A drawable being set shows that a code image was produced.
        assertNotNull(accept.findViewById<ImageView>(R.id.iv_code).drawable)
        tap(accept.findViewById(R.id.tv_copu_addr))
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clipboard = accept.getSystemService(ClipboardManager::class.java)
        // The copy puts the address itself into the first clipboard item.
        assertEquals(address, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun job57_assetListAndTransactionHistory() {
        val account = chainAccount()
        tap(account.findViewById(R.id.layout_search))
        val search = opened(account, AssetsSearchActivity::class.java)
        // The search screen shows the same 120.5 balance as the account screen, in its own format.
        assertTrue("余额：120.5SP" in shownTexts(search.window.decorView))
        search.findViewById<RecyclerView>(R.id.dq_rv).row("星河藏品#1")
        // Tapping root, after the list has loaded, opens the asset's manage screen.
        tap(search.findViewById(R.id.root))
        val manage = opened(search, ChainAssetManageActivity::class.java)
        // History rows are found by the time they show.
        tap(manage.findViewById<RecyclerView>(R.id.recyclerView).row("2024-01-02 09:30:00"))
        val trade = opened(manage, ChainTradeActivity::class.java)
        awaitUntil(what = "the transaction") { "+5 SP" in shownTexts(trade.window.decorView) }
        // The transfer detail shows the direction and a fee of 0.000021.
        assertTrue(shownTexts(trade.window.decorView).containsAll(listOf("已转入", "0.000021")))
    }

    /** 资产查询 tapped while the account's overview has not arrived opens the search, with a zero balance. */
    @Test
    fun job57_searchWhileTheOverviewHasNotArrived() {
        // The overview answers with data null, so the account screen gets no balance.
        BackendStandIn.answer("/lj-auth/energy/spOverview", """{"code":200,"msg":"","data":null}""")
        // drawerEntry is used here instead of chainAccount, because chainAccount would wait for a
        // price and value that never arrive.
        val account = drawerEntry(withChainAccount(), R.id.dl_chainAccount, ChainDetailMainActivity::class.java)
        tap(account.findViewById(R.id.layout_search))
        val search = opened(account, AssetsSearchActivity::class.java)
        search.findViewById<RecyclerView>(R.id.dq_rv).row("星河藏品#1")
        // With no overview, the search screen shows a balance of 0 instead of failing.
        assertTrue("余额：0SP" in shownTexts(search.window.decorView))
    }

    @Test
    fun job58_addAnAddressToTheAddressBook() {
        val book = drawerEntry(signedIn(), R.id.dl_addressBook, ChainAddrBookActivity::class.java)
        book.findViewById<RecyclerView>(R.id.rv).row("小王")
        // The add dialog lists chains from chainInfoList, so this waits until it is filled.
        awaitUntil(what = "the chains to pick from") { book.chainInfoList.isNotEmpty() }
        val add = addingOnTheChain(book)
        add.findViewById<EditText>(R.id.et_chain_addr).setText("0x12345")
        tap(add.findViewById(R.id.btn_confirm))
        // A too-short address is refused with a toast and no request.
        assertEquals("链账户地址格式不正确", ShadowToast.getTextOfLatestToast())
        // The confirm closes the dialog whatever it finds: the user opens it again.
        val again = addingOnTheChain(book)
        again.findViewById<EditText>(R.id.et_chain_addr).setText(other)
        again.findViewById<EditText>(R.id.et_des).setText("老李")
        tap(again.findViewById(R.id.btn_confirm))
        toastShown("添加成功")
        // Only the second, valid address is sent, so exactly one add request exists.
        val sent = BackendStandIn.requests("/lj-auth/book/add").single().body
        // 文昌链 is sent as chainId=1. The request body is used as the failure message.
        assertTrue(sent, sent.contains(other) && sent.contains("chainId=1"))
    }

    /** 新增 on the address book, and 文昌链 picked in its dialog, which it returns. */
    private fun addingOnTheChain(book: ChainAddrBookActivity): android.app.Dialog {
        // tv_next opens the add dialog, and the chain is picked inside it.
        tap(book.findViewById(R.id.tv_next))
        val add = latestDialog()
        tap(add.findViewById(R.id.rl_chain_name))
        // The dialog returned is the same one the chain was picked in, still showing.
        tap(add.findViewById<RecyclerView>(R.id.rv_chaininfo).row("文昌链"))
        return add
    }

    @Test
    fun job58_editAnEntryAndDeleteAnother() {
        val book = drawerEntry(signedIn(), R.id.dl_addressBook, ChainAddrBookActivity::class.java)
        tap(book.findViewById<RecyclerView>(R.id.rv).row("小王"))
        val entry = opened(book, ChainAddrBookDetailActivity::class.java)
        // The entry screen shows the tapped row's address and name.
        assertTrue(shownTexts(entry.window.decorView).containsAll(listOf(other, "小王")))
        // The edit confirms with the entry's chain, which the screen finds in the chain list it loads (a confirm
        // before that list arrives asks for a chain).
        awaitUntil(what = "the chains") { entry.chainInfoBeans.isNotEmpty() }
        // more opens a dialog for editing or deleting the entry.
        tap(entry.findViewById(R.id.more))
        latestDialog().findViewById<EditText>(R.id.et_des).setText("老王")
        tap(latestDialog().findViewById(R.id.btn_confirm))
        toastShown("修改成功")
        // The body is form-encoded, so the Chinese name arrives percent-encoded. Decoding it lets
        // contains match.
        val update = URLDecoder.decode(BackendStandIn.requests("/lj-auth/book/update").single().body, "UTF-8")
        // The update names the entry by id=1 and sends the new name with the unchanged address.
        assertTrue(update, update.contains("id=1") && update.contains("老王") && update.contains(other))
        // The book screen is still running under the entry screen, so its rows can still be
        // tapped.
        tap(book.findViewById<RecyclerView>(R.id.rv).row("藏品发行方"))
        val second = opened(book, ChainAddrBookDetailActivity::class.java)
        tap(second.findViewById(R.id.more))
        // In this dialog, btn_cancel deletes the entry.
        tap(latestDialog().findViewById(R.id.btn_cancel))
        toastShown("删除成功")
        // The delete request carries only the second entry's id.
        assertEquals("id=2", BackendStandIn.requests("/lj-auth/book/delete").single().body)
    }

    /** Confirming an edit of an entry whose chain the chain list lacks asks for a chain, sends nothing and stays. */
    @Test
    fun job58_editAnEntryWhoseChainIsNotListed() {
        // The chain list answers empty, so the entry's chain is never found.
        BackendStandIn.answer("/lj-auth/chain/getChainInfo", """{"code":200,"msg":"","data":[]}""")
        val book = drawerEntry(signedIn(), R.id.dl_addressBook, ChainAddrBookActivity::class.java)
        tap(book.findViewById<RecyclerView>(R.id.rv).row("小王"))
        val entry = opened(book, ChainAddrBookDetailActivity::class.java)
        tap(entry.findViewById(R.id.more))
        // The confirm runs before any chain is known, which is the case the comment in
        // job58_editAnEntryAndDeleteAnother describes.
        tap(latestDialog().findViewById(R.id.btn_confirm))
        assertEquals("请选择链", ShadowToast.getTextOfLatestToast())
        assertFalse(entry.isFinishing)
        // A refused edit sends no update.
        assertTrue(BackendStandIn.requests("/lj-auth/book/update").isEmpty())
    }

    @Test
    fun job59_browseMyNftsAndOpenOne() {
        val account = chainAccount()
        // Tab index 1 holds the NFT list.
        tap(account.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        tap(account.findViewById<RecyclerView>(R.id.chain_nfts_rv).row("星河藏品#1"))
        val nft = opened(account, NftDetailActivity::class.java)
        // The detail loads asynchronously, so the wait is on the token number being shown.
        awaitUntil(what = "the NFT") { "#1" in shownTexts(nft.window.decorView) }
        assertTrue(shownTexts(nft.window.decorView).containsAll(listOf("星河藏品", "10SP")))
        tap(nft.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        // The trade list is searched inside NftTradeFragment's view.
        val trades = nft.supportFragmentManager.fragments.filterIsInstance<NftTradeFragment>().single().requireView()
        tap(trades.findViewById<RecyclerView>(R.id.recyclerView).row("铸币"))
        val trade = opened(nft, NftTradeDetailActivity::class.java)
        // The detail screen is ready once the result text appears.
        awaitUntil(what = "the transfer") { "铸币成功" in shownTexts(trade.window.decorView) }
        // The type label and a fee of 0.000021 SP are shown.
        assertTrue(shownTexts(trade.window.decorView).containsAll(listOf("NFT交易-铸币", "0.000021 SP")))
    }

    /** A transfer of an NFT whose name has no "#number" shows the name whole. */
    @Test
    fun job59_aTransferOfAnNftNamedWithoutANumber() {
        // Reads the usual detail answer from the stubs folder, relative to the working directory
        // the tests run in.
        val detail = java.io.File("stubs/backend/data/lj-auth/nft/getTransactionDetail.json").readText()
        // The same answer is wrapped in the code 200 envelope, with the name's #1 removed.
        BackendStandIn.answer("/lj-auth/nft/getTransactionDetail",
            """{"code":200,"msg":"","data":${detail.replace("星河藏品#1", "星河藏品")}}""")
        val account = chainAccount()
        tap(account.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        tap(account.findViewById<RecyclerView>(R.id.chain_nfts_rv).row("星河藏品#1"))
        val nft = opened(account, NftDetailActivity::class.java)
        // The NFT detail itself still comes from its own answer, so it still shows #1.
        awaitUntil(what = "the NFT") { "#1" in shownTexts(nft.window.decorView) }
        tap(nft.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        val trades = nft.supportFragmentManager.fragments.filterIsInstance<NftTradeFragment>().single().requireView()
        tap(trades.findViewById<RecyclerView>(R.id.recyclerView).row("铸币"))
        val trade = opened(nft, NftTradeDetailActivity::class.java)
        awaitUntil(what = "the transfer") { "铸币成功" in shownTexts(trade.window.decorView) }
        // The name without a number is shown in full on the transfer detail.
        assertTrue("星河藏品" in shownTexts(trade.window.decorView))
    }

    @Test
    fun job59_browseMyNftsOnMine() {
        val main = withChainAccount()
        val mine = mine(main)
        // mine_tab2 switches Mine to its NFT list.
        tap(mine.findViewById(R.id.mine_tab2))
        tap(mine.findViewById<RecyclerView>(R.id.mine_tab2_rv).row("星河藏品#2"))
        // The detail is opened from main, which hosts MineFragment.
        val nft = opened(main, NftDetailActivity::class.java)
        awaitUntil(what = "the NFT") { "星河藏品" in shownTexts(nft.window.decorView) }
        // The details request carries the tapped NFT's id, 2.
        assertEquals("id=2", BackendStandIn.requests("/lj-auth/nft/getNftDetails").single().body)
        // The search entry on Mine opens the full NFT list.
        tap(mine.findViewById(R.id.mine_tab_search))
        val list = opened(main, NftListActivity::class.java)
        list.findViewById<RecyclerView>(R.id.dq_rv).row("星河藏品#1")
    }

    @Test
    fun job60_claimNfts() {
        val main = withChainAccount()
        val mine = mine(main)
        // The claim button sits on Mine's NFT tab.
        tap(mine.findViewById(R.id.mine_tab2))
        tap(mine.findViewById(R.id.iv_lingqu))
        val claim = opened(main, NftReceiveActivity::class.java)
        // The screen shows 3 NFTs not yet claimed, loaded from the backend.
        awaitUntil(what = "the count not yet claimed") { claim.findViewById<TextView>(R.id.tv_not_receive).text.toString() == "3" }
        tap(claim.findViewById(R.id.tv_receive))
        val dialog = latestDialog()
        // An empty count is refused.
        tap(dialog.findViewById(R.id.btn_confirm))
        assertEquals("请先填写数量", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_count).setText("0")
        // A count of 0 is refused with its own toast.
        tap(dialog.findViewById(R.id.btn_confirm))
        assertEquals("填写数量不能为0", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_count).setText("2")
        // A count of 2 is accepted and leads to a success toast.
        tap(dialog.findViewById(R.id.btn_confirm))
        toastShown("领取成功")
        // After the claim, token 2 is owned by the account on the chain.
        assertEquals(address, ChainNodeStandIn.ownerOf(BigInteger.TWO))
        // The result dialog states the number claimed, 2.
        awaitUntil(what = "the result") { "已成功领取2个NFT，请前往链账户查看" in shownTexts(latestDialog().window!!.decorView) }
    }

    @Test
    fun job61_sendAnNft() {
        val account = chainAccount()
        // Minting token 1 to the account lets the chain accept the transfer.
        ChainNodeStandIn.mint(address, 1) // the chain holds my NFT #1, and coins for the fee
        // 1 SP is enough to pay the fee.
        ChainNodeStandIn.fund(address, sp("1"))
        tap(account.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        tap(account.findViewById<RecyclerView>(R.id.chain_nfts_rv).row("星河藏品#1"))
        val nft = opened(account, NftDetailActivity::class.java)
        awaitUntil(what = "the NFT") { "#1" in shownTexts(nft.window.decorView) }
        tap(nft.findViewById(R.id.tv_next))
        val send = opened(nft, NftSendActivity::class.java)
        send.type(R.id.et_address, other)
        tap(send.findViewById(R.id.tv_next))
        // The NFT send uses tv_confirm on its sheet, where coin sends use btn_confirm.
        tap(latestDialog().findViewById(R.id.tv_confirm))
        enterChainPassword("abc123")
        // Ownership moves on the chain, so this uses the longer wait.
        awaitUntil(20_000, "the NFT moved") { ChainNodeStandIn.ownerOf(BigInteger.ONE) == other }
        // The app reports the transfer to the backend only after the chain accepts it.
        awaitUntil(what = "the transfer recorded") { BackendStandIn.requests("/lj-auth/nft/saveTransferRecord").isNotEmpty() }
        // The record body starts with the chain id and the transaction hash.
        assertTrue(BackendStandIn.requests("/lj-auth/nft/saveTransferRecord").single().body.startsWith("opbChainId=240315&transactionHash=0x"))
    }

    // ---- rules, branches and error paths ----

    /** A send is refused, with its reason and no confirm sheet, for an amount in a wrong form, a wrong address or more than the balance. */
    @Test
    fun sendRefusesWrongAmountsAddressesAndOverdrafts() {
        val account = chainAccount()
        // 1 SP is funded, so 1.5 exceeds the balance.
        ChainNodeStandIn.fund(address, sp("1"))
        tap(account.findViewById(R.id.layout_send))
        val send = opened(account, ChainSendActivity::class.java)
        awaitUntil(what = "the balance") { send.findViewById<TextView>(R.id.tv_balance).text.startsWith("1") }
        // The count of shown dialogs is noted, so that any confirm sheet opened by a refused case
        // would show up.
        val dialogs = ShadowDialog.getShownDialogs().size
        // The cases are a leading zero, seven decimals where six are allowed, an address that is
        // too short, and more than the balance.
        for ((to, amount, refusal) in listOf(
            Triple(other, "01", "数量不能以0开头，最多输入6位小数，并且不能以小数点开头"),
            Triple(other, "0.1234567", "数量不能以0开头，最多输入6位小数，并且不能以小数点开头"),
            Triple("0x12345", "0.5", "地址格式错误"),
            Triple(other, "1.5", "余额不足"),
        )) {
            send.type(R.id.et_address, to)
            send.type(R.id.et_balance, amount)
            // Each case is refused at 下一步 with its own toast.
            tap(send.findViewById(R.id.tv_next))
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        // No case opened a sheet, so the dialog count is unchanged.
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size)
    }

    /**
     * The import form refuses a malformed key and a confirmation that differs, and can't be submitted with a short
     * password (its button is off); it stores nothing.
     */
    @Test
    fun importRefusesABadKeyAShortPasswordAndAMismatch() {
        val form = importForm(signedIn())
        val submit = form.findViewById<View>(R.id.tv_btn_bottom)
        // null marks the case where the submit button must be off rather than giving a toast.
        for ((typed, refusal) in listOf(
            listOf("12xy", "abc123", "abc123") to "私钥格式不正确",
            listOf(key, "abc12", "abc12") to null,
            listOf(key, "abc123", "abc124") to "两次密码不一致",
        )) {
            form.type(R.id.et, typed[0])
            form.type(R.id.et_pwd, typed[1])
            form.type(R.id.et_pwd_confirm, typed[2])
            // abc12 has five characters, which is too short, so the button stays disabled and
            // there is nothing to tap.
            if (refusal == null) {
                awaitUntil(what = "the button off") { !submit.isEnabled }
                continue
            }
            // For the other cases the button turns on, so the refusal comes from the tap.
            awaitUntil(what = "the button on") { submit.isEnabled }
            tap(submit)
            assertEquals(refusal, ShadowToast.getTextOfLatestToast())
        }
        // No case stored an account.
        assertTrue(MMKVCache.chain_addr.isNullOrEmpty())
    }

    /** A domain that is bound to no address says so, and nothing can be sent to it. */
    @Test
    fun aDomainBoundToNoAddressCannotBeSentTo() {
        // The resolve answers with no bound address.
        BackendStandIn.answer("/lj-auth/domain_admin/domainResolveAddress", "{\"code\":200,\"msg\":\"\",\"data\":\"\"}")
        val account = chainAccount()
        tap(account.findViewById(R.id.layout_send))
        val send = opened(account, ChainSendActivity::class.java)
        send.type(R.id.et_address, "bob.web3")
        awaitUntil(what = "the answer") { "该域名未绑定地址，暂无法使用" in shownTexts(send.window.decorView) }
        // Both the failure label and the notice about the unbound domain are shown.
        assertTrue("解析失败" in shownTexts(send.window.decorView))
        send.type(R.id.et_balance, "1")
        tap(send.findViewById(R.id.tv_next))
        // With no resolved address, the send is refused as a wrong address.
        assertEquals("地址格式错误", ShadowToast.getTextOfLatestToast())
    }

    /** A refresh by hand within the minute of the last load asks the backend for nothing. */
    @Test
    fun refreshWithinTheSameMinuteSendsNoRequest() {
        val main = withChainAccount()
        // The rule compares the wall clock's minute: the load and the tap fall within one minute.
        awaitUntil(15_000, "a minute with time left") { LocalTime.now().second < 50 }
        val account = drawerEntry(main, R.id.dl_chainAccount, ChainDetailMainActivity::class.java)
        awaitUntil(what = "the price") { "2.5" in shownTexts(account.window.decorView) }
        // Only overview requests for this account are counted.
        val asked = { BackendStandIn.requests("/lj-auth/energy/spOverview").count { address in it.body } }
        val before = asked()
        // Within the same minute, the refresh shows a toast and asks for nothing.
        tap(account.findViewById(R.id.iv_refresh))
        assertEquals("当前已是最新数据", ShadowToast.getTextOfLatestToast())
        assertEquals(before, asked())
    }

    /** A wrong word in the mnemonic check is marked and blocks the next step. */
    @Test
    fun mnemonicCheckMarksAWrongWord() {
        val shown = newMnemonic()
        val phrase = shown.adapter.getData().map { it.word }
        tap(shown.findViewById(R.id.tv_next))
        val verify = opened(shown, MnemonicPhraseVerifyActivity::class.java)
        // The first pick must be phrase[0], so any different word is wrong.
        tap(verify.findViewById<RecyclerView>(R.id.recyclerView_select).row(phrase.first { it != phrase[0] }))
        // The error tip becomes visible.
        assertEquals(View.VISIBLE, verify.findViewById<View>(R.id.layout_error_tip).visibility)
        // The next button stays disabled while a word is wrong.
        assertFalse(verify.findViewById<View>(R.id.tv_next).isEnabled)
    }
}
