package com.aldanor.didproject.framework.dialog

import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.dylanc.longan.design.w
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LatestNoticeBean
import com.aldanor.didproject.business.model.LiveTimeBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithOptions
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDebouncedClickListener
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.HtmlUtils
import com.king.zxing.util.CodeUtils

/**
 * 弹窗实现类
 */
class DialogManager(@JvmField val widthRatio: Double, @JvmField val cornerRadius: Float,
                    @JvmField val activity: FragmentActivity): IDialogManager() {

    override  fun StrongReminderDialog(bean:LatestNoticeBean, urlClick:()-> Unit,okClick: (check:Boolean, url:String) -> Unit): LDialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_strong_reminder_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        dialog.getView<TextView>(R.id.dialog_title).text   = bean.title
        val webView = dialog.getView<WebView>(R.id.webview)
        webView.webViewClient = StrongReminderWebViewClient()
        webView.setBackgroundColor(Color.TRANSPARENT)
        // The view colour and its background drawable are both made transparent so the dialog's
        // rounded background shows through the page.
        webView.background.alpha = 0
        // With a null base URL the HTML from HtmlUtils.getNewHtml is loaded without an origin, so
        // relative links in it do not resolve against any site.
        webView.loadDataWithBaseURL(
            null,
            HtmlUtils.getNewHtml(bean.content),
            "text/html",
            "UTF-8",
            null
        )
        var start = 0f
        var end = 0f
        val config = ViewConfiguration.get(dialog.mContext)
        val slop = config.scaledTouchSlop
        // A tap is told apart from a scroll by comparing the finger's vertical travel between
        // ACTION_DOWN and ACTION_UP against the system touch slop, so a short drag still counts as
        // a tap.
        webView.setOnTouchListener { view, ev ->
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    start = ev.y
                }
                MotionEvent.ACTION_UP -> {
                    end = ev.y
                    if (end - start <= slop) {//内容在点击中
                        // A tap on the content opens the notice link and closes the dialog, but
                        // only when linkUrl is set; otherwise the tap just reaches the page.
                        if (!bean.linkUrl.isNullOrEmpty()) {
                            urlClick.invoke()
                            dialog.dismiss()
                        }
                    }
                }

                else -> {}
            }
            // The event is always passed on to the WebView, so it keeps scrolling and link
            // handling while the tap check runs.
            view.onTouchEvent(ev)
        }

        val checkBox = dialog.getView<ImageView>(R.id.checkbox)
        checkBox.setDebouncedClickListener {
            // The checkbox state is kept in the ImageView's selected flag and read again when OK
            // is pressed.
            checkBox.isSelected = !checkBox.isSelected
        }
        val tvOk = dialog.getView<View>(R.id.dialog_ok)
        tvOk.setDebouncedClickListener {
            // With no link URL the OK button does nothing and the dialog stays open.
            if (!bean.linkUrl.isNullOrEmpty()) {
                okClick.invoke(checkBox.isSelected, bean.linkUrl.orEmpty())
                dialog.dismiss()
            }
        }
        dialog.w {
           webView.destroy()
        }
        // This dialog is returned without being shown; the caller must call show().
        return dialog
    }


    override fun createMessageDialog(tips:String): Dialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_did_apply_error_info)
        dialog.setAnimStyle("default");
        dialog.setGravity(Gravity.CENTER);
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        // Outside touches do not close this dialog; the confirm and close buttons both dismiss it.
        dialog.setCanceledOnTouchOutside(false)
        val tv_tips = dialog.getView<TextView>(R.id.tips);
        tv_tips.text = tips
        val tv_confirm = dialog.getView<View>(R.id.tv_confirm);
        tv_confirm.setDebouncedClickListener {
            dialog.dismiss()
        }
        val iv_close = dialog.getView<View>(R.id.iv_close);
        iv_close.setDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }

    fun  showBadgeWear(picUrl:String,name:String,time:String,okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_badge_wear)
        dialog.setAnimStyle("bottom");
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setWidthRatio(1.0)
        dialog.setCornerRadius(cornerRadius)

        val tv_close = dialog.getView<View>(R.id.close_dialog);
        tv_close.setDebouncedClickListener {
            dialog.dismiss()
        }

        val tv_ok = dialog.getView<View>(R.id.tv_wear);
        tv_ok.setDebouncedClickListener {
            // The dialog is dismissed before the callback runs, so okClick may open another screen
            // or dialog.
            dialog.dismiss()
            okClick.invoke()
        }
        val iv_badge = dialog.getView<ImageView>(R.id.iv_badge)
        iv_badge.loadImageWithOptions(picUrl)

        val tv_name = dialog.getView<TextView>(R.id.tv_name)
        tv_name.text = name

        val tv_time = dialog.getView<TextView>(R.id.tv_time)
        tv_time.text = time

        dialog.show()
        return dialog
    }

    override fun showDialogAction(okClick: (dialog: LDialog) -> Unit) {
        var dialog = LDialog.newInstance(activity, R.layout.dialog_task_30)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)

        val btnok = dialog.getView<View>(R.id.dialog_ok);
        btnok.setDebouncedClickListener {
            // The callback gets the dialog before it is dismissed, so it can still use the
            // dialog's views.
            okClick.invoke(dialog)
            dialog.dismiss()
        }

        val btnclose = dialog.getView<View>(R.id.dialot_close);
        btnclose.setDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * 社交卡片二维码展示
     */
    override fun showImAddFriendQR(fragmentActivity: FragmentActivity, did:String, headPortrait:String, name:String?) {
        "headPortrait=$headPortrait".logAndReturn(tag = "devtester")
        val dialog = LDialog.newInstance(activity, R.layout.dialog_im_add_friend_qr_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)

        dialog.getView<TextView>(R.id.tv_name).text = name
        val userlogo = dialog.getView<ImageView>(R.id.iv_user_logo)
        // The avatar has a fallback icon, so a failed load still shows something.
        userlogo.loadImageWithOptions(headPortrait, dpToPx(40f).toFloat(), R.mipmap.mine_usericon)
        dialog.getView<TextView>(R.id.tv_did).text = "DID: "+ DidMatchUtils.formatDIdString(did)
        val btnWatermarkModel = dialog.getView<View>(R.id.l_save_pic);
        btnWatermarkModel.setDebouncedClickListener {
            fragmentActivity.saveQrCodeImage(dialog,it)
        }
        // The avatar is loaded again at 40dp square with 4dp rounded corners and handed to
        // QrCodeTarget with the DID. QrCodeTarget fills the QR code once the image arrives.
        Glide.with(dialog.mContext)
            .m()
            .load(headPortrait)
            .override(dpToPx(40f), dpToPx(40f))
            .transform(
                CenterCrop(),
                RoundedCorners(dpToPx(4f))
            )
            .L0(R.drawable.loading_image)
            .D(R.drawable.loading_image)
            .into(QrCodeTarget(dialog,did))
        dialog.show()
    }

    override fun showMyActivityDialog(t: SquareCommentPageBean.SquareTrendsVo.MyActivityInfo,url: String) {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_web_poster_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(1.0)
        dialog.setCornerRadius(cornerRadius)
        val iv_logo = dialog.getView<ImageView>(R.id.icon)
        iv_logo.loadImageWithOptions(t.cover)
        //有app的logo时才加载
        val logo = MMKVCache.getAppLogo()
        // The logo view is filled only when an app logo is cached.
        if(logo != null){
            val image = dialog.getView<ImageView>(R.id.logo)
            image.loadImageWithOptions(logo)
        }
        val name = dialog.getView<TextView>(R.id.name)
        name.text = MMKVCache.getAppName()
        val web_tag = dialog.getView<TextView>(R.id.web_tag)
        web_tag.text = "发布会"
        val web_name = dialog.getView<TextView>(R.id.web_name)
        web_name.text = t.activityName
        val web_time = dialog.getView<TextView>(R.id.web_time)
        // Shown as "start~end", using the raw strings from the bean.
        web_time.text = "${t.startTime}~${t.endTime}"
        val web_address = dialog.getView<TextView>(R.id.web_address)
        web_address.text = t.address
        val web_content = dialog.getView<TextView>(R.id.web_content)
        web_content.text = t.activityName
        val image1 = dialog.getView<ImageView>(R.id.image1)
        // QR code side length in pixels, taken from the dp_48 dimension.
        val QRwidth = activity.resources.getDimensionPixelOffset(R.dimen.dp_48)
        val logoBitmap = BitmapFactory.decodeResource(activity.resources, -1)
        image1.setImageBitmap(CodeUtils.o(url,QRwidth,logoBitmap))
        val btn = dialog.getView<View>(R.id.dialog_ok);
        btn.setDebouncedClickListener {
           dialog.saveViewImageAndDismiss()

        }
        dialog.show()
    }

    fun noOp() {}

    fun showLiveTimeSelector(data: MutableList<LiveTimeBean>,
     okClick: (startTime:String, endTime:String) -> Unit
    ): LDialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_live_time_selector)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthRatio(1.0)
        dialog.setCornerRadius(cornerRadius)
        val picker_container = dialog.getView<LinearLayout>(R.id.picker_container)
        val dialot_close = dialog.getView<View>(R.id.dialot_close)
        dialot_close.setDebouncedClickListener {
           dialog.dismiss()
        }
        val picker = initSelectPicker(data, okClick)
        val pickerExt = picker
        // 安全处理
        picker.t().parent?.let { parent ->
            if (parent is ViewGroup) {
                parent.removeView(pickerExt.t())
            }
        }
        picker_container.addView(pickerExt.t())
        val tv_confirm = dialog.getView<View>(R.id.tv_confirm)
        // Confirm only closes the dialog; the chosen times reach okClick through the picker built
        // by initSelectPicker.
        tv_confirm.setDebouncedClickListener {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }



}
