/*
 * Shows the private-key backup page: warning text with highlighted spans, a 5-second countdown
 * that keeps the first backup button disabled, and a dialog that displays the key cached in
 * MMKVCache and copies it. Copying from the dialog hides the first bottom panel and shows the
 * second. The countdown timer is held in a field so that onDestroy can cancel it.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityPrivateKeyBackUpBinding
import com.aldanor.didproject.databinding.DialogDidPrivateKeyBackUpBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyStyle
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

@Route(path = "/did/apply/PrivateKeyBackUpActivity")
class PrivateKeyBackUpActivity : BaseDataBindActivity<ActivityPrivateKeyBackUpBinding>() {
    /**
     * initActionBar runs first and also starts the countdown, so tvBackup is already disabled
     * before the user can tap it. tvBackup2 opens the same dialog without that wait.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

        mBinding.tvBackup.setOnDebouncedClick {
            showBackupDialog()
        }
        mBinding.tvBackup2.setOnDebouncedClick {
            showBackupDialog()
        }
        mBinding.tvConfirm .setOnDebouncedClick {
            finish()
        }

        showTips()
    }

    /**
     * Builds four SpannableStringBuilders. Each holds plain lead-in text followed by a segment
     * colored with main_color and styled by applyStyle over the given range. Each result is
     * wrapped as a SpannedString and set on tips, tv1, tv2 or tv3.
     */
    fun showTips() {
        val spannable = SpannableStringBuilder()
        spannable.append("实名 DID 服务作为个人隐私数据的防火墙，实现了“前台匿名、后台实名”，在业务侧完全匿名，平台方无法接触、收集或存储任何个人信息，")
        spannable.append(
            "请在确认安全的前提下备份私钥！".applyForegroundColor(0..15, getColor(R.color.main_color))
                .applyStyle(0..15)
        )
        mBinding.tips.text = SpannedString(spannable)

        val spannable1 = SpannableStringBuilder()
        spannable1.append("私钥由哈希串码组成，请您尽量采用物理介质备份，")
        spannable1.append(
            "切勿截屏分享和存储！".applyForegroundColor(0..10, getColor(R.color.main_color))
                .applyStyle(0..10)
        )
        spannable1.append("这将可能被第三方恶意软件收集，造成损失！")
        mBinding.tv1.text = SpannedString(spannable1)

        val spannable2 = SpannableStringBuilder()
        spannable2.append("私钥完全由您保管，")
        spannable2.append(
            "一经丢失，无法找回！".applyForegroundColor(0..10, getColor(R.color.main_color))
                .applyStyle(0..10)
        )
        mBinding.tv2.text = SpannedString(spannable2)

        val spannable3 = SpannableStringBuilder()
        spannable3.append("请在删除/卸载该应用前，")
        spannable3.append(
            "务必完成私钥备份并妥善保管！".applyForegroundColor(0..14, getColor(R.color.main_color))
                .applyStyle(0..14)
        )
        mBinding.tv3.text = SpannedString(spannable3)
    }

    /**
     * Sets the title and back handler on the included actionbar view, then starts the countdown,
     * so every initView call also starts the timer.
     */
    fun initActionBar() {
        val actionbar = mBinding.root.findViewById<View>(R.id.actionbar)
        actionbar.findViewById<TextView>(R.id.title).text = "备份私钥"
        actionbar.findViewById<View>(R.id.iv_back).setOnDebouncedClick {
            finish()
        }
        startCountdown()
    }

    /**
     * Kept only so that onDestroy can cancel a countdown that is still running.
     */
    private var countDownTimer: CountDownTimer? = null

    fun startCountdown() {
        // Fires onTick about every 1000 ms for 5000 ms in total, then calls onFinish.
        countDownTimer = object : CountDownTimer(5000, 1000) { // 5 秒倒计时
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the value, so adding 1 rounds the label up: 4990 ms left
                // gives 4 + 1 = 5s, and 10 ms gives 0 + 1 = 1s. The label never reads 0s before
                // onFinish replaces it.
                val seconds = (millisUntilFinished / 1000 + 1)
                mBinding.tvBackup.text = "开始备份(${seconds}s)"
                mBinding.tvBackup.isEnabled = false
            }

            // Restores the plain label and re-enables the button once time runs out.
            override fun onFinish() {
                mBinding.tvBackup.text = "开始备份"
                mBinding.tvBackup.isEnabled = true
            }
        }.start()
    }


    /**
     * Each call builds a new dialog and a new content binding. The key is read from MMKVCache once
     * for display and again when copy is tapped.
     */
    fun showBackupDialog() {
        val dialog = MyCustomDialog2(this)

        val contentView = DialogDidPrivateKeyBackUpBinding.inflate(layoutInflater)

        //展示私钥
        contentView.tvPrivateKey.text = MMKVCache.did_local_privatekey

        //复制
        contentView.tvConfirm.setOnDebouncedClick {
            val privateKey = MMKVCache.did_local_privatekey
            privateKey!!.copyToClipboard()
            ToastUtils.show("复制成功")

            // Swaps bottom for bottom2, so the page shows its after-copy state once the dialog
            // closes.
            mBinding.bottom.visibility = View.GONE
            mBinding.bottom2.visibility = View.VISIBLE
            dialog.dismiss()
        }

        // With confirm, cancel and close hidden and outside touches ignored, the copy button is
        // the only dismiss control the dialog shows.
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(false)
        dialog.setCloseVisible(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()

        dialog.setContent(contentView.root)
    }

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.main.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }

    /**
     * Cancels the timer before the activity is destroyed, so onTick and onFinish stop writing to
     * mBinding views afterwards.
     */
    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }


}
