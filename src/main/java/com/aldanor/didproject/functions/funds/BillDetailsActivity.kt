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
 * Shows one fund record. The header fields come first, then a section chosen by typeId. The view
 * model supplies the detail and the cancel-withdrawal result as flows.
 */
class BillDetailsActivity : BaseMvvmActivity<ActivityBillDetailsBinding, BillDetailsViewModel>() {

    /**
     * Both the detail query and the cancel request send this id as a string, e.g. 42 becomes "42".
     */
    private val faId by safeIntentExtras<Int>("FA_ID")

    fun initActionBar() {
        getMBinding().action.apply {
            title.text = "账单详情"
            ivBack.setOnSafeClick { finish() }
        }
    }

    private fun setupCancelButton() {
        // The cancel result arrives through cancelReflectionFlow, and any emission there finishes
        // the activity.
        getMBinding().butCancelWithdrawal.setOnSafeClick {
            mViewModel.cancelReflection(faId.toString())
        }
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            // Each flow needs its own launch because collect suspends for as long as its flow
            // runs, so a second collect in the same block would never start. repeatOnLifecycle
            // cancels both collectors when the activity drops below STARTED and starts them again
            // on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 取消提现结果回调
                launch {
                    mViewModel.cancelReflectionFlow.collect { onCancelReflection(it) }
                }
                // 查询详情回调
                launch {
                    mViewModel.queryFundNewDetailFlow.collect { bindDetail(it) }
                }
            }
        }
    }

    /**
     * Loads the record for faId. The result reaches bindDetail through queryFundNewDetailFlow.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryFundNewDetail(faId.toString())
    }

    /**
     * Sets up the action bar, the collectors and the cancel button.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeFlows()
        setupCancelButton()
        getMBinding()
    }
    /**
     * Every emission closes the screen. The string's content is never read.
     */
    private suspend fun onCancelReflection(result: String) {
        finish()
    }
        /**
         * Text is built by concatenating a currency prefix and a value, which is what this lint
         * suppression covers.
         */
        @SuppressLint("SetTextI18n")
    private suspend fun bindDetail(d: QueryFundNewDetailBean) {
        val binding: ActivityBillDetailsBinding = getMBinding()
        binding.tvTypeName.text = d.typeName
        // This is the plain toString of amount, with no currency prefix. Types 3 and 4 replace it
        // later.
        binding.tvAmount.text = d.amount.toString()
        binding.tvTypeState.text = d.typeState
        Log.e("TAG", "initVM:typeState= " + d.typeState)
        // States not listed keep the layout's default text color. Only "提现中" also shows
        // binding.but.
        when (d.typeState) {
            "已提现" -> binding.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
            "已退款" -> binding.tvTypeState.setTextColor(Color.parseColor("#F55549"))
            "提现中" -> {
                binding.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                binding.but.visibility = View.VISIBLE
            }

            "提现失败" -> binding.tvTypeState.setTextColor(Color.parseColor("#F55549"))
            else -> {}
        }
        // Each typeId makes one section visible and fills it. Sections are only ever shown here,
        // never hidden, so the layout's initial visibility decides what stays hidden. typeIds with
        // no branch, such as 20, keep only the header fields set above.
        when (d.typeId) {
            1 -> { //余额充值
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_recharge)
                binding.balanceRecharge.root.visibility = View.VISIBLE
                // Balance recharge shows the same fields as the header, plus the transaction
                // number, pay type and time.
                val balanceRecharge = binding.balanceRecharge
                balanceRecharge.tvTranNumber.text = d.tranNumber.toString()
                balanceRecharge.tvTypeName.text = d.typeName
                balanceRecharge.tvAmount.text = "¥ " + d.amount
                balanceRecharge.tvPayType.text = d.payType
                balanceRecharge.tvTypeState.text = d.typeState
                balanceRecharge.tvTime.text = d.time
            }

            2 -> { //余额提现
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_withdrawal)
                binding.balanceWithdrawal.root.visibility = View.VISIBLE
                val balanceWithdrawal = binding.balanceWithdrawal
                balanceWithdrawal.tvTranNumber.text = d.tranNumber.toString()
                balanceWithdrawal.tvTypeName.text = d.typeName
                balanceWithdrawal.tvAmount.text = "¥ " + d.amount
                // The fee is shown as a deduction, e.g. rate 2 reads "-¥ 2". The real amount below
                // gets no prefix.
                balanceWithdrawal.tvRate.text = "-¥ " + d.rate
                balanceWithdrawal.tvRealAmount.text = d.rebateAmount.toString()
                balanceWithdrawal.tvPayType.text = d.payType
                balanceWithdrawal.tvTypeState.text = d.typeState
                // The section's state view is colored separately from the header one. States not
                // listed keep its default color.
                when (d.typeState) {
                    "已提现" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                    "提现中" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#1A7DFF"))
                    "提现失败" -> balanceWithdrawal.tvTypeState.setTextColor(Color.parseColor("#F55549"))
                }
                balanceWithdrawal.tvTime.text = d.time
                balanceWithdrawal.tvRealName.text = d.realName
                balanceWithdrawal.tvCardNumber.text = d.cardNumber
                balanceWithdrawal.tvBank.text = d.bank
            }

            3 -> { //域名注册
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_registration)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTotalPriceLeft.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                // This overwrites the header amount set near the top of the method, so type 3
                // shows the amount with a "¥ " prefix there, e.g. amount 12.5 reads "12.5" and
                // then "¥ 12.5".
                binding.tvAmount.text = "¥ " + d.amount
                domainName.tvPrimitiveAmount.text = "¥ " + d.primitiveAmount
                domainName.tvDiscountAmount.text = "¥ " + d.discountAmount
                domainName.tvTotalAmount.text = "¥ " + d.totalAmount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            4 -> { //域名注册（退款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_registration)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTotalPriceLeft.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                // Type 4 is type 3 plus the refund rows.
                domainName.refundLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                // Like type 3, this replaces the plain header amount with a "¥ "-prefixed one.
                binding.tvAmount.text = "¥ " + d.amount
                domainName.tvPrimitiveAmount.text = "¥ " + d.primitiveAmount
                domainName.tvDiscountAmount.text = "¥ " + d.discountAmount
                domainName.tvTotalAmount.text = "¥ " + d.totalAmount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
                domainName.tvRefundAmount.text = d.refundAmount
                domainName.tvRefundPayType.text = d.refundPayType
                domainName.tvRefundState.text = d.refundState
                domainName.tvRefundtime.text = d.refundtime
            }

            5 -> { //余额划转-划转到
                // Transfers show no transaction number. The pay-type row shows transferTo instead
                // of payType.
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_transfer)
                binding.balanceTransfer.root.visibility = View.VISIBLE
                val balanceTransfer = binding.balanceTransfer
                balanceTransfer.tvTypeName.text = d.typeName
                balanceTransfer.tvAmount.text = "¥ " + d.amount
                balanceTransfer.tvPayType.text = d.transferTo
                // The caption is set in code because type 19 uses the same view with a different
                // label.
                balanceTransfer.tvLeft.text = "划转到"
                balanceTransfer.tvTypeState.text = d.typeState
                balanceTransfer.tvTime.text = d.time
            }

            6 -> { //返点
                binding.icon.setImageResource(R.mipmap.icon_typeid_rebate)
                binding.rebate.root.visibility = View.VISIBLE
                val rebate = binding.rebate
                rebate.tvTranNumber.text = d.tranNumber.toString()
                rebate.tvTypeName.text = d.typeName
                rebate.tvSource.text = d.source
                // The total row shows primitiveAmount, and the proportion is shown as it comes.
                rebate.tvTotalAmount.text = d.primitiveAmount
                rebate.tvProportion.text = d.proportion
                rebate.tvAmount.text = "¥ " + d.amount
                rebate.tvTypeState.text = d.typeState
                rebate.tvTime.text = d.time
            }

            // Same fields as type 6, except that this also shows topLayout.
            7,32,33,34,35,36,37,38,39,40,41 -> { //返点
                binding.icon.setImageResource(R.mipmap.icon_typeid_rebate)
                binding.rebate.root.visibility = View.VISIBLE
                val rebate = binding.rebate
                rebate.topLayout.visibility = View.VISIBLE
                rebate.tvTranNumber.text = d.tranNumber.toString()
                rebate.tvTypeName.text = d.typeName
                rebate.tvSource.text = d.source
                rebate.tvTotalAmount.text = d.primitiveAmount
                rebate.tvProportion.text = d.proportion
                rebate.tvAmount.text = "¥ " + d.amount
                rebate.tvTypeState.text = d.typeState
                rebate.tvTime.text = d.time
            }

            8 -> { //服务费推广
                binding.icon.setImageResource(R.mipmap.icon_typeid_service_promotion)
                binding.service.root.visibility = View.VISIBLE
                val service = binding.service
                service.tvTranNumber.text = d.tranNumber.toString()
                service.tvTypeName.text = d.typeName
                service.tvAmount.text = "¥ " + d.amount
                service.tvPayType.text = d.payType
                service.tvTypeState.text = d.typeState
                service.tvTime.text = d.time
            }

            // Same fields as type 8. Only the two extra layouts shown above differ.
            9 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_dealer)
                binding.service.root.visibility = View.VISIBLE
                val service = binding.service
                service.tvTotalServicePriceLayout.visibility = View.VISIBLE
                service.tvDiscountAmountLayout.visibility = View.VISIBLE
                service.tvTranNumber.text = d.tranNumber.toString()
                service.tvTypeName.text = d.typeName
                service.tvAmount.text = "¥ " + d.amount
                service.tvPayType.text = d.payType
                service.tvTypeState.text = d.typeState
                service.tvTime.text = d.time
            }

            // Types 10, 12 and 14 share the claim section without refund rows.
            10, 12, 14 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_claim_service)
                binding.claim.root.visibility = View.VISIBLE
                val claim = binding.claim
                claim.tvTranNumber.text = d.tranNumber.toString()
                claim.tvTypeName.text = d.typeName
                claim.tvAmount.text = "¥ " + d.amount
                claim.tvPayType.text = d.payType
                claim.tvTypeState.text = d.typeState
                claim.tvTime.text = d.time
            }

            // Same as 10, 12 and 14 plus the refund rows.
            11, 13, 15 -> { // 带退款信息
                binding.icon.setImageResource(R.mipmap.icon_typeid_claim_service)
                binding.claim.root.visibility = View.VISIBLE
                val claim = binding.claim
                claim.refundLayout.visibility = View.VISIBLE
                claim.tvTranNumber.text = d.tranNumber.toString()
                claim.tvTypeName.text = d.typeName
                claim.tvAmount.text = "¥ " + d.amount
                claim.tvPayType.text = d.payType
                claim.tvTypeState.text = d.typeState
                claim.tvTime.text = d.time
                claim.tvRefundAmount.text = d.refundAmount
                claim.tvRefundPayType.text = d.refundPayType
                claim.tvRefundState.text = d.refundState
                claim.tvRefundtime.text = d.refundtime
            }

            // Types 16, 17, 24 and 26 set only the icon. No section is shown.
            16 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_retrieve_private_key)

            17 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_retrieve_private_key)

            18 -> { //域名转出
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer_out)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTotalServicePriceLayout.visibility = View.VISIBLE
                domainName.transferLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                domainName.tvTotalServicePrice.text = "¥ " + d.totalServicePrice
                // Type 18 fills the total row from amount, not totalAmount.
                domainName.tvTotalAmount.text = "¥ " + d.amount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
                domainName.tvDomainName.text = d.domainName
                domainName.tvTransferor.text = d.transferor
                domainName.tvRecipient.text = d.recipient
                domainName.tvTransferState.text = d.transferState
            }

            // Shares the transfer section with type 5. Only the caption next to transferTo
            // differs.
            19 -> { //余额划转-划转方
                binding.icon.setImageResource(R.mipmap.icon_typeid_balance_transfer)
                binding.balanceTransfer.root.visibility = View.VISIBLE
                val balanceTransfer = binding.balanceTransfer
                balanceTransfer.tvTypeName.text = d.typeName
                balanceTransfer.tvAmount.text = "¥ " + d.amount
                balanceTransfer.tvPayType.text = d.transferTo
                balanceTransfer.tvLeft.text = "划转方"
                balanceTransfer.tvTypeState.text = d.typeState
                balanceTransfer.tvTime.text = d.time
            }

            21 -> { //域名定价（支付）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_fixed_price)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                // Types 21 and 23 reuse the total row to show the paid amount under a relabelled
                // caption.
                domainName.tvTotalamountLeft.text = "支付金额"
                domainName.tvTotalAmount.text = "¥ " + d.amount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            22 -> { //域名定价（收款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_fixed_price)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvRateLayout.visibility = View.VISIBLE
                domainName.primitiveAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                // servicePrice is shown as it comes, without a currency prefix.
                domainName.tvRate.text = d.servicePrice
                domainName.tvTotalPriceLeft.text = "收款金额"
                domainName.tvPrimitiveAmount.text = "¥ " + d.amount
                // Types 22 and 25 relabel the shared domain section. The primitive-amount row
                // shows amount, and the total row shows realAmount as the amount actually
                // received.
                domainName.tvTotalamountLeft.text = "实际到帐"
                domainName.tvTotalAmount.text = "¥ " + d.realAmount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            23 -> { //域名竞价（支付）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                domainName.tvTotalamountLeft.text = "支付金额"
                domainName.tvTotalAmount.text = "¥ " + d.amount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            24 -> //域名竞价
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)

            25 -> { //域名竞价（收款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_bidding)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.tvRateLayout.visibility = View.VISIBLE
                domainName.primitiveAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                domainName.tvRate.text = d.servicePrice
                domainName.tvTotalPriceLeft.text = "收款金额"
                domainName.tvPrimitiveAmount.text = "¥ " + d.amount
                domainName.tvTotalamountLeft.text = "实际到帐"
                domainName.tvTotalAmount.text = "¥ " + d.realAmount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            26 ->
                binding.icon.setImageResource(R.mipmap.icon_typeid_source_force)

            27 -> { //电影
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.tvTranNumber.text = d.tranNumber.toString()
                movie.tvTypeName.text = d.typeName
                // Every movie type shows "0.00" here whatever the bean holds.
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                // The discount is prefixed "--¥", e.g. discountAmount 5 reads "--¥5". totalAmount
                // below is shown without a prefix.
                movie.tvDiscountAmount.text = "--¥" + d.discountAmount
                movie.tvTotalAmount.text = d.totalAmount
                movie.tvPayType.text = d.payType
                movie.tvTypeState.text = d.typeState
                movie.tvTime.text = d.time
            }

            28 -> { //电影
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.tvTranNumber.text = d.tranNumber.toString()
                movie.tvTypeName.text = d.typeName
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                movie.tvDiscountAmount.text = "--¥" + d.discountAmount
                movie.tvTotalAmount.text = d.totalAmount
                movie.tvPayType.text = d.payType
                movie.tvTypeState.text = d.typeState
                movie.tvTime.text = d.time
                // This runs after the typeState color logic at the top, but it colors the
                // section's own state view. The header state view keeps whatever that logic chose.
                movie.tvTypeState.setTextColor(Color.parseColor("#FFA033"))
            }

            29 -> { //电影（退款）
                binding.icon.setImageResource(R.mipmap.icon_typeid_movie)
                binding.movie.root.visibility = View.VISIBLE
                val movie = binding.movie
                movie.refundLayout.visibility = View.VISIBLE
                movie.tvTranNumber.text = d.tranNumber.toString()
                movie.tvTypeName.text = d.typeName
                movie.tvTotalTicketPurchasePrice.text = "0.00"
                movie.tvDiscountAmount.text = "--¥" + d.discountAmount
                movie.tvTotalAmount.text = d.totalAmount
                movie.tvPayType.text = d.payType
                movie.tvTypeState.text = d.typeState
                movie.tvTime.text = d.time
                movie.tvRefundState.text = d.refundState
                movie.tvRefundAmount.text = d.refundAmount
                movie.tvRefundPayType.text = d.refundPayType
                movie.tvRefundtime.text = d.refundtime
                // Only the refund state gets a fixed color here. The main state color comes from
                // the header logic.
                movie.tvRefundState.setTextColor(Color.parseColor("#F55549"))
            }

            30 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.toriginalAmountLayout.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                domainName.tvToriginalAmount.text = "¥ " + d.originalAmount
                domainName.tvDiscountAmount.text = "¥ " + d.discountAmount
                domainName.tvTotalAmount.text = "¥ " + d.amount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            // Type 31 fills the same fields as type 30.
            31 -> {
                binding.icon.setImageResource(R.mipmap.icon_typeid_domain_name_transfer)
                binding.domainName.root.visibility = View.VISIBLE
                val domainName = binding.domainName
                domainName.toriginalAmountLayout.visibility = View.VISIBLE
                domainName.tvDiscountAmountLayout.visibility = View.VISIBLE
                domainName.tvTranNumber.text = d.tranNumber.toString()
                domainName.tvTypeName.text = d.typeName
                domainName.tvToriginalAmount.text = "¥ " + d.originalAmount
                domainName.tvDiscountAmount.text = "¥ " + d.discountAmount
                domainName.tvTotalAmount.text = "¥ " + d.amount
                domainName.tvPayType.text = d.payType
                domainName.tvTypeState.text = d.typeState
                domainName.tvTime.text = d.time
            }

            else -> {}
        }
    }
}
