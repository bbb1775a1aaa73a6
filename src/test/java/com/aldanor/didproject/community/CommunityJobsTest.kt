package com.aldanor.didproject.community

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicDetailsActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment
import com.aldanor.didproject.functions.portal.community.video.PlayListActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class CommunityJobsTest {

    /** Main tab 1 (社区): the square. */
    private fun openSquare(main: MainActivity): NewSquarefragment {
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        return main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
    }

    /** The row of a list under [root] that shows [text]. */
    private fun rowWithText(root: View, text: String): View {
        fun find(v: View): View? {
            if (v is TextView && v.text.toString() == text && v.visibility == View.VISIBLE) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        var view: View = find(root) ?: error("no \"$text\" shown")
        while (view.parent !is RecyclerView) view = view.parent as View
        return view
    }

    @Test
    fun job80_browseTheSquareFeeds() {
        val main = startApp()
        val square = openSquare(main)
        awaitUntil(timeoutMs = 2000) { false.also { } || true }
        println("FRAGS " + main.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.lifecycle.currentState })
        println("CHILD " + square.childFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.lifecycle.currentState })
        println("CUR " + main.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager).currentItem)
        awaitUntil(what = "feed shown") { "周末去爬山" in shownTexts(square.requireView()) }
        println("SHOWN80 " + shownTexts(square.requireView()))
        println("REQ80 " + BackendStandIn.requests())
        assertTrue(BackendStandIn.requests("/lj-square/trendsVersion/v2/homePage").any { "type=5" in it.body })
    }

    @Test
    fun job83_readAPostAndItsComments() {
        val main = startApp()
        val square = openSquare(main)
        awaitUntil(what = "feed shown") { "周末去爬山" in shownTexts(square.requireView()) }
        tap(rowWithText(square.requireView(), "周末去爬山"))
        val details = opened(main, NewDynamicDetailsActivity::class.java)
        awaitUntil(what = "comments") { BackendStandIn.requests("/lj-square/commentV2/squareCommentPage").isNotEmpty() }
        awaitUntil(timeoutMs = 3000) { false.also { } || true }
        println("SHOWN83 " + shownTexts(details.window.decorView))
        println("REQ83 " + BackendStandIn.requests())
    }

    @Test
    fun job82_aPostsVideosFullScreen() {
        val main = startApp()
        val square = openSquare(main)
        awaitUntil(what = "feed shown") { "周末去爬山" in shownTexts(square.requireView()) }
        val feed = square.childFragmentManager.fragments.filterIsInstance<com.aldanor.didproject.functions.portal.community.newsquare.NewDiscoverFragments>().first { it.isResumed }
        feed.requireView().findViewById<RecyclerView>(R.id.rv).scrollToPosition(2)
        awaitUntil(what = "video post shown") { "短视频" in shownTexts(square.requireView()) }
        tap(rowWithText(square.requireView(), "短视频"))
        val play = opened(main, PlayListActivity::class.java)
        awaitUntil(what = "videos") { BackendStandIn.requests("/lj-square/trendsV2/videoTrendsListV2").isNotEmpty() }
        println("SHOWN82 " + shownTexts(play.window.decorView))
        println("REQ82 " + BackendStandIn.requests())
    }

    @Test
    fun job81_watchTheShortVideoFeed() {
        val main = startApp()
        val square = openSquare(main)
        tap(square.requireView().findViewById(R.id.tab3))
        awaitUntil(what = "videos") { BackendStandIn.requests("/lj-square/trendsV2/videoTrendsRecommendListV2").isNotEmpty() }
        awaitUntil(timeoutMs = 3000, what = "x") { false }
    }
}
