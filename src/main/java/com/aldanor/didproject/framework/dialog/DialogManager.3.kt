package com.aldanor.didproject.framework.dialog

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.ActivityKt
import com.dylanc.longan.ClipboardKt
import com.dylanc.longan.IntentsKt
import com.dylanc.longan.SystemBarsKt
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.EmotListBean
import com.aldanor.didproject.common.getImAccountPrefix
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.RcEmotBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.download.NotificationUtil
import com.aldanor.didproject.framework.ext.logD
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.community.video.EmotAdapter
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import com.aldanor.didproject.functions.portal.main.myorder.business.ActivityDiscountDetailsAdapter
import com.aldanor.didproject.functions.portal.main.userinfo.SetPwdActivity
import com.aldanor.didproject.functions.portal.main.userinfo.SetUserPhoneActivity
import com.aldanor.didproject.utils.NetworkUtil
import com.aldanor.didproject.utils.ViewSaveUtils
import com.aldanor.didproject.utils.common.BaseEvent
import java.util.Calendar
import java.util.Date
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus
import org.jaaksi.pickerview.picker.TimePicker
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

class DialogManager(val activity: FragmentActivity) : IDialogManager() {

    companion object {

        // Empties, detaches and destroys the web view once the dialog is dismissed.
        @JvmStatic
        fun destroyWebViewOnDismiss(view: WebView?, dialog: DialogInterface) {
            if (view != null) {
                // Blank content is loaded and the history cleared while the view is still
                // attached, so nothing from the old page stays in memory or can be reached by
                // going back.
                view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                view.clearHistory()
                (view.parent as ViewGroup).removeView(view)
                view.loadUrl("about:blank")
                view.stopLoading()
                view.setWebChromeClient(null)
                // destroy() comes last because a WebView must not be used after it is destroyed.
                // Detaching and stopping it first means destroy runs on a view that is out of the
                // layout and idle.
                view.destroy()
            }
        }

        // 带游标
        @JvmStatic
        fun stylePickerWithIndicator(manager: DialogManager, view: PickerView, params: LinearLayout.LayoutParams) {
            view.setVisibleItemCount(5)
            // The tag must be set to an Int on every picker, or this cast throws.
            val number = view.getTag() as Int
            // Only pickers tagged 1 or 2 loop and draw the indicator. Any other tag keeps the
            // defaults apart from the styling below.
            if (number == 1 || number == 2) {
                view.setIsCirculation(true)
                view.setDrawIndicator(true)
            }
            DefaultCenterDecoration.f = manager.activity.getColor(R.color.color_gray_3) // 游标分割线颜色
            view.setPadding(8, 8, 8, 8)
            view.c0(14, 16)
            view.b0(
                manager.activity.getColor(R.color.color_text_color),
                manager.activity.getColor(R.color.color_text_color_gray)
            )// 选中文字颜色
        }

        @JvmStatic
        fun onCloseClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun saveQrImage(activity: FragmentActivity, dialog: LDialog, view: View) {
            val qrLayout: View = dialog.getView(R.id.layout_qr)
            ViewSaveUtils.saveViewAsImage(activity, qrLayout)
        }

        @JvmStatic
        fun showKeyboard(manager: DialogManager, editRef: Ref.ObjectRef<EditText>) {
            // "input_method" is the name of the Context.INPUT_METHOD_SERVICE service.
            val inputManager = manager.activity.getSystemService("input_method") as InputMethodManager
            // Flag 1 is InputMethodManager.SHOW_IMPLICIT, which shows the keyboard as a request
            // rather than forcing it.
            inputManager.showSoftInput(editRef.element, 1)
        }

        @JvmStatic
        fun onCancelClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onConfirmWithDialog(function: (LDialog) -> Unit, dialog: LDialog, view: View) {
            // function receives the dialog while it is still showing. The dismiss afterwards runs
            // whatever function did.
            function.invoke(dialog)
            dialog.dismiss()
        }

        @JvmStatic
        fun onDismissClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        // Type 2 downloads the apk in the app, any other type opens the link in the browser.
        @JvmStatic
        fun onUpdateConfirm(updateType: Int, dialog: LDialog, webUrl: String, apkUrl: String, view: View) {
            if (updateType == 2) {
                // The download is started from inside the permission-check callback, so it only
                // begins once that check calls back.
                NotificationUtil(dialog.context).checkNotificationPermission(dialog.context) {
                    startApkDownload(apkUrl, dialog)
                }
            } else {
                IntentsKt.b(webUrl, false, 2, null)
            }
        }

        @JvmStatic
        fun createDiscountListAdapter(): ActivityDiscountDetailsAdapter {
            return ActivityDiscountDetailsAdapter()
        }

        @JvmStatic
        fun onBackClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDateSelected(callback: (Int, Int) -> Unit, picker: TimePicker, date: Date) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            val year = calendar.get(Calendar.YEAR)
            // Calendar.MONTH counts from 0, so adding 1 gives 1..12. For example, March is 2 and
            // is reported as 3.
            val month = calendar.get(Calendar.MONTH) + 1
            callback.invoke(year, month)
        }

