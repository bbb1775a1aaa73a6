package com.aldanor.didproject.functions.portal.community.message

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.startActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.FollowPageBean
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.FragmentMagFollowBinding
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

/**
 *关注、粉丝列表
 *
 * */
class MagFollowFragments(
    var type: String = "1",
    var accountUuid: String = ""
) : BaseMyFragment<FragmentMagFollowBinding, MessageViewModel>() {

    /**
     * One-based index of the page last requested. Refreshes and follow or unfollow results reset
     * it to 1, and it is handed to the adapter with each page of results.
     */
    private var page = 1
    /**
     * Total page count from the latest response. It starts at 0, so a load-more before any
     * response arrives asks for page 2, which is greater than 0, and ends at once with no more
     * data.
     */
    private var totalPages = 0

    /**
     * Built on first access, so it reads `type` as it stands then, which includes a value restored
     * in onCreate.
     */
    private val adapter: MagFollowAdapter by lazy { createAdapter() }

    private fun createAdapter(): MagFollowAdapter {
        return MagFollowAdapter(type)
    }

    private fun setupAdapterListeners() {
        adapter.setItemClick { binding, item, position ->

            startActivity<PersonalCenterActivity>("ACCOUNT_UUID" to item.accountUuid)

        }
        // A true `isFollow` means the user is already followed, so the tap cancels the follow. The
        // outcome arrives through the view model flows collected below.
        adapter.setFollowItemListener { isFollow, uuid ->
            if (isFollow) {
                mViewModel.userFollowCancel(uuid)
            } else {
                mViewModel.userFollow(uuid)
            }
        }
    }

    private fun setupList() {
        mBinding?.apply {
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(requireContext())
            srl.apply {
                setEnableRefresh(true)
                setEnableLoadMore(true)
                setOnRefreshListener { onRefreshPage(it) }
                setOnLoadMoreListener { onLoadMorePage(it) }
            }
        }
    }

    /**
     * A refresh omits the page argument when calling followPage. The layout parameter is not used.
     */
    private fun onRefreshPage(refreshLayout: RefreshLayout) {
        page = 1
        mViewModel.followPage(type, accountUuid)
    }

    private fun onLoadMorePage(refreshLayout: RefreshLayout) {
        // The page is advanced before the bound check. For example, with totalPages 3 and page 3,
        // page becomes 4, 4 > 3, and the footer shows no more data without a request.
        page += 1
        if (page > totalPages) {
            mBinding?.srl?.finishLoadMoreWithNoMoreData()
        } else {
            mViewModel.followPage(type, accountUuid, page.toString())
        }
    }

    private fun collectFlows() {
        lifecycleScope.launch {
            // The three collectors run only while the fragment is at least STARTED. They are
            // cancelled on stop and relaunched on start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.followPageFLOW.collect(::handleFollowPage)
                }
                launch {
                    mViewModel.userFollowFLOW.collect(::onFollowSucceeded)
                }
                launch {
                    mViewModel.userFollowCancelFLOW.collect(::onUnfollowSucceeded)
                }
            }
        }
    }


    /**
     * Stores the new total page count, passes the items with the current page number to the
     * adapter, then stops whichever refresh or load-more indicator is active.
     */
    private suspend fun handleFollowPage(bean: FollowPageBean) {
        totalPages = bean.page.totalPage
        adapter.setData(bean.page.list, page)
        when (mBinding?.srl?.state) {
            RefreshState.Refreshing -> {
                mBinding?.srl?.finishRefresh()
            }

            RefreshState.Loading -> {
                mBinding?.srl?.finishLoadMore()
            }

            else -> {}
        }
    }

    /**
     * After a successful follow, goes back to page 1 and reloads the whole list so the follow
     * states shown match the server.
     */
    private suspend fun onFollowSucceeded(result: String) {
        TipsToast.showSuccess("关注成功")
        page = 1
        mViewModel.followPage(type, accountUuid)
    }

    private suspend fun onUnfollowSucceeded(result: String) {
        TipsToast.showSuccess("取消关注成功")
        page = 1
        mViewModel.followPage(type, accountUuid)
    }

    override fun initData() {
        super.initData()
        // Loads at once unless this is list type "2" for the signed-in user. That case is loaded
        // from onResume instead.
        if (accountUuid != MMKVCache.user_id || type != "2") {
            mBinding?.srl?.autoRefresh()
        }

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        setupList()
        collectFlows()
        setupAdapterListeners()
    }

    /**
     * Restores the constructor values. A fragment rebuilt by the system gets the defaults "1" and
     * "" instead.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            type = it.getString("type", type)
            accountUuid = it.getString("accountUuid", accountUuid)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("type", type)
        outState.putString("accountUuid", accountUuid)
    }

    override fun onResume() {
        super.onResume()
        // Ends any indicator still spinning when the fragment comes back to the foreground.
        when (mBinding?.srl?.state) {
            RefreshState.Refreshing -> {
                mBinding?.srl?.finishRefresh()
            }

            RefreshState.Loading -> {
                mBinding?.srl?.finishLoadMore()
            }

            else -> {}
        }
        // The signed-in user's type "2" list refreshes on resume only while the adapter holds no
        // items.
        if (type == "2" && accountUuid == MMKVCache.user_id && adapter.data.size <= 0) {
            mBinding?.srl?.autoRefresh()
        }
    }

}
