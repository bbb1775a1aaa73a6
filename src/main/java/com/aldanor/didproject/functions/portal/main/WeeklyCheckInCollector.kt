/*
 * When a weekly check-in record shows the user has not signed in, builds a notice dialog from its
 * picture and queues it for each matching diamond-zone entry.
 */
package com.aldanor.didproject.functions.portal.main

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.WeeklyCheckInRecordBean
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.log
import com.aldanor.didproject.utils.DialogShowUtils
import com.aldanor.didproject.utils.JumpUtils

import kotlinx.coroutines.flow.FlowCollector

internal class WeeklyCheckInCollector(private val activity: MainActivity) :
        FlowCollector<WeeklyCheckInRecordBean> {
  override suspend fun emit(value: WeeklyCheckInRecordBean) {
    "XMM签到${value.signIn}".log("XMM")
    // Any signIn value other than 1 counts as not signed in.
    if (value.signIn != 1) {
      val dialog =
          DialogManager(activity).showUrlNoticeDialog(
              value.signInPicture,
              { initFlutter(activity) },
              { ignoreResult(it) }
          )
      // If the cached home content or its config list is null, nothing is queued; each entry whose
      // sceneType is "17" adds the same dialog again with 2 and shows the next queued dialog.
      MMKVCache.homeContent?.functionDiamondZone?.configList?.forEach {
        if (it.sceneType == "17") {
          DialogShowUtils.add(dialog, 2)
          DialogShowUtils.showNextDialog()
        }
      }
    }
  }

  // the dialog's boolean result is not used
  private fun ignoreResult(@Suppress("UNUSED_PARAMETER") result: Boolean) { /* no-op */
  }

  private fun initFlutter(activity: MainActivity) {
    JumpUtils.flutterInit(activity)
  }
}
