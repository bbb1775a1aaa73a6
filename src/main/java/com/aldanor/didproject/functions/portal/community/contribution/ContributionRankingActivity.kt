/*
 * Shows a contribution ranking screen. The first three entries of page one fill fixed header
 * slots, and the remaining entries go to a paged RecyclerView inside a pull-to-refresh layout. The
 * refresh and load-more listeners ask ContributionViewModel for a page. A collector in initVM
 * applies each result and reads the shared page field to decide whether to rebuild the header.
 * Follow and unfollow actions, from the header or the adapter, go to the view model, and their
 * success flows reset page to 1 and reload. The user's own avatar, name, ranking and amount fill a
 * separate row.
 */
package com.aldanor.didproject.functions.portal.community.contribution

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.dylanc.longan.topActivity
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ContributionRankingListBean
import com.aldanor.didproject.business.viewmodel.ContributionViewModel
import com.aldanor.didproject.common.sessionKey
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityContributionRankingBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyFakeBold
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.aldanor.didproject.functions.im.IMUtils
import com.aldanor.didproject.utils.FlutterRouting
import com.aldanor.didproject.utils.flutter_util.FlutterInitSet
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.launch

class ContributionRankingActivity : BaseMvvmActivity<ActivityContributionRankingBinding, ContributionViewModel>() {

    private val mineFreeze by safeIntentExtras<Double>("MINE_FREEZE")
    /**
     * Page count from the latest ranking result, used as the upper bound for load-more. It stays 0
     * until the first result arrives, so a load-more before then goes straight to the no-more-data
     * state.
     */
    var totalPage = 0
    var rankingCount = 0
    /**
     * Page of the latest request. The listeners and the result collector share it, and the
     * collector reads it when a result arrives, so it must still hold the requested page at that
     * moment; 1 also means the header is rebuilt.
     */
    var page = 1

    /**
     * The fitWindow argument is ignored and false is passed up. The status bar height is instead
     * added as a top margin here to steerLayout, and to the action bar in initActionBar.
     */
    override fun initStatusbar(fitWindow: Boolean, isColor: Boolean) {
        this.isLightStatusBar = isColor
        mBinding.steerLayout.addStatusBarHeightToMarginTop()
        super.initStatusbar(false, isColor)
    }


    override fun initData() {
        super.initData()
        mViewModel.contributionMyRanking {
        }
        // The callback fills the avatar and name of the user's own row. That row's ranking and
        // amount are set by the contributionMyRankingFlow collector in initVM, not by the
        // contributionMyRanking callback above.
        mViewModel.requestUserInfo {
            // 处理用户信息
            mBinding.userAvatar.setImage(
                it.headPortrait,
                it.avatarFrameImage,
                it.uuid
            )
            mBinding.tvMyName.setName(
                it.nickName,
                it.badgeImage,
                it.uuid
            )
        }
    }

    /**
     * initRefreshLayout must run before initClickListeners, since both touch the lazy adapter and
     * the refresh layout is where its RecyclerView gets attached.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initRefreshLayout()
        initVM()
        initClickListeners()
        // 设置引导栏显示状态
        mBinding.steerLayout.visibility =
            if (MMKVCache.isCRASteerLayout) View.VISIBLE else View.GONE
    }

    /**
     * 初始化点击监听器
     */
    private fun initClickListeners() {

        // 引导栏关闭
        mBinding.steerBut.setOnThrottledClick {
            // The flag is stored in MMKVCache, so initView hides the guide bar on later visits
            // too; visibility is then recomputed from the stored flag.
            MMKVCache.isCRASteerLayout = false
            mBinding.steerLayout.visibility =
                if (MMKVCache.isCRASteerLayout) View.VISIBLE else View.GONE
        }

        // 我的贡献
        mBinding.butok.setOnThrottledClick {
            val context = topActivity
            // topActivity is the activity currently on top, and the intent carries an empty extras
            // bundle.
            val intent = Intent(context, MyContributionActivity::class.java).putExtras(bundleOf())
            context.startActivity(intent)
        }

        // 关注按钮点击
        adapter.setFollowClick { uuid, isFollowed ->
            if (isFollowed) {
                // 当前已关注，点击时取消关注
                mViewModel.userFollowCancel(uuid)
            } else {
                // 当前未关注，点击时关注用户
                mViewModel.userFollow(uuid)
            }
        }
    }

