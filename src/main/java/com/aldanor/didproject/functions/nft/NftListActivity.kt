/*
 * Shows a paged NFT list for the cached chain address, with search and load-more. Each request
 * reads the search box and sends the shared currPage to the view model's getNfts. The callback
 * then updates the paging fields and the adapter. Starting a search resets paging to page 1 and
 * clears the refresh layout's no-more-data flag. Load-more stops once currPage passes totalPage.
 */
package com.aldanor.didproject.functions.nft

import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.viewmodel.MineViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityNftListBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.adapter.MineNFTsAdapter
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.launch

class NftListActivity : BaseMvvmActivity<ActivityNftListBinding, MineViewModel>() {
    lateinit var adapterNFTs: MineNFTsAdapter
    lateinit var linearLayoutManager: LinearLayoutManager
    lateinit var gridLayoutManager: GridLayoutManager
    /**
     * After each successful load this holds the next page to fetch, not the page being shown.
     */
    var currPage = 1
    /**
     * Stays 0 until the first successful response arrives.
     */
    var totalPage = 0
    var pageSize = "30"

    override fun setContentLayout() {
        super.setContentLayout()
        // Pushes the root below the status bar, and a light status bar gives dark status icons.
        mBinding.main.addStatusBarHeightToMarginTop()
        this.isLightStatusBar = true
    }

    override fun initView(savedInstanceState: Bundle?) {
        //初始化布局管理
        setupRecyclerView()

        mBinding.apply {
            //返回
            ivBack.setOnDebouncedClick { finish() }
            //搜索
            lifecycleScope.launch {
                // Resets to page 1 and clears no-more-data so load-more works again for the new
                // query.
                dqEdit.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        dqEdit.hideKeyboard()
                        currPage = 1
                        srl.setNoMoreData(false)
                        requestNfts()
                        true
                    } else {
                        false
                    }
                }
                dqEdit.setOnTouchListener { v, event ->
                    val drawableRight = 2 // 右侧 Drawable 的索引
                    // compoundDrawables is ordered left, top, right, bottom, so index 2 is the
                    // right drawable.
                    val drawable = dqEdit.compoundDrawables[drawableRight]

                    if (drawable != null && event.action == MotionEvent.ACTION_UP) {
                        val drawableWidth = drawable.intrinsicWidth
                        // For example, width 600, paddingRight 20 and drawable width 48 make
                        // touches at x of 532 or more count as taps on the icon.
                        val editTextWidth = dqEdit.width - dqEdit.paddingRight
                        val touchAreaStart = editTextWidth - drawableWidth

                        if (event.x >= touchAreaStart) {
                            currPage = 1
                            srl.setNoMoreData(false)
                            requestNfts()
                            // 处理右侧图片点击事件
                            return@setOnTouchListener true
                        }
                    }
                    // Returning false for other touches lets the EditText keep its normal focus
                    // and cursor handling.
                    false
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        requestNfts()
    }

    /**
     * 请求nft数据
     */
    private fun requestNfts() {
        loadNftList()
    }

    fun loadNftList() {
        //请求nft列表
        val search = mBinding.dqEdit.text.toString()
        // The !! throws if no chain address is cached.
        mViewModel.getNfts(
            WalletUtils.CHAIN_ID.toInt(),
            MMKVCache.chain_addr!!,
            currPage.toString(),
            pageSize,
            search,
            object : CallBack<NftsBean> {
                override fun success(result: NftsBean?, msg: String?) {
                    result?.let {
                        // If the server returns page 2, currPage becomes 3, the next page to load.
                        currPage = it.currPage
                        currPage += 1
                        totalPage = it.totalPage
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                        //刷新nfts列表
                        adapterNFTs.setData(
                            it.list.toMutableList(),
                            it.currPage,
                            mBinding.dqRv,
                            linearLayoutManager,
                            gridLayoutManager
                        )
                    }
                }

                override fun fail(
                    result: NftsBean?,
                    code: Int?,
                    msg: String?
                ) {
                    // currPage is left unchanged, so the next load-more asks for the same page
                    // again.
                    mBinding.srl.finishRefresh(false)
                    mBinding.srl.finishLoadMore(false)
                }
            })
    }

    fun setupRecyclerView() {
        adapterNFTs = MineNFTsAdapter()
        mBinding.dqRv.adapter = adapterNFTs
        // Two layout managers are built, and both are passed to the adapter on every update; the
        // linear one is attached first.
        gridLayoutManager = GridLayoutManager(this@NftListActivity, 2)
        linearLayoutManager = LinearLayoutManager(this@NftListActivity)
        mBinding.dqRv.layoutManager = linearLayoutManager
        // Opens the detail screen with the item id passed as a string.
        adapterNFTs.setItemClick { _, item, _ ->
            ARouter.getInstance()
                .build("/nft/NftDetailActivity")
                .withString("id", item.id.toString())
                .navigation()
        }

        mBinding.srl.apply {
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener {
                // Resets only the page, not the no-more-data flag.
                currPage = 1
                requestNfts()
            }
            setOnLoadMoreListener {
                // With totalPage 3, loading page 3 leaves currPage at 4, so the next load-more
                // stops. Before any success, currPage 1 is already greater than totalPage 0.
                if (currPage > totalPage) {
                    finishLoadMoreWithNoMoreData()
                } else {
                    requestNfts()
                }
            }
        }
    }
}
