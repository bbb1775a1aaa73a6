/*
 * Shows the details of one funds bill. On startup the activity asks the view model for the record
 * named by the "FA_ID" intent extra, then renders whatever the view model's detail flow emits.
 * initView sets up the action bar, starts collecting two view-model flows while the activity is at
 * least STARTED, and hooks up the cancel button, which sends the same id to the view model's
 * cancel call; any emission on the cancel flow closes the screen. bindDetail fills the header,
 * colours the state text by its value, then uses typeId to choose one sub-layout and copies the
 * matching fields into it.
 */
package com.aldanor.didproject.functions.funds

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.QueryFundNewDetailBean
import com.aldanor.didproject.business.viewmodel.BillDetailsViewModel
import com.aldanor.didproject.databinding.ActivityBillDetailsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnSafeClick
import kotlinx.coroutines.launch

/**
 * The view binding and mViewModel come from BaseMvvmActivity; this class only calls initData and
 * initView and reads the binding through getMBinding().
 */
class BillDetailsActivity : BaseMvvmActivity<ActivityBillDetailsBinding, BillDetailsViewModel>() {

    /**
     * Bill id read from the launching intent under the key "FA_ID". Both the detail query and the
     * cancel request send it as its decimal string, so 42 goes out as "42".
     */
    private val faId by safeIntentExtras<Int>("FA_ID")

    /**
     * Sets the title of the shared action-bar include and makes its back icon finish the activity.
     * It is called from initView.
     */
    fun initActionBar() {
        getMBinding().action.apply {
            title.text = "账单详情"
            ivBack.setOnSafeClick { finish() }
        }
    }

    /**
     * Every tap on the cancel-withdrawal button sends the bill id to the view model. The screen
     * closes only when cancelReflectionFlow emits, not on the tap itself.
     */
    private fun setupCancelButton() {
        getMBinding().butCancelWithdrawal.setOnSafeClick {
            mViewModel.cancelReflection(faId.toString())
        }
    }

