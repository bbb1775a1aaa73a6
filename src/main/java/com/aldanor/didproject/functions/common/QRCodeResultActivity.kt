/*
 * Shows the text passed in the "result" intent extra, or empty text when that extra is absent,
 * under a fixed title. A debounced back button closes the screen.
 */
package com.aldanor.didproject.functions.common

import android.os.Bundle
import android.view.View
import com.aldanor.didproject.databinding.ActivityQrcodeResultBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class QRCodeResultActivity : BaseDataBindActivity<ActivityQrcodeResultBinding>() {
    fun onBackClicked(view: View) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.actionbar.title.text = "扫描结果"
        mBinding.actionbar.ivBack.setOnDebouncedClick(block = ::onBackClicked)
        mBinding.result.text = intent.getStringExtra("result") ?: ""
    }
}
