/*
 * Fills the inner layout_2 with a fixed DID placeholder, a title and the shared domain, then
 * routes taps on glayout or but2 to the activity-scoped GuideViewModel.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.databinding.GuideFragment14Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class GuideFragment1_4
    : BaseMvvmFragment<GuideFragment14Binding, GuideViewModel>() {

    private val viewModel by activityViewModels<GuideViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
      mBinding?.let {
          val layout_2 = it.layout_2
          layout_2?.apply {
          // The DID is fixed text here, and only the domain comes from the view model.
          tvDid.text = "暂无数据"
          actionbar.title.setText("绑定DID")
          tvDomain.text = viewModel.domain
          }
      }
        bindClicks()

    }
    private fun bindClicks() {
        mBinding?.glayout?.setOnDebouncedClick {
            // Both views make the same call, and the debounced listener drops rapid repeat taps.
            viewModel.emitFragment(this)
        }
        mBinding?.but2?.setOnDebouncedClick {
            viewModel.emitFragment(this)
        }

    }

}
