/*
 * Shows a guide step with the full domain from the shared GuideViewModel and a fixed instruction
 * text with part of it colored. The button and the layout both pass this fragment to emitFragment.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.databinding.GuideFragment23Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setDebouncedClick

class GuideFragment2_3 : BaseMvvmFragment<GuideFragment23Binding, GuideViewModel>() {

    private val guideViewModel: GuideViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.let {
            it.nametv.text = guideViewModel.domain
            it.but2.setDebouncedClick { guideViewModel.emitFragment(this) }
            // The range 40..48 is tied to this exact literal, so editing or translating the text
            // moves which characters get the color.
            it.content1.text =
                "1.首次登录需输入私钥\n2.登录过但清空过本地数据需输入私钥 若私钥丢失，请进行DID/私钥找回恢复私钥，请务必牢记私钥".applyForegroundColor(40..48, Color.parseColor("#1A7DFF"))
            it.glayout.setDebouncedClick { guideViewModel.emitFragment(this) }
        }
    }
}
