/*
 * Builds the profile page of the guide by fetching user info and assets, then filling in the
 * avatar, name, tourist-mode controls and a total balance that can be masked. Requests go out in
 * initView before the click handlers and domain text are bound. Each callback writes into the
 * binding only if it still exists. Both tap targets emit this fragment to the activity-shared
 * GuideViewModel, which takes over from there.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.databinding.FragmentGuideMineBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.debounceClick
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.toAmountFormat

class GuideMineFragment : BaseMvvmFragment<FragmentGuideMineBinding, GuideViewModel>() {

    private val viewModel: GuideViewModel by activityViewModels()
    private fun bindViews() {

        mBinding?.let { binding ->
            // 点击监听
            binding.constraintLayout6.debounceClick { onLayoutClick(it) }
            binding.but.debounceClick { onButClick(it) }

            // 更新显示内容
            binding.tv1.text = viewModel.domain
            binding.mineItemIcon.setImageResource(viewModel.getDomainIcon())
        }
    }

    private fun onLayoutClick(v: View) {
        viewModel.emitFragment(this@GuideMineFragment)
    }

    private fun onButClick(v: View) {
        viewModel.emitFragment(this@GuideMineFragment)
    }

    private fun requestData() {
        // 发起请求
        mViewModel.requestUserInfo { updateUserInfo(it) }
        // A null asset result is skipped, leaving the funds text as it was.
        mViewModel.requestUserAsset { it?.let(::updateAssets) }
    }

    /**
     * Evaluates to the binding when present and to Unit otherwise; callers do not use the value.
     */
    private fun updateUserInfo(userInfo: UserInfoBean) = mBinding?.apply {
        logAndReturn("MineFragment userinfo  uuid=${userInfo.uuid}", TAG)
        logAndReturn("MineFragment userinfo  username=${userInfo.nickName}", TAG)
        logAndReturn("MineFragment userinfo  headPortrait=${userInfo.headPortrait}", TAG)
        // Tourists get a fixed placeholder avatar instead of the server portrait and frame.
        if (MMKVCache.isTouristsMode) {
            userAvatar.setImage(R.mipmap.ic_tourists_mode, "")
        } else {
            userAvatar.setImage(
                userInfo.headPortrait, userInfo.avatarFrameImage,
                MMKVCache.user_id.toString()
            )
        }
        userName.setName(userInfo.nickName, "")

        logAndReturn("isTouristsMode = ${MMKVCache.isTouristsMode}","00")
        // didBut must be set first because the next three lines derive their state from it. In
        // tourist mode didBut and didLogin show while mineMinePage and badgeLayout hide, and the
        // reverse holds otherwise.
        didBut.visibility = if (MMKVCache.isTouristsMode) { View.VISIBLE } else { View.GONE }
        didLogin.visibility = if (didBut.visibility == View.VISIBLE) { View.VISIBLE } else { View.GONE }
        mineMinePage.visibility = if (didBut.visibility != View.VISIBLE) { View.VISIBLE } else { View.GONE }
        badgeLayout.visibility = if (didBut.visibility != View.VISIBLE) { View.VISIBLE } else { View.GONE }


    } ?: Unit

    private fun updateAssets(userAsset: UserAssetaBean) = mBinding?.apply {
        if (MMKVCache.isAsstesOn) {
            mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_on)
            // The shown amount is balance plus frozen funds, so a balance of 10.5 and a freeze of
            // 2 give 12.5 before formatting.
            mineFundsAssets.text =
                (userAsset.balance.toDouble() + userAsset.freeze.toDouble()).toAmountFormat()
            if (mineFundsAssets.text == "0.00") {
                mineFundsAssets.text = "0"
            }
        } else {
            mineAssetsSwitch.setImageResource(R.mipmap.mine_assets_switch_off)

            // With the assets switch off, the amount is masked whatever the server returned.
            mineFundsAssets.text = "****"

        }
    } ?: Unit

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.mineTab1?.setText("域名(1)")
        requestData()
        bindViews()
    }
}
