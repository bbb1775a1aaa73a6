/*
 * Plays a "3, 2, 1, GO" countdown on a TextView inside a coroutine in the lifecycle owner's scope.
 * Each step is an AnimatorSet that the coroutine starts and then suspends on until it ends. While
 * a set runs it sits in a shared list, so the lifecycle observer can pause it on stop, resume it
 * on start and cancel everything on destroy. After GO the completion callback runs, and the job's
 * end then clears all state through cancelAll.
 */
package com.aldanor.didproject.functions.live.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class CountdownAnimator(private val owner: LifecycleOwner) {
    private val animators = mutableListOf<Animator>()
    /**
     * Held weakly so the countdown does not keep the view alive. When get() returns null, the text
     * updates are skipped and GO is not played.
     */
    private var targetView = WeakReference<TextView?>(null)
    private var completionCallback: (() -> Unit)? = null
    private var job: Job? = null

    init {
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_START -> resumeAll()
                Lifecycle.Event.ON_STOP -> pauseAll()
                Lifecycle.Event.ON_DESTROY -> cancelAll()
                else -> {}
            }
        })
    }

    fun start(target: TextView, completion: () -> Unit) {
        targetView = WeakReference(target)
        completionCallback = completion

        // invokeOnCompletion compares job with this, so only the most recently started job clears
        // the shared state when it ends.
        job = owner.lifecycleScope.launch {
            // Resets the view in case an earlier run left it hidden, faded or scaled.
            target.apply {
                visibility = View.VISIBLE
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
            executeCountdown()
        }.apply {
            // Completion, cancellation and failure of the current job all end in cancelAll, which
            // clears the animators, the view reference and the callback.
            invokeOnCompletion { cause -> if (job === this) onJobCompleted(cause) }
        }
    }

    private fun pauseAll() {
        animators.forEach { if (it.isRunning) it.pause() }
    }

    private fun resumeAll() {
        animators.forEach { if (it.isPaused) it.resume() }
    }

    /**
     * Cancels the coroutine, stops and detaches every tracked animator, and drops the view and the
     * callback. A second call finds an empty list and a null callback.
     */
    fun cancelAll() {
        job?.cancel()
        animators.forEach {
            it.cancel()
            it.removeAllListeners()
        }
        animators.clear()
        targetView.clear()
        completionCallback = null
    }

    private fun onJobCompleted(cause: Throwable?) {
        cancelAll()
    }

    private suspend fun executeCountdown() {
        // Each number grows to 1.1 over 700 ms and shrinks back over 300 ms, one after another.
        // Three numbers take about 3 s before GO's 800 ms.
        listOf(3, 2, 1).forEach { animateNumber(it) }
        animateGo()
        // The callback is skipped if cancelAll has already cleared it.
        completionCallback?.invoke()
    }

    private suspend fun animateNumber(number: Int) {
        targetView.get()?.text = "$number"
        AnimatorSet().apply {
            playSequentially(
                createScaleAnimator(1f to 1.1f, 700),
                createScaleAnimator(1.1f to 1f, 300)
            )
            // The set is tracked only while it runs, so pauseAll, resumeAll and cancelAll reach it
            // and only it.
            animators.add(this)
            start()
            awaitAnimator(this)
            animators.remove(this)
        }
    }

    private suspend fun animateGo() {
        targetView.get()?.also { view ->
            view.text = "GO"
            AnimatorSet().apply {
                // Scales the text to 1.8 while fading alpha to 0 over the same 800 ms.
                playTogether(
                    createScaleAnimator(1f to 1.8f, 800),
                    ObjectAnimator.ofFloat(view, View.ALPHA, 0f).apply {
                        duration = 800
                        interpolator = AccelerateInterpolator()
                    }
                )
                animators.add(this)
                start()
                awaitAnimator(this)
                animators.remove(this)

                // Hides the view and restores its alpha and scale so the next start begins from a
                // clean state.
                view.visibility = View.GONE
                view.alpha = 1f
                view.scaleX = 1f
                view.scaleY = 1f
            }
        }
    }

    /**
     * The target is read when the animator is created, so each animator binds to whatever view the
     * weak reference holds at that moment.
     */
    private fun createScaleAnimator(scaleRange: Pair<Float, Float>, duration: Long) =
        ObjectAnimator.ofPropertyValuesHolder(
            targetView.get(),
            PropertyValuesHolder.ofFloat(View.SCALE_X, scaleRange.first, scaleRange.second),
            PropertyValuesHolder.ofFloat(View.SCALE_Y, scaleRange.first, scaleRange.second)
        ).apply {
            this.duration = duration
            interpolator = AccelerateInterpolator()
        }

    /**
     * Suspends until the animator ends or is cancelled. Cancelling the coroutine cancels the
     * animator if it is still running.
     */
    private suspend fun awaitAnimator(animator: Animator) {
        suspendCancellableCoroutine<Unit> { cont ->
            val listener = object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) = finish()
                override fun onAnimationCancel(animation: Animator) = finish()
                override fun onAnimationRepeat(animation: Animator) {}

                // Only continue the countdown while the owner is at least started
                private fun finish() {
                    if (owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                        cont.resume(Unit)
                    }
                    // If the owner was below STARTED when the animation ended, the continuation is
                    // never resumed. The coroutine then stays suspended until it is cancelled, for
                    // example by cancelAll on destroy.
                    animator.removeListener(this)
                }
            }

            animator.addListener(listener)
            cont.invokeOnCancellation {
                if (animator.isRunning) animator.cancel()
            }
        }
    }
}
