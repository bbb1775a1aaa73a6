package com.aldanor.didproject.framework.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.design.w
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.SignInBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.core.http.constant.URL_ACTIVITY
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.ext.debounceClick
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.HtmlUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import com.king.zxing.util.CodeUtils
import kotlin.jvm.internal.Ref

/**
 * Centered dialogs use widthRatio; posters, the share sheet, sign-in and the DID info dialog use
 * the full width (1.0). Every dialog uses cornerRadius, and all but createDialogForActivity are
 * hosted by activity.
 */
class DialogManager(private val widthRatio: Double, private val cornerRadius: Float, private val activity: FragmentActivity) : IDialogManager() {

    /**
     * Returns null without building anything when the cached DID is blank; otherwise returns the
     * dialog already shown.
     */
    override fun createDialogForActivity(activity: Activity): Dialog? {
        // A null DID becomes an empty string, so the blank check below handles both cases with one
        // toast and a null return.
        val did = MMKVCache.user_did ?: ""
        // The click handler reads the DID through this shared reference rather than capturing the
        // local.
        val didRef = Ref.ObjectRef<String>()
        didRef.element = did
        if (StringUtils.isNullOrEmptyOrBlank(did)) {
            ToastUtils.showToast("DID为空")
            return null
        }

        return LDialog.newInstance(activity, R.layout.dialog_did_info).apply {
            // FILL_VERTICAL with width ratio 1.0 makes this dialog cover the full screen in both
            // directions.
            setGravity(Gravity.FILL_VERTICAL)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
            (getView(R.id.iv_code) as ImageView).setImageBitmap(
                CodeUtils.createQRCode(
                    did,
                    dpToPx(250f),
                    BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_app_logo_3)
                )
            )
            getView(R.id.layout_did).debounceClick { copyTextToClipboard(didRef, it) }
            getView(R.id.layout_close).debounceClick { navigateToMainTabZero(this, it) }
            getView(R.id.layout_manage).debounceClick { navigateToDidApply(this, it) }
            (getView(R.id.tv_did) as TextView).text = DidMatchUtils.formatDIdString2(did, 4, 4)
            if (!StringUtils.isNullOrEmptyOrBlank(did)) show() else ToastUtils.showToast("DID为空")

            // 注册返回键监听器
            val lastBackPressTime = Ref.LongRef()
            // The 2000 ms interval is in milliseconds. The last press time is kept in a LongRef so
            // it survives between key events.
            val BACK_PRESS_INTERVAL = 2000L
            setOnKeyListener { di, i, event ->
                handleBackPressExit(lastBackPressTime, BACK_PRESS_INTERVAL, this, di, i, event)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun showDidExpiredDialog(
        content: String,
        urlClick: () -> Unit,
        okClick: (checked: Boolean) -> Unit
    ): LDialog {
        // This dialog is built but not shown here; the caller decides when to show the returned
        // LDialog.
        return LDialog.newInstance(activity, R.layout.dialog_strong_reminder_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)

            val webview = getView(R.id.webview) as WebView
            webview.webViewClient = object : WebViewClient() {
                // Returning false keeps link navigation inside this WebView instead of handing the
                // URL to another app.
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    return false
                }
            }
            // A transparent colour plus zero background alpha lets the dialog's rounded background
            // show through the WebView.
            webview.setBackgroundColor(Color.TRANSPARENT)
            webview.background.alpha = 0
            // The content is loaded as data with a null base URL after being wrapped by
            // HtmlUtils.getNewHtml.
            webview.loadDataWithBaseURL(null, HtmlUtils.getNewHtml(content), "text/html", "UTF-8", null)

            // 区分点击与滑动，点击时回调 urlClick
            val startX = Ref.FloatRef()
            val startY = Ref.FloatRef()
            // Movement within the platform's scaled touch slop is handled as a tap, movement
            // beyond it as a swipe. The start coordinates live in FloatRefs so they persist from
            // the down event to the up event.
            val touchSlop = ViewConfiguration.get(mContext).scaledTouchSlop
            webview.setOnTouchListener { view, event ->
                handleTapOrSwipe(startX, startY, touchSlop, urlClick, this, view, event)
            }

            // 勾选框点击切换选中状态
            val checkBox = getView(R.id.checkbox) as ImageView
            // The checked state toggled here is what the confirm handler reports through okClick.
            checkBox.debounceClick { toggleSelectionOnTap(checkBox, it) }
            // 确认按钮
            getView(R.id.dialog_ok).debounceClick { toggleSelectionAndDismiss(okClick, checkBox, this, it) }

            w(this) {
                cleanupWebView(webview, it)
            }
        }
    }

