package com.aldanor.didproject.framework.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LikesUserPageBean
import com.aldanor.didproject.business.model.ShareBean
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.debounceClick
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageWithFallback
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.maskPhoneNumber
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.portal.community.moments.my.LikeButtomAdapter
import com.aldanor.didproject.utils.StringUtils
import kotlin.jvm.internal.Ref

class DialogManager(
    private val widthRatio: Double,
    private val cornerRadius: Float,
    private val activity: FragmentActivity
) : IDialogManager() {


    override fun createLoadingDialog() : LDialog {
        // Displays MMKVCache.did_local_privatekey. Every copy action re-reads the cache at click
        // time rather than keeping this value.
        val dialog = LDialog.newInstance(activity, R.layout.dialog_did_private_key_export)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        // Outside taps do not close it, so the back view is the only in-dialog way out.
        dialog.setCanceledOnTouchOutside(false)
        val spanSpan = SpannableStringBuilder().apply {
            // The range 0..9 matches the nine characters of this phrase. Keep range and text in
            // step if the wording changes.
            val string="请勿截屏分享和存储".applyForegroundColor(0..9, dialog.getColor(R.color.main_color))
            append(string)
            append("，这将可能被第三方恶意软件收集，造成损失！")
        }
        val tipTitle= SpannedString(spanSpan)
        val spanSpan1 = SpannableStringBuilder().apply {
            append("私钥可以完全控制DID所有信息，不要分享给任何人，请妥善保管，")
            val string="一经丢失无法找回！".applyForegroundColor(0..9, dialog.getColor(R.color.main_color))
            append(string)
        }
        val tipTitle1= SpannedString(spanSpan1)
        val spanSpan2 = SpannableStringBuilder().apply {
            append("删除/卸载该应用前，")
            // The range 0..14 tracks this phrase's fourteen characters, as the ranges above do.
            val string="务必完成私钥备份并妥善保管！".applyForegroundColor(0..14, dialog.getColor(R.color.main_color))
            append(string)
        }
        val tipTitle2= SpannedString(spanSpan2)
        var tv_next=dialog.getView<View>(R.id.tv_next)
        val tv_did=dialog.getView<TextView>(R.id.did_value)
        var state_copy_success=dialog.getView<View>(R.id.state_copy_success_layout)
        tv_did.text=MMKVCache.did_local_privatekey
        dialog.getView<TextView>(R.id.tv_tips_1).text=tipTitle
        dialog.getView<TextView>(R.id.tv_tips_2).text=tipTitle1
        dialog.getView<TextView>(R.id.tv_tips_3).text=tipTitle2
        val tv_back=dialog.getView<View>(R.id.tv_back)
        tv_back.debounceClick {
            dialog.dismiss()
        }
        val l_copy_success=dialog.getView<View>(R.id.l_copy_success)
        l_copy_success.debounceClick {
            copyToClipboard(MMKVCache.did_local_privatekey,activity)
        }
        tv_next.debounceClick {
            copyAndSwitchViews(MMKVCache.did_local_privatekey,activity,tv_next,state_copy_success)
        }
        // The cast throws if tv_next is not a TextView in this layout. The timer starts before
        // show(), so the copy button is disabled from the moment the dialog appears.
        startCountDownTimer(tv_next as TextView)
        dialog.show()
        return dialog

    }
    fun startCountDownTimer(tv: TextView) {
        tv.isEnabled = false
        tv.text = "复制私钥(3s)"
        // Keeps the copy button disabled until the countdown ends
        val countDownTimer = object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Adding 999 before dividing rounds up, so 2998 ms left shows "3s" and 1001 ms
                // shows "2s". Plain division would show "2s" on the first tick and "0s" near the
                // end.
                tv.text = "复制私钥(${(millisUntilFinished + 999) / 1000}s)"
            }

            override fun onFinish() {
                tv.isEnabled = true
                tv.text = "复制私钥"
            }
        }
        countDownTimer.start()
    }


    override fun showLikesUserDialog(
        page: LikesUserPageBean.Page,
        liked: Boolean,
        okClick: () -> Unit
    ) {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_likesuser_buttom_layout)
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setAnimStyle("bottom")
        dialog.setWidthScale(1.0)
        dialog.setCornerRadius(cornerRadius)
        // The dialog is shown before its title, list and buttons are bound.
        dialog.show()

        // 设置标题
        dialog.getView<TextView>(R.id.dialog_tag).text = "全部(${page.totalCount})"

        val dialog_rv = dialog.getView<RecyclerView>(R.id.dialog_rv)
        dialog_rv.layoutManager = LinearLayoutManager(activity)
        val adapter = LikeButtomAdapter()
        // The adapter gets its own mutable copy, so it never shares page.list.
        adapter.setDataDiscover(page.list.toMutableList())
        dialog_rv.adapter = adapter

        val layout_ok = dialog.getView<LinearLayout>(R.id.dialog_ok)
        // Only the look and wording change with liked. okClick is the same callback either way, so
        // the caller decides whether to like or unlike.
        if (liked) {
            val buttv = dialog.getView<TextView>(R.id.buttv)
            buttv.text = "取消赞"
            buttv.setTextColor(Color.parseColor("#1A7DFF"))

            layout_ok.setBackgroundResource(R.drawable.bg_ebf4ff_40dp)

            val img = dialog.getView<ImageView>(R.id.img)
            img.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#1A7DFF"))
        } else {
            val buttv = dialog.getView<TextView>(R.id.buttv)
            buttv.text = "我也要赞"
            buttv.setTextColor(Color.parseColor("#FFFFFF"))
        }

        // 设置确定按钮点击事件
        layout_ok.debounceClick {
            // The callback runs before dismissal, while the dialog is still showing.
            okClick()
            dialog.dismiss()
        }

        val dialot_close = dialog.getView<View>(R.id.dialot_close)
        dialot_close.debounceClick {
            dialog.dismiss()
        }
    }

    override fun showCannotApplyDidDialog(phone: String, gotoService: () -> Unit, applyDid: () -> Unit) {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_can_not_apply_did)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        val highlightedNumber = phone.maskPhoneNumber() // 高亮显示手机号

        val strBuilder= SpannableStringBuilder().apply {
            val string="提交信息已绑定手机号("
            append(string)
            // The range runs to the masked number's own length, so it follows whatever length
            // maskPhoneNumber returns.
            append(highlightedNumber.applyForegroundColor(0..highlightedNumber.length, dialog.getColor(R.color.main_color)))
            append(")\n当前账号无法继续申领，可能是以下情况")
        }
        // 应用格式化后的文本到UI
        dialog.getView<TextView>(R.id.tv_des).text=SpannedString(strBuilder)
        val goto_kefu = dialog.getView<View>(R.id.goto_kefu)
        goto_kefu.debounceClick {
            gotoService.invoke()
            dialog.dismiss()
        }
        val layout_back = dialog.getView<View>(R.id.layout_back)
        layout_back.debounceClick {
            // Despite its id, layout_back triggers applyDid, not a plain close.
            applyDid.invoke()
            dialog.dismiss()
        }
        val iv_close = dialog.getView<View>(R.id.iv_close)
        iv_close.debounceClick {
            dialog.dismiss()
        }

        dialog.show()
    }

    fun showImShareGroupInfo(
        isGroup: Boolean,
        imId: String,
        headPortrait: String,
        nickName: String
    ) {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_im_add_friend_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        // Outside taps do not close it. Only the close view or sending dismisses from here.
        dialog.setCanceledOnTouchOutside(false)

        val iv_user_logo = dialog.getView<View>(R.id.iv_user_logo)
        (iv_user_logo as ImageView).loadImageWithFallback(headPortrait, dpToPx(40f))
        val tv_name = dialog.getView<TextView>(R.id.tv_name)
        tv_name.text = nickName
        var et_msg = dialog.getView<View>(R.id.et_msg)
        var tv_count = dialog.getView<View>(R.id.tv_count)
        (et_msg as EditText).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                (tv_count as TextView).text = (s?.length ?: 0).toString()
            }
        })

        val dialot_close = dialog.getView<View>(R.id.dialog_close)
        dialot_close.debounceClick {
            dialog.dismiss()
        }

        val tv_ok = dialog.getView<View>(R.id.tv_ok)
        tv_ok.debounceClick {
            sendComment(et_msg, imId, dialog)
        }

        dialog.show()

    }

    override fun createTwoButtonDialog(ignoreClick: () -> Unit, okClick: () -> Unit) : LDialog {
        // 确认对话框
        val dialog = LDialog.newInstance(activity, R.layout.dialog_logout_did_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        logAndReturn("cancellableOKDialog--apply", "LDialog")
        // 设置标题
        dialog.getView<TextView>(R.id.dialog_title).text = "退出登录"
        dialog.getView<TextView>(R.id.dialog_content).text = "确定要退出登录?"
        // 设置确定按钮点击事件
        dialog.getView<TextView>(R.id.dialog_ok).apply {
            text = "确认退出"
            debounceClick {
                okClick()
                dialog.dismiss()
            }
        }
        dialog.getView<TextView>(R.id.dialog_ignore).apply {
            text = "前往备份"
            debounceClick {
                // The "前往备份" button reports through ignoreClick, so a caller treats it as the
                // backup action, not as a cancel.
                ignoreClick()
                dialog.dismiss()
            }
        }
        val dialot_close = dialog.getView<View>(R.id.dialot_close)
        dialot_close.debounceClick {
            dialog.dismiss()
        }
        dialog.show()
        return dialog
    }

    override fun showShareOptionsDialog(
        isSelf: Boolean,
        canDownload: Boolean,
        posterClick: (LDialog) -> Unit,
        linkClick: (LDialog?) -> Unit,
        dowClick: (LDialog?) -> Unit,
        delClick: (LDialog?) -> Unit,
        blacklistClick: (LDialog?) -> Unit,
        reportClick: (LDialog?) -> Unit
    ) {

        // The ref is filled as soon as the dialog is created, before the adapter or any click
        // exists, so dispatchShareClick always finds it set.
        val dialogRef = Ref.ObjectRef<LDialog>()
        val dialog = LDialog.newInstance(activity, R.layout.dialog_new_share_buttom_layout).also { dialogRef.element=it }
        dialog.setAnimStyle("bottom")
        dialog.setGravity(Gravity.BOTTOM)
        dialog.setWidthScale(1.0)
        dialog.setCornerRadius(cornerRadius)

        // The lazy adapter is first created by setItemClick below, so the click handler is in
        // place before the list is bound.
        val adapter by lazy { ShareAdapter() }
        val dataDiscoverList = mutableListOf<ShareBean>()
        // Ids stay fixed while positions shift with the flags. Without download, "删除" has id 3 but
        // sits at position 2. Dispatch on the bean's id, not the position.
        dataDiscoverList.add(ShareBean(0, "复制链接", R.mipmap.icon_dia_link))
        dataDiscoverList.add(ShareBean(1, "生成分享图", R.mipmap.icon_dia_poster))
        if (canDownload) {
            dataDiscoverList.add(ShareBean(2, "保存本地", R.mipmap.icon_dia_dow))
        }
        if (isSelf) {
            dataDiscoverList.add(ShareBean(3, "删除", R.mipmap.icon_dia_del))
        } else {
            dataDiscoverList.add(ShareBean(4, "加入黑名单", R.mipmap.icon_dia_blacklist))
            dataDiscoverList.add(ShareBean(5, "举报", R.mipmap.icon_dia_report))
        }
        adapter.setItemClick { binding, cdata, position ->
            dispatchShareClick(linkClick,dialog,posterClick,dowClick,dialogRef,delClick,blacklistClick,reportClick,binding,cdata,position)
        }
        val rc = dialog.getView<RecyclerView>(R.id.rc)
        rc.adapter = adapter
        rc.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        // Data is set after the adapter and layout manager are attached, and the list is fixed for
        // the dialog's lifetime.
        adapter.setDataDiscover(dataDiscoverList)

        val dialot_close = dialog.getView<View>(R.id.dialot_close)
        dialot_close.debounceClick {
            dialog.dismiss()
        }

        dialog.show()
    }

    override fun createCommonTipsDialog(
        titie: String,
        okStr: String,
        cancelStr: String,
        des: String,
        okClick: () -> Unit,
        cancelClick: () -> Unit,
        showClose: Boolean
    ) : LDialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_common_tips)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        dialog.getView<TextView>(R.id.tv_title).text=titie
        dialog.getView<TextView>(R.id.tv_des).text=des
        dialog.getView<TextView>(R.id.tv_confirm).text=okStr
        dialog.getView<TextView>(R.id.tv_cancel).text=cancelStr

        // Blank labels hide their buttons. The click listeners below are still attached, but a
        // gone view receives no taps.
        if (StringUtils.isNullOrEmptyOrBlank(cancelStr)){
            dialog.getView<View>(R.id.tv_cancel).setGone()
        }

        if (StringUtils.isNullOrEmptyOrBlank(okStr)){
            dialog.getView<View>(R.id.tv_confirm).setGone()
        }

        dialog.getView<View>(R.id.tv_confirm).debounceClick {
            okClick.invoke()
            dialog.dismiss()
        }
        dialog.getView<View>(R.id.tv_cancel).debounceClick {
            cancelClick.invoke()
            dialog.dismiss()
        }

        // Visibility is the only thing showClose controls. The close listener below is set either
        // way.
        if (showClose){
            dialog.getView<View>(R.id.dialot_close).apply { setVisible() }
        }else{
            dialog.getView<View>(R.id.dialot_close).apply { setGone() }
        }

        dialog.getView<View>(R.id.dialot_close).debounceClick {
            dialog.dismiss()
        }

        dialog.show()

        return dialog
    }

    /**
     * This never calls show(); the caller must show the returned dialog.
     */
    fun showAppInstallDialog(hideClose: Boolean, okClick: () -> Unit): LDialog {
        val dialog = LDialog.newInstance(activity, R.layout.dialog_app_install)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCornerRadius(cornerRadius)
        dialog.setCanceledOnTouchOutside(false)
        // With hideClose true, neither back, an outside tap nor any view here dismisses the
        // dialog, and install does not dismiss either. Only the caller can close it.
        dialog.setCancelable(false)

        val btn_install = dialog.getView<TextView>(R.id.btn_install)
        val iv_close = dialog.getView<ImageView>(R.id.iv_close)

        btn_install.debounceClick {
            XXPermissions.with(activity)
                .permission(Permission.REQUEST_INSTALL_PACKAGES)
                .request(object : OnPermissionCallback {
                    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                        // A partial grant returns silently, so okClick runs only when every
                        // requested permission is granted.
                        if (!allGranted) {
                            return
                        }
                        okClick.invoke()
                    }

                    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                        Toast.makeText(
                            activity, "需要安装权限才能更新",
                            Toast.LENGTH_SHORT
                        ).show()
                        // Once the user has chosen not to be asked again, the request cannot
                        // prompt any more, so the permission settings page is opened instead.
                        if (doNotAskAgain) {
                            XXPermissions.startPermissionActivity(activity, permissions)
                        }
                    }
                })
        }

        if (hideClose) {
            iv_close.visibility = View.GONE
        } else {
            iv_close.debounceClick {
                dialog.dismiss()
            }
        }
        return dialog
    }

    override fun createOKDialog(
        title: String,
        context: String,
        okButTv: String,
        function: (() -> Unit)?
    ): LDialog {
        // 确认对话框
        val dialog = LDialog.newInstance(activity, R.layout.dialog_ok_layout)
        dialog.setAnimStyle("scale")
        dialog.setGravity(Gravity.CENTER)
        dialog.setWidthScale(widthRatio)
        dialog.setCornerRadius(cornerRadius)
        // 设置标题
        dialog.getView<TextView>(R.id.dialog_title).text = title
        dialog.getView<TextView>(R.id.dialog_content).text = context
        dialog.getView<TextView>(R.id.dialog_ok).apply {
            text = okButTv
            debounceClick {
                // A null callback makes the button just dismiss.
                function?.invoke()
                dialog.dismiss()
            }
        }
        val dialot_close = dialog.getView<View>(R.id.dialot_close)
        dialot_close.debounceClick {
            dialog.dismiss()
        }

        dialog.show()
        return dialog
    }



}