    /**
     * Created on first access, which happens in initRefreshLayout when it is bound to the
     * RecyclerView.
     */
    val adapter: ContributionRankingAdapter by lazy { ContributionRankingAdapter() }
    private fun initRefreshLayout() {
        // 配置刷新控件
        mBinding.apply {
            srl.apply {
                rv.adapter = adapter
                rv.layoutManager = LinearLayoutManager(this@ContributionRankingActivity)

                setEnableRefresh(true)
                setEnableLoadMore(true)
                autoRefresh()

                setOnRefreshListener { // 下拉触发
                    // A refresh always restarts from the first page, which means the collector
                    // will also refill the header slots.
                    page = 1
                    mViewModel.contributionRankingList(
                        error = { showErrorView() })
                }

                setOnLoadMoreListener { // 上拉加载
                    // Trace with totalPage 3: pulls request pages 2 and 3, and the next pull makes
                    // page 4, which ends loading with no more data. page is not lowered on that
                    // path; the next refresh or follow change sets it back to 1.
                    page++
                    // 记录当前请求的页码，若失败则回滚
                    "page $page,totalPage$totalPage".logAndReturn(TAG)
                    if (page > totalPage) {
                        mBinding.srl.finishLoadMoreWithNoMoreData()
                    } else {
                        mViewModel.contributionRankingList(
                            page.toString(),
                            error = {
                                page--
                                finishActiveRefreshOrLoad()
                            })
                    }
                }
            }
        }
    }


