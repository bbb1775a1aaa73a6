/*
 * Robolectric tests that drive the app's community screens through their UI against
 * BackendStandIn: the square feeds, the live float, short videos, post details and comments,
 * posting, search, the personal center, follows and blacklist, notifications and the contribution
 * ranking. BackendStandIn records each request by path, and tests read the bodies back with
 * requests(). answer() replaces a path's reply and push() sends over the square's socket. Private
 * helpers navigate from a fresh app and wait until known sample text is shown before returning. A
 * test that overrides a reply with answer() or sampleWith() does so before the screen fetches it,
 * except where a reload after an action is the target.
 */
package com.aldanor.didproject.community

import android.graphics.Bitmap
import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.drawFrames
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.community.message.MagBlackActivity
import com.aldanor.didproject.functions.portal.community.message.MagFollowActivity
import com.aldanor.didproject.functions.portal.community.message.MagLikeActivity
import com.aldanor.didproject.functions.portal.community.message.MagCommentActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewDiscoverFragments
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewPersonalCenterFragment
import com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment
import com.aldanor.didproject.functions.portal.community.newsquare.PersonalChangeCoverActivity
import com.aldanor.didproject.functions.portal.community.newsquare.UserDynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.MyParticipateActivity
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.functions.portal.community.square.PostUpdatesActivity
import com.aldanor.didproject.functions.portal.community.video.PlayListActivity
import com.aldanor.didproject.functions.portal.community.video.SquareVideoListFragment
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.fragments.HomeFragment
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.settle
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import com.aldanor.didproject.tapText
import com.aldanor.didproject.toast
import com.aldanor.didproject.turned
import com.aldanor.didproject.viewShowing
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The expectations rest on the sample files under stubs/backend/data. For example, the post titled
 * 周末去爬山 is trendsId 1003 and the first short video is trendsId 2001, so a change to those files
 * can break many tests at once.
 */
@RunWith(AppTestRunner::class)
class CommunityJobsTest {

    /** Main tab 1 (社区): the square, on its recommended feed. */
    private fun openSquare(main: MainActivity): NewSquarefragment {
        // The square sits behind the bottom bar's tab2 view. single() throws unless exactly one
        // NewSquarefragment is attached after the tap.
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        // The title comes from the sample recommended feed, so callers get a square whose first
        // page has already been bound.
        awaitUntil(what = "feed shown") { "周末去爬山" in shownTexts(square.requireView()) }
        return square
    }

