/*
 * Shows the domain and its icon from the activity-scoped GuideViewModel, and emits this fragment
 * when either view is tapped so the guide can advance.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.databinding.GuideFragment12Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class GuideFragment1_2 :
    BaseMvvmFragment<GuideFragment12Binding, GuideViewModel>() {

    private val viewModel: GuideViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.run {
            ddTvDomain.setText(viewModel.domain)
            ddIcon.setImageResource(viewModel.getDomainIcon())
        }
        bindClickListeners()
    }

    fun bindClickListeners() {
        mBinding?.apply {
            // This exact instance is emitted because the activity finds it with indexOf; a fresh
            // instance would not match its list and would end that stage.
            glayout.setOnDebouncedClick { viewModel.emitFragment(this@GuideFragment1_2) }
            but2.setOnDebouncedClick { viewModel.emitFragment(this@GuideFragment1_2) }
        }
    }
}
