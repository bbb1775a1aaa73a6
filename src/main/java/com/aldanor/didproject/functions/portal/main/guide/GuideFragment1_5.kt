/*
 * Repeats the placeholder header in layout_2, then shows the shared domain and the DID cached in
 * MMKVCache in their own fields, and passes taps on glayout or but2 to the activity-scoped
 * GuideViewModel.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.databinding.GuideFragment15Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class GuideFragment1_5
    : BaseMvvmFragment<GuideFragment15Binding, GuideViewModel>() {

    private val viewModel by activityViewModels<GuideViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.let {
            val layout_2 = it.layout_2
            layout_2?.apply {
                tvDid.text = "暂无数据"
                actionbar.title.setText("绑定DID")
            }

        }
        mBinding?.apply {
            // Passes the current domain, with the "xmm" argument, to logAndReturn before it is
            // displayed.
            val title = "vm.domain ="+viewModel.domain
            logAndReturn(title, "xmm")
            tvDomain1.text = viewModel.domain

            // The cache is read only when the view is set up, so a DID stored later appears only
            // after the view is rebuilt.
            tvDid1.text = MMKVCache.user_did

        }
        bindClicks()
    }
    private fun bindClicks() {
        mBinding?.glayout?.setOnDebouncedClick {
            viewModel.emitFragment(this)
        }
        mBinding?.but2?.setOnDebouncedClick {
            viewModel.emitFragment(this)
        }
    }

}