    /** Main tab 3 (消息). */
    private fun openMessages(main: MainActivity): View {
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab4))
        // The fragment is matched by its simple class name, not by type, and first() throws
        // NoSuchElementException if none matches.
        return main.supportFragmentManager.fragments.first { it.javaClass.simpleName == "MessageFragment" }.requireView()
    }

    /**
     * More than one NewDiscoverFragments can be attached under the square. Only the resumed one is
     * the feed now on screen.
     */
    private fun feedOf(square: NewSquarefragment): View =
        square.childFragmentManager.fragments.filterIsInstance<NewDiscoverFragments>().first { it.isResumed }.requireView()

    /** The visible view under [root] that shows [text]. */
    private fun viewWithText(root: View, text: String): TextView {
        // This is a depth-first search over the view tree, returning the first match in child
        // order. A view that is not VISIBLE hides its whole subtree, even if a child inside would
        // match.
        fun find(v: View): TextView? {
            if (v.visibility != View.VISIBLE) return null
            // The match is on the exact full text, so a label with extra spaces, such as " 查看链接"
            // used later, must be passed exactly as shown.
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        // On failure the error lists every text that is shown, which makes a wrong expectation
        // readable in the test report.
        return find(root) ?: error("no \"$text\" shown in ${shownTexts(root)}")
    }

    /** The row of a list under [root] that shows [text]. */
    private fun rowWithText(root: View, text: String): View {
        var view: View = viewWithText(root, text)
        // The climb stops at the child whose parent is a RecyclerView, which is the item view
        // itself. If the text has no RecyclerView above it, the climb reaches the root and fails
        // at the cast.
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    /** A post's detail page, opened from its row in the recommended feed. */
    private fun openPost(main: MainActivity, title: String): NewDynamicDetailsActivity {
        val square = openSquare(main)
        // The tap goes to the whole row rather than the title text, so the row's own click handler
        // opens the details.
        tap(rowWithText(square.requireView(), title))
        val details = opened(main, NewDynamicDetailsActivity::class.java)
        // The wait is on a comment from the sample comment page, so the details and their comment
        // list have both loaded.
        awaitUntil(what = "comments") { "真不错" in shownTexts(details.window.decorView) }
        return details
    }

    /** My personal center, from the avatar at the top of the square. */
    private fun openMyCenter(main: MainActivity): PersonalCenterActivity {
        val square = openSquare(main)
        // The square's usertv view opens the signed-in user's PersonalCenterActivity.
        tap(square.requireView().findViewById(R.id.usertv))
        val center = opened(main, PersonalCenterActivity::class.java)
        // The awaited text is a count from the sample user info. Its appearance marks the center's
        // data as bound.
        awaitUntil(what = "counts") { "57" in shownTexts(center.window.decorView) }
        return center
    }

    @Test
    fun job80_browseTheSquareFeeds() {
        val square = openSquare(startApp())
        // The recommended feed's request body carries type=5. The following tab, tried below, is
        // expected to carry type=3.
        assertTrue(BackendStandIn.requests("/lj-square/trendsVersion/v2/homePage").any { "type=5" in it.body })
        // The recommended feed's posts, and the live room on air above them.
        awaitUntil(what = "the room on air") { "主播小林" in shownTexts(square.requireView()) }
        // The list holds feed texts plus the live room entry's title, checked together once the
        // room has shown.
        assertTrue(shownTexts(square.requireView()).containsAll(listOf("今天的晚霞", "陈二", "晚间直播")))
        // The following feed (关注).
        tap(square.requireView().findViewById(R.id.tab1))
        // Only the request is checked here, not what the following feed shows.
        awaitUntil(what = "following feed") { BackendStandIn.requests("/lj-square/trendsVersion/v2/homePage").any { "type=3" in it.body } }
    }

    /** The socket names the official room on air: its live float shows over the square, the size of its place. */
    private fun liveFloat(square: NewSquarefragment): View {
        awaitUntil(what = "socket open") {
            // push() returns a count that must be above zero. Its label ties that count to the
            // square's socket being open, so the push is repeated until a client is there to
            // receive the room id.
            BackendStandIn.push("/lj-square/ws/", """{"officialLiveStreamingWindows":"room1001"}""") > 0
        }
        // getFloatControl() may be null until the float exists, and the comparison with true
        // treats null as not shown.
        awaitUntil(what = "the live float") { square.getFloatControl()?.isShow() == true }
        // The parent of the close button is the float's container. Tapping it hits the float body,
        // and the close button can be found again inside it.
        return square.requireView().findViewById<View>(R.id.iv_live_close).parent as View
    }

    @Test
    fun job80_theLiveFloatOpensItsRoom() {
        val main = startApp()
        tap(liveFloat(openSquare(main)))
        // opened() is given the main activity because the room is started from it.
        opened(main, LiveRoomActivity::class.java)
    }

    @Test
    fun job80_theLiveFloatClosesForGood() {
        val square = openSquare(startApp())
        val float = liveFloat(square)
        // The float view is kept from before the tap so the same instance can be checked after the
        // next socket message.
        tap(float.findViewById(R.id.iv_live_close))
        awaitUntil(what = "the float gone") { !float.isShown }
        // The socket's next stats don't bring it back.
        BackendStandIn.push("/lj-square/ws/", """{"officialLiveStreamingWindows":"room1001"}""")
        // settle() gives the pushed message time to be handled before the assertion, which would
        // otherwise pass trivially.
        settle()
        assertFalse(float.isShown)
    }

    @Test
    fun job81_watchTheShortVideoFeed() {
        val square = openSquare(startApp())
        tap(square.requireView().findViewById(R.id.tab3))
        // The video fragment is a child of the square, created by the tap on its tab3 view.
        val video = square.childFragmentManager.fragments.filterIsInstance<com.aldanor.didproject.functions.portal.community.video.SquareVideoListFragment>().single()
        awaitUntil(what = "videos") { "海边散步" in shownTexts(video.requireView()) }
        // The video shown counts as watched.
        awaitUntil(what = "browse") { BackendStandIn.requests("/lj-square/trends/browse").isNotEmpty() }
        // The first browse request names the first video in the sample list, 2001, showing that
        // the video on screen counts as watched without a swipe.
        assertEquals("trendsId=2001", BackendStandIn.requests("/lj-square/trends/browse").first().body)
    }

    /** The square's recommended feed ⇒ its video post: its videos full screen. */
    private fun openSquareVideoPost(): PlayListActivity {
        val main = startApp()
        val square = openSquare(main)
        // RecyclerView binds only rows near the screen. Scrolling to position 2 makes the third
        // row, the video post, exist before rowWithText looks for it.
        feedOf(square).findViewById<RecyclerView>(R.id.rv).scrollToPosition(2)
        awaitUntil(what = "video post shown") { "短视频" in shownTexts(square.requireView()) }
        tap(rowWithText(square.requireView(), "短视频"))
        // PlayListActivity is started from the main activity, so opened() is given main.
        return opened(main, PlayListActivity::class.java)
    }

    @Test
    fun job82_aPostsVideosFullScreen() {
        val play = openSquareVideoPost()
        awaitUntil(what = "recommended videos") { BackendStandIn.requests("/lj-square/trendsV2/videoTrendsRecommendListV2").isNotEmpty() }
        // The same RecyclerView holds one page per video, and a swipe is a scroll to the next
        // adapter position.
        val pages = play.findViewById<RecyclerView>(R.id.rv)
        // The swipe comes once the opened video has settled (and counted as watched), as a user's would.
        awaitUntil(what = "pages") {
            (pages.adapter?.itemCount ?: 0) >= 3 && BackendStandIn.requests("/lj-square/trends/browse").isNotEmpty()
        }
        // A swipe that the list drops while it lays the recommendations out is swiped again, as a user would.
        awaitUntil(what = "swiped") {
            // The block can run more than once. A new scroll is started only while the list is
            // idle, so a scroll in flight is not restarted, and a dropped one is tried again on
            // the next round.
            if (pages.scrollState == RecyclerView.SCROLL_STATE_IDLE) pages.smoothScrollToPosition(1)
            BackendStandIn.requests("/lj-square/trends/browse").any { "2001" in it.body }
        }
        // Two frames are drawn each round so the page scrolled in is laid out and its texts become
        // visible to shownTexts.
        awaitUntil(what = "the next video") { drawFrames(play, 2); "海边散步" in shownTexts(play.window.decorView) }
    }

    @Test
    fun job82_aPostsVideosStillShowAfterTheScreenIsTurned() {
        val play = openSquareVideoPost()
        awaitUntil(what = "the videos") { (play.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) >= 3 }
        // The user turns the phone: the system rebuilds the screen and its page.
        val turned = play.turned()
        awaitUntil(what = "the videos again") { (turned.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) >= 3 }
    }

    /** The opened video, its count 12349 comments (1.2万), commented on: it still reads 1.2万. */
    private fun commentOnAnAbbreviatedCount(open: () -> PlayListActivity) {
        // The reply is replaced before open() so the first comment page load already sees 12349.
        // That count reads 1.2万, and after one comment 12350 still reads 1.2万, so the shown text
        // must stay in its abbreviated form after the local increment.
        BackendStandIn.answer("/lj-square/commentV2/squareCommentPage",
            sampleWith("lj-square/commentV2/squareCommentPage", "\"commentNum\": 2", "\"commentNum\": 12349"))
        val play = open()
        val pages = play.findViewById<RecyclerView>(R.id.rv)
        awaitUntil(what = "the opened video's count") {
            // Adapter position 0 is the opened video's page. The chain of safe calls yields the
            // string "null" until the holder exists, so the wait just keeps going.
            pages.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.but_reviews)?.text.toString() == "1.2万"
        }
        // The TextView is captured before commenting so the assertion reads the same view the
        // comment updates.
        val count = pages.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.but_reviews)
        commentOnVideo(play.window.decorView)
        awaitUntil(what = "comment posted") { toast() == "评论成功" }
        // 12350 comments still read 1.2万.
        assertEquals("1.2万", count.text.toString())
    }

    @Test
    fun job82_aCommentOnAPostsVideoAddsOneToAnAbbreviatedCount() = commentOnAnAbbreviatedCount(::openSquareVideoPost)

    @Test
    fun job82_aCommentOnMyVideoPostAddsOneToAnAbbreviatedCount() = commentOnAnAbbreviatedCount(::openMyVideoPost)

    /** My personal center ⇒ 动态 ⇒ my video post: its videos full screen. */
    private fun openMyVideoPost(): PlayListActivity {
        val center = openMyCenter(startApp())
        // The resumed NewPersonalCenterFragment is the posts list now on screen inside the center.
        val posts = center.supportFragmentManager.fragments.filterIsInstance<NewPersonalCenterFragment>().first { it.isResumed }
        awaitUntil(what = "my posts") { "短视频" in shownTexts(posts.requireView()) }
        tap(rowWithText(posts.requireView(), "短视频"))
        // Here the player is started from the center, not the main activity, so opened() is given
        // the center.
        return opened(center, PlayListActivity::class.java)
    }

    @Test
    fun job82_myVideoPostsKeepFetchingPagesAsISwipe() {
        val play = openMyVideoPost()
        val pages = play.findViewById<RecyclerView>(R.id.rv)
        fun pagesAsked() = BackendStandIn.requests("/lj-square/trendsV2/videoTrendsListV2")
            .map { Regex("\"page\":\"(\\d+)\"").find(it.body)!!.groupValues[1] }
        // This scrolls when idle and draws frames until a request for the given page has been
        // recorded.
        fun swipeTo(position: Int, page: String) = awaitUntil(what = "page $page asked") {
            if (pages.scrollState == RecyclerView.SCROLL_STATE_IDLE) pages.smoothScrollToPosition(position)
            drawFrames(play, 2)
            page in pagesAsked()
        }
        // Three items mark the first page as loaded, and five mark the second page as appended.
        awaitUntil(what = "the first page") { (pages.adapter?.itemCount ?: 0) >= 3 }
        swipeTo(1, "2")
        awaitUntil(what = "the second page") { (pages.adapter?.itemCount ?: 0) >= 5 }
        // Near the end again, the next page is asked for; it fails, and the next swipe asks for it again.
        BackendStandIn.answer("/lj-square/trendsV2/videoTrendsListV2", """{"code":500,"msg":"服务繁忙","data":null}""")
        swipeTo(2, "3")
        settle()
        // After the failed page 3, a further swipe must ask again. Four requests in total means
        // exactly one retry.
        awaitUntil(what = "page 3 asked again") {
            if (pages.scrollState == RecyclerView.SCROLL_STATE_IDLE) pages.smoothScrollToPosition(3)
            drawFrames(play, 2)
            pagesAsked().size == 4
        }
        // The retry asks for page 3 again rather than 4, so a failure does not advance the page
        // counter.
        assertEquals(listOf("1", "2", "3", "3"), pagesAsked())
    }

    @Test
    fun job82_myVideoPostStillShowsAfterTheScreenIsTurned() {
        val play = openMyVideoPost()
        awaitUntil(what = "the videos") { (play.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) >= 3 }
        // The user turns the phone: the system rebuilds the screen and its page.
        val turned = play.turned()
        awaitUntil(what = "the videos again") { (turned.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) >= 3 }
    }

    @Test
    fun job83_readAPostAndItsComments() {
        val details = openPost(startApp(), "周末去爬山")
        // This covers the post body, the comment count, a top-level comment, a reply line, another
        // comment and the like count together.
        assertTrue(shownTexts(details.window.decorView).containsAll(
            listOf("山顶的风景很好", "评论·2", "真不错", "回复 陈二 谢谢", "下次一起去", "12人点赞过")))
    }

    @Test
    fun job84_commentOnAPost() {
        val details = openPost(startApp(), "周末去爬山")
        // but_send opens a dialog, and latestDialog() is read right after the tap to get it.
        tap(details.findViewById(R.id.but_send))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.ev_content).setText("说得好")
        tap(dialog.findViewById(R.id.dialog_ok))
        awaitUntil(what = "comment sent") { BackendStandIn.requests("/lj-square/comment/add").isNotEmpty() }
        // Sent after the word filter passed it.
        assertTrue(BackendStandIn.requests("/lj-square/wordDeny/findAllAndReplaceV2").isNotEmpty())
        // The body is form-encoded, so the typed comment is percent-escaped after the post's
        // trendsId 1003.
        assertEquals("trendsId=1003&content=%E8%AF%B4%E5%BE%97%E5%A5%BD", BackendStandIn.requests("/lj-square/comment/add").single().body)
    }

    @Test
    fun job85_likeAPostInTheFeed() {
        val square = openSquare(startApp())
        // The row is captured before the tap so the new count is read from the same row.
        val row = rowWithText(square.requireView(), "周末去爬山")
        tap(row.findViewById(R.id.likelayout))
        awaitUntil(what = "like sent") { BackendStandIn.requests("/lj-square/trends/likes").isNotEmpty() }
        // The details page shows 12 likes for this post (12人点赞过 in job83), so one like is expected
        // to read 13.
        awaitUntil(what = "like shown") { "13" in shownTexts(row) }
        assertEquals("trendsId=1003", BackendStandIn.requests("/lj-square/trends/likes").single().body)
    }

    @Test
    fun job86_postAnUpdateWithAPicture() {
        val main = startApp()
        val square = openSquare(main)
        // The square's cv view opens a chooser dialog, and its video_layout entry leads to
        // PostUpdatesActivity.
        tap(square.requireView().findViewById(R.id.cv))
        tap(latestDialog().findViewById(R.id.video_layout))
        val post = opened(main, PostUpdatesActivity::class.java)
        // The picker opens at once, after a note on storage access.
        tap(viewWithText(latestDialog().window!!.decorView, "确定"))
        // The gallery lists photos as well as videos.
        val queried = SelectorProviders.getInstance().selectorConfig.queryOnlyList
        // An empty query list means the gallery is not filtered by type. Otherwise it must include
        // JPEG for photos to be listed.
        assertTrue("$queried", queried.isEmpty() || "image/jpeg" in queried)
        // The user picks a photo in the picker library's gallery, which hands it to the app's listener.
        val photo = File(post.getExternalFilesDir("Pictures"), "hill.jpg")
        // A real 64×48 JPEG is written so the app can read actual dimensions. These come back
        // below as width 64 and len 48 in the post body.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The listener is read from the picker library's shared config, which holds it only after
        // the picker was opened by the 确定 tap above.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(post, photo.path)))
        post.findViewById<EditText>(R.id.ev_content).setText("周末爬山")
        tap(post.findViewById(R.id.ok))
        awaitUntil(what = "post sent") { BackendStandIn.requests("/lj-square/trends/addV2").isNotEmpty() }
        val body = BackendStandIn.requests("/lj-square/trends/addV2").single().body
        // The picture went to the cloud store first; the post carries its address and size.
        assertTrue(body, Regex("\"pictures\":\"http[^\",]+\\.jpg\"").containsMatchIn(body))
        assertTrue(body, "\"content\":\"周末爬山\"" in body && "\"width\":\"64\"" in body && "\"len\":\"48\"" in body)
        // A sent post closes the posting screen.
        awaitUntil(what = "closed") { post.isFinishing }
    }

    @Test
    fun job87_searchPostsAndUsers() {
        val main = startApp()
        val square = openSquare(main)
        tap(square.requireView().findViewById(R.id.mine_more))
        val search = opened(main, DynamicQueryActivity::class.java)
        // The search screen's history comes from the sample data and is awaited before typing.
        awaitUntil(what = "history") { "爬山" in shownTexts(search.window.decorView) }
        search.findViewById<EditText>(R.id.dq_edit).setText("晚霞")
        tap(search.findViewById(R.id.but_search))
        awaitUntil(what = "results") { BackendStandIn.requests("/lj-square/trendsV2/searchTrendsByCondition").isNotEmpty() }
        awaitUntil(what = "results shown") { "今天的晚霞" in shownTexts(search.window.decorView) }
        // Posts and users are each searched for the word.
        assertTrue(BackendStandIn.requests("/lj-square/trendsV2/searchTrendsByCondition").all { "晚霞" in it.body })
        awaitUntil(what = "users shown") { shownTexts(search.window.decorView).containsAll(listOf("陈二", "张三")) }
    }

    @Test
    fun job88_myPersonalCenterAndItsCover() {
        val main = startApp()
        val center = openMyCenter(main)
        // These are the name and the follow and fan labels with their sample counts.
        assertTrue(shownTexts(center.window.decorView).containsAll(listOf("林一", "关注", "3", "粉丝", "5")))
        tap(center.findViewById(R.id.cover))
        val cover = opened(center, PersonalChangeCoverActivity::class.java)
        val grid = cover.findViewById<RecyclerView>(R.id.rc)
        // The sample offers exactly two default covers. The second one is chosen, and its address
        // is the one expected in the body below.
        awaitUntil(what = "default covers") { (grid.adapter?.itemCount ?: 0) == 2 }
        tap(grid.getChildAt(1))
        tap(cover.findViewById(R.id.but_ok))
        awaitUntil(what = "cover set") { BackendStandIn.requests("/lj-square/common/setBackgroundImg").isNotEmpty() }
        assertEquals("""{"backgroundImg":"https://app.example/cover/2.jpg"}""", BackendStandIn.requests("/lj-square/common/setBackgroundImg").single().body)
        awaitUntil(what = "cover page closed") { cover.isFinishing }
    }

    @Test
    fun job89_followsFansAndBlacklist() {
        val main = startApp()
        val center = openMyCenter(main)
        tap(center.findViewById(R.id.followsLayout))
        // opened() is given the center and then the follows screen, matching which activity starts
        // each next screen.
        val follows = opened(center, MagFollowActivity::class.java)
        awaitUntil(what = "follows") { "李四" in shownTexts(follows.window.decorView) }
        tap(viewWithText(follows.window.decorView, "黑名单"))
        val black = opened(follows, MagBlackActivity::class.java)
        awaitUntil(what = "blacklist") { "王五" in shownTexts(black.window.decorView) }
        // Removing someone from the blacklist asks first, and the request is sent only after
        // dialog_ok.
        tap(viewWithText(black.window.decorView, "取消拉黑"))
        tap(latestDialog().findViewById(R.id.dialog_ok))
        awaitUntil(what = "removed") { BackendStandIn.requests("/lj-square/common/removeUserBlacklist").isNotEmpty() }
    }

    @Test
    fun job90_communityNotifications() {
        val main = startApp()
        val messages = openMessages(main)
        // The messages view is kept and tapped again after the likes screen opened. The test
        // relies on the fragment's views staying reachable while another activity is on top.
        tap(messages.findViewById(R.id.like_item))
        val likes = opened(main, MagLikeActivity::class.java)
        awaitUntil(what = "likes") { "李四" in shownTexts(likes.window.decorView) }
        assertTrue("赞了你的动态" in shownTexts(likes.window.decorView))
        tap(messages.findViewById(R.id.comment_item))
        val comments = opened(main, MagCommentActivity::class.java)
        awaitUntil(what = "comments") { "真不错" in shownTexts(comments.window.decorView) }
        assertTrue(shownTexts(comments.window.decorView).containsAll(listOf("陈二", "评论了你的动态")))
    }

    @Test
    fun job91_myParticipationInActivities() {
        val main = startApp()
        val center = openMyCenter(main)
        tap(center.findViewById(R.id.my_participation))
        val mine = opened(center, MyParticipateActivity::class.java)
        awaitUntil(what = "activities") { "春季摄影大赛" in shownTexts(mine.window.decorView) }
        assertTrue(BackendStandIn.requests("/lj-square/activityJoinIn/recordPage").isNotEmpty())
    }

    @Test
    fun job72_aRankingOfTwoShowsBothAtTheTop() {
        // A quiet community: only two have contributed so far.
        val ranking = org.json.JSONObject(File("stubs/backend/data/lj-auth/contribution/rankingList.json").readText())
        // Entries are removed at index 2 until two remain. For example, a list of five loses three
        // entries, and the first two stay in place.
        while (ranking.getJSONArray("list").length() > 2) ranking.getJSONArray("list").remove(2)
        // The trimmed object is wrapped in the same code, msg and data envelope that sampleWith
        // builds.
        BackendStandIn.answer("/lj-auth/contribution/rankingList", """{"code":200,"msg":"","data":$ranking}""")
        val main = startApp()
        // The ranking entry is tapped only once the app has left tourist mode.
        awaitUntil(what = "logged in") { !MMKVCache.isTouristsMode }
        tapText(main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().requireView(), "贡献排行")
        val screen = opened(main, ContributionRankingActivity::class.java)
        viewShowing(screen.window.decorView, "星河")
        viewShowing(screen.window.decorView, "远山")
        // Both are in the top places; the list below them doesn't show them again.
        val below = shownTexts(screen.findViewById(R.id.rv))
        assertFalse(below.toString(), "星河" in below || "远山" in below)
    }

    // The rules, branches and error paths the jobs rest on.

    /** The sample of [path] with [from] replaced by [to], as the whole envelope the stand-in answers. */
    private fun sampleWith(path: String, from: String, to: String): String {
        val data = File("stubs/backend/data/$path.json").readText()
        // check() fails fast when the text to replace is missing, so a changed sample cannot
        // silently leave a test running on unmodified data.
        check(from in data) { "$from not in $path" }
        // replace() changes every occurrence, so an override such as an isFollowed flag applies to
        // all entries that carry it.
        return """{"code":200,"msg":"","data":${data.replace(from, to)}}"""
    }

    @Test
    fun comment_anEmptyOneIsRefusedAndAFlaggedWordIsNotSent() {
        val details = openPost(startApp(), "周末去爬山")
        tap(details.findViewById(R.id.but_send))
        val dialog = latestDialog()
        // With the box empty, the tap is refused locally with a toast, before any word-filter
        // request.
        tap(dialog.findViewById(R.id.dialog_ok))
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-square/wordDeny/findAllAndReplaceV2").isEmpty())

        // A reply that returns a replacedWord marks the text as flagged. The dialog then shows its
        // tips view, stays open and sends no comment.
        BackendStandIn.answer("/lj-square/wordDeny/findAllAndReplaceV2",
            """{"code":200,"msg":"","data":{"originWord":"真傻","allDenyWordStr":"傻","replacedWord":"真*"}}""")
        dialog.findViewById<EditText>(R.id.ev_content).setText("真傻")
        tap(dialog.findViewById(R.id.dialog_ok))
        awaitUntil(what = "filter asked") { BackendStandIn.requests("/lj-square/wordDeny/findAllAndReplaceV2").isNotEmpty() }
        awaitUntil(what = "hint shown") { dialog.findViewById<View>(R.id.tv_tips).visibility == View.VISIBLE }
        assertTrue(dialog.isShowing)
        assertTrue(BackendStandIn.requests("/lj-square/comment/add").isEmpty())
    }

    @Test
    fun reply_toACommentIsSentAndShownUnderIt() {
        val details = openPost(startApp(), "周末去爬山")
        val comment = rowWithText(details.window.decorView, "真不错")
        // The 回复 button is searched inside the comment's row only, so it belongs to that comment.
        tap(viewWithText(comment, "回复"))
        val dialog = latestDialog()
        assertTrue("回复@陈二" in shownTexts(dialog.window!!.decorView))
        dialog.findViewById<EditText>(R.id.ev_content).setText("说得好")
        tap(dialog.findViewById(R.id.dialog_ok))
        awaitUntil(what = "reply sent") { BackendStandIn.requests("/lj-square/commentReplyV2/add").isNotEmpty() }
        // The reply body is JSON naming the comment 501 with an empty replyId, which is what a
        // reply to the comment itself sends.
        assertEquals("""{"commentId":"501","content":"说得好","replyId":""}""", BackendStandIn.requests("/lj-square/commentReplyV2/add").single().body)
        awaitUntil(what = "reply shown") { shownTexts(comment).any { "回复内容" in it } }
    }

    @Test
    fun follow_fromAPostAndUnfollowOnlyAfterConfirming() {
        val details = openPost(startApp(), "周末去爬山")
        // This override is set after the post has opened, so it applies only to the reload that
        // follows the follow tap, and that reload reports the author as followed.
        BackendStandIn.answer("/lj-square/commentV2/squareCommentPage",
            sampleWith("lj-square/commentV2/squareCommentPage", "\"isFollowed\": 0", "\"isFollowed\": 1"))
        tap(details.findViewById(R.id.tv_follow))
        awaitUntil(what = "followed") { "已关注" in shownTexts(details.window.decorView) }
        // single() also asserts that exactly one follow request was sent.
        assertEquals("accountUuid=u1001", BackendStandIn.requests("/lj-square/trends/follow").single().body)
        // The post is loaded again after a follow; the tap after it is an unfollow.
        awaitUntil(what = "post reloaded") { details.trendsBean?.squareTrendsVo?.isFollowed == 1 }

        tap(details.findViewById(R.id.tv_follow))
        val confirm = latestDialog()
        assertTrue("确认不再关注？" in shownTexts(confirm.window!!.decorView))
        // The unfollow waits for confirmation, so no cancel request may exist while the dialog is
        // open.
        assertTrue(BackendStandIn.requests("/lj-square/trends/cancelFollow").isEmpty())
        tap(confirm.findViewById(R.id.dialog_ok))
        awaitUntil(what = "unfollowed") { BackendStandIn.requests("/lj-square/trends/cancelFollow").isNotEmpty() }
    }

    @Test
    fun touristsAreAskedToLogInInsteadOfCommenting() {
        // The server knows this device as a tourist (registration source 3).
        BackendStandIn.answer("/lj-auth/account/getInfo",
            sampleWith("lj-auth/account/getInfo", "\"registrationSource\": 1", "\"registrationSource\": 3"))
        val details = openPost(startApp(), "周末去爬山")
        tap(details.findViewById(R.id.but_send))
        // A dialog with btn_login stands in place of the comment dialog, and no comment is sent.
        assertTrue(latestDialog().findViewById<View>(R.id.btn_login) != null)
        assertTrue(BackendStandIn.requests("/lj-square/comment/add").isEmpty())
    }

    @Test
    fun feed_myOwnPostCanBeRemovedAndOthersOnlyReported() {
        // Every author id u1001 in the feed is changed to 100001, the id these expectations treat
        // as the signed-in account. That makes 周末去爬山 my post while 今天的晚霞 stays another's.
        BackendStandIn.answer("/lj-square/trendsVersion/v2/homePage",
            sampleWith("lj-square/trendsVersion/v2/homePage", "\"accountUuid\": \"u1001\"", "\"accountUuid\": \"100001\""))
        val square = openSquare(startApp())
        val other = rowWithText(square.requireView(), "今天的晚霞")
        // A long press shows each row's action layouts, and which of them are shown depends on the
        // author.
        other.performLongClick()
        assertTrue(other.findViewById<View>(R.id.reportLayout).isShown)
        assertFalse(other.findViewById<View>(R.id.removeLayout).isShown)

        val mine = rowWithText(square.requireView(), "周末去爬山")
        mine.performLongClick()
        assertFalse(mine.findViewById<View>(R.id.reportLayout).isShown)
        tap(mine.findViewById(R.id.removeLayout))
        awaitUntil(what = "removed") { "周末去爬山" !in shownTexts(square.requireView()) }
        // The remove request must name the post's id 1003.
        assertTrue(BackendStandIn.requests("/lj-square/trends/removeTrends").single().body.contains("1003"))
    }

    @Test
    fun post_needsTextAndAPicture() {
        val main = startApp()
        tap(openSquare(main).requireView().findViewById(R.id.cv))
        tap(latestDialog().findViewById(R.id.video_layout))
        val post = opened(main, PostUpdatesActivity::class.java)
        tap(viewWithText(latestDialog().window!!.decorView, "确定"))
        // With neither text nor picture, posting is refused with a toast and no word-filter
        // request.
        tap(post.findViewById(R.id.ok))
        assertEquals("请添加内容后发布", ShadowToast.getTextOfLatestToast())
        assertTrue(BackendStandIn.requests("/lj-square/wordDeny/findAllAndReplaceV2").isEmpty())

        post.findViewById<EditText>(R.id.ev_content).setText("周末爬山")
        // The toast record is cleared so the next check sees a toast raised by the second tap, not
        // the first one left over.
        ShadowToast.reset()
        tap(post.findViewById(R.id.ok))
        awaitUntil(what = "refused") { ShadowToast.getTextOfLatestToast() == "请添加内容后发布" }
        // With text but no picture, the refusal comes before any upload credential is asked for or
        // any post is sent.
        assertTrue(BackendStandIn.requests("/lj-file/cos/getCredential").isEmpty())
        assertTrue(BackendStandIn.requests("/lj-square/trends/addV2").isEmpty())
    }

    @Test
    fun cover_aLocalPhotoIsUploadedEvenAfterALookAtTheNftButton() {
        val center = openMyCenter(startApp())
        tap(center.findViewById(R.id.cover))
        val cover = opened(center, PersonalChangeCoverActivity::class.java)
        // The tv_Local button opens the picker after the storage note's 确定, as in posting.
        tap(cover.findViewById(R.id.tv_Local))
        tap(viewWithText(latestDialog().window!!.decorView, "确定"))
        val photo = File(cover.getExternalFilesDir("Pictures"), "top.jpg")
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(cover, photo.path)))
        // With no chain account the NFT button leads to the chain guide; the user comes back and confirms.
        tap(cover.findViewById(R.id.tv_net))
        tap(cover.findViewById(R.id.but_ok))
        awaitUntil(what = "cover set") { BackendStandIn.requests("/lj-square/common/setBackgroundImg").isNotEmpty() }
        val body = BackendStandIn.requests("/lj-square/common/setBackgroundImg").single().body
        // The body must carry an http address for the uploaded photo, not a default cover.
        assertTrue(body, Regex("\"backgroundImg\":\"http[^\"]+\"").containsMatchIn(body))
    }

    @Test
    fun reply_aLinkOpensTheWebPageForASignedInUser() {
        // The reply's content becomes a link, and its upAccountUuid is emptied in the same
        // replacement so the sample's exact text is matched.
        BackendStandIn.answer("/lj-square/commentV2/squareCommentPage", sampleWith("lj-square/commentV2/squareCommentPage",
            "\"content\": \"谢谢\", \"upAccountUuid\": \"u1002\"", "\"content\": \"https://app.example/trip\", \"upAccountUuid\": \"\""))
        val details = openPost(startApp(), "周末去爬山")
        awaitUntil(what = "the link shown") { "查看链接" in shownTexts(details.window.decorView).joinToString() }
        // The link label is matched with its leading space, as viewWithText compares the full
        // text.
        tap(viewWithText(details.window.decorView, " 查看链接"))
        awaitUntil(what = "web page opened") { shadowOf(details).peekNextStartedActivity() != null }
        // The started activity carries the address in its weburl extra.
        assertEquals("https://app.example/trip", shadowOf(details).nextStartedActivity.getStringExtra("weburl"))
    }

    @Test
    fun feed_aFailedLoadMoreAsksForTheSamePageAgain() {
        val feed = feedOf(openSquare(startApp()))
        val srl = feed.findViewById<SmartRefreshLayout>(R.id.srl)
        fun pagesAsked() = BackendStandIn.requests("/lj-square/trendsVersion/v2/homePage")
            .filter { "type=5" in it.body }.map { Regex("&page=(\\d+)&").find(it.body)!!.groupValues[1] }
        // The load-more waits until the first refresh has finished, since a busy layout may not
        // start it.
        awaitUntil(what = "first page settled") { srl.state == RefreshState.None }
        // From here, every feed page fails with code 500.
        BackendStandIn.answer("/lj-square/trendsVersion/v2/homePage", """{"code":500,"msg":"服务繁忙","data":null}""")
        // The user pulls up at the end of the feed: the next page fails, and they pull up again.
        val before = pagesAsked().size
        srl.autoLoadMore()
        // One more request and a return to the None state mean the failed load-more has fully
        // ended before the second pull.
        awaitUntil(what = "the load-more failed") { pagesAsked().size == before + 1 && srl.state == RefreshState.None }
        srl.autoLoadMore()
        awaitUntil(what = "asked again") { pagesAsked().size == before + 2 }
        // Both requests after the first page ask for page 2. For example, with one request
        // recorded before, the list after dropping it is 2 and 2, so the failure did not advance
        // the page.
        assertEquals(listOf("2", "2"), pagesAsked().drop(before))
    }

    @Test
    fun myPostsSearch_stillSearchesAfterTheScreenIsRecreated() {
        val center = openMyCenter(startApp())
        tap(center.findViewById(R.id.mine_more))
        awaitUntil(what = "search started") { shadowOf(center).peekNextStartedActivity() != null }
        // The activity is built by hand from the started intent so the test holds its controller
        // and can call recreate() on it.
        val screen = Robolectric.buildActivity(UserDynamicQueryActivity::class.java, shadowOf(center).nextStartedActivity).setup()
        fun search(keyword: String) {
            // screen.get() is read on each call because recreate() replaces the activity instance,
            // and views from the old one would be stale.
            screen.get().findViewById<EditText>(R.id.dq_edit).setText(keyword)
            tap(screen.get().findViewById(R.id.but_search))
            awaitUntil(what = "my posts searched for $keyword") {
                BackendStandIn.requests("/lj-square/trendsVersion/v2/userInfoPage").any { keyword in it.body }
            }
        }
        search("爬山")
        // The user turns the phone: the system rebuilds the screen and its pages.
        screen.recreate()
        search("晚霞")
    }

    @Test
    fun search_stillSearchesPostsAndUsersAfterTheScreenIsRecreated() {
        val main = startApp()
        tap(openSquare(main).requireView().findViewById(R.id.mine_more))
        awaitUntil(what = "search started") { shadowOf(main).peekNextStartedActivity() != null }
        val screen = Robolectric.buildActivity(DynamicQueryActivity::class.java, shadowOf(main).nextStartedActivity).setup()
        fun search(keyword: String) {
            screen.get().findViewById<EditText>(R.id.dq_edit).setText(keyword)
            tap(screen.get().findViewById(R.id.but_search))
            awaitUntil(what = "posts and users searched for $keyword") {
                val asked = BackendStandIn.requests("/lj-square/trendsV2/searchTrendsByCondition").filter { keyword in it.body }
                // A search counts only when both a posts search, type 1, and a users search, type
                // 2, carry the keyword.
                asked.any { "\"type\":\"1\"" in it.body } && asked.any { "\"type\":\"2\"" in it.body }
            }
        }
        search("爬山")
        // The user turns the phone: the system rebuilds the screen and its two tabs.
        screen.recreate()
        search("晚霞")
    }

    @Test
    fun myPostsSearch_aSearchAfterAnEmptyOneStillSearches() {
        val center = openMyCenter(startApp())
        tap(center.findViewById(R.id.mine_more))
        val search = opened(center, UserDynamicQueryActivity::class.java)
        // The user taps search with the box empty, is prompted, then types a word and searches.
        tap(search.findViewById(R.id.but_search))
        // The empty search is refused with a toast, and the second tap must still search after
        // that refusal.
        awaitUntil(what = "prompted") { toast() == "请输入搜索内容" }
        search.findViewById<EditText>(R.id.dq_edit).setText("爬山")
        tap(search.findViewById(R.id.but_search))
        awaitUntil(what = "my posts searched") {
            BackendStandIn.requests("/lj-square/trendsVersion/v2/userInfoPage").any { "爬山" in it.body }
        }
    }

    @Test
    fun personalCenter_aFailedLoadShowsTheServersMessage() {
        // The user info request fails, and the server's msg text is expected on screen in place of
        // the content view.
        BackendStandIn.answer("/lj-square/trendsVersion/v2/userInfo", """{"code":500,"msg":"服务繁忙","data":null}""")
        val main = startApp()
        tap(openSquare(main).requireView().findViewById(R.id.usertv))
        val center = opened(main, PersonalCenterActivity::class.java)
        awaitUntil(what = "error shown") { "服务繁忙" in shownTexts(center.window.decorView) }
        assertFalse(center.findViewById<View>(R.id.content).isShown)
    }

    @Test
    fun videoFeed_aCommentGoesToTheVideoShown() {
        val video = openVideoTab(openSquare(startApp()))
        commentOnVideo(video)
        // The comment's trendsId is the video on screen, 2001, the first in the sample list.
        assertTrue(BackendStandIn.requests("/lj-square/comment/add").single().body.contains("trendsId=2001"))
    }

    @Test
    fun videoFeed_aCommentAddsOneToAnAbbreviatedCount() {
        // The first video's count becomes 12349, which reads 1.2万 before commenting, and 12350
        // still reads 1.2万 afterwards.
        BackendStandIn.answer("/lj-square/trendsV2/videoTrendsRecommendListV2",
            sampleWith("lj-square/trendsV2/videoTrendsRecommendListV2", "\"commentNum\": 6", "\"commentNum\": 12349"))
        val video = openVideoTab(openSquare(startApp()))
        val count = rowWithText(video, "海边散步").findViewById<TextView>(R.id.but_reviews)
        assertEquals("1.2万", count.text.toString())
        commentOnVideo(video)
        awaitUntil(what = "comment posted") { toast() == "评论成功" }
        // 12350 comments still read 1.2万.
        assertEquals("1.2万", count.text.toString())
    }

    /** The square's video tab, its first videos shown. */
    private fun openVideoTab(square: NewSquarefragment): View {
        tap(square.requireView().findViewById(R.id.tab3))
        // single() throws if the tab did not create exactly one SquareVideoListFragment.
        val video = square.childFragmentManager.fragments.filterIsInstance<SquareVideoListFragment>().single().requireView()
        awaitUntil(what = "videos") { "海边散步" in shownTexts(video) }
        return video
    }

    /** The video shown ⇒ its comment button: "说得好" sent. */
    private fun commentOnVideo(video: View) {
        // This is the same comment dialog flow as on a post. It ends once the add request is
        // recorded, leaving the toast to the caller.
        tap(video.findViewById(R.id.but_send))
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.ev_content).setText("说得好")
        tap(dialog.findViewById(R.id.dialog_ok))
        awaitUntil(what = "comment sent") { BackendStandIn.requests("/lj-square/comment/add").isNotEmpty() }
    }

    /** Swipes the video list to the next video, as a user would, until it counts as watched. */
    private fun swipeToSecondVideo(video: View) {
        val pages = video.findViewById<RecyclerView>(R.id.rv)
        awaitUntil(what = "swiped") {
            if (pages.scrollState == RecyclerView.SCROLL_STATE_IDLE) pages.smoothScrollToPosition(1)
            // The exact body trendsId=2002 marks the second video as watched. That is the swipe's
            // end, not just the scroll.
            BackendStandIn.requests("/lj-square/trends/browse").any { it.body == "trendsId=2002" }
        }
    }

    @Test
    fun videoFeed_aCommentAfterMoreVideosArriveGoesToTheVideoWatched() {
        val video = openVideoTab(openSquare(startApp()))
        swipeToSecondVideo(video)
        // Near the end of the list the next videos are fetched and appended.
        awaitUntil(what = "more videos") { (video.findViewById<RecyclerView>(R.id.rv).adapter?.itemCount ?: 0) >= 4 }
        commentOnVideo(video)
        assertTrue(BackendStandIn.requests("/lj-square/comment/add").single().body.contains("trendsId=2002"))
    }

    @Test
    fun videoFeed_followingOneAuthorThenAnotherFollowsBoth() {
        // Every isFollowed 1 becomes 0, so both authors start unfollowed.
        BackendStandIn.answer("/lj-square/trendsV2/videoTrendsRecommendListV2",
            sampleWith("lj-square/trendsV2/videoTrendsRecommendListV2", "\"isFollowed\": 1", "\"isFollowed\": 0"))
        val video = openVideoTab(openSquare(startApp()))
        val first = rowWithText(video, "海边散步").findViewById<View>(R.id.tv_follow)
        tap(first)
        // A followed author's button is hidden, which is what marks the first follow as done.
        awaitUntil(what = "followed") { !first.isShown }
        swipeToSecondVideo(video)
        tap(rowWithText(video, "做饭").findViewById(R.id.tv_follow))
        // The second tap must follow the second author, u1004, and must not be taken as an
        // unfollow of the first.
        awaitUntil(what = "second followed") { BackendStandIn.requests("/lj-square/trends/follow").size == 2 }
        assertEquals("accountUuid=u1004", BackendStandIn.requests("/lj-square/trends/follow")[1].body)
        assertTrue(BackendStandIn.requests("/lj-square/trends/cancelFollow").isEmpty())
    }

    @Test
    fun shareSheet_copiesTheLinkAndBlocksTheAuthor() {
        val details = openPost(startApp(), "周末去爬山")
        tap(details.findViewById(R.id.shareLayout))
        tap(rowWithText(latestDialog().window!!.decorView, "复制链接"))
        // Copying is confirmed by toast, and the clip must end with the share path for post 1003.
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast())
        val clip = details.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, clip.endsWith("/Share/#/home?trendsId=1003"))
        assertTrue(BackendStandIn.requests("/lj-square/trends/share").isNotEmpty())

        tap(details.findViewById(R.id.shareLayout))
        // The sheet is opened again, since the copy closed it.
        val sheet = latestDialog().findViewById<RecyclerView>(R.id.rc)
        // Another's post: the whole sheet in one row, with no delete.
        assertEquals(listOf("复制链接", "生成分享图", "加入黑名单", "举报"), shownTexts(sheet))
        tap(rowWithText(sheet, "加入黑名单"))
        awaitUntil(what = "blocked") { BackendStandIn.requests("/lj-square/common/addUserBlacklist").isNotEmpty() }
        // The blacklist request names the post's author.
        assertTrue(BackendStandIn.requests("/lj-square/common/addUserBlacklist").single().body.contains("u1001"))
    }

    @Test
    fun search_aHistoryItemSearchesAgainAndClearingEmptiesTheHistory() {
        val main = startApp()
        tap(openSquare(main).requireView().findViewById(R.id.mine_more))
        val search = opened(main, DynamicQueryActivity::class.java)
        awaitUntil(what = "history") { "爬山" in shownTexts(search.window.decorView) }
        // Tapping a history row searches that word without typing.
        tap(rowWithText(search.window.decorView, "爬山"))
        awaitUntil(what = "searched") { BackendStandIn.requests("/lj-square/trendsV2/searchTrendsByCondition").any { "爬山" in it.body } }
        // Emptying the box brings the history list back, and clearing it removes every entry and
        // sends the clear request.
        search.findViewById<EditText>(R.id.dq_edit).setText("")
        awaitUntil(what = "history again") { "晚霞" in shownTexts(search.window.decorView) }
        tap(search.findViewById(R.id.tv_clearRecords))
        awaitUntil(what = "cleared") { "晚霞" !in shownTexts(search.window.decorView) }
        assertTrue(BackendStandIn.requests("/lj-square/trends/clearSearchHistory").isNotEmpty())
    }

    @Test
    fun notifications_loadMoreFetchesTheLastPage() {
        // With totalPage raised from 1 to 2, the list still has a page left, so load-more is
        // expected to ask for page 2.
        BackendStandIn.answer("/lj-square/message/likeAndCollectPageV2",
            sampleWith("lj-square/message/likeAndCollectPageV2", "\"totalPage\": 1", "\"totalPage\": 2"))
        val main = startApp()
        tap(openMessages(main).findViewById(R.id.like_item))
        val likes = opened(main, MagLikeActivity::class.java)
        awaitUntil(what = "likes") { "李四" in shownTexts(likes.window.decorView) }
        // The user pulls up at the end of the list.
        val srl = likes.findViewById<SmartRefreshLayout>(R.id.srl)
        awaitUntil(what = "first page settled") { srl.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        srl.autoLoadMore()
        awaitUntil(what = "page 2 asked") { BackendStandIn.requests("/lj-square/message/likeAndCollectPageV2").any { "\"page\":\"2\"" in it.body } }
    }

    @Test
    fun notifications_aLikeFromYesterdayShowsADayAgo() {
        val yesterday = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            .format(Date(System.currentTimeMillis() - 30 * 3_600_000L))
        BackendStandIn.answer("/lj-square/message/likeAndCollectPageV2",
            sampleWith("lj-square/message/likeAndCollectPageV2", "2024-05-01 10:30:00", yesterday))
        val main = startApp()
        tap(openMessages(main).findViewById(R.id.like_item))
        val likes = opened(main, MagLikeActivity::class.java)
        awaitUntil(what = "likes") { "李四" in shownTexts(likes.window.decorView) }
        assertTrue(shownTexts(likes.window.decorView).toString(), "1 天前" in shownTexts(likes.window.decorView))
    }
}
