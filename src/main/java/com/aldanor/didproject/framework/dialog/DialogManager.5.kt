package com.aldanor.didproject.framework.dialog

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.Gravity
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.design.w
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.DidSignInBean
import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.business.model.WSDidSign
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDebounceClick
import com.aldanor.didproject.functions.portal.main.home.movie.seatlist.DiscountActivityDetailsAdapter
import com.aldanor.didproject.utils.HtmlUtils
import kotlin.jvm.internal.Ref

class DialogManager constructor(
    val widthRatio: Double,
    val cornerRadius: Float,
    val activity2: FragmentActivity
) : IDialogManager() {


    /**
     * The placeholder is the apply-DID prompt, and its button posts the event and switches to the
     * second tab.
     */
    override fun createPlaceholderDialog(): LDialog {
        return createApplyDidDialog(
            "温馨提示",
            "立即申领",
            "您的账号还未申领实名DID，为了能更好地为您服务，请先申领实名DID后解锁完整体验！",
            {
                postEventAndNavigateTabTwo()
            }
        )
    }

    /**
     * DID签到
     */
    override fun showDidSignDialog(it: WSDidSign){
        // This dialog spans the full width; only cornerRadius comes from the constructor.
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_did_sign_ws)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(1.0)
            .setCornerRadius(cornerRadius)

        val icon = dialog.getView(R.id.icon) as ImageView
        val tvAddress = dialog.getView(R.id.tv_address) as TextView
        val tvTimeTable = dialog.getView(R.id.tv_time_table) as TextView
        val tvName = dialog.getView(R.id.tv_name) as TextView
        val maxHeightWebView = dialog.getView(R.id.activityLayout) as LinearLayout
        maxHeightWebView.visibility = if (it.name.isNotBlank()) View.VISIBLE else View.GONE

        val errMsg = dialog.getView(R.id.errMsg) as TextView
        errMsg.visibility = if (it.failReason.isNotBlank()) View.VISIBLE else View.GONE
        errMsg.text = it.failReason

        val tvTitme = dialog.getView(R.id.tv_titme) as TextView
        tvTitme.visibility = if (it.time.isNotBlank()) View.VISIBLE else View.GONE
        tvTitme.text = it.time

        // Activity details are filled only when the name is not blank, since the same check
        // decides whether activityLayout is visible.
        if (maxHeightWebView.visibility == View.VISIBLE) {
            tvName.text = it.name.toString()
            tvTimeTable.text = "${formatDateWithPattern(it.startTime,"yyyy-MM-dd HH:mm")}~${
                formatDateWithPattern(
                    it.endTime,
                    "yyyy-MM-dd HH:mm"
                )
            }"
            tvAddress.text = it.address
        }

        // Only "200" shows timeLayout and only "500" switches to the failure look; any other code
        // keeps the layout's defaults.
        if (it.code == "200"){
            icon.setImageResource(R.mipmap.icon_did_sign_in_ok)
            val timeLayout = dialog.getView(R.id.timeLayout)
            timeLayout.visibility = View.VISIBLE
        }else if (it.code == "500"){
            icon.setImageResource(R.mipmap.icon_did_sign_in_error)
            val topLayout = dialog.getView(R.id.topLayout) as LinearLayout
            topLayout.setBackgroundResource(R.mipmap.icon_did_sign_in_error_back)
            val title = dialog.getView(R.id.title) as TextView
            title.text = "签到失败"
            title.setTextColor(Color.parseColor("#FF4033"))
        }
        val ok = dialog.getView(R.id.dialog_ok)
        ok.setDebounceClick {
            dismissOnClick(dialog, it)
        }
        // This dialog is shown here and not returned, so the caller has no handle to dismiss it.
        dialog.show()
    }

    override fun createUpdateDialog(
        content: String,
        version: String,
        url: String,
        apkLink: String,
        type: Int,
        isShowCloseDialog: Boolean,
        cancelClick: (() -> Unit)?
    ): LDialog {
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_show_update_app)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
        // Touching outside and pressing back both leave the dialog open, so only its buttons can
        // act on it.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setWidthRatio(1.0)
        dialog.setCornerRadius(cornerRadius)
        dialog.setCancelable(false)
        val webView = dialog.getView(R.id.webview) as WebView
        webView.setLayerType(View.LAYER_TYPE_NONE, null)
        webView.webViewClient = UpdateDialogWebClient(dialog)
        // The release notes are rendered from the HtmlUtils.getNewHtml output with no base URL.
        webView.loadDataWithBaseURL(
            null,
            HtmlUtils.getNewHtml(content),
            "text/html", "UTF-8", null
        )
        (dialog.getView(R.id.version) as TextView).text = version


        val ok = dialog.getView(R.id.dialog_ok)
        ok.setDebounceClick {
            handleDownloadOrOpenClick(type, dialog, url, apkLink, it)
        }
        val dialogClose = dialog.getView(R.id.dialot_close) as TextView
        // With isShowCloseDialog false, the ok button is the only control left.
        dialogClose.visibility = if (!isShowCloseDialog) View.GONE else View.VISIBLE
        dialogClose.setDebounceClick {
            invokeOptionalAndDismiss(cancelClick, dialog, it)
        }
        // This replaces the UpdateDialogWebClient assigned above, and a WebView keeps only its
        // last client, so UpdateDialogBlankWebClient is the one in place for this dialog from here
        // on.
        webView.webViewClient = UpdateDialogBlankWebClient()

        dialog.w {
            releaseWebViewOnDismiss(webView, it)
        }

        return dialog
    }

    override fun createDidSignInDialog(it: DidSignInBean.Data): LDialog {
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_did_sign_in_ok)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(1.0)
            .setCornerRadius(cornerRadius)
        logAndReturn(it.errMsg, "error==")
        // Only results 1, 2 and 3 switch to the failure look; any other value keeps the layout's
        // default icon, background and title.
        when (it.checkInResult) {
            1 -> {
                val icon = dialog.getView(R.id.icon) as ImageView
                icon.setImageResource(R.mipmap.icon_did_sign_in_error)
                val topLayout = dialog.getView(R.id.topLayout) as LinearLayout
                topLayout.setBackgroundResource(R.mipmap.icon_did_sign_in_error_back)
                val title = dialog.getView(R.id.title) as TextView
                title.text = "签到失败"
                title.setTextColor(Color.parseColor("#FF4033"))
                val tv_time = dialog.getView(R.id.tv_time) as TextView
                tv_time.text = it.errMsg
            }
            2, 3 -> {
                val icon = dialog.getView(R.id.icon) as ImageView
                icon.setImageResource(R.mipmap.icon_did_sign_in_error)
                val topLayout = dialog.getView(R.id.topLayout) as LinearLayout
                topLayout.setBackgroundResource(R.mipmap.icon_did_sign_in_error_back)
                val title = dialog.getView(R.id.title) as TextView
                title.text = "签到失败"
                title.setTextColor(Color.parseColor("#FF4033"))
                val tv_time = dialog.getView(R.id.tv_time)
                tv_time.visibility = View.GONE
                val didLayout = dialog.getView(R.id.didLayout)
                didLayout.visibility = View.GONE
                val activityLayout = dialog.getView(R.id.activityLayout)
                activityLayout.visibility = View.GONE
                val errMsg = dialog.getView(R.id.errMsg) as TextView
                errMsg.visibility = View.VISIBLE
                errMsg.text = it.errMsg
            }
        }
        (dialog.getView(R.id.tv_time) as TextView).text = it.checkInTime
        (dialog.getView(R.id.tv_did) as TextView).text = it.didSymbol
        (dialog.getView(R.id.tv_name) as TextView).text = it.activityName
        (dialog.getView(R.id.tv_time_table) as TextView).text =
            "${it.startTime} ~ ${it.endTime}"
        (dialog.getView(R.id.tv_address) as TextView).text = it.activityAddress
        val ok = dialog.getView(R.id.dialog_ok)
        ok.setDebounceClick {
            dismissOnBack(dialog, it)
        }
        // The dialog is already showing when it is returned.
        dialog.show()
        return dialog
    }

    /**
     * The confirm button and the two close controls each use a separate handler.
     */
    fun createDomainLoginUnregisterDialog(okClick: () -> Unit): LDialog {
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_domain_login_unregister)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(widthRatio)
        val tvConfirm = dialog.getView(R.id.tv_confirm)
        tvConfirm.setDebounceClick {
            runCallbackOnRetry(okClick, dialog, it)
        }
        val dialogCloseBut = dialog.getView(R.id.dialog_close_but)
        dialogCloseBut.setDebounceClick {
            closeDialogOnTap(dialog, it)
        }
        val dialogClose = dialog.getView(R.id.dialog_close)
        dialogClose.setDebounceClick {
            closeDialogOnConfirm(dialog, it)
        }
        dialog.show()
        return dialog
    }

    /**
     * Each of the four controls has its own action: logout, private key management, the second
     * main tab, or closing.
     */
    fun createNoDidChoiceDialog(): LDialog {
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_no_did_doot_layout)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(widthRatio)
            .setCornerRadius(cornerRadius)
        val layout1 = dialog.getView(R.id.layout1) as ConstraintLayout
        layout1.setDebounceClick {
            logoutToLogin(dialog, it)
        }
        val layout2 = dialog.getView(R.id.layout2) as ConstraintLayout
        layout2.setDebounceClick {
            openPrivateKeyManage(dialog, it)
        }
        (dialog.getView(R.id.dialog_ok) as TextView).setDebounceClick {
            openMainTabTwo(dialog, it)
        }
        (dialog.getView(R.id.dialot_close)).setDebounceClick {
            closeDialogOnBack(dialog, it)
        }

        dialog.show()
        return dialog
    }


    override fun showCouponDialog(
        item: CouponListBean,
        activityId: String,
        couponId: String,
        discountAmount: String,
        selectedItem: (amount: String, orderActId: String, tvDiscount: TextView, mDialog: LDialog) -> Unit,
        okBut: (activityId: String, couponId: String) -> Unit
    ) {
        val dialog: LDialog = LDialog.newInstance(activity2, R.layout.dialog_discount_amount_details_buttom_layout)
            .setAnimationStyle("bottom")
            .setGravity(Gravity.BOTTOM)
            .setWidthRatio(1.0)
            .setCornerRadius(cornerRadius)

        // The selected ids are held in refs so the selection helpers can change them and the
        // confirm button reads whatever is current when it is clicked, not the values passed in.
        val selectedActivityId = Ref.ObjectRef<String>().apply { element = activityId }
        val selectedCouponId = Ref.ObjectRef<String>().apply { element = couponId }
        logAndReturn("activityId=$activityId", "activityId")
        logAndReturn("couponId=$couponId", "couponId")
        // The discount TextView is boxed the same way so selectedItem can update the shown amount
        // after a new pick.
        val tvDiscount = Ref.ObjectRef<TextView>().apply { element = dialog.getView(R.id.tvDiscountAmount1) as TextView }
        tvDiscount.element.text = "¥$discountAmount"
        val activityRv = dialog.getView(R.id.rv1) as RecyclerView
        val usableRv = dialog.getView(R.id.rv2) as RecyclerView
        val unusableRv = dialog.getView(R.id.rv3) as RecyclerView
        // Each Lazy builds its adapter at most once, so later calls with the same Lazy keep using
        // the adapter attached to the RecyclerView.
        val lazyActivity: Lazy<DiscountActivityDetailsAdapter> = lazy {
            createDiscountActivityAdapter()
        }
        val lazyAmount = lazy {
            createDiscountAmountAdapter()
        }
        val lazyAmount2 = lazy {
            createDefaultAmountAdapter()
        }
        val title1 = dialog.getView(R.id.title1) as TextView
        // title1 is shown only when the activity list is null or empty.
        title1.visibility = if (item.activityList.isNullOrEmpty()) View.VISIBLE else View.GONE
        val title2 = dialog.getView(R.id.title2) as TextView
        val tvNoCoupon: String
        // Both coupon lists empty gives "暂无优惠券"; only unusable coupons gives "暂无可用优惠券"; any usable
        // coupon hides title2 and clears its text.
        if (item.canUseCouponList.isNullOrEmpty()){
            tvNoCoupon = if (item.canNotUseCouponList.isNullOrEmpty()) {
                "暂无优惠券"
            }else{
                "暂无可用优惠券"
            }
        }else{
            title2.visibility = View.GONE
            tvNoCoupon = ""
        }
        title2.text = tvNoCoupon
        val title3 = dialog.getView(R.id.title3) as TextView
        // title3 appears only when there are both usable and unusable coupons.
        val useVisibility = if (!item.canUseCouponList.isNullOrEmpty() && !item.canNotUseCouponList.isNullOrEmpty()) View.VISIBLE else View.GONE
        title3.visibility = useVisibility
        // Preselection runs only for a non-blank id; with a blank id, the items keep the
        // isSelected flags they already had.
        if (selectedActivityId.element.isNotBlank()){
            item.activityList.forEach { coupon ->
                coupon.isSelected = coupon.activityId.toString() == selectedActivityId.element
            }
        }
        if (selectedCouponId.element.isNotBlank()){
            item.canUseCouponList.forEach { coupon ->
                coupon.isSelected = coupon.couponAccountId == selectedCouponId.element
            }
        }
        activityRv.layoutManager = LinearLayoutManager(activity2)
        val activityAdapter = getDiscountActivityAdapter(lazyActivity)
        with(activityAdapter){
            // toMutableList copies the list but not its elements, so the adapter sees the
            // isSelected flags set above.
            setDataDiscover(item.activityList.toMutableList())
            isHasLoaded = false
        }
        activityRv.adapter = activityAdapter

        usableRv.layoutManager = LinearLayoutManager(activity2)
        val amountAdapter = getAmountDetailsAdapter(lazyAmount)
        with(amountAdapter){
            setDataDiscover(item.canUseCouponList.toMutableList())
            isHasLoaded = false
        }
        usableRv.adapter = amountAdapter

        unusableRv.layoutManager = LinearLayoutManager(activity2)
        val noAdapter = getLazyAmountAdapter(lazyAmount2)
        with(noAdapter){
            setDataDiscover(item.canNotUseCouponList.toMutableList())
            isHasLoaded = false
        }
        unusableRv.adapter = noAdapter

        // Both selection listeners get both adapters, so a pick in one list can update the other.
        getDiscountActivityAdapter(lazyActivity).setCheckClickListener { activity, i ->
            selectActivityCoupon(
                selectedActivityId,
                item,
                selectedCouponId,
                selectedItem,
                tvDiscount,
                dialog,
                lazyAmount,
                lazyActivity,
                activity,
                i
            )
        }

        getAmountDetailsAdapter(lazyAmount).setCheckClickListener { coupon, index ->
            selectUsableCoupon(
                selectedCouponId,
                item,
                selectedActivityId,
                selectedItem,
                tvDiscount,
                dialog,
                lazyActivity,
                lazyAmount,
                coupon,
                index
            )
        }

        dialog.getView(R.id.but).setDebounceClick {
            invokeWithTwoStringsAndDismiss(okBut, selectedActivityId, selectedCouponId, dialog, it)
        }
        dialog.getView(R.id.dialot_close).setDebounceClick {
            dismissOnIgnore(dialog, it)
        }

        dialog.show()
    }


    /**
     * 体验域名到期提示
     */
    override fun createDomainPopUpDialog(bean: DomainPopUp, okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_try_domain_expired_tips)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(widthRatio)
        val title = dialog.getView(R.id.title) as TextView
        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("体验域名")
        // Only the second appended piece goes through applyForegroundColor; "体验域名" keeps the
        // TextView's own color.
        spannableStringBuilder.append(applyForegroundColor("已到期",
            0..3,
            dialog.getColor(R.color.main_color)
        ))
        title.text = SpannedString(spannableStringBuilder)
        (dialog.getView(R.id.name) as TextView).text = bean.domain
        (dialog.getView(R.id.time) as TextView).text = bean.time
        dialog.getView(R.id.tv_confirm).setDebounceClick {
            runCallbackAndCloseDialog(okClick, dialog, it)
        }
        dialog.getView(R.id.dialot_close).setDebounceClick {
            dismissOnBlankClick(dialog, it)
        }
        // This dialog is returned without being shown, so the caller must show it.
        return dialog
    }

    override fun showDomainBindStateDialog(
        it: DomainBindStateBean,
        okClick: () -> Unit,
        onDismiss: () -> Unit
    ) {
        val dialog = LDialog.newInstance(activity2, R.layout.dialog_domain_unbind_layout)
            .setAnimationStyle("scale")
            .setGravity(Gravity.CENTER)
            .setWidthRatio(widthRatio)
            .setCornerRadius(cornerRadius)
        dialog.getView(R.id.nameLayout).visibility = if (it.bindNickName) View.VISIBLE else View.GONE
        dialog.getView(R.id.didLayout).visibility = if (it.bindDID) View.VISIBLE else View.GONE
        dialog.getView(R.id.chainLayout).visibility = if (it.bindChainAccount) View.VISIBLE else View.GONE
        (dialog.getView(R.id.dialog_ok) as TextView).setDebounceClick {
            runThenDismiss(okClick, dialog, it)
        }
        (dialog.getView(R.id.dialog_ignore) as TextView).setDebounceClick {
            closeDialogOnOk(dialog, it)
        }
        // When none of the three flags is set, every row would be hidden, so the dialog is never
        // shown.
        if (it.bindNickName || it.bindDID || it.bindChainAccount) {
            dialog.show()
        }
        dialog.w { runOnDialogDismiss(onDismiss, it) }
        //用于按钮弹框消失后触发
    }



}
