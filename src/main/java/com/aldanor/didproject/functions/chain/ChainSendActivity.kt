/*
 * Runs the send screen, which transfers an amount with optional text data from the stored chain
 * address to a target address. The target can be typed, scanned, picked from another screen
 * through an event-bus message, or passed in the "addr" intent extra. Edits to the address field
 * go through a debounced flow. A valid address is used directly. Text that matches the domain
 * pattern is resolved through the view model into resolvedAddr, and useDirectAddress records which
 * of the two applies. The Next button validates the input and opens a bottom sheet; confirming it
 * opens a password dialog, then converts the data to hex and sends the transaction on the IO
 * dispatcher. readAddrFromIntent must run before initView so that initialAddr is already set when
 * it is copied into the field.
 */
package com.aldanor.didproject.functions.chain

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.getCompatColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ChainSendEvent
import com.aldanor.didproject.common.ScanResultEvent
import com.aldanor.didproject.databinding.ActivityChainSendBinding
import com.aldanor.didproject.databinding.LayoutChainSendBottomSheetBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.utils.CommonUtils
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.SuggestCompletionUtils
import com.aldanor.didproject.utils.WalletUtils
import com.aldanor.didproject.utils.toAmountFormat
import java.math.BigDecimal
import java.net.SocketTimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The route path lets other screens open this activity through the router without a direct class
 * reference.
 */
@Route(path = "/chain/ChainSendActivity")
class ChainSendActivity : BaseMvvmActivity<ActivityChainSendBinding, ChainViewModel>() {
    /**
     * The dropdown of domain-suffix suggestions shown under the address field, built in
     * initPopupWindow and used by the text listeners and the layout listener.
     */
    lateinit var popupWindow: PopupWindow
    lateinit var textWeb3: TextView
    lateinit var textCom: TextView
    lateinit var textBsn: TextView
    /**
     * Tracked separately from popupWindow.isShowing. showPopup sets it to true, and it is cleared
     * by the dismiss listener, by applySuggestion and by empty input. showPopup only acts while it
     * is false.
     */
    var popupShowing = false
    var advancedVisible = false
    /**
     * Both the dialog and its binding are rebuilt on every showConfirmDialog call, so they hold
     * the most recent confirmation sheet.
     */
    lateinit var dialog: BottomSheetDialog
    lateinit var bindingBottom: LayoutChainSendBottomSheetBinding

    /**
     * Holds the "addr" extra, or an empty string when the extra is absent. initView writes it into
     * the address field.
     */
    var initialAddr: String? = null

