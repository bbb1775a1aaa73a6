/*
 * Shows the cached chain private key on a screen with a back button, and copies it to the
 * clipboard on a throttled tap, confirming with a toast. initView calls initActionBar before it
 * wires up the copy button.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ActivityChainBackUpPrivateKeyBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.ClipboardUtils

class ChainBackUpPrivateKeyActivity : BaseMvvmActivity<ActivityChainBackUpPrivateKeyBinding, ChainViewModel>() {
    fun initActionBar() {
        mBinding.run {
            actionbar.title.text = "备份私钥"
            actionbar.ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.run {
            tvPrivateKey.text = MMKVCache.chain_privatekey
            // Copies the text shown in tvPrivateKey rather than reading the cache again, so the
            // copied value matches what the user sees.
            tvBtnBottom.setOnThrottledClick {
                ClipboardUtils.copyToClipboard(this@ChainBackUpPrivateKeyActivity, tvPrivateKey.text.toString())
                ToastUtils.showToast("复制成功")
            }
        }
    }
}
