/*
 * Stand-in for Longan (com.dylanc.longan): delegates that read an activity's intent extras and a
 * fragment's arguments, and the fragment argument setter, under the names the app's callers write.
 */
@file:Suppress("UNCHECKED_CAST")

package com.dylanc.longan

import android.app.Activity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

fun <T> Activity.intentExtras(name: String): Lazy<T?> = lazy { intent.extras?.get(name) as T? }

fun <T> Activity.intentExtras(name: String, default: T): Lazy<T> = lazy { intent.extras?.get(name) as T? ?: default }

fun <T> Activity.safeIntentExtras(name: String): Lazy<T> =
  lazy { checkNotNull(intent.extras?.get(name) as T?) { "No intent value for key \"$name\"" } }

fun <T> Fragment.arguments(name: String): Lazy<T?> = lazy { arguments?.get(name) as T? }

fun <T> Fragment.arguments(name: String, default: T): Lazy<T> = lazy { arguments?.get(name) as T? ?: default }

fun <T> Fragment.safeArguments(name: String): Lazy<T> =
  lazy { checkNotNull(arguments?.get(name) as T?) { "No arguments value for key \"$name\"" } }

fun <T : Fragment> T.withArguments(vararg pairs: Pair<String, *>): T = apply { arguments = bundleOf(*pairs) }