    /**
     * Only successful scan events whose code equals scanCodeKey are handled. The scan button
     * passes that key as "returnCode", so results requested by other screens are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ScanResultEvent) {
        if (event.success && event.code == scanCodeKey) {
            //取出地址
            if (!StringUtils.isNullOrEmptyOrBlank(event.result)) {
                var addr = ""
                // Three accepted shapes: text starting with "ethereum", where the part after the
                // last ":" is taken, up to any "@" chain id or "?" parameters; a bare address that
                // must be "0x" plus exactly 40 hex digits (42 characters); or an http link to the
                // wallet-share host whose "/transfer" path carries the address in the "to" query
                // parameter.
                if(event.result.startsWith("ethereum")){
                    // Example: "ethereum:0xAB@1?value=2" splits on ":" to "0xAB@1?value=2", then
                    // is cut before "@" to give "0xAB". A trailing "?" part is dropped the same
                    // way when no chain id is present.
                    addr = event.result.split(":").lastOrNull().orEmpty().substringBefore("@").substringBefore("?")
                }else if(event.result.startsWith("0x")){
                    // matches() tests the whole string, so any text before or after the 42
                    // characters makes the scan fail.
                    val regex = "0x[0-9a-fA-F]{40}".toRegex()
                    if(regex.matches(event.result)){
                        addr = event.result
                    }
                }else {
                    val uri = Uri.parse(event.result)
                    val host = uri.host //获取域名部分
                    val path = uri.path //获取路径
                    val queryParams = uri.queryParameterNames  //获取所有参数的key

                    // The assignment runs once for each query key, so a link with no query
                    // parameters at all leaves addr empty and shows the format toast.
                    if (CommonUtils.isHttpUrl(event.result) && host == "wallet-share.example") {
                        queryParams.forEach { key ->
                            if (path != null) {
                                when (path) {
                                    "/transfer" -> {
                                        addr = uri.getQueryParameter("to") ?: ""
                                    }

                                    else -> {
                                    }
                                }
                            }
                        }
                    }
                }
                if(StringUtils.isNotNullAndNotEmptyAndNotBlank(addr)){
                    // Setting the text fires the address flow in initEditListeners, which
                    // validates or resolves the scanned value like typed input.
                    mBinding.etAddress.setText(addr)
                }else{
                    ToastUtils.show("扫描地址格式错误")
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChainSendEvent) {
        logAndReturn("接收到了--ChainSendActivity event="+Gson().toJson(event), "chain_dev")
        // Only type 3 fills the address; every other type is logged and otherwise ignored.
        if(event.type == 3){
            mBinding.etAddress.setText(event.addr)
        }
    }

    /**
     * Works out the recipient and shows the estimated fee. The address text is used as is, except
     * that a domain is swapped for the resolved address shown in tvMatchChain. The method returns
     * without a toast when the recipient is blank or not a valid address. The estimate runs on the
     * IO dispatcher from MMKVCache.chain_addr to that recipient, and the result is shown with an "
     * SP" suffix.
     */
    fun estimateHandlingFee() {
        logAndReturn("开始计算手续费-1", "chain_dev")
        var toAddr = mBinding.etAddress.getText().toString()
        // Line breaks are removed before validation because pasted text can carry them even though
        // the input filter blocks them.
        toAddr = toAddr.replace("[\r\n]".toRegex(), "")
        if(DidMatchUtils.matchDomain(toAddr))
            // tvMatchChain holds whatever showUIByType(1) last wrote. Until a domain resolves, the
            // validity check below usually stops the estimate.
            toAddr = mBinding.tvMatchChain.text.toString()
        if(StringUtils.isNullOrEmptyOrBlank(toAddr))
            return;
        if (!WalletUtils.isValidEthereumAddress(toAddr))
            return;

        try {
            mViewModel.viewModelScope.launch {
                val handlingFee = withContext(Dispatchers.IO) {
                    logAndReturn("开始计算手续费-2", "chain_dev")
                    val chainAddr = MMKVCache.chain_addr!!
                    val handlingFee = WalletUtils.getEstimateTransactionFeeInEth(chainAddr,toAddr)
                    // toPlainString keeps small fees out of exponent form, so 0.00001 shows as
                    // "0.00001" rather than "1E-5".
                    handlingFee.toPlainString()
                }
                logAndReturn("handlingFee="+handlingFee+"  toAddr="+toAddr, "chain_dev")
                mBinding.tvHandlingFee.text = handlingFee + " SP"
            }
        }catch (e:Exception){
            if(e is SocketTimeoutException){
                ToastUtils.show("网络超时,请检查网络设置")
            }else{
                logAndReturn("getEstimateTransactionFeeInEth error", "chain_dev")
            }
        }
    }

