/*
 * Shows the summary screen after a live stream ends. The room owner and end reason come from the
 * LiveEndBean in intent extra "data", read in initView. initData fetches the peak viewers,
 * duration and new follows through LiveViewModel and writes them into the text views when the call
 * succeeds. A detail link opens LiveCenterActivity.
 */
package com.aldanor.didproject.functions.live

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.LiveEndBean
import com.aldanor.didproject.business.model.LiveEndDataBean
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLiveEndBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.onClick

/**
 * 结束直播
 */
class LiveEndActivity:BaseMvvmActivity<ActivityLiveEndBinding,LiveViewModel>() {

    /**
     * The endBean property below delegates to this; initView reads the owner and end type from it.
     */
    private val endBeanLazy = safeIntentExtras<LiveEndBean>("data")

    override fun initData() {
        super.initData()
        loadEndData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            ivBack.onClick {
                finish()
            }
            endBean
            // The avatar is drawn together with the room's avatar frame image.
            ivAvatar.setImage(endBean.roomInfo.ownerAvatar,endBean.roomInfo.avatarFrameImage)
            tvName.text = endBean.roomInfo.ownerName //username
            tvTitle.text = LiveState.INSTANCE.getStateMessage(endBean.endType,true)
            // LiveCenterActivity is started with an empty bundle, so no record is passed along.
            tvLiveDetail.onClick {
                //查看直播详情
                startActivity(Intent(this@LiveEndActivity, LiveCenterActivity::class.java).putExtras(bundleOf()))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBar = true
        mBinding.main.addStatusBarHeightToMarginTop()
    }

    //加载结束直播后的数据
    private fun loadEndData() {
        mViewModel.getEndLiveStreamingData(object : CallBack<LiveEndDataBean> {
            override fun success(bean: LiveEndDataBean?, message: String?) {
                // When bean is null, toString on the null result sets each field to the text
                // "null".
                mBinding.tvLookCount.text=bean?.maxOnlineUsers.toString()
                mBinding.tvLiveTime.text=bean?.liveDuration.toString()
                mBinding.tvNewFollow.text=bean?.followNum.toString()
            }

            // A failed request leaves the three text views unchanged.
            override fun fail(bean: LiveEndDataBean?, code: Int?, message: String?) {
            }
        })
    }


    private val endBean by endBeanLazy

}
