package com.aldanor.didproject.framework.dialog

import android.app.Activity
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.design.w
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.framework.ext.applyClickable
import com.aldanor.didproject.framework.ext.debounceClick
import com.aldanor.didproject.framework.ext.loadCircleAvatar
import com.aldanor.didproject.functions.portal.main.home.movie.cinemalist.CityAreaAdapter
import com.aldanor.didproject.utils.StringUtils
import com.longer.verifyedittext.PhoneCode
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import org.jaaksi.pickerview.picker.TimePicker

/**
 * Builds the app's dialogs. Centered dialogs use widthRatio, while bottom dialogs pass 1.0 in its
 * place. All of them except the DID info dialog use cornerRadius.
 */
class DialogManager(
    override val widthRatio: Double,
    override val cornerRadius: Float,
    override val activity2: FragmentActivity
) : IDialogManager() {

    /**
     * Unlike the show* methods, this returns the dialog without showing it, so the caller must
     * call show().
     */
    override fun createConfirmDialog(tv: String, okClick: () -> Unit): LDialog {
        val dialog = LDialog.m(
            activity2,
            R.layout.dialog_face_supplement_dialog_layout
        )
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)

        dialog.j<TextView>(R.id.tv1).text = tv

        dialog.j<View>(R.id.dialog_ok).debounceClick {
            onSureClick(okClick, dialog, it)
        }
        dialog.j<View>(R.id.dialog_ignore).debounceClick {
            dismissOnAbort(dialog, it)
        }

        return dialog
    }

    /**
     * Shows the dialog before returning it. The copy button copies did, not name.
     */
    fun showDidInfoDialog(did: String, icon: String, name: String, okClick: () -> Unit): LDialog {
        val dialog = LDialog.m(activity2, R.layout.dialog_login_didinfo)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)

        dialog.j<ImageView>(R.id.icon).loadCircleAvatar(icon)
        dialog.j<TextView>(R.id.name).text = name
        dialog.j<TextView>(R.id.did).text = did
        dialog.j<View>(R.id.copy).debounceClick {
            copyTextToClipboard(did, it)
        }
        dialog.j<View>(R.id.tv_confirm).debounceClick {
            runCallbackAndDismiss2(okClick, dialog, it)
        }
        dialog.j<View>(R.id.dialog_close).debounceClick {
            dismissOnSkipClick(dialog, it)
        }
        dialog.show()
        return dialog
    }

    /**
     * okClick receives two Ints through the picker confirm handler. Reset calls resetClick
     * instead.
     */
    fun showYearMonthDialog(okClick: (Int, Int) -> Unit, resetClick: () -> Unit): LDialog {
        val dialog = LDialog.m(activity2, R.layout.dialog_year_and_month_selector)
        dialog.o("bottom")
        dialog.t(Gravity.BOTTOM)
        dialog.L(1.0)
        dialog.B(cornerRadius)
        val container = dialog.j<LinearLayout>(R.id.picker_container)

        dialog.j<View>(R.id.dialot_close).debounceClick {
            dismissOnOkClick(dialog, it)
        }

        // A Ref holder is used so the confirm handler below gets the picker through the same
        // reference.
        val timePicker = Ref.ObjectRef<TimePicker>()
        timePicker.element = createTimePicker(okClick)

        (timePicker.element.t().parent as? ViewGroup)?.removeView(timePicker.element.t())
        // addView throws IllegalStateException for a view that still has a parent, so the picker
        // view is first detached from any earlier parent.
        container.addView(timePicker.element.t())


        dialog.j<View>(R.id.tv_reset).debounceClick {
            runCallbackOnConfirm2(resetClick, dialog, it)
        }

        dialog.j<View>(R.id.tv_confirm).debounceClick {
            confirmTimePickerAndDismiss(timePicker, dialog, it)
        }
        dialog.show()
        return dialog
    }

    override fun showCityAreaDialog(list: List<CityAreaListBean.Data>, okClick: (Int, CityAreaListBean.Data) -> Unit) {
        val dialog = LDialog.m(activity2, R.layout.dialog_filter_buttom_layout)
        dialog.o("bottom")
        dialog.t(Gravity.BOTTOM)
        dialog.L(1.0)
        dialog.B(cornerRadius)

        // Shared by the item click, confirm and reset handlers. An IntRef starts at 0, so
        // confirming without tapping an item passes index 0.
        val selected = Ref.IntRef()
        // Built on first access and reused after that. The same Lazy is also handed to the reset
        // handler.
        val lazyAdapter = lazy { createCityAdapter() }

        val rv = dialog.j<RecyclerView>(R.id.rv)
        // Four columns per row.
        rv.layoutManager = GridLayoutManager(activity2, 4)
        val adapter = resolveCityAdapter(lazyAdapter)
        // Both the data and the click handler go to the same adapter instance that is attached
        // below.
        adapter.setDataDiscover(list)
        adapter.setItemClick { binding, data, position ->
            onCityAreaSelected(adapter, selected, binding, data, position)
        }

        rv.adapter = adapter
        dialog.j<TextView>(R.id.dialog_ok).debounceClick {
            onOptionConfirmed(okClick, selected, list, dialog, it)
        }

        dialog.j<TextView>(R.id.dialog_ignore).debounceClick {
            resetSelectionAndConfirm(selected, okClick, list, dialog, lazyAdapter, it)
        }

        dialog.j<View>(R.id.dialot_close).debounceClick {
            dismissOnCancel(dialog, it)
        }

        dialog.show()
    }

    override fun createActivityDialog(
        activity: Activity, type: Int, isWarning: Boolean,
        argeeBack: () -> Unit, disAgree: () -> Unit
    ): LDialog {
        // Joiner between the two links: a conjunction in the warning variant, an enumeration comma
        // otherwise.
        val str = if (isWarning) "和" else "、"
        val linkColor = activity.getColor(R.color.main_color)

        val ypfwstr = "《用户协议》".applyClickable(0..6,
            linkColor,
            false
        ) { openUserAgreement() }
        val ysbhstr = "《隐私政策》".applyClickable(0..6,
            linkColor,
            false
        ) { openPrivacyPolicy() }

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append(
            "在使用本产品或者服务前，请您充分理解本应用的用户服务协议和基本功能隐私保护指引的全部条款。" +
                    "实名DID App基本功能包括“登录注册、DID应用、生活、社区、资产管理”等。" +
                    "同意基本功能隐私保护指引仅代表您同意本应用提供收集、处理您的相关必要个人信息。" +
                    "提供拓展功能收集的个人信息将在您使用具体功能时单独征求您的同意。\n" +
                    "使用前请您认真阅读并同意"
        )
        // 1 shows only the user agreement and 2 only the privacy policy. 3 and every other value
        // show both, joined by str.
        when (type) {
            1 -> {
                spannableStringBuilder.append(ypfwstr)
            }

            2 -> {
                spannableStringBuilder.append(ysbhstr)
            }

            3 -> {
                spannableStringBuilder.append(ypfwstr)
                spannableStringBuilder.append(str)
                spannableStringBuilder.append(ysbhstr)
            }

            else -> {
                spannableStringBuilder.append(ypfwstr)
                spannableStringBuilder.append(str)
                spannableStringBuilder.append(ysbhstr)
            }
        }
        spannableStringBuilder.append(
            "。点击“同意”，开始使用本产品及服务。\n" +
                    "后续可通过实名DID App右上角“侧推菜单-关于实名DID”查看上述协议。"
        )
        // Frozen into an immutable SpannedString, and the spans carry over.
        val content = SpannedString(spannableStringBuilder)

        val dialog = LDialog.m(activity, R.layout.dialog_agreementandpolicy_layout)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)
        // Taps outside do not close the consent dialog. Back key presses go to the key listener
        // below.
        dialog.setCanceledOnTouchOutside(false)

        dialog.j<TextView>(R.id.title).text = if (isWarning) "温馨提示" else "协议更新"
        dialog.j<TextView>(R.id.content).text = content
        // Taps only reach clickable spans while LinkMovementMethod is set. The transparent
        // highlight hides the tap background.
        dialog.j<TextView>(R.id.content).movementMethod = LinkMovementMethod.getInstance()
        dialog.j<TextView>(R.id.content).highlightColor = Color.TRANSPARENT

        // The result of onBackKeyLogout is returned to the dialog. By the OnKeyListener contract,
        // true consumes the key.
        dialog.setOnKeyListener { di, keyCode, event ->
            onBackKeyLogout(activity, di, keyCode, event)
        }
        dialog.j<View>(R.id.tv_agree).debounceClick {
            agreeAndEnterApp(dialog, activity, argeeBack, it)
        }

        dialog.j<View>(R.id.tv_not_agree).debounceClick {
            dismissAndRunCallback(dialog, disAgree, it)
        }
        dialog.show()
        return dialog
    }

    override fun showTextInputDialog(forwardClick: (String) -> Unit) {
        val dialog = LDialog.m(activity2, R.layout.dialog_forward_layout)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)

        val tv = Ref.ObjectRef<View>()
        tv.element = dialog.j<View>(R.id.tv_count)
        val ev = Ref.ObjectRef<View>()
        ev.element = dialog.j<View>(R.id.ev_content)


        // lifecycleScope runs on the main thread, so views may be touched here. The watcher stays
        // on the EditText after the coroutine ends, and null text counts as 0.
        activity2.lifecycleScope.launch {
            // Keeps the counter in step with the input length
            (ev.element as EditText).doAfterTextChanged { text ->
                (tv.element as TextView).text = (text?.length ?: 0).toString()
            }
        }

        dialog.j<View>(R.id.dialog_ok).debounceClick {
            submitInputTextOrWarn(ev, forwardClick, dialog, it)
        }
        dialog.j<View>(R.id.dialot_close).debounceClick {
            dismissOnCloseButton(dialog, it)
        }
        dialog.show()

    }

    override fun createApplyDidDialog(titie: String, btnStr: String, des: String, okClick: () -> Unit): LDialog {
        val dialog = LDialog.m(activity2, R.layout.dialog_apply_did)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)

        dialog.j<TextView>(R.id.tv_title).text = titie
        dialog.j<TextView>(R.id.tv_des).text = des
        dialog.j<TextView>(R.id.tv_confirm).text = btnStr
        // A blank button label hides the confirm button. Its text and click handler are still set.
        if (StringUtils.isNullOrEmptyOrBlank(btnStr)) {
            dialog.j<View>(R.id.tv_confirm).visibility = View.GONE
        }

        dialog.j<View>(R.id.tv_confirm).debounceClick {
            onDoneClick(okClick, dialog, it)
        }
        dialog.j<View>(R.id.iv_close).debounceClick {
            dismissOnSkip2(dialog, it)
        }
        dialog.show()
        return dialog
    }

    override fun showPasswordDialog(content: String, function: (() -> Unit)?, function1: ((String) -> Unit)?) {
        val dialog = LDialog.m(activity2, R.layout.dialog_in_password_layout)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)


        dialog.j<TextView>(R.id.dialog_content).text = content
        dialog.j<PhoneCode>(R.id.code).setOnVCodeCompleteListener(object : PhoneCode.OnVCodeCompleteListener {
            override fun vCodeComplete(verificationCode: String?) {
                // A null code is passed on as an empty string, and the dialog closes right after
                // the callback. Incomplete input is ignored.
                function1?.invoke(verificationCode ?: "")
                dialog.dismiss()
            }

            override fun vCodeIncomplete(verificationCode: String?) {
            }
        })
        dialog.j<View>(R.id.dialot_close).debounceClick {
            dismissOnHelp(dialog, it)
        }

        dialog.show()
        dialog.w {
            invokeOnDialogDismissed(function, it)
        }
    }

    fun showAppDownloadDialog(
        z: Boolean,
        okClick: () -> Unit,
        cancelClick: () -> Unit = {}
    ): LDialog {
        val dialog = LDialog.m(activity2, R.layout.dialog_app_download)
        dialog.o("scale")
        dialog.t(Gravity.CENTER)
        dialog.L(widthRatio)
        dialog.B(cornerRadius)
        // With both turned off, neither a tap outside nor the back key closes this dialog.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)

        val download = Ref.ObjectRef<View>()
        download.element = dialog.j<View>(R.id.btn_download)
        val title = Ref.ObjectRef<View>()
        title.element = dialog.j<View>(R.id.tv_title)
        val close = dialog.j<ImageView>(R.id.iv_close)

        (download.element as TextView).text = "立即下载"
        (title.element as TextView).text = "点击按钮立即下载"


        //NOTE 下载按钮点击事件
        download.element.debounceClick {
            startDownloadIfConnected(this@DialogManager, download, dialog, title, okClick, it)
        }
        // When z is true the close icon is hidden and gets no handler. That leaves the download
        // button's handler as the only way out.
        if (z) {
            close.isVisible = false
        } else {
            close.debounceClick {
                dismissThenRunCallback(dialog, cancelClick, it)
            }
        }
        dialog.show()
        return dialog
    }
}
