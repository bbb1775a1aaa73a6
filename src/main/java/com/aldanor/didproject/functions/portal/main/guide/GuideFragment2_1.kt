/*
 * Sets up no view content and only wires clicks: tapping glayout or but2 passes this fragment to
 * emitFragment on the GuideViewModel shared with the activity.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.databinding.GuideFragment21Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class GuideFragment2_1
    : BaseMvvmFragment<GuideFragment21Binding, GuideViewModel>() {

    private val viewModel by activityViewModels<GuideViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        // This block is empty, so the screen shows only what its layout XML defines.
        mBinding?.let { binding ->
            // 这里你可以用 binding 操作子节点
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
