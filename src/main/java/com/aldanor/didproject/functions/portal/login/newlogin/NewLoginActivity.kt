/*
 * Runs a login screen with three modes: DID or domain plus a private key, phone plus SMS code, and
 * phone plus password. The mode comes from two booleans read through loginType. Watchers, focus
 * listeners and match results restyle the fields and feed refreshLoginButton, which enables the
 * button for the current mode. DID input is matched locally or resolved as a domain first.
 * showUIByType records the outcome in matchType, and loginByPrivateKey reads it to pick the key it
 * signs with. Login results arrive through ViewModel LiveData, and several entry points share a
 * tourist login.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope

import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.finishAllActivitiesExcept
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.intentExtras
import com.dylanc.longan.pressBackTwiceToExitApp
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.LoginViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityNewLoginBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.dialog.LDialog
import com.aldanor.didproject.framework.dialog.MyPopup
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.applyClickable
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.functions.portal.login.ForgetPwdActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.CountDownTimerUtils
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.FlavorUtils
import com.aldanor.didproject.utils.PhoneNumUtils
import com.aldanor.didproject.utils.SM2Util
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.common.CommonConstant

import kotlin.ranges.IntRange

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Screen state is kept in plain mutable fields shared by the click handlers, focus listeners,
 * match callbacks and login methods, so every path must keep matchType and the selection flags
 * consistent with what is on screen.
 */
class NewLoginActivity : BaseMvvmActivity<ActivityNewLoginBinding, LoginViewModel>() {
    var popupDialog: LDialog? = null
    /**
     * Assigned only in initDidPopupWindow, which setupEditListeners calls during initView; reading
     * it earlier throws for an uninitialized lateinit.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var textWeb3: TextView
    lateinit var textCom: TextView
    lateinit var textBsn: TextView
    /**
     * Set before the popup is shown and cleared on selection or dismissal, so showDidPopupWindow
     * does not open a second drop-down over a visible one.
     */
    var popupShowing = false

    var domainMode = false
    /**
     * Set by onStop when it moves the token out of the cache, and consumed by onResume to put it
     * back.
     */
    var tokenPending = false
    var unregisteredDialog: LDialog? = null
    var matchType = 0  // 0:未输入 1:本地匹配到本地私钥 2:本地未匹配到本地私钥 3:解析域名失败 4:解析域名成功，需要输入私钥 5:解析域名成功，匹配到本地私钥
    /**
     * Checked first in loginType, so while it is true verificationLoginSelected is ignored but
     * kept for the next switch back to phone login.
     */
    var didLoginSelected = true
    var verificationLoginSelected = true  // true表示验证码登录，false表示密码登录
    /**
     * Compared with the DID field's line count in the global layout listener to decide whether the
     * drop-down needs repositioning.
     */
    var lastLineCount = 1
    /**
     * Used as the LengthFilter limit on the DID field, so typed or pasted text is cut at 200
     * characters.
     */
    val maxDidLength = 200
    /**
     * The DID last passed to localMatchDid, possibly resolved from a domain; loginByPrivateKey
     * signs this value rather than the raw field text.
     */
    var did = ""
    var selectedDidText = ""
    /**
     * Read from the launching intent's "needBack" extra, defaulting to false when the extra is
     * absent.
     */
    val isNeedBack: Boolean by intentExtras("needBack", false)

    /**
     * 获取当前登录类型
     */
    val loginType: LoginType
        get() = when {
            // DID mode wins over the phone sub-mode. For example, didLoginSelected = false with
            // verificationLoginSelected = false yields LOGIN_TYPE_PWD.
            didLoginSelected -> LoginType.LOGIN_TYPE_DID
            verificationLoginSelected -> LoginType.LOGIN_TYPE_VERFICATION_CODE
            else -> LoginType.LOGIN_TYPE_PWD
        }

