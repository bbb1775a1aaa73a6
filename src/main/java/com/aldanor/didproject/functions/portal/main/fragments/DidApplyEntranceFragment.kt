/*
 * Drives a DID application entry screen: the apply button loads the user's info, then either
 * starts the application through DidApplyManager or first shows an invite-code dialog. In that
 * dialog, typed text is debounced, and codes of 6 to 10 characters are looked up through the view
 * model. The lookup result fills a match panel, and the panel's state gates the confirm button.
 * The shared UpLoadEvent fields collect the typed code, the matched DID and the match status, and
 * uploadInviteEvent sends them with each analytics event name. An EventBus subscription, held from
 * onCreate to onDestroy, calls manage.applyDid when a payment-finish event carries code 1001.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import com.dylanc.longan.getCompatColor
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.InviteCodeBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.common.ShowDidDialogEvent
import com.aldanor.didproject.common.UpLoadEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentDidApplyEntranceBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseActivity
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.aldanor.didproject.framework.ext.loadRoundedAvatar
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.utils.LoginUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * DID 申领入口页：邀请码弹窗与申领引导逻辑。
 */
class DidApplyEntranceFragment : BaseMvvmFragment<FragmentDidApplyEntranceBinding, DidViewModel>() {

    //<editor-fold desc="状态字段">
    lateinit var manage: DidApplyManager
    /**
     * Reassigned on every initInviteDialog call; stays uninitialized for users who go straight to
     * startApplyFlow, which is why the dismiss listener checks isInitialized.
     */
    lateinit var inviteDialog: LDialog
    /**
     * Holds the code returned by the last successful lookup, not the typed text; confirm compares
     * the two. Empty until a lookup succeeds.
     */
    var inviteCode = ""

    /**
     * These views are rebound from each new dialog in initInviteDialog and are only usable after
     * it has run.
     */
    lateinit var btnInviteConfirm: View
    lateinit var editInviteCode: EditText
    lateinit var ivInviteAvatar: ImageView
    lateinit var ivInviteState: ImageView
    lateinit var tvInviteState: TextView
    lateinit var layoutInviteMatch: View
    lateinit var checkboxInvite: CheckBox
    lateinit var tvGotoApply: TextView
    lateinit var tvMatchName: TextView
    lateinit var tvMatchDid: TextView
    lateinit var tvErrorTips: TextView
    lateinit var layoutSuccess: View
    lateinit var layoutState: View
    private var inviteCodeJob: Job? = null
    //</editor-fold>

