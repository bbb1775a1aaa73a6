/*
 * Stand-in for Longan (com.dylanc.longan): clipboard, toasts, browsing a URL, hashes, log tags and
 * spannable text helpers, under the names the app's callers write.
 */
package com.dylanc.longan

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.ReplacementSpan
import android.widget.Toast
import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment
import java.security.MessageDigest

fun CharSequence.copyToClipboard(label: CharSequence? = null) {
  val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
  clipboard.setPrimaryClip(ClipData.newPlainText(label, this))
}

/** SHA-256 of the bytes, lower-case hex. */
fun ByteArray.sha256(): String = digest("SHA-256", this)

/** MD5 of the UTF-8 text, lower-case hex. */
fun String.md5(): String = digest("MD5", toByteArray())

private fun digest(algorithm: String, bytes: ByteArray): String =
  MessageDigest.getInstance(algorithm).digest(bytes).joinToString("") { "%02x".format(it) }

fun Context.toast(text: CharSequence) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

fun Fragment.toast(text: CharSequence) = requireContext().toast(text)

/** Opens the URL in the app that views it; false when none can. */
fun browse(url: String, newTask: Boolean = false): Boolean {
  val activity: Activity? = ActivityStack.open.lastOrNull()
  val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
  if (newTask || activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
  return try {
    (activity ?: application).startActivity(intent)
    true
  } catch (e: ActivityNotFoundException) {
    false
  }
}

val Any.TAG: String get() = javaClass.simpleName

/** Appends the drawable as an image. */
fun SpannableStringBuilder.appendImage(@DrawableRes id: Int): SpannableStringBuilder =
  append(" ", ImageSpan(application, id), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

/** Appends a blank of the given width in px. */
fun SpannableStringBuilder.appendSpace(width: Float): SpannableStringBuilder =
  append(" ", object : ReplacementSpan() {
    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?) =
      width.toInt()

    override fun draw(canvas: Canvas, text: CharSequence?, start: Int, end: Int, x: Float, top: Int, y: Int,
                      bottom: Int, paint: Paint) = Unit
  }, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