    /**
     * Gathers both view-model results in one lifecycle-bound block so the UI is touched only while
     * the activity is visible.
     */
    private fun observeFlows() {
        // lifecycleScope is cancelled when the activity is destroyed, so this outer coroutine and
        // its children end with it.
        lifecycleScope.launch {
            // repeatOnLifecycle starts the block each time the activity reaches STARTED and
            // cancels it when the activity drops below STARTED, so neither collector runs while
            // the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 取消提现结果回调
                launch {
                    // Each collect suspends until its flow finishes. That is why each flow gets
                    // its own child launch: a single coroutine would never get past the first
                    // collect to reach the second.
                    mViewModel.cancelReflectionFlow.collect { onCancelReflection(it) }
                }
                // 查询详情回调
                launch {
                    // Each emitted detail is passed to bindDetail on the main-thread scope, so the
                    // views can be written directly.
                    mViewModel.queryFundNewDetailFlow.collect { bindDetail(it) }
                }
            }
        }
    }

    /**
     * Starts the detail request. The result reaches the screen only through
     * queryFundNewDetailFlow, which observeFlows collects.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryFundNewDetail(faId.toString())
    }

    /**
     * Runs the setup steps in order: action bar, then the flow collectors, then the cancel button
     * listener.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeFlows()
        setupCancelButton()
        getMBinding()
    }
    /**
     * Any emission on the cancel flow closes the screen; the result string itself is not read.
     */
    private suspend fun onCancelReflection(result: String) {
        finish()
    }
        /**
         * Fills the screen from one detail record. The header always receives typeName, amount and
         * typeState. Only a matching typeId section is made visible, and sections are never hidden
         * again, so a second call with a different typeId leaves the earlier section showing as
         * well.
         */
        @SuppressLint("SetTextI18n")
    private suspend fun bindDetail(detail: QueryFundNewDetailBean) {
        // All view access goes through this one binding instance for the whole method.
        val binding: ActivityBillDetailsBinding = getMBinding()
        binding.tvTypeName.text = detail.typeName
        // The header amount has no currency prefix here; some typeId branches below overwrite it.
        binding.tvAmount.text = detail.amount.toString()
        binding.tvTypeState.text = detail.typeState
        Log.e("TAG", "initVM:typeState= " + detail.typeState)
        // Colours the header state by exact string match. "已提现" and "提现中" share the first colour,
        // and "已退款" and "提现失败" share the second. Any other state keeps the colour set in the
        // layout.
        when (detail.typeState) {
            "已提现" -> binding.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
            "已退款" -> binding.tvTypeState.setTextColor(Color.parseColor("#F55549"))
            "提现中" -> {
                // "提现中" is the only header state that also reveals the but view; the other states
                // leave it as the layout sets it.
                binding.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                binding.but.visibility = View.VISIBLE
            }

            "提现失败" -> binding.tvTypeState.setTextColor(Color.parseColor("#F55549"))
            else -> {}
        }
        // Chooses the detail section by typeId. Several ids share one section and differ only in
        // which optional rows they reveal or which labels they rewrite. Ids with no branch (for
        // example 20 or 42) fall through to else, which leaves only the header filled.
        when (detail.typeId) {
            1 -> { //余额充值
                // Balance recharge: shows the balanceRecharge section with the transaction number,
                // a "¥ "-prefixed amount, pay type, state and time.
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_recharge)
                binding.balanceRecharge.root.visibility = View.VISIBLE
                val balanceRecharge = binding.balanceRecharge
                balanceRecharge.tvTranNumber.text = detail.tranNumber.toString()
                balanceRecharge.tvTypeName.text = detail.typeName
                // String concatenation calls toString on amount, so a value printing as 100.0 is
                // shown as "¥ 100.0".
                balanceRecharge.tvAmount.text = "¥ " + detail.amount
                balanceRecharge.tvPayType.text = detail.payType
                balanceRecharge.tvTypeState.text = detail.typeState
                balanceRecharge.tvTime.text = detail.time
            }

            2 -> { //余额提现
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_withdrawal)
                binding.balanceWithdrawal.root.visibility = View.VISIBLE
                val balanceWithdrawal = binding.balanceWithdrawal
                balanceWithdrawal.tvTranNumber.text = detail.tranNumber.toString()
                balanceWithdrawal.tvTypeName.text = detail.typeName
                balanceWithdrawal.tvAmount.text = "¥ " + detail.amount
                // The fee is shown with a leading minus, so a rate printing as 2.00 becomes "-¥
                // 2.00".
                balanceWithdrawal.tvRate.text = "-¥ " + detail.rate
                // The actual received amount is taken from rebateAmount and shown without a
                // currency prefix.
                balanceWithdrawal.tvRealAmount.text = detail.rebateAmount.toString()
                balanceWithdrawal.tvPayType.text = detail.payType
                balanceWithdrawal.tvTypeState.text = detail.typeState
                // Recolours the state inside the withdrawal section the same way as the header.
                // This when has no else branch, so a state such as "已退款" keeps the section's
                // layout colour.
                when (detail.typeState) {
                    "已提现" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                    "提现中" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                    "提现失败" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#F55549"))
                }
                // The remaining withdrawal fields are the payee's name, card number and bank,
                // copied as they are.
                balanceWithdrawal.tvTime.text = detail.time
                balanceWithdrawal.tvRealName.text = detail.realName
                balanceWithdrawal.tvCardNumber.text = detail.cardNumber
                balanceWithdrawal.tvBank.text = detail.bank
            }

            3 -> { //域名注册
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_registration)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                // Domain registration reveals the original-price row and the discount row in the
                // shared domainName section.
                domainName.tvTotalPriceLeft.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                // This writes the outer header amount, not a field in the domainName section, and
                // replaces the unprefixed value set above with a "¥ "-prefixed one.
                binding.tvAmount.text = "¥ " + detail.amount
                domainName.tvPrimitiveAmount.text = "¥ " + detail.primitiveAmount
                domainName.tvDiscountAmount.text = "¥ " + detail.discountAmount
                domainName.tvTotalAmount.text = "¥ " + detail.totalAmount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Same fields as id 3, plus the refund block with its amount, pay type, state and
            // time.
            4 -> { //域名注册（退款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_registration)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTotalPriceLeft.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                // refundLayout is the only difference from id 3 in which rows are revealed.
                domainName.refundLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                binding.tvAmount.text = "¥ " + detail.amount
                domainName.tvPrimitiveAmount.text = "¥ " + detail.primitiveAmount
                domainName.tvDiscountAmount.text = "¥ " + detail.discountAmount
                domainName.tvTotalAmount.text = "¥ " + detail.totalAmount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
                domainName.tvRefundAmount.text = detail.refundAmount
                domainName.tvRefundPayType.text = detail.refundPayType
                domainName.tvRefundState.text = detail.refundState
                domainName.tvRefundtime.text = detail.refundtime
            }

            5 -> { //余额划转-划转到
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_transfer)
                binding.balanceTransfer.root.visibility = View.VISIBLE
                val balanceTransfer = binding.balanceTransfer
                balanceTransfer.tvTypeName.text = detail.typeName
                balanceTransfer.tvAmount.text = "¥ " + detail.amount
                balanceTransfer.tvPayType.text = detail.transferTo
                // Ids 5 and 19 share the balanceTransfer section and differ only in this left-hand
                // label; the counterparty comes from transferTo and is placed in tvPayType.
                balanceTransfer.tvLeft.text = "划转到"
                balanceTransfer.tvTypeState.text = detail.typeState
                balanceTransfer.tvTime.text = detail.time
            }

            6 -> { //返点
                binding.icon.setImageResource(R.mipmap.icon_typeid_rebate)
                binding.rebate.root.visibility = View.VISIBLE
                val rebate = binding.rebate
                rebate.tvTranNumber.text = detail.tranNumber.toString()
                rebate.tvTypeName.text = detail.typeName
                rebate.tvSource.text = detail.source
                // In the rebate section, the total amount row shows primitiveAmount without a
                // prefix, while tvAmount below gets "¥ ".
                rebate.tvTotalAmount.text = detail.primitiveAmount
                rebate.tvProportion.text = detail.proportion
                rebate.tvAmount.text = "¥ " + detail.amount
                rebate.tvTypeState.text = detail.typeState
                rebate.tvTime.text = detail.time
            }

            // These ids fill the same rebate fields as id 6 but also reveal topLayout.
            7,32,33,34,35,36,37,38,39,40,41 -> { //返点
                binding.icon.setImageResource(R.mipmap.icon_typeid_rebate)
                binding.rebate.root.visibility = View.VISIBLE
                val rebate = binding.rebate
                rebate.topLayout.visibility = View.VISIBLE
                rebate.tvTranNumber.text = detail.tranNumber.toString()
                rebate.tvTypeName.text = detail.typeName
                rebate.tvSource.text = detail.source
                rebate.tvTotalAmount.text = detail.primitiveAmount
                rebate.tvProportion.text = detail.proportion
                rebate.tvAmount.text = "¥ " + detail.amount
                rebate.tvTypeState.text = detail.typeState
                rebate.tvTime.text = detail.time
            }

            8 -> { //服务费推广
                binding.icon.setImageResource(R.mipmap.icon_typeid_service_promotion)
                binding.service.root.visibility = View.VISIBLE
                val service = binding.service
                service.tvTranNumber.text = detail.tranNumber.toString()
                service.tvTypeName.text = detail.typeName
                service.tvAmount.text = "¥ " + detail.amount
                service.tvPayType.text = detail.payType
                service.tvTypeState.text = detail.typeState
                service.tvTime.text = detail.time
            }

            // Id 9 reuses the service section of id 8 with a different icon, and also reveals the
            // total service price and discount rows. It only reveals those two rows; it writes no
            // values into them.
            9 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_dealer)
                binding.service.root.visibility = View.VISIBLE
                val service = binding.service
                service.tvTotalServicePriceLayout.visibility = View.VISIBLE
                service.tvDiscountAmountLayout.visibility = View.VISIBLE
                service.tvTranNumber.text = detail.tranNumber.toString()
                service.tvTypeName.text = detail.typeName
                service.tvAmount.text = "¥ " + detail.amount
                service.tvPayType.text = detail.payType
                service.tvTypeState.text = detail.typeState
                service.tvTime.text = detail.time
            }

            // Claim records without refund information; ids 11, 13 and 15 use the same claim
            // section and add its refund rows.
            10, 12, 14 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_claim_service)
                binding.claim.root.visibility = View.VISIBLE
                val claim = binding.claim
                claim.tvTranNumber.text = detail.tranNumber.toString()
                claim.tvTypeName.text = detail.typeName
                claim.tvAmount.text = "¥ " + detail.amount
                claim.tvPayType.text = detail.payType
                claim.tvTypeState.text = detail.typeState
                claim.tvTime.text = detail.time
            }

            11, 13, 15 -> { // 带退款信息
                binding.icon.setImageResource(R.mipmap.icon_typeid_claim_service)
                binding.claim.root.visibility = View.VISIBLE
                val claim = binding.claim
                claim.refundLayout.visibility = View.VISIBLE
                claim.tvTranNumber.text = detail.tranNumber.toString()
                claim.tvTypeName.text = detail.typeName
                claim.tvAmount.text = "¥ " + detail.amount
                claim.tvPayType.text = detail.payType
                claim.tvTypeState.text = detail.typeState
                claim.tvTime.text = detail.time
                claim.tvRefundAmount.text = detail.refundAmount
                claim.tvRefundPayType.text = detail.refundPayType
                claim.tvRefundState.text = detail.refundState
                claim.tvRefundtime.text = detail.refundtime
            }

            // Ids 16 and 17 only set the icon and show no detail section.
            16 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_retrieve_private_key)

            17 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_retrieve_private_key)

            18 -> { //域名转出
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer_out)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                // Domain transfer-out reveals the total service price row and the transfer block,
                // which holds the domain name, transferor, recipient and transfer state.
                domainName.tvTotalServicePriceLayout.visibility = View.VISIBLE
                domainName.transferLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvTotalServicePrice.text = "¥ " + detail.totalServicePrice
                // The total row holds amount, not totalAmount, for this type.
                domainName.tvTotalAmount.text = "¥ " + detail.amount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
                domainName.tvDomainName.text = detail.domainName
                domainName.tvTransferor.text = detail.transferor
                domainName.tvRecipient.text = detail.recipient
                domainName.tvTransferState.text = detail.transferState
            }

            19 -> { //余额划转-划转方
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_transfer)
                binding.balanceTransfer.root.visibility = View.VISIBLE
                val balanceTransfer = binding.balanceTransfer
                balanceTransfer.tvTypeName.text = detail.typeName
                balanceTransfer.tvAmount.text = "¥ " + detail.amount
                balanceTransfer.tvPayType.text = detail.transferTo
                balanceTransfer.tvLeft.text = "划转方"
                balanceTransfer.tvTypeState.text = detail.typeState
                balanceTransfer.tvTime.text = detail.time
            }

            // Fixed-price payment relabels the total row as "支付金额" and fills it with amount. No
            // optional rows are revealed.
            21 -> { //域名定价（支付）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_fixed_price)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvTotalamountLeft.text = "支付金额"
                domainName.tvTotalAmount.text = "¥ " + detail.amount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Fixed-price receipt reveals the rate and original-amount rows, and relabels the
            // left-hand captions of both amount rows.
            22 -> { //域名定价（收款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_fixed_price)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvRateLayout.visibility = View.VISIBLE
                domainName.primitiveAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                // tvRate shows servicePrice as it is, with no currency prefix.
                domainName.tvRate.text = detail.servicePrice
                domainName.tvTotalPriceLeft.text = "收款金额"
                // The original-amount row, relabelled "收款金额", holds amount. The total row,
                // relabelled "实际到帐", holds realAmount. Amount 100 with realAmount 95 therefore
                // shows "¥ 100" above "¥ 95".
                domainName.tvPrimitiveAmount.text = "¥ " + detail.amount
                domainName.tvTotalamountLeft.text = "实际到帐"
                domainName.tvTotalAmount.text = "¥ " + detail.realAmount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Bidding payment fills the same rows as id 21 and differs only in its icon.
            23 -> { //域名竞价（支付）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvTotalamountLeft.text = "支付金额"
                domainName.tvTotalAmount.text = "¥ " + detail.amount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Id 24 only sets the icon and shows no detail section.
            24 -> //域名竞价
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)

            // Bidding receipt fills the same rows and relabels the same captions as id 22; only
            // the icon differs.
            25 -> { //域名竞价（收款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvRateLayout.visibility = View.VISIBLE
                domainName.primitiveAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvRate.text = detail.servicePrice
                domainName.tvTotalPriceLeft.text = "收款金额"
                domainName.tvPrimitiveAmount.text = "¥ " + detail.amount
                domainName.tvTotalamountLeft.text = "实际到帐"
                domainName.tvTotalAmount.text = "¥ " + detail.realAmount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Id 26 only sets the icon and shows no detail section.
            26 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_source_force)

            // Movie records: the ticket purchase price is always the fixed text "0.00", and the
            // discount is prefixed with "--¥", so a discountAmount of "5.00" is shown as
            // "--¥5.00".
            27 -> { //电影
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.tvTranNumber.text = detail.tranNumber.toString()
                movie.tvTypeName.text = detail.typeName
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                movie.tvDiscountAmount.text = "--¥" + detail.discountAmount
                // totalAmount is shown without a currency prefix in the movie section.
                movie.tvTotalAmount.text = detail.totalAmount
                movie.tvPayType.text = detail.payType
                movie.tvTypeState.text = detail.typeState
                movie.tvTime.text = detail.time
            }

            28 -> { //电影
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.tvTranNumber.text = detail.tranNumber.toString()
                movie.tvTypeName.text = detail.typeName
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                movie.tvDiscountAmount.text = "--¥" + detail.discountAmount
                movie.tvTotalAmount.text = detail.totalAmount
                movie.tvPayType.text = detail.payType
                movie.tvTypeState.text = detail.typeState
                movie.tvTime.text = detail.time
                // Id 28 fills the same rows as 27 but also recolours the state text.
                movie.tvTypeState.setTextColor(Color.parseColor("#FFA033"))
            }

            // Movie refund adds the refund block and recolours the refund state with the second
            // colour used for states above.
            29 -> { //电影（退款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.refundLayout.visibility = View.VISIBLE
                movie.tvTranNumber.text = detail.tranNumber.toString()
                movie.tvTypeName.text = detail.typeName
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                movie.tvDiscountAmount.text = "--¥" + detail.discountAmount
                movie.tvTotalAmount.text = detail.totalAmount
                movie.tvPayType.text = detail.payType
                movie.tvTypeState.text = detail.typeState
                movie.tvTime.text = detail.time
                movie.tvRefundState.text = detail.refundState
                movie.tvRefundAmount.text = detail.refundAmount
                movie.tvRefundPayType.text = detail.refundPayType
                movie.tvRefundtime.text = detail.refundtime
                movie.tvRefundState.setTextColor(Color.parseColor("#F55549"))
            }

            // Domain transfer reveals the original-amount and discount rows. The total row holds
            // amount rather than totalAmount.
            30 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.toriginalAmountLayout.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvToriginalAmount.text = "¥ " + detail.originalAmount
                domainName.tvDiscountAmount.text = "¥ " + detail.discountAmount
                domainName.tvTotalAmount.text = "¥ " + detail.amount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            // Id 31 fills exactly the same rows and values as id 30, with the same icon.
            31 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.toriginalAmountLayout.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = detail.tranNumber.toString()
                domainName.tvTypeName.text = detail.typeName
                domainName.tvToriginalAmount.text = "¥ " + detail.originalAmount
                domainName.tvDiscountAmount.text = "¥ " + detail.discountAmount
                domainName.tvTotalAmount.text = "¥ " + detail.amount
                domainName.tvPayType.text = detail.payType
                domainName.tvTypeState.text = detail.typeState
                domainName.tvTime.text = detail.time
            }

            else -> {}
        }
    }
}
