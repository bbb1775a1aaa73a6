/*
 * Shows the cached private key from MMKVCache with a copy button and a confirm button that closes
 * the page. The key is read once when the view is built. Copying goes through ClipboardUtils and
 * reports the result with a toast.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.databinding.ActivityPrivateKeyBackUpConfirmBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.utils.ClipboardUtils
import com.aldanor.didproject.utils.StringUtils

@Route(path = "/did/apply/PrivateKeyBackUpConfirmActivity")
class PrivateKeyBackUpConfirmActivity :
    BaseDataBindActivity<ActivityPrivateKeyBackUpConfirmBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

        val privateKey = MMKVCache.did_local_privatekey
        mBinding.tvPrivate.text = privateKey
        mBinding.tvCopy.setOnDebouncedClick {
            // Checks the value captured at startup. A null, empty or blank key gets a toast
            // instead of a clipboard write.
            if (StringUtils.isNullOrEmptyOrBlank(privateKey)) {
                ToastUtils.show("私钥为空")
            } else {
                // Copies a fresh read from MMKVCache, not the privateKey value captured above.
                ClipboardUtils.copyToClipboard(this, MMKVCache.did_local_privatekey)
                ToastUtils.show("复制成功")
            }
        }
        mBinding.tvBtnConfirm.setOnDebouncedClick {
            finish()
        }
    }

    fun initActionBar() {
        val actionbar = mBinding.root.findViewById<View>(R.id.actionbar)
        actionbar.findViewById<TextView>(R.id.title).text = "备份私钥"
        actionbar.findViewById<View>(R.id.iv_back).setOnDebouncedClick {
            finish()
        }
    }

    /**
     * Adds the status bar height as a top margin on lActionbar and turns on light status bar mode.
     */
    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.lActionbar.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }
}
