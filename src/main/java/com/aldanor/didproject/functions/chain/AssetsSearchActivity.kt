/*
 * Pages through the chain NFT list filtered by a typed keyword, shows the holding balance, and
 * switches which sections are visible per tab. The SpOverviewBean arrives as an intent extra in
 * setContentLayout, and initView then builds the action bar, list, tabs, search key handler and
 * balance line. Every reload path (initData, the keyboard search action, refresh, load more and
 * tab selection) goes through requestNfts into fetchNfts. fetchNfts reads the keyword and
 * currentPage and asks MineViewModel for one page. Its success callback advances currentPage and
 * stores totalPage, which onLoadMore compares to decide whether to request again.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.text.buildSpannedString
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.viewmodel.MineViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.ActivityAssetsSearchBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyStyle
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.chain.adapter.ChainAssetsAdapter
import com.aldanor.didproject.utils.WalletUtils
import com.aldanor.didproject.utils.toAmountFormat
import kotlinx.coroutines.launch

/**
 * 搜索
 */
@Route(path = "/chain/AssetsSearchActivity")
class AssetsSearchActivity : BaseMvvmActivity<ActivityAssetsSearchBinding, MineViewModel>() {
    lateinit var adapterNFTs: ChainAssetsAdapter
    var spOverviewBean: SpOverviewBean? = null
    /**
     * Holds the next page to request, not the last one shown: it is reset to 1 before a fresh
     * search and set to the returned page plus one after each success.
     */
    var currentPage = 1
    var totalPage = 0
    var pageSize = "30"


    override fun initData() {
        super.initData()

        requestNfts()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initList()
        initTabLayout()
        // 监听键盘的"搜索"按钮
        mBinding.apply {
            lifecycleScope.launch {
                // On the search action the keyboard is hidden, paging restarts at page 1 and
                // no-more-data is cleared so load more works again for the new keyword; true
                // consumes the action, while other actions return false and keep default handling.
                dqEdit.setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        // 收起键盘
                        dqEdit.hideKeyboard()
                        // 执行搜索逻辑
                        currentPage = 1
                        srl.setNoMoreData(false)
                        requestNfts()
                        true
                    } else {
                        false
                    }
                }
            }
        }
        //余额
        val holdingSp = spOverviewBean?.holdingSP?.toDouble() ?: 0.0
        // A missing bean or holdingSP gives 0.0; the colour and style spans cover the whole
        // formatted amount, from 0 to its length, so only the number is highlighted between the
        // label and SP.
        val holdingText = holdingSp.toAmountFormat(6).toString()
        mBinding.tvCount.text = buildSpannedString {
            append("余额：")
            append(holdingText.applyForegroundColor(IntRange(0, holdingText.length), getColor(R.color.color_text_color)).applyStyle(IntRange(0, holdingText.length)))
            append("SP")
        }
        // A tap anywhere on the root opens the asset manage screen with the bean passed on;
        // without a bean it only shows a toast.
        mBinding.root.setOnDebouncedClick {
            if (spOverviewBean == null) {
                ToastUtils.showToast("传递参数为空，请稍后再试")
                return@setOnDebouncedClick
            }
            ARouter.getInstance().build("/chain/ChainAssetManageActivity")
                .withSerializable("mSpOverviewBean", spOverviewBean)
                .navigation()
        }
    }

    fun initList() {
        adapterNFTs = ChainAssetsAdapter()
        mBinding.dqRv.adapter = adapterNFTs
        // The adapter starts with setHasLoaded(false), the same value tab 0 sets, while tab 2 sets
        // true.
        adapterNFTs.setHasLoaded(false)
        mBinding.dqRv.layoutManager = LinearLayoutManager(this)
        adapterNFTs.setItemClick { binding, item, position ->
            //跳转nft详情
            ARouter.getInstance().build("/nft/NftDetailActivity")
                .withString("id", item.id.toString())
                .navigation()
        }
        //刷新、加载更多
        mBinding.srl.apply {
            // Pull-to-refresh is off, so later pages come through load more.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            setOnRefreshListener { onRefresh() }
            setOnLoadMoreListener { onLoadMore() }
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // initView reads this, so it must be set before initView runs. A missing
        // extra leaves it null.
        spOverviewBean = intent.getSerializableExtra("spOverviewBean") as SpOverviewBean?
    }

    private fun onRefresh() {
        currentPage = 1
        requestNfts()
    }

    private fun onLoadMore() {
        // currentPage already points past the last loaded page, so after currPage 3 of totalPage 3
        // it is 4, and 4 > 3 ends with no-more-data instead of another request.
        if (currentPage > totalPage) {
            mBinding.srl.finishLoadMoreWithNoMoreData()
        } else requestNfts()
    }

    private fun requestNfts() {
        fetchNfts()
    }

    fun fetchNfts() {
        // The keyword is read fresh on each request, so load more and tab changes reuse whatever
        // is typed now; MMKVCache.chain_addr must be set beforehand, or the !! throws.
        val keyWord = mBinding.dqEdit.text.toString()
        mViewModel.getNfts(
            WalletUtils.CHAIN_ID.toInt(),
            MMKVCache.chain_addr!!, "$currentPage", pageSize, keyWord,
            object : CallBack<NftsBean> {
                override fun success(bean: NftsBean?, msg: String?) {
                    bean?.let {
                        // The next page is derived from the returned currPage rather than the
                        // local counter, and totalPage is replaced on every success.
                        currentPage = it.currPage
                        currentPage++
                        totalPage = bean.totalPage
                        // Both indicators are finished whichever one started the request.
                        mBinding.srl.finishRefresh()
                        mBinding.srl.finishLoadMore()
                        // The returned currPage is passed here because currentPage has already
                        // been advanced.
                        adapterNFTs.setData(it.list.toMutableList(), bean.currPage)
                    }
                }

                // Only the indicators stop; currentPage stays unchanged, so the next load more
                // asks for the same page again.
                override fun fail(data: NftsBean?, code: Int?, msg: String?) {
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                }
            })
    }


    fun initActionBar() {
        mBinding.actionBar.apply {
            ivBack.setOnDebouncedClick { this@AssetsSearchActivity.finish() }
            title.text = "资产查询"
        }
    }

    fun initTabLayout() {
        val tabItems = listOf("全部", "资产", "NFT")
        CustomTabLayout.setupTabItem(
            this,
            mBinding.tabLayout, tabItems, R.color.color_text_color_gray, R.color.color_text_color,
            14f, 14f, null,
            object : OnMyTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // 切换到第一个Tab时要执行的代码
                    if (tab!!.position == 0) {
                        mBinding.root.visibility = View.VISIBLE
                        mBinding.dqRv.visibility = View.VISIBLE
                        adapterNFTs.setHasLoaded(false)
                    } else if (tab.position == 1) {
                        mBinding.root.visibility = View.VISIBLE
                        mBinding.dqRv.visibility = View.GONE
                    } else if (tab.position == 2) {
                        mBinding.root.visibility = View.GONE
                        mBinding.dqRv.visibility = View.VISIBLE
                        adapterNFTs.setHasLoaded(true)
                    }
                    // Every selection, whichever tab, restarts from page 1 with the current
                    // keyword.
                    currentPage = 1
                    requestNfts()
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            }
        )
    }

}
