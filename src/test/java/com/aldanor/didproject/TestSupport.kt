package com.aldanor.didproject

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.aldanor.didproject.functions.portal.launch.LaunchActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.dylanc.longan.topActivity
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The first start, as a user goes: the consent dialog (agree), the welcome pages (finish), the tourist login; returns
 * the main screen it opens.
 */
fun startApp(): MainActivity {
    val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
    // The consent dialog, even if work left running by the test before shows a dialog of its own meanwhile.
    tap(ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.tv_agree) != null }.findViewById(R.id.tv_agree))
    tap(launch.findViewById(R.id.btn_finish))
    return opened(launch, MainActivity::class.java)
}

/** Waits for [from] (a screen, or the application, where ARouter starts from) to start an activity of [type], and opens it as the system would. */
fun <T : Activity> opened(from: ContextWrapper, type: Class<T>, timeoutMs: Long = 10_000): T {
    awaitUntil(timeoutMs, "${type.simpleName} started") { shadowOf(from).peekNextStartedActivity() != null }
    val intent = shadowOf(from).nextStartedActivity
    check(intent.component?.className == type.name) { "started ${intent.component?.className}, not ${type.name}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/**
 * A tap as a finger makes it: the clock moves past the app's click throttles, the app settles, the view is scrolled
 * into its window as a user would scroll to it, and a touch goes down and up at its centre through its window's root
 * view. Fails where the view is not shown, has no size, has its centre outside its window or cut off by its parents, or
 * the touch doesn't reach it (its click listener, or for a view with none, or whose listener the app replaced
 * meanwhile, its pressed state).
 */
fun tap(view: View) = touch(view, view, 150)

/** A long press as a finger makes it: as [tap], held past the long-press timeout, to reach the long-click listener. */
fun longPress(view: View) = touch(view, view, android.view.ViewConfiguration.getLongPressTimeout() + 200L)

/** A touch held [holdMs] at the centre of [view] that must reach [target]: the view itself, or the row that holds it. */
private fun touch(view: View, target: View, holdMs: Long) {
    val looper = shadowOf(Looper.getMainLooper())
    looper.idleFor(Duration.ofMillis(1000))
    // a finger taps a screen that the answers on their way have filled, not a list that they are still refilling
    awaitSettled()
    val name = view.describe()
    check(view.isShown) { "$name is not shown" }
    check(view.width > 0 && view.height > 0) { "$name has no size (${view.width}x${view.height})" }
    // scrolled again once the screen has laid out what it scrolled to: a list that grows meanwhile moves the view on
    repeat(2) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
        looper.idleFor(Duration.ofMillis(50))
    }
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val root = view.rootView
    val visible = android.graphics.Rect().also { view.getGlobalVisibleRect(it) }
    check(visible.intersect(0, 0, root.width, root.height) && visible.contains(x.toInt(), y.toInt())) {
        "the centre of $name, ($x, $y), lies outside its window or its parents (shown: $visible)"
    }
    // a tap reaches the click listener, a long press the long-click listener
    val long = holdMs > android.view.ViewConfiguration.getLongPressTimeout()
    val info = View::class.java.getDeclaredField("mListenerInfo").apply { isAccessible = true }.get(target)
    val field = info?.javaClass?.getDeclaredField(if (long) "mOnLongClickListener" else "mOnClickListener")
        ?.apply { isAccessible = true }
    val listener = field?.get(info)
    var reached = false
    var pressed = false
    val spy: Any? = when (listener) {
        is View.OnClickListener -> View.OnClickListener { reached = true; listener.onClick(it) }
        is View.OnLongClickListener -> View.OnLongClickListener { reached = true; listener.onLongClick(it) }
        else -> null
    }
    if (spy != null) field!!.set(info, spy)
    try {
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        looper.idleFor(Duration.ofMillis(holdMs))
        pressed = target.isPressed
        root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
        looper.idleFor(Duration.ofMillis(500))
    } finally {
        // a list that rebinds the row meanwhile sets its own listener in place of the spy: the press tells
        if (spy == null || field!!.get(info) !== spy) reached = reached || pressed else field.set(info, listener)
    }
    check(reached) {
        "the touch at the centre of $name, ($x, $y), didn't reach " + (if (target === view) "it" else target.describe())
    }
}

/** The view's id name and type, for failure messages. */
private fun View.describe(): String =
    (if (id != View.NO_ID) runCatching { resources.getResourceEntryName(id) }.getOrDefault("#$id") else "(no id)") +
        " (${javaClass.simpleName})"

