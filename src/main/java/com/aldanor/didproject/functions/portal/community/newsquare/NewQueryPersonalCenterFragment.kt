/*
 * Shows one account's trends that match a search keyword, in a two-column staggered grid with
 * pull-to-refresh and load-more. A keyword arriving on searchResultsFlow is stored and starts
 * autoRefresh, whose listener asks the view model for page 1; load-more then asks for later pages
 * until totalPages is passed. Like, remove and report actions each store their target position or
 * id in a field before calling the view model, and the matching flow collector reads and resets
 * that field when the result arrives. EventBus events from other screens update like state or
 * remove rows by trends id, with registration tied to the view's lifetime.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.common.DynamicFragment
import com.aldanor.didproject.common.TrendsLikesNum
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentDiscoverBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.showErrorViewWithDefaults
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys under which type and accountUuid survive recreation; searchResultsFlow is not saved
 * but fetched again from the activity's view model.
 */
private const val KEY_TYPE = "type"
private const val KEY_ACCOUNT_UUID = "account_uuid"

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; a recreated
 * fragment starts with these defaults until onCreate restores them.
 */
class NewQueryPersonalCenterFragment(
    var type: String = "1",
    var accountUuid: String = "",
    var searchResultsFlow: MutableSharedFlow<String> = MutableSharedFlow(),
) : BaseMyFragment<FragmentDiscoverBinding, SquareViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle is null on first creation, so the values given to the constructor are kept;
        // after recreation the saved values replace the defaults.
        savedInstanceState?.let {
            type = it.getString(KEY_TYPE, type)
            accountUuid = it.getString(KEY_ACCOUNT_UUID, accountUuid)
            // The keywords come from the search screen's view model, whose flow this page was given.
            searchResultsFlow = ViewModelProvider(requireActivity())[SquareViewModel::class.java].searchResultsFlow
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_TYPE, type)
        outState.putString(KEY_ACCOUNT_UUID, accountUuid)
    }

    /**
     * Refresh sets this to 1 and load-more increments it, so 0 only holds before the first load;
     * totalPages is overwritten by every response.
     */
    private var currentPage = 0
    private var totalPages = 1
    private var currentTrendsId: String = ""
    /**
     * A value of -1 marks that no like request is waiting for its result; the same convention
     * holds for clickedPosition and removeTrendsId.
     */
    private var likePosition = -1
    private var clickedPosition = -1
    private var removeTrendsId: Int = -1
    private var reportTrendsId = ""
    private var reportContent = ""
    private var searchKeyword = ""

    private val adapter: NewFCAdapter by lazy {
        createAdapter()
    }

    private fun createAdapter(): NewFCAdapter {
        return NewFCAdapter(requireActivity())
    }

    private fun setupAdapterListeners() {
        adapter.onRemoveItem { item, position ->
            removeTrendsId = item.trendsId
            // Only one pending removal is tracked, so a second remove before the first result
            // overwrites the id the collector will delete.
            mViewModel.removeTrends(item.trendsId.toString())
        }

        adapter.onReportItem { item, position ->
            dm.showReportDialog(item.headPortrait, item.avatarFrameImage, item.nickName, item.content) { reportType, uris ->
                showLoading()
                // The report id and type are held until the upload result arrives in
                // observeMultiUploadFlow, which sends the report; loading is dismissed in
                // observeCommonReportFlow.
                reportTrendsId = item.trendsId.toString()
                reportContent = reportType
                mViewModel.multiUpload(requireActivity()) { progress ->
                    isShowLoading(progress)
                }
            }
        }

        adapter.onLikeLayoutItem { item, position ->
            this.likePosition = position
            // On success observeCheckLikeFlow uses likePosition to update the row; the trailing
            // lambda clears it and dismisses loading instead.
            mViewModel.checkLike(item.trendsId.toString()) {
                this.likePosition = -1
                dismissLoading()
            }
        }

        adapter.setItemClick { binding, item, position ->
            currentTrendsId = item.trendsId.toString()
            // Kept so a later trendsLikesNumFLOW emission updates the row that was opened.
            clickedPosition = position

            // The avatar uses the NFT cid when headPortraitType is 2 and the nickname uses
            // domainNickName when showType is 2; a null in either case becomes an empty string.
            NewDynamicDetailsActivity.openTrendsDetail(
                item.trendsId.toString(),
                item.pictures,
                item.content,
                item.title,
                item.width,
                item.len,
                position,
                item.video,
                item.type,
                type,
                item.likesNum,
                item.isLiked,
                if (item.headPortraitType == 2) item.headPortraitNftCid?:"" else item.headPortrait ?: "",
                if (item.showType == 2) item.domainNickName ?: "" else item.nickName ?: "",
                item.accountUuid,
                searchKeyword
            )
        }
    }

    private fun initRefreshLayout() {
        mBinding?.srl?.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshListener {
                // A refresh always reloads from page 1 and sends no page argument.
                currentPage = 1
                if (searchKeyword.isNotBlank()) {
                    mViewModel.getUserInfoPage(
                        accountUuid,
                        type,
                        searchKeyword
                    ) {
                        showErrorViewWithDefaults()
                    }
                } else {
                    // With a blank keyword no request is made, and the refresh is finished here so
                    // the header does not stay open.
                    TipsToast.showText("请输入搜索内容")
                    finishActiveRefreshOrLoad()
                }
            }
            setOnLoadMoreListener {
                if (searchKeyword.isNotBlank()) {
                    // The page is raised before the check: with totalPages 3 and currentPage 3 it
                    // becomes 4, which is greater than 3, so no-more-data is shown and only a
                    // refresh resets it to 1.
                    currentPage++
                    if (currentPage > totalPages) {
                        mBinding?.srl?.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewModel.getUserInfoPage(
                            accountUuid,
                            type,
                            searchKeyword,
                            currentPage.toString()
                        ) {
                            // On failure the page goes back down, so the next load-more asks for
                            // the same page again.
                            currentPage--
                            finishActiveRefreshOrLoad()
                        }
                    }
                } else {
                    TipsToast.showText("请输入搜索内容")
                    finishActiveRefreshOrLoad()
                }
            }
        }
    }

    private suspend fun setupObserveTrendsList() {
        mViewModel.userInfoPageFlow.collect { dynamicsBean ->
            dynamicsBean.page.list.toString().logAndReturn("111111")
            // Each response sets the bound that load-more checks against.
            totalPages = dynamicsBean.page.totalPage
            // The current page is passed with the list, so the adapter receives page 1 on a
            // refresh and a higher number on load-more.
            adapter.setDataDiscover(dynamicsBean.page.list.toMutableList(), currentPage)
            mBinding?.let { binding ->
                binding.srl?.let { smartRefreshLayout ->
                    smartRefreshLayout.resetStateAndSetContent(binding.rv)
                }
            }
        }
    }

    /**
     * The collectors run only while the fragment's view is at least STARTED. They are cancelled on
     * stop and started again on the next start, and end with the view that started them.
     */
    private fun observeFlows() {
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collect suspends until its flow ends, so every flow needs its own child
                // coroutine to be collected at the same time.
                launch { setupObserveSearchResult() }
                launch { setupObserveTrendsList() }
                launch { observeCheckLikeFlow() }
                launch { observeTrendsLikesNumFlow() }
                launch { observeMultiUploadFlow() }
                launch { observeRemoveTrendsFlow() }
                launch { observeCommonReportFlow() }
            }
        }
    }

    private suspend fun setupObserveSearchResult() {
        searchResultsFlow.collect { searchResults ->
            searchKeyword = searchResults
            mBinding?.srl?.autoRefresh()
        }
    }

    private suspend fun observeCheckLikeFlow() {
        mViewModel.checkLikeFLOW.collect {
            // The stored position is used once and then cleared.
            adapter.refreshLikeCount(it.likesNum, likePosition)
            likePosition = -1
        }
    }

    private suspend fun observeTrendsLikesNumFlow() {
        mViewModel.trendsLikesNumFLOW.collect {
            adapter.refreshLikeStatus(
                it.likesNum,
                it.isLiked,
                clickedPosition
            )
            // An emission that arrives without a prior click passes -1 to refreshLikeStatus.
            clickedPosition = -1
            currentTrendsId = ""
        }
    }

    private suspend fun observeMultiUploadFlow() {
        mViewModel.multiUploadFLOW.collect { urls ->
            mViewModel.commonReport("1", reportTrendsId, reportContent, urls)
        }
    }

    private suspend fun observeRemoveTrendsFlow() {
        mViewModel.removeTrendsFLOW.collect {
            removeTrendsById(removeTrendsId)
            removeTrendsId = -1
        }
    }

    private suspend fun observeCommonReportFlow() {
        mViewModel.commonReportFLOW.collect {
            TipsToast.showSuccess("举报成功")
            dismissLoading()
        }
    }

    private fun removeTrendsById(trendsId: Int) {
        try {
            // Matching by id instead of by position still finds the row after earlier rows were
            // removed; with no match nothing changes.
            val index = adapter.data.indexOfFirst { it.trendsId == trendsId }
            if (index >= 0) {
                adapter.data.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
        } catch (e: Exception) {
            // If the local removal throws, the list is reloaded from the server instead.
            mBinding?.srl?.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TrendsLikesNum (event: TrendsLikesNum) {
        "eventqqqqqqqq =${event.trendsIdValue}".logAndReturn("xxm")
        // A trend that is not in the list gives -1, which is passed on unchanged.
        val index = adapter.data.indexOfFirst { it.trendsId == event.trendsIdValue }
        adapter.refreshLikeStatus(
            event.likesNumValue,
            if (event.isLikedState) 1 else 0,
            index)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Registered here and unregistered in onDestroyView, so a view created again registers once.
        EventBus.getDefault().register(this)

        mBinding?.rv?.apply {
            // Two columns, scrolling vertically.
            layoutManager =  StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            adapter = this@NewQueryPersonalCenterFragment.adapter
            // The adapter is given the same layout manager that the RecyclerView uses.
            this@NewQueryPersonalCenterFragment.adapter.setLayoutManager(layoutManager)
        }

        observeFlows()

        setupAdapterListeners()

        initRefreshLayout()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the register call in initView, so events stop arriving once the view is gone.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDynamicRemove (event: DynamicFragment) {
        "event =${event.trendsIdValue}".logAndReturn("xxm")
        // A removal reported from another screen drops the row in the same way as a removal done
        // here.
        removeTrendsById(event.trendsIdValue)
    }

    override fun onResume() {
        super.onResume()
    }

}
