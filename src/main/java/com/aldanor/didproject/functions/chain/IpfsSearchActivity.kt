/*
 * Searches the NFTs of one contract by the text typed into the edit box and lists them page by
 * page. The contract comes from the nftDetailBean extra, and an optional overview object comes
 * from another extra. Each request sends the contract id, the typed text, the page counter and a
 * fixed page size of 30. The request callback, the load-more listener and the search action share
 * currPage and totalPage: a success moves currPage one past the page the server reports, load-more
 * stops once currPage exceeds totalPage, and a new search resets it to 1. Tapping a row opens the
 * NFT detail route, and tapping the root opens asset management when the overview is present.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.model.IpfsSearchResponse
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityIpfsSearchBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.chain.adapter.IpfsSearchAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

/**
 * 按输入内容搜索合约下的NFT列表
 */

class IpfsSearchActivity : BaseMvvmActivity<ActivityIpfsSearchBinding, NftViewModel>() {
    /**
     * Read lazily from the intent extras on first access; requestNftList needs its contractInfo to
     * build every query.
     */
    val nftDetailBean by safeIntentExtras<NftDetailBean>("nftDetailBean")
    lateinit var adapter: IpfsSearchAdapter

    // 用于记录请求数据的页码
    var currPage = 1
    /**
     * Page count last reported by the server; it is 0 before any response arrives.
     */
    var totalPage = 0

    // 每页加载的数量
    var pageSize = "30"
    var spOverview: SpOverviewBean? = null

    override fun setContentLayout() {
        super.setContentLayout()
        // Cast to a nullable type, so a missing extra leaves spOverview null and the root click
        // shows a toast instead of navigating.
        spOverview = intent.getSerializableExtra("spOverviewBean") as SpOverviewBean?
    }

    private fun initToolbar() {
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    private fun loadNfts() {
        requestNftList()
    }

    fun requestNftList() {
        // The typed text is sent as is, so an empty box sends an empty search string.
        val cid: String = mBinding.dqEdit.text.toString()
        //调用列表接口
        mViewModel.getNftList(
            nftDetailBean.contractInfo.contractId,
            cid,
            currPage.toString(),
            pageSize,
            object : CallBack<IpfsSearchResponse?> {
                override fun success(
                    result: IpfsSearchResponse?,
                    msg: String?
                ) {
                    if (result == null) {
                        return
                    }
                    currPage = result.currPage
                    // currPage now names the next page to ask for: a response for page 2 leaves it
                    // at 3.
                    ++currPage
                    totalPage = result.totalPage
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    // The adapter receives the new rows together with the page number the server
                    // says they belong to.
                    adapter.setData(result.nft.toMutableList(), result.currPage)
                }

                override fun fail(
                    result: IpfsSearchResponse?,
                    code: Int?,
                    msg: String?
                ) {
                    // Passing false ends both indicators in a failed state; the counters stay
                    // unchanged, so the next attempt asks for the same page.
                    mBinding.srl.finishRefresh(false)
                    mBinding.srl.finishLoadMore(false)
                }
            })
    }

    //初始化列表
    private fun initList() {
        adapter = IpfsSearchAdapter()
        mBinding.dqRv.setAdapter(adapter)
        adapter.setHasLoaded(false)
        mBinding.dqRv.setLayoutManager(
            LinearLayoutManager(this)
        )
        // The tapped row's id goes to the detail screen as a string extra named id.
        adapter.setItemClick { view, model, position ->
            ARouter.getInstance()
                .build("/nft/NftDetailActivity")
                .withString("id", model.id.toString())
                .navigation()
        }
        //刷新加载监听
        mBinding.srl.setEnableRefresh(false)
        mBinding.srl.setEnableLoadMore(true)
        mBinding.srl.autoRefresh()
        // A refresh restarts the search from the first page.
        mBinding.srl.setOnRefreshListener { refreshLayout: RefreshLayout? ->
            currPage = 1
            loadNfts()
        }
        // Example: after page 3 of 3 loads, currPage is 4, which exceeds totalPage, so the footer
        // switches to no more data and no request is sent.
        mBinding.srl.setOnLoadMoreListener { refreshLayout: RefreshLayout? ->
            if (currPage > totalPage) {
                mBinding.srl.finishLoadMoreWithNoMoreData()
            } else {
                loadNfts()
            }
        }
    }

    override fun initData() {
        super.initData()
        loadNfts()
    }


    override fun initView(savedInstanceState: Bundle?) {
        initToolbar()
        initList()
        lifecycleScope.launch {
            mBinding.dqEdit.setOnEditorActionListener(TextView.OnEditorActionListener { textView, actionId, keyEvent ->
                //点击键盘搜索键时收起键盘并从第一页重新搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.dqEdit.hideKeyboard()
                    currPage = 1
                    // Clears the no-more-data state left by an earlier search; otherwise load-more
                    // would stay finished for the new results.
                    mBinding.srl.setNoMoreData(false)
                    loadNfts()
                    // Returning true consumes the search action; every other action returns false
                    // and falls through to default handling.
                    return@OnEditorActionListener true
                }
                false
            })
        }

        mBinding.root.setOnDebouncedClick {
            if (spOverview == null) {
                ToastUtils.showToast("传递参数为空，请稍后再试")
                return@setOnDebouncedClick
            }
            ARouter.getInstance()
                .build("/chain/ChainAssetManageActivity")
                .withSerializable("mSpOverviewBean", spOverview)
                .navigation()
        }
    }
}
