/*
 * Shows the details of one chain transfer: the hash and direction arrive as intent extras, the
 * view model fetches the record by that hash, and the success callback fills the labels. The
 * direction picks both the wording of the titles and the sign of the amount. The copy icons put
 * the current text of each field on the clipboard, and the browser link is built from the
 * displayed hash, so both carry fetched values only after a successful load.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.core.os.bundleOf
import com.aldanor.didproject.business.model.ChainTradeBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityChainTradeBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.webview.WebViewActivity
import com.aldanor.didproject.utils.ClipboardUtils

class ChainTradeActivity : BaseMvvmActivity<ActivityChainTradeBinding, ChainViewModel>() {
    /**
     * Hash of the transfer being shown; empty until loadTradeDetail reads it, and stays empty when
     * the intent carries no hash extra.
     */
    var transHash: String = ""

    private fun initActionbar() {
        mBinding.actionbar.apply {
            title.text = "交易详情"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    /**
     * 获取textview中的文字，并将其复制到剪贴板中。最后，通过吐司提示用户“复制成功”。
     */
    fun copyText(textview: TextView) {
        // Copies whatever text the view holds at the moment of the tap, so a field the fetch has
        // not filled yet yields its current text.
        val text = textview.text.toString()
        ClipboardUtils.copyToClipboard(this, text)
        ToastUtils.showToast("复制成功")
    }

    /**
     * 该函数用于从 Intent 中提取交易 Hash 值和是否为转出交易的标志，并根据这些值设置相应的 UI 元素。然后，它通过 ViewModel 的 hashDetail 方法获取交易详情的数据，并将其显示在 UI 中。
     */

    fun loadTradeDetail() {
        transHash = intent.getStringExtra("transHash") ?: ""
        // A missing flag counts as incoming, so the labels read 转入 and the amount gets a plus
        // sign.
        val transferOut = intent.getBooleanExtra("transferOut", false)
        val typeName = if (transferOut) "转出" else "转入"
        mBinding.timeTitle.text = "${typeName}时间"
        mBinding.statusTitle.text = "${typeName}状态"

        mViewModel.hashDetail(transHash = transHash, callback = object : CallBack<ChainTradeBean> {
            override fun success(result: ChainTradeBean?, msg: String?) {
                // A null result leaves every field exactly as it was.
                result?.let {
                    mBinding.icon.loadImageRounded(result.logo)
                    mBinding.tvTypeName.text = "资产流转-${typeName}"
                    // Example: an outgoing transfer with amount 12.5 shows -12.5 SP, while an
                    // incoming one shows +12.5 SP.
                    mBinding.tvAmount.text = "${if (transferOut) "-" else "+"}${result.amount} SP"


                    // Only the exact string 1 counts as completed; any other status, including
                    // null, shows the not-yet form, for example 未转出.
                    if (result.status == "1") {
                        mBinding.tvTypeState.text = "已${typeName}"
                        mBinding.tvStatus.text = "已${typeName}"
                    } else {
                        mBinding.tvTypeState.text = "未${typeName}"
                        mBinding.tvStatus.text = "未${typeName}"
                    }
                    mBinding.tvTime.text = result.timeStamp

                    mBinding.tvAccpetAddr.text = result.toAddress
                    mBinding.tvSendAddr.text = result.fromAddress
                    mBinding.tvHandlingFee.text = result.transactionFee
                    mBinding.tvData.text = result.inputData
                    mBinding.tvHash.text = result.transactionHash
                    // The block goes through a string template, so a non-string or null value
                    // still renders as text.
                    mBinding.tvBlock.text = "${result.block}"
                }
            }

            override fun fail(result: ChainTradeBean?, code: Int?, msg: String?) {

            }
        })
    }

    override fun initData() {
        super.initData()
        loadTradeDetail()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            //复制目标地址
            ivAccpetAddr.setOnDebouncedClick {
                copyText(tvAccpetAddr)
            }

            //复制发送地址
            ivSendAddr.setOnDebouncedClick {
                copyText(tvSendAddr)
            }

            //复制手续费
            ivHandlingFee.setOnDebouncedClick {
                copyText(tvHandlingFee)
            }

            //复制交易data
            ivData.setOnDebouncedClick {
                copyText(tvData)
            }

            //复制交易Hash
            ivHash.setOnDebouncedClick {
                copyText(tvHash)
            }

            //复制区块(块)号
            ivBlock.setOnDebouncedClick {
                copyText(tvBlock)
            }
            //在网页中查看交易详情
            tvBrowser.setOnDebouncedClick {
                // The link uses the hash text on screen rather than transHash, so after a load it
                // follows the fetched transactionHash.
                val bundle = bundleOf(
                    "weburl" to "https://explorer.example/deal-detail/" + mBinding.tvHash.text,
                    "IS_HIDDEN_SKELETON" to true
                )
                val intent = Intent(this@ChainTradeActivity, WebViewActivity::class.java).putExtras(bundle)
                startActivity(intent)
            }
        }
        initActionbar()
    }
}
