/*
 * Shows the locally stored DID private key in a non-cancelable dialog with three warning tips,
 * each with one part in the main color, and lets the user copy the key only after a three-second
 * countdown. initView builds the tips first because showExportDialog reads those lateinit fields.
 * Copying, the back key on the dialog, or a back press on the activity all end the activity.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.KeyEvent
import android.widget.TextView
import com.dylanc.longan.copyToClipboard
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityExportPrivateKeyBinding
import com.aldanor.didproject.databinding.DialogDidPrivateKeyExportBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnTouristClick

class ExportPrivateKeyActivity : BaseDataBindActivity<ActivityExportPrivateKeyBinding>() {

    lateinit var spannedString1: SpannedString
    lateinit var spannedString2: SpannedString
    lateinit var spannedString3: SpannedString
    var screenshotWarning = "请勿截屏分享和存储"
    var malwareWarning = "，这将可能被第三方恶意软件收集，造成损失！"
    var keyRiskText = "私钥可以完全控制DID所有信息，不要分享给任何人，请妥善保管，"
    var lossWarning = "一经丢失无法找回！"
    var uninstallWarning = "删除/卸载该应用前，"
    var backupReminder = "务必完成私钥备份并妥善保管！"

    override fun initView(savedInstanceState: Bundle?) {
        buildTipTexts()
        showExportDialog()
    }

    private fun buildTipTexts() {
        // 提示1
        spannedString1 = SpannableStringBuilder().apply {
            // The colored range runs from 0 to the string's length, so the whole warning is
            // colored and the malware sentence after it stays plain.
            append(applyForegroundColor(screenshotWarning, 0..screenshotWarning.length, getColor(R.color.main_color)))
            append(malwareWarning)
        }.let { SpannedString(it) }

        // 提示2
        spannedString2 = SpannableStringBuilder().apply {
            append(keyRiskText)
            append(applyForegroundColor(lossWarning, 0..lossWarning.length, getColor(R.color.main_color)))
        }.let { SpannedString(it) }

        // 提示3
        spannedString3 = SpannableStringBuilder().apply {
            append(uninstallWarning)
            append(applyForegroundColor(backupReminder, 0..backupReminder.length, getColor(R.color.main_color)))
        }.let { SpannedString(it) }
    }

    fun showExportDialog() {
        val binding = DialogDidPrivateKeyExportBinding.inflate(layoutInflater)
        binding.didValue.setText(MMKVCache.did_local_privatekey)
        binding.tvTips1.setText(spannedString1)
        binding.tvTips2.setText(spannedString2)
        binding.tvTips3.setText(spannedString3)

        val dialog = MyCustomDialog2(this)
        // Copies the text currently in the field rather than the cached value, then closes both
        // the dialog and the activity.
        binding.tvNext.setOnTouristClick {
            binding.didValue.text.toString().copyToClipboard()
            showToast("复制成功，请尽量采用物理方式备份")
            dialog.dismiss()
            finish()
        }
        dialog.setConfirmText("下一步")
        // The dialog's own buttons and close icon are hidden, so tvNext in the content view is the
        // only way forward besides the back key.
        dialog.setConfirmVisible(false)
        dialog.setCancelVisible(false)
        dialog.setCloseVisible(false)
        dialog.setConfirmAction {
        }
        dialog.show()
        dialog.setContent(binding.root)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnKeyListener { di, keyCode, event -> handleDialogKey(di, keyCode, event) }
        startCountDownTimer(binding.tvNext)
    }

    /**
     * Skips the default back handling and just finishes, matching the dialog's back key.
     */
    override fun onBackPressed() {
        finish()
    }

    private fun handleDialogKey(
        di: DialogInterface,
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Acting only on ACTION_DOWN keeps one press from also firing on its up event. Returning
        // true consumes the key so the dialog's default back handling does not run too.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            di.dismiss()
            finish()
            return true
        }
        return false
    }

    fun startCountDownTimer(tv: TextView) {
        // 初始即为不可用
        tv.isEnabled = false
        tv.text = "复制私钥(3s)"
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so one is added: 2998 ms left gives 2 + 1 = 3, and
                // 998 ms gives 1, which matches the initial label.
                val seconds = (millisUntilFinished / 1000) + 1
                tv.text = "复制私钥(${seconds}s)"
            }
            /**
             * The button is enabled only here, once the countdown ends.
             */
            override fun onFinish() {
                tv.text = "复制私钥"
                tv.isEnabled = true
            }
        }.start()
    }
}
