/*
 * Builds the receive screen for the cached chain address. initView wires the back, copy and
 * save-image buttons. initData draws a transfer QR code into ivCode and fills the poster with a
 * second transfer code, a download code, the address and the rounded app logo. It then asks the
 * view model to resolve a domain name for the address. The domain row appears only when that
 * lookup returns a non-blank value that DidMatchUtils.matchDomain accepts.
 */
package com.aldanor.didproject.functions.chain

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityChainAcceptBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.framework.ext.loadDrawableRounded
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.utils.ClipboardUtils
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.StringUtils
import com.aldanor.didproject.utils.ViewSaveUtils
import com.king.zxing.util.CodeUtils

@Route(path = "/chain/ChainAcceptActivity")
class ChainAcceptActivity :
    BaseMvvmActivity<ActivityChainAcceptBinding, ChainViewModel>() {

    private fun ActivityChainAcceptBinding.setupViews() {
        actionbar.apply {
            title.text = "接收"
            ivBack.clickNoRepeat { finish() }
        }
        // Both copy buttons read this label, so they copy the address as displayed rather than
        // reading the cache again.
        address.text = MMKVCache.chain_addr
        ivCopy.clickNoRepeat {
            ClipboardUtils.copyToClipboard(this@ChainAcceptActivity, address.text.toString())
            ToastUtils.show("复制成功")
        }
        // Captures the haibao view as an image, so it contains whatever showQrCodes has drawn into
        // the poster.
        tvSavePic.clickNoRepeat {
            ViewSaveUtils.saveViewAsImage(this@ChainAcceptActivity, haibao)
        }
        tvCopuAddr.clickNoRepeat {
            ClipboardUtils.copyToClipboard(this@ChainAcceptActivity, address.text.toString())
            ToastUtils.show("复制成功")
        }
    }

    fun resolveAddressDomain() {
        // Requires chain_addr to be set, because the !! throws a NullPointerException when it is
        // null.
        mViewModel.addressDomainNameResolution(MMKVCache.chain_addr!!, object : CallBack<Any> {
            override fun success(domain: Any?, message: String?) {
                // The result is untyped, so it is compared by its toString form; a blank or
                // non-matching value leaves layoutDomain as the layout declares it.
                if (domain != null) {
                    if (StringUtils.isNotNullAndNotEmptyAndNotBlank(domain.toString())
                        && DidMatchUtils.matchDomain(domain.toString())
                    ) {
                        mBinding.apply {
                            layoutDomain.setVisible()
                            tvDomain.text = domain.toString()
                        }
                    }
                }
            }

            // A failed lookup changes nothing on screen.
            override fun fail(data: Any?, errCode: Int?, message: String?) {}
        })
    }

    /**
     * The size is the bitmap side in pixels; every caller passes dp_144 converted with
     * getDimensionPixelOffset.
     */
    fun createQrBitmap(addr: String, size:Int):Bitmap{
        return CodeUtils.createQRCode(
            addr,
            size,
            BitmapFactory.decodeResource(baseContext.resources, -1)
        )
    }

    fun showQrCodes(){
        mBinding.apply {
            // Encodes the same transfer URL as ivCode, so the saved poster carries a scannable
            // receive code.
            ivCode2.setImageBitmap(createQrBitmap("https://wallet.example/transfer?to=${MMKVCache.chain_addr}", resources.getDimensionPixelOffset(R.dimen.dp_144)))
            ivQrCode.setImageBitmap(createQrBitmap("https://download.wallet.example/app", resources.getDimensionPixelOffset(R.dimen.dp_144)))
            address2.text = MMKVCache.chain_addr
            appLogo.loadDrawableRounded(getDrawable(R.mipmap.ic_app_logo)!!, 48f)
        }
    }

    fun showQrCode(addr:String){
        mBinding.apply {
            ivCode.setImageBitmap(
                CodeUtils.createQRCode(
                    addr,
                    resources.getDimensionPixelOffset(R.dimen.dp_144),
                    BitmapFactory.decodeResource(baseContext.resources, -1)
                )
            )
        }
    }

    /**
     * The QR bitmaps are built synchronously here, before the domain request starts.
     */
    override fun initData() {
        super.initData()
        showQrCode("https://wallet.example/transfer?to=${MMKVCache.chain_addr}")
        showQrCodes()
        resolveAddressDomain()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.setupViews()
    }
}
