/*
 * Turns API error codes into UI reactions: an unauthorized code reports a login failure, 620 shows
 * a DID error dialog, 630 shows a version dialog, and other codes may show a toast. Each dialog is
 * cached in the object together with the activity it was built on. It is rebuilt when the top
 * activity changes and shown only if it is not already showing, so repeated errors do not stack
 * dialogs. The top activity must be a FragmentActivity.
 */
package com.aldanor.didproject.core.http.callback

import androidx.fragment.app.FragmentActivity

import com.dylanc.longan.TAG
import com.dylanc.longan.topActivity
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.error.ERROR
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.utils.DialogManageUtils
import com.aldanor.didproject.utils.common.BaseEvent

import org.greenrobot.eventbus.EventBus

object ApiErrorHandle {
    private lateinit var dialog: LDialog
    private lateinit var activity: FragmentActivity

    /**
     * The dialog text is fixed when the dialog is built. A later call with a different msg on the
     * same page reuses the old dialog and its text. One button handler is empty, and the other
     * posts an "AboutUsActivity" event.
     */
    fun OnInterfaceVersionError(code: Int?, msg: String?) {
        if (!::activity.isInitialized) {
            // Throws ClassCastException if topActivity is not a FragmentActivity.
            activity = topActivity as FragmentActivity
            dialog = DialogManageUtils.getDialogManager(activity)
                .createConfirmDialog(msg ?: "版本过低，请更新APP", "温馨提示", "确认", "取消", {
                }, {
                    EventBus.getDefault().post(BaseEvent("AboutUsActivity", ""))
                })
        }
        // 当前页面变化时，在新页面上重建对话框
        if (activity != topActivity) {
            activity = topActivity as FragmentActivity
            dialog = DialogManageUtils.getDialogManager(activity)
                .createConfirmDialog(msg ?: "版本过低，请更新APP", "温馨提示", "确认", "取消", {
                }, {
                    EventBus.getDefault().post(BaseEvent("AboutUsActivity", ""))
                })
        }
        // If the dialog is already showing, nothing happens, so a burst of 630 errors leaves a
        // single dialog.
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    // The DID error keeps its own dialog, so a version dialog made on the same page is not shown in its place.
    private lateinit var didDialog: LDialog
    private lateinit var didActivity: FragmentActivity

    /**
     * The code and msg parameters do not reach the dialog.
     */
    fun onDIDError(code: Int?, msg: String?) {
        if (!::didActivity.isInitialized) {
            didActivity = topActivity as FragmentActivity
            didDialog = DialogManageUtils.getDialogManager(didActivity)
                .createDidErrorDialog()
        }
        if (didActivity != topActivity) {
            didActivity = topActivity as FragmentActivity
            didDialog = DialogManageUtils.getDialogManager(didActivity)
                .createDidErrorDialog()
        }
        if (!didDialog.isShowing) {
            didDialog.show()
        }
    }

    /**
     * Codes that match no branch fall to the toast branch, and so does a null code. If showError
     * is false, or the code is 1000, or it equals the unknown-host code, no toast is shown.
     */
    fun onError(code: Int?, msg: String?, showError: Boolean = true) {
        logAndReturn("error code =$code", this.TAG)
        when (code) {
            ERROR.UNAUTHORIZED.code -> {
                onLoginFail(code, msg, showError)
            }

            620 -> {
                onDIDError(code, msg)
            }

            630 -> {
                OnInterfaceVersionError(code, msg)
            }

            else -> {
                if (showError && code != 1000 && code != ERROR.UNKNOW_HOST.code) {
                    TipsToast.showText(msg.toString())
                }
            }
        }
    }

    /**
     * If ClickUtils.isFastClick(1000L) returns true, the call does nothing: no toast and no event.
     * Otherwise the event is posted even when showError is false.
     */
    fun onLoginFail(code: Int?, msg: String?, showError: Boolean = true) {
        if (ClickUtils.isFastClick(1000L)) {
            return
        }
        if (msg != null && showError) {
            TipsToast.showText(msg)
        }
        EventBus.getDefault().post(BaseEvent("onLoginFail", ""))
    }
}
