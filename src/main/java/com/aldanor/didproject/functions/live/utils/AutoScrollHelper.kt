/*
 * Keeps a comment list at position 0 as comments arrive, except while the user has recently moved
 * it. Each scroll-state change resets a 5-second coroutine timer. While it runs, comments from
 * others only set a pending flag, and when it ends a set flag causes one smooth scroll to position
 * 0. The user's own comments cancel the timer and scroll straight away. Every scroll is posted 100
 * ms later through a Handler, and the timer runs on Dispatchers.Main.
 */
package com.aldanor.didproject.functions.live.utils

import android.os.Handler
import android.util.Log
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.business.model.BulletChatBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoScrollHelper(private val recyclerView: RecyclerView) {
    private var timerJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Set when another user's comment arrives while the timer runs; read once when the timer ends.
     */
    private var pendingNewComment = false
    private var scrolling = false
    private var autoScrollEnabled = false // 用户拖动或列表惯性滑动期间为 true

    init {
        setupScrollListener()
    }

    fun onNewComment(comment: BulletChatBean) {
        // Throws if no user is logged in.
        val uid = UserManager.getInstance().currentUser!!.userId
        if (uid == comment.accountUuid) {
            Log.d("AutoScrollHelper", "滑动到底部 (自己的评论)")
            timerJob?.cancel()
            scrolling = false
            pendingNewComment = false
            // 统一滑动到顶部
            Handler().postDelayed({ scrollToTopForSelf() }, 100)
        } else {
            if (!scrolling) {
                Log.d("AutoScrollHelper", "滑动到底部 (即时新评论)")
                Handler().postDelayed({ scrollToTopForNew() }, 100)
            } else {
                pendingNewComment = true
            }
        }
    }

    fun resetTimer() {
        scrolling = false
        pendingNewComment = false
        timerJob?.cancel()
        // At position 0 no timer starts, so scrolling stays false and the next comment from others
        // scrolls at once.
        if (isAtTop(recyclerView)) return
        if (autoScrollEnabled) return // 列表仍在滑动时不启动计时器

        timerJob = scope.launch {
            // A drag that settles 2 s into this window cancels it and starts a new 5000 ms one, so
            // the wait counts from the last idle event.
            setScrolling(true)
            delay(5000)
            setScrolling(false)
            if (pendingNewComment) {
                Log.d("AutoScrollHelper", "滑动到底部 (新评论)")
                Handler().postDelayed({ recyclerView.smoothScrollToPosition(0) }, 100)
            } else {
                Log.d("AutoScrollHelper", "计时结束，无新评论，不滑动")
            }
        }
    }

    fun cancelTimer() {
        timerJob?.cancel()
        // Cancelling the scope means later resetTimer calls launch nothing, so the helper cannot
        // be reused.
        scope.cancel()
    }

    private fun isAtTop(recyclerView: RecyclerView): Boolean {
        val layoutManager = recyclerView.layoutManager ?: return false
        if (layoutManager is LinearLayoutManager) {
            return layoutManager.findFirstVisibleItemPosition() == 0
        }
        // Other layout managers never count as at top.
        return false
    }

    fun setScrolling(value: Boolean) {
        scrolling = value
    }

    fun isScrolling(): Boolean = scrolling

    private fun setupScrollListener() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        autoScrollEnabled = false
                        resetTimer()
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING, RecyclerView.SCROLL_STATE_SETTLING -> {
                        // resetTimer runs before the flag is set, so the first change out of idle
                        // may start a timer; later changes in the same gesture only cancel it.
                        resetTimer()
                        autoScrollEnabled = true
                    }
                }
            }
        })
    }

    private fun scrollToTopForSelf() {
        // 自己的评论，直接平滑滚动到顶部
        recyclerView.smoothScrollToPosition(0)
    }

    private fun scrollToTopForNew() {
        // 新评论，直接平滑滚动到顶部
        recyclerView.smoothScrollToPosition(0)
    }
}
