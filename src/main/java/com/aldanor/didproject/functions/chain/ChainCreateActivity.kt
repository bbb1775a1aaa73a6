/*
 * Runs one screen that creates a chain account or imports one from a mnemonic or a private key,
 * choosing the mode from MMKVCache.user_cur_chain_type_create (0 create, 1 mnemonic, otherwise
 * private key). initView records a session time and then sets up the action bar, the layout for
 * the mode, the text-change flows and the input filter, in that order. On confirm, submitChain
 * checks the secret and then the password pair. In create mode it stores the password data and
 * routes to the mnemonic tips screen. In import mode it derives the key and address with
 * WalletUtils, hands them to ChainViewModel.refreshChain, posts a ChainCreateOrImportResultEvent
 * and opens MainActivity; the mode is read from the cache again at submit time.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.Log
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainCreateOrImportResultEvent
import com.aldanor.didproject.common.setChainCreateTime
import com.aldanor.didproject.common.setChainCreatePassword
import com.aldanor.didproject.common.setChainCreatePasswordHint
import com.aldanor.didproject.databinding.ActivityChainCreateBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.web3j.crypto.MnemonicUtils

/**
 * ARouter opens this screen by this path, so any caller navigating here must use the same string.
 */
@Route(path = "/chain/ChainCreateActivity")
class ChainCreateActivity :
    BaseMvvmActivity<ActivityChainCreateBinding, ChainViewModel>() {

    /**
     * Each flag records whether its field currently shows plain text, and the matching eye icon's
     * selected state mirrors it; false means the next toggle reveals the text.
     */
    private var passwordVisible = false
    private var confirmPasswordVisible = false
    /**
     * Empty until initView fills it with the current epoch milliseconds as a string.
     */
    private var sessionTime = ""

    /**
     * The title set here is replaced by initChainTypeView, which initView runs right after this.
     */
    private fun initActionbar() {
        with(mBinding.actionbar) {
            title.text = "导入链账户"
            ivBack.setOnDebouncedClick { onBackClick() }
        }
    }

    private fun onBackClick() {
        finish()
    }

    /**
     * Flips between masked and plain text from the current flag, then updates the flag and the
     * icon, and moves the cursor back to the end because replacing the transformation method can
     * move it.
     */
    private fun togglePasswordVisible(binding: ActivityChainCreateBinding) {
        if (passwordVisible) {
            binding.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        passwordVisible = !passwordVisible
        binding.ivPwd.isSelected = passwordVisible
        binding.etPwd.setSelection(mBinding.etPwd.text.length)
    }

    /**
     * Works like togglePasswordVisible but on the confirm field, with its own flag, so the two
     * fields toggle independently.
     */
    private fun toggleConfirmPasswordVisible(binding: ActivityChainCreateBinding) {
        if (confirmPasswordVisible) {
            binding.etPwdConfirm.transformationMethod = PasswordTransformationMethod.getInstance()
        } else {
            binding.etPwdConfirm.transformationMethod = HideReturnsTransformationMethod.getInstance()
        }
        confirmPasswordVisible = !confirmPasswordVisible
        binding.ivPwdConfirm.isSelected = confirmPasswordVisible
        binding.etPwdConfirm.setSelection(mBinding.etPwdConfirm.text.length)
    }

    private fun onConfirmClick() {
        submitChain()
    }

    private fun initInputFilter() {
        // Reject any input chunk that contains Chinese characters
        mBinding.et.filters = arrayOf(
            object : InputFilter {
                override fun filter(
                    source: CharSequence,
                    start: Int,
                    end: Int,
                    dest: Spanned,
                    dstart: Int,
                    dend: Int
                ): CharSequence? {
                    val inputString = source.toString()

                    val regex = ".*[\\u4E00-\\u9FA5].*".toRegex()
                    // Returning an empty string drops the whole inserted chunk, while null accepts
                    // it unchanged; for example, pasting "abc中" inserts nothing, but "abc" is
                    // kept.
                    return if (inputString.matches(regex)) {
                        ""
                    } else {
                        null
                    }
                }

            }
        )
    }

    /**
     * The checks run in order and stop at the first failure, which shows a toast and returns
     * without storing anything. All four inputs are trimmed first.
     */
    fun submitChain() {
        val pwd = mBinding.etPwd.text.toString().trim()
        val pwdConfirm = mBinding.etPwdConfirm.text.toString().trim()
        val pwdTip = mBinding.etPwdTip.text.toString().trim()
        val privateText = mBinding.et.text.toString().trim()

        val subType = MMKVCache.user_cur_chain_type_create
        when (subType) {
            // Create mode needs no secret because the secret field is hidden in that layout.
            0 ->{}
            1 -> {
                if (privateText.isEmpty()){
                    showToast("请输入助记词")
                    return
                }
                if (!isValidMnemonic(privateText)){
                    showToast("助记词格式不正确")
                    return
                }
            }
            else ->{
                if (privateText.isEmpty()){
                    showToast("请输入私钥")
                    return
                }
                if (!DidMatchUtils.isValidSM2PrivateKey(privateText)){
                    showToast("私钥格式不正确")
                    return
                }
            }
        }

        if (pwd.isEmpty()) {
            showToast("请输入密码")
            return
        }
        // The length is measured after trimming, so "12345 " counts as 5 and is rejected.
        if (pwd.length < 6) {
            ToastUtils.show("密码格式不满足要求")
            return
        }
        if (pwdConfirm.isEmpty()) {
            showToast("请输入确认密码")
            return
        }
        if (pwd != pwdConfirm) {
            showToast("两次密码不一致")
            return
        }

        // Create mode only stores the session time, password and hint through the common setters
        // and then moves to the next route; no key or address is made on this screen.
        if (subType == 0) {
            setChainCreateTime(this.sessionTime)
            setChainCreatePassword(pwd)
            setChainCreatePasswordHint(pwdTip)
            ARouter.getInstance()
                .build("/chain/MnemonicPhraseTipsActivity")
                .navigation()
        } else if (subType == 1) {
            // Collapses any run of whitespace to one space, so "word1  word2\nword3" becomes
            // "word1 word2 word3"; privateText is already trimmed, so no empty first word appears.
            // The mnemonic passphrase given is empty.
            val mnemonicText = privateText.split(Regex("\\s+")).joinToString(" ")
            val privateKey = WalletUtils.getPrivateKeyFromMnemonic(mnemonicText, "")
            val address = WalletUtils.getAddressFromPrivateKey(privateKey)
            // If either the derived key or the address is blank, a failure event is posted and
            // nothing is passed to the view model.
            if (StringUtils.isNullOrEmptyOrBlank(privateKey) || StringUtils.isNullOrEmptyOrBlank(address)) {
                EventBus.getDefault().post(ChainCreateOrImportResultEvent(false))
                showToast("导入失败")
            } else {
                // On success the view model receives the address, the key, the normalized
                // mnemonic, the hint, the password and the session time; then the success event is
                // posted and MainActivity opens with TAB_INDEX 4, while this activity stays in the
                // back stack.
                mViewModel.refreshChain(
                    address, privateKey, mnemonicText, pwdTip,
                    pwd, sessionTime
                )
                EventBus.getDefault().post(ChainCreateOrImportResultEvent(true))
                showToast("导入成功")
                val bundle = bundleOf("TAB_INDEX" to 4)
                val intent = Intent(this, MainActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
        } else if(subType == 2){
            // The trimmed private key is used exactly as typed, and an empty mnemonic is passed to
            // refreshChain.
            val address = WalletUtils.getAddressFromPrivateKey(privateText)
            if (StringUtils.isNullOrEmptyOrBlank(address)) {
                EventBus.getDefault().post(ChainCreateOrImportResultEvent(false))
                showToast("导入失败")
            } else {
                mViewModel.refreshChain(
                    address, privateText, "", pwdTip,
                    pwd, sessionTime
                )
                EventBus.getDefault().post(ChainCreateOrImportResultEvent(true))
                showToast("导入成功")
                val bundle = bundleOf("TAB_INDEX" to 4)
                val intent = Intent(this, MainActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
        }
    }

    /**
     * Returns a fixed 10 ms for every value, so each field settles 10 ms after its last change
     * whatever the text.
     */
    private fun debounceTimeout(text: String) = 10L

    private fun onPasswordChanged(binding: ActivityChainCreateBinding, password: String) {
        Log.d("TAG", "initClick---etPwd length: ${password.length}")
        // Uses the untrimmed length, so "12345 " ticks the checkbox even though submitChain would
        // reject it.
        binding.checkbox.isChecked = password.length >= 6
    }


    private fun onAccountChanged(binding: ActivityChainCreateBinding, account: String) {
        Log.d("TAG", "initClick---etChainAccount: ${account}")
        // Shows the current length over 10, for example "abc" gives "3/10"; nothing here limits
        // input to 10.
        binding.tvCount.text = "${account.length}/10"
    }

    private fun updateSubmitEnabled(binding: ActivityChainCreateBinding, text: String) {
        // Both fields are read directly and text is ignored, so a change in either field rechecks the
        // pair.
        binding.tvBtnBottom.isEnabled = binding.etPwd.text.toString().length >= 6
                && binding.etPwdConfirm.text.toString().length >= 6
    }

    /**
     * Each field collector runs in its own child coroutine under lifecycleScope, so they run side
     * by side and stop when the activity's scope ends; etPwd gets two collectors, one here and one
     * below for the button.
     */
    fun initClick() {
        with(mBinding) {
            lifecycleScope.launch {
                launch {
                    etPwd
                        .textChangeFlow()
                        .debounce { debounceTimeout(it) }
                        .collect { onPasswordChanged(mBinding, it) }
                }
                launch {
                    etChainAccount
                        .textChangeFlow()
                        .debounce { debounceTimeout(it) }
                        .collect { onAccountChanged(mBinding, it) }
                }
            }

            // Builds the warning text with two phrases colored main_color through
            // applyForegroundColor, using the character ranges given.
            tvDes.text = buildSpannedString {
                append("密码用于保护私钥和交易授权，强度非常重要；\n我们")
                append(applyForegroundColor("不存储密码", 0..5, getColor(R.color.main_color)))
                append("，也")
                append(applyForegroundColor("无法帮您找回", 0..6, getColor(R.color.main_color)))
                append("，请务必牢记")
            }

            ivPwd.setOnDebouncedClick {
                togglePasswordVisible(mBinding)
            }
            ivPwdConfirm.setOnDebouncedClick {
                toggleConfirmPasswordVisible(mBinding)
            }

            lifecycleScope.launch {
                launch {
                    etPwd
                        .textChangeFlow()
                        .debounce { debounceTimeout(it) }
                        .collect { updateSubmitEnabled(mBinding, it) }
                }
                // The button is enabled only when both fields hold at least 6 characters
                // untrimmed, for example 6 and 6 enables it while 6 and 5 does not.
                launch {
                    etPwdConfirm
                        .textChangeFlow()
                        .debounce { debounceTimeout(it) }
                        .collect { updateSubmitEnabled(mBinding, it) }
                }
            }
            tvBtnBottom.setOnDebouncedClick {
                onConfirmClick()
            }
        }
    }
    /**
     * Chooses the layout from the same cache value that submitChain reads; any value other than 0
     * or 1 gets the private-key layout and title.
     */
    fun initChainTypeView() {
        with(mBinding) {
            val subType = MMKVCache.user_cur_chain_type_create
            when (subType) {
                0 ->{
                    layoutCreateTop.isGone = false
                    et.isGone = true
                    actionbar.title.text = "创建链账户"
                }
                1 -> {
                    layoutCreateTop.isGone = true
                    et.isGone = false
                    et.hint = "请输入助记词单词，单词用空格分开"
                    actionbar.title.text = "导入助记词"
                }
                else ->{
                    layoutCreateTop.isGone = true
                    et.isGone = false
                    et.hint = "请输入明文私钥"
                    actionbar.title.text = "导入链账户私钥"
                }
            }
        }
    }

    /**
     * Word count and membership in the web3j BIP-39 English list are the only checks made here.
     */
    fun isValidMnemonic(mnemonic: String): Boolean {
        // 1. 检查助记词是否为空或空白
        if (StringUtils.isNullOrEmptyOrBlank(mnemonic)) {
            return false
        }

        // 2. 分割助记词为单词列表
        val words = mnemonic.trim().split(Regex("\\s+"))

        // 3. 检查单词数量是否为标准长度（12、15、18、21或24个单词）
        val validLengths = listOf(12, 15, 18, 21, 24)
        if (!validLengths.contains(words.size)) {
            return false
        }

        // 4. 验证所有单词是否在BIP-39标准词表中
        val englishWordList = MnemonicUtils.getWords() // 获取BIP-39标准词表

        // The match is exact and case-sensitive, so a word typed with a capital first letter
        // fails.
        return words.all { word -> englishWordList.contains(word) }
    }

    override fun initView(bundle: Bundle?) {
        // Captured once per screen instance. The same value goes to setChainCreateTime on create or to
        // refreshChain on import, so a retry on this screen reuses it.
        sessionTime = System.currentTimeMillis().toString()
        // The order matters because initChainTypeView must run after initActionbar so its mode
        // title is the one shown.
        initActionbar()
        initChainTypeView()
        initClick()
        initInputFilter()
    }
}