        @JvmStatic
        fun sendFriendRequest(editRef: Ref.ObjectRef<EditText>, userId: String, dialog: LDialog, view: View) {
            val text = editRef.element.text
            // The limit counts UTF-16 chars, so a character outside the BMP, such as many emoji,
            // uses two. At 21 or more nothing is sent and the dialog stays open for editing.
            if (text.toString().length > 20) {
                ToastUtils.show("招呼字数过长")
                return
            }
            IMUtils.addFriend(
                getImAccountPrefix() + userId,
                "",
                text.toString(),
                { onFriendRequestSent(dialog) },
                { code, message -> onFriendRequestFailed(dialog, code, message) }
            )
        }

        @JvmStatic
        fun startApkDownload(apkUrl: String, dialog: LDialog) {
            // The download is handed off as an event, so it does not depend on this dialog. The
            // dialog is closed only after the event is posted.
            EventBus.getDefault().q(BaseEvent("onDownloadApk", apkUrl))
            dialog.dismiss()
        }

        @JvmStatic
        fun discountListAdapter(lazy: Lazy<ActivityDiscountDetailsAdapter>): ActivityDiscountDetailsAdapter {
            return lazy.value
        }

        @JvmStatic
        fun saveViewLayoutImage(manager: DialogManager, dialog: LDialog, view: View) {
            val viewLayout: View = dialog.getView(R.id.view_layout)
            ViewSaveUtils.saveViewAsImage(manager.activity, viewLayout)
            dialog.dismiss()
        }

        // 不带游标
        @JvmStatic
        fun stylePickerWithoutIndicator(manager: DialogManager, view: PickerView, params: LinearLayout.LayoutParams) {
            view.setVisibleItemCount(5)
            val number = view.getTag() as Int
            // Pickers tagged 1 or 2 loop with the indicator turned off. Other tags get only the
            // shared styling.
            if (number == 1 || number == 2) {
                view.setIsCirculation(true)
                view.setDrawIndicator(false)
            }
            view.setPadding(8, 8, 8, 8)
            view.c0(14, 16)
            view.b0(
                manager.activity.getColor(R.color.color_text_color),
                manager.activity.getColor(R.color.color_text_color_gray)
            )// 选中文字颜色
        }

        @JvmStatic
        fun openUserAgreement() {
            ARouter.getInstance().build("/portal/activity/commonwebview")
                .withString("url", "https://h5.example/app/#/user-agreement")
                .withString("title", "用户协议")
                .navigation()
        }

        @JvmStatic
        fun onFriendRequestSent(dialog: LDialog) {
            TipsToast.showTips("好友请求已发送，请耐心等待对方确认")
            dialog.dismiss()
        }

        @JvmStatic
        fun onOptionalConfirmClick(function: (() -> Unit)?, dialog: LDialog, view: View) {
            // With a null function this only closes the dialog.
            function?.invoke()
            dialog.dismiss()
        }

