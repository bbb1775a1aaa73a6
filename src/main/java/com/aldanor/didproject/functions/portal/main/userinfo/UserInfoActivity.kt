/*
 * Shows the signed-in user's profile screen. initView runs once to set the title bar, click
 * handlers and the DID text from MMKVCache. onResume asks UserInfoViewModel for fresh user info
 * every time the screen comes back, and its callback fills the avatar, name, id and phone row.
 * Because of this, changes made in the name, icon or phone screens show up when the user returns.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.UserInfoViewModel
import com.aldanor.didproject.databinding.ActivityUserInfoBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.view.UserAvatar
import com.aldanor.didproject.utils.view.UserName
import kotlinx.coroutines.launch

class UserInfoActivity : BaseMvvmActivity<ActivityUserInfoBinding, UserInfoViewModel>() {

    private fun bindClickListeners() {
        mBinding.did.setOnDebouncedClick {
            // This copies the cached DID straight from MMKVCache, not the text shown in tvDid.
            MMKVCache.user_did.toString().copyToClipboard()
        }
        mBinding.name.setOnDebouncedClick {
            startActivity(Intent(this@UserInfoActivity, SetUserNameActivity::class.java).putExtras(bundleOf()))
        }
        mBinding.layout1.setOnDebouncedClick {
            startActivity(Intent(this@UserInfoActivity, SetUserIconActivityNew::class.java).putExtras(bundleOf()))
        }
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Nothing is collected while started
            }
        }
    }

    private fun bindUserInfo(userInfo: UserInfoBean) {
        userAvatar.setImage(userInfo.headPortrait, userInfo.avatarFrameImage)
        userName.setName(userInfo.nickName, "")
        mBinding.uid.setText(MMKVCache.user_id)
        // A blank number turns the phone row into a clickable bind link that opens the phone setup
        // screen, with its arrow shown.
        if (userInfo.phoneNumber.isBlank()) {
            mBinding.phoneNext.setVisibleOrGone(true)
            mBinding.phone.text = "绑定"
            mBinding.phone.setTextColor(Color.parseColor("#1A7DFF"))
            mBinding.phone.setOnDebouncedClick {
                startActivity(Intent(this@UserInfoActivity, SetUserPhoneActivity::class.java).putExtras(bundleOf()))
            }
        } else {
            mBinding.phoneNext.setVisibleOrGone(false)
            // Mask the middle digits of full-length phone numbers
            val phoneText = if (StringUtils.isNullOrEmptyOrBlank(userInfo.phoneNumber) || userInfo.phoneNumber.length < 11) {
                userInfo.phoneNumber
            } else {
                // For 13812345678, replaceRange(3, 7) swaps indices 3 to 6 for four asterisks,
                // giving 138****5678.
                userInfo.phoneNumber.replaceRange(3, 7, "****").toString()
            }
            mBinding.phone.text = phoneText
            mBinding.phone.setTextColor(Color.parseColor("#08090A"))
            // This clears any bind click handler left from an earlier resume, when the number was
            // still blank.
            mBinding.phone.setOnClickListener(null)
        }
    }

    /**
     * The binding is read again on each access, so these always point at the current layout views.
     */
    private val userAvatar: UserAvatar
        get() = mBinding.userLayout
    private val userName: UserName
        get() = mBinding.name

    fun initActionBar() {
        mBinding.action.title.text = "个人信息"
        mBinding.action.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()
        bindClickListeners()
        mBinding.tvDid.text = MMKVCache.user_did
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the views are bound again after returning from any edit
        // screen.
        mViewModel.requestUserInfo {
            bindUserInfo(it)
        }
    }
}
