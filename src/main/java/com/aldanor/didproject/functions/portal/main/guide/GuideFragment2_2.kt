/*
 * Shows a guide step that takes the domain from the activity-scoped GuideViewModel, cuts it at the
 * first dot, and shows the name part alone and with three suffixes, each with the name colored.
 * Tapping the button or the layout passes this fragment to emitFragment.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.databinding.GuideFragment22Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setDebouncedClick

class GuideFragment2_2 : BaseMvvmFragment<GuideFragment22Binding, GuideViewModel>() {

    private val guideViewModel: GuideViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.let {
            // Keep only the name part in front of the suffix
            val domain = guideViewModel.domain.substringBefore(".")
            it.but2.setDebouncedClick { guideViewModel.emitFragment(this) }
            it.but2.text = domain
            it.glayout.setDebouncedClick { guideViewModel.emitFragment(this) }
            // For a domain "abc.x", domain becomes "abc" and the range passed is 0..3, so the
            // color starts at the beginning of "abc.web3"; a domain without a dot is used whole.
            it.textWeb3.text = "${domain}.web3".applyForegroundColor(0..domain.length, Color.parseColor("#1A7DFF"))
            it.textCom.text = "${domain}.com".applyForegroundColor(0..domain.length, Color.parseColor("#1A7DFF"))
            it.textBsn.text = "${domain}.bsn".applyForegroundColor(0..domain.length, Color.parseColor("#1A7DFF"))
        }

    }

}
