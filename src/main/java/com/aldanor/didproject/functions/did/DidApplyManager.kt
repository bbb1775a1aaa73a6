/*
 * Runs the DID application flow from the real-name form to the success page. showConfirmDialog
 * opens the form, and its confirm click calls checkDidStatus, which picks a dialog or one of the
 * start* methods from the server's serviceCode. Each start* method writes MMKVCache.did_apply_type
 * and accountMergeFlag before opening face recognition. applyDid is a separate entry point: it
 * pre-requests, signs the bean with didTempPrivateKey and passes it to submitDidRequest, which
 * reads that same type and flag to choose between saving the DID, reporting credentials and
 * refreshing user info. Success and dismiss callbacks reach the host only through the listener
 * lists.
 */
package com.aldanor.didproject.functions.did

import android.app.Dialog
import android.content.Intent
import android.util.Log
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.CheckDidStatusByIdAndNameBean
import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.business.model.DidRequestResponseBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderDidApplyResultEvent
import com.aldanor.didproject.common.didTempPublicKey
import com.aldanor.didproject.common.didTempPrivateKey
import com.aldanor.didproject.common.didIssuingAuthority
import com.aldanor.didproject.common.didStartTime
import com.aldanor.didproject.common.didEndTime
import com.aldanor.didproject.common.didApplyTime
import com.aldanor.didproject.framework.base.BaseActivity
import com.aldanor.didproject.framework.dialog.IDialogManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.did.apply.DidApplySucessActivity
import com.aldanor.didproject.functions.did.apply.FaceRecognitionActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.utils.LoginUtils
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/** 管理DID申领流程中的对话框和状态转换的辅助类 */
class DidApplyManager(
        var activity: BaseActivity,
        var viewModel: DidViewModel,
        var dialogManager: IDialogManager,
        var applyPageFlag: Int
) {

    /**
     * Holds the last form dialog from showConfirmDialog, so showDialogIfNeeded can avoid opening a
     * second one while it is still showing.
     */
    var dialog: Dialog? = null
    /**
     * Shared between the start* methods, which set it, and applyDid and submitDidRequest, which
     * read it later; it is sent to face recognition as an extra and copied onto the request bean.
     */
    var accountMergeFlag: Boolean = false

    // 成功和取消的监听器
    private val successListeners = mutableListOf<() -> Unit>()
    /**
     * Both lists are invoked in insertion order from the form dialog's callbacks; a listener added
     * twice runs twice.
     */
    private val dismissListeners = mutableListOf<() -> Unit>()

    fun addSuccessListener(listener: () -> Unit) {
        successListeners.add(listener)
    }

    /**
     * Removal matches by reference, so the same lambda instance passed to add must be passed here.
     */
    fun removeSuccessListener(listener: () -> Unit) {
        successListeners.remove(listener)
    }

    fun addDismissListener(listener: () -> Unit) {
        dismissListeners.add(listener)
    }

    fun removeDismissListener(listener: () -> Unit) {
        dismissListeners.remove(listener)
    }

    /**
     * Empties both lists at once, after which the form dialog's callbacks no longer reach any
     * earlier subscriber.
     */
    fun clearListeners() {
        successListeners.clear()
        dismissListeners.clear()
    }

    /**
     * Asks the server about this name and ID and branches on serviceCode; a null response does
     * nothing, and any code outside 0 and 10001 to 10004 falls through the when without any
     * action.
     */
    fun checkDidStatus(name: String, idNo: String, applyType: Int) {
        viewModel.checkDidStatusByIdAndName(
                idNo,
                name,
                applyType,
                object : CallBack<CheckDidStatusByIdAndNameBean> {
                    override fun success(response: CheckDidStatusByIdAndNameBean?, message: String?) {
                        response?.run {
                            when {
                                // Only code 0 goes on to userHandler, which still decides between
                                // completing info, a tourist flow, a new application and recovery.
                                this.serviceCode == 0 -> {
                                    // 可继续申领
                                    userHandler(applyType, name, idNo, this)
                                }
                                // Offers two actions: blockOne sends the user to login and
                                // finishes the current activity, and the trailing lambda restores
                                // the DID without merging.
                                this.serviceCode == 10001 -> {
                                    // 登录或恢复申领
                                    dialogManager.showConfirmActionDialog(
                                            content = this.reason,
                                            blockOne = {
                                                LoginUtils.gotoLogin(
                                                        activity,
                                                        activity.lifecycleScope
                                                ) { activity.finish() }
                                            }
                                    ) {
                                        startRecoverWithoutMerge(name, idNo)
                                    }
                                }
                                this.serviceCode == 10002 -> {
                                    // 提示后申领新DID
                                    dialogManager.createApplyDidDialog(
                                            "温馨提示",
                                            "立即申领",
                                            this.reason
                                    ) {
                                        // A new application is started only when the top activity
                                        // is MainActivity; otherwise the user is sent to tab 2 of
                                        // MainActivity first.
                                        val curActivity = topActivity
                                        if (curActivity is MainActivity) {
                                            startNewDidApply(name, idNo)
                                        } else {
                                            gotoMainTab()
                                        }
                                    }
                                }
                                // Confirming sets the type to 14 before reopening the form, so the
                                // form shows the apply title and the "确认申领" button.
                                this.serviceCode == 10003 -> {
                                    // 服务说明或重新申领
                                    dialogManager.showCannotApplyDidDialog(
                                            content = this.reason,
                                            onCancel = {
                                                // 点击服务使用说明的监听
                                                EventBus.getDefault().post(BaseEvent("showServiceInfo", ""))
                                            },
                                            onConfirm = {
                                                // 点击立即申领的监听
                                                MMKVCache.did_apply_type = 14
                                                showConfirmDialog()
                                            }
                                    )
                                }
                                // Only informs the user; the empty lambda means confirming just
                                // closes the dialog and nothing else changes.
                                this.serviceCode == 10004 -> {
                                    // 仅提示
                                    dialogManager.createApplyDidDialog(
                                            "温馨提示",
                                            "我知道了",
                                            this.reason
                                    ) {
                                        // 空响应 - 仅关闭
                                    }
                                }
                            }
                        }
                    }

                    // Shows the server message when it has text, otherwise a fixed identity-check
                    // failure text.
                    override fun fail(
                            response: CheckDidStatusByIdAndNameBean?,
                            code: Int?,
                            message: String?
                    ) {
                        logAndReturn("message=$message", "devlog")
                        if (StringUtils.isNullOrEmptyOrBlank(message)) {
                            dialogManager.createMessageDialog("身份校验失败")
                        } else {
                            message?.let { dialogManager.createMessageDialog(it) }
                        }
                    }
                }
        )
    }

    /**
     * Chooses the next step for code 0, in this order: completing info (type 17) returns early,
     * then tourist mode, then whether a DID already exists, then whether accounts can be merged.
     */
    private fun userHandler(
            applyType: Int,
            name: String,
            id: String,
            checkDidStatusBean: CheckDidStatusByIdAndNameBean
    ) {
        // 完善信息
        if (applyType == 17) {
            startCompleteInfo(name, id)
            return
        }
        // 游客模式
        if (MMKVCache.isTouristsMode) {
            // In tourist mode the requested type is kept as is and merging is always off, whatever
            // didFlag says.
            MMKVCache.did_apply_type = applyType
            accountMergeFlag = false
            startFaceRecognition(name, id)
        } else {
            // 非游客模式
            if (!checkDidStatusBean.didFlag) {
                // 未申领DID
                val curActivity = topActivity
                // Same rule as code 10002: a new application only starts from MainActivity.
                if (curActivity is MainActivity) {
                    startNewDidApply(name, id)
                } else {
                    gotoMainTab()
                }
            } else {
                // 服务器里面已申领DID
                if (applyType == 16) {
                    // 恢复申领
                    startRecoverWithoutMerge(name, id)
                } else {
                    // With a DID on the server and a type other than 16, accountMergeFlag decides:
                    // if false, the server reason (or a default text) is shown and nothing starts.
                    if (!checkDidStatusBean.accountMergeFlag) {
                        // 不可合并
                        val message =
                                if (StringUtils.isNullOrEmptyOrBlank(checkDidStatusBean.reason)) {
                                    "账号信息无法合并"
                                } else {
                                    checkDidStatusBean.reason
                                }
                        // Returns here so the merge dialog below is never built when merging is
                        // not allowed.
                        dialogManager.createMessageDialog(message)
                        return
                    }
                    // 可合并
                    dialogManager.createConfirmActionDialog(
                            content = checkDidStatusBean.did,
                            blockOne = { startRecoverWithMerge(name, id) },
                            blockTwo = {
                                showMergeImportDialog(name, id, checkDidStatusBean.did)
                            }
                    )
                }
            }
        }
    }

    /**
     * Saves the name and ID to MMKVCache, where generateVcInfo later reads them back, and records
     * applyPageFlag in CommonConstant before opening face recognition on the top activity.
     */
    fun startFaceRecognition(name: String, id: String) {
        CommonConstant.applyDidPageFlag = applyPageFlag
        MMKVCache.facerecognition_key_name = name
        MMKVCache.facerecognition_key_identity_number = id
        logAndReturn("startFaceRecognition", "devlog")
        // Uses the top activity rather than the owning activity, so the page opens over whatever
        // screen is in front at that moment.
        val context = topActivity
        context.startActivity(
                Intent(context, FaceRecognitionActivity::class.java)
                        .putExtras(bundleOf("accountMergeFlag" to accountMergeFlag))
        )
    }

    /**
     * The four starters below differ only in the type and merge flag they set: 14/false, 16/true,
     * 16/false and 17/false.
     */
    fun startNewDidApply(name: String, idNo: String) {
        MMKVCache.did_apply_type = 14
        accountMergeFlag = false
        startFaceRecognition(name, idNo)
    }

    fun startRecoverWithMerge(name: String, idNo: String) {
        MMKVCache.did_apply_type = 16
        accountMergeFlag = true
        startFaceRecognition(name, idNo)
    }

    fun startRecoverWithoutMerge(name: String, idNo: String) {
        MMKVCache.did_apply_type = 16
        accountMergeFlag = false
        startFaceRecognition(name, idNo)
    }

    fun startCompleteInfo(name: String, idNo: String) {
        MMKVCache.did_apply_type = 17
        accountMergeFlag = false
        startFaceRecognition(name, idNo)
    }

    /**
     * Opens MainActivity with TAB_INDEX 2; this path does not start face recognition.
     */
    fun gotoMainTab() {
        val context = topActivity
        context.startActivity(
                Intent(context, MainActivity::class.java)
                        .putExtras(bundleOf("TAB_INDEX" to 2))
        )
    }

    /**
     * Opens the form only when there is no dialog yet or the previous one is no longer showing.
     */
    fun showDialogIfNeeded() {
        if (dialog == null) {
            showConfirmDialog()
        } else {
            if (!dialog!!.isShowing!!) {
                showConfirmDialog()
            }
        }
    }

    /**
     * Calls within 800 ms of the previous one are dropped by ClickUtils.isFastClick, which guards
     * against double taps opening two forms.
     */
    fun showConfirmDialog() {
        if (ClickUtils.isFastClick(800)) return
        val title =
                if (MMKVCache.did_apply_type == 17) {
                    "实名DID信息完善"
                } else {
                    "实名信息"
                }

        // The label follows the stored type, for example 16 gives "确认恢复"; any unknown type falls
        // back to the apply label.
        val buttonText =
                when (MMKVCache.did_apply_type) {
                    14 -> "确认申领"
                    16 -> "确认恢复"
                    17 -> "确认完善"
                    else -> "确认申领"
                }

        // The type is read again inside the confirm click, so a type changed while the form is
        // open, such as the 14 set in the 10003 branch, is the one used.
        this@DidApplyManager.dialog =
                dialogManager.createFillInfoDialog(
                        title = title,
                        confirmButtonText = buttonText,
                        onDismiss = { dismissListeners.forEach { it.invoke() } },
                        onSuccess = { successListeners.forEach { it.invoke() } },
                        onConfirmClick = { name, idNum ->
                            val applyType = MMKVCache.did_apply_type
                            DataManag.getUserInfo(activity.lifecycleScope) { userInfo ->
                                checkDidStatus(name, idNum, applyType)
                            }
                        }
                )
    }

    /**
     * Lets the user merge by importing an existing private key for the given DID; on success the
     * user is sent to MainActivity.
     */
    private fun showMergeImportDialog(name: String, id: String, did: String) {
        dialogManager.createStringInputDialog { privateKey ->
            activity.showLoading()
            // Verifies the typed key against the server; loading is shown before the call and
            // hidden on both the success path and the fail path.
            viewModel.importVerifyDidPrivate(
                    id,
                    name,
                    did,
                    privateKey,
                    object : CallBack<String> {
                        override fun success(response: String?, message: String?) {
                            response?.let {
                                // The response is parsed as JSON and only its token field is used;
                                // a missing token stores an empty string.
                                val jsonObject = JSONObject(it)
                                val token = jsonObject.optString("token") ?: ""
                                MMKVCache.token = token
                                // The imported key is stored locally only after user info has been
                                // refreshed, and then the DID record is written and the user goes
                                // to the main page.
                                viewModel.requestUserInfoAll {
                                    MMKVCache.did_local_privatekey = privateKey
                                    DataManag.insertUserDidInfo(activity.lifecycleScope)
                                    activity.dismissLoading()
                                    gotoMain()
                                }
                            }
                        }

                        override fun fail(
                                response: String?,
                                code: Int?,
                                message: String?
                        ) {
                            activity.dismissLoading()
                        }
                    }
            )
        }
    }

    /** 申领DID的主流程入口 */
    fun applyDid() {
        // The loading overlay shown here is hidden in the pre-request fail path, or later by
        // submitDidRequest on success or failure.
        activity.showLoading("申领中")
        viewModel.applyBefore(
                viewModel.getDidPreRequestBean(),
                object : CallBack<DidRequestBean> {
                    override fun success(response: DidRequestBean?, message: String?) {
                        Log.d("预申领成功", response.toString())
                        // A null pre-request response leaves the loading overlay showing, because
                        // neither branch runs.
                        response?.let {
                            val bean = it
                            // The signature has to be set on the bean before submitDidRequest. It
                            // signs userHashString with didTempPrivateKey.
                            bean.didSign = SM2Util.hexSign(didTempPrivateKey, bean.userHashString)
                            Log.d("devlog", "didRequestBean.didSign=$bean ")
                            // Copies the merge choice made earlier by one of the start* methods so
                            // the server knows whether to merge accounts.
                            bean.accountMergeFlag = accountMergeFlag
                            // Invite codes are kept only for new applications (type 14); for any
                            // other type the shared code is cleared before it is copied onto the
                            // bean.
                            if (MMKVCache.did_apply_type != 14) {
                                CommonConstant.requestInviteCode = ""
                            }
                            viewModel.uploadInviteCodeEvent(
                                    "did_apply_invite_code_value_get_did_request"
                            )
                            bean.inviteCode = CommonConstant.requestInviteCode
                            // Runs only after didSign, the merge flag and the invite code are all
                            // set on the bean.
                            submitDidRequest(bean)
                        }
                    }

                    override fun fail(response: DidRequestBean?, code: Int?, message: String?) {
                        activity.dismissLoading()
                    }
                }
        )
    }

    /**
     * Sends the signed request and decides, from tourist mode, the merge flag and the type, which
     * follow-up step ends the flow.
     */
    fun submitDidRequest(didRequestBean: DidRequestBean) {
        Log.d("devlog", "申领参数=$didRequestBean ")
        viewModel.applyRequest(
                didRequestBean,
                object : CallBack<DidRequestResponseBean> {
                    override fun success(response: DidRequestResponseBean?, message: String?) {
                        // A null success response does nothing, so the loading overlay that
                        // applyDid showed stays up in that case.
                        response?.run {
                            activity.dismissLoading()
                            logAndReturn("申领成功", "devlog")
                            // Clears the shared scheme and id values as soon as the request
                            // succeeds, before any branch runs.
                            clearApplyConstants()
                            // Tourist and merge applications receive a new token, which is stored
                            // before user info is requested so that request uses it.
                            if (MMKVCache.isTouristsMode || this@DidApplyManager.accountMergeFlag) {
                                MMKVCache.token = this.token
                                // Merging skips credential reporting; otherwise type 14 reports
                                // credentials first, for example tourist plus type 14 runs
                                // generateVcInfo and then requestUserInfo.
                                if (this@DidApplyManager.accountMergeFlag) {
                                    requestUserInfo(this)
                                } else {
                                    if (MMKVCache.did_apply_type == 14) {
                                        generateVcInfo {
                                            logAndReturn("身份凭证上报成功", "devlog")
                                            requestUserInfo(this)
                                        }
                                    } else {
                                        requestUserInfo(this)
                                    }
                                }
                            } else {
                                // For a logged-in user without merging, type 17 saves the DID and
                                // opens the success page with need_goto_main false, skipping the
                                // user info refresh.
                                if (MMKVCache.did_apply_type == 17) {
                                    activity.dismissLoading()
                                    saveDidInfo(this)
                                    val context = topActivity
                                    context.startActivity(
                                            Intent(context, DidApplySucessActivity::class.java)
                                                    .putExtras(bundleOf("need_goto_main" to false))
                                    )
                                } else if (MMKVCache.did_apply_type == 14) {
                                    generateVcInfo {
                                        logAndReturn("身份凭证上报成功", "devlog")
                                        requestUserInfo(this)
                                    }
                                } else {
                                    requestUserInfo(this)
                                }
                            }
                        }
                    }

                    override fun fail(
                            response: DidRequestResponseBean?,
                            code: Int?,
                            message: String?
                    ) {
                        Log.d("申领失败", message.toString())
                        // Posts a failed result event so other screens learn of the failure; the
                        // success paths do not post this event.
                        EventBus.getDefault().post(OrderDidApplyResultEvent(false))
                        activity.dismissLoading()
                    }
                }
        )
    }

    /**
     * Resets the shared CommonConstant values to empty strings so a later application starts from
     * clean values.
     */
    fun clearApplyConstants() {
        CommonConstant.addId = ""
        CommonConstant.sct_scheme = ""
        CommonConstant.uid_schemed = ""
    }

    fun gotoMain() {
        gotoMainActivity()
    }

    /**
     * NEW_TASK together with CLEAR_TASK empties the back stack, so after an application the user
     * cannot go back to the apply pages.
     */
    fun gotoMainActivity() {
        val intent =
                Intent(activity, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
        activity.startActivity(intent)
        // Finishes the owning activity as well and then turns off the transition animation.
        activity.finish()
        activity.overridePendingTransition(0, 0) // 移除动画
    }

    /**
     * Refreshes all user info first, then hides loading, saves the DID, resets the stack to
     * MainActivity and opens the success page with need_goto_main true.
     */
    fun requestUserInfo(bean: DidRequestResponseBean?) {
        viewModel.requestUserInfoAll {
            // Launched in the view model's scope, so this step runs only while that view model is
            // alive.
            viewModel.viewModelScope.launch {
                logAndReturn("更新成功", "devlog")
                activity.dismissLoading()
                saveDidInfo(bean)
                gotoMain()
                // Started after gotoMain, so the success page opens on top of the fresh
                // MainActivity.
                val context = topActivity
                context.startActivity(
                        Intent(context, DidApplySucessActivity::class.java)
                                .putExtras(bundleOf("need_goto_main" to true))
                )
            }
        }
    }

    /**
     * Null beans are ignored; otherwise the server's DID symbol and validity times are saved
     * together with the temporary key pair that signed the request.
     */
    fun saveDidInfo(bean: DidRequestResponseBean?) {
        bean?.let {
            MMKVCache.user_did = it.didSymbol
            // Stores the temporary keys as the user's local keys, so they must still hold the pair
            // used when applyDid signed the bean.
            MMKVCache.did_local_privatekey = didTempPrivateKey
            MMKVCache.did_local_publickey = didTempPublicKey
            didApplyTime = it.applyTime
            didStartTime = it.startTime
            didEndTime = it.endTime
            didIssuingAuthority = it.issuingAuthority
            logAndReturn(
                    "temDidPublicKey=" + didTempPublicKey,
                    "devlog"
            )
            // Writes the DID record only after all the fields above are set.
            DataManag.insertUserDidInfo(activity.lifecycleScope)
        }
    }

    /**
     * Relies on startFaceRecognition having stored the name and ID first; if either is still null,
     * the forced unwraps below throw.
     */
    fun generateVcInfo(callback: () -> Unit) {
        val name = MMKVCache.facerecognition_key_name!!
        val identity = MMKVCache.facerecognition_key_identity_number!!
        viewModel.generateVcInfo(activity, name, identity, callback)
    }
}
