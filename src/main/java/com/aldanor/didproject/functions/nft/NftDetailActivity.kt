/*
 * Shows one NFT. initData observes the view model's detail bean and then requests it by the id
 * extra, and each bean that arrives fills the image, name, number and price. The transfer button
 * reads the same bean, so the send screen gets whatever detail was loaded last.
 */
package com.aldanor.didproject.functions.nft

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.databinding.ActivityNftDetailBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter

/**
 * NFT 详情：图片、名称、编号和价格，下方为详情与交易记录两页，可转赠给其他地址
 */
@Route(path = "/nft/NftDetailActivity")
class NftDetailActivity : BaseMvvmActivity<ActivityNftDetailBinding, NftViewModel>() {

    // NFT id handed over through the "id" extra
    private val nftId by intentExtras("id", "")
    /**
     * Holds the two pages, in the same order as the tab titles passed to setupTabs.
     */
    lateinit var adapter: MainFragmentAdapter

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.includeBackActionbar.run {
            title.text = "NFT详情"
            ivBack.setOnThrottledClick { finish() }
        }
        adapter = MainFragmentAdapter(this)
        adapter.addFragment(NftDetailFragment())
        adapter.addFragment(NftTradeFragment())
        mBinding.viewPager.adapter = adapter
        // The limit equals the page count, so both pages stay alive off screen.
        mBinding.viewPager.offscreenPageLimit = adapter.itemCount
        CustomTabLayout.setupTabs(
            this,
            mBinding.tabLayout,
            listOf("详情", "交易记录"),
            R.color.color_text_color_gray,
            R.color.color_text_color,
            14f,
            16f,
            mBinding.viewPager,
            null
        )
        mBinding.tvNext.text = "转赠"
        // 转赠：详情加载后才可打开发送页
        mBinding.tvNext.setOnThrottledClick {
            mViewModel.nftDetailBean.value?.let {
                // The bean goes into the extras under "nftDetailBean", the key the send screen has
                // to read it by.
                startActivity(Intent(this, NftSendActivity::class.java).putExtras(bundleOf("nftDetailBean" to it)))
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.nftDetailBean.observe(this) { bean ->
            mBinding.ivNft.loadImageRounded(bean.nftImage, 12f, R.mipmap.ic_nft_loading)
            // Only the text before the first '#' is shown. A name such as "Cat #12" shows as "Cat
            // ", and a name with no '#' shows whole.
            mBinding.nftName.text = bean.nftName.substringBefore("#")
            mBinding.nftNo.text = "#${bean.nftBaseInfo.tokenId}"
            mBinding.nftPrice.text = "${bean.nftPrice}SP"
        }
        mViewModel.getNftDetails(nftId)
    }
}
