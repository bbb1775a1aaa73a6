/*
 * Sends one NFT from the wallet address cached in MMKVCache.chain_addr to a recipient. The NFT
 * comes from the launching intent and can be replaced through a picker. The recipient can be
 * typed, scanned or filled by an event; each debounced text change either accepts a raw Ethereum
 * address or resolves a domain through the view model, while a popup offers suffix completions. A
 * usable recipient triggers a fee estimate. The Next button validates, shows a summary bottom
 * sheet and then a password dialog, and only then sends the transfer on an IO thread and records
 * it.
 */
package com.aldanor.didproject.functions.nft

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.getCompatColor
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.ChainSendEvent
import com.aldanor.didproject.databinding.ActivityNftSendBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.chain.ChainAddrSelectActivity
import com.aldanor.didproject.functions.chain.PwdDialogUtils
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.portal.main.market.fixedpricepublish.NFTSelectedActivity
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.SuggestCompletionUtils
import com.aldanor.didproject.utils.WalletUtils
import com.aldanor.didproject.databinding.LayoutNftSendBottomSheetBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.debounce
import java.math.BigInteger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NftSendActivity : BaseMvvmActivity<ActivityNftSendBinding, NftViewModel>() {
    /**
     * The NFT chosen in the picker. It stays null when the NFT came only from the intent.
     */
    var selectedNft: NftsBean.NftsItem? = null
    /**
     * The NFT that is actually sent. loadNftFromIntent builds it first, and the picker replaces
     * it; the fee, the Next checks and the send all read it.
     */
    var nftSendBean: NftSendBean? = null

    lateinit var popupWindow: PopupWindow
    lateinit var textWeb3: TextView
    lateinit var textCom: TextView
    lateinit var textBsn: TextView
    /**
     * Mirrors whether the suggestion popup is open. showPopup sets it, and the popup's dismiss
     * listener clears it, so a dismissal from an outside touch also resets it.
     */
    var isPopupShowing = false
    /**
     * True when the field holds a valid Ethereum address, so the field text is the recipient.
     * False when a domain is being resolved, so resolvedAddress is the recipient.
     */
    var isEthAddressInput = false
    var bottomSheet: BottomSheetDialog? = null

    private var displayText = ""
    private var nftImageUrl = ""
    /**
     * The field's line count when the popup was last handled. The global layout listener
     * repositions the popup only while the current count differs from this value.
     */
    var lastLineCount = 1

    /**
     * The address resolved from a domain. Each text change clears it, and only a resolve success
     * for the current text sets it.
     */
    var resolvedAddress: String = ""

    /**
     * Holds the suggestion text that selectDomainSuggestion wrote into the field. The next
     * collected text equal to it goes straight to domain resolution without reopening the popup.
     */
    var lastInput: String = ""

    /**
     * Handles the picker result. On RESULT_OK it rebuilds nftSendBean from the returned item under
     * the current chain id, shows its image and re-estimates the fee. Any other result code keeps
     * the previous NFT.
     */
    private val nftPickerLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            mBinding.let { binding ->
                val uri = result.data?.getStringExtra("IMAGE_URI")
                nftImageUrl = uri.toString()
                selectedNft =
                    result.data?.getSerializableExtra("data") as NftsBean.NftsItem?
                nftSendBean = NftSendBean(
                    WalletUtils.CHAIN_ID.toInt(),
                    selectedNft!!.contractAddress,
                    selectedNft!!.tokenId,
                    selectedNft!!.nftPrice,
                    selectedNft!!.nftImage
                )
                binding.nftImage.run {
                    isVisible = nftImageUrl.isNotBlank()
                    loadImageRounded(nftImageUrl, dpToPx(12f), R.mipmap.ic_nft_loading)
                }
                updateHandlingFee()
            }
        }
    }


    /**
     * Writes the scanned "addr" extra into the field, or empty text if it is absent. The text flow
     * then processes it like typed input.
     */
    private val qrScanLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            mBinding.etAddress.setText(result.data?.getStringExtra("addr") ?: "")
        }
    }

    /**
     * Registers for EventBus here, paired with the unregister in onDestroy. The intent NFT is
     * loaded before the popup and the input listener are set up, so a later fee estimate finds
     * nftSendBean already set.
     */
    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        loadNftFromIntent()
        initActionBar()
        initPopup()
        setupAddressInput()
        mBinding.run {
            ivScan.setOnThrottledClick {
                val intent = Intent(
                    this@NftSendActivity,
                    QRCodeScanActivity::class.java
                ).putExtra("from", "NftSendActivity")
                qrScanLauncher.launch(intent)
            }
            // Opens the address book without a result launcher. The only path in this class that
            // fills the field from an outside event is onMessageEvent.
            ivChainBook.setOnThrottledClick {
                startActivity(
                    Intent(
                        this@NftSendActivity,
                        ChainAddrSelectActivity::class.java
                    ).putExtras(bundleOf())
                )
            }
            tvNet.setOnThrottledClick {
                val intent = Intent(
                    this@NftSendActivity,
                    NFTSelectedActivity::class.java
                ).putExtra("from", "NftSendActivity")
                nftPickerLauncher.launch(intent)
            }
            // Checks run in this order, and the first failure shows a toast and stops: contract
            // present, sender present, recipient not equal to the contract (case-insensitive),
            // recipient not blank (the message depends on the input mode), valid Ethereum format,
            // non-zero tokenId. Only then does the summary sheet open. If nftSendBean is null, the
            // click does nothing.
            tvNext.setOnThrottledClick {
                nftSendBean?.let { nft ->
                    if (StringUtils.isNullOrEmptyOrBlank(nft.contractAddress)) {
                        ToastUtils.showToast("合约地址不能为空")
                        return@setOnThrottledClick
                    }
                    // The !! requires the cached sender address to be non-null. The blank check
                    // below covers only empty or whitespace values.
                    val chainAddr = MMKVCache.chain_addr!!
                    if (StringUtils.isNullOrEmptyOrBlank(chainAddr)) {
                        ToastUtils.showToast("发送地址不能为空")
                        return@setOnThrottledClick
                    }
                    // The recipient is chosen by the same rule as in updateHandlingFee, so the fee
                    // shown matches the address that gets sent.
                    val acceptAddr =
                        if (isEthAddressInput) mBinding.etAddress.text.toString() else resolvedAddress
                    if (acceptAddr.lowercase() == nft.contractAddress.lowercase()) {
                        ToastUtils.showToast("接收地址不能是合约地址")
                        return@setOnThrottledClick
                    }
                    if (StringUtils.isNullOrEmptyOrBlank(acceptAddr)) {
                        if (isEthAddressInput) {
                            ToastUtils.showToast("接收地址不能为空")
                        } else {
                            ToastUtils.showToast("没有匹配到接收地址")
                        }
                        return@setOnThrottledClick
                    }
                    if (!WalletUtils.isValidEthereumAddress(acceptAddr)) {
                        ToastUtils.showToast("接收地址格式错误")
                        return@setOnThrottledClick
                    }
                    if (BigInteger(nftSendBean?.tokenId.toString()) == BigInteger.ZERO) {
                        ToastUtils.showToast("tokenId不能为空")
                    } else {
                        showSendSheet(acceptAddr)
                    }
                }
            }
        }
    }

    private fun initActionBar() {
        mBinding.actionbar.run {
            title.text = "发送"
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    fun setupAddressInput() {

        mBinding.run {
            // 过滤空格、其他字母类字符和换行
            val mFilter =
                InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                    for (i in start until end) {
                        val type = Character.getType(source!![i])
                        if (type == Character.SPACE_SEPARATOR.toInt() ||
                            type == Character.OTHER_LETTER.toInt() ||
                            source[i] == '\n' ||
                            source[i] == '\r'
                        ) {
                            return@InputFilter ""
                        }
                    }
                    null
                }

            // The length filter runs after the character filter and caps the field at 200
            // characters.
            etAddress.filters = arrayOf(
                mFilter,
                InputFilter.LengthFilter(200)
            )
            lifecycleScope.launch {
                // The 10 ms debounce collapses bursts, such as a setText followed by setSelection,
                // into one pass over the final text.
                etAddress.textChangeFlow()
                    .debounce { 10L }
                    .collect { text ->
                        resolvedAddress = ""
                        // Hides the previous resolve result before deciding anything, so a stale
                        // success banner never shows next to new text.
                        showUiByType(TYPEHIDE)
                        // Text equal to a just-picked suggestion is resolved directly. The
                        // non-empty check stops an empty field from matching the initial lastInput
                        // of "".
                        if (lastInput == text && lastInput != "") {
                            isEthAddressInput = false
                            resolveDomain(text)
                        } else {
                            lastInput = ""
                            if (text.isNullOrEmpty()) {
                                isPopupShowing = false
                                popupWindow.dismiss()
                            } else {
                                // A valid Ethereum address needs no suffix suggestions, so the
                                // popup closes for it.
                                if (WalletUtils.isValidEthereumAddress(text)) {
                                    popupWindow.dismiss()
                                } else {
                                    if (!isPopupShowing) {
                                        this@NftSendActivity.showPopup()
                                    } else {
                                        // While the popup is already open, only a line-count
                                        // change gets through here, and lastLineCount is then
                                        // updated to the new count.
                                        if (etAddress.lineCount != lastLineCount) {
                                            this@NftSendActivity.showPopup()
                                            lastLineCount = etAddress.lineCount
                                        }
                                    }

                                }
                                // A raw address switches to direct mode and estimates the fee.
                                // Otherwise the text is resolved only if DidMatchUtils.matchDomain
                                // accepts it, so partial domains leave the recipient empty.
                                if (WalletUtils.isValidEthereumAddress(text)) {
                                    isEthAddressInput = true
                                    this@NftSendActivity.refreshHandlingFee()
                                } else {
                                    if (DidMatchUtils.matchDomain(text)) {
                                        isEthAddressInput = false
                                        this@NftSendActivity.resolveDomain(text)
                                    }
                                }
                                // If the text already ends with one of the known suffix groups,
                                // only that group's suggestion is shown. Otherwise all three are
                                // shown. The checks are ordered web3, then com, then bsn, so the
                                // first match wins.
                                if (SuggestCompletionUtils.endsWithAnySuffixWeb3(text)) {
                                    textWeb3.visibility = View.VISIBLE
                                    textCom.visibility = View.GONE
                                    textBsn.visibility = View.GONE
                                } else {
                                    if (SuggestCompletionUtils.endsWithAnySuffixCom(text)) {
                                        textWeb3.visibility = View.GONE
                                        textCom.visibility = View.VISIBLE
                                        textBsn.visibility = View.GONE
                                    } else {
                                        if (SuggestCompletionUtils.endsWithAnySuffixBsn(text)) {
                                            textWeb3.visibility = View.GONE
                                            textCom.visibility = View.GONE
                                            textBsn.visibility = View.VISIBLE
                                        } else {
                                            textWeb3.visibility = View.VISIBLE
                                            textCom.visibility = View.VISIBLE
                                            textBsn.visibility = View.VISIBLE
                                        }
                                    }
                                }
                                // The suggestion texts are refreshed on every change, whichever
                                // rows are visible, because selectDomainSuggestion copies whatever
                                // a row currently shows.
                                textWeb3.text = SuggestCompletionUtils.suggestCompletion(text, "web3")
                                textCom.text = SuggestCompletionUtils.suggestCompletion(text, "com")
                                textBsn.text = SuggestCompletionUtils.suggestCompletion(text, "bsn")

                            }
                        }
                    }
            }

            // 监听布局变化（处理多行增高/缩小）
            etAddress.viewTreeObserver.addOnGlobalLayoutListener {
                // The popup is repositioned when the field grows or shrinks across lines, so it
                // stays directly under the field.
                if (popupWindow.isShowing && etAddress.lineCount != lastLineCount) {
                    this@NftSendActivity.updatePopupPosition()
                }
            }
        }
    }

    /**
     * A thin entry point that the input collector calls to re-estimate the fee.
     */
    fun refreshHandlingFee() {
        updateHandlingFee()
    }

    /**
     * Does nothing unless DidMatchUtils.matchDomain accepts the text. A non-empty address sets
     * resolvedAddress, shows success and estimates the fee. An empty address shows the "no bound
     * address" failure. A null address changes nothing.
     */
    fun resolveDomain(domain: String) {
        "domainMatch str=$domain".logAndReturn("devuser");
        if (DidMatchUtils.matchDomain(domain)) {
            "domainMatch str2=$domain".logAndReturn("devuser");
            mViewModel.domainResolveAddress(domain, object : CallBack<String?> {
                override fun success(address: String?, msg: String?) {
                    // A result for text that is no longer in the input is ignored.
                    if (mBinding.etAddress.text.toString() != domain) return
                    if (address != null) {
                        if (address.isNotEmpty()) {
                            resolvedAddress = address
                            showUiByType(TYPESUCCESS, resolvedAddress)
                            updateHandlingFee()
                        } else {
                            showUiByType(TYPEFAIL, "该域名未绑定地址，暂无法使用")
                        }
                    }
                }

                // Shows the failure banner with the message from the view model, or with no
                // message if it is null.
                override fun fail(data: String?, code: Int?, msg: String?) {
                    showUiByType(TYPEFAIL, msg ?: "")
                }
            })
        }

    }

    /**
     * Switches the resolve banner among three states. FAIL shows only rlDomain with an error icon
     * and msg. SUCCESS shows rlDomain plus rlChainmatch, with msg as the resolved address. HIDE
     * hides both. Any other type changes nothing.
     */
    fun showUiByType(
        type: Int,
        msg: String = ""
    ) {
        "showUIByType type=$type msg=$msg".logAndReturn("devuser");
        mBinding.run {
            when (type) {
                TYPEFAIL -> {
                    rlDomain.visibility = View.VISIBLE
                    rlChainmatch.visibility = View.GONE
                    ivSuccess.setImageResource(R.mipmap.ic_error)
                    tvSuccess.text = "解析失败"
                    tvSuccess.setTextColor(getCompatColor(R.color.red_checked_color))
                    tips2.setTextColor(getCompatColor(R.color.home_tab_unselect))
                    tips2.text = msg
                }
                TYPESUCCESS -> {
                    rlDomain.visibility = View.VISIBLE
                    rlChainmatch.visibility = View.VISIBLE
                    ivSuccess.setImageResource(R.mipmap.ic_sucess)
                    tvSuccess.text = "解析成功"
                    tvSuccess.setTextColor(getCompatColor(R.color.light_green))
                    tips2.text = "检测到该域名已绑定地址，可发送"
                    tvMatchChain.text = msg
                }
                TYPEHIDE -> {
                    rlDomain.visibility = View.GONE
                    rlChainmatch.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Builds the popup once, and the rest of the class reuses it. INPUT_METHOD_NEEDED keeps the
     * keyboard available while it is open. The transparent background together with
     * isOutsideTouchable lets a touch outside the popup dismiss it.
     */
    private fun initPopup() {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val popupView = inflater.inflate(R.layout.login_did_popup_layout, null)

        textWeb3 = popupView.findViewById(R.id.text_web3)
        textCom = popupView.findViewById(R.id.text_com)
        textBsn = popupView.findViewById(R.id.text_bsn)

        popupWindow = PopupWindow(
            popupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        popupWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        popupWindow.inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
        popupWindow.isOutsideTouchable = true

        textWeb3.setOnThrottledClick {
            selectDomainSuggestion(textWeb3)
        }

        textCom.setOnThrottledClick {
            selectDomainSuggestion(textCom)
        }

        textBsn.setOnThrottledClick {
            selectDomainSuggestion(textBsn)
        }

        popupWindow.setOnDismissListener { isPopupShowing = false }
    }

    /**
     * Sets lastInput before setText, so the collector recognises the text as a chosen suggestion
     * and resolves it. The cursor is moved to the end of the text before the popup closes.
     */
    fun selectDomainSuggestion(textView: TextView) {
        mBinding.let { binding ->
            lastInput = textView.text.toString()
            binding.etAddress.setText(textView.text)
            isPopupShowing = false
            binding.etAddress.setSelection(binding.etAddress.text.length)
            popupWindow.dismiss()
        }
    }

    /**
     * Requires a non-blank, valid recipient and a non-null nftSendBean; otherwise it leaves the
     * previous fee label unchanged. The estimate runs on IO, and the label is set on the main
     * dispatcher of viewModelScope. toPlainString keeps small fees out of exponent form, so 1E-5
     * is shown as "0.00001 SP".
     */
    fun updateHandlingFee() {
        val acceptAddr =
            if (isEthAddressInput) mBinding.etAddress.text.toString() else resolvedAddress
        if (StringUtils.isNullOrEmptyOrBlank(
                acceptAddr
            ) || !WalletUtils.isValidEthereumAddress(acceptAddr)
        ) return
        nftSendBean ?: return
        mViewModel.viewModelScope.launch {
            val fee = withContext(Dispatchers.IO) {
                WalletUtils.getEstimateTransactionFeeInEth(
                    MMKVCache.chain_addr!!,
                    acceptAddr
                ).toPlainString()
            }
            mBinding.tvHandlingFee.text = "$fee SP"
        }
    }

    /**
     * Guarded by isPopupShowing, so repeated calls while the popup is open neither reposition it
     * nor show it again.
     */
    private fun showPopup() {
        if (!isPopupShowing) {
            isPopupShowing = true
            updatePopupPosition()
            popupWindow.showAsDropDown(mBinding.etAddress)
        }
    }

    /**
     * Places the popup at the field's left edge, just below its bottom, across the full width. For
     * example, a field at screen (32, 400) with height 120 puts the popup at (32, 520).
     */
    private fun updatePopupPosition() {
        val location = IntArray(2)
        mBinding.etAddress.getLocationOnScreen(location)

        val x = location[0]
        val y = location[1] + mBinding.etAddress.height


        popupWindow.update(x, y, WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Uses the tokenId of nftSendBean as a BigInteger and the cached sender as the source address.
     * If no NFT is loaded, nothing is sent.
     */
    fun sendToAddress(acceptAddr: String) {
        nftSendBean?.let {
            sendNftTransaction(
                it.contractAddress,
                MMKVCache.chain_addr!!,
                acceptAddr,
                BigInteger(it.tokenId.toString())
            )
        }
    }

    /**
     * Saves the transaction hash under the chain id through the view model. Only success shows a
     * toast; a failure is not reported to the user.
     */
    fun recordTransfer(opbChainId: String, transactionHash: String) {
        mViewModel.saveTransferRecord(
            opbChainId,
            transactionHash, object : CallBack<Any> {
                override fun fail(data: Any?, code: Int?, msg: String?) {
                }

                override fun success(data: Any?, msg: String?) {
                    ToastUtils.showToast("发送成功")
                }
            })
    }

    /**
     * Shows loading, calls WalletUtils.sendNFT off the main thread and hides loading on Main. On
     * success, result.msg is treated as the transaction hash for the record, and the screen
     * closes. On failure, result.msg or a default message is shown.
     */
    fun sendNftTransaction(
        contractAddress: String,
        fromAddress: String,
        toAddress: String,
        tokenId: BigInteger
    ) {
        mViewModel.viewModelScope.launch {
            showLoading("发送中,请稍后")
            withContext(Dispatchers.IO) {
                val result = WalletUtils.sendNFT(
                    contractAddress,
                    fromAddress,
                    toAddress,
                    tokenId
                )
                withContext(Dispatchers.Main) {
                    dismissLoading()
                }

                if (result.isSucess) {
                    recordTransfer(nftSendBean!!.opbChainId.toString(), result.msg!!)
                    finish()
                } else {
                    ToastUtils.showToast(result.msg ?: "发送失败")
                }
            }

        }
    }


    /**
     * Requires a serializable "nftDetailBean" extra with nftBaseInfo present; the !! operators
     * stop the screen otherwise. A null image URL becomes "", which hides the image view.
     */
    fun loadNftFromIntent() {
        val nftDetail =
            intent.getSerializableExtra("nftDetailBean") as NftDetailBean?
        val baseInfo = nftDetail?.nftBaseInfo
        nftSendBean = NftSendBean(
            WalletUtils.CHAIN_ID.toInt(),
            baseInfo!!.contractAddress,
            baseInfo.tokenId,
            nftDetail!!.nftPrice,
            nftDetail.nftImage
        )
        mBinding.nftImage.run {
            nftImageUrl = nftDetail.nftImage ?: ""
            isVisible = nftImageUrl.isNotBlank()
            loadImageRounded(nftImageUrl, dpToPx(12f), R.mipmap.ic_nft_loading)
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Only events with type 3 act, by writing their address into the field, which the text flow
     * then validates or resolves. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChainSendEvent) {
        "接收到了--ChainSendActivity event=${Gson().toJson(event)}".logAndReturn("devuser")
        when {
            event.type.equals(3) -> {
                mBinding.etAddress.setText(event.addr)
            }
        }
    }

    /**
     * Creates a new sheet on every call. The fee is copied from tvHandlingFee as it reads right
     * now, so the sheet shows whatever estimate has finished. Confirm closes the sheet first, and
     * the transfer starts only from the password dialog's callback.
     */
    fun showSendSheet(acceptAddr: String) {
        bottomSheet = BottomSheetDialog(this)
        val binding = LayoutNftSendBottomSheetBinding.inflate(layoutInflater).apply {
            infoValue.text = "发送NFT";
            priceValue.text = "${nftSendBean!!.price}SP";
            acceptValue.text = acceptAddr
            sendValue.text = MMKVCache.chain_addr
            handleFeeValue.text = mBinding.tvHandlingFee.text.toString()
            ivLogo.loadImageRounded(nftSendBean!!.nftImage, dpToPx(12f), R.mipmap.ic_nft_loading)
            ivDismiss.setOnThrottledClick {
                bottomSheet?.dismiss()
            }
            tvConfirm.setOnThrottledClick {
                bottomSheet?.dismiss()

                PwdDialogUtils.showPwdDialog(this@NftSendActivity, mViewModel) {
                    sendToAddress(acceptAddr)
                }

            }
        }
        bottomSheet?.setContentView(binding.root)
        bottomSheet?.show()
    }


    /**
     * The banner states that showUiByType accepts.
     */
    companion object {
        private const val TYPEHIDE = 0
        private const val TYPESUCCESS = 1
        private const val TYPEFAIL = 2
    }

}