/** The dialog shown last. */
fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

/** The texts that the views under [root] show, in layout order. */
fun shownTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** The user turns the phone: the system rebuilds the screen and its pages; returns the new screen. */
@Suppress("UNCHECKED_CAST")
fun <T : Activity> T.turned(): T {
    recreate()
    settle()
    return topActivity as T
}

/** Lets the app run for a while (real time) with its main looper: for screens that load with no sign to wait on. */
fun settle(millis: Long = 1_000) {
    val end = System.currentTimeMillis() + millis
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        Thread.sleep(20)
    }
}

/**
 * Draws [activity]'s window [frames] times, 16 ms of the clock apart, as the display does: what moves on only while
 * the screen is drawn (a drawer sliding open, a scroller settling) does so. Robolectric lays windows out but draws no
 * frames of its own.
 */
fun drawFrames(activity: Activity, frames: Int = 30) {
    val root = activity.window.decorView
    val bitmap = android.graphics.Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1),
        android.graphics.Bitmap.Config.ARGB_8888)
    repeat(frames) {
        root.draw(android.graphics.Canvas(bitmap))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}

/**
 * 我的 ⇒ ⋯ on the main screen: opens the drawer as a user does, and waits until it has slid in from the right (it moves
 * only while frames are drawn). The pager keeps its other pages laid out beside 我的, and the square page has a button
 * with the same id, so the tab and the button are looked up where the user sees them.
 */
fun openDrawer(main: MainActivity) {
    tap(main.findViewById<View>(R.id.bottomTab).findViewById(R.id.tab5))
    val mine = main.supportFragmentManager.fragments
        .first { it is com.aldanor.didproject.functions.portal.main.fragments.MineFragment }.requireView()
    tap(mine.findViewById(R.id.mine_more))
    val drawer = main.findViewById<androidx.drawerlayout.widget.DrawerLayout>(R.id.drawerLayout)
    awaitUntil(what = "drawer open") { drawFrames(main, 5); drawer.isDrawerOpen(androidx.core.view.GravityCompat.END) }
}

/**
 * Each test is a new start of the app on a clock set back: the click guards that keep the last click's time in a
 * static field (the app's ClickUtils, the picture library's DoubleUtils) forget the test before, or they take the
 * first clicks for quick repeats and drop them.
 */
fun freshClickGuards() {
    for (holder in listOf(com.aldanor.didproject.utils.ClickUtils::class.java, com.luck.picture.lib.utils.DoubleUtils::class.java)) {
        holder.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0L)
    }
}

/** Waits for a shown dialog that holds the view [id] (start-up pop-ups may show above it) and returns the latest such. */
fun dialogHolding(id: Int): Dialog {
    var found: Dialog? = null
    awaitUntil(what = "a dialog holding ${RuntimeEnvironment.getApplication().resources.getResourceEntryName(id)}") {
        found = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
        found != null
    }
    return found!!
}

/**
 * The visible view under [root] that shows exactly this text, once it shows: of several, one on screen (not on a pager's
 * page beside it, say) before the others.
 */
fun viewShowing(root: View, text: String): View {
    fun find(v: View, out: MutableList<View>) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.toString() == text) out.add(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), out)
    }
    fun all() = mutableListOf<View>().also { find(root, it) }
    fun onScreen(v: View) =
        android.graphics.Rect().let { v.getGlobalVisibleRect(it) && it.intersect(0, 0, v.rootView.width, v.rootView.height) }
    awaitUntil(what = "a view showing $text") { all().isNotEmpty() }
    // a page beside the one on screen may show it first; one further down shows only once scrolled to
    runCatching { awaitUntil(2_000) { all().any(::onScreen) } }
    return all().let { views -> views.firstOrNull(::onScreen) ?: views.first() }
}

/** Taps this text where it shows: the touch must reach the view, or the nearest ancestor (a row) that takes clicks. */
fun tapText(root: View, text: String) {
    val shown = viewShowing(root, text)
    var v = shown
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    touch(shown, v, 150)
}

/** The text of the toast shown last, a plain one or one with its own view; null if none was shown. */
fun toast(): String? {
    val latest = org.robolectric.shadows.ShadowToast.getLatestToast() ?: return null
    return org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()?.takeIf { it.isNotEmpty() }
        ?: latest.view?.let { shownTexts(it).joinToString() }
}