    override fun initData() {
        super.initData()
        // Registers the LiveData observers that deliver SMS, DID and login results back to this
        // screen.
        observeViewModel()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the back option this screen acts as the app root: handleExitPress closes other
        // activities, clears the token, logs out of IM and arms double-back exit.
        if (!isNeedBack) {
            mBinding.ivBack.setInvisible()
            handleExitPress()
        } else {
            mBinding.ivBack.setVisible()
        }
        // setupEditListeners runs before setupListeners and builds the DID popup, which the DID
        // field's layout listener needs.
        setupAgreementText()
        setupEditListeners()
        setupListeners()
        // In this flavor the phone field takes free text up to 100 characters, and the filters
        // assigned here replace any filters set earlier on that field.
        if (FlavorUtils.isOpreat()) {
            mBinding.etPhone?.apply {
                inputType = InputType.TYPE_CLASS_TEXT
                filters = arrayOf(InputFilter.LengthFilter(100))
            }
        }

        mBinding.tvSendSms.setOnClick {
            // Clearing focus first fires the phone field's focus listener, so its border shows
            // whether the number is valid before sending.
            mBinding.etPhone.clearFocus()
            sendSmsCode()
        }

        mBinding.btnLogin.setOnClick {
            onLoginButtonClick()
        }
        mBinding.layoutBottomLoginTypeChangeBtn.setOnClick {
            // Flips only between DID and phone login; the code-or-password choice is kept in
            // verificationLoginSelected.
            didLoginSelected = !didLoginSelected
            refreshLoginTypeUi()
        }

        mBinding.tvLoginTypeVerificationCode.setOnClick {
            verificationLoginSelected = true
            refreshLoginTypeUi()
        }

        mBinding.tvLoginTypePwd.setOnClick {
            verificationLoginSelected = false
            refreshLoginTypeUi()
        }

        mBinding.layoutBottomForgetDid.setOnClick {
            loginThenOpenKeyManage()
        }

        mBinding.ivLoginBtttomDidApply.setOnClick {
            loginAsTourist()
        }

        mBinding.tvForgetPwd.setOnClick {
            openForgetPwd()
        }
        mBinding.ivPwdShow.setOnClick {
            // The icon's selected state is flipped separately, while the text masking follows the
            // field's current transformation method inside togglePasswordVisibility.
            mBinding.ivPwdShow.isSelected = !mBinding.ivPwdShow.isSelected
            togglePasswordVisibility(mBinding.editPwd)
        }

        mBinding.ivPrivateShow.setOnClick {
            mBinding.ivPrivateShow.isSelected = !mBinding.ivPrivateShow.isSelected
            togglePasswordVisibility(mBinding.editPrivate)
        }

        mBinding.rlDidmatch.setOnClick {
            // This selection is the only thing isDidFormValid checks when matchType is 1 or 5, so
            // the button state is recomputed right after it changes.
            mBinding.rlDidmatch.isSelected = !mBinding.rlDidmatch.isSelected
            refreshLoginButton()
        }

        mBinding.ivManage.setOnClick {
            showDidRegisterDialog()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resets this shared flag each time the login screen is created.
        CommonConstant.hasShowLiveWindows = false
        enableEdgeToEdge()
        // Pads the root view by the system bar insets after going edge to edge, so content is not
        // drawn under the status and navigation bars; the insets are returned unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
    }


    override fun onResume() {
        super.onResume()
        // Puts back the token that onStop moved aside while the dialog was showing.
        if (tokenPending) {
            MMKVCache.token = token
            tokenPending = false
        }
    }

    override fun onStop() {
        super.onStop()
        val isDisShow = isPopupDialogShowing()
        // While the popup dialog is showing, the cached token is moved into the token field and
        // the cache is emptied until the next onResume.
        if (isDisShow) {
            token = MMKVCache.token!!
            MMKVCache.token = ""
            tokenPending = true
        }
    }

    fun isPopupDialogShowing(): Boolean {
        val dialog: Dialog? = popupDialog
        // False when no dialog has been assigned, so onStop leaves the token alone in that case.
        return dialog != null && dialog.isShowing
    }

    /**
     * 跳转域名申请页面
     */
    fun openDomainWebView() {
        val did = mBinding.editDid.text.toString()
        // Uses the first label of a dotted input as the search keyword. For example "alice.web3"
        // gives "alice", and "alice" with no dot is used whole.
        val labels = did.split(".")
        val domain = if (labels.size > 1) {
            labels[0]
        } else {
            did
        }
        val intent = Intent(topActivity, WebViewActivity::class.java).putExtras(
            Bundle().apply {
                putString("weburl", "${BASE_URL}/domain-enroll/search?keyword=$domain&from=native")
                putString("IS_HIDDEN_NAV", "1")
            })
        topActivity.startActivity(intent)
    }


    var token = ""
    var domain = ""
    var domainText = ""
    var loginTypeText = ""
    var privateKeyPath = ""
    private var didLoginObserverAdded = false


    fun openForgetPwd() {
        startActivity(Intent(this@NewLoginActivity, ForgetPwdActivity::class.java))
    }


    fun openMainActivity() {
        // Opens the main screen on tab index 2 through the current top activity, then closes this
        // login screen.
        topActivity
            .startActivity(
                Intent(topActivity, MainActivity::class.java).putExtras(
                    Bundle().apply {
                        putInt(
                            "TAB_INDEX", 2
                        )
                    }
                ))
        finish()
    }


    /**
     * 请求用户信息
     */
    fun requestUserInfo() {
        // Navigation to the main route and finishing this screen happen only inside the
        // ViewModel's completion callback.
        mViewModel.requestUserInfoAll {
            ARouter.getInstance().build("/portal/activity/main")
                .navigation()
            finish()
        }
    }


    fun openPrivateKeyManage() {
        val intent = Intent(topActivity, PrivateKeyManageActivity::class.java).putExtras(
            Bundle().apply {
            })
        topActivity.startActivity(intent)
    }


    fun setupListeners() {
        // A tap on the root view clears focus from at most one field of the current mode, which
        // fires that field's focus listener and its validity styling.
        mBinding.main.setTypedClickListener {
            when (loginType) {
                LoginType.LOGIN_TYPE_DID -> {
                    if (mBinding.editDid.hasFocus()) mBinding.editDid.clearFocus()
                }

                LoginType.LOGIN_TYPE_PWD -> {
                    if (mBinding.etPhone.hasFocus()) {
                        mBinding.etPhone.clearFocus()
                    } else if (mBinding.editPwd.hasFocus()) {
                        mBinding.editPwd.clearFocus()
                    }
                }

                LoginType.LOGIN_TYPE_VERFICATION_CODE -> {
                    if (mBinding.etPhone.hasFocus()) {
                        mBinding.etPhone.clearFocus()
                    } else if (mBinding.editVerificationCode.hasFocus()) {
                        mBinding.editVerificationCode.clearFocus()
                    }
                }
            }
        }

        mBinding.editDid.setOnExternalFocusChangeListener { _, hasFocus ->
            val did = mBinding.editDid.text.toString()
            if (hasFocus) {
                mBinding.layoutDid.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
                mBinding.editDid.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                // On losing focus the DID field turns red unless its text matches either the DID
                // pattern or the domain pattern.
                if (DidMatchUtils.matchDid(did) || DidMatchUtils.matchDomain(did)) {
                    mBinding.layoutDid.setBackgroundResource(R.drawable.bg_12dp_white)
                    mBinding.editDid.setTextColor(getCompatColor(R.color.color_text_color))
                } else {
                    mBinding.layoutDid.setBackgroundResource(R.drawable.bg_12dp_white_red_biankuang)
                    mBinding.editDid.setTextColor(getCompatColor(R.color.color_text_red_color_dialog_cancel))
                }
            }
        }

        // A second focus listener is installed on this field further down, and it also resets the
        // text colour.
        mBinding.editPwd.setOnFocusChangeListener { view, b ->
            if (b) {
                mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
            } else {
                mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_white)
            }
        }

        mBinding.etPhone.setOnExternalFocusChangeListener { view, b ->
            val phoneNumber = mBinding.etPhone.text.toString()
            if (b) {
                mBinding.etPhone.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
                mBinding.etPhone.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                // isTo = false keeps the check silent here; only the border and text colour
                // signal an invalid number.
                if (PhoneNumUtils.isValidPhone(phoneNumber, isTo = false)) {
                    mBinding.etPhone.setBackgroundResource(R.drawable.bg_12dp_white)
                    mBinding.etPhone.setTextColor(getCompatColor(R.color.color_text_color))
                } else {
                    mBinding.etPhone.setBackgroundResource(R.drawable.bg_12dp_white_red_biankuang)
                    mBinding.etPhone.setTextColor(getCompatColor(R.color.color_text_red_color_dialog_cancel))
                }
            }
        }

        mBinding.editVerificationCode.setOnFocusChangeListener { view, b ->
            if (b) {
                mBinding.layoutVerificationCode.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
                mBinding.editVerificationCode.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                mBinding.layoutVerificationCode.setBackgroundResource(R.drawable.bg_12dp_white)
                mBinding.editVerificationCode.setTextColor(getCompatColor(R.color.color_text_color))
            }
        }

        // Highlights the password box while focused and returns it to the plain background
        // afterwards, resetting the text colour in both cases.
        mBinding.editPwd.setOnFocusChangeListener { view, b ->
            if (b) {
                mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
                mBinding.editPwd.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                mBinding.layoutPwd.setBackgroundResource(R.drawable.bg_12dp_white)
                mBinding.editPwd.setTextColor(getCompatColor(R.color.color_text_color))
            }
        }

        // Styles the private key box by focus only; unlike the DID and phone fields, no format
        // check runs on blur.
        mBinding.editPrivate.setOnExternalFocusChangeListener { view, b ->
            if (b) {
                mBinding.layoutPrivateKey.setBackgroundResource(R.drawable.bg_12dp_white_blue_kuang)
                mBinding.editPrivate.setTextColor(getCompatColor(R.color.color_text_color))
            } else {
                mBinding.layoutPrivateKey.setBackgroundResource(R.drawable.bg_12dp_white)
                mBinding.editPrivate.setTextColor(getCompatColor(R.color.color_text_color))
            }
        }
    }

