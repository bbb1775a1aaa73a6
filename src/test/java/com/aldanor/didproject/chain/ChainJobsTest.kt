package com.aldanor.didproject.chain

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import backend.ChainNodeStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.chain.ChainCreateActivity
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.chain.ChainSelectActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseCreateActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseTipsActivity
import com.aldanor.didproject.functions.chain.MnemonicPhraseVerifyActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.MineFragment
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.utils.WalletUtils
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class ChainJobsTest {
    /** A private key and the address it gives (web3j's own example pair). */
    private val key = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
    private val address = "0x2c7536e3605d9c16a7a3d7b1898e529396a65c23"

    /** A new install: the app's database holds no chain account (Room's singleton outlives a test in this JVM). */
    @Before
    fun emptyDatabase() {
        DataManag.database.clearAllTables()
    }

    /** The start (job 2); the user the backend knows this device as (account/getInfo's sample) is no tourist. */
    private fun signedIn(): MainActivity {
        val main = startApp()
        awaitUntil(what = "the user's info") { !MMKVCache.isTouristsMode }
        return main
    }

    /** The 我的 tab's view (the community tab has a view of the same id as its ⋯). */
    private fun mine(main: MainActivity): View {
        tap(main.findViewById(R.id.tab5))
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    /** 我的 ⇒ ⋯ (the drawer) ⇒ the entry. */
    private fun <T : Activity> drawerEntry(main: MainActivity, id: Int, type: Class<T>): T {
        val more = mine(main).findViewById<View>(R.id.mine_more)
        println("DBG tourist=" + MMKVCache.isTouristsMode + " more=" + more + " shown=" + more.isShown + " clickable=" + more.hasOnClickListeners())
        tap(more)
        val dl = main.findViewById<DrawerLayout>(R.id.drawerLayout)
        println("DBG dialog=" + latestDialog() + " showing=" + latestDialog()?.isShowing + " open=" + dl.isOpen + " laid=" + dl.isLaidOut + " visible=" + dl.isDrawerVisible(GravityCompat.END) + " size=" + dl.width + "x" + dl.height)
        if (latestDialog()?.isShowing == true) println("DBG dialog texts " + shownTexts(latestDialog().window!!.decorView))
        try { main.onMessageEvent(com.aldanor.didproject.common.DrawerEvent(true)) } catch (e: Throwable) { e.printStackTrace(System.out) }
        com.aldanor.didproject.settle(500)
        println("DBG after post open=" + dl.isOpen + " visible=" + dl.isDrawerVisible(GravityCompat.END) + " registered=" + org.greenrobot.eventbus.EventBus.getDefault().isRegistered(main))
        awaitUntil(what = "drawer open") { main.findViewById<DrawerLayout>(R.id.drawerLayout).isDrawerOpen(GravityCompat.END) }
        tap(main.findViewById(id))
        return opened(main, type)
    }

    /** The row of the list that shows this text. */
    private fun RecyclerView.row(text: String): View {
        awaitUntil(what = "a row showing $text") { (0 until childCount).any { text in shownTexts(getChildAt(it)) } }
        return (0 until childCount).map { getChildAt(it) }.first { text in shownTexts(it) }
    }

    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** The drawer's 链分账户 with no account yet ⇒ the guide ⇒ 导入 ⇒ 私钥导入 ⇒ the chain ⇒ the import form. */
    private fun importForm(main: MainActivity, way: Int = R.id.layout_private_key_import): ChainCreateActivity {
        val guide = drawerEntry(main, R.id.dl_chainAccount, ChainGuideActivity::class.java)
        tap(guide.findViewById(R.id.layout_import))
        tap(latestDialog().findViewById(way))
        val select = opened(guide, ChainSelectActivity::class.java)
        tap(select.findViewById<RecyclerView>(R.id.rv_chaininfo).row("文昌链"))
        return opened(select, ChainCreateActivity::class.java)
    }

    /** Imports the key with password abc123 (hint "six") the way job 52 does; returns the main screen it opens. */
    private fun withChainAccount(): MainActivity {
        val form = importForm(signedIn())
        form.type(R.id.et, key)
        form.type(R.id.et_pwd, "abc123")
        form.type(R.id.et_pwd_confirm, "abc123")
        form.type(R.id.et_pwd_tip, "six")
        tap(form.findViewById(R.id.tv_btn_bottom))
        val main = opened(form, MainActivity::class.java)
        awaitUntil(what = "the account stored") { MMKVCache.chain_addr == address }
        return main
    }

    // ---- one test a job ----

    @Test
    fun job52_createAChainAccountAndVerifyItsMnemonic() {
        val main = signedIn()
        val guide = drawerEntry(main, R.id.dl_chainAccount, ChainGuideActivity::class.java)
        tap(guide.findViewById(R.id.layout_create))
        val select = opened(guide, ChainSelectActivity::class.java)
        tap(select.findViewById<RecyclerView>(R.id.rv_chaininfo).row("文昌链"))
        val form = opened(select, ChainCreateActivity::class.java)
        form.type(R.id.et_pwd, "abc123")
        form.type(R.id.et_pwd_confirm, "abc123")
        form.type(R.id.et_pwd_tip, "six")
        tap(form.findViewById(R.id.tv_btn_bottom))
        val tips = opened(form, MnemonicPhraseTipsActivity::class.java)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        tap(tips.findViewById(R.id.tv_backup))
        val shown = opened(tips, MnemonicPhraseCreateActivity::class.java)
        val words = shown.adapter.getData().map { it.word }
        assertEquals(12, words.size)
        tap(shown.findViewById(R.id.tv_next))
        val verify = opened(shown, MnemonicPhraseVerifyActivity::class.java)
        val choices = verify.findViewById<RecyclerView>(R.id.recyclerView_select)
        for (word in words) tap(choices.row(word))
        tap(verify.findViewById(R.id.tv_next))
        opened(verify, MainActivity::class.java)
        assertEquals("创建成功", ShadowToast.getTextOfLatestToast())
        val expected = WalletUtils.getAddressFromPrivateKey(WalletUtils.getPrivateKeyFromMnemonic(words.joinToString(" "), ""))
        awaitUntil(what = "the account stored") { MMKVCache.chain_addr == expected }
        assertEquals("abc123", MMKVCache.chain_pwd)
        assertEquals(words.joinToString(" "), MMKVCache.chain_mnemonic)
    }

    @Test
    fun job52_importByPrivateKey() {
        withChainAccount()
        assertEquals("导入成功", ShadowToast.getTextOfLatestToast())
        assertEquals(key, MMKVCache.chain_privatekey)
        assertEquals("six", MMKVCache.chain_pwd_tips)
        var stored: List<*>? = null
        DataManag.getUserChainsByUserId(kotlinx.coroutines.GlobalScope) { stored = it }
        awaitUntil { stored != null }
        assertEquals(1, stored!!.size)
    }
}
