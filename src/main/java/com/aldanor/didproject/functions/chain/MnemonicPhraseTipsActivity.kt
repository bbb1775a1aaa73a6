/*
 * Warns the user about backing up a recovery phrase and holds the "start backup" button disabled
 * behind a nine-second countdown before it can open the phrase-creation screen. setupTips builds
 * each warning with one phrase highlighted in the main colour, then starts the countdown. The
 * timer is kept in a field so that onDestroy can cancel it.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.os.CountDownTimer
import androidx.core.text.buildSpannedString
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ActivityMnemonicPhraseTipsBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnClick

@Route(path = "/chain/MnemonicPhraseTipsActivity")
class MnemonicPhraseTipsActivity : BaseDataBindActivity<ActivityMnemonicPhraseTipsBinding>() {
    private var countdownTimer: CountDownTimer? = null

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()
        setupTips()
        // The button is disabled on every countdown tick and re-enabled only in onFinish, so this
        // click can take effect only after the countdown ends.
        mBinding.tvBackup.setOnClick {
            ARouter.getInstance().build("/chain/MnemonicPhraseCreateActivity").navigation()
        }
    }

    private fun setupActionBar() {
        mBinding.actionbar.run {
            title.text = "备份助记词"
            ivBack.setOnClick { finish() }
        }
    }

    fun setupTips() {
        mBinding.run {
            tips.text = buildSpannedString {
                append("助记词用于生成私钥，\n一旦有人获得了您的助记词，就等同于掌控了您的链账户，\n请您环顾四周，在")
                // Each highlight range ends at the length of its highlighted string: 4 here, 9 for
                // the loss warning and 2 for the delete warning. The ranges must change if the
                // wording changes.
                append("确认安全".applyForegroundColor(0..4, getColor(R.color.main_color)))
                append("的前提下备份助记词。")
            }

            tvTips1.text = buildSpannedString {
                append("助记词由12个单词组成，请您尽量采用物理介质备份，比如抄在一张纸上，然后好好保管这张纸，")
                append("切勿截图".applyForegroundColor(0..4, getColor(R.color.main_color)))
                append("。")
            }

            tvTips2.text = buildSpannedString {
                append("助记词完全由您保管，")
                append("一经丢失，无法找回".applyForegroundColor(0..9, getColor(R.color.main_color)))
                append("。")
            }

            tvTips3.text = buildSpannedString {
                append("请在删除/卸载该应用前，务必完成助记词")
                append("备份".applyForegroundColor(0..2, getColor(R.color.main_color)))
                append("！")
            }

            startCountdown()
        }
    }

    fun startCountdown() {
        // The timer runs for 9000 ms and ticks about once per second.
        countdownTimer = object : CountDownTimer(9000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so adding 1 keeps the final second from showing 0.
                // For example, 8999 ms left gives 8 + 1 = 9 ("9s"), and 500 ms left gives "1s".
                val seconds = (millisUntilFinished / 1000) + 1
                mBinding.tvBackup.run {
                    text = "开始备份($seconds" + "s)"
                    isEnabled = false
                }
            }

            // This restores the plain label and enables the button once the nine seconds have
            // passed.
            override fun onFinish() {
                mBinding.tvBackup.run {
                    text = "开始备份"
                    isEnabled = true
                }
            }
        }.start()
    }

    override fun onDestroy() {
        // Cancelling stops further onTick and onFinish calls from touching the binding after the
        // activity is destroyed.
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }
}
