package com.aldanor.didproject.live

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.aldanor.didproject.AppTestRunner
import com.aldanor.didproject.R
import com.aldanor.didproject.awaitUntil
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.functions.portal.community.newsquare.NewSquarefragment
import com.aldanor.didproject.functions.portal.main.fragments.LiveListFragment
import com.aldanor.didproject.latestDialog
import com.aldanor.didproject.opened
import com.aldanor.didproject.shownTexts
import com.aldanor.didproject.startApp
import com.aldanor.didproject.tap
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class LiveJobsTest {
    @Test
    fun job92_watchALiveStream() {
        val main = startApp()
        tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab2))
        val square = main.supportFragmentManager.fragments.filterIsInstance<NewSquarefragment>().single()
        tap(square.requireView().findViewById(R.id.tab4))
        val liveList = square.childFragmentManager.fragments.filterIsInstance<LiveListFragment>().single()
        val list = liveList.requireView().findViewById<RecyclerView>(R.id.rv)
        awaitUntil { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        tap(list.findViewHolderForAdapterPosition(0)!!.itemView)
        val room = opened(main, LiveRoomActivity::class.java)
        awaitUntil { BackendStandIn.requests("/lj-square/live/connection").isNotEmpty() }
        println("TEXTS " + shownTexts(room.window.decorView))
        tap(room.findViewById(R.id.iv_dianzan))
        tap(room.findViewById(R.id.iv_guanzhu))
        tap(room.findViewById<View>(R.id.layout_bottom2).findViewById(R.id.tvMsg))
        latestDialog().findViewById<EditText>(R.id.ev_content).setText("主播好")
        tap(latestDialog().findViewById(R.id.dialog_ok))
        awaitUntil { BackendStandIn.requests("/lj-square/live/sendMessage").isNotEmpty() }
        println("TEXTS " + shownTexts(room.window.decorView))
        println("REQS " + BackendStandIn.requests().filter { "live" in it.path || "trends" in it.path })
    }
}