    /**
     * Superseded by showTrendsPoster, which builds the same poster layout from a SquareTrendsVo.
     */
    @Deprecated("此方法已过时")
    override fun showDynamicsPoster(item: DynamicsBean.Page.ListItem) {
        LDialog.newInstance(activity, R.layout.dialog_poster_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
            fillDynamicsView(this, item)
            (getView(R.id.name) as TextView).text = MMKVCache.appName
            val appLogo = MMKVCache.appLogo
            if (appLogo != null) {
                (getView(R.id.logo) as ImageView).loadImage(appLogo)
            }
            (getView(R.id.image1) as ImageView).setImageBitmap(
                CodeUtils.createQRCode(
                    "${URL_ACTIVITY}/Share/#/home?trendsId=${item.trendsId}",
                    activity.resources.getDimensionPixelOffset(R.dimen.dp_48),
                    BitmapFactory.decodeResource(activity.resources, Color.WHITE)
                )
            )
            // Passes both the manager and the poster dialog, so the helper can reach the dialog's
            // view to save it.
            getView(R.id.dialog_ok).debounceClick { saveDialogViewAsImage(this@DialogManager, this, it) }
            show()
        }
    }

    /**
     * 域名详情 规则说明弹窗
     */
    override fun showDomainRuler(htmlStr: String, okClick: () -> Unit) {
        LDialog.newInstance(activity, R.layout.dialog_market_domain_detail_ruler).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            val content = getView(R.id.content) as WebView
            // Matches the utf-8 encoding given to loadDataWithBaseURL below.
            content.settings.defaultTextEncodingName = "utf-8"
            content.setLayerType(View.LAYER_TYPE_NONE, null)
            // show() runs only from onPageFinished, so the dialog stays hidden until the HTML has
            // been rendered and never appears if the page does not finish loading.
            content.webViewClient = object : WebViewClient(){
                // 页面加载完成后再显示弹窗
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    show()
                }
            }
            (getView(R.id.dialog_ok) as TextView).text = "我知道了"
            getView(R.id.dialog_ok).debounceClick { runCallbackThenDismiss(okClick, this, it) }
            getView(R.id.cancel).debounceClick { closeDialogOnCancel(this, it) }
            // The load starts after the WebViewClient is set, so the onPageFinished that shows the
            // dialog is not missed.
            content.loadDataWithBaseURL(null, HtmlUtils.getNewHtml(htmlStr), "text/html", "utf-8", null)
        }
    }

    override fun showTrendsPoster(trendsVo: SquareCommentPageBean.SquareTrendsVo) {
        LDialog.newInstance(activity, R.layout.dialog_poster_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
            bindTrendsView(this, trendsVo)
            (getView(R.id.name) as TextView).text = MMKVCache.appName
            val appLogo = MMKVCache.appLogo
            if (appLogo != null) {
                (getView(R.id.logo) as ImageView).loadImage(appLogo)
            }
            (getView(R.id.image1) as ImageView).setImageBitmap(
                CodeUtils.createQRCode(
                    "${URL_ACTIVITY}/Share/#/home?trendsId=${trendsVo.trendsId}",
                    activity.resources.getDimensionPixelOffset(R.dimen.dp_48),
                    BitmapFactory.decodeResource(activity.resources, Color.WHITE)
                )
            )
            getView(R.id.dialog_ok).debounceClick { saveDialogAsImageOnTap(this@DialogManager, this, it) }
            show()
        }
    }

    /**
     * 填写姓名与身份证号弹窗
     */
    override fun showDidUserInfoDialog(
        title: String,
        okStr: String,
        onShow: (() -> Unit)?,
        onDismiss: (() -> Unit)?,
        callback: (name: String, idCard: String) -> Unit
    ): Dialog = LDialog.newInstance(activity, R.layout.dialog_did_user_info).apply {
        setAnimStyle("default")
        setGravity(Gravity.CENTER)
        setWidthRatio(widthRatio)
        setCornerRadius(cornerRadius)
        // Back and outside taps cannot dismiss this form; it closes only through iv_close or the
        // confirm path.
        setCancelable(false)
        (getView(R.id.tv_confirm) as TextView).text = okStr
        (getView(R.id.title) as TextView).text = title

        // The input views are held in refs and read by submitIdCardForm at click time, so the
        // values are the ones entered when confirm is tapped.
        val etUserName = Ref.ObjectRef<View>()
        etUserName.element = getView(R.id.et_user_name)
        val etIdCard = Ref.ObjectRef<View>()
        etIdCard.element = getView(R.id.et_id_card)
        getView(R.id.tv_confirm).debounceClick { submitIdCardForm(etUserName, etIdCard, callback, this, it) }
        getView(R.id.iv_close).debounceClick { closeDialogOnDone(this, it) }

        // onShow and onDismiss may be null; each is passed with the dialog to its helper.
        setOnShowListener { dialog -> runOptionalOnDismiss(onShow, dialog) }

        setOnDismissListener { dialog -> runOptionalOnCancel(onDismiss, dialog) }

        show()
    }

    /**
     * Returns the dialog that has already been shown, so the caller can dismiss it.
     */
    fun showVipOpenDialog(
        url: String,
        frame: String,
        name: String,
        context: String,
        openTime: String
    ): LDialog {
        return LDialog.newInstance(activity, R.layout.dialog_lkz_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            // 头像处理
            (getView(R.id.userAvatar) as UserAvatar).setImage(url, frame)

            // 标题设置
            (getView(R.id.dialog_title) as TextView).text = "温馨提示"

            // 用户名显示
            (getView(R.id.username) as UserName).setName(name, "")

            // 内容部分
            (getView(R.id.dialog_content) as TextView).text = context

            // 开通时间显示
            (getView(R.id.dialog_time) as TextView).text = "开通时间: $openTime"

            (getView(R.id.dialog_ok) as TextView).debounceClick { dismissOnClose(this, it) }

            getView(R.id.dialot_close).debounceClick { dismissOnBackdrop(this, it) }

            show()
        }
    }

    /**
     * 分享弹窗
     */
    override fun showShareDialog(
        forwardVisible: Boolean,
        forwardClick: () -> Unit,
        posterClick: (LDialog) -> Unit,
        linkClick: (LDialog) -> Unit
    ) {
        // Bottom sheet: it slides from the bottom and spans the full width.
        LDialog.newInstance(activity, R.layout.dialog_share_buttom_layout).apply {
            setAnimStyle("bottom")
            setGravity(Gravity.BOTTOM)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
            val forward = getView(R.id.forward) as LinearLayout
            // When forwardVisible is false, forward is GONE and takes no space in the bottom
            // sheet.
            forward.setVisibleOrGone(forwardVisible)
            forward.debounceClick { runAndCloseOnSubmit(forwardClick, this, it) }
            getView(R.id.poster).debounceClick { passDialogAndClose(posterClick, this, it) }
            getView(R.id.link).debounceClick { sendDialogToCallback(linkClick, this, it) }
            getView(R.id.dialot_close).debounceClick { closeDialogOnLater(this, it) }
            show()
        }

    }

    override fun showHasApplyDidDialog(des: String, login: () -> Unit, recovertDid: () -> Unit) {
        LDialog.newInstance(activity, R.layout.dialog_has_apply_did).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            (getView(R.id.tv_des) as TextView).text = des
            getView(R.id.tv_confirm).debounceClick { runAndCloseOnCommit(login, this, it) }
            getView(R.id.tv_recover_did).debounceClick { runAndCloseOnAccept(recovertDid, this, it) }
            getView(R.id.iv_close).debounceClick { closeDialogOnDismissTap(this, it) }
            show()
        }
    }

    override fun showSignInSuccessDialog(signInBean: SignInBean) {
        LDialog.newInstance(activity, R.layout.dialog_sign_in_ok).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(1.0)
            setCornerRadius(cornerRadius)
            (getView(R.id.tvRewardMoney) as TextView).text = signInBean.rewardMoney.toString()
            (getView(R.id.continuiteDay) as TextView).text = "已连续签到${signInBean.continuiteDay}天"
            (getView(R.id.continuousCheckInReward) as TextView).text = "还差${signInBean.continuousCheckInReward}天获得连续签到奖励！"
            getView(R.id.dialog_ok).debounceClick { closeDialogOnNegative(this, it) }
            show()
        }
    }

    override fun showHasPhoneNoDidDialog(
        did: String,
        backupClick: () -> Unit,
        importDidClick: () -> Unit
    ): Dialog {
        return LDialog.newInstance(activity, R.layout.dialog_has_phone_has_not_did).apply {
            setAnimStyle("default")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            // Outside taps do not dismiss; the dialog is closed through iv_close or the backup and
            // import actions.
            setCanceledOnTouchOutside(false)
            (getView(R.id.tv_did) as TextView).text = DidMatchUtils.formatDIdString2(did, 6, 6)
            getView(R.id.tv_back_up_did).debounceClick { runAndCloseOnConfirmAll(backupClick, this, it) }
            getView(R.id.tv_import_did).debounceClick { runAndCloseOnAllow(importDidClick, this, it) }
            getView(R.id.iv_close).debounceClick { closeDialogOnYes(this, it) }
            show()
        }
    }

    /**
     * onIgnore is nullable. Nothing is shown until the agreement page has loaded.
     */
    fun showLiveArgeement(
        content: String,
        onIgnore: (() -> Unit)?,
        onAgree: () -> Unit
    ) {
        LDialog.newInstance(activity, R.layout.dialog_live_argeement_layout).apply {
            setAnimStyle("scale")
            setGravity(Gravity.CENTER)
            setWidthRatio(widthRatio)
            setCornerRadius(cornerRadius)
            val webview = getView(R.id.webview) as WebView
            webview.setLayerType(View.LAYER_TYPE_NONE, null)
            // Same deferred display as showDomainRuler: the dialog is shown only once the
            // agreement page finishes loading.
            webview.webViewClient = object : WebViewClient(){
                // 页面加载完成后再显示弹窗
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    show()
                }
            }
            webview.loadDataWithBaseURL(null,HtmlUtils.getNewHtml(content), "text/html", "UTF-8", null, )
            (getView(R.id.dialog_ok) as TextView).debounceClick { onItemClick(onAgree, this, it) }
            (getView(R.id.dialog_ignore) as TextView).debounceClick { onNullableConfirm(onIgnore, this, it) }
        }
    }
}