    fun initActionBar() {
        with(mBinding.actionbar) {
            title.text = "发送"
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    /**
     * When useDirectAddress is false, the recipient is resolvedAddr, which stays empty until a
     * domain resolves, and validateSend then rejects it. The sheet still shows the raw field text,
     * so a domain appears there as typed. The amount is parsed to Double only after validation has
     * accepted its format.
     */
    fun showConfirmDialog() {
        val data = mBinding.etData.text.toString()
        val balance = mBinding.etBalance.text.toString()
        val toAddr = if (!useDirectAddress) resolvedAddr else mBinding.etAddress.text.toString()
        if (validateSend(balance, toAddr)) {
            dialog = BottomSheetDialog(this)
            bindingBottom = LayoutChainSendBottomSheetBinding.inflate(layoutInflater)

            bindingBottom.tvCount.text =
                (mBinding.etBalance.text.toString() ?: "") + " " + "SP"
            bindingBottom.tvHandlingFee.text = mBinding.tvHandlingFee.text
            bindingBottom.tvToAddr.text = mBinding.etAddress.text
            bindingBottom.tvFromAddr.text = MMKVCache.chain_addr!!
            bindingBottom.tvUpData.text = if (mBinding.etData.text.toString()
                    .isNullOrEmpty()
            ) "-" else mBinding.etData.text.toString()

            bindingBottom.ivDismiss.setOnThrottledClick {
                dialog.dismiss()
            }
            bindingBottom.btnConfirm.setOnThrottledClick {
                // The sheet closes as soon as the password dialog opens. transferData runs only
                // from the password dialog's callback.
                PwdDialogUtils.showPwdDialog(this@ChainSendActivity, mViewModel) {
                    transferData(balance.toDouble(), data, toAddr)
                }
                dialog.dismiss()
            }
            dialog.setContentView(bindingBottom.root)
            dialog.show()
        }
    }

    /**
     * The checks run in order, and the first one that fails shows its toast and returns false. An
     * empty amount already fails the format check, because the regex needs at least one digit. The
     * amount is compared with tvBalance as BigDecimal: "1.5" against "1.200000" gives compareTo 1,
     * which is reported as insufficient balance.
     */
    fun validateSend(balance: String, toAddr: String): Boolean {
        val isValid = isValidAmountFormat(balance)
        if (!isValid) {
            ToastUtils.show("数量不能以0开头，最多输入6位小数，并且不能以小数点开头")
            return false
        }
        if (StringUtils.isNullOrEmptyOrBlank(balance)) {
            ToastUtils.show("请输入发送数量")
            return false
        }
        if (!WalletUtils.isValidEthereumAddress(toAddr)) {
            ToastUtils.show("地址格式错误")
            return false
        }
        val sendCount = mBinding.etBalance.text.toString().toDouble()
        if (sendCount <= 0 || sendCount > Double.MAX_VALUE) {
            ToastUtils.show("请输入合适的发送数量")
            return false
        }
        val availableBalance = mBinding.tvBalance.text.toString()
        // A balance shown as "0" or "0.000000" counts as insufficient even before the numeric
        // comparison.
        if (availableBalance.isNullOrEmpty() || availableBalance == "0" || availableBalance == "0.000000") {
            ToastUtils.show("余额不足")
            return false
        }
        if (BigDecimal(balance).compareTo(BigDecimal(mBinding.tvBalance.text.toString())) == 1) {
            ToastUtils.show("余额不足")
            return false
        }
        return true
    }

    /**
     * The lookahead blocks only a 0 followed by another digit. "0.5" and "10" pass, while "01",
     * ".5", "1." and "1.1234567" (seven decimals) fail.
     */
    fun isValidAmountFormat(input: String): Boolean {
        // 正则表达式匹配：不能以0开头，最多6位小数，不能以小数点开头
        val regex = "^(?!0\\d)\\d+(\\.\\d{1,6})?$".toRegex()
        return input.matches(regex)
    }

    @OptIn(FlowPreview::class)
    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // The popup is created here, before any debounced text emission reaches
        // handleInputChanged, which reads popupWindow and the three suggestion views.
        initActionBar()
        initEditListeners()
        initPopupWindow()
        updateAdvanceUi()

        // Writing the initial address feeds the address flow just like typing, so a domain passed
        // in is resolved too.
        mBinding.etAddress.setText(initialAddr)
        mBinding.ivScan.setOnThrottledClick {
            // "isDirectReturn" asks the scanner to return at once, and the result comes back as a
            // ScanResultEvent tagged with scanCodeKey.
            val bundle = bundleOf("returnCode" to scanCodeKey, "isDirectReturn" to true)
            startActivity(Intent(this@ChainSendActivity, QRCodeScanActivity::class.java).putExtras(bundle))
        }
        mBinding.ivChainBook.setOnThrottledClick {
            val bundle = bundleOf()
            startActivity(Intent(this@ChainSendActivity, ChainAddrSelectActivity::class.java).putExtras(bundle))
        }

        // 高级东西的UI显示
        mBinding.advanceConfig.setOnThrottledClick {
            advancedVisible = !advancedVisible
            updateAdvanceUi()
        }
        mBinding.tvAll.setOnThrottledClick {
            mBinding.etBalance.setText(mBinding.tvBalance.text)
        }

        // The balance is fetched on the IO dispatcher and shown with six decimals. The amount
        // collector is launched only after that, so fee estimates start once the balance is on
        // screen.
        lifecycleScope.launch {
            val amount = withContext(Dispatchers.IO) {
                val chainAddr = MMKVCache.chain_addr!!

                WalletUtils.getWalletBalance(chainAddr).toDouble().toAmountFormat(6)
            }
            mBinding.tvBalance.text = amount
            launch {
                // Each non-empty amount change re-runs the estimate. The estimate uses only the
                // two addresses, so the amount affects when it runs but not its value.
                textChangeFlow(mBinding.etBalance).debounce { 10L }.collect {
                    if ((it?.length ?: 0) > 0) {

                        logAndReturn("开始计算手续费-0", "chain_dev")
                        estimateHandlingFee()
                    }
                }
            }
        }

        mBinding.tvNext.setOnThrottledClick {
            showConfirmDialog()
        }
    }

    /**
     * True when the field holds a valid address, false when it holds a domain being resolved. Text
     * that matches neither leaves it unchanged.
     */
    var useDirectAddress = false

    fun initEditListeners() {
        // 设置过滤器
        mBinding.etAddress.filters = arrayOf(
            // 禁止输入空格、其他字母类字符(如中文)和换行符
            InputFilter { source, start, end, _, _, _ ->
                for (i in start until end) {
                    // Example: pasting "0x12 34" contains a space separator, so the whole
                    // insertion is replaced by "" and nothing is inserted. OTHER_LETTER covers
                    // scripts such as CJK ideographs.
                    val type = Character.getType(source[i])
                    if (type == Character.SPACE_SEPARATOR.toInt() || type == Character.OTHER_LETTER.toInt() || source[i] == '\n' || source[i] == '\r') {
                        return@InputFilter ""
                    }
                }
                // Returning null accepts the source text unchanged.
                null
            },
            // 设置最大输入长度为200
            InputFilter.LengthFilter(200)
        )
        // 输入框监听
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED and is restarted when it
            // returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                textChangeFlow(mBinding.etAddress).debounce { 10L }.collect {
                    // Each change first clears the previous resolution and hides the result rows.
                    // Text equal to lastDomain, which is set by applySuggestion, is resolved
                    // directly and skips the popup handling. For example, tapping the "abc.web3"
                    // suggestion resolves "abc.web3" without reopening the dropdown.
                    updateNextButton()
                    // 判断是域名还是地址
                    val text = it
                    // 清空状态
                    resolvedAddr = ""
                    // 隐藏解析结果区域
                    showUIByType(0,"")
                    // 如果和上次一样  还是调接口
                    if (text != null && lastDomain == text && lastDomain!="") {
                        useDirectAddress = false
                        resolveDomain(text)
                    } else {
                        // Any other text clears lastDomain, so only the emission right after a
                        // suggestion tap takes the direct path.
                        lastDomain = ""
                        handleInputChanged(text)
                    }
                }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                textChangeFlow(mBinding.etBalance).debounce { 10L }.collect {
                    updateNextButton()
                }
            }
        }

        // Wrapping onto another line changes the field's height, so the open popup is moved to
        // stay below it.
        mBinding.etAddress.viewTreeObserver.addOnGlobalLayoutListener {
            if (popupWindow.isShowing && mBinding.etAddress.lineCount != lastLineCount) {
                updatePopupPosition()
            }
        }
    }

    /**
     * The field's line count as last recorded by handleInputChanged, compared on layout changes to
     * detect wrapping.
     */
    var lastLineCount = 1

    fun initPopupWindow() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.login_did_popup_layout, null)
        textWeb3 = popupView.findViewById(R.id.text_web3)
        textCom = popupView.findViewById(R.id.text_com)
        textBsn = popupView.findViewById(R.id.text_bsn)

        popupWindow =
            PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // INPUT_METHOD_NEEDED keeps the keyboard usable while the popup is open. Outside touches
        // dismiss the popup, and the dismiss listener then resets popupShowing.
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.isOutsideTouchable = true

        textWeb3.setOnThrottledClick { applySuggestion(textWeb3) }
        textCom.setOnThrottledClick { applySuggestion(textCom) }
        textBsn.setOnThrottledClick { applySuggestion(textBsn) }

        popupWindow.setOnDismissListener {
            popupShowing = false
        }
    }

    var lastDomain = ""
    fun applySuggestion(textView: TextView) {
        // lastDomain must be set before setText, so that the emission caused by setText matches it
        // in the address collector.
        lastDomain = textView.text.toString()
        mBinding.etAddress.setText(textView.text)
        popupShowing = false
        // The cursor is moved to the end because setText would otherwise leave it at the start.
        mBinding.etAddress.setSelection(mBinding.etAddress.text.length)
        popupWindow.dismiss()

    }

    /**
     * A valid address closes the popup. Other text opens it, or records the new line count when it
     * is already open. Empty text closes it.
     */
    fun handleInputChanged(text: String?) {
        if (!text.isNullOrEmpty()) {
            if (WalletUtils.isValidEthereumAddress(text)) {
                popupWindow.dismiss()
            } else if (!popupShowing) {
                showPopup()
            } else if (mBinding.etAddress.lineCount != lastLineCount) {
                showPopup()
                lastLineCount  = mBinding.etAddress.lineCount
            }

            // A valid address is used directly and triggers a fee estimate. Domain-shaped text
            // starts a resolution, and the fee waits for its success callback.
            if (WalletUtils.isValidEthereumAddress(text)) {
                // 本身就是地址  不走解析
                useDirectAddress = true
                refreshHandlingFee()
            }else if (DidMatchUtils.matchDomain(text)) {
                useDirectAddress = false
                // 域名  走解析
                resolveDomain(text)
            }

            // When the text already ends in one suffix family, only that suggestion is shown;
            // otherwise all three are offered.
            if (SuggestCompletionUtils.endsWithAnySuffixWeb3(text)) {
                textWeb3.visibility = View.VISIBLE
                textCom.visibility = View.GONE
                textBsn.visibility = View.GONE
            } else if (SuggestCompletionUtils.endsWithAnySuffixCom(text)) {
                textWeb3.visibility = View.GONE
                textCom.visibility = View.VISIBLE
                textBsn.visibility = View.GONE
            }else if (SuggestCompletionUtils.endsWithAnySuffixBsn(text)) {
                textWeb3.visibility = View.GONE
                textCom.visibility = View.GONE
                textBsn.visibility = View.VISIBLE
            } else {
                textWeb3.visibility = View.VISIBLE
                textCom.visibility = View.VISIBLE
                textBsn.visibility = View.VISIBLE
            }

            // The suggestion texts are refreshed on every change, including those currently
            // hidden.
            textWeb3.text = SuggestCompletionUtils.suggestCompletion(text, "web3")
            textCom.text = SuggestCompletionUtils.suggestCompletion(text, "com")
            textBsn.text = SuggestCompletionUtils.suggestCompletion(text, "bsn")
        } else {
            popupShowing = false
            popupWindow.dismiss()
        }
    }

    /**
     * Called after a direct address is entered and after a domain resolves. It re-runs the
     * estimate with the current field state.
     */
    fun refreshHandlingFee() {
        estimateHandlingFee()
    }

    /**
     * Cleared on every address change and set only by a successful resolution, so it never holds
     * the address of older text.
     */
    var resolvedAddr = ""
    fun resolveDomain(domain:String) {
        logAndReturn("domainMatch str=$domain", "chain_dev")
        // The pattern is checked again here because the address collector also calls this method
        // for suggestion taps.
        if (DidMatchUtils.matchDomain(domain)) {
            logAndReturn("domainMatch str2=$domain", "chain_dev")
            mViewModel.domainResolveAddress(domain, object : CallBack<String> {
                override fun success(address: String?, message: String?) {
                    // A result for text that is no longer in the input is ignored.
                    if (mBinding.etAddress.text.toString() != domain) return
                    // A null address changes nothing; an empty one means the domain has no bound
                    // address.
                    if (address != null) {
                        if (address.length > 0) {
                            // 正确的解析
                            resolvedAddr = address
                            // 显示解析成功的结果
                            showUIByType(1,resolvedAddr)
                            refreshHandlingFee()
                        } else {
                            // 没有解析结果
                            showUIByType(2,"该域名未绑定地址，暂无法使用")
                        }
                    }
                }

                override fun fail(error: String?, code: Int?, msg: String?) {
                    // 解析失败 显示错误原因
                    showUIByType(2,msg?:"")
                }
            })
        }
    }

    fun updateAdvanceUi() {
        // The data row and the colour and arrow of the toggle all follow advancedVisible, so the
        // method is called once at start and after each toggle.
        mBinding.rlData.visibility = if (advancedVisible) View.VISIBLE else View.GONE
        mBinding.tvAdvance.setTextColor(if(advancedVisible) resources.getColor(R.color.main_color) else Color.parseColor("#525A66"))
        mBinding.ivAdvance.setImageResource(if (advancedVisible) R.mipmap.ic_up_blue else R.mipmap.ic_down_gray)
    }

    fun updateNextButton() {
        // Both flows call this method, so Next is enabled only while the amount and the address
        // are both non-blank. Content is checked later, in validateSend.
        if (StringUtils.isNullOrEmptyOrBlank(mBinding.etBalance.text.toString().trim())
            || StringUtils.isNullOrEmptyOrBlank(mBinding.etAddress.text.toString().trim())
        ) {
            mBinding.tvNext.isEnabled = false
        } else {
            mBinding.tvNext.isEnabled = true
        }
    }

    fun showPopup() {
        if (!popupShowing) {
            popupShowing = true
            // The position is set before showAsDropDown so the popup opens below the field at full
            // width.
            updatePopupPosition()
            popupWindow.showAsDropDown(mBinding.etAddress)
        }
    }

    fun updatePopupPosition() {
        val location = IntArray(2)
        mBinding.etAddress.getLocationOnScreen(location)
        val x = location[0]
        // The popup's top edge sits at the field's bottom edge in screen coordinates: the field's
        // top plus its height.
        val y = location[1] + mBinding.etAddress.height
        popupWindow.update(x, y, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    fun transferData(amountDouble: Double, textData: String, addr: String) {
        // Non-blank data is hex-encoded by the view model before sending, and blank data is sent
        // as given. When the conversion fails, nothing is sent.
        if (!StringUtils.isNullOrEmptyOrBlank(textData)) {
            // 字符串转hex
            mViewModel.transferDataToHex(textData, object : CallBack<String> {
                override fun success(hexData: String?, message: String?) {
                    hexData?.let {
                        logAndReturn("ChainSendActivity  textDataHash="+it, "chain_dev")
                        sendTextDataHash(amountDouble, it, addr)
                    }
                }

                override fun fail(error: String?, code: Int?, msg: String?) {

                }
            })
        } else {
            sendTextDataHash(amountDouble, textData, addr)
        }
    }

    fun sendTextDataHash(amountDouble: Double, textDataHash: String, addr: String) {
        // Loading is shown on the main thread. The transaction is sent on the IO dispatcher, and
        // loading is hidden on Main before the result is read.
        mViewModel.viewModelScope.launch {
            showLoading("发送中,请稍后")
            withContext(Dispatchers.IO) {
                val result = WalletUtils.sendTransaction(amountDouble, textDataHash, addr)

                withContext(Dispatchers.Main) {
                    dismissLoading()
                }

                if (result) {
                    ToastUtils.show("发送成功")
                    finish()
                } else {
                    ToastUtils.show("发送失败")
                }
            }
        }

    }

    override fun onDestroy() {
        // This pairs with the register call in setContentLayout, so this activity receives scan
        // and send events only while it exists.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
// 0=消失  1=成功   2=失败
    fun showUIByType(type: Int,msg:String="") {
        // Type 0 hides both rows. Type 1 shows the resolved address in tvMatchChain, where
        // estimateHandlingFee reads it for domains. Type 2 shows msg as the failure reason and
        // hides the address row. Any other type changes nothing.
        logAndReturn("showUIByType type=$type msg=$msg", "chain_dev")
        if (type == 0) {
            // 消失
            mBinding.rlDomain.visibility = View.GONE
            mBinding.rlChainmatch.visibility = View.GONE
        } else if (type == 1) {
            // 成功
            mBinding.rlDomain.visibility = View.VISIBLE
            mBinding.rlChainmatch.visibility = View.VISIBLE
            mBinding.ivSuccess.setImageResource(R.mipmap.ic_sucess)
            mBinding.tvSuccess.text = "解析成功"
            mBinding.tvSuccess.setTextColor(getCompatColor(R.color.light_green))
            mBinding.tips2.text = "检测到该域名已绑定地址，可发送"
            mBinding.tvMatchChain.text = msg
        } else if (type == 2) {
            // 失败
            mBinding.rlDomain.visibility = View.VISIBLE
            mBinding.rlChainmatch.visibility = View.GONE
            mBinding.ivSuccess.setImageResource(R.mipmap.ic_error)
            mBinding.tvSuccess.text = "解析失败"
            mBinding.tvSuccess.setTextColor(getCompatColor(R.color.red_checked_color))
            mBinding.tips2.setTextColor(getCompatColor(R.color.home_tab_unselect))
            mBinding.tips2.text = msg
        }
    }

    /**
     * Sent as "returnCode" to the scanner and matched in onMessageEvent to pick out this screen's
     * scan results.
     */
    val scanCodeKey = "scan_code_receive_addr"

    override fun setContentLayout() {
        super.setContentLayout()
        // The activity is registered here and unregistered in onDestroy. The intent is read here
        // as well, so initialAddr is ready before initView uses it.
        EventBus.getDefault().register(this)
        readAddrFromIntent()
    }

    private fun readAddrFromIntent() {
        initialAddr = intent.getStringExtra("addr") ?: ""
    }
}