    private fun initVM() {

        // repeatOnLifecycle cancels these collectors when the activity drops below STARTED and
        // restarts them when it returns. Each flow gets its own child coroutine because collect
        // suspends, so the flows are collected side by side.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.userFollowFLOW.collect {
                        TipsToast.showSuccess("关注成功")
                        // Setting page to 1 before reloading makes the collector treat the result
                        // as a first page, so the header's follow buttons are rebuilt too.
                        page = 1
                        mViewModel.contributionRankingList(
                            error = {})
                    }
                }
                launch {
                    mViewModel.userFollowCancelFLOW.collect {
                        TipsToast.showSuccess("取消关注成功")
                        page = 1
                        mViewModel.contributionRankingList(
                            error = {})
                    }
                }

                launch {
                    mViewModel.contributionRankingListFlow.collect {
                        // This is updated on every result, so the load-more bound follows the
                        // latest response.
                        totalPage = it.totalPage
                        val list: MutableList<ContributionRankingListBean.Item>
                        if (page == 1) {
                            // Up to three items fill the fixed header slots rather than the list
                            // rows. A ranking of fewer than three fills only the first slots.
                            val subList = it.list.take(3)
                            // 更新前 3 名用户信息 item1
                            subList.getOrNull(0)?.also { item1 ->
                                mBinding.apply {
                                    tvName1.setName(
                                        item1.nickName,
                                        item1.badgeImage,
                                        item1.accountUuid
                                    )
                                    imgHead1.setImage(
                                        item1.headPortrait,
                                        item1.avatarFrameImage,
                                        item1.accountUuid
                                    )
                                    updateFriendButton(item1, ivAddFriends1)
                                    tvAmount1.apply {
                                        text = item1.amount.toString()
                                        applyFakeBold()
                                    }
                                    updateFollowButton(item1, tvFollow1)
                                }
                            }

                            // 更新前 3 名用户信息 item2
                            subList.getOrNull(1)?.also { item2 ->
                                mBinding.apply {
                                    tvName2.setName(
                                        item2.nickName,
                                        item2.badgeImage,
                                        item2.accountUuid
                                    )
                                    imgHead2.setImage(
                                        item2.headPortrait,
                                        item2.avatarFrameImage,
                                        item2.accountUuid
                                    )
                                    updateFriendButton(item2, ivAddFriends2)
                                    tvAmount2.apply {
                                        text = item2.amount.toString()
                                        applyFakeBold()
                                    }
                                    updateFollowButton(item2, tvFollow2)
                                }
                            }

                            // 更新前 3 名用户信息 item3
                            subList.getOrNull(2)?.also { item3 ->
                                mBinding.apply {
                                    tvName3.setName(
                                        item3.nickName,
                                        item3.badgeImage,
                                        item3.accountUuid
                                    )
                                    imgHead3.setImage(
                                        item3.headPortrait,
                                        item3.avatarFrameImage,
                                        item3.accountUuid
                                    )
                                    updateFriendButton(item3, ivAddFriends3)
                                    tvAmount3.apply {
                                        text = item3.amount.toString()
                                        applyFakeBold()
                                    }
                                    updateFollowButton(item3, tvFollow3)
                                }
                            }
                            // The remaining rows exclude the entries already shown in the header.
                            // The list from the result is modified in place and handed to the
                            // adapter.
                            it.list.removeAll(subList)
                            list = it.list
                        } else {
                            // Later pages are copied into a new mutable list and keep all their
                            // entries.
                            list = it.list.toMutableList()
                        }
                        // The current page is passed along with the rows.
                        adapter.setData(list, page)
                                // Only the refresh or load-more currently in progress is finished,
                                // and then the layout's content is reset to the RecyclerView.
                                if (mBinding.srl.state == RefreshState.Refreshing) mBinding.srl.finishRefresh()
                                if (mBinding.srl.state == RefreshState.Loading) mBinding.srl.finishLoadMore()
                                mBinding.srl.resetStateAndSetContent(mBinding.rv)
                        dismissLoading()
                    }

                }

                launch {
                    mViewModel.contributionMyRankingFlow.collect {
                        // Both values are shown through string templates and are not formatted
                        // further.
                        mBinding.tvMyRanking.text = "${it.ranking}"
                        mBinding.tvMyAmount.text = "${it.amount}"
                    }
                }
            }
        }

    }

    private fun updateFollowButton(bean: ContributionRankingListBean.Item, view: TextView) {
        view.apply {
            // Hidden on the logged-in user's own entry, compared by accountUuid against
            // MMKVCache.user_id.
            visibility = if (bean.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            // Only 0 counts as not followed, and any other value shows the unfollow label. The
            // click listener is replaced on each header rebuild, so it always captures the current
            // bean.
            if (bean.isFollow == 0) {
                text = "关注"
                setTextColor(Color.parseColor("#FFFFFF"))
                setBackgroundResource(R.drawable.main_but_back)
                setOnThrottledClick {
                    mViewModel.userFollow(bean.accountUuid)
                }
            } else {
                text = "取关"
                setTextColor(Color.parseColor("#525B66"))
                setBackgroundResource(R.drawable.bg_40_g)
                setOnThrottledClick {
                    mViewModel.userFollowCancel(bean.accountUuid)
                }
            }
        }
    }


    fun updateFriendButton(bean: ContributionRankingListBean.Item, ivAddFriends: ImageView) {
        ivAddFriends.apply {
            // Hidden on the user's own entry, by the same accountUuid check as the follow button.
            visibility = if (bean.accountUuid != MMKVCache.user_id) View.VISIBLE else View.GONE
            // Only 1 counts as already a friend. For a friend, a click opens a C2C chat with the
            // id sessionKey + accountUuid, and the completion callback hides this icon.
            if (bean.imFriend == 1) {
                setImageResource(R.mipmap.ic_contribution_be_friends)
                setOnThrottledClick {
                    IMUtils.gotoC2CQueryNickName(sessionKey + bean.accountUuid, bean.nickName) {
                        this.visibility = View.GONE
                    }
                }
            } else {
                setImageResource(R.mipmap.ic_contribution_add_friends2)
                setOnThrottledClick {
                    // Passes the entry's uuid, avatar and nickname, with an empty string as the
                    // second argument.
                    dm.addFriend(
                        bean.accountUuid,
                        "",
                        bean.headPortrait,
                        bean.nickName
                    )
                }
            }
        }
    }


    /**
     * 初始化 ActionBar
     */
    fun initActionBar() {
        mBinding.action.apply {
            root.addStatusBarHeightToMarginTop()
            title.text = "贡献排行榜"
            // The "more" slot is turned into a link with a leading icon and blue text, and a click
            // opens a Flutter page from this activity.
            more.apply {
                visibility = View.VISIBLE
                text = "源力行情"
                setTextColor(Color.parseColor("#1A7DFF"))
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.icon_cra_r, 0, 0, 0)
                setOnThrottledClick {
                    FlutterRouting.jumpFlutterSourcePowerRank(this@ContributionRankingActivity)
                    FlutterInitSet.jumpFlutter(this@ContributionRankingActivity, "/source_power_rank")
                }
            }
            ivBack.setOnThrottledClick {
                finish()
            }
        }
    }

}
