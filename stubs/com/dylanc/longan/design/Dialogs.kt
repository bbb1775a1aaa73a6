/*
 * Stand-in for Longan's design helpers (com.dylanc.longan.design): running code when a dialog is
 * dismissed, under the name the app's callers write.
 */
package com.dylanc.longan.design

import android.app.Dialog
import android.content.DialogInterface

fun Dialog.doOnDismiss(onDismiss: (DialogInterface) -> Unit) = setOnDismissListener(onDismiss)
