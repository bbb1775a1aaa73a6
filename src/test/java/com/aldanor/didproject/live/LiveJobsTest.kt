package com.aldanor.didproject.live

import android.Manifest
import android.graphics.Bitmap
import android.view.View
import java.io.File
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import com.aldanor.didproject.functions.live.LivePrepareActivity
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.live.AudienceEndActivity
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.LiveListFragment
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.tap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AppTestRunner::class)
class LiveJobsTest {

    /** Main tab 社区, its tab 直播, the first room card: the room the audience enters. */
    private fun enterFirstRoom(main: MainActivity = startApp()): LiveRoomActivity {
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        tap(square.requireView().findViewById(R.id.tab4))
        val liveList = square.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single()
        val list = liveList.requireView().findViewById<RecyclerView>(R.id.rv)
        awaitUntil(what = "a room card") { list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        return opened(main, LiveRoomActivity::class.java)
    }

    /** Each test is a new start of the app: the click guard's last time is of the run before, on a clock set back. */
    @Before
    fun freshClickGuard() {
        ClickUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(ClickUtils, 0L)
    }

    private fun toastText(): String = shownTexts(ShadowToast.getLatestToast().view!!).joinToString()

    private fun sendChat(room: LiveRoomActivity, text: String) {
        tap(room.findViewById<View>(R.id.layout_bottom2).findViewById(R.id.tvMsg))
        latestDialog().findViewById<EditText>(R.id.ev_content).setText(text)
        tap(latestDialog().findViewById(R.id.dialog_ok))
    }

    @Test
    fun job92_watchALiveStream_likeChatFollow() {
        val room = enterFirstRoom()
        // The room's two event streams: a viewer's chat line and the room's statistics.
        awaitUntil(what = "the stream's chat and likes") {
            shownTexts(room.window.decorView).let { texts -> texts.any { "晚上好" in it } && "120赞" in texts }
        }
        assertTrue(shownTexts(room.window.decorView).contains("主播小林"))
        tap(room.findViewById(R.id.iv_dianzan))
        tap(room.findViewById(R.id.iv_guanzhu))
        sendChat(room, "主播好")
        awaitUntil { BackendStandIn.requests("/lj-square/live/sendMessage").isNotEmpty() }
        assertEquals("""{"number":30,"roomId":"room1001"}""", BackendStandIn.requests("/lj-square/live/giveTheThumbs").single().body)
        assertEquals("""{"accountUUID":"u2001"}""", BackendStandIn.requests("/lj-square/live/follow").single().body)
        assertEquals("""{"message":"主播好","type":3,"roomId":"room1001"}""", BackendStandIn.requests("/lj-square/live/sendMessage").single().body)
    }

    @Test
    fun job92_anEmptyChatMessageIsNotSent() {
        val room = enterFirstRoom()
        sendChat(room, "  ")
        assertTrue(latestDialog().isShowing)
        assertTrue(toastText().contains("请输入内容"))
        assertTrue(BackendStandIn.requests("/lj-square/live/sendMessage").isEmpty())
    }

    @Test
    fun job92_aRoomThatHasEndedClosesWithItsReason() {
        BackendStandIn.answer("/lj-square/live/roomStateDidOfUser",
            """{"code":200,"msg":"","data":{"code":200,"message":"","data":{"roomId":"room1001","uid":"2001","state":2}}}""")
        val room = enterFirstRoom()
        awaitUntil { room.isFinishing }
        assertTrue(toastText().contains("直播已被封禁"))
        assertTrue(BackendStandIn.requests("/lj-square/live/connection").isEmpty())
    }

    @Test
    fun job92_theHostEndingTheStreamShowsTheAudienceEnd() {
        val room = enterFirstRoom()
        awaitUntil { BackendStandIn.requests("/lj-square/live/connectionRoom").isNotEmpty() }
        // The stream, reconnected, brings the room's state 3: the stream has ended abnormally.
        BackendStandIn.answer("/lj-square/live/connectionRoom", "data: {\"state\":3}\n\n")
        val end = opened(room, AudienceEndActivity::class.java, 30_000)
        assertEquals(listOf("直播已断开", "主播小林"), shownTexts(end.window.decorView).take(2))
    }

    @Test
    fun job93_startMyBroadcastAndEndIt() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val main = startApp()
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        tap(square.requireView().findViewById(R.id.icon_release_title))
        tap(latestDialog().findViewById(R.id.live_layout))
        val prepare = opened(main, LivePrepareActivity::class.java)
        println("PREP " + shownTexts(prepare.window.decorView))
        prepare.findViewById<EditText>(R.id.edit).setText("我的直播")
        tap(prepare.findViewById(R.id.l_cover))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(prepare).nextStartedActivity.component!!.className)
        // The gallery (the picture library's own screen): the user picks a photo, cropped to 3:4.
        val photo = File(app.cacheDir, "cover.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia.generateLocalMedia(app, photo.path).apply { cutPath = photo.path }))
        awaitUntil(what = "the cover uploaded") { prepare.findViewById<View>(R.id.l_change_cover).visibility == View.VISIBLE }
        tap(prepare.findViewById(R.id.btnStartLive))
        println("TOAST " + ShadowToast.getLatestToast()?.view?.let { shownTexts(it) } + " cover=" + prepare.coverUrl)
        val room = opened(prepare, LiveRoomActivity::class.java)
        println("ROOM " + shownTexts(room.window.decorView))
        println("REQS " + BackendStandIn.requests().filter { "live" in it.path || "file" in it.path || "cos" in it.path})
        awaitUntil(20_000) { BackendStandIn.requests("/lj-square/live/connection").isNotEmpty() }
        println("ROOM2 " + shownTexts(room.window.decorView))
        tap(room.findViewById(R.id.iv_live_more))
        tap(latestDialog().findViewById(R.id.iv_finish_live))
        println("DLG " + shownTexts(latestDialog().window!!.decorView))
    }
}
