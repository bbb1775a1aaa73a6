package com.aldanor.didproject.framework.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.dylanc.longan.design.w
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyRelativeSize
import com.aldanor.didproject.framework.ext.applyTypefaceStyle
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageSized
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setClickListener
import com.aldanor.didproject.utils.BarcodeUtils
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.HtmlUtils
import com.aldanor.didproject.utils.StringUtils
import kotlin.ranges.IntRange

/**
 * Every show or create method builds a fresh LDialog. Each one is sized by widthRatio as a
 * fraction of screen width and rounded by cornerRadius. The bottom-sheet and check-in dialogs use
 * a width ratio of 1.0 instead.
 */
class DialogManager(
    val activity2: FragmentActivity,
    /*这个定义你屏幕的大小*/
    val widthRatio: Double,
    /*圆角值*/
    val cornerRadius: Float
) : IDialogManager() {

    override fun showImAddFriends(imId: String, did: String, headPortrait: String, nickname: String?) {
        val dialog = LDialog.newInstance(this@DialogManager.activity2, R.layout.dialog_im_add_friend_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        // Outside taps do not close this dialog. The close icon or a non-empty note closes it.
        dialog.setCanceledOnTouchOutside(false)
        val ivIcon = dialog.getView<ImageView>(R.id.iv_user_logo)
        ivIcon.loadImageSized(headPortrait, 40f.dpToPx())
        val tvNickname = dialog.getView<TextView>(R.id.tv_name)
        tvNickname.text = nickname
        // A null, empty or blank DID hides the row. Otherwise the row shows "DID: " plus the
        // formatted value.
        if (StringUtils.isNullOrEmptyOrBlank(did)) {
            val tvDid = dialog.getView<TextView>(R.id.tv_did)
            tvDid.visibility = View.GONE
        } else {
            dialog.getView<TextView>(R.id.tv_did).text = "DID: " + DidMatchUtils.formatDIdString(did)
        }

        var etMsg = dialog.getView<View>(R.id.et_msg)
        var tvCount = dialog.getView<View>(R.id.tv_count)
        (etMsg as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                (tvCount as TextView).text = "${s?.length ?: 0}"
            }
        })
        dialog.getView<View>(R.id.dialog_close).setClickListener { v ->
            dialog.dismiss()
        }
        dialog.getView<View>(R.id.tv_ok).setClickListener { v ->
            val message = (etMsg as EditText).text.toString().trim { it <= ' ' }
            if (message.isEmpty()) {
                logAndReturn("请输入备注", "ImAddFriendsDialog")
                return@setClickListener
            }
            logAndReturn("发送申请=$imId", "ImAddFriendsDialog")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows a non-cancellable result dialog with four text fields and returns it already showing.
     */
    override fun createDialog(titleStr: String, contextStr: String, sceneNameStr: String, createTimeStr: String): LDialog {
        val dialog = LDialog.newInstance(this@DialogManager.activity2, R.layout.dialog_authorization_success)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCornerRadius(cornerRadius)
        // The back key and outside taps both fail to close this dialog. Only btn_ok or iv_close
        // close it.
        dialog.setCancelable(false)
        val btnOk = dialog.getView<TextView>(R.id.btn_ok)
        val ivClose = dialog.getView<ImageView>(R.id.iv_close)
        val title = dialog.getView<TextView>(R.id.title)
        val content = dialog.getView<TextView>(R.id.content)
        val sceneName = dialog.getView<TextView>(R.id.sceneName)
        val createTime = dialog.getView<TextView>(R.id.createTime)
        title.text = titleStr
        content.text = contextStr
        sceneName.text = sceneNameStr
        createTime.text = createTimeStr
        btnOk.setClickListener { v ->
            dialog.dismiss()
        }
        ivClose.setClickListener { v ->
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }

    override fun showProtocolDialog(context: String,
                           title: String, okButTv: String, ignoreButTv: String, onIgnoreClick: (() -> Unit)?, onCloseClick: (() -> Unit)?,
                           okClick: () -> Unit) {
        // This dialog attaches to the current top activity rather than to activity2.
        val dialog = LDialog.newInstance(topActivity, R.layout.dialog_cancellable_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)

        val tvTitle = dialog.getView<TextView>(R.id.dialog_title)
        val tvContext = dialog.getView<TextView>(R.id.dialog_content)
        tvTitle.text = title
        tvContext.text = context

        val tvOkBut = dialog.getView<TextView>(R.id.dialog_ok).apply {
            text = okButTv
            // okClick runs first and the dialog is hidden afterwards.
            setClickListener { v ->
                okClick()
                dialog.hide()
            }
        }
        val tvIgnoreBut = dialog.getView<TextView>(R.id.dialog_ignore).apply {
            text = ignoreButTv
            setClickListener { v ->
                onIgnoreClick!!()
                dialog.dismiss()
            }
        }
        dialog.getView<View>(R.id.dialot_close).apply {
            setClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
    }

    override fun showImAddGroupQR(
        fragmentActivity: FragmentActivity,
        groupID: String,
        headPortrait: String,
        nickname: String?
    ) {
        logAndReturn("headPortrait=$headPortrait", "devtag")
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_im_add_group_qr_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        var targetUrl =
            "https://qrcode.example/im/add/group?id=$groupID&time=" + System.currentTimeMillis()
        val tvNickname = dialog.getView<TextView>(R.id.tv_name)
        tvNickname.text = nickname
        val ivIcon = dialog.getView<ImageView>(R.id.iv_user_logo)
        ivIcon.loadImageSized(headPortrait, 40f.dpToPx())
        val tvGroupId = dialog.getView<TextView>(R.id.tv_did)
        tvGroupId.text = "群ID: $groupID"
        val lSavePic = dialog.getView<View>(R.id.l_save_pic)
        lSavePic.setClickListener { v ->
            dialog.dismiss()
        }

        Glide.with(dialog.mContext).m().load(headPortrait).override(40f.dpToPx(), 40f.dpToPx())
            .transform(
                CenterCrop(), RoundedCorners(
                    4f.dpToPx()
                )
            )
            .L0(R.drawable.loading_image).D(R.drawable.loading_image)
            .into(object : SimpleTarget<Bitmap>() {

                // Draws the group QR code with the loaded avatar as its logo
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    BarcodeUtils.generateCodeWithLogo(targetUrl, resource)
                        ?.let {
                            dialog.getView<ImageView>(R.id.iv_user_logo).setImageBitmap(it)
                        }
                }
            })
        dialog.show()
    }

    fun showUrlNoticeDialog(
        bean: String,
        urlClick: () -> Unit,
        okClick: (ischeck: Boolean) -> Unit
    ): LDialog {
        // The checkbox is hidden here, so the user cannot toggle it before okClick runs.
        return commonNoticeDialog(
            bean,
            false,
            urlClick,
            okClick
        )
    }

    override fun createCancellableOKDialog(context: String, title: String, okButTv: String, ignoreButTv: String,
                               onIgnoreClick: (() -> Unit)?, okClick: () -> Unit):LDialog {

        // This is the same dialog as createCancellableDialog with the close icon forced visible.
        return createCancellableDialog(context, title, okButTv, ignoreButTv,
            onIgnoreClick, okClick, true)
    }

    override fun showImJoinGroup(
        groupid: String,
        headPortrait: String,
        nickname: String?,
        des: String
    ) {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_im_join_group_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        dialog.setCanceledOnTouchOutside(false)
        val ivIcon = dialog.getView<ImageView>(R.id.iv_user_logo)
        ivIcon.loadImageSized(headPortrait, 40f.dpToPx())
        val tvNickname = dialog.getView<TextView>(R.id.tv_name)
        tvNickname.text = nickname
        val tvGroupId = dialog.getView<TextView>(R.id.tv_group_id)
        tvGroupId.text = "群ID: $groupid"
        var etMsg = dialog.getView<View>(R.id.et_msg)
        var tvCount = dialog.getView<View>(R.id.tv_count)
        (etMsg as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                (tvCount as TextView).text = "${s?.length ?: 0}"
            }
        })
        dialog.getView<View>(R.id.dialog_close).setClickListener { v ->
            dialog.dismiss()
        }
        dialog.getView<View>(R.id.tv_ok).setClickListener { v ->

            val message: String = (etMsg as EditText).text.toString().trim { it <= ' ' }
            // If the note is empty after trimming, a prompt is logged and the dialog stays open.
            if (message.isEmpty()) {
                logAndReturn("请输入备注", "showJoinGroupDialog")
                return@setClickListener
            }
            logAndReturn("发送申请=$groupid", "showJoinGroupDialog")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Builds and shows a two-button confirm dialog. The ok button hides the dialog after okClick,
     * and the ignore button dismisses it after onIgnoreClick.
     */
    override fun createCancellableDialog(
        context: String,
        title: String,
        okButTv: String,
        ignoreButTv: String,
        onIgnoreClick: (() -> Unit)?,
        okClick: () -> Unit,
        showClose: Boolean
    ): LDialog {
        logAndReturn("cancellableOKDialog--start", "LDialog")
        logAndReturn("cancellableOKDialog--c=$activity2", "LDialog")
        logAndReturn("cancellableOKDialog--topActivity=$topActivity", "LDialog")
        val dialog = LDialog.newInstance(this@DialogManager.activity2, R.layout.dialog_cancellable_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)

        logAndReturn("cancellableOKDialog--apply", "LDialog")
        val tvTitle = dialog.getView<TextView>(R.id.dialog_title)
        val tvContext = dialog.getView<TextView>(R.id.dialog_content)
        tvTitle.text = title
        tvContext.text = context
        val tvOkBut = dialog.getView<TextView>(R.id.dialog_ok).apply {
            text = okButTv
            setClickListener { v ->
                okClick()
                dialog.hide()
            }
        }
        val tvIgnoreBut = dialog.getView<TextView>(R.id.dialog_ignore).apply {
            text = ignoreButTv
            setClickListener { v ->
                onIgnoreClick!!()
                dialog.dismiss()
            }
        }
        dialog.getView<View>(R.id.dialot_close).apply {
            // showClose only controls visibility. The close listener below is attached either way.
            visibility = if (showClose) View.VISIBLE else View.GONE
        }
        dialog.getView<View>(R.id.dialot_close).apply {
            setClickListener {
                dialog.dismiss()
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Builds and shows a key-input dialog. The trimmed text is delivered only through the confirm
     * button.
     */
    override fun createStringInputDialog(
        callback: (privateStr: String) -> Unit
    ): Dialog {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_private_key_import_tips)
        dialog.setAnimStyle("default")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthRatio(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        dialog.setCanceledOnTouchOutside(false)
        var etPrivateKey = dialog.getView<View>(R.id.et_private_key)
        //取消按钮
        dialog.getView<View>(R.id.iv_close).apply {
            setClickListener { dialog.dismiss() }
        }
        //确认输入的私钥
        dialog.getView<View>(R.id.tv_confirm).apply {
            setClickListener {
                // Leading and trailing characters up to the space character are stripped. The
                // result may be empty and is still passed on.
                val privateKey = (etPrivateKey as EditText).text.toString().trim { it <= ' ' }
                // The dialog is dismissed before the callback runs.
                dialog.dismiss()
                callback.invoke(privateKey)
            }
        }
        dialog.show()
        return dialog
    }

    /**
     * Offers three map apps, each opened through its own URI scheme with the given coordinates and
     * destination name.
     */
    override fun showLocationInMap(
        activity: Activity,
        latitude: Double,
        longitude: Double,
        destinationName: String
    ) {
        logAndReturn("lat=$latitude lon=$longitude destinationName=$destinationName", "devtag")
        val dialog = LDialog.newInstance(activity, R.layout.dialog_location_map_layout)
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        // This is a bottom sheet, so it ignores widthRatio and spans the full width.
        dialog.setWidthRatio(1.0)
        dialog.setCornerRadius(cornerRadius)
        dialog.getView<View>(R.id.cancel).setClickListener { v ->
            dialog.dismiss()
        }
        dialog.getView<View>(R.id.gaode).setClickListener { v ->
            try {
                val intent =
                    Intent("android.intent.action.VIEW", Uri.parse("androidamap://navi?sourceApplication=DemoApp&poiname=$destinationName&lat=$latitude&lon=$longitude&dev=0"))
                intent.setPackage("com.autonavi.minimap")
                // resolveActivity returns null when no installed app handles the intent. In that
                // case nothing starts and the dialog still closes. The toast appears only when
                // building or starting the intent throws.
                activity.let { intent.resolveActivity(it.packageManager)}?.let {
                    activity.startActivity(intent)
                }
                dialog.dismiss()
            } catch (e: java.lang.Exception) {
                Toast.makeText(activity, "请打开或安装高德地图", Toast.LENGTH_SHORT).show()

            }
        }
        dialog.getView<View>(R.id.baidu).setClickListener { v ->
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("baidumap://map/direction?origin={{我的位置}}&destination=name:$destinationName|latlng:$latitude,$longitude&coord_type=wgs84&mode=driving&src=andr.baidu.openAPIdemo")
                )
                activity.let { intent.resolveActivity(it.packageManager) }?.let {
                    activity.startActivity(intent)
                }
                dialog.dismiss()
            } catch (e: java.lang.Exception) {
                Toast.makeText(activity, "请打开或安装百度地图", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.getView<View>(R.id.tengxun).setClickListener { v ->
            try {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("qqmap://map/routeplan?type=drive&from=我的位置&to=$destinationName&tocoord=$latitude,$longitude&coord_type=2&policy=0")
                )
                activity.let { intent.resolveActivity(it.packageManager) }?.let {
                    activity.startActivity(intent)
                }
                dialog.dismiss()
            } catch (e: java.lang.Exception) {
                Toast.makeText(activity, "请打开或安装腾讯地图", Toast.LENGTH_SHORT).show()
            }
        }
        dialog.show()
    }


    /**
     * Builds a notice dialog that shows the given content in a WebView. The ok button reports the
     * checkbox state and then hides the dialog.
     */
    override fun commonNoticeDialog(
        url: String,
        showCheckbox: Boolean,
        urlClick: () -> Unit,
        okClick: (ischeck: Boolean) -> Unit
    ): LDialog {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_strong_reminder_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            setCanceledOnTouchOutside(false)
        }
        dialog.getView<View>(R.id.dialog_title).apply {
            visibility = View.GONE
        }
        val webView = dialog.getView<WebView>(R.id.webview).apply {
            // With an empty WebViewClient, link navigation stays inside this WebView instead of
            // going to an outside browser.
            webViewClient = object : WebViewClient() {}
            // The colour and the background drawable are both made transparent so the dialog's
            // rounded background shows behind the page.
            setBackgroundColor(0x00000000)
            background.alpha = 0
            // The string is wrapped by HtmlUtils.getNewHtml and rendered as inline HTML with no
            // base URL. It is not fetched as an address.
            loadDataWithBaseURL(null, HtmlUtils.getNewHtml(url), "text/html", "UTF-8", null)

            var downX = 0f
            var downY = 0f
            // touchSlop is the system's scaled drag threshold in pixels for this context.
            val touchSlop = ViewConfiguration.get(dialog.mContext).scaledTouchSlop
            // Only a finger that moves no more than touchSlop on both axes between down and up
            // counts as a tap. With a slop of 24 px, a 10 px drift is a tap and a 30 px drift is
            // left to the WebView as a scroll.
            setOnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        // The down position is only recorded here and false is returned, so the
                        // WebView still gets the full gesture.
                        downX = event.x
                        downY = event.y
                        false // allow WebView to handle scrolling/links
                    }
                    MotionEvent.ACTION_UP -> {
                        val dx = kotlin.math.abs(event.x - downX)
                        val dy = kotlin.math.abs(event.y - downY)
                        if (dx <= touchSlop && dy <= touchSlop) {
                            // Treat as a simple tap: ask WebView where it is, then check if it is a link
                            val hr = (v as WebView).hitTestResult
                            val type = hr.type
                            val isLink = (type == WebView.HitTestResult.SRC_ANCHOR_TYPE ||
                                    type == WebView.HitTestResult.IMAGE_ANCHOR_TYPE)
                            if (isLink) {
                                urlClick.invoke()
                                dialog.hide()
                                true // consume the link tap
                            } else {
                                // Tap on blank area, not a link -> dismiss the dialog
                                dialog.hide()
                                true // consume to avoid further ripple/links handling
                            }
                        } else {
                            // It was a swipe/scroll
                            false
                        }
                    }
                    else -> false
                }
            }
        }

        // Each tap toggles the selected state, and okClick later receives that state.
        val checkbox = dialog.getView<ImageView>(R.id.checkbox).apply {

            // The checkbox and its tip text are shown or hidden together by showCheckbox.
            visibility = if (showCheckbox) View.VISIBLE else View.GONE


            setClickListener {
                isSelected = !isSelected
            }
        }

        dialog.getView<View>(R.id.tisp).apply {

            visibility = if (showCheckbox) View.VISIBLE else View.GONE
        }

        dialog.getView<View>(R.id.dialog_ok).apply {
            setClickListener {
                okClick.invoke(checkbox.isSelected)
                dialog.hide()
            }
        }

        dialog.w { di -> webView.clearAnimation();webView.clearCache(true);webView.destroy() }
        return dialog
    }

    override fun createEmptyDialog(): LDialog {
        // Tourist mode gets the default dialog with the login button. Every other mode gets the
        // placeholder dialog.
        return if (MMKVCache.isTouristsMode()) createDefaultDialog() else
            createPlaceholderDialog()
    }



    override fun createDefaultDialog(
    ): LDialog {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_did_tips_buttom_layout).apply {
            setAnimStyle("bottom")
            setGravity(Gravity.BOTTOM)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }


        dialog.getView<View>(R.id.dialot_close).apply {
            setClickListener { dialog.dismiss() }
        }
        dialog.getView<View>(R.id.btn_login).apply {
            setClickListener {
                // The session is logged out before the popup flag is reset, and only then is the
                // dialog closed.
                MMKVCache.logout()
                MMKVCache.putBoolean("isShowGetCPop", false)
                dialog.dismiss()
            }
        }

        dialog.getView<View>(R.id.layout_back_up).apply {
            setClickListener {
                dialog.dismiss()
            }
        }

        dialog.getView<View>(R.id.btn_apply).apply {
            setClickListener {
                dialog.dismiss()
            }
        }

        // This guards against calling show twice on a dialog that is already on screen.
        if (!dialog.isShowing) {
            dialog.show()
        }
        return dialog
    }

    /**
     * Shows the check-in dialog. The close icon hides it without calling okClick.
     */
    override fun showStatusDialog(continuousDays: Int, okClick: () -> Unit) {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_daily_check_in).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
        }
        dialog.getView<TextView>(R.id.tvContent).apply {
            text =
                "已连续签到 ${continuousDays} 天，立即签到获得更多奖励".applyForegroundColor(IntRange(6,6+continuousDays.toString().length),dialog.getColor(R.color.main_color))
                    .applyRelativeSize(IntRange(6,6+continuousDays.toString().length))
                    .applyTypefaceStyle(IntRange(6,6+continuousDays.toString().length))
        }

        dialog.getView<View>(R.id.dialog_ok).apply {
            setClickListener {
                okClick.invoke()
                dialog.hide()

            }
        }

        dialog.getView<View>(R.id.dialot_close).apply {
            setClickListener {
                // The dialog is hidden here, not dismissed, and okClick does not run.
                dialog.hide()
            }
        }
        dialog.show()
    }

}
