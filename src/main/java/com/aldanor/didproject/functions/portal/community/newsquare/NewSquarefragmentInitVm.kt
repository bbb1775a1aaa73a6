/*
 * Connects a NewSquarefragment to four view model flows, each collected in its own coroutine on
 * the given scope. The first three collectors run only while the lifecycle is at least STARTED,
 * and collectLatest cancels an unfinished handler when a newer value arrives. stateOne fills the
 * post list and sets pagination, or opens the live activity. stateTwo writes collect and like
 * flags onto items, and stateThree rebuilds the feed for the current post type. isReceiveState has
 * no lifecycle gating and either opens the live page or asks the view model for a room DID. The
 * notice and jump flags on mInitFragmentDate pass from stateOne and elsewhere to stateThree, which
 * clears them.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import com.aldanor.didproject.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Each call launches a new set of collectors, so calling it twice on the same scope handles every
 * emission twice.
 */
fun NewSquarefragment.initVmCollectors(scope: CoroutineScope) {
    scope.launch {
        viewModel.stateOne
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest { bean ->
                bean?.let { bean ->
                    if (bean.showsqure) {
                        // Requires result to be non-null when showsqure is true: the whole
                        // squareList is replaced by it and then handed to the adapter.
                        squareList.removeAll()
                        squareList.addAll(bean.result!!)
                        newSquareAdapter.setData(squareList)
                    }

                    // Runs after the showsqure branch as well, so a null or empty result always
                    // ends load-more with both flags false.
                    val postList = bean.result
                    if (postList.isNullOrEmpty()) {
                        binding.refresh.loadMoreFinish(false, false)
                    } else {
                        // With immediately set, only the first post is passed to the live
                        // activity, and the list, adapter and refresh state are left untouched.
                        if (bean.immediately == true) {
                            val intent = Intent(activity, NewSquareImmediatelyActivity::class.java)
                            val bundle = Bundle()
                            bundle.putSerializable(LiveCamera.STREAM_LIST, postList[0])
                            intent.putExtras(bundle)
                            startActivity(intent)
                        } else {
                            immediatelyList = postList
                            binding.refresh.finishRefresh()
                            // 如果当前是流程，更新流程adapter
                            val newSquarePostTypeEnum =
                                mInitFragmentDate?.getPostTypeEnums()
                            // Only the post type at position 0 updates the adapter here: page 1
                            // replaces the data and later pages append to it. Other types only set
                            // the notice flag, which the stateThree collector reads and then
                            // clears.
                            if (newSquarePostTypeEnum?.position == 0) {
                                if (bean.page == 1) {
                                    // 直播更新数据
                                    newSquareAdapter.setData(bean.result)
                                } else {
                                    // 更新数据
                                    newSquareAdapter.addData(bean.result)
                                }
                            } else {
                                // 通知主页
                                mInitFragmentDate?.setNotice(true)
                            }

                            // Pagination flags are worked out only when size is 3, and page and
                            // totalPage are asserted non-null there. Any other size ends load-more
                            // with both flags false.
                            if (bean.size == 3) {
                                if (binding.refresh.state == RefreshState.Loading) {
                                    // The second flag is true once page passes totalPage + 1. For
                                    // example, with totalPage 4, page 6 gives 6 > 5, so it is
                                    // true, while page 5 gives false. The first flag is true only
                                    // while the refresh view is in the Loading state.
                                    if (bean.page!! > bean.totalPage!! + 1) {
                                        binding.refresh.loadMoreFinish(true, true)
                                    } else {
                                        binding.refresh.loadMoreFinish(true, false)
                                    }
                                } else {
                                    if (bean.page!! > bean.totalPage!! + 1) {
                                        binding.refresh.loadMoreFinish(false, true)
                                    } else {
                                        binding.refresh.loadMoreFinish(false, false)
                                    }
                                }
                            } else {
                                binding.refresh.loadMoreFinish(false, false)
                            }
                        }
                    }
                }
            }
    }

    scope.launch {
        viewModel.stateTwo
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest { bean ->
                bean?.let {
                    // time picks the field: 0 writes data into the collect state and 1 into the
                    // like state. Any other value changes nothing.
                    if (bean.time == 0) {
                        // title takes precedence when its text is non-null, and square is used
                        // only when title has no text.
                        if (bean.title?.text != null) { // 收藏
                            bean.title?.isCollectState = bean.data
                        } else if (bean.square?.text != null) { // 收藏
                            bean.square?.isCollectState = bean.data
                        }
                    } else if (bean.time == 1) {
                        // A null boolName or a false result from CacheUtil.isOpenZan sends the
                        // like state to square instead of title.
                        if (bean.boolName?.let { CacheUtil.isOpenZan(it) } ?: false) {
                            bean.title?.isLikeState = bean.data
                        } else {
                            bean.square?.isLikeState = bean.data
                        }
                    }
                }
            }
    }

    scope.launch {
        viewModel.stateThree
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .collectLatest { bean ->
                bean?.let {
                    mDate = bean.list?.orderData
                    // Total rows become 1 when isRows(0) is true and the type is FOLLOW. Otherwise
                    // the reported rows are used, and 0 when commentLike or its rows are null.
                    val commentLike = bean.list?.commentLike
                    // 设置标题个数
                    mInitFragmentDate?.setTotalRows(
                        if (commentLike?.isRows(0) == true &&
                            mInitFragmentDate?.getPostTypeEnums() == NewSquarePostTypeEnum.FOLLOW
                        )
                            1
                        else commentLike?.rows ?: 0
                    )
                    // postValue delivers the value on the main thread, and it is null when
                    // commentLike is null.
                    isShowRecommend.postValue(commentLike?.isRows(0))

                    bean.list?.commentLike?.let {
                        val commentLike = bean.list?.commentLike
                        // When both lists are non-null, the no_data title is set second and
                        // overrides PleaseFollow.
                        if (commentLike?.isRows(0) == false) { // 设置空数据标题
                            commentLike.personalList?.let {
                                binding.refresh?.setNoDataTitle(
                                    resources.getString(
                                        R.string.PleaseFollow
                                    )
                                )
                            }
                            commentLike.squareList?.let {
                                binding.refresh?.setNoDataTitle(
                                    resources.getString(
                                        R.string.no_data
                                    )
                                )
                            }
                        }
                        // If getPostTypeEnums returns null, mList stays null and setData or
                        // addData then receive null.
                        mInitFragmentDate?.getPostTypeEnums()?.let { it1 ->
                            newSquareAdapter.setShowType(
                                it1
                            )
                        }
                        var mList = mInitFragmentDate?.getPostTypeEnums()?.let { it1 ->
                            it.filterFollowListSquare(
                                it1
                            )
                        }

                        val isFollowState = it.isFollowState
                        // The SquareData(1) header is created once, reused on later emissions, and
                        // always inserted at index 0.
                        if (isFollowState == true) {
                            // 如果头部数据为空，则要创建对象啊
                            if (topLive == null) {
                                topLive = SquareData(1)
                            }
                            mList?.add(index = 0, topLive!!)
                        }
                        mList?.let {
                            // An OwnSquareLiveData(5) item is appended after the posts and the
                            // optional header.
                            val ownSquareLiveData = OwnSquareLiveData(5)
                            it.add(ownSquareLiveData)
                            MainListBean(mList, it)
                        }
                        binding.refresh?.showNoData()

                        // 设置数据
                        if (bean.page == 1) {
                            // 直播更新数据
                            newSquareAdapter.setData(mList)
                        } else {
                            newSquareAdapter.addData(mList)
                        }

                        // Refresh is finished and no-more-data is cleared when no notice is
                        // pending or a jump was requested. When mInitFragmentDate is null, both
                        // checks are false and this is skipped.
                        if (mInitFragmentDate?.getIsNotice() == false || mInitFragmentDate?.getIsJump() == true) {
                            binding.refresh?.finishRefresh()
                            binding.refresh?.setNoMoreData(false)
                        }
                    }
                    // Both flags reset after every stateThree value, even one without commentLike,
                    // so each flag affects only one emission.
                    mInitFragmentDate?.setNotice(false)
                    mInitFragmentDate?.setJump(false)
                }
            }
    }

    // 监听房间状态变化结果
    scope.launch {
        // Uses collect without flowWithLifecycle, so results are handled as long as the scope is
        // active, even while the fragment is stopped.
        viewModel.isReceiveState
            .collect { didBean ->
                val item = didBean?.item
                val data = didBean?.data
                // With state 1 and isDefault 1, the room is checked again using the owner's DID.
                // Any other isDefault value opens the live page at once. Any other state,
                // including a null bean or null data, queries with Constant.QR_DID and passes no
                // item.
                when (data?.state) {
                    // 直播间状态（1 上线，2 封禁，3 下架）
                    1 -> {
                        if (data.isDefault == 1) {
                            viewModel.getRoomStateDid(
                                item?.didUrl,
                                item?.ownerDid,
                                item,
                                "0",
                                getRoomStateDidCallBack()
                            )
                        } else {
                            // 跳转直播页
                            val intent = Intent(activity, NewSquareImmediatelyActivity::class.java)
                            val bundle = Bundle()
                            // Requires item to be non-null when data reports state 1.
                            bundle.putSerializable(LiveCamera.STREAM_LIST, item!!)
                            intent.putExtras(bundle)
                            startActivity(intent)
                        }
                    }

                    else -> {
                        // 直播不在线，请求QR的DID
                        viewModel.getRoomStateDid(
                            item?.didUrl,
                            Constant.QR_DID,
                            null,
                            "0",
                            getRoomStateDidCallBack()
                        )
                    }
                }
            }
    }
}
