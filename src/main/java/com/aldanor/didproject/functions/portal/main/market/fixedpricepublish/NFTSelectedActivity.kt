/*
 * Lets the user pick one NFT from a two-column grid and hands the choice back to whoever opened
 * the screen. initData asks the view model to load NFTs, and the collector set up in initView
 * pushes each emitted list into the adapter. Tapping an item stores its image, id and whole item.
 * The confirm button then either posts a ScanResultEvent and closes, when the WebView flag is set,
 * or finishes with the three values as result extras.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.common.ScanResultEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityNftQueryBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.nft.adapter.NftSelectAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class NFTSelectedActivity :
    BaseMvvmActivity<ActivityNftQueryBinding, PublishAFixedPriceViewModel>() {
    /**
     * Stays empty until an item is tapped, and the confirm button treats a blank value as "nothing
     * selected", showing a toast instead of finishing.
     */
    private var nftImage = ""
    private var nftId = ""
    var selectedItem: NftsBean.NftsItem? = null

    // 是否是从WebView跳转过来的
    private val isFromWebView by intentExtras("isFromWebView", false)
    /**
     * Used only on the WebView path, where it is passed back unchanged inside ScanResultEvent.
     */
    private val returnCode by intentExtras("returnCode", "")
    private val adapter: NftSelectAdapter by lazy {
        NftSelectAdapter()
    }

    override fun initData() {
        super.initData()
        mViewModel.getNfts()
    }

    override fun initView(savedInstanceState: Bundle?) {

        initActionBar()
        initNftsObserver()

        // Keeps the tapped item's image, string id and object for the confirm handler to read
        // later, then passes the position to selectItem.
        adapter.setOnItemClickListener { v, t, i ->
            nftImage = t.nftImage
            nftId = t.id.toString()
            selectedItem = t
            adapter.selectItem(i)
        }

        mBinding.butOk.setOnDebouncedClick {
            // A tapped item whose nftImage is blank also counts as no selection here.
            if (nftImage.isNotBlank()) {
                if (isFromWebView) {
                    EventBus.getDefault().post(ScanResultEvent(true, returnCode, nftImage))
                    finish()
                } else {
                    // Returns the image under IMAGE_URI, the id converted to a string under
                    // IMAGE_ID, and the whole item under data.
                    finishWithResult(
                        "IMAGE_URI" to nftImage,
                        "IMAGE_ID" to nftId,
                        "data" to selectedItem
                    )
                }
            } else {
                TipsToast.showText("请选择NFT")
            }
        }

        mBinding.rc.apply {
            adapter = this@NFTSelectedActivity.adapter
            layoutManager = GridLayoutManager(this@NFTSelectedActivity, 2)
            this@NFTSelectedActivity.adapter.layoutManager = layoutManager
        }

    }

    private fun initNftsObserver() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED: it is cancelled when
            // the activity stops and restarted when it starts again, so list updates are not
            // applied while stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.getNftsFlow.collect {
                        // Passes a copy of the list made with toList rather than the emitted list
                        // object itself.
                        adapter.setDataDiscover(it.list.toList())
                    }
                }
            }
        }
    }

    private fun initActionBar() {
        mBinding.action.apply {
            title.text = "选择NFT"
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

}
