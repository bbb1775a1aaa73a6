/*
 * Shows the signed-in user's domain, masked DID, nickname and avatar on one guide step. When
 * either clickable area is tapped, it hands control back to the activity-scoped GuideViewModel.
 * Both taps call emitFragment with this fragment, so the view model decides what follows.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.databinding.GuideFragment25Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.abbreviateMiddle
import com.aldanor.didproject.framework.ext.debounceClick
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage

class GuideFragment2_5 : BaseMvvmFragment<GuideFragment25Binding, GuideViewModel>() {

    /**
     * Scoped to the host activity, so every guide fragment in that activity reads and emits
     * through the same instance.
     */
    private val viewModel: GuideViewModel by activityViewModels()

    private fun onBut2Click(v: View) {
        viewModel.emitFragment(this@GuideFragment2_5)
    }

    private fun onGlayoutClick(v: View) {
        viewModel.emitFragment(this@GuideFragment2_5)
    }

    private fun showUserInfo(userInfo: UserInfoBean) {
        // When mBinding is null, the fetched user info is simply ignored.
        mBinding?.let { binding ->
            binding.name.text = userInfo.nickName
            binding.icon.loadRoundedPlaceholderImage(userInfo.headPortrait)
        }
    }


    private fun initClickListeners() {
        mBinding?.let { binding ->
            binding.but2.debounceClick { onBut2Click(it) }
            binding.glayout.debounceClick { onGlayoutClick(it) }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.apply {
            nametv.text = viewModel.domain
            // A null stored DID yields null text, which a TextView displays as empty.
            did.text = MMKVCache.user_did?.abbreviateMiddle("****")
        }

        viewModel.requestUserInfo { showUserInfo(it) }
        initClickListeners()
    }


}