    //<editor-fold desc="初始化">
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The 1001 passed here is the same value onPayFinish compares against, tying payment
        // events to this manager.
        manage = DidApplyManager(requireActivity() as BaseActivity, mViewModel, dm, 1001)
        mBinding?.apply {
            // Returning true consumes every touch, so the user cannot scroll this view by
            // dragging.
            scrollView.setOnTouchListener { _, _ -> true }
            // The login entry appears only in tourist mode; a completed login finishes the host
            // activity.
            lDidLogin.visibility = if (MMKVCache.isTouristsMode) View.VISIBLE else View.GONE
            lDidLogin.setOnClick { LoginUtils.gotoLogin(requireActivity(), lifecycleScope) { requireActivity().finish() } }
            tvApplyNow.setOnClick { checkUserInfo() }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDidDialog(event: ShowDidDialogEvent) {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        Log.d("DidApplyEntrance", "onPayFinish event=${event}")
        // Payment events with any other code are logged but ignored.
        if (event.code == 1001) {
            manage.applyDid()
        }
    }
    //</editor-fold>

    //<editor-fold desc="业务方法">
    fun checkUserInfo() {
        DataManag.getUserInfo(lifecycleScope) {
            // A null, empty or blank parentUuid routes to the invite dialog with a 2500 ms
            // fast-click window; an existing parentUuid skips the dialog with a 1500 ms window.
            if (!StringUtils.isNotNullAndNotEmptyAndNotBlank(it.parentUuid)) {
                if (ClickUtils.isFastClick(2500)) {
                    ToastUtils.showToast("点击过快，请稍后再试")
                    return@getUserInfo
                }
                // Cleared so a code confirmed earlier does not carry over; only the confirm button
                // sets it again.
                CommonConstant.invite_code = ""
                showInviteDialog()
            } else {
                if (ClickUtils.isFastClick(1500)) {
                    ToastUtils.showToast("点击过快，请稍后再试")
                    return@getUserInfo
                }
                startApplyFlow()
                uploadInviteEvent("did_apply_invite_dialog_skip")
            }
        }
    }

    /**
     * The apply button stays disabled until the manager reports success or dismissal.
     * clearListeners runs first so repeated calls do not stack listeners from earlier runs.
     */
    fun startApplyFlow() {
        // 申领期间禁用申领按钮
        mBinding?.tvApplyNow?.isEnabled = false
        MMKVCache.did_apply_type = 14
        manage.clearListeners()
        manage.addSuccessListener {
            // 恢复申领按钮可点击
            mBinding?.tvApplyNow?.isEnabled = true
        }
        manage.addDismissListener {
            mBinding?.tvApplyNow?.isEnabled = true
            // 关闭仍在显示的邀请码弹窗
            if (this::inviteDialog.isInitialized && inviteDialog.isShowing) {
                inviteDialog.dismiss()
            }
        }
        manage.showDialogIfNeeded()
    }

    fun setInviteMatched(matched: Boolean) {
        // One flag drives the upload status ("1" or "0"), the confirm button, the row selection
        // and the checkbox, so they never disagree.
        UpLoadEvent.eventStatus = if (matched) "1" else "0"
        btnInviteConfirm.isEnabled = matched
        layoutInviteMatch.isSelected = matched
        checkboxInvite.isChecked = matched
    }

    fun showInviteDialog() {
        initInviteDialog()
        inviteDialog.show()
        uploadInviteEvent("did_apply_invite_dialog_show")
    }

    fun initInviteDialog() {
        // onClose only logs the close event; onDismiss also stops the text collector and resets
        // the shared upload fields.
        inviteDialog = DialogManager(requireActivity()).showInviteCodeDialog(
            onClose = {
                uploadInviteEvent("did_apply_invite_dialog_close")
            },
            onDismiss = {
                inviteCodeJob?.cancel()
                resetUploadEvent()
            }
        )
        btnInviteConfirm = inviteDialog.findViewById(R.id.btn_confirm)
        ivInviteAvatar = inviteDialog.findViewById(R.id.iv_avatar)
        ivInviteState = inviteDialog.findViewById(R.id.iv_state)
        tvInviteState = inviteDialog.findViewById(R.id.tv_state)
        layoutState = inviteDialog.findViewById(R.id.layout_state)
        layoutSuccess = inviteDialog.findViewById(R.id.layout_success)
        layoutInviteMatch = inviteDialog.findViewById(R.id.layout_match)
        checkboxInvite = inviteDialog.findViewById(R.id.checkbox)
        editInviteCode = inviteDialog.findViewById(R.id.tv_invite_code)
        tvGotoApply = inviteDialog.findViewById(R.id.tv_goto_apply)
        tvMatchName = inviteDialog.findViewById(R.id.tv_name)
        tvMatchDid = inviteDialog.findViewById(R.id.tv_did)
        tvErrorTips = inviteDialog.findViewById(R.id.tv_error_tips)
        // Resets the panel to its hint state before the dialog is shown.
        showInitialTips()
        tvGotoApply.setOnClick {
            startApplyFlow()
            uploadInviteEvent("did_apply_invite_dialog_skip")
        }
        // Checks run in order: a looked-up code exists, the result panel is visible, the row is
        // selected, and the field still equals that code. For example, a lookup of "ABC123"
        // followed by an edit to "ABC1234" fails the last check until the new lookup returns.
        btnInviteConfirm.setOnClick {
            if (StringUtils.isNullOrEmptyOrBlank(inviteCode)) {
                TipsToast.showText("邀请码异常，请重新输入一次")
                return@setOnClick
            }
            if (layoutState.visibility == View.GONE) {
                TipsToast.showText("没有匹配到邀请人信息，请确认核对邀请码是否正确")
                return@setOnClick
            }
            if (!layoutInviteMatch.isSelected) {
                TipsToast.showText("请先确认并选中邀请人")
                return@setOnClick
            }
            if (editInviteCode.text.toString() != inviteCode) {
                TipsToast.showText("邀请码和匹配信息不一致，请重新输入一次")
                return@setOnClick
            }
            // The global invite code is set only on this path.
            CommonConstant.invite_code = inviteCode
            startApplyFlow()
            uploadInviteEvent("did_apply_invite_dialog_bind")
            mViewModel.uploadInviteCodeEvent("did_apply_invite_code_value_get_commit")
        }
        // Tapping the row toggles the match state, which also toggles whether confirm is enabled.
        layoutInviteMatch.setOnClick { setInviteMatched(!layoutInviteMatch.isSelected) }
        // The collector runs in the fragment's lifecycleScope and is cancelled when this
        // dialog is dismissed. Each initInviteDialog call starts another one.
        inviteCodeJob?.cancel()
        inviteCodeJob = lifecycleScope.launch {
            editInviteCode.textChangeFlow()
                .debounce { 10L }
                .collect {
                    UpLoadEvent.eventExtra = it
                    // Lengths 6 to 10 inclusive trigger a lookup. A 5- or 11-character input
                    // resets the panel instead, which hides layoutState, so confirm's visibility
                    // check rejects it.
                    if (it.length >= 6 && it.length <= 10) {
                        queryInviteCode(it)
                    } else {
                        showInitialTips()
                    }
                }
        }
    }

    fun showInitialTips() {
        // Hides all three areas, then shows only the hint text; the final setInviteMatched(false)
        // disables confirm.
        tvErrorTips.setGone()
        layoutSuccess.setGone()
        layoutState.setGone()
        tvErrorTips.setVisible()
        tvErrorTips.text = "请输入邀请人的邀请码后，并确认身份无误后\n提交绑定关系"
        setInviteMatched(false)
    }

    fun queryInviteCode(inviteCode: String) {
        mViewModel.getByInviteCode(inviteCode, object : CallBack<InviteCodeBean> {
            override fun success(t: InviteCodeBean?, msg: String?) {
                // A successful call with a null body leaves the panel unchanged.
                if (t != null) showInviteResult(true, "", t)
            }

            override fun fail(t: InviteCodeBean?, code: Int?, msg: String?) {
                // On failure, a fresh InviteCodeBean is passed so the shared display path has a
                // bean, and a null message becomes empty text.
                showInviteResult(false, msg ?: "", InviteCodeBean())
            }
        })
    }

    fun showInviteResult(success: Boolean, msg: String, bean: InviteCodeBean) {
        // The state row becomes visible in both branches, so confirm's GONE check no longer blocks
        // it after either result.
        layoutState.setVisible()
        UpLoadEvent.eventName = bean.did
        if (success) {
            tvMatchName.text = bean.nickName
            // An empty did shows a not-applied label; otherwise its middle is masked with "****".
            tvMatchDid.text = if (bean.did.isEmpty()) {
                "DID未申领"
            } else {
                bean.did.abbreviateMiddle("****")
            }
            tvErrorTips.setGone()
            layoutSuccess.setVisible()
            ivInviteAvatar.loadRoundedAvatar(bean.headPortrait)
            ivInviteState.setImageResource(R.mipmap.mine_rc_state_ok)
            tvInviteState.text = "解析成功"
            tvInviteState.setTextColor(getCompatColor(R.color.light_green))
            // The accepted code comes from the server bean rather than from the text field.
            inviteCode = bean.inviteCode
        } else {
            layoutSuccess.setGone()
            tvErrorTips.setVisible()
            tvErrorTips.text = msg
            ivInviteState.setImageResource(R.mipmap.ic_error)
            tvInviteState.text = "解析失败"
            tvInviteState.setTextColor(getCompatColor(R.color.color_text_red_color_dialog_cancel))
        }
    }

    /**
     * Resets the fields to their idle values; status "0" matches the unmatched state used by
     * setInviteMatched.
     */
    fun resetUploadEvent() {
        UpLoadEvent.eventName = ""
        UpLoadEvent.eventStatus = "0"
        UpLoadEvent.eventExtra = ""
    }

    fun uploadInviteEvent(eventNameStr: String) {
        // The field exists only once a dialog has been built; otherwise eventExtra keeps whatever
        // value it last held.
        if (this::editInviteCode.isInitialized) {
            UpLoadEvent.eventExtra = editInviteCode.text.toString()
        }
        mViewModel.uploadEvent(
            UpLoadEvent.eventExtra,
            UpLoadEvent.eventName,
            UpLoadEvent.eventStatus,
            eventNameStr
        )
    }
    //</editor-fold>
}
