/*
 * Runs a withdrawal screen that moves the user's balance to a chosen bank card. The balance is
 * loaded in initData, and the sign status, sign URL and phone number are refreshed on every
 * onResume. Typed amounts are debounced and sent to the view model for a service-charge quote. The
 * quote comes back on withdrawServChargeFlow, which fills the actual-amount and fee labels and
 * re-enables the confirm button. Confirming checks the phone, then the amount, then the sign
 * status before adding the withdrawal record. A successful record refreshes the asset and closes
 * the screen.
 */
package com.aldanor.didproject.functions.funds

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.browse
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityWithdrawalBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import java.math.BigDecimal

class WithdrawalActivity :
    BaseMvvmActivity<ActivityWithdrawalBinding, WithdrawalManagerViewModel>() {

    /**
     * Stays empty until a card is picked through chooseBankCardLauncher, and is sent as is with
     * the withdrawal request.
     */
    private var bankCardId = ""
    /**
     * Replaced by the loaded asset balance in initData, and copied into the amount field by
     * butAll.
     */
    private var balance = BigDecimal(0.0)

    /**
     * These three are overwritten on each resume, so coming back from the real-name or signing
     * pages sees current values.
     */
    var signStatus = ""
    var signUrl = ""
    var phoneNumber = ""

    /**
     * Registered as a field initializer because activity-result callbacks must be registered
     * before the activity is started. Only RESULT_OK updates the screen, so a cancelled pick keeps
     * the previous card.
     */
    private var chooseBankCardLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            mBinding.apply {
                bankCardId = result.data?.getStringExtra("BANK_CARD_ID").toString()
                tvName.text =
                    result.data?.getStringExtra("BANK_CARD_NAME").toString()
                // The card number view is shown only after a card has been chosen.
                tvCardNumber.visibility = View.VISIBLE
                tvCardNumber.text =
                    result.data?.getStringExtra("BANK_CARD_CARD_NUMBER").toString()
                tvDepositBank.text =
                    result.data?.getStringExtra("BANK_CARD_DEPOSIT_BANK").toString()
            }

        }
    }

    private fun initClick() {
        mBinding.apply {
            // Tied to lifecycleScope, so this collector is not restarted on stop and start, unlike
            // the ones in initVM.
            lifecycleScope.launch {
                editAmount.textChangeFlow()
                    .debounce {
                        500
                    }
                    .collect { changedText ->
                        if (changedText.isNotBlank()) {
                            // The callback disables the confirm button, and only a later emission
                            // on withdrawServChargeFlow turns it back on.
                            mViewModel.withdrawServCharge(changedText) {
                                butOk.isEnabled = false
                                butOk.setBackgroundResource(R.drawable.selector_login_btn)
                            }
                        } else{
                            // Blank input resets both labels without asking the view model, and
                            // leaves the button state as it was.
                            tvActual.text = "¥0"
                            evName.text = "¥0"
                        }
                    }
            }
            butAll.setOnThrottledClick {
                // Setting the text goes through the same debounced fee lookup as typing.
                editAmount.setText(balance.toString())
            }

            itemNext.setOnThrottledClick {
                val params: Bundle = bundleOf(
                    "IS_CHOOSE_ABANK_CARD" to true,
                )
                val intent =
                    Intent(
                        topActivity,
                        WithdrawalManagerActivity::class.java
                    )
                        .putExtras(params)
                chooseBankCardLauncher.launch(intent)

            }
            butOk.setOnThrottledClick {
                "phoneNumber=$phoneNumber".logAndReturn("phoneNumber")
                if (phoneNumber.isBlank()) {
                    dm.showPhoneSetting(phoneNumber, 2)
                } else {
                    if (editAmount.text.trim().isNotBlank()) {
                        // When the status is not verified, this call starts the real-name flow and
                        // returns false, so this tap sends nothing and the user must confirm again
                        // afterwards.
                        if (isRealNameVerified()) {
                            mViewModel.addWithdrawalRecord(
                                editAmount.text.toString(),
                                bankCardId
                            )
                        }
                    } else TipsToast.showText("提现金额不能为空")
                }
            }
        }
    }

    // viewModel订阅所有流
    private fun initVM() {
        lifecycleScope.launch {
            // Collectors are cancelled when the screen stops and relaunched when it starts again.
            // Each one gets its own child launch because collect suspends, so one flow never
            // blocks another.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.withdrawServChargeFlow.collect { amountDisplay ->
                        mBinding.apply {

                            tvActual.text = "¥${amountDisplay.actualAmount}"
                            evName.text = "¥${amountDisplay.serviceCharge}"
                            butOk.let {
                                it.isEnabled = true
                                it.setBackgroundResource(R.drawable.main_but_back)
                            }
                        }
                    }
                }
                launch {
                    // 添加提现记录 数据流
                    mViewModel.addWithdrawalRecordFlow.collect {
                        TipsToast.showText("提现申请成功")
                        // The asset is re-requested before finishing, so other screens holding it
                        // can see the reduced balance.
                        mViewModel.requestUserAsset()
                        finish()
                    }
                }
                launch {
                    // 富遂实名认证结果
                    mViewModel.fuSuiRealNameFlow.collect { isRealName ->
                        if (isRealName) {
                            // 没有签署地址时不弹窗
                            if (signUrl.isBlank()) return@collect
                            // 弹窗提示提现申请签署《共享经济服务协议》
                            dm.okDialog(
                                "温馨提示",
                                "提现会通过福穗平台发放，需要您签署《共享经济服务协议》后才可正常发放，否则提现申请将会被驳回，请勿必完成协议签署流程和人脸核验后再提交。"
                            ) {
                                // Opens the signing page from the latest onResume in a browser.
                                browse(signUrl)
                            }
                        } else {
                            // 未实名认证，跳转到实名认证页面
                            val params: Bundle = bundleOf()
                            // The user is sent to RealNameActivity when not verified, and this
                            // screen stays open underneath.
                            val intent =
                                Intent(
                                    this@WithdrawalActivity,
                                    RealNameActivity::class.java
                                )
                                    .putExtras(params)
                            startActivity(intent)
                        }
                    }
                }
                launch {
                    mViewModel.getUploadPeopleFlow.collect { status ->
                    }
                }
            }
        }
    }

    /**
     * 检查实名认证状态
     *
     * @return 是否已实名认证
     */
    fun isRealNameVerified(): Boolean {
        // 判断富遂实名认证状态
        if (signStatus != "3") {
            // 未完成实名认证，流转到下一级进行实名&签署
            mViewModel.fuSuiRealName()
            // 返回false，未实名认证
            return false
        }

        // 已经完成实名认证，可以继续提现
        return true
    }

    fun initActionBar() {
        mBinding.apply {
            action.apply {
                root.addStatusBarHeightToMarginTop()
                title.text = "提现"
                ivBack.setOnThrottledClick { finish() }
            }
        }
    }

    override fun initData() {
        super.initData()
        // A null asset returns early, keeping the previous balance and label.
        DataManag.getUserAsseta(lifecycleScope) { userAsset ->
            if (userAsset == null) return@getUserAsseta
            balance = userAsset.balance
            mBinding.tvAmount.text = "可提现金额 ¥${userAsset.balance}"
        }
    }

    override fun initStatusbar(isDark: Boolean, isStatusBarFontDark: Boolean) {
        // The caller's isDark is ignored and false is passed for both flags. The light status bar
        // is then set from the caller's font flag.
        super.initStatusbar(false, false)
        this.isLightStatusBar = isStatusBarFontDark
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initVM()
        initClick()
    }

    override fun onResume() {
        // The user info is requested on every resume rather than once, so changes made on other
        // screens are picked up.
        super.onResume()
        // 获取用户信息,给签署状态赋值
        mViewModel.requestUserInfo { userInfo ->
            signStatus = userInfo.signStatus.toString()
            signUrl = userInfo.signUrl
            phoneNumber = userInfo.phoneNumber
        }
    }
}
