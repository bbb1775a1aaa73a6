/*
 * Shows the details of one NFT transaction whose id arrives in the "id" intent extra. initView
 * logs the id and wires the back button and copy icons; initData asks NftViewModel to fetch the
 * detail and observes nftTransactionDetailBean, which fills the text views, the NFT image and a
 * direction icon each time a bean arrives. The copy icons read whatever the matching text views
 * currently hold, so they copy the loaded values only after the observer has run.
 */
package com.aldanor.didproject.functions.nft

import android.os.Bundle
import androidx.lifecycle.Observer
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.databinding.ActivityNftTradeDetailBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onClick
import java.util.Locale

class NftTradeDetailActivity : BaseMvvmActivity<ActivityNftTradeDetailBinding, NftViewModel>() {

    /**
     * Public accessor for the delegated id; the property's JVM getter is renamed to
     * transactionIdValue so it does not clash with this method's JVM signature.
     */
    fun getTransactionId(): String {
        return transactionId
    }

    // Transaction id handed over through the "id" intent extra
    @get:JvmName("transactionIdValue")
    private val transactionId: String by safeIntentExtras("id")

    override fun initData() {
        super.initData()
        // The fetch starts before the observer is registered; LiveData hands the latest value to a
        // new observer, so a result that arrives first is still shown.
        mViewModel.getTransactionDetail(getTransactionId())
        mViewModel.nftTransactionDetailBean.observe(this, Observer { info ->
            with(mBinding) {
                // Title and status are both built from the name NftViewModel.getNftTradeNameByType
                // gives for the transactionType code.
                tvTypeName.text = "NFT交易-" + NftViewModel.getNftTradeNameByType(info.transactionType)
                tvStatus.text = "${NftViewModel.getNftTradeNameByType(info.transactionType)}成功"
                tvTime.text = info.transactionTime
                tvStatus.text = "${NftViewModel.getNftTradeNameByType(info.transactionType)}成功"
                // Expects nftName in the form "name#number". For example, "Cat#12" shows "Cat" and
                // "#12". A name without "#" shows the whole name and no number.
                var nameParts = info.nftName.split("#")
                var nftName = nameParts[0]
                var nftNo = if (nameParts.size > 1) "#" + nameParts[1] else ""
                tvNftName.text = nftName
                tvNftNo.text = nftNo
                tvAccpetAddr.text = info.toAddress
                tvSendAddr.text = info.fromAddress
                tvHash.text = info.transactionHash
                // gasPriceUsed is shown as it comes, with " SP" appended.
                tvHandlingFee.text = info.gasPriceUsed +" SP"
                tvBlock.text = info.blockNumber.toString()
                // The 48dp size is converted to pixels before it is passed to loadImage, together
                // with the ic_nft_loading resource.
                ivNft.loadImage(info.nftUrl, 48f.dpToPx(), R.mipmap.ic_nft_loading)
                // Type 2 chooses between two icons by direction; every other type uses
                // ic_chain_zhuzao.
                if (info.transactionType == 2 ) {
                    // Outgoing when the sender is the locally stored chain address
                    if (MMKVCache.chain_addr!!.lowercase(Locale.ROOT) == info.fromAddress.lowercase(Locale.ROOT)) {
                        icon.setImageResource(R.mipmap.ic_chain_zhuanchu)
                    } else {
                        icon.setImageResource(R.mipmap.ic_chain_zhuanru)
                    }

                } else {
                    icon.setImageResource(R.mipmap.ic_chain_zhuzao)
                }
            }

        })

    }

    override fun initView(savedInstanceState: Bundle?) {
        "id= ${getTransactionId()}".logAndReturn("devtag")
        initClick()
        initActionBar()
    }


    private fun initActionBar() {
        mBinding.actionbar.let {
            it.ivBack.onClick {
                finish()
            }
            it.title.text = "交易详情"
        }
    }

    /**
     * Each icon copies the text of the view beside it to the clipboard and shows a toast.
     */
    fun initClick() {
        with(mBinding) {
            ivAccpetAddr.onClick {
                tvAccpetAddr.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }

            ivSendAddr.onClick {
                tvSendAddr.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }
            ivHash.onClick {
                tvHash.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }
            ivBlock.onClick {
                tvBlock.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }
            ivHandlingFee.onClick {
                tvHandlingFee.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }
            ivBlock.onClick {
                tvBlock.text.toString().copyToClipboard()
                ToastUtils.show("复制成功")
            }
        }


    }

}
