/*
 * Shows live rooms in a two-column staggered grid with pull-to-refresh and paged load-more.
 * loadRoomList requests 20 rooms for currentPage. On success it stores the next page number and
 * totalPage, passes the list to the adapter, and ends the refresh and load indicators. Tapping a
 * room asks the view model for a live user, logs that user into UserManager, stores the RTC token,
 * posts a hideLivingFloat event, and opens the room pager with every loaded room. mAdapter is
 * lateinit and assigned in initRecyclerView, so room-list results must not arrive before initView
 * has run.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.LiveRoomBean
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.business.model.ShowRoomDetailModel
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.FragmentLiveListBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.functions.live.LiveRoomActivity
import com.aldanor.didproject.functions.live.RtcEngineInstance
import com.aldanor.didproject.functions.live.adapter.LiveListAdapter
import com.aldanor.didproject.functions.live.utils.LiveUser
import com.aldanor.didproject.functions.live.utils.UserManager
import com.aldanor.didproject.utils.ClickUtils
import com.aldanor.didproject.utils.common.BaseEvent
import com.scwang.smart.refresh.footer.BallPulseFooter
import org.greenrobot.eventbus.EventBus

class LiveListFragment : BaseMvvmFragment<FragmentLiveListBinding, LiveViewModel>() {

    /**
     * Holds the next page to request, starting at 1. totalPage comes from the latest successful
     * response.
     */
    private var currentPage = 1
    var totalPage = 0
    lateinit var mAdapter: LiveListAdapter

    private fun initRecyclerView() {
        mAdapter = LiveListAdapter()
        mBinding?.rv?.let {
            it.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            it.adapter = mAdapter
            mAdapter.layoutManager = it.layoutManager
        }

        mAdapter.setItemClick { _, roomBean, i ->
            if (ClickUtils.isFastClick(500)) {
                return@setItemClick
            }
            mViewModel.creatuid(roomBean.roomId, object : CallBack<LivingUserBean> {
                override fun fail(data: LivingUserBean?, code: Int?, message: String?) {
                    // A failed lookup also stops any refresh or load-more still running and shows
                    // the server message if there is one.
                    mBinding?.srl?.let { it.finishRefresh();it.finishLoadMore()  }
                    message?.let { ToastUtils.show(it) }
                }

                override fun success(data: LivingUserBean?, message: String?) {
                    data?.let {
                        // roomBean.uid is compared as text against the returned uid. A match means
                        // the user's own room, so a toast is shown and nothing opens.
                        if (roomBean.uid == data.uid.toString()) {
                            ToastUtils.show("无法进入自己的直播间")
                            return
                        }
                        RtcEngineInstance.token = data.token
                        UserManager.getInstance().login(
                            LiveUser().apply {
                                // Force-unwrapped, so a missing cached user id throws here.
                                userId = MMKVCache.user_id!!
                                token = data.token
                                name = ""
                                headUrl = ""
                                recordId = data.uid
                            }
                        )
                        EventBus.getDefault().post(BaseEvent("hideLivingFloat",""))
                        // Every room now in the adapter is passed, with i as the starting index.
                        // The last flag is always false here, because the equal-uid case returned
                        // above.
                        LiveRoomActivity.startLiveScrollRoom(
                            requireActivity(),
                            ArrayList<ShowRoomDetailModel>(toRoomDetailModels()),
                            i,
                            false,
                            roomBean.uid == data.uid.toString()
                        )
                    }
                }
            })
        }
    }

    private fun initRefreshLayout() {
        mBinding?.srl?.let {
            it.resetNoMoreData()
            it.setEnableLoadMore(true)
            it.setEnableOverScrollBounce(true)
            it.setEnableOverScrollDrag(false)
            it.setEnableScrollContentWhenLoaded(true)
            it.setReboundDuration(10)
            it.setEnableFooterFollowWhenNoMoreData(true)
            it.setEnableLoadMoreWhenContentNotFull(true)
            it.setEnableFooterTranslationContent(true)
            it.setRefreshFooter(BallPulseFooter(it.context))
            //监听下拉刷新
            it.setOnRefreshListener { refreshLayout ->
                currentPage = 1
                loadRoomList()
            }
            it.setOnLoadMoreListener { refreshLayout ->
                if (currentPage > totalPage) {
                    mBinding!!.srl.finishLoadMoreWithNoMoreData()
                    return@setOnLoadMoreListener
                }
                loadRoomList()
            }
        }
    }

    fun loadRoomList() {
        mViewModel.roomList(
            currentPage,
            20,
            object : CallBack<LiveRoomBean.PageData>{
                override fun fail(
                    data: LiveRoomBean.PageData?,
                    code: Int?,
                    message: String?
                ) {
                    mBinding?.srl?.let { it.finishRefresh();it.finishLoadMore() }
                    message?.let { ToastUtils.show(it) }
                }

                override fun success(
                    data: LiveRoomBean.PageData?,
                    message: String?
                ) {
                    // With null data, no state changes and neither indicator is finished in this
                    // callback.
                    data?.let {
                        // The next page is derived from the server's currPage, not the local
                        // counter. For example, a response with currPage 2 makes the next request
                        // ask for page 3.
                        currentPage = it.currPage
                        currentPage += 1
                        totalPage = it.totalPage
                        mAdapter.setData(data.list.toList(), it.currPage)
                        mBinding!!.srl.finishRefresh()
                        mBinding!!.srl.finishLoadMore()
                    }
                }

            }
        )
    }

    /**
     * Rebuilds the pager models from the adapter's current items. Each model gets the constant 1,
     * and both time fields are set to the present time in milliseconds as a Double.
     */
    fun toRoomDetailModels() : List<ShowRoomDetailModel> {
        val data = mAdapter.data
        return data.map {
            ShowRoomDetailModel(
                it.roomId,
                it.liveTitle,
                1,
                it.uid.toString(),
                it.accountUuid,
                it.headPortrait,
                it.nickName,
                it.avatarFrameImage,
                System.currentTimeMillis().toDouble(),
                System.currentTimeMillis().toDouble(),
                it.streamUrl,
                it.number,
                it.isOfficial,
                it.certifiedLogoIn
            )
        }
    }

    /**
     * Despite its name, this starts an automatic refresh. The refresh listener then resets to page
     * 1 and reloads.
     */
    fun finishRefresh() {
        mBinding?.let {
            it.srl.autoRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // The first load goes through the same callback as refresh, so it relies on mAdapter
        // already being set.
        loadRoomList()
    }

    override fun initView(view: View, bundle: Bundle?) {
        initRecyclerView()
        initRefreshLayout()
    }

    override fun onResume() {
        super.onResume()
        mBinding?.srl?.finishActiveRefreshOrLoad()
    }
}
