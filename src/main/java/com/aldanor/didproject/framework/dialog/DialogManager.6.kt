package com.aldanor.didproject.framework.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setClickableText
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.FlavorUtils

// Builds the app's dialogs on top of the given activity.
class DialogManager(
    private val widthRatio: Double,
    private val cornerRadius: Float,
    val activity: FragmentActivity
) : IDialogManager() {

    /**
     * Read from DidMatchUtils on every access; the value is not cached.
     */
    val didInfo: String
        get() = DidMatchUtils.getDIdInf()

    override fun createDomainPopUpConfirmDialog(
        bean: DomainPopUp,
        okClick: () -> Unit
    ): LDialog {
        // This dialog is returned without being shown, so the caller must call show().
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_registered_tips
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            // No corner radius is set here, so LDialog's default applies. The same holds for the
            // back and cancel dialogs.
            setWidthRatio(widthRatio)
        }
        dialog.getView<TextView>(R.id.name).text = bean.domain
        dialog.getView<TextView>(R.id.time).text = bean.time

        val highlightText = "已注册"
        dialog.getView<TextView>(R.id.title).apply {
            text = SpannableStringBuilder().apply {
                append("体验域名")
                // 0..3 spans the whole three-character word. As with the other highlight and
                // clickable ranges here, the end is the text's length, not its last index.
                append(applyForegroundColor(highlightText, 0..3, dialog.getColor(R.color.main_color)))
            }.let { SpannedString(it) }
        }

        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
            onConfirmClick(okClick, dialog, it)
        }
        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dismissOnTapClose(dialog, it)
        }
        return dialog
    }

    override fun createSingleActionDialog(okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_teach_task
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
            onSubmitClick(okClick, dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dismissOnBack2(dialog, it)
        }

        // Unlike createDomainPopUpConfirmDialog, this builder shows the dialog before returning
        // it.
        dialog.show()
        return dialog
    }

    /**
     * A member extension, callable on an LDialog only within DialogManager's scope. If window is
     * null, neither the dim amount nor the background changes.
     */
    fun LDialog.styleDimmedRedWindow() {
        window?.setDimAmount(0.5f)
        window?.setBackgroundDrawable(ColorDrawable(Color.RED))
    }

    override fun createSelectFileDialog(
        showAlbum: Boolean,
        selectPic: () -> Unit,
        selectFile: () -> Unit,
        close: () -> Unit

    ): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_select_file
        ).apply {

            setAnimStyle("default")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }
        val album = dialog.getView<TextView>(R.id.tv_album)
        val phone_file = dialog.getView<TextView>(R.id.tv_phone_file)
        // When showAlbum is false the album entry is GONE, so selectPic can never fire.
        album?.visibility = if (showAlbum) View.VISIBLE else View.GONE
        album?.setOnThrottledClick {
            runAndCloseOnPositive(selectPic, dialog, it)
        }

        phone_file?.setOnThrottledClick {
            runAndCloseOnAction(selectFile, dialog, it)
        }
        dialog.getView<View>(R.id.iv_close).setOnThrottledClick {
            runAndCloseOnAccepted(close, dialog, it)
        }
        dialog.show()

        return dialog
    }

    override fun createTwoActionDialog(
        okClick: () -> Unit,
        closeClick: () -> Unit
    ): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_teach_task2
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            // Tapping outside does nothing, but the back key can still cancel. In that case
            // neither callback runs.
            setCanceledOnTouchOutside(false)
        }
        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
                onOkClick(okClick, dialog, it)
        }
        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            onCancelClick(closeClick, dialog, it)
        }

        dialog.show()
        return dialog
    }

    fun showSetDomainNameDialog(
        registeredClick: () -> Unit,
        purchasedClick: () -> Unit,
        okClick: () -> Unit,
    ): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_set_domain_name_layout
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        // The safe call skips the clickable text entirely if the view is absent.
        dialog.getView<TextView>(R.id.register)?.let { textView ->
            // 末尾三个字可点击
            val clickableText = textView.text.toString()
            // The text must have at least three characters, or start goes negative. The range ends
            // at the length itself, so a text of 8 characters gives 5..8.
            val start = clickableText.length - 3 // 起始位置
            val end = clickableText.length       // 结束位置

            textView.setClickableText(
                text = clickableText,
                clickableRange = start..end,
                clickableColor = Color.parseColor("#1A7DFF")
            ) {
                invokeCallback(registeredClick)
            }
        }

        dialog.getView<TextView>(R.id.buyIt)?.let { textView ->
            // 末尾三个字可点击
            val clickableText = textView.text.toString()
            // Same rule as the register text: at least three characters are needed, and an
            // 8-character text yields 5..8.
            val start = clickableText.length - 3 // 起始位置
            val end = clickableText.length       // 结束位置

            textView.setClickableText(
                text = clickableText,
                clickableRange = start..end,
                clickableColor = Color.parseColor("#1A7DFF")
            ) {
                invokeOnCallback(purchasedClick)
            }
        }

        dialog.getView<TextView>(R.id.dialog_ok)?.setOnThrottledClick {
            runAndCloseOnTap(okClick, dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            closeDialogOnSkip(dialog, it)
        }

        dialog.show()
        return dialog
    }

    override fun createBackDialog(okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_teach_task_failed
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
        }

        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
            onTapClick(okClick, dialog, it)
        }
        dialog.getView<View>(R.id.tv_cancel).setOnThrottledClick {
            dismissOnExit(dialog, it)
        }
        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dismissOnReset(dialog, it)
        }

        dialog.show()
        return dialog
    }

    override fun showStatusMessage(days: Int, rewardMoney: String)
    {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_interrupt
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            // Full width regardless of the widthRatio passed to the constructor.
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }
        dialog.getView<TextView>(R.id.tv)?.let { textView ->
            textView.text = "本轮您连续签到" + days + "天，共计获得" + rewardMoney + "P"
        }
        dialog.getView<View>(R.id.dialog_ok).setOnThrottledClick {
            dismissOnCloseClick(dialog, it)
        }
        dialog.show()
    }

    override fun createCancelDialog(okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_teach_task_finished
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
        }

        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
            onTapConfirm(okClick, dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dismissOnTapOutside(dialog, it)
        }

        dialog.show()
        return dialog
    }

    fun showNoFansDialog(count: String) {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_has_no_fans
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }
        dialog.getView<View>(R.id.tv_ok).setOnThrottledClick {
            closeDialogOnHide(dialog, it)
        }

        dialog.getView<TextView>(R.id.tips)?.let { textView ->
            val text1 = "根据平台规则，"
            val highlightedText = "粉丝数量≥${count}人"
            val text2 = "才有权限发起直播"
            textView.text = SpannableStringBuilder().apply {
                append(text1)
                // The range covers the entire highlighted piece. With count "100", "粉丝数量≥100人" is
                // 8 characters, so the range is 0..8 and neither surrounding sentence is coloured.
                append(applyForegroundColor(highlightedText, 0..highlightedText.length, dialog.getColor(R.color.main_color)))
                append(text2)
            }.let { SpannedString(it) }
        }
        dialog.show()
    }

    /**
     * Returned unshown, like the other builders that return before show(). The caller decides when
     * to display it.
     */
    override fun createTitledDialog(phone: String, password: String): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_phone_and_password_setting_layout
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<TextView>(R.id.tvPhone)?.let { textView ->
            if(!phone.isBlank()) {
                textView.text = "已绑定"
            }
            else {
                textView.text = "去绑定"
                textView.setOnThrottledClick {
                    openSetUserPhoneAndDismiss(dialog, it)
                }
            }
        }

        // The password row appears only once a phone is bound, because the password flow is handed
        // the phone value. Both the label and the value are hidden together.
        dialog.getView<View>(R.id.tv4).visibility =
            if (phone.isBlank()) View.GONE else View.VISIBLE
        dialog.getView<View>(R.id.tvPassword).visibility =
            if (phone.isBlank()) View.GONE else View.VISIBLE

        dialog.getView<TextView>(R.id.tvPassword)?.let { textView ->
            if(!password.isBlank()) {
                textView.text = "已设置"
            }
            else {
                textView.text = "去设置"
                textView.setOnThrottledClick {
                    openSetPasswordAndDismiss(phone, dialog, it)
                }
            }
        }

        dialog.getView<View>(R.id.dialog_ignore).setOnThrottledClick {
            dismissOnCancelClick(dialog, it)
        }

        return dialog
    }

    /**
     * Returned unshown. Both callbacks take a Boolean, and the same checkbox view is passed to the
     * confirm, close and toggle handlers.
     */
    override fun createDomainPopUpWithChoice(
        bean: DomainPopUp,
        okClick: (Boolean) -> Unit,
        closeClick: (Boolean) -> Unit
    ): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_try_domain_tips
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        val checkBox = dialog.getView<ImageView>(R.id.checkbox)
        dialog.getView<View>(R.id.tv_confirm).setOnThrottledClick {
            onToggleConfirm(okClick, checkBox, dialog, it)
        }
        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            toggleSelectAndDismiss(closeClick, checkBox, dialog, it)
        }

        // A null checkbox gets no toggle listener, and the confirm and close handlers then receive
        // null.
        checkBox?.setOnThrottledClick {
            toggleImageSelected(checkBox, it)
        }

        return dialog
    }

    fun showInviteCodeDialog(onClose: () -> Unit, onDismiss: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_invite_code
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCanceledOnTouchOutside(false)
            setCornerRadius(cornerRadius)
            // With both outside taps and the back key blocked, iv_close is the only way out that
            // the user controls.
            setCancelable(false)
        }

        dialog.getView<ImageView>(R.id.iv_close)?.setOnThrottledClick {
            runAndCloseOnSave(onClose, dialog, it)
        }

        // This fires on every dismissal, including the one that follows the close button.
        // onDismiss therefore runs after onClose as well.
        dialog.setOnDismissListener {
            runOnDialogShow(onDismiss, it)
        }

        return dialog
    }

    override fun showPhoneSetting(
        phone: String,
        type: Int
    )
    {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_phone_and_password_setting_layout
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        // This reuses the phone-and-password layout but never shows the password row, whatever the
        // type.
        dialog.getView<TextView>(R.id.tv4)?.visibility = View.GONE
        dialog.getView<TextView>(R.id.tvPassword)?.visibility = View.GONE
        // Only type 2 swaps the headings for the withdrawal wording. Every other type keeps the
        // layout's own text.
        if(type == 2) {
            dialog.getView<TextView>(R.id.tv1)?.text = "账户信息不全"
            dialog.getView<TextView>(R.id.tv2)?.text = "请完善账户信息后再进行提现"
        }

        dialog.getView<TextView>(R.id.tvPhone)?.let { textView ->
            if(!phone.isBlank()) {
                textView.text = "已绑定"
            }
            else {
                textView.text = "去绑定"
                textView.setOnThrottledClick {
                    openSetUserPhoneFromDialog(dialog, it)
                }
            }
        }

        dialog.getView<View>(R.id.dialog_ignore).setOnThrottledClick {
            dismissOnHideClick(dialog, it)
        }

        dialog.show()
    }

    fun showNoPrivateKeyDialog(): LDialog {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_no_private_key_doot_layout
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<ConstraintLayout>(R.id.layout1)?.setOnThrottledClick {
            openPrivateKeySettings(dialog, it)
        }

        dialog.getView<ConstraintLayout>(R.id.layout2)?.setOnThrottledClick {
            openPrivateKeyBackup(dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            closeDialogOnIgnore(dialog, it)
        }

        dialog.show()
        return dialog
    }

    fun showSetUserIconDialog(
        photoClick: () -> Unit,
        nftClick: () -> Unit)
    {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.set_user_icon_dialog
        ).apply {
            setAnimStyle("bottom")
            setGravity(Gravity.BOTTOM)
            // Bottom sheet style: pinned to the bottom at full width, with the "bottom" animation.
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<LinearLayout>(R.id.photo_layout)?.setOnThrottledClick {
            runAndCloseOnRetry(photoClick, dialog, it)
        }

        dialog.getView<LinearLayout>(R.id.nft_layout)?.setOnThrottledClick {
            runAndCloseOnAgree(nftClick, dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            closeDialogOnDeny(dialog, it)
        }

        dialog.show()
    }

    override fun showTwoActionDialog(
        videoClick: () -> Unit,
        liveClick: () -> Unit)
    {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.publish_dialog
        ).apply {
            setAnimStyle("bottom")
            setGravity(Gravity.BOTTOM)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<ConstraintLayout>(R.id.video_layout)?.setOnThrottledClick {
            onNegativeClick(videoClick, dialog, it)
        }

        // Visibility depends on the build flavor. The click listener below is still attached, but
        // a GONE view receives no taps.
        dialog.getView<View>(R.id.live_layout).visibility =
            if (FlavorUtils.isDisAllowedLiveOpen()) View.GONE else View.VISIBLE

        dialog.getView<ConstraintLayout>(R.id.live_layout)?.setOnThrottledClick {
            onSaveClick(liveClick, dialog, it)
        }

        dialog.getView<View>(R.id.dialot_close).setOnThrottledClick {
            dismissOnTapCancel(dialog, it)
        }

        dialog.show()
    }

    /**
     * function may be null and is passed through unchanged to the handler.
     */
    override fun showReceiveDialog(function: (() -> Unit)?)
    {
        val dialog = LDialog.newInstance(
            activity,
            R.layout.dialog_receive
        ).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }

        dialog.getView<View>(R.id.dialog_ok).setOnThrottledClick {
            onOptionalClick(function, dialog, it)

        }
        dialog.show()
    }
}
