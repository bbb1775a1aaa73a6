/*
 * Edit form for a bank card. The fields are pre-filled from the same four intent extras that
 * BankCardDetailsActivity sends. Submitting sends the edited text, together with the unchanged
 * card id, to the view model. When bankCardUpdateFlow emits, a toast is shown and the screen
 * closes.
 */
package com.aldanor.didproject.functions.funds

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityBankCardUpdateBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import kotlinx.coroutines.launch

class BankCardUpdateActivity : BaseMvvmActivity<ActivityBankCardUpdateBinding, WithdrawalManagerViewModel>() {

    /**
     * After initView only the id is used; the other three extras serve only to seed the edit
     * fields.
     */
    private val bankCardId by safeIntentExtras<String>("BANK_CARD_ID")
    private val bankCardName by safeIntentExtras<String>("BANK_CARD_NAME")
    private val bankCardNumber by safeIntentExtras<String>("BANK_CARD_CARD_NUMBER")
    private val depositBank by safeIntentExtras<String>("BANK_CARD_DEPOSIT_BANK")
    fun onBackClicked(view: View) {
        finish()
    }

    private fun bindSubmitButton() {
        // This click is the only path to bankCardUpdate from this screen.
        mBinding.butAddBankCard.setOnThrottledClick { view -> submitUpdate(view) }
    }

    private fun initActionBar() {
        mBinding.action.title.text = "编辑银行卡"
        mBinding.action.ivBack.setOnThrottledClick { view -> onBackClicked(view) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.evName.setText(bankCardName)
        mBinding.evCarNumber.setText(bankCardNumber)
        mBinding.evDepositBank.setText(depositBank)
        observeViewModel()
        bindSubmitButton()
    }

    /**For ViewModel */

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, and restarts each time
            // it is started again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.bankCardUpdateFlow.collect {
                        // Every emission is treated as success; neither the toast nor finish reads
                        // the emitted value.
                        TipsToast.tip("修改成功")
                        finish()
                    }
                }
            }
        }

    }
    private fun submitUpdate(view: View) {
        // The fields are read at click time, so the user's edits are sent, not the original
        // extras.
        val name = mBinding.evName.text.toString()
        val carNumber = mBinding.evCarNumber.text.toString()
        // This local depositBank shadows the extra of the same name, so the edited text is the
        // value passed below.
        val depositBank = mBinding.evDepositBank.text.toString()
        // Only the id comes from the extras; the view model's result comes back through
        // bankCardUpdateFlow.
        mViewModel.bankCardUpdate(bankCardId.toString(),name,carNumber,depositBank)

    }


}
