/*
 * Shows the account's DID card and lets the user verify a private key before the renewal order
 * page opens. onResume reloads the DID details through the view model and restyles the card as
 * dimmed when it has expired. The user types a key, and a debounced text flow marks the OK button
 * as selected whenever the field is not empty. A click on the selected button checks the key's
 * format locally, then asks the view model to check the signature against the DID shown on the
 * card. Only a true result moves on to the order page.
 */
package com.aldanor.didproject.functions.did

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDidRenewalCardBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.setOnTouristClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.did.apply.DidRenewalConfirmOrderActivity
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.utils.DidMatchUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * The layout binding supplies every view used here, and DidViewModel supplies the DID lookup and
 * the signature check.
 */
class DidRenewalActivity : BaseMvvmActivity<ActivityDidRenewalCardBinding, DidViewModel>() {
    private fun bindClickListeners() = mBinding.apply {
        // A selected ivPwd means the key is visible: a tap in that state masks it again, and a tap
        // in the other state reveals it.
        ivPwd.setOnTouristClick {
            et.transformationMethod =
                if (ivPwd.isSelected) PasswordTransformationMethod.getInstance()
                else HideReturnsTransformationMethod.getInstance()
            ivPwd.isSelected = !ivPwd.isSelected
            // Puts the cursor back at the end of the text after the transformation method changes.
            et.setSelection(et.text.length)
        }
        tvtips.setOnTouristClick {
            startActivity(
                Intent(
                    this@DidRenewalActivity,
                    PrivateKeyManageActivity::class.java
                ).putExtras(bundleOf())
            )

        }
        // butOk is used as an enabled flag that the text flow in initView sets, so taps are
        // ignored while the field is empty.
        butOk.setTypedClickListener {
            if (butOk.isSelected) {
                // The DID comes from the card text that loadDidInfo filled in, so before that load
                // succeeds this passes whatever tvDid holds.
                importPrivateKey(tvDid.text.toString(), et.text.toString())
            }
        }
    }

    /**
     * A null DidInfo on success leaves every view as it was, and the fail callback changes
     * nothing.
     */
    fun loadDidInfo() {
        mViewModel.getAccountDidInfo(object : CallBack<DidInfo> {
            override fun success(info: DidInfo?, msg: String?) {
                mBinding.apply {
                    info?.let {
                        tvOrg.text = info.issuingAuthority
                        tvTime.text = info.createTime
                        tvDid.text = info.didSymbol
                    }
                    info?.let {
                        // Color.parseColor reads #AARRGGBB, so the expired colours are the same
                        // RGB values with an alpha of 0x66, about 40% opacity, which dims the
                        // card.
                        tisp1.setTextColor(if (info.ifExpired) Color.parseColor("#661A7DFF") else Color.parseColor(
                            "#1A7DFF"
                        ))
                        tisp2.setTextColor(if (info.ifExpired) Color.parseColor("#661A7DFF") else Color.parseColor(
                            "#1A7DFF"
                        ))
                        tisp3.setTextColor(if (info.ifExpired) Color.parseColor("#661A7DFF") else Color.parseColor(
                            "#1A7DFF"
                        ))
                        tvDid.setTextColor(if (info.ifExpired) Color.parseColor("#66292D33") else Color.parseColor(
                            "#292D33"
                        ))
                        tvOrg.setTextColor(if (info.ifExpired) Color.parseColor("#66292D33") else Color.parseColor(
                            "#292D33"
                        ))
                        tvTime.setTextColor(if (info.ifExpired) Color.parseColor("#66292D33") else Color.parseColor(
                            "#292D33"
                        ))

                        // Expired cards also switch to the invalid-card background image.
                        back.setBackgroundResource(
                            if (info.ifExpired) R.mipmap.ic_bg_did_invalid_card else R.mipmap.ic_bg_did_card
                        )


                    }

                }


            }

            override fun fail(info: DidInfo?, code: Int?, msg: String?) {

            }
        })
    }

