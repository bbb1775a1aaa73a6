/*
 * Shows a guide step with the domain and the cached DID shortened in the middle. It then asks
 * GuideViewModel for user info and fills in the nickname and rounded avatar from the result. Click
 * handlers are bound last, and the button and the layout both pass this fragment to emitFragment.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.databinding.GuideFragment24Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.framework.ext.setDebouncedClick

class GuideFragment2_4 : BaseMvvmFragment<GuideFragment24Binding, GuideViewModel>() {

    private val guideViewModel: GuideViewModel by activityViewModels()

    override fun initView(view: View, savedInstanceState: Bundle?) {

        mBinding?.let {
            it.nametv.text = guideViewModel.domain
            // When no DID is cached, the safe call yields null, which leaves the text empty.
            it.did.text = MMKVCache.user_did?.abbreviateMiddle("****")
        }

        guideViewModel.requestUserInfo {
            // The binding is read again inside the callback rather than captured earlier, so
            // nothing is set if the binding is null when the callback runs.
            mBinding?.let { binding ->
                binding.name.text = it.nickName
                binding.icon.loadRoundedPlaceholderImage(it.headPortrait)
            }
        }

        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding?.let {
            it.but2.setDebouncedClick { guideViewModel.emitFragment(this) }
            it.glayout.setDebouncedClick { guideViewModel.emitFragment(this) }
        }
    }
}
