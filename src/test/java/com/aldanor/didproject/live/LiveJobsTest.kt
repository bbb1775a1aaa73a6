package com.aldanor.didproject.live

import android.Manifest
import android.app.Dialog
import android.graphics.ImageFormat
import android.view.ViewGroup
import android.widget.ListView
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import android.widget.ImageView
import android.graphics.drawable.BitmapDrawable
import com.aldanor.didproject.utils.common.BaseEvent
import com.tencent.qcloud.tuikit.tuigroup.bean.GroupInfo
import org.greenrobot.eventbus.EventBus
import com.aldanor.didproject.dialogHolding
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.im.ImAddFriendActivity
import com.aldanor.didproject.functions.im.ImApplyGroupActivity
import com.aldanor.didproject.functions.live.LiveCenterActivity
import com.aldanor.didproject.functions.live.LiveCenterDetailActivity
import com.aldanor.didproject.functions.portal.community.message.MessageFragment
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.Result
import com.king.camera.scan.AnalyzeResult
import com.king.camera.scan.FrameMetadata
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.tencent.qcloud.tuikit.timcommon.component.action.PopMenuAction
import com.tencent.qcloud.tuikit.tuiconversationmarkplugin.page.classic.ConversationMarkFragment
import com.tencent.qcloud.tuikit.tuiconversation.classicui.widget.ConversationListLayout
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIGroupChatActivity
import android.graphics.Bitmap
import android.view.View
import java.io.File
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import com.aldanor.didproject.functions.live.LivePrepareActivity
import com.aldanor.didproject.functions.live.LiveEndActivity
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
import com.aldanor.didproject.longPress
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.tap
import com.aldanor.didproject.toast
import com.aldanor.didproject.viewShowing
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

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
        assertTrue(toast()!!.contains("请输入内容"))
        assertTrue(BackendStandIn.requests("/lj-square/live/sendMessage").isEmpty())
    }

    @Test
    fun job92_aRoomThatHasEndedClosesWithItsReason() {
        BackendStandIn.answer("/lj-square/live/roomStateDidOfUser",
            """{"code":200,"msg":"","data":{"code":200,"message":"","data":{"roomId":"room1001","uid":"2001","state":2}}}""")
        val room = enterFirstRoom()
        awaitUntil { room.isFinishing }
        assertTrue(toast()!!.contains("直播已被封禁"))
        assertTrue(BackendStandIn.requests("/lj-square/live/connection").isEmpty())
    }

    @Test
    fun job92_theHostEndingTheStreamShowsTheAudienceEnd() {
        val room = enterFirstRoom()
        awaitUntil { BackendStandIn.requests("/lj-square/live/connectionRoom").isNotEmpty() }
        // The stream, reconnected, brings the room's state 3: the stream has ended abnormally.
        BackendStandIn.answer("/lj-square/live/connectionRoom", "data: {\"state\":3}\n\n")
        val end = opened(room, AudienceEndActivity::class.java, 30_000)
        // The reason, the host and the room's viewer count.
        assertEquals(listOf("直播已断开", "主播小林", "56人看过"), shownTexts(end.window.decorView).take(3))
    }

    @Test
    fun job92_theAudienceLeavesWhenTheCloseAnswerHasNoData() {
        BackendStandIn.answer("/lj-square/live/closeSse", """{"code":200,"msg":"","data":null}""")
        val room = enterFirstRoom()
        tap(room.findViewById(R.id.iv_close))
        awaitUntil(what = "the room closed") { room.isFinishing }
        assertEquals("""{"roomId":"room1001"}""", BackendStandIn.requests("/lj-square/live/closeSse").single().body)
    }

    /** The square's 发布 ⇒ 直播 (the live agreement is already agreed on the server): the broadcast's preparation. */
    private fun openLivePrepare(): LivePrepareActivity {
        val main = startApp()
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        tap(square.requireView().findViewById(R.id.cv))
        tap(latestDialog().findViewById(R.id.live_layout))
        return opened(main, LivePrepareActivity::class.java)
    }

    /** The preparation with camera and microphone allowed, titled 我的直播, with a 300×400 cover picked and uploaded. */
    private fun preparedWithACover(): LivePrepareActivity {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val prepare = openLivePrepare()
        prepare.findViewById<EditText>(R.id.edit).setText("我的直播")
        tap(prepare.findViewById(R.id.l_cover))
        assertEquals(PictureSelectorSupporterActivity::class.java.name, shadowOf(prepare).nextStartedActivity.component!!.className)
        // The gallery (the picture library's own screen): the user picks a photo, cropped to 3:4 into the app's files.
        val photo = File(prepare.getExternalFilesDir("Pictures"), "cover.jpg").apply {
            outputStream().use { Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(
            arrayListOf(LocalMedia.generateLocalMedia(app, photo.path).apply { cutPath = photo.path }))
        awaitUntil(what = "the cover uploaded") { prepare.findViewById<View>(R.id.l_change_cover).visibility == View.VISIBLE }
        return prepare
    }

    /** My personal center (the avatar at the top of the square) ⇒ 直播中心, once my broadcasts are shown. */
    private fun openMyLiveCenter(shows: String): LiveCenterActivity {
        val main = startApp()
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        tap(square.requireView().findViewById(R.id.usertv))
        val center = opened(main, PersonalCenterActivity::class.java)
        tap(center.findViewById(R.id.live_center))
        val live = opened(center, LiveCenterActivity::class.java)
        awaitUntil(what = "my broadcasts") { shows in shownTexts(live.window.decorView) }
        return live
    }

    @Test
    fun job93_startMyBroadcastAndEndIt() {
        val prepare = preparedWithACover()
        // The cover went to the cloud store (its address is what the broadcast will carry).
        assertTrue(prepare.coverUrl, prepare.coverUrl.startsWith("http") && prepare.coverUrl.endsWith(".jpg"))
        assertEquals(1, BackendStandIn.requests("/lj-file/cos/getCredential").size)
        tap(prepare.findViewById(R.id.btnStartLive))
        val room = opened(prepare, LiveRoomActivity::class.java)
        val start = BackendStandIn.requests("/lj-square/live/startBroadcasting").single().body
        // The picked picture gives its size (300×400).
        assertTrue(start, listOf("我的直播", prepare.coverUrl, "\"width\":300", "\"len\":400").all { it in start })
        // The host's close button asks first; 确认 ends the broadcast: the end screen with its figures.
        tap(room.findViewById(R.id.iv_close))
        tap(latestDialog().findViewById(R.id.dialog_ok))
        val end = opened(room, LiveEndActivity::class.java)
        awaitUntil(what = "the broadcast's figures") { "28" in shownTexts(end.window.decorView) }
        assertTrue(shownTexts(end.window.decorView).containsAll(listOf("直播已结束", "00:45:10", "3")))
        assertEquals(1, BackendStandIn.requests("/lj-square/live/endLiveBroadcast").size)
    }

    @Test
    fun job93_theHostEndsWhenTheEndAnswerHasNoData() {
        BackendStandIn.answer("/lj-square/live/endLiveBroadcast", """{"code":200,"msg":"","data":null}""")
        val prepare = preparedWithACover()
        tap(prepare.findViewById(R.id.btnStartLive))
        val room = opened(prepare, LiveRoomActivity::class.java)
        tap(room.findViewById(R.id.iv_close))
        tap(latestDialog().findViewById(R.id.dialog_ok))
        val end = opened(room, LiveEndActivity::class.java)
        assertTrue(shownTexts(end.window.decorView).contains("直播已结束"))
    }

    @Test
    fun job94_myLiveCenterAndStatistics() {
        val live = openMyLiveCenter("晚间直播")
        assertTrue(shownTexts(live.window.decorView).containsAll(listOf("45分钟", "28")))
        val records = live.findViewById<RecyclerView>(R.id.rv)
        tap(records.findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = opened(live, LiveCenterDetailActivity::class.java)
        awaitUntil(what = "the audience curve") { BackendStandIn.requests("/lj-square/live/activeTrends").isNotEmpty() }
        assertTrue(shownTexts(detail.window.decorView).containsAll(listOf("晚间直播", "56", "20%", "5分钟")))
        assertTrue(BackendStandIn.requests("/lj-square/live/activeTrends").single().body.contains("room2001"))
    }

    /** The curve's time range (job 94): the range turned to on the wheel and confirmed is shown and asked for. */
    @Test
    fun job94_aConfirmedTimeRangeReloadsTheCurve() {
        val live = openMyLiveCenter("晚间直播")
        tap(live.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView)
        val detail = opened(live, LiveCenterDetailActivity::class.java)
        awaitUntil(what = "the audience curve") { BackendStandIn.requests("/lj-square/live/activeTrends").isNotEmpty() }
        tap(detail.findViewById(R.id.tv_time))
        val wheel = (latestDialog().findViewById<ViewGroup>(R.id.picker_container).getChildAt(0) as ViewGroup).getChildAt(0)
        // A finger turns the wheel up by one of its five rows: 整场直播 ⇒ 5分钟.
        val start = android.os.SystemClock.uptimeMillis()
        fun touch(action: Int, dy: Float, ms: Long) =
            wheel.dispatchTouchEvent(android.view.MotionEvent.obtain(start, start + ms, action, wheel.width / 2f, wheel.height / 2f + dy, 0))
        touch(android.view.MotionEvent.ACTION_DOWN, 0f, 0)
        touch(android.view.MotionEvent.ACTION_MOVE, -wheel.height / 5f, 200)
        touch(android.view.MotionEvent.ACTION_UP, -wheel.height / 5f, 300)
        tap(latestDialog().findViewById(R.id.tv_confirm))
        awaitUntil(what = "the curve asked for again") { BackendStandIn.requests("/lj-square/live/activeTrends").size == 2 }
        assertEquals("5分钟", detail.findViewById<TextView>(R.id.tv_time).text.toString())
        assertTrue(BackendStandIn.requests("/lj-square/live/activeTrends").last().body.contains("\"type\":5"))
    }

    // Chat: the message tab (main tab 消息) and its "+" menu.

    /** Main tab 消息, once the IM login that the main screen starts is done. */
    private fun openMessages(main: MainActivity): MessageFragment {
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab4))
        awaitUntil(what = "IM login") { TUILogin.isUserLogined() }
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().single()
    }

    /** The message tab's "+" menu (beside its 消息 / 通讯录 tabs; the title bar has a hidden one), and one of its entries. */
    private fun fromPlusMenu(main: MainActivity, entry: Int) {
        val tabs = openMessages(main).requireView().findViewById<View>(R.id.tablayout).parent as ViewGroup
        val plus = (0 until tabs.childCount).map { tabs.getChildAt(it) }.single { it.id == R.id.iv_more } as android.widget.ImageView
        assertTrue("the + shows its image", plus.drawable != null)
        tap(plus)
        tap(shadowOf(main.application).latestPopupWindow.contentView.findViewById(entry))
    }

    /** 添加好友: a search by keyword (the keyboard's search key). */
    private fun searchFriends(main: MainActivity, keyword: String): ImAddFriendActivity {
        fromPlusMenu(main, R.id.layout_add_friend)
        val add = opened(main, ImAddFriendActivity::class.java)
        add.findViewById<EditText>(R.id.et_search).apply { setText(keyword); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        awaitUntil(what = "users found") { "好友小周" in shownTexts(add.window.decorView) }
        return add
    }

    /** A new start is a new process: the IM SDK has nobody logged in, nor after the test has ended. */
    @Before
    @After
    fun imLoggedOut() {
        TUILogin.logout(null)
    }

    @Test
    fun job95_chat_conversationListAndAChatWithAFriend() {
        // The server knows 好友小周 as my friend (relationType 1).
        BackendStandIn.answer("/lj-tx-im/account/query",
            sampleWith("lj-tx-im/account/query", "\"relationType\": 0", "\"relationType\": 1"))
        val main = startApp()
        val messages = openMessages(main).requireView()
        assertEquals(sessionKey + "100001", TUILogin.getLoginUser())
        assertTrue(shownTexts(messages).containsAll(listOf("消息", "通讯录")))
        // Two messages from 好友小周 arrive: their conversation shows with its unread count, and so does the badge.
        arrives("u4001", "在吗")
        arrives("u4001", "晚上一起吃饭")
        assertEquals(listOf("${sessionKey}u4001 (2)\n晚上一起吃饭"), rows(conversationPage(messages), 1))
        val badge = messages.findViewById<View>(R.id.tablayout).findViewById<TextView>(R.id.tv_unread)
        awaitUntil(what = "the badge") { badge.visibility == View.VISIBLE && badge.text.toString() == "2" }

        val add = searchFriends(main, "小周")
        tap(viewShowing(add.window.decorView, "私信"))
        val chat = opened(add, TUIC2CChatActivity::class.java)
        assertEquals("好友小周", chat.intent.getStringExtra("chatName"))
        assertEquals(sessionKey + "u4001", chat.intent.getStringExtra("chatId"))
    }

    @Test
    fun job96_findAndAddAFriend() {
        val main = startApp()
        val add = searchFriends(main, "小周")
        assertTrue(BackendStandIn.requests("/lj-tx-im/account/query").single().body.contains("小周"))
        tap(viewShowing(add.window.decorView, "添加"))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.et_msg).setText("你好，我是小林")
        tap(dialog.findViewById(R.id.tv_ok))
        awaitUntil(what = "request sent") { !dialog.isShowing }
        val request = BackendStandIn.requests("/lj-tx-im/account/addFriends").single().body
        assertTrue(request, sessionKey + "u4001" in request && "你好，我是小林" in request)
        assertEquals("好友请求已发送，请耐心等待对方确认", toast())
    }

    /** The message tab's "+" ⇒ 扫一扫, and the camera reads a group's code: the group's page. */
    private fun scanGroupCode(main: MainActivity, groupId: String, beforeScan: () -> Unit = {}): ImApplyGroupActivity {
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        fromPlusMenu(main, R.id.layout_scan)
        val scanner = opened(main, QRCodeScanActivity::class.java)
        beforeScan()
        // The camera reads the code (no camera device here: the code its analyzer would read is handed over).
        scanner.onScanResultCallback(AnalyzeResult(ByteArray(0), ImageFormat.NV21, FrameMetadata(0, 0, 0),
            Result("https://app.example/im/add/group?id=$groupId&time=1", null, null, BarcodeFormat.QR_CODE)))
        return opened(scanner, ImApplyGroupActivity::class.java)
    }

    /** Another user made the group [groupId] named [name] in the IM service. */
    private fun groupMadeByAnotherUser(groupId: String, name: String) {
        val noop = object : V2TIMCallback { override fun onSuccess() {}; override fun onError(code: Int, desc: String?) {} }
        V2TIMManager.getInstance().login(sessionKey + "u3001", "sig", noop)
        V2TIMManager.getInstance().createGroup("Public", groupId, name,
            object : V2TIMValueCallback<String> { override fun onSuccess(t: String?) {}; override fun onError(code: Int, desc: String?) {} })
        TUILogin.logout(null)
    }

    @Test
    fun job97_scanAGroupCodeAndApplyToJoin() {
        groupMadeByAnotherUser("group5001", "读书会")
        val apply = scanGroupCode(startApp(), "group5001")
        awaitUntil(what = "the group") { "读书会" in shownTexts(apply.window.decorView) }
        assertTrue(shownTexts(apply.window.decorView).containsAll(listOf("群ID: group5001", "1/2000人", "申请加群")))
        tap(apply.findViewById(R.id.btn_apply))
        latestDialog().findViewById<EditText>(R.id.et_msg).setText("想加入")
        tap(latestDialog().findViewById(R.id.tv_ok))
        assertEquals("申请发送成功", toast())
        val members = mutableListOf<String>()
        V2TIMManager.getGroupManager().getGroupMemberList("group5001", 0, 0, object : V2TIMValueCallback<V2TIMGroupMemberInfoResult> {
            override fun onSuccess(t: V2TIMGroupMemberInfoResult?) { t!!.memberInfoList.forEach { members.add(it.userID) } }
            override fun onError(code: Int, desc: String?) {}
        })
        assertTrue(members.toString(), sessionKey + "100001" in members)
    }

    /** The IM part asks the main screen for the code dialog of a group with the avatar [faceUrl]: the dialog, once its code shows. */
    private fun groupCodeDialog(faceUrl: String): Dialog {
        startApp()
        EventBus.getDefault().post(BaseEvent("show_im_add_group_dialog", GroupInfo().apply { id = "group5001"; groupName = "读书会"; this.faceUrl = faceUrl }))
        val dialog = dialogHolding(R.id.iv_qr_code)
        awaitUntil(what = "the code") { dialog.findViewById<ImageView>(R.id.iv_qr_code).drawable is BitmapDrawable }
        return dialog
    }

    /** The code, drawn with the group's avatar, shows in its code view, not in place of the avatar. */
    @Test
    fun job97_theGroupCodeDialogShowsTheCodeWhereTheCodeGoes() {
        val dialog = groupCodeDialog("android.resource://com.aldanor.didproject/mipmap/mine_usericon")
        val code = (dialog.findViewById<ImageView>(R.id.iv_qr_code).drawable as BitmapDrawable).bitmap
        assertTrue((dialog.findViewById<ImageView>(R.id.iv_user_logo).drawable as? BitmapDrawable)?.bitmap !== code)
    }

    /** A group without an avatar still gets its code. */
    @Test
    fun job97_theCodeOfAGroupWithoutAnAvatarShows() {
        groupCodeDialog("")
    }

    /** The share-info dialog for a group (no caller in the app yet) sends a request to join it, not a friend request. */
    @Test
    fun job97_theShareInfoDialogOfAGroupAppliesToJoinIt() {
        groupMadeByAnotherUser("group5003", "读书社")
        val main = startApp()
        awaitUntil(what = "IM login") { TUILogin.isUserLogined() }
        DialogManager(main).showImShareGroupInfo(true, "group5003", "", "读书社")
        val dialog = dialogHolding(R.id.et_msg)
        dialog.findViewById<EditText>(R.id.et_msg).setText("想加入")
        tap(dialog.findViewById(R.id.tv_ok))
        assertEquals("申请发送成功", toast())
        assertTrue(BackendStandIn.requests("/lj-tx-im/account/addFriends").isEmpty())
    }

    /** The IM server delivers [text] from the user [from], one to one or in [group]. */
    private fun arrives(from: String, text: String, group: String? = null) =
        V2TIMManager.getConversationManager().deliver(sessionKey + from, group, text)

    /** The message tab's conversation list: the conversation-group plugin's page for its first preset group. */
    private fun conversationPage(messages: View): View {
        awaitUntil(what = "the conversation list") { messages.findViewById<View>(R.id.conversation_layout) != null }
        return messages.findViewById(R.id.conversation_layout)
    }

    /** A conversation page's row at [position], scrolled to as the user would. */
    private fun rowAt(page: View, position: Int): TextView {
        val list = page.findViewById<ConversationListLayout>(R.id.conversation_list).getChildAt(0) as RecyclerView
        list.scrollToPosition(position)
        awaitUntil(what = "row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView as TextView
    }

    /** The rows of a conversation page, once it has [count]. */
    private fun rows(page: View, count: Int): List<String> {
        val list = page.findViewById<ConversationListLayout>(R.id.conversation_list)
        awaitUntil(what = "$count conversations") { list.adapter.itemCount == count }
        return (0 until count).map { rowAt(page, it).text.toString() }
    }

    /** A long press on the conversation row of [title], and [action] in its menu. */
    private fun fromRowMenu(page: View, title: String, action: String) {
        val position = rows(page, page.findViewById<ConversationListLayout>(R.id.conversation_list).adapter.itemCount)
            .indexOfFirst { it.lines().first().substringBefore(" (") == title }
        longPress(rowAt(page, position))
        val menu = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        val item = (0 until menu.adapter.count).single { (menu.adapter.getItem(it) as PopMenuAction).actionName == action }
        tap(menu.getChildAt(item))
    }

    /** The message tab lists the first preset group, which holds every conversation; 彻底移除 takes one out for good. */
    @Test
    fun L5_theConversationGroupPluginListsItsConversationsAndRemovesOne() {
        val page = conversationPage(openMessages(startApp()).requireView())
        arrives("u4001", "你好")
        arrives("u4002", "在吗")
        arrives("u4003", "开会了", group = "group6001")
        assertEquals(listOf("group6001 (1)\n开会了", "${sessionKey}u4002 (1)\n在吗", "${sessionKey}u4001 (1)\n你好"), rows(page, 3))
        fromRowMenu(page, "${sessionKey}u4002", "彻底移除")
        assertEquals(listOf("group6001 (1)\n开会了", "${sessionKey}u4001 (1)\n你好"), rows(page, 2))
    }

    /**
     * A conversation read and marked unread again in the message tab is on the unread mark's page (which TUIKit opens; no
     * caller in the app), and marking it read there takes it off.
     */
    @Test
    fun L6_theConversationMarkPluginListsTheConversationsOfAMark() {
        val main = startApp()
        val page = conversationPage(openMessages(main).requireView())
        arrives("u4001", "你好")
        rows(page, 1)
        fromRowMenu(page, "${sessionKey}u4001", "标为已读")
        fromRowMenu(page, "${sessionKey}u4001", "标为未读")
        assertEquals(listOf("${sessionKey}u4001 (•)\n你好"), rows(page, 1))
        val unread = ConversationMarkFragment.newInstance(V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_UNREAD)
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, unread).commitNow()
        assertEquals(listOf("${sessionKey}u4001 (•)\n你好"), rows(unread.requireView(), 1))
        fromRowMenu(unread.requireView(), "${sessionKey}u4001", "标为已读")
        rows(unread.requireView(), 0)
        assertEquals(listOf("${sessionKey}u4001\n你好"), rows(page, 1))
    }

    // The rules, branches and error paths the live and chat jobs rest on.

    @Test
    fun addFriend_anEmptySearchOrNoteOrATooLongNoteSendsNothing() {
        val main = startApp()
        fromPlusMenu(main, R.id.layout_add_friend)
        val add = opened(main, ImAddFriendActivity::class.java)
        add.findViewById<EditText>(R.id.et_search).onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入关键字", toast())
        assertTrue(BackendStandIn.requests("/lj-tx-im/account/query").isEmpty())

        add.findViewById<EditText>(R.id.et_search).apply { setText("小周"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        awaitUntil(what = "users found") { "好友小周" in shownTexts(add.window.decorView) }
        tap(viewShowing(add.window.decorView, "添加"))
        val dialog = latestDialog()
        tap(dialog.findViewById(R.id.tv_ok))
        dialog.findViewById<EditText>(R.id.et_msg).setText("你好".repeat(10) + "!")
        tap(dialog.findViewById(R.id.tv_ok))
        assertEquals("招呼字数过长", toast())
        assertTrue(dialog.isShowing)
        assertTrue(BackendStandIn.requests("/lj-tx-im/account/addFriends").isEmpty())
    }

    @Test
    fun addFriend_aRefusalShowsTheServersReason() {
        BackendStandIn.answer("/lj-tx-im/account/addFriends",
            """{"code":200,"msg":"","data":{"code":200,"msg":"","data":{"resultCode":30515,"relation":"对方已拒绝","to_Account":"u4001"}}}""")
        val add = searchFriends(startApp(), "小周")
        tap(viewShowing(add.window.decorView, "添加"))
        latestDialog().findViewById<EditText>(R.id.et_msg).setText("你好")
        tap(latestDialog().findViewById(R.id.tv_ok))
        awaitUntil(what = "the refusal") { BackendStandIn.requests("/lj-tx-im/account/addFriends").isNotEmpty() && "对方已拒绝" in toast().orEmpty() }
        assertEquals("申请发送失败 原因:对方已拒绝", toast())
    }

    @Test
    fun livePrepare_aBroadcastNeedsATitleAndAnUploadedCover() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        val prepare = openLivePrepare()
        tap(prepare.findViewById(R.id.btnStartLive))
        assertEquals("请填写直播标题", toast())
        prepare.findViewById<EditText>(R.id.edit).setText("我的直播")
        tap(prepare.findViewById(R.id.btnStartLive))
        assertEquals("请上传直播封面", toast())
        assertTrue(BackendStandIn.requests("/lj-square/live/startBroadcasting").isEmpty())
    }

    @Test
    fun liveCenter_aBroadcastStillBeingCountedOpensNoStatistics() {
        BackendStandIn.answer("/lj-square/live/liveStreamingCenter",
            sampleWith("lj-square/live/liveStreamingCenter", "\"isStatistics\": 1", "\"isStatistics\": 0"))
        val live = openMyLiveCenter("统计中")
        tap(live.findViewById<RecyclerView>(R.id.rv).findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals(null, shadowOf(live).nextStartedActivity)
    }

    @Test
    fun groupPage_aMemberEntersTheGroupChatInsteadOfApplying() {
        val apply = scanGroupCode(startApp(), "group5002") {
            // The user made the group 读书角 in the IM service (on another device).
            V2TIMManager.getInstance().createGroup("Public", "group5002", "读书角",
                object : V2TIMValueCallback<String> { override fun onSuccess(t: String?) {}; override fun onError(code: Int, desc: String?) {} })
        }
        awaitUntil(what = "the member's button") { "进入群聊" in shownTexts(apply.window.decorView) }
        tap(apply.findViewById(R.id.btn_apply))
        val chat = opened(apply, TUIGroupChatActivity::class.java)
        assertEquals("读书角", chat.intent.getStringExtra("chatName"))
        assertEquals("group5002", chat.intent.getStringExtra("chatId"))
        assertEquals(2, chat.intent.getIntExtra("chatType", 0))
    }

    /** The sample of [path] with [from] replaced by [to], as the whole envelope the stand-in answers. */
    private fun sampleWith(path: String, from: String, to: String): String {
        val data = File("stubs/backend/data/$path.json").readText()
        check(from in data) { "$from not in $path" }
        return """{"code":200,"msg":"","data":${data.replace(from, to)}}"""
    }
}