    /**
     * A key that fails the SM2 format check only shows a toast and never reaches the view model.
     */
    fun importPrivateKey(did: String, privateKey: String) {
        if (DidMatchUtils.isValidSM2PrivateKey(privateKey)) {
            mViewModel.checkDidSign(did, privateKey, object : CallBack<Boolean> {
                override fun success(result: Boolean?, msg: String?) {
                    // Only an explicit true counts as success, so a null or false result falls to
                    // the failure display, the same as the fail callback.
                    if (result == true) {
                        mBinding.apply {
                            img.setImageResource(R.mipmap.ic_sucess)
                            StatusTips.text = "验证成功"
                            StatusTips.setTextColor(Color.parseColor("#2BD66F"))

                        }

                        // The 500 ms delay leaves the success icon and text on screen before
                        // navigating. Because the coroutine runs in lifecycleScope, it is
                        // cancelled if this activity is destroyed during the wait.
                        lifecycleScope.launch {
                            delay(500)
                            // Opens the order page from the current top activity
                            val context = topActivity
                            context.startActivity(
                                Intent(
                                    context,
                                    DidRenewalConfirmOrderActivity::class.java
                                ).putExtras(bundleOf())
                            )
                            // Finishing removes this screen, so back from the order page does not
                            // return to the key entry.
                            finish()
                        }
                    } else {
                        mBinding.apply {
                            img.setImageResource(R.mipmap.ic_failed)
                            StatusTips.text = "验证失败"
                            StatusTips.setTextColor(Color.parseColor("#F55549"))
                        }


                    }
                }

                override fun fail(result: Boolean?, code: Int?, msg: String?) {
                    mBinding.apply {
                        img.setImageResource(R.mipmap.ic_failed)
                        StatusTips.text = "验证失败"
                        StatusTips.setTextColor(Color.parseColor("#F55549"))
                    }
                }
            })
        } else {
            ToastUtils.show("私钥格式不正确")
        }
    }


    override fun initData() {
        super.initData()

    }

    override fun initView(savedInstanceState: Bundle?) {
        bindClickListeners()
        // Starts the key field masked, which matches ivPwd's initial unselected state in the
        // toggle logic.
        mBinding.et.transformationMethod = PasswordTransformationMethod.getInstance()
        mBinding.actionBar.ivBack.setOnTouristClick {
            finish()
        }
        mBinding.actionBar.title.text = "实名DID续费"
        mBinding.apply {
            // applyForegroundColor returns a result that can be chained, so each tip receives one
            // or two coloured ranges. The index ranges are tied to these exact strings and must be
            // changed together with the text.
            tv1.text="1.续费需先进行私钥验证，确保您的实名DID能够正常使用；".applyForegroundColor(
                range = IntRange(8, 13),
                color = Color.parseColor("#1A7DFF")
            )
            tv2.text="2.未到期续费，续费在原有效期基础上叠加延长1年；".applyForegroundColor(
                range = IntRange(2, 5),
                color = Color.parseColor("#1A7DFF")
            ).applyForegroundColor(
                range = IntRange(18, 22),
                color = Color.parseColor("#1A7DFF")
            )
            tv3.text="3.已失效续费，续费有效期自续费成功日起重新计算1年；".applyForegroundColor(
                range = IntRange(2, 5),
                color = Color.parseColor("#1A7DFF")
            ).applyForegroundColor(
                range = IntRange(20, 25),
                color = Color.parseColor("#1A7DFF")
            )
            tv4.text="4.如私钥丢失，可恢复实名DID，有效期自恢复日起重置1年；".applyForegroundColor(
                range = IntRange(3, 7),
                color = Color.parseColor("#1A7DFF")
            ).applyForegroundColor(
                range = IntRange(25, 27),
                color = Color.parseColor("#1A7DFF")
            )
        }

        // The collection runs in lifecycleScope, so it stops when the activity is destroyed.
        lifecycleScope.launch {
            // debounce waits until typing pauses for the returned delay, then emits only the
            // latest text.
            mBinding.et.textChangeFlow().debounce {
                getTextCheckDelay(it)
            }.collect {
                mBinding.butOk.isSelected = it.isNotEmpty()

            }
        }
    }

    /**
     * Every length band returns 100 ms, so the debounce delay is currently the same for any input
     * length.
     */
    private fun getTextCheckDelay(text: String) = when (text.length) {
        in 0..0 -> 100L
        in 1..3 -> 100L
        in 4..11 -> 100L
        in 12..15 -> 100L
        else -> 100L
    }

    override fun onResume() {
        super.onResume()

        // Reloading in onResume refreshes the card each time the screen returns to the foreground,
        // for example after the private key management page.
        loadDidInfo()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Setting this to false asks for light status-bar icons instead of dark ones.
        isLightStatusBar = false

        // Pushes the action bar below the status bar by adding the status bar height to its top
        // margin.
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
    }
}
