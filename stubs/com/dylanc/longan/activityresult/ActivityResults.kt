/*
 * Stand-in for Longan's activityresult helpers (com.dylanc.longan.activityresult): a launcher that
 * starts an activity for its result, under the names the app's callers write.
 */
package com.dylanc.longan.activityresult

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

fun ActivityResultCaller.registerForStartActivityResult(
  callback: ActivityResultCallback<ActivityResult>
): ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), callback)
