/*
 * Queues dialogs in four priority deques and shows one at a time. add only enqueues, and
 * showNextDialog shows the head of the highest-priority non-empty queue. Each shown dialog's
 * dismiss listener clears isShowing and shows the next one, so the shared isShowing and isNext
 * flags gate the whole chain.
 */
package com.aldanor.didproject.utils

import com.aldanor.didproject.framework.dialog.LDialog
import kotlin.collections.ArrayDeque

object DialogShowUtils {
    /**
     * While true, a dismissed dialog neither clears isShowing nor advances the queue.
     */
    var isNext = false
    var isShowing = false

    private val upgradeDialogList = ArrayDeque<LDialog>()
    private val enforceDialogList = ArrayDeque<LDialog>()
    private val resideDialogList = ArrayDeque<LDialog>()
    private val dialogList = ArrayDeque<LDialog>()
    private fun showDialog(dialog: LDialog) {
        isShowing = true
        dialog.show()
        dialog.setOnDismissListener {
            if (!isNext) {
                isShowing = false
                showNextDialog()
            }
        }
    }

    /**
     * Type 0 has top priority, then 1, 2 and 3, and any other type joins the type-3 queue; nothing
     * is shown until showNextDialog runs.
     */
    fun add(item: LDialog, type: Int) {
        when (type) {
            0 -> {
                upgradeDialogList.addLast(item)
            }

            1 -> {
                enforceDialogList.addLast(item)
            }

            2 -> {
                resideDialogList.addLast(item)
            }

            3 -> {
                dialogList.addLast(item)
            }

            else -> {
                dialogList.addLast(item)
            }
        }
    }

    /**
     * 展示下一个弹窗
     */
    fun showNextDialog() {
        if (isShowing) {
            return
        }
        if (upgradeDialogList.isNotEmpty()) {
            showDialog(upgradeDialogList.removeFirst())
        } else if (enforceDialogList.isNotEmpty()) {
            showDialog(enforceDialogList.removeFirst())
        } else if (resideDialogList.isNotEmpty()) {
            showDialog(resideDialogList.removeFirst())
        } else if (dialogList.isNotEmpty()) {
            showDialog(dialogList.removeFirst())
        }
    }
}
