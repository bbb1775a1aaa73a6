/*
 * Checks app startup under Robolectric with the app's own test runner: the application's start
 * tasks, the consent step at launch, and a scene deep link that reaches the main screen. The tests
 * observe results through shared singletons, namely the MMKVCache values, ARouter's route table,
 * the CommonConstant fields and BackendStandIn's request log.
 */
package com.aldanor.didproject.start

import android.content.Intent
import android.net.Uri
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.functions.portal.launch.LaunchActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.main.Myapplication
import com.aldanor.didproject.opened
import com.aldanor.didproject.startApp
import com.aldanor.didproject.utils.common.CommonConstant
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

@RunWith(AppTestRunner::class)
class StartTest {
    @Test
    fun job1_theProcessStartsItsTasks() {
        assertTrue(RuntimeEnvironment.getApplication() is Myapplication)
        // The start tasks ran: the store is open with the values the request headers carry, and the routes are known.
        assertEquals("1.0.0", MMKVCache.versionName)
        assertNotNull(MMKVCache.channel)
        assertNotNull(MMKVCache.edition)
        // completion looks the path up in the loaded route table and fills in the destination, so
        // this passes only if ARouter was initialised during startup.
        val route = ARouter.getInstance().build("/portal/activity/launch")
        LogisticsCenter.completion(route)
        assertEquals(LaunchActivity::class.java, route.destination)
    }

    @Test
    fun job2_launchThroughConsentAndWelcomeToMain() {
        val main = startApp()
        assertTrue(MMKVCache.isArgee)
        assertTrue(MMKVCache.isLaunch)
        // The guest login call to the backend is taken as the sign that consent led on to sign-in,
        // and the token below must have been saved from its answer.
        assertFalse(BackendStandIn.requests("/lj-auth/account/tourist").isEmpty())
        assertFalse(MMKVCache.token.isNullOrEmpty())
        // The main screen's pager is expected to hold five pages.
        assertEquals(5, main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun job2_consentRefusedClosesTheApp() {
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        com.aldanor.didproject.tap(latestDialog().findViewById(R.id.tv_not_agree))
        assertTrue(launch.isFinishing)
        // Refusing consent must stop startup before any guest login request reaches the backend.
        assertTrue(BackendStandIn.requests("/lj-auth/account/tourist").isEmpty())
    }

    @Test
    fun job3_sceneLinkOpensTheDidTab() {
        startApp()
        // The link's sct and uid query values should end up in CommonConstant, and tab index 2
        // should be handed to MainActivity.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("example.mystical.app://scenecommon?sct=scene7&uid=42"))
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, link).setup().get()
        val main = opened(launch, MainActivity::class.java)
        // The default of -1 makes a missing TAB_INDEX extra fail the check too.
        assertEquals(2, main.intent.getIntExtra("TAB_INDEX", -1))
        assertEquals("scene7", CommonConstant.sct_scheme)
        assertEquals("42", CommonConstant.uid_schemed)
    }
}
