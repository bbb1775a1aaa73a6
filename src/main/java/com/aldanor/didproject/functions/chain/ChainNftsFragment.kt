/*
 * Shows a paged list of NFTs in a fragment, loading further pages when the user pulls up, and
 * opening a detail page when an item is tapped. initView creates the adapter, and initRecyclerView
 * then attaches it together with the layout managers and the refresh listeners. initData collects
 * nftsFlow. For each page it stores the page counters, hands the list to the adapter, and closes
 * whichever loading indicator is active. onResume resets the paging and requests page 1 again.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.databinding.ChainRftsItemLayoutBinding
import com.aldanor.didproject.databinding.FragmentChainNftsBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.functions.chain.adapter.ChainNFTsAdapter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

class ChainNftsFragment :
	BaseMvvmFragment<FragmentChainNftsBinding, ChainViewModel>() {
	var totalPage = 0
	/**
	 * Holds the next page to request, not the last one shown. After page 2 arrives it becomes 3.
	 */
	var currentPage = 1

	/**
	 * The collector in initData uses the adapter and both layout managers, so initView must assign
	 * them before any page is emitted.
	 */
	lateinit var adapterNFTs: ChainNFTsAdapter
	lateinit var linearLayoutManager: LinearLayoutManager
	lateinit var gridLayoutManager: GridLayoutManager

	// NFTs item 点击
	private fun openNftDetail(
		binding: ChainRftsItemLayoutBinding,
		nft: NftsBean.NftsItem,
		position: Int
	) {
		// Only the item's id is forwarded, as the string extra "id".
		ARouter.getInstance().build("/nft/NftDetailActivity").withString("id", nft.id.toString()).navigation()
	}

	// 下拉刷新 NFTs
	private fun refreshNfts(refreshLayout: RefreshLayout) {
		currentPage = 1
		mViewModel.getNfts()
	}

	// 上拉刷新加载更多 NFTs
	private fun loadMoreNfts(refreshLayout: RefreshLayout) {
		// If the last page was 3 and totalPage is 3, currentPage is 4, so the footer shows no more
		// data instead of sending a request. Before any page arrives, totalPage is 0, so this
		// branch is also taken.
		if (currentPage > totalPage) {
			mBinding?.chainNftsSrl?.finishLoadMoreWithNoMoreData()
		} else {
			mViewModel.getNfts(
				pageNum = currentPage.toString()
			)
		}
	}

	fun initRecyclerView() {
		mBinding?.apply {
			chainNftsRv.adapter = adapterNFTs
			linearLayoutManager = LinearLayoutManager(activity)
			gridLayoutManager = GridLayoutManager(activity, 2)
			chainNftsRv.layoutManager = linearLayoutManager
			adapterNFTs.setItemClick(::openNftDetail)
		}
		mBinding?.chainNftsSrl?.apply {
			// Only load-more is enabled here. Reloading from page 1 happens in onResume.
			setEnableRefresh(false)
			setEnableLoadMore(true)
			autoRefresh()
			setOnRefreshListener { refreshLayout ->
				refreshNfts(refreshLayout)
			}// 下拉刷新
			setOnLoadMoreListener { refreshLayout ->
				loadMoreNfts(refreshLayout)
			}
		}
	}

	override fun initData() {
		super.initData()
		// 获取 NFTs
		viewLifecycleOwner.lifecycleScope.launch {
			launch {
				mViewModel.nftsFlow.collect { item ->
					currentPage = item.currPage // 当前页码
					currentPage++ // 自增一页
					totalPage = item.totalPage// 总页数
					// The current page number is passed along with the list, so the adapter can
					// tell a first page from a later one.
					adapterNFTs.setData(
						item.list.toMutableList(),
						item.currPage,
						mBinding?.chainNftsRv,
						linearLayoutManager,
						gridLayoutManager
					)

					// The state is checked before finishing, so a page requested from onResume,
					// which shows no indicator, leaves the layout unchanged.
					if (mBinding?.chainNftsSrl?.state == RefreshState.Refreshing) mBinding?.chainNftsSrl?.finishRefresh()
					if (mBinding?.chainNftsSrl?.state == RefreshState.Loading) mBinding?.chainNftsSrl?.finishLoadMore()
				}
			}
		}
	}

	override fun initView(
		view: View, savedInstanceState: Bundle?
	) {
		adapterNFTs = ChainNFTsAdapter()
		initRecyclerView()
	}

	override fun onResume() {
		super.onResume()
		// Once pages have arrived, currentPage is already past the last loaded page, so resume
		// resets it and reloads from page 1.
		currentPage = 1
		// Clears the no-more-data flag that loadMoreNfts may have set, so loading more works again
		// after the reload.
		mBinding?.chainNftsSrl?.setNoMoreData(false)
		mViewModel.getNfts(
			pageNum = currentPage.toString(),
			pageSize = "10"
		)
	}
}