    /**
     * 发送短信验证码
     */
    fun sendSmsCode() {
        val phoneNumber = mBinding.etPhone.text.toString()
        // isValidPhone is called without isTo = false, so an invalid number gets that
        // helper's own feedback before the early return.
        if (!PhoneNumUtils.isValidPhone(phoneNumber)) {
            return
        }
        // The loading indicator stays until smsLiveData emits, whose observer dismisses it whether
        // or not the send succeeded.
        showLoading("发送中...")
        mViewModel.regCaptcha(phoneNumber, 3)
    }


    /**
     * 初始化DID下拉弹窗
     */
    private fun initDidPopupWindow() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflates the drop-down content once; the three text rows keep their click handlers for
        // the life of the activity.
        val view = inflater.inflate(R.layout.login_did_popup_layout, null)
        textWeb3 = view.findViewById(R.id.text_web3)
        textCom = view.findViewById(R.id.text_com)
        textBsn = view.findViewById(R.id.text_bsn)
        popupWindow = PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A background drawable together with outside-touchable lets a touch outside the popup
        // dismiss it, which then triggers the dismiss listener.
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Lets the soft keyboard stay up for the DID field while the drop-down is visible.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.isOutsideTouchable = true
        textWeb3.setOnClick {
            selectDidFromPopup(textWeb3)
        }
        textCom.setOnClick {
            selectDidFromPopup(textCom)
        }
        textBsn.setOnClick {
            selectDidFromPopup(textBsn)
        }
        // Resets the guard after every dismissal, including taps outside, so the popup can be
        // shown again.
        popupWindow.setOnDismissListener {
            popupShowing = false
        }
    }

    /**
     * 显示DID下拉弹窗
     */
    fun showDidPopupWindow() {
        if (popupShowing) {
            return
        }
        popupShowing = true
        // Anchors the drop-down just below the DID field.
        updatePopupPosition()
        popupWindow.showAsDropDown(mBinding.editDid)
    }

    /**
     * 选择下拉项
     */
    fun selectDidFromPopup(sourceTextView: TextView) {
        val didText = sourceTextView.text.toString()
        // Records the chosen suggestion and copies its text into the DID field, which also runs
        // the field's input watcher.
        selectedDidText = didText
        mBinding.editDid.setText(sourceTextView.text.toString())
        popupShowing = false
        // Moves the caret to the end, since setText would otherwise leave it at the start.
        mBinding.editDid.setSelection(mBinding.editDid.text!!.length)
        popupWindow.dismiss()
    }

    /**
     * 更新弹窗位置
     */
    private fun updatePopupPosition() {
        val location = IntArray(2)
        mBinding.editDid.getLocationOnScreen(location)
        val x = location[0]
        // Places the popup just below the field's bottom edge. For example, a field whose top is
        // at screen y 400 and height is 120 gives y = 520.
        val y = location[1] + mBinding.editDid.height
        popupWindow.update(x, y, -1, -2)
    }


    fun setupEditListeners() {
        // These four watchers run in lifecycleScope without repeatOnLifecycle, so they keep
        // collecting until the activity is destroyed, even while it is stopped.
        lifecycleScope.launch {
            // The four watchers run concurrently as children of one launch in the activity's
            // lifecycle scope.
            launch {
                PhoneInputWatcher(mBinding, this@NewLoginActivity).watch()
            }
            launch {
                VerificationCodeWatcher(mBinding, this@NewLoginActivity).watch()
            }
            launch {
                PasswordWatcher(mBinding, this@NewLoginActivity).watch()
            }
            launch {
                PrivateKeyWatcher(mBinding, this@NewLoginActivity).watch()
            }
        }
        // Must run before dealDidEditChange, whose layout listener reads popupWindow.isShowing on
        // every layout pass.
        initDidPopupWindow()
        // The private key field gets a validator built on DidMatchUtils through the field's own
        // setFilterMethod hook.
        mBinding.editPrivate.setFilterMethod(PrivateKeyValidator(DidMatchUtils))
        dealDidEditChange()
    }

    fun dealDidEditChange() {
        val binding = mBinding
        // Configures the DID field's custom clear icon and match filter before the standard
        // Android input filters are set.
        binding.editDid.setAlwaysHideClearIcon(true)
        binding.editDid.setFilterMethod(MatchDidReference(DidMatchUtils))
        // 过滤表情符号、标点与换行
        binding.editDid.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                for (i in start until end) {
                    // Returning "" from an InputFilter discards the whole inserted range, so a
                    // paste with a single rejected character is dropped entirely; null keeps the
                    // input unchanged.
                    val type = Character.getType(source[i]).toInt()
                    if (type == 12 || type == 5 || source[i] == '\n' || source[i] == '\r') return@InputFilter ""
                }
                null
            }, InputFilter.LengthFilter(maxDidLength))
        lifecycleScope.launch {
            // The DID watcher is cancelled when the activity stops and restarted on each start,
            // unlike the four watchers above.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                DidInputWatcher(binding, this@NewLoginActivity).watch()
            }
        }

        binding.editDid.viewTreeObserver.addOnGlobalLayoutListener {
            // Repositions the drop-down only while it is showing and the DID text now wraps onto a
            // different number of lines than lastLineCount.
            if (popupWindow.isShowing && binding.editDid.lineCount != lastLineCount) {
                updatePopupPosition()
            }
        }
    }

    /**
     * 本地匹配DID
     */
    fun localMatchDid(did: String) {
        // The DID is stored before matching starts, so loginByPrivateKey signs this value even
        // when the user typed a domain.
        this.did = did
        // The match runs on the IO dispatcher in the ViewModel's scope, so it is tied to the
        // ViewModel's lifetime rather than to this activity's lifecycle.
        mViewModel.viewModelScope.launch {
            withContext(Dispatchers.IO) {
                didLocalMatchFlow(did, mBinding)
            }
        }
    }

    /**
     *  解析域名
     */
    fun resolveDomain(domain: String) {
        val isValid = DidMatchUtils.matchDomain(domain)
        // A malformed domain gets only a toast: no request is made and matchType keeps its
        // previous value.
        if (!isValid) {
            TipsToast.showWarning("域名格式错误")
            return
        }
        mViewModel.getDidByDomain(domain, object : CallBack<String> {
            override fun fail(data: String?, code: Int?, msg: String?) {
                // For code 1701 the unregistered-domain dialog is created on first use and shown
                // again later only if it is not already visible; every failure still moves the UI
                // to state 3.
                if (code == 1701) {
                    if (unregisteredDialog == null) {
                        showUnregisteredDialog()
                    } else if (!unregisteredDialog!!.isShowing) {
                        unregisteredDialog!!.show()
                    }
                }
                showUIByType(3, msg ?: "")
            }

            override fun success(data: String?, msg: String?) {
                // A blank result moves the UI to the failure state; any other value goes on to
                // local matching as the resolved DID.
                if (StringUtils.isNullOrEmptyOrBlank(data.toString())){
                    showUIByType(3, "没有匹配到DID")
                }else{
                    localMatchDid(data.toString())
                }
            }
        })
    }


    /**
     * 显示域名未注册弹窗，确认后以游客身份登录并重新解析域名
     */
    fun showUnregisteredDialog() {
        unregisteredDialog =
            DialogManager(this).createDomainLoginUnregisterDialog {
                touristLogin(object : CallBack<String> {
                    // A failed tourist login does nothing here; touristLogin has already dismissed
                    // the loading indicator.
                    override fun fail(data: String?, code: Int?, msg: String?) {
                    }

                    override fun success(data: String?, msg: String?) {
                        mViewModel.getDidByDomain(mBinding.editDid.text.toString(), object : CallBack<String> {
                            override fun fail(data: String?, code: Int?, msg: String?) {
                                showUIByType(3, "没有匹配到DID")
                            }

                            override fun success(data: String?, msg: String?) {
                                if (StringUtils.isNullOrEmptyOrBlank(data)) showUIByType(3, "没有匹配到DID") else localMatchDid(data.toString())
                            }

                        })
                    }
                })
            }
    }


    /**
     * 根据匹配结果刷新DID登录区域
     */
    fun showUIByType(type: Int, error: String = "") {
        logAndReturn("showUIByType type=$type error=$error", "login_debug")
        // matchType is stored before the views change, so a value outside 0 to 5 is kept but
        // leaves every view as it was.
        matchType = type
        mBinding?.apply {
            when (type) {
                0 -> {
                    tvMatchTips.visibility = View.GONE
                    rlDomain.visibility = View.GONE
                    layoutPrivateKey.visibility = View.GONE
                    rlDidmatch.visibility = View.GONE
                }

                // States 1 and 5 show the one-tap match row instead of the key input; states 2 and
                // 4 show the key input. In the sequence 0 to 5, only 3 hides both.
                1 -> {
                    tvMatchTips.visibility = View.VISIBLE
                    rlDomain.visibility = View.GONE
                    rlDidmatch.visibility = View.VISIBLE
                    layoutPrivateKey.visibility = View.GONE
                    tvMatchTips.text = "本地匹配到对应DID私钥，可点击选中登录"
                    tvMatchTips.setTextColor(getCompatColor(R.color.main_color))
                }

                2 -> {
                    tvMatchTips.visibility = View.VISIBLE
                    rlDomain.visibility = View.GONE
                    rlDidmatch.visibility = View.GONE
                    layoutPrivateKey.visibility = View.VISIBLE
                    tvMatchTips.text = "本地未匹配到对应DID私钥，请输入私钥登录"
                    tvMatchTips.setTextColor(getCompatColor(R.color.home_tab_unselect))
                }

                3 -> {
                    tvMatchTips.visibility = View.GONE
                    rlDomain.visibility = View.VISIBLE
                    rlDidmatch.visibility = View.GONE
                    layoutPrivateKey.visibility = View.GONE
                    ivSuccess.setImageResource(R.mipmap.ic_error)
                    tvSuccess.text = "解析失败"
                    tvSuccess.setTextColor(getCompatColor(R.color.red_checked_color))
                    tips2.setTextColor(getCompatColor(R.color.home_tab_unselect))
                    // The caller's error text, such as the server message from resolveDomain, is
                    // shown as the reason under the failure label.
                    tips2.text = error
                }

                4 -> {
                    tvMatchTips.visibility = View.GONE
                    rlDomain.visibility = View.VISIBLE
                    rlDidmatch.visibility = View.GONE
                    layoutPrivateKey.visibility = View.VISIBLE
                    ivSuccess.setImageResource(R.mipmap.ic_sucess)
                    tvSuccess.text = "解析成功"
                    tvSuccess.setTextColor(getCompatColor(R.color.light_green))
                    tips2.setTextColor(getCompatColor(R.color.home_tab_unselect))
                    tips2.text = "本地未匹配到对应DID私钥，请输入私钥登录"
                }

                5 -> {
                    tvMatchTips.visibility = View.GONE
                    rlDomain.visibility = View.VISIBLE
                    rlDidmatch.visibility = View.VISIBLE
                    layoutPrivateKey.visibility = View.GONE
                    ivSuccess.setImageResource(R.mipmap.ic_sucess)
                    tvSuccess.text = "解析成功"
                    tvSuccess.setTextColor(getCompatColor(R.color.light_green))
                    tips2.text = "本地匹配到对应DID私钥，可点击一键登录"
                    tips2.setTextColor(getCompatColor(R.color.main_color))
                }
            }
        }
    }


    /**
     * 密码显示/隐藏切换
     */
    fun togglePasswordVisibility(editText: EditText) {
        // Masking is tracked only through the field's transformation method, so any state other
        // than the unmasked singleton switches the field to visible on the next tap.
        if (editText.transformationMethod == HideReturnsTransformationMethod.getInstance()) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        // Moves the caret back to the end after the transformation change.
        editText.setSelection(editText.text.length)
    }


    fun handleExitPress() {
        // Applied only when the screen is opened without the back option; clears the cached token
        // and the IM session before arming the two-press exit.
        finishAllActivitiesExcept(NewLoginActivity::class.java)
        MMKVCache.token = ""
        IMUtils.logout { }
        pressBackTwiceToExitApp("再按一次退出应用")
    }

    fun setupAgreementText() {
        val clickableSpannable = SpannableStringBuilder().apply {
            append("我已阅读并同意 ")
            // Each agreement title becomes a clickable span that opens the common web view route
            // with that agreement's URL and title.
            append(applyClickable("《用户协议》", IntRange(0, 6), getColor(R.color.main_color), false) {
                ARouter.getInstance().build("/portal/activity/commonwebview")
                    .withString("url", "https://portal.example/app/#/user-agreement").withString("title", "用户协议")
                    .navigation()
            })
            append("及")
            append(applyClickable("《隐私协议》", IntRange(0, 6), getColor(R.color.main_color), false) {
                ARouter.getInstance().build("/portal/activity/commonwebview")
                    .withString("url", "https://portal.example/app/#/privacy-agreement").withString("title", "隐私协议")
                    .navigation()
            })
        }.let { SpannedString(it) }
        mBinding.tvHint.apply {
            text = clickableSpannable
            // LinkMovementMethod is needed for the clickable spans to receive taps, and the
            // transparent highlight removes the press tint.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    /**
     * 根据登录类型刷新UI
     */
    fun refreshLoginTypeUi() {
        // Runs before the views switch, so the button's enabled state already matches the new
        // mode.
        refreshLoginButton()
        when (loginType) {
            LoginType.LOGIN_TYPE_DID -> {
                // The icon and label name the mode the switch button leads to, so DID mode shows
                // the phone option and phone modes show DID login.
                mBinding.ivType.setImageResource(R.mipmap.ic_login_type_phone)
                mBinding.layoutLoginDid.setVisible()
                mBinding.layoutLoginPhoneAndAccount.setGone()
                mBinding.tvType.text = "手机号"
            }

            else -> {
                mBinding.ivType.setImageResource(R.mipmap.ic_login_type_did)
                mBinding.layoutLoginDid.setGone()
                mBinding.layoutLoginPhoneAndAccount.setVisible()
                mBinding.tvType.text = "DID登录"

                if (loginType == LoginType.LOGIN_TYPE_VERFICATION_CODE) {
                    // 验证码登录选中
                    mBinding.layoutVerificationCode.setVisible()
                    mBinding.layoutPwd.setGone()
                    mBinding.tvLoginTypeVerificationCode.setTextColor(resources.getColor(R.color.color_login_select))
                    mBinding.tvLoginTypePwd?.setTextColor(resources.getColor(R.color.color_login_unselect))
                } else {
                    // 密码登录选中
                    mBinding.layoutVerificationCode.setGone()
                    mBinding.layoutPwd.setVisible()
                    mBinding.tvLoginTypePwd.setTextColor(resources.getColor(R.color.color_login_select))
                    mBinding.tvLoginTypeVerificationCode.setTextColor(resources.getColor(R.color.color_login_unselect))
                }
            }
        }
    }

    /**
     * 判断表单是否有效
     */
    fun isDidFormValid(): Boolean {
        val did = mBinding.editDid.text.toString()
        val privateKey = mBinding.editPrivate.text.toString()
        // After a local match (1 or 5) only the selected match row counts. Otherwise both fields
        // must be non-blank; for example matchType 2 with an empty key gives false.
        return if (matchType == 1 || matchType == 5) {
            mBinding.rlDidmatch.isSelected
        } else {
            !StringUtils.isNullOrEmptyOrBlank(did) && !StringUtils.isNullOrEmptyOrBlank(privateKey)
        }
    }

    fun isPwdFormValid(): Boolean {
        val phone = mBinding.etPhone.text.toString()
        val pwd = mBinding.editPwd.text.toString()
        return !StringUtils.isNullOrEmptyOrBlank(phone) && !StringUtils.isNullOrEmptyOrBlank(pwd)
    }

    fun isCodeFormValid(): Boolean {
        val phone = mBinding.etPhone.text.toString()
        val code = mBinding.editVerificationCode.text.toString()
        return !StringUtils.isNullOrEmptyOrBlank(phone) && !StringUtils.isNullOrEmptyOrBlank(code)
    }


    /**
     * 根据表单校验结果刷新登录按钮状态
     */
    fun refreshLoginButton() {
        // The when covers all three LoginType values, so it needs no else branch.
        val enabled = when (loginType) {
            LoginType.LOGIN_TYPE_DID -> {
                isDidFormValid()
            }
            LoginType.LOGIN_TYPE_VERFICATION_CODE -> {
                isCodeFormValid()
            }
            LoginType.LOGIN_TYPE_PWD -> {
                isPwdFormValid()
            }
        }
        mBinding.btnLogin.isEnabled = enabled
    }

    /**
     * 移除本地DID
     */
    fun removeLocalDid() {
        mViewModel.viewModelScope.launch {
            // Removal runs on the IO dispatcher in the ViewModel's scope, like local matching.
            withContext(Dispatchers.IO) {
                removeLocalDidFlow()
            }
        }
    }

    fun showDidRegisterDialog() {
        // Shows the values held in domain, loginTypeText and privateKeyPath; removal runs only if
        // the dialog's action fires.
        DialogManager(this).showRemoveLocalDidDialog(domain, loginTypeText, privateKeyPath) {
            removeLocalDid()
        }
    }

    /**
     * 观察ViewModel数据
     */
    fun observeViewModel() {
        // A DID delivered by the ViewModel goes through the same local matching path as one
        // resolved from a domain.
        mViewModel.didLiveData.observe(this) { data ->
            data?.let {
                localMatchDid(it.toString())
            }
        }

        mViewModel.smsLiveData.observe(this) { data ->
            dismissLoading()
            data?.let {
                // A non-null result starts the countdown on the send button; a null one only
                // dismisses the loading indicator.
                CountDownTimerUtils.startCountDownTimer(mBinding.tvSendSms)
                TipsToast.showSuccess("发送成功")
            }
        }

        mViewModel.loginLiveData.observe(this) { data ->
            dismissLoading()
            data?.let {
                // A successful login continues with the agreement version check rather than
                // navigating directly.
                mViewModel.agreementValidVersion(AgreementVersionCallback(this@NewLoginActivity))
            } ?: run {
                // A null login result is styled as a failure only in SMS-code mode, by marking the
                // code field red.
                if (loginType == LoginType.LOGIN_TYPE_VERFICATION_CODE){
                    mBinding.editVerificationCode.clearFocus()
                    mBinding.layoutVerificationCode.setBackgroundResource(R.drawable.bg_12dp_white_red_biankuang)
                    mBinding.editVerificationCode.setTextColor(getCompatColor(R.color.color_text_red_color_dialog_cancel))
                }
            }
        }
    }

    fun onLoginButtonClick() {
        // Without the agreement checkbox ticked, the popup is anchored at the checkbox and no
        // login path runs.
        if (!mBinding.checkbox.isChecked) {
            MyPopup(
                LoginPopupInflater,
                this@NewLoginActivity
            ).showRelativeTo(
                mBinding.checkbox,
                3,
                1f
            )
            return
        }
        when (loginType) {
            LoginType.LOGIN_TYPE_DID -> loginByDid()
            LoginType.LOGIN_TYPE_PWD -> loginByPassword2()
            LoginType.LOGIN_TYPE_VERFICATION_CODE -> loginByCode2()
        }
    }

    fun loginByDid() {
        // login_type 3 stands for DID login here, matching 1 for password and 2 for SMS code in
        // the methods below; each is stored before validation.
        MMKVCache.login_type = 3
        loginByPrivateKey()
    }

    fun loginByPassword2() {
        MMKVCache.login_type = 1
        val phone = mBinding.etPhone.text.toString()
        val pwd = mBinding.editPwd.text.toString()
        // An invalid number returns before the password check, leaving login_type already set to
        // 1.
        if (!PhoneNumUtils.isValidPhone(phone)) {
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(pwd)) {
            TipsToast.showText("请输入密码")
            return
        }
        showLoading("登录中...")
        mViewModel.loginByPassword(phone, pwd)
    }


    fun loginByCode2() {
        MMKVCache.login_type = 2
        val phone = mBinding.etPhone.text.toString()
        val code = mBinding.editVerificationCode.text.toString()
        if (!PhoneNumUtils.isValidPhone(phone)) {
            return
        }
        if (StringUtils.isNullOrEmptyOrBlank(code)) {
            TipsToast.showWarning("请输入验证码")
            return
        }
        showLoading("登录中...")
        mViewModel.loginByCode(phone, code)
    }

    fun loginByPrivateKey() {
        val input = mBinding.editDid.text.toString()
        // The raw field text must look like a DID or a domain before any matchType checks run.
        if (!DidMatchUtils.matchDid(input) && !DidMatchUtils.matchDomain(input)) {
            TipsToast.showWarning("请输入正确格式的DID或域名")
            return
        }
        // Which states block depends on domainMode: when false, state 3 blocks outright and state
        // 4 needs a typed key; when true, state 2 with an empty key blocks.
        if (!domainMode){
            if (matchType == 3) {
                TipsToast.showWarning("域名解析失败,请核实输入是否正确")
                return
            }
            if (matchType == 4 && StringUtils.isNullOrEmptyOrBlank(mBinding.editPrivate.text.toString())) {
                TipsToast.showWarning("请输入私钥登录")
                return
            }
        }else{
            if (matchType == 2 && StringUtils.isNullOrEmptyOrBlank(mBinding.editPrivate.text.toString())) {
                TipsToast.showWarning("请输入私钥登录")
                return
            }
        }
        val privateKey: String
        // After a local match the stored local key is used, and only once the match row is
        // selected; in every other state the typed key is used.
        if (matchType == 1 || matchType == 5) {
            if (!mBinding.rlDidmatch.isSelected) {
                TipsToast.showWarning("请选择匹配到的did")
                return
            }
            privateKey = MMKVCache.did_local_privatekey!!
        } else {
            privateKey = mBinding.editPrivate.getText().toString()
        }


        logAndReturn(" did=$did", "login_debug")
        // 校验私钥格式
        if (!DidMatchUtils.isValidSM2PrivateKey(privateKey)) {
            TipsToast.showWarning("私钥格式不正确")
            return
        }

        var signedData: String
        try {
            // Signs the did field set by localMatchDid, not the text in the input. Any exception
            // from signing is reported as a key mismatch.
            signedData = SM2Util.hexSign(privateKey, did)
        } catch (e: Exception) {
            TipsToast.showWarning("私钥签名失败,请核对输入的私钥是否正确")
            return
        }
        // A blank signature aborts without any message.
        if (StringUtils.isNullOrEmptyOrBlank(signedData))  {
            return
        }

        MMKVCache.login_type = 3
        // The extra observer is added once per activity and only dismisses the loading indicator;
        // the one added in observeViewModel still handles the result.
        if (!didLoginObserverAdded) {
            didLoginObserverAdded = true
            mViewModel.loginLiveData.observe(this) {
                dismissLoading()
            }
        }
        showLoading("登录中...")
        // 将私钥设置到 ViewModel 中
        mViewModel.priKey = privateKey
        // The last argument is true when the key input is visible, which happens in states 2 and
        // 4, where the key is typed rather than taken from local storage.
        mViewModel.loginByVoucher1(this@NewLoginActivity, did, signedData, mBinding.editPrivate.visibility == View.VISIBLE)
    }

    /**
     * 游客登录后进入首页
     */
    fun loginAsTourist() {
        // A failed tourist login leaves the user on this screen without further action.
        touristLogin(object : CallBack<String> {
            override fun fail(data: String?, code: Int?, msg: String?) {
            }

            override fun success(data: String?, msg: String?) {
                openMainActivity()
            }
        })
    }


    /**
     * 游客登录后打开私钥管理
     */
    fun loginThenOpenKeyManage() {
        // The key manage screen opens only after the tourist login succeeds.
        touristLogin(object : CallBack<String> {
            override fun fail(data: String?, code: Int?, msg: String?) {
            }

            override fun success(data: String?, msg: String?) {
                openPrivateKeyManage()
            }
        })
    }

    /**
     * 游客身份登录
     */
    fun touristLogin(b: CallBack<String>) {
        showLoading("游客身份登录中")
        // The wrapper dismisses the loading indicator before passing either outcome on to the
        // caller's callback.
        mViewModel.touristLoginAndGetInfo(this@NewLoginActivity, object : CallBack<String> {
            override fun fail(data: String?, code: Int?, msg: String?) {
                dismissLoading()
                b.fail(data, code, msg)
            }

            override fun success(data: String?, msg: String?) {
                dismissLoading()
                b.success(data, msg)
            }
        })
    }

}
