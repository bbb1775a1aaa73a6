/*
 * Shows the reward details of one task. Intent extras supply the task's hash, time, content, type
 * and reward, and the hash is passed to the view model to request the reward detail. Each detail
 * that the view model's flow emits fills the chain, address, fee, hash and block views. The flow
 * is collected only while the screen is at least started. The address, hash and block views copy
 * their text to the clipboard when clicked.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.TaskCenterRewardDetailBean
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityTaskDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import kotlinx.coroutines.launch

class TaskDetailsActivity : BaseMvvmActivity<ActivityTaskDetailsBinding, TaskCenterViewModel>() {

    /**
     * The hash read here is the only key sent with the reward detail request in initData.
     */
    private val taskHash by safeIntentExtras<String>("TASK_HASH")
    private val taskTime by safeIntentExtras<String>(name = "TASK_TIME")
    private val taskContent by safeIntentExtras<String>(name = "TASK_CONTENT")
    /**
     * Only the values 1 and 2 change the two labels; any other value leaves the layout's own label
     * text in place.
     */
    private val taskType by safeIntentExtras<Int>(name = "TASK_TYPE")
    private val taskReward by safeIntentExtras<String>(name = "TASK_REWARD")


    override fun initData() {
        super.initData()
        //获取奖励详情
        mViewModel.taskCenterRewardDetail(taskHash)
    }


    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeViewModel()


        mBinding.apply {
            setCopyClickListeners()
        }
    }

    /**
     * 设置复制点击事件
     */
    private fun ActivityTaskDetailsBinding.setCopyClickListeners() {
        // Each listener copies whatever text the view shows at click time, so a click before any
        // detail arrives copies the layout's initial text.
        tvReceiveAddress.setOnDebouncedClick {
            tvReceiveAddress.text.toString().copyToClipboard()
            TipsToast.showText("复制成功")
        }
        tvHash.setOnDebouncedClick {
            tvHash.text.toString().copyToClipboard()
            TipsToast.showText("复制成功")
        }
        tvBlock.setOnDebouncedClick {
            tvBlock.text.toString().copyToClipboard()
            TipsToast.showText("复制成功")
        }
    }

    private suspend fun ActivityTaskDetailsBinding.bindRewardDetail(bean: TaskCenterRewardDetailBean) {
        when (taskType) {
            1 -> {
                tv1.setText("签到时间")
                tv2.setText("签到状态")
            }

            2 -> {
                tv1.setText("完成时间")
                tv2.setText("任务状态")
            }
        }
        tvName.setText(taskContent)
        // For example, a taskReward of "5" displays "+5SP".
        tvAmount.setText("+${taskReward}SP")
        tvTime.setText(taskTime)

        chainTypeIcon.loadImage(bean.chainLogo)
        chainType.setText(bean.chainName)
        tvReceiveAddress.setText(bean.receiveAddress)
        tvFee.setText("${bean.fee}SP")
        tvHash.setText(bean.hash)
        tvBlock.setText(bean.block.toString())
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collector is cancelled when the screen stops and launched again when it starts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.taskCenterRewardDetailFlow.collect {
                        mBinding.bindRewardDetail(it)
                    }
                }
            }
        }
    }

    private fun initActionBar() {
        mBinding.action.apply {
            title.setText("奖励详情")
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }
}
