/*
 * Shows the result after a DID has been applied for, recovered or completed, and leads the user
 * through backing up the private key. initView builds the warning texts first, sets the heading
 * from MMKVCache.did_apply_type, and fills the DID, key and issue details. It then wires the
 * backup steps: backup, a three-second countdown, copy, then confirm copy. The copied flag, set
 * only at the last step, decides whether leaving goes straight out or needs a confirmation. When
 * need_goto_main is set, every other activity is closed, so leaving opens MainActivity on its
 * first tab.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.finishAllActivitiesExcept
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.didIssuingAuthority
import com.aldanor.didproject.common.didStartTime
import com.aldanor.didproject.common.didEndTime
import com.aldanor.didproject.common.didApplyTime
import com.aldanor.didproject.databinding.ActivityDidApplySucessBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.ViewSaveUtils

@Route(path = "/did/apply/DidApplySucessActivity")
class DidApplySucessActivity : BaseMvvmActivity<ActivityDidApplySucessBinding, DidViewModel>() {
    /**
     * These three fields are assigned only in buildWarningTexts. They are read in initView after
     * that call, and reading one before it would throw for an uninitialized lateinit.
     */
    lateinit var spannedString1: SpannedString
    lateinit var spannedString2: SpannedString
    lateinit var spannedString3: SpannedString
    /**
     * This is read from the launching intent's extra "need_goto_main" and is false when the extra
     * is absent.
     */
    val needGotoMain: Boolean by intentExtras("need_goto_main", false)

    /**
     * This becomes true only when lCopySuccess is tapped. Tapping tvNext copies too, but does not
     * count as a confirmed backup.
     */
    var copied = false
    //================ 第一块 ================
    var warningHead = "请勿截屏分享和存储"
    var warningTail = "，这将可能被第三方恶意软件收集，造成损失！"

    //================ 第二块 ================
    var privateKeyNote = "私钥可以完全控制DID所有信息，不要分享给任何人，请妥善保管，"
    var privateKeyLossNote = "一经丢失无法找回！"

    //================ 第三块 ================
    var deleteWarningHead = "删除/卸载该应用前，"
    var deleteWarningTail = "务必完成私钥备份并妥善保管！"

    /**
     * The bundle asks MainActivity for tab index 0. This screen then finishes, so back from the
     * main screen does not return here.
     */
    fun goToMain() {
        val bundle = bundleOf("TAB_INDEX" to 0)

        val intent = Intent(this@DidApplySucessActivity, MainActivity::class.java).putExtras(bundle)
        startActivity(intent)
        finish()
    }

    fun getDidInfo(): String {
        return DidMatchUtils.getDIdInf()
    }

    /**
     * The button stays disabled for three seconds so the key cannot be copied the moment it
     * appears. The timer ticks every 1000 ms, and onFinish restores the plain label and enables
     * the button again.
     */
    fun startCopyCountdown(tv: TextView) {
        tv.isEnabled = false
        tv.text = "复制私钥(3s)"
        object : CountDownTimer(3000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // The integer division rounds down, so 1 is added to show the seconds still
                // running. For example, 1999 ms left gives 1 + 1 = 2s.
                val seconds = (millisUntilFinished / 1000) + 1
                tv.text = "复制私钥(${seconds}s)"
            }

            override fun onFinish() {
                tv.text = "复制私钥"
                tv.isEnabled = true
            }
        }.start()
    }

    /**
     * 处理返回键逻辑
     */
    fun handleBackPress() {
        // Both branches leave the same way: to the main screen when need_goto_main is set,
        // otherwise by finishing.
        if (copied) {
            if (needGotoMain) {
                goToMain()
            } else {
                finish()
            }
        } else {
            // The exit code is passed only as the second lambda. The first lambda is empty, so
            // choosing it keeps the user on this screen.
            dm.showCommonTips("温馨提示", "继续备份", "确认返回", "为了您的账号安全，返回前请您务必确认是否备份DD私钥，一经丢失无法找回！", {
                // 继续备份逻辑，什么都不做
            }, {
                if (needGotoMain) {
                    goToMain()
                } else {
                    finish()
                }
            })
        }
    }

    /**
     * 构建警告文本
     */
    fun buildWarningTexts() {
        // 第一段：请勿截屏分享和存储
        val span1 = SpannableStringBuilder()
        span1.apply {
            // The whole head text, from 0 to its length, goes through applyForegroundColor with
            // white. The tail is then appended without that span.
            append(applyForegroundColor(warningHead, 0..warningHead.length, getColor(R.color.white)))
            append(warningTail)
        }
        spannedString1 = SpannedString(span1)

        // 第二段：私钥可以完全控制DID所有信息...
        val span2 = SpannableStringBuilder()
        span2.apply {
            append(privateKeyNote)
            append(applyForegroundColor(privateKeyLossNote, 0..privateKeyLossNote.length, getColor(R.color.white)))
        }
        spannedString2 = SpannedString(span2)

        // 第三段：删除/卸载该应用前...
        val span3 = SpannableStringBuilder()
        span3.apply {
            append(deleteWarningHead)
            append(applyForegroundColor(deleteWarningTail, 0..deleteWarningTail.length, getColor(R.color.white)))
        }
        spannedString3 = SpannedString(span3)
    }

    /**
     * 填充DID卡片信息
     */
    fun fillDidCard() {
        mBinding.didCardLayout.apply {
            // 设置 DID 号码
            tvDid.text = MMKVCache.user_did

            tvOrg.text = didIssuingAuthority

            tvTime.text = didApplyTime
        }
    }

    /**
     * 保存DID卡片为图片
     */
    fun saveCardAsImage() {
        mBinding.run {
            ViewSaveUtils.saveViewAsImage(this@DidApplySucessActivity, didCardLayout.main)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // This must run before the mBinding block below, which assigns the three lateinit spans to
        // tvTips1 to tvTips3.
        buildWarningTexts()

        mBinding.run {
            // 根据申领类型设置标题和显示/隐藏时间布局
            if (MMKVCache.did_apply_type == 17) {
                // 完善 DID
                tvTopTips.text = "恭喜您！ \n实名DID完善成功！"
                // Only the completion case, code 17, hides the expiration row. Recovery (16) and
                // every other code, including the guide's 10, 12 and 14, show it.
                setGone(layoutExpirationTime)
            } else if (MMKVCache.did_apply_type == 16) {
                // 找回 DID
                tvTopTips.text = "恭喜您！ \n实名DID恢复成功！"
                setVisible(layoutExpirationTime)
            } else {
                // 申领 DID
                tvTopTips.text = "恭喜您！ \n实名DID申领成功！"
                setVisible(layoutExpirationTime)
            }

            ivBack.setOnThrottledClick() {
                handleBackPress()
            }
            // 设置提示文本
            tvTips1.text = spannedString1
            tvTips2.text = spannedString2
            tvTips3.text = spannedString3

            // 填充DID号码和私钥
            tvDid.text = MMKVCache.user_did

            tvPrivateKey.text = MMKVCache.did_local_privatekey

            // The DID view is swapped for the private-key view and the content background changes.
            // tvNext starts its three-second disabled countdown here, so it cannot be tapped as
            // soon as the key is shown.
            lBackUp.setOnThrottledClick() {
                // 展示抄写私钥的样式
                mBinding.lDid.visibility = View.GONE
                mBinding.lPrivateKey.visibility = View.VISIBLE
                startCopyCountdown(mBinding.tvNext)
                mBinding.content.setBackgroundResource(R.mipmap.bg_did_apply_success_content2)
            }

            // 填充DID开通信息
            tvTime2.text = didApplyTime
            tvOrg2.text = didIssuingAuthority

            buildSpannedString {
                append(didStartTime)
                // The separator " 至 " has three characters, so the range 0..3 covers all of it
                // with the home_tab_unselect colour between the start and end times.
                append(applyForegroundColor(" 至 ", 0..3, getColor(R.color.home_tab_unselect)))
                append(com.aldanor.didproject.common.didEndTime)
            }.also { tvTime3.text = it }

            // 设置按钮点击事件
            tvNext.setOnThrottledClick {
                tvNext.visibility = View.GONE
                stateCopySuccessLayout.visibility = View.VISIBLE
                getDidInfo().copyToClipboard()
                ToastUtils.showToast("复制成功，请尽量采用物理方式备份")
            }

            tvSavePic.setOnThrottledClick {
                saveCardAsImage()
            }

            tvBack.setOnThrottledClick {
                if (needGotoMain) {
                    goToMain()
                } else
                    finish()
            }

            // Copying again from this layout is the only step that sets copied. After it, back
            // exits without the confirmation prompt.
            lCopySuccess.setOnThrottledClick {
                getDidInfo().copyToClipboard()
                ToastUtils.showToast("复制成功，请尽量采用物理方式备份")
                copied = true;
            }

            // 填充DID卡片
            fillDidCard()
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()

        // 系统栏适配
        this@DidApplySucessActivity.isLightStatusBar = true

        mBinding.ivBack.addStatusBarHeightToMarginTop()
        this@DidApplySucessActivity.isLightStatusBar = true
        if (needGotoMain) {
            // Every activity except this one is finished, so nothing is left behind it. This is
            // why the exit paths open MainActivity when needGotoMain is set instead of only
            // calling finish.
            finishAllActivitiesExcept(DidApplySucessActivity::class.java)
        }
    }

    /**
     * The system back action goes through the same copied check and confirmation as the on-screen
     * back arrow.
     */
    override fun onBackPressed() {
        handleBackPress()
    }
}
