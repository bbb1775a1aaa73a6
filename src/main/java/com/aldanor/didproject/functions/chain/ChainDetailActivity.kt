/*
 * Shows the cached chain address with a copy action, plus three password-gated rows that open the
 * export-mnemonic, modify-password and back-up-private-key screens. Each gated row passes
 * showPwdDialog a callback that starts its page with empty extras. A companion flag records that
 * mnemonic export began here: openExportMnemonicPage sets it before launching, and onDestroy
 * clears it, so hasWallet reports true only until this screen is destroyed.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ActivityChainDetailBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.ClipboardUtils

@Route(path = "/chain/ChainDetailActivity")
class ChainDetailActivity : BaseMvvmActivity<ActivityChainDetailBinding, ChainViewModel>() {
    /**
     * The flag lives in the companion object, so every instance shares it. It stays set after
     * leaving this screen until some instance's onDestroy resets it.
     */
    companion object {
        // True while the mnemonic export flow was started from this screen
        var pendingMnemonicExport = false

        // 备份已有链账户的助记词（而不是新建链账户）
        fun hasWallet() = pendingMnemonicExport
    }

    override fun onDestroy() {
        pendingMnemonicExport = false
        super.onDestroy()
    }

    private fun initActionBar() {
        mBinding.run {
            actionbar.title.text = "链账户详情"
            actionbar.ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    fun openBackUpPrivateKeyPage() {
        // The bundle is empty, so the target page receives no extras.
        // ChainBackUpPrivateKeyActivity reads the key from the cache itself.
        val bundle = bundleOf()
        val intent = Intent(this, ChainBackUpPrivateKeyActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    fun openModifyPasswordPage() {
        val bundle = bundleOf()
        val intent = Intent(this, ChainModifyActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * Sets the flag before startActivity, so it is already true when the next screen starts.
     */
    fun openExportMnemonicPage() {
        pendingMnemonicExport = true
        val bundle = bundleOf()
        val intent = Intent(this, MnemonicPhraseTipsActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.run {
            addr.text = MMKVCache.chain_addr
            lCpoy.setOnThrottledClick {
                ClipboardUtils.copyToClipboard(this@ChainDetailActivity, addr.text.toString())
                ToastUtils.showToast("复制成功")
            }
            layoutExportMnemonic.setOnThrottledClick {
                // Navigation happens only if showPwdDialog invokes this callback. The page is
                // never opened directly from the click.
                PwdDialogUtils.showPwdDialog(this@ChainDetailActivity, mViewModel) {
                    this@ChainDetailActivity.openExportMnemonicPage()
                }
            }
            layoutModifyPassword.setOnThrottledClick {
                PwdDialogUtils.showPwdDialog(this@ChainDetailActivity, mViewModel) {
                    this@ChainDetailActivity.openModifyPasswordPage()
                }
            }
            layoutExportPrivateKey.setOnThrottledClick {
                PwdDialogUtils.showPwdDialog(this@ChainDetailActivity, mViewModel) {
                    this@ChainDetailActivity.openBackUpPrivateKeyPage()
                }
            }
            // If user_cur_chain_type_create equals 2, the mnemonic export row is hidden. Any other
            // value shows it.
            if (2 == MMKVCache.user_cur_chain_type_create) {
                layoutExportMnemonic.visibility = View.GONE

            } else {
                layoutExportMnemonic.visibility = View.VISIBLE
            }
        }
    }
}
