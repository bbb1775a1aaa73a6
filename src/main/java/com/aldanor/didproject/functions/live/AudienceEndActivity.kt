/*
 * Shows a viewer the end-of-live screen built from an AudienceLiveEndBean passed in the intent,
 * and lets the viewer follow or unfollow the host. initView fills the views from that bean and
 * copies its isGuanzhu value into the local followed flag. toggleFollow sends a follow or an
 * unfollow request through LiveViewModel, depending on that flag. Only a successful reply flips
 * the flag and redraws the icon through updateFollowIcon.
 */
package com.aldanor.didproject.functions.live

import android.os.Bundle
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.AudienceLiveEndBean
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityAudienceEndBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class AudienceEndActivity : BaseMvvmActivity<ActivityAudienceEndBinding, LiveViewModel>() {
    /**
     * Delegate that reads the bean stored under the intent extra key "data"; initView reads it
     * several times.
     */
    val liveEndData by safeIntentExtras<AudienceLiveEndBean>("data")

    /**
     * Local follow state that drives the icon. It is seeded from the bean in initView and changed
     * only by successful requests in toggleFollow.
     */
    var followed: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBar = true
        mBinding.main.addStatusBarHeightToMarginTop()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            ivBack.setOnDebouncedClick { finish() }
            tvTitle.text = liveEndData.tips
            tvCount.text = "${liveEndData.lookCount}人看过"
            ivAvatar.setImage(liveEndData.avatar, liveEndData.avatarFrameImage)
            tvName.text = liveEndData.name
            tvBackhome.setOnDebouncedClick {
                finish()
            }
            ivGuanzhu.setOnDebouncedClick {
                toggleFollow()
            }
            // The flag must be set before updateFollowIcon runs, so that the first icon shown
            // matches the bean.
            followed = liveEndData.isGuanzhu
            updateFollowIcon()

        }
    }

    fun updateFollowIcon() {
        if (followed) mBinding.ivGuanzhu.setImageResource(R.mipmap.ic_yiguanzhu)
        else mBinding.ivGuanzhu.setImageResource(R.mipmap.ic_guanzhu)
    }

    fun toggleFollow() {
        // A followed host gets an unfollow request and an unfollowed host gets a follow request,
        // both keyed by liveRoomUserId.
        if (followed) {
            mViewModel.userFollowCancel(liveEndData.liveRoomUserId,object : CallBack<String> {
                override fun success(data: String?, message: String?) {
                    followed = false
                    updateFollowIcon()
                }

                override fun fail(t: String?, code: Int?, message: String?) {

                }
            })
        } else {
            mViewModel.liveFollow(liveEndData.liveRoomUserId,object : CallBack<Any> {
                override fun success(data: Any?, message: String?) {
                    followed = true
                    updateFollowIcon()
                }

                override fun fail(data: Any?, code: Int?, message: String?) {

                }

            })
        }
    }

}
