package com.aldanor.didproject.functions.funds

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.BankCardListBean
import com.aldanor.didproject.business.viewmodel.WithdrawalManagerViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityWithdrawalManagerBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.funds.adapter.BankCardListAdapter
import kotlinx.coroutines.launch

/**
 * Funds: WithdrawalManagerActivity
 * - Manages bank cards (list/select), add entry.
 */
class WithdrawalManagerActivity : BaseMvvmActivity<ActivityWithdrawalManagerBinding, WithdrawalManagerViewModel>() {

    // Adapter for bank card list.
    private lateinit var bankCardAdapter: BankCardListAdapter
    // Currently selected bank card info (only in select mode).
    private var selectedBankCardId: String = ""
    private var selectedBankCardName: String = ""
    private var selectedBankCardNumber: String = ""
    private var selectedBankCardDepositBank: String = ""

    // Selection mode flag; true when picking a bank card for withdrawal.
    val isChooseBankCard: Boolean by safeIntentExtras("IS_CHOOSE_ABANK_CARD")

    /**
     * Initialize title bar and optional right action.
     */
    fun initActionBar() {
        val action = mBinding.action
        action.title.text = if (isChooseBankCard) "选择银行卡" else "提现管理"
        // Show right action in select mode to enter add flow.
        if (isChooseBankCard) {
            action.more.visibility = android.view.View.VISIBLE
            action.more.apply {
                text = "新增"
                setTextColor(android.graphics.Color.parseColor("#1A7DFF"))
                setOnDebouncedClick { openAddBankCard() }
            }
        }
        action.ivBack.setOnDebouncedClick { onBackClicked() }
    }

    /** Jump to adding bank card page. */
    private fun openAddBankCard() {
        val bundle = bundleOf()
        startActivity(Intent(this, BankCardAddActivity::class.java).putExtras(bundle))
    }

    /** Handle back click: finish current page. */
    private fun onBackClicked() {
        finish()
    }

    /**
     * Bind item click & bottom button listeners.
     */
    private fun initListeners() {
        bankCardAdapter.setItemClick { binding, bankCard, position -> onBankCardItemClick(binding, bankCard, position) }
        mBinding.butAddBankCard.setOnDebouncedClick { onBottomButtonClick() }
    }

    /**
     * Handle bank card item click.
     */
    private fun onBankCardItemClick(
        binding: com.aldanor.didproject.databinding.RcBankCardItemBinding,
        bankCard: BankCardListBean,
        position: Int
    ) {
        if (isChooseBankCard) {
            // Single-select mode: record current selection
            bankCardAdapter.selectItem(position)
            // These four fields are returned under the same keys the detail page receives, so
            // callers can read both the same way.
            selectedBankCardId = bankCard.id
            selectedBankCardName = bankCard.name
            selectedBankCardNumber = bankCard.cardNumber
            selectedBankCardDepositBank = bankCard.bank
        } else {
            // Navigate to detail page
            val bundle = bundleOf(
                "BANK_CARD_ID" to bankCard.id,
                "BANK_CARD_NAME" to bankCard.name,
                "BANK_CARD_CARD_NUMBER" to bankCard.cardNumber,
                "BANK_CARD_DEPOSIT_BANK" to bankCard.bank
            )
            // Outside select mode a tap only opens the detail page and never changes the stored
            // selection.
            startActivity(Intent(this, BankCardDetailsActivity::class.java).putExtras(bundle))
        }
    }

    /** Handle bottom button click: confirm selection for picker, or add new. */
    private fun onBottomButtonClick() {
        // In select mode the page returns a card only after an item tap has filled in both the id
        // and the name; while either is still the initial empty string, it shows a prompt and
        // stays open.
        if (isChooseBankCard) {
            // Already selected when clicking card item.
            if (selectedBankCardId.isNotBlank() && selectedBankCardName.isNotBlank()) {
                finishWithResult(
                    "BANK_CARD_ID" to selectedBankCardId,
                    "BANK_CARD_NAME" to selectedBankCardName,
                    "BANK_CARD_CARD_NUMBER" to selectedBankCardNumber,
                    "BANK_CARD_DEPOSIT_BANK" to selectedBankCardDepositBank
                )
            } else {
                TipsToast.showText("请选择银行卡")
            }
        } else {
            // Jump to adding bank card page
            val bundle = bundleOf()
            startActivity(Intent(this, BankCardAddActivity::class.java).putExtras(bundle))
        }
    }

    /**
     * Subscribe to bank card `Flow` and update adapter.
     */
    private fun initVM() {
        lifecycleScope.launch {
            // Collection runs only while the page is at least STARTED and restarts on each return,
            // so no adapter updates arrive while it is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Each emission replaces the whole adapter data with a fresh mutable copy of
                    // the list.
                    mViewModel.bankCardFlow.collect { list ->
                        bankCardAdapter.setData(list.toMutableList())
                    }
                }
            }
        }
    }

    /**
     * Initialize adapter, layout manager, bottom button text and data flow.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        // The adapter must be created before initVM and initListeners, which both use this
        // lateinit field and would throw if it were unset.
        bankCardAdapter = BankCardListAdapter(isChooseBankCard)
        mBinding.rv.adapter = bankCardAdapter
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        // Set text based on mode
        if (isChooseBankCard) {
            mBinding.butAddBankCard.text = "确认选择"
        } else {
            mBinding.butAddBankCard.text = "新增银行卡"
        }
        initVM()
        initListeners()
    }

    override fun onResume() {
        super.onResume()
        // Reloads the list every time the page returns to the foreground, so a card added on the
        // add page appears here without a manual refresh.
        mViewModel.bankCardList()
    }
}
