/*
 * A confirmation page shown after a DID renewal. It renders three fixed rule tips with highlighted
 * key words and shows the cached DID, then loadRenewalInfo uses the orderNumber extra to fill in
 * the order details and replace the DID. The back arrow, the back-home button and the system back
 * key all call navigateToMain, which opens MainActivity on its first tab and closes this page.
 * When the need_goto_main extra is true, setContentLayout also asks longan to finish the other
 * activities, sparing DidApplySucessActivity.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.finishAllActivitiesExcept
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.intentExtras
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.RenewalInfoBean
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityDidrenewSuccessBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyTextStyle
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.MainActivity

@Route(path = "/did/apply/DIDRenewSuccessActivity")
class DIDRenewSuccessActivity: BaseMvvmActivity<ActivityDidrenewSuccessBinding, DidViewModel>(){
    /**
     * Defaults to false, so without the extra setContentLayout finishes no activities.
     */
    val needGotoMain by intentExtras<Boolean>("need_goto_main", false)
    /**
     * Order number that identifies the renewal queried in loadRenewalInfo.
     */
    val orderNumber by intentExtras("orderNumber", "")
    /**
     * Key words that initiSpanString splices into the tips with highlight colour.
     */
    var notExpiredText = "未到期"
    var overlayExtendText = "叠加延长"
    var expiredText = "已失效"
    var recalculateText = "重新计算"
    var privateKeyLostText = "私钥丢失"
    var resetText = "重置"
    var ready = false
    /**
     * Assigned only in initiSpanString, which initView calls before it reads these three.
     */
    lateinit var spannedString1:SpannedString
    lateinit var spannedString2:SpannedString
    lateinit var spannedString3:SpannedString

    fun navigateToMain() {
        // TAB_INDEX 0 asks MainActivity for its first tab. Calling finish removes this page, so
        // going back does not return to it.
        val bundle = bundleOf("TAB_INDEX" to 0)
        val intent = Intent(this,MainActivity::class.java).putExtras(bundle)
        startActivity(intent)
        finish()
    }
    fun initiSpanString(){
        // Each tip is built in the same order: highlighted word, plain text, highlighted word,
        // then the plain "1年；" tail. The result is frozen into an immutable SpannedString.
        val tip1SB = SpannableStringBuilder()
        val notExpiredTextStart1 = tip1SB.length
        val notExpiredTextEnd1 = notExpiredText.length
        // The range runs from 0 to the word's own length because the styling is applied to the
        // word by itself before it is appended, not at the builder's offsets.
        tip1SB.append(notExpiredText.applyForegroundColor(0..notExpiredTextEnd1, getColor(R.color.white))
            .applyTextStyle(0..notExpiredTextEnd1)
        )
        tip1SB.append("续费，续费在原有效期基础上")
        val overlayExtendTextStart1 = tip1SB.length
        val overlayExtendTextEnd1 = overlayExtendText.length
        tip1SB.append(overlayExtendText.applyForegroundColor(0..overlayExtendTextEnd1,getColor(R.color.white))
            .applyTextStyle(0..overlayExtendTextEnd1)
        )
        tip1SB.append("1年；")
        spannedString1 = SpannedString(tip1SB)
        val tip2SB = SpannableStringBuilder()
        val expiredTextStart = tip2SB.length
        val expiredTextEnd = expiredText.length
        tip2SB.append(expiredText.applyForegroundColor(0..expiredTextEnd,getColor(R.color.white)).applyTextStyle(0..expiredTextEnd))
        tip2SB.append("续费，续费有效期自续费成功日起")
        val recalculateTextStart = tip2SB.length
        val recalculateTextEnd = recalculateText.length
        tip2SB.append(recalculateText.applyForegroundColor(0..recalculateTextEnd,getColor(R.color.white)).applyTextStyle(0..recalculateTextEnd))
        tip2SB.append("1年；")
        spannedString2 = SpannedString(tip2SB)

        val tip3SB = SpannableStringBuilder()
        tip3SB.append("如")
        val privateKeyLostStart = tip3SB.length
        val privateKeyLostEnd = privateKeyLostText.length
        // In the third tip the key words are only recoloured; applyTextStyle is not applied to
        // them.
        tip3SB.append(privateKeyLostText.applyForegroundColor(0..privateKeyLostEnd,getColor(R.color.white)))
        tip3SB.append("，可恢复实名DID，有效期自恢复日起")
        val resetTextStart = tip3SB.length
        val resetTextEnd = resetText.length
        tip3SB.append(
            resetText.applyForegroundColor(0..resetTextEnd,getColor(R.color.white))
        )
        tip3SB.append("1年；")
        spannedString3 = SpannedString(tip3SB)
    }
    override fun initView(savedInstanceState: Bundle?) {
        initiSpanString()
        mBinding.apply {
            ivBack.setOnThrottledClick {
                navigateToMain()
            }
            tvBackhome.setOnThrottledClick {
                navigateToMain()
            }
            tvTips1.text = spannedString1
            tvTips2.text = spannedString2
            tvTips3.text = spannedString3
            // Shows the locally cached DID straight away. When the query succeeds, loadRenewalInfo
            // overwrites it with didSymbol.
            tvDid.text = MMKVCache.user_did

        }
        loadRenewalInfo()
    }

    fun loadRenewalInfo() {
        mViewModel.queryRenewalInfo(orderNumber, object:CallBack<RenewalInfoBean>{
            override fun success(response: RenewalInfoBean?, message: String?) {
                // Nothing on screen changes when the response is null.
                response?.let {renewalInfo->
                    mBinding.apply {
                        tvTime3.text =  SpannedString(SpannableStringBuilder().apply {
                            // The start and expiry times are joined by " 至 ". Its three characters
                            // get the home_tab_unselect colour through the range 0..3.
                            append(renewalInfo.startTime).append(" 至 ".applyForegroundColor(0..3,getColor(R.color.home_tab_unselect)))
                            append(renewalInfo.expireTime)
                        })
                        tvOrg2.text = renewalInfo.issuingAuthority
                        tvTime2.text = renewalInfo.applyTime
                        tvDid.text = renewalInfo.didSymbol
                    }
                }

            }

            override fun fail(response: RenewalInfoBean?, code: Int?, message: String?) {
            }
        })
    }

    /**
     * Back always goes to the main page rather than to the previous activity.
     */
    override fun onBackPressed() {
        navigateToMain()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        isLightStatusBar = true

        // Adding the status bar height as top margin keeps the back arrow clear of the status bar,
        // which is set to light mode.
        mBinding.ivBack.addStatusBarHeightToMarginTop()

        isLightStatusBar = true

        // With need_goto_main set, finishAllActivitiesExcept is called with DidApplySucessActivity
        // as the one class it spares.
        if (needGotoMain) {
            finishAllActivitiesExcept(com.aldanor.didproject.functions.did.apply.DidApplySucessActivity::class.java)
        }
    }
}
