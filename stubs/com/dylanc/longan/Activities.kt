/*
 * Stand-in for Longan (com.dylanc.longan, a Kotlin utility library not served here): the application,
 * the stack of open activities and the activity helpers the app calls. The stack is kept by activity
 * lifecycle callbacks registered on first use, which the app makes while the Application starts.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.addCallback
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.os.bundleOf

internal object ActivityStack : Application.ActivityLifecycleCallbacks {
  val activities = mutableListOf<Activity>()
  var application: Application? = null

  /** The open activities of the process's application, oldest first. */
  val open: MutableList<Activity>
    get() {
      application()
      return activities
    }

  /** The process's application; a new one (a restarted process) starts a new stack. */
  fun application(): Application {
    val current = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
    if (current !== application) {
      application = current
      activities.clear()
      current.registerActivityLifecycleCallbacks(this)
    }
    return current
  }

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    activities.add(activity)
  }

  override fun onActivityResumed(activity: Activity) {
    activities.remove(activity)
    activities.add(activity)
  }

  override fun onActivityDestroyed(activity: Activity) {
    activities.remove(activity)
  }

  override fun onActivityStarted(activity: Activity) = Unit
  override fun onActivityPaused(activity: Activity) = Unit
  override fun onActivityStopped(activity: Activity) = Unit
  override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

val application: Application get() = ActivityStack.application()

/** The activity most recently created or resumed that is still open. */
val topActivity: Activity
  get() {
    application
    return checkNotNull(ActivityStack.open.lastOrNull()) { "No activity is open." }
  }

inline fun <reified T : Activity> startActivity(vararg pairs: Pair<String, *>, block: Intent.() -> Unit = {}) =
  topActivity.startActivity<T>(*pairs, block = block)

inline fun <reified T : Activity> Context.startActivity(vararg pairs: Pair<String, *>, block: Intent.() -> Unit = {}) =
  startActivity(Intent(this, T::class.java).putExtras(bundleOf(*pairs)).apply(block))

inline fun <reified T> intentOf(vararg pairs: Pair<String, *>): Intent =
  Intent(application, T::class.java).putExtras(bundleOf(*pairs))

/** Starts the intent from the top activity (from the application, in a new task, when none is open). */
fun startActivity(intent: Intent) {
  val activity = ActivityStack.open.lastOrNull()
  if (activity != null) {
    activity.startActivity(intent)
  } else {
    application.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
  }
}

/** Finishes every open activity of the class; true when one was open. */
fun finishActivity(clazz: Class<out Activity>): Boolean {
  application
  val open = ActivityStack.open.filter { it.javaClass == clazz }
  open.forEach { it.finish() }
  return open.isNotEmpty()
}

/** Finishes every open activity but those of the class. */
fun finishAllActivitiesExcept(clazz: Class<out Activity>) {
  application
  ActivityStack.open.filter { it.javaClass != clazz }.forEach { it.finish() }
}

/** Finishes every open activity, which leaves the app. */
fun finishAllActivities() {
  application
  ActivityStack.open.toList().forEach { it.finish() }
}

fun Activity.finishWithResult(vararg pairs: Pair<String, *>) {
  setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*pairs)))
  finish()
}

/** Back shows the toast; a second back within delayMillis leaves the app. */
fun ComponentActivity.pressBackTwiceToExitApp(toastText: String, delayMillis: Long = 2000) {
  var lastPressed = 0L
  onBackPressedDispatcher.addCallback(this) {
    val now = System.currentTimeMillis()
    if (now - lastPressed < delayMillis) {
      finishAllActivities()
    } else {
      lastPressed = now
      Toast.makeText(this@pressBackTwiceToExitApp, toastText, Toast.LENGTH_SHORT).show()
    }
  }
}

val appVersionName: String
  get() = application.packageManager.getPackageInfo(application.packageName, 0).versionName.orEmpty()

val appVersionCode: Long
  @SuppressLint("WrongConstant")
  get() = PackageInfoCompat.getLongVersionCode(application.packageManager.getPackageInfo(application.packageName, 0))
