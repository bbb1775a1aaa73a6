/*
 * Shows an NFT collection's header, taken from the nftDetailBean intent extra, and pages its NFTs
 * from the view model into a grid and a list that hold the same data, with only one visible at a
 * time. Each successful response sets the next page and the total page count, which the load-more
 * listener compares before requesting again. The description starts clamped to three lines, with
 * an expand toggle only when it overflows. Clicking any NFT opens the detail route, and the search
 * button forwards the same bean to the search screen.
 */
package com.aldanor.didproject.functions.nft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.IpfsSearchResponse
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityIpfsBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.chain.IpfsSearchActivity
import com.aldanor.didproject.functions.nft.adapter.NftIpfsDetailGridAdapter
import com.aldanor.didproject.functions.nft.adapter.NftIpfsDetailListAdapter
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class IpfsActivity : BaseMvvmActivity<ActivityIpfsBinding, NftViewModel>() {

    /**
     * Read lazily from the extras under "nftDetailBean", the same key the search button uses to
     * forward the bean.
     */
    val nftDetailBean: NftDetailBean by safeIntentExtras("nftDetailBean")

    var expanded = false
    lateinit var nftIpfsDetailGridAdapter: NftIpfsDetailGridAdapter
    lateinit var nftIpfsDetailListAdapter: NftIpfsDetailListAdapter

    /**
     * Next page to request, not the last one received: after a response with currPage 2 it holds
     * 3.
     */
    var page = 1
    var pageSize = "30"
    var totalPage = 0
    var listType = 1//1 网格，2列表

    /**
     * 初始化返回按钮
     */
    private fun initBackButton() {
        mBinding.actionBar.ivBack.setOnThrottledClick { finish() }
    }

    private fun initRecyclerViews() {
        mBinding.run {
            // Both adapters must exist before any success callback, because requestNftList writes
            // every response into both.
            nftIpfsDetailGridAdapter = NftIpfsDetailGridAdapter().also {
                rvGrid.adapter = it
                rvGrid.layoutManager = GridLayoutManager(this@IpfsActivity, 2)
            }

            nftIpfsDetailListAdapter = NftIpfsDetailListAdapter().also {
                rvList.adapter = it
                rvList.layoutManager = LinearLayoutManager(this@IpfsActivity)
            }

        }

        // Grid and list clicks behave the same: they open the detail route with the item id as a
        // string.
        nftIpfsDetailGridAdapter.setItemClick { view, item, position ->
            ARouter.getInstance().build("/nft/NftDetailActivity")
                .withString("id", item.id.toString()).navigation()
        }

        nftIpfsDetailListAdapter.setItemClick { view, item, position ->
            ARouter.getInstance().build("/nft/NftDetailActivity")
                .withString("id", item.id.toString()).navigation()

        }

    }

    override fun initData() {
        super.initData()
        loadPage()
    }

    private fun loadPage() {
        requestNftList()
    }

    fun requestNftList() {
        // Queries by the collection's contract id with an empty second argument, the current page
        // and the page size.
        mViewModel.getNftList(
            nftDetailBean.contractInfo.contractId,"",page.toString(),pageSize,object:
            CallBack<IpfsSearchResponse>{
            override fun success(data: IpfsSearchResponse?, message: String?) {
                data?.let {
                    // Derived from the server's currPage rather than counted locally, so the next
                    // load-more asks for currPage + 1.
                    page = it.currPage
                    page += 1
                    totalPage = it.totalPage
                    mBinding.srl.finishRefresh()
                    mBinding.srl.finishLoadMore()
                    nftIpfsDetailGridAdapter.setData(it.nft.toMutableList(),it.currPage)
                    nftIpfsDetailListAdapter.setData(it.nft.toMutableList(),it.currPage)
                }
            }

            override fun fail(data: IpfsSearchResponse?, code: Int?, message: String?) {
                // Passing false ends the indicators as failed; page and totalPage keep their
                // values, so the next load-more asks for the same page again.
                mBinding.srl.finishRefresh(false)
                mBinding.srl.finishLoadMore(false)
            }

        })
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            tvDesExpand.setOnThrottledClick {
                expanded = !expanded
                updateDescriptionState(expanded)
            }
            val item = nftDetailBean.contractInfo

            ivBg.loadImageRounded(item.contractUrl, 0f, R.mipmap.ic_nft_loading)
            ivLogo.loadImageRounded(item.contractUrl,dpToPx(12f), R.mipmap.ic_nft_loading)

            tvJiheCount.text = item.items.toString()
            tvJiheBiaozhun.text = item.standard
            tvJiheName.text = item.contractName
            tvJiheAddr.text = item.contractAddress
            tvDes.text = item.contractDescribe

            // 使用延迟确保文本布局完成
            mViewModel.viewModelScope.launch {
                // Waits 100 ms so tvDes is laid out and lineCount reflects the real text before
                // deciding whether to clamp it.
                delay(100) // 短暂延迟确保布局完成
                // A six-line description is cut to 3 lines and shows the toggle; a two-line one
                // hides the toggle.
                if (tvDes.lineCount > 3) {
                    // 文本超过3行，设置合适的最大行数
                    tvDes.maxLines = 3
                    tvDesExpand.visibility = View.VISIBLE
                } else {
                    // 文本不超过3行，隐藏展开按钮
                    tvDesExpand.visibility = View.GONE
                }
            }

            ivCopy.setOnThrottledClick {
                nftDetailBean.contractInfo.contractAddress.copyToClipboard()
                showToast("复制成功")
            }

            // Flips between 1 (grid) and 2 (list) and shows only the matching RecyclerView; both
            // already hold the data, so switching needs no request.
            ivListType.setOnThrottledClick {
                if(listType==1){
                    listType=2
                }else{
                    listType=1
                }
                if(listType==1){
                    rvList.visibility = View.GONE
                    rvGrid.visibility = View.VISIBLE
                }else{
                    rvList.visibility = View.VISIBLE
                    rvGrid.visibility = View.GONE

                }
            }

            search.setOnThrottledClick {
                val context: Context = topActivity
                val bundle = bundleOf("nftDetailBean" to nftDetailBean)
                val intent = Intent(context, IpfsSearchActivity::class.java).putExtras(bundle)
                context.startActivity(intent)
            }
        }

        initBackButton()
        // Adapters are set up before the refresh layout is configured and triggered.
        initRecyclerViews()
        initSmartRefresh()

    }

    fun initSmartRefresh() {
        mBinding.srl.apply {
            // Pull-to-refresh is disabled, so paging only moves forward through load-more.
            setEnableRefresh(false)
            setEnableLoadMore(true)
            autoRefresh()
            // 下拉刷新监听
            setOnRefreshListener {
                page = 1
                loadPage()
            }

            // 上拉加载监听
            setOnLoadMoreListener {
                // With totalPage 4, a response with currPage 4 leaves page at 5, so load-more ends
                // with no more data instead of requesting.
                if (page > totalPage) {
                      finishLoadMoreWithNoMoreData()
                } else {
                    loadPage()
                }
            }
        }
    }

    override fun setContentLayout() {
        super.setContentLayout()
        // Pushes the action bar below the status bar and switches the status bar to light mode.
        mBinding.layoutActionBar.addStatusBarHeightToMarginTop()
        this.isLightStatusBar = true
    }


    /**
     * Expanded removes the line limit and shows the collapse label in gray; collapsed returns to 3
     * lines with the expand label in the main color.
     */
    fun updateDescriptionState(expanded: Boolean) {
        if (expanded) {
            mBinding.tvDes.maxLines = Int.MAX_VALUE
            mBinding.tvDesExpand.text = "${"收起"}"
            mBinding.tvDesExpand.setTextColor(this.getCompatColor(R.color.color_text_color_gray))
        } else {
            mBinding.tvDes.maxLines = 3
            mBinding.tvDesExpand.text = "${"展开"}"
            mBinding.tvDesExpand.setTextColor(this.getCompatColor(R.color.main_color))
        }

    }
}