        // Flips the arrow and shows or hides the list.
        @JvmStatic
        fun toggleDiscountList(collapsed: Ref.BooleanRef, arrow: ImageView, listRef: Ref.ObjectRef<View>, view: View) {
            // When collapsed, the arrow turns to 90 and the list shows. When expanded, it turns to
            // 270 and the list hides. Visibility is read after the flip, so it follows the new
            // state.
            if (collapsed.element) {
                arrow.rotation = 90.0f
            } else {
                arrow.rotation = 270.0f
            }
            collapsed.element = !collapsed.element
            listRef.element.visibility = if (!collapsed.element) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onConfirmClick(function: () -> Unit, dialog: LDialog, view: View) {
            function.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onIgnoreClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun openPrivacyAgreement() {
            ARouter.getInstance().build("/portal/activity/commonwebview")
                .withString("url", "https://h5.example/app/#/privacy-agreement")
                .withString("title", "隐私协议")
                .navigation()
        }

        @JvmStatic
        fun onFriendRequestFailed(dialog: LDialog, code: Int, message: String?) {
            // A null message leaves only the fixed prefix in the toast.
            TipsToast.showErrorTips("申请发送失败 原因:" + (message ?: ""))
            dialog.dismiss()
        }

        @JvmStatic
        fun releaseWebViewOnDismiss(view: WebView?, dialog: DialogInterface) {
            if (view != null) {
                // The teardown order matches destroyWebViewOnDismiss. Blanking and clearing happen
                // while the view is attached, and destroy runs after it is detached and stopped.
                view.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
                view.clearHistory()
                (view.parent as ViewGroup).removeView(view)
                view.loadUrl("about:blank")
                view.stopLoading()
                view.setWebChromeClient(null)
                view.destroy()
            }
        }

        @JvmStatic
        fun createDiscountDetailsAdapter(): ActivityDiscountDetailsAdapter {
            return ActivityDiscountDetailsAdapter()
        }

        @JvmStatic
        fun onSureWithDialog(function: (LDialog) -> Unit, dialog: LDialog, view: View) {
            function.invoke(dialog)
            dialog.dismiss()
        }

        // Pressing back clears the token and leaves the activity.
        @JvmStatic
        fun onPrivacyDialogKey(activity: Activity, dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            val handled: Boolean
            // Only ACTION_DOWN triggers, so one back press runs this once rather than again on
            // ACTION_UP. Returning true consumes the key, so the dialog does not also run its own
            // cancel.
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
                MMKVCache.token = ""
                dialogInterface.dismiss()
                activity.finish()
                handled = true
            } else {
                handled = false
            }
            return handled
        }

        @JvmStatic
        fun saveQrCodeImage(activity: FragmentActivity, dialog: LDialog, view: View) {
            val qrLayout: View = dialog.getView(R.id.layout_qr)
            ViewSaveUtils.saveViewAsImage(activity, qrLayout)
        }

        @JvmStatic
        fun discountDetailsAdapter(lazy: Lazy<ActivityDiscountDetailsAdapter>): ActivityDiscountDetailsAdapter {
            return lazy.value
        }

        @JvmStatic
        fun onOkWithDialog(function: (LDialog) -> Unit, dialog: LDialog, view: View) {
            function.invoke(dialog)
            dialog.dismiss()
        }

        @JvmStatic
        fun copyText(text: String, view: View) {
            ClipboardKt.h(text, null, 1, null)
            TipsToast.showTips("复制成功")
        }

        @JvmStatic
        fun onAgreePrivacy(dialog: LDialog, activity: Activity, function: () -> Unit, view: View) {
            // The agreement is stored before the dialog closes and before function runs, so
            // anything function starts already sees it as set.
            MMKVCache.argee = true
            dialog.dismiss()
            SystemBarsKt.s(activity, true)
            function.invoke()
        }

        @JvmStatic
        fun onCloseIconClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onNegativeClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        // Flips the arrow and shows or hides the details.
        @JvmStatic
        fun toggleDiscountDetails(collapsed: Ref.BooleanRef, arrow: ImageView, detailsRef: Ref.ObjectRef<View>, view: View) {
            // The angles are the reverse of toggleDiscountList. Here the expanded state shows the
            // arrow at 270 and the collapsed state at 90.
            if (collapsed.element) {
                arrow.rotation = 270.0f
            } else {
                arrow.rotation = 90.0f
            }
            collapsed.element = !collapsed.element
            detailsRef.element.visibility = if (!collapsed.element) View.VISIBLE else View.GONE
        }

        @JvmStatic
        fun onCloseButtonClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onSureClick(function: () -> Unit, dialog: LDialog, view: View) {
            function.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onDismissThenConfirm(dialog: LDialog, function: () -> Unit, view: View) {
            // This dismisses first, so function runs with the dialog already closed. Handlers like
            // onConfirmClick run function while the dialog is still showing.
            dialog.dismiss()
            function.invoke()
        }

        @JvmStatic
        fun sendJoinApply(editRef: Ref.ObjectRef<EditText>, groupId: String, dialog: LDialog, view: View) {
            val text = editRef.element.text
            // This uses the same 20-char rule as sendFriendRequest. A longer text sends no group
            // request and leaves the dialog open.
            if (text.toString().length > 20) {
                ToastUtils.show("招呼字数过长")
                return
            }
            IMUtils.applyJoinGroup(
                groupId,
                text.toString(),
                { onJoinApplySent(dialog) },
                { code, message -> onJoinApplyFailed(dialog, code, message) }
            )
        }

        @JvmStatic
        fun onPositiveClick(function: () -> Unit, dialog: LDialog, view: View) {
            function.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onCancelIconClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun cityAreaAdapterOf(lazy: Lazy<CityAreaAdapter>): CityAreaAdapter {
            return resolveCityAreaAdapter(lazy)
        }

        @JvmStatic
        fun onLaterClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onJoinApplySent(dialog: LDialog) {
            ToastUtils.show("申请发送成功")
            dialog.dismiss()
        }

        @JvmStatic
        fun onTimeConfirm(pickerRef: Ref.ObjectRef<TimePicker>, dialog: LDialog, view: View) {
            pickerRef.element.l()
            dialog.dismiss()
        }

        @JvmStatic
        fun createEmotAdapter(): EmotAdapter {
            return EmotAdapter()
        }

        @JvmStatic
        fun onCancelButtonClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun goBindPhone(dialog: LDialog, view: View) {
            // The screen is started from the context returned here rather than from the dialog,
            // and the dialog is closed after the launch.
            val context = ActivityKt.x()
            // The bundle is empty, so the phone screen opens with no extras.
            val intent = Intent(context, SetUserPhoneActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }

        @JvmStatic
        fun onJoinApplyFailed(dialog: LDialog, code: Int, message: String) {
            ToastUtils.show("申请发送失败")
            dialog.dismiss()
        }

        @JvmStatic
        fun emotAdapterOf(lazy: Lazy<EmotAdapter>): EmotAdapter {
            return lazy.value
        }

        @JvmStatic
        fun onBackButtonClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun goSetPayPassword(phone: String, dialog: LDialog, view: View) {
            val context = ActivityKt.x()
            // These extras carry the phone and the screen title into SetPwdActivity.
            val bundle = bundleOf(
                "SET_PWD_ACTIVITY_PHONE" to phone,
                "SET_PWD_ACTIVITY_TITLE" to "设置支付密码"
            )
            val intent = Intent(context, SetPwdActivity::class.java).putExtras(bundle)
            context.startActivity(intent)
            dialog.dismiss()
        }

        // Greys out the download button, updates the tip and starts the download when online.
        @JvmStatic
        fun onStartDownloadClick(
            manager: DialogManager,
            downloadButtonRef: Ref.ObjectRef<TextView>,
            dialog: LDialog,
            tipRef: Ref.ObjectRef<TextView>,
            startDownload: () -> Unit,
            view: View
        ) {
            // When offline, the button keeps its normal look and stays enabled, so the user can
            // tap again once connected.
            if (!NetworkUtil.isConnected(manager.activity)) {
                ToastUtils.show("网络异常，请先检查网络")
                return
            }
            downloadButtonRef.element.setBackgroundResource(R.drawable.shape_36dp_gray_1)
            downloadButtonRef.element.setTextColor(dialog.context.getColor(R.color.home_tab_unselect))
            // The button is disabled before the download starts, so repeated taps cannot start a
            // second download.
            downloadButtonRef.element.isEnabled = false
            downloadButtonRef.element.text = "下载中..."
            tipRef.element.text = "正在为您下载，请耐心等待"
            startDownload.invoke()
        }

        @JvmStatic
        fun onSubmitClick(function: () -> Unit, dialog: LDialog, view: View) {
            function.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun toEmotBean(entry: Map.Entry<String, Int>): EmotListBean {
            // The map key becomes the emoticon key and the Int value is passed on unchanged.
            val (key, value) = entry
            return EmotListBean(key, value)
        }

        @JvmStatic
        fun onOkClick(function: () -> Unit, dialog: LDialog, view: View) {
            function.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun onNoClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onDismissThenOk(dialog: LDialog, function: () -> Unit, view: View) {
            // Like onDismissThenConfirm, the dialog is closed before function runs.
            dialog.dismiss()
            function.invoke()
        }

        @JvmStatic
        fun onDismissButtonClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        @JvmStatic
        fun onCloseDialogClick(dialog: LDialog, view: View) {
            dialog.dismiss()
        }

        // Inserts the emoticon key at the cursor while at least 5 characters are still free.
        @JvmStatic
        fun onEmotClick(editText: EditText, binding: RcEmotBinding, data: EmotListBean, position: Int) {
            logD("点击事件", "devtester")
            // The text is capped at 200 chars, and an emoticon is inserted only while at least 5
            // are free. For example, at 195 chars (5 free) it is inserted, but at 196 it is not.
            if (200 - editText.text.length < 5) {
                return
            }
            editText.text.insert(editText.selectionStart, "[" + data.key + "]")
        }

        @JvmStatic
        fun onOptionalOkClick(function: (() -> Unit)?, dialog: LDialog, view: View) {
            // With a null function this only closes the dialog.
            function?.invoke()
            dialog.dismiss()
        }

        @JvmStatic
        fun goSetPhone(dialog: LDialog, view: View) {
            val context = ActivityKt.x()
            // The bundle is empty, so the phone screen opens with no extras, the same as
            // goBindPhone.
            val intent = Intent(context, SetUserPhoneActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }
    }
}
