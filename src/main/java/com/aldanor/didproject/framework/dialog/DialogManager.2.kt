package com.aldanor.didproject.framework.dialog

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.LatestNoticeBean
import com.aldanor.didproject.business.model.ShareBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.RcCityAreaBinding
import com.aldanor.didproject.databinding.RcDialogNewShareBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.login.newlogin.NewLoginActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import com.aldanor.didproject.utils.FormatCheckUtil
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.ViewSaveUtils
import kotlin.Lazy
import kotlin.jvm.internal.Ref
import kotlin.math.abs

// Handlers that close dialogs, run callbacks, copy text, save views as images and open other screens.
class DialogManager(private val activity2: FragmentActivity) : IDialogManager() {
    /**
     * Handlers needing the activity take a DialogManager argument, since companion members have no
     * instance; private activity2 is still reachable here.
     */
    companion object {
        /**
         * Handlers here take the clicked View only to fit the listener shape and never read it.
         */
        private fun closeDialogOnPress(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnConfirm(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnDismissTap(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnSkip(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnSelect(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnDone(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnClick(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnOk(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnIgnore(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun noOpStringCallback2(value: String) = Unit

        private fun closeDialogOnCancel(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnBack(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnRefuse(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnLater(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnTap(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnYes(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnNo(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnCancelTap(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun closeDialogOnHide(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        /**
         * The callback runs before dismiss; if it throws, the dialog stays open.
         */
        private fun runThenDismiss(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun closeDialogOnDeny(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun runAndCloseOnAccept(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnAgree(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnAllow(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnPositive(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnCommit(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnAction(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnSave(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        /**
         * A null callback still closes the dialog.
         */
        private fun runOptionalOnConfirm(callback: (() -> Unit)?, dialog: LDialog, it: View) {
            callback?.invoke()
            dialog.dismiss()
        }

        private fun runAndCloseOnConfirmAll(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnAccepted(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnRetry(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun runAndCloseOnSubmit(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        /**
         * The DialogInterface argument is ignored; only the callback runs.
         */
        private fun runOnDialogShow(callback: () -> Unit, di: DialogInterface) {
            callback()
        }

        private fun runOnDialogDismiss(callback: () -> Unit, it: DialogInterface) {
            callback()
        }

        private fun runAndCloseOnTap(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        private fun passDialogAndClose(callback: (LDialog) -> Unit, dialog: LDialog, it: View) {
            callback(dialog)
            dialog.dismiss()
        }

        private fun runOptionalThenDismiss(callback: (() -> Unit)?, dialog: LDialog, it: View) {
            callback?.invoke()
            dialog.dismiss()
        }

        private fun sendDialogToCallback(callback: (LDialog) -> Unit, dialog: LDialog, it: View) {
            callback(dialog)
            dialog.dismiss()
        }

        /**
         * Reads ref.element at click time, so the latest value assigned after setup is passed,
         * possibly null.
         */
        private fun sendRefToCallback(callback: (Any?) -> Unit, ref: Ref.ObjectRef<Any?>, dialog: LDialog, it: View) {
            callback(ref.element)
            dialog.dismiss()
        }

        private fun passRefToCallback(callback: (Any?) -> Unit, ref: Ref.ObjectRef<Any?>, dialog: LDialog, it: View) {
            callback(ref.element)
            dialog.dismiss()
        }

        private fun passRefAndClose(callback: (Any?) -> Unit, ref: Ref.ObjectRef<Any?>, dialog: LDialog, it: View) {
            callback(ref.element)
            dialog.dismiss()
        }

        private fun invokeCallback(callback: () -> Unit) {
            callback()
        }

        private fun invokeOnCallback(callback: () -> Unit) {
            callback()
        }

        private fun runOptionalOnDismiss(callback: (() -> Unit)?, di: DialogInterface) {
            callback?.invoke()
        }

        private fun runOptionalOnCancel(callback: (() -> Unit)?, di: DialogInterface) {
            callback?.invoke()
        }

        // Focuses the input, then shows the soft keyboard after a short delay.
        private fun focusInputWithKeyboard(ref: Ref.ObjectRef<Any?>, manager: DialogManager, di: DialogInterface) {
            (ref.element as EditText).requestFocus()
            (ref.element as EditText).postDelayed({ showSoftInput2(manager, ref) }, 100)
        }

        /**
         * ref.element must be a View or null; SHOW_IMPLICIT marks the request as not made directly
         * by the user.
         */
        private fun showSoftKeyboard(manager: DialogManager, ref: Ref.ObjectRef<Any?>) {
            val imm = manager.activity2.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.showSoftInput(ref.element as View?, InputMethodManager.SHOW_IMPLICIT)
        }

        private fun openMainTabTwo(dialog: LDialog, it: View) {
            // Starts from the current top activity rather than the dialog's owner, since companion
            // handlers hold no DialogManager.
            val context: Context = topActivity
            // Opens MainActivity with TAB_INDEX 2 in its extras.
            val intent = Intent(context, MainActivity::class.java).putExtras(bundleOf("TAB_INDEX" to 2))
            context.startActivity(intent)
            dialog.dismiss()
        }

        private fun closeDialogOnSuccess(dialog: LDialog, it: View) {
            dialog.dismiss()
        }

        private fun runAndCloseOnContinue(callback: () -> Unit, dialog: LDialog, it: View) {
            callback()
            dialog.dismiss()
        }

        /**
         * This handler and the two below are identical; each opens PrivateKeyManageActivity with
         * empty extras.
         */
        private fun openPrivateKeySettings(dialog: LDialog, it: View) {
            val context: Context = topActivity
            val intent = Intent(context, PrivateKeyManageActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }

        private fun openPrivateKeyManage(dialog: LDialog, it: View) {
            val context: Context = topActivity
            val intent = Intent(context, PrivateKeyManageActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }

        private fun openPrivateKeyBackup(dialog: LDialog, it: View) {
            val context: Context = topActivity
            val intent = Intent(context, PrivateKeyManageActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }

        private fun logoutToLogin(dialog: LDialog, it: View) {
            IMUtils.instance.logout { noOpStringCallback2(it) }
            // User id and token are cleared before the login screen starts. The string the IM
            // logout passes back is discarded.
            MMKVCache.user_id = ""
            MMKVCache.token = ""
            val context: Context = topActivity
            val intent = Intent(context, NewLoginActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
            dialog.dismiss()
        }


        private fun submitIdCardForm(
            nameInput: Ref.ObjectRef<Any?>,
            idCardInput: Ref.ObjectRef<Any?>,
            onSubmit: (String, String) -> Unit,
            dialog: LDialog,
            it: View
        ) {
            // isEmpty, not isBlank, so whitespace-only input passes this check. Returning early
            // keeps the dialog open for correction.
            if ((nameInput.element as EditText).text.toString().isEmpty() || (idCardInput.element as EditText).text.toString()
                    .isEmpty()
            ) {
                ToastUtils.showToast("\u8bf7\u586b\u5199\u5b8c\u6574\u4fe1\u606f")
                return
            }
            // The format check runs only on non-empty input. The callback then gets the untrimmed
            // text of both fields.
            if (!FormatCheckUtil.isValidIdCardFormat((idCardInput.element as EditText).text.toString())) {
                ToastUtils.showToast("\u8eab\u4efd\u8bc1\u683c\u5f0f\u4e0d\u6b63\u786e")
                return
            }
            onSubmit((nameInput.element as EditText).text.toString(), (idCardInput.element as EditText).text.toString())
            dialog.dismiss()
        }

        private fun validateDonationAmount(
            price: Ref.ObjectRef<Any?>,
            callback: (Any?) -> Unit,
            dialog: LDialog,
            it: View
        ) {
            // price.element must hold a non-null CharSequence or the cast throws. A non-empty
            // value goes to the callback as is, with no numeric parsing.
            if ((price.element as CharSequence).isEmpty()) {
                TipsToast.showText("\u8bf7\u8f93\u5165\u8d21\u732e\u91d1\u989d")
            } else {
                callback(price.element)
                dialog.dismiss()
            }
        }

        /**
         * Flips the view's selected state on each tap; the state is kept on the view itself.
         */
        private fun toggleImageSelected2(view: ImageView, it: View) {
            view.isSelected = !view.isSelected
        }

        private fun submitInputText(
            content: Ref.ObjectRef<Any?>,
            submitView: Ref.ObjectRef<Any?>,
            callback: ((String) -> Unit)?,
            dialog: LDialog,
            it: View
        ) {
            val textContent = (content.element as EditText).text.toString()

            if (!(submitView.element as TextView).isSelected) {
                if (!StringUtils.isNullOrEmptyOrBlank(textContent)) {
                    ToastUtils.showToast("\u8f93\u5165\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a")
                } else {
                    callback?.invoke(textContent)
                    (content.element as EditText).setText("")
                    dialog.dismiss()
                }
            } else {
                // A selected submit view skips the content check, so empty text is passed on. The
                // callback sees the text before the field is cleared.
                callback?.invoke(textContent)
                (content.element as EditText).setText("")
                dialog.dismiss()
            }
        }

        private fun reportNoticeSelection(
            callback: (Boolean, String) -> Unit,
            ivCheckList: ImageView,
            bean: LatestNoticeBean,
            dialog: LDialog,
            it: View
        ) {
            // Reports the checkbox state at the moment of the tap, with the id converted to a
            // string.
            callback(ivCheckList.isSelected, bean.id.toString())
            dialog.dismiss()
        }

        /**
         * Copies the full displayed text and always shows the success toast, even when the text is
         * empty.
         */
        private fun copyTextOnTap(view: TextView, it: View) {
            view.text.toString().copyToClipboard()
            TipsToast.showSuccess("\u590d\u5236\u6210\u529f")
        }

        private fun copyLabelText(view: TextView, it: View) {
            view.text.toString().copyToClipboard()
            TipsToast.showSuccess("\u590d\u5236\u6210\u529f")
        }

        private fun copyTextForLabel(view: TextView, it: View) {
            view.text.toString().copyToClipboard()
            TipsToast.showSuccess("\u590d\u5236\u6210\u529f")
        }

        // Share items 0 and 1 receive the dialog, items 2 to 5 receive the prepared share content.
        private fun dispatchShareClick(
            emptyHandler: (LDialog) -> Unit,
            dialog: LDialog,
            onMoments: (LDialog) -> Unit,
            onWxFriends: (Any?) -> Unit,
            sharePreview: Ref.ObjectRef<Any?>,
            onQq: (Any?) -> Unit,
            onQzone: (Any?) -> Unit,
            onLink: (Any?) -> Unit,
            v: RcDialogNewShareBinding,
            t: ShareBean,
            i: Int
        ) {
            // Branches on the item's own id, not on its position i, so reordering the share list
            // keeps each action with its item. An id outside 0..5 matches no branch.
            when (t.id) {
                0 -> emptyHandler(dialog)
                1 -> onMoments(dialog)
                2 -> onWxFriends(sharePreview.element)
                3 -> onQq(sharePreview.element)
                4 -> onQzone(sharePreview.element)
                5 -> onLink(sharePreview.element)
            }
            // Runs for every id, including one that matched no branch, so any share tap closes the
            // dialog.
            dialog.dismiss()
        }

        /**
         * Saves only the R.id.view_layout part of the dialog, then closes it.
         */
        private fun saveDialogViewAsImage(manager: DialogManager, dialog: LDialog, it: View) {
            ViewSaveUtils.saveViewAsImage(manager.activity2, dialog.getView(R.id.view_layout))
            dialog.dismiss()
        }

        private fun saveDialogAsImageOnTap(manager: DialogManager, dialog: LDialog, it: View) {
            ViewSaveUtils.saveViewAsImage(manager.activity2, dialog.getView(R.id.view_layout))
            dialog.dismiss()
        }

        private fun handleNoticeTouch(
            downX: Ref.FloatRef,
            downY: Ref.FloatRef,
            touchSlop: Int,
            bean: com.aldanor.didproject.business.model.LatestNoticeBean,
            onClick: () -> Unit,
            dialog: LDialog,
            scrollView: View,
            event: MotionEvent
        ): Boolean {
            // ACTION_DOWN 记录起始坐标，ACTION_UP 判断是否为“点击”（位移小于 touchSlop）。
            return when (event.action) {
                // Returning true on ACTION_DOWN claims the gesture; without it the view would not
                // receive the matching ACTION_UP.
                MotionEvent.ACTION_DOWN -> {
                    downX.element = event.x
                    downY.element = event.y
                    true
                }

                MotionEvent.ACTION_UP -> {
                    val dx = abs(event.x - downX.element)
                    val dy = abs(event.y - downY.element)
                    // A tap needs both offsets strictly below touchSlop. With touchSlop 8, dx 7.9
                    // and dy 3 is a tap; dx 8 is not.
                    if (dx < touchSlop && dy < touchSlop) {
                        // A jumpType of 0 leaves the dialog open and runs no callback, though the
                        // tap is still consumed.
                        if (bean.jumpType != 0) {
                            onClick()
                            dialog.dismiss()
                        }
                    }
                    // ACTION_UP is consumed whether or not it counted as a tap, so a drag never
                    // falls through to other handlers.
                    true
                }

                else -> false
            }
        }

        private fun copyViewText(view: TextView, it: View) {
            view.text.toString().copyToClipboard()
            TipsToast.showSuccess("\u590d\u5236\u6210\u529f")
        }

        private fun copyTextToClipboard(view: TextView, it: View) {
            view.text.toString().copyToClipboard()
            TipsToast.showSuccess("\u590d\u5236\u6210\u529f")
        }

        private fun selectCityArea(
            areaEdit: EditText,
            adapter: CityAreaAdapter,
            areaName: Ref.ObjectRef<Any?>,
            v: RcCityAreaBinding,
            t: CityAreaListBean.Data,
            i: Int
        ) {
            // The area input is cleared and the item marked selected. The chosen name is kept in
            // areaName for later reads.
            areaEdit.setText("")
            adapter.selectItem(i)
            areaName.element = t.areaName
        }

        private fun createCityAreaAdapter(): CityAreaAdapter = CityAreaAdapter()

        /**
         * The first read creates the adapter; later reads return the same instance.
         */
        private fun resolveCityAreaAdapter(adapter: Lazy<CityAreaAdapter>): CityAreaAdapter = adapter.value
    }
}
