/*
 * Shows one bank card's name, number and deposit bank, all taken from intent extras, and lets the
 * user delete or edit that card. Delete asks for confirmation first, then sends the card id to the
 * view model; the activity closes when bankCardDeleteFlow emits. Edit passes the same four extras,
 * under the same keys, to BankCardUpdateActivity and closes this screen.
 */
package com.aldanor.didproject.functions.funds

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.databinding.ActivityBankCardDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import kotlinx.coroutines.launch

class BankCardDetailsActivity: BaseMvvmActivity<ActivityBankCardDetailsBinding,WithdrawalManagerViewModel>() {

    /**
     * The four extras are read by key string; BankCardUpdateActivity reads the same keys, so a key
     * renamed here must be renamed there too.
     */
    private val bankCardId by safeIntentExtras<String>("BANK_CARD_ID")
    private val bankCardName by safeIntentExtras<String>("BANK_CARD_NAME")
    private val bankCardNumber by safeIntentExtras<String>("BANK_CARD_CARD_NUMBER")
    private val depositBank by safeIntentExtras<String>("BANK_CARD_DEPOSIT_BANK")

    fun onBackClicked(view: View) = finish()

    fun onDeleteClicked(view: View) {
        // Deletion is only requested from the lambda passed here, not by the click itself.
        dm.okDialog("确认删除", "是否确认删除该银行卡?") {
            confirmDelete()
        }
    }

    fun onUpdateClicked(view: View) {
        // Keys and values mirror the extras above, so the edit screen opens pre-filled with
        // exactly what this screen shows.
        val bundle = bundleOf(
            "BANK_CARD_ID" to bankCardId,
            "BANK_CARD_NAME" to bankCardName,
            "BANK_CARD_CARD_NUMBER" to bankCardNumber,
            "BANK_CARD_DEPOSIT_BANK" to depositBank
        )
        val intent = Intent(this,BankCardUpdateActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
        // This screen's fields come only from its launch extras and would be out of date after an
        // edit, so it is closed rather than left on the back stack.
        finish()
    }

    private fun initActionBar() {
        mBinding.action.title.setText("银行卡详情")
        mBinding.action.ivBack.setOnThrottledClick { view-> onBackClicked(view) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.evName.setText(bankCardName)
        mBinding.evCarNumber.setText(bankCardNumber)
        mBinding.evDepositBank.setText(depositBank)
        observeViewModel()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        mBinding.butDetBankCard.setOnThrottledClick { view -> onDeleteClicked(view) }
        mBinding.butUpdateBankCard.setOnThrottledClick { view -> onUpdateClicked(view) }
    }

    /**For ViewModel */

    private fun observeViewModel() {
        lifecycleScope.launch {
            // The collector runs only while the activity is at least STARTED; it is cancelled on
            // stop and restarted on the next start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.bankCardDeleteFlow.collect {
                        // Any emission is taken as a finished delete; the emitted value is not
                        // read.
                        finish()
                    }
                }
            }
        }
    }

    /**
     * The outcome arrives through bankCardDeleteFlow in observeViewModel, not as a return value.
     */
    private fun confirmDelete() = mViewModel.bankCardDelete(bankCardId)
}
