/*
 * Shows a promotion screen with three summary counts and a paged list of records in a RecyclerView
 * inside a SmartRefreshLayout. Pull-to-refresh and load-more ask AboutUsViewModel.myPromotion for
 * data. Results come back through myPromotionkFLOW, which observeFlows collects and showPromotion
 * applies. The fields currentPage and totalPages are shared between the paging handlers and
 * showPromotion. Follow and unfollow taps from the adapter go to the view model, and the results
 * arrive through two more flows; each success resets the page to 1 and requests the list again.
 */
package com.aldanor.didproject.functions.portal.main.other

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.MyPromotionBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.viewmodel.AboutUsViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityMyPromotionBinding
import com.aldanor.didproject.databinding.RcMyPromotionkBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyRelativeSize
import com.aldanor.didproject.framework.ext.finishActiveRefreshOrLoad
import com.aldanor.didproject.framework.ext.resetStateAndSetContent
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.showErrorView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.launch

class MyPromotionActivity : BaseMvvmActivity<ActivityMyPromotionBinding, AboutUsViewModel>() {
    private val adapter by lazy { createAdapter() }
    /**
     * Stays 0 until the first myPromotionkFLOW emission, so a load-more before then advances
     * currentPage to 2, which exceeds 0 and ends loading with no more data.
     */
    private var totalPages = 0
    /**
     * A 1-based page counter. Refresh and every follow result set it back to 1, and showPromotion
     * passes it to adapter.setData with each batch of records.
     */
    private var currentPage = 1

    override fun initStatusbar(translucent: Boolean, darkMode: Boolean) {
        // The light status bar follows darkMode, while the base class is always told the bar is
        // not translucent.
        this.isLightStatusBar = darkMode
        super.initStatusbar(false, darkMode)
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initRefresh()
        observeFlows()
        bindEvents()
    }

    private fun createAdapter(): MyPromotionkAdapter = MyPromotionkAdapter()

    private fun initActionBar() {
        with(mBinding.action) {
            // Adds the status bar height to the action bar's top margin so the bar sits below the
            // status bar.
            root.addStatusBarHeightToMarginTop()
            title.text = "我的推广"
            ivBack.setThrottledClick { onBackClicked(it) }
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun initRefresh() {
        val srl = mBinding.srl
        mBinding.rv.apply {
            adapter = this@MyPromotionActivity.adapter
            layoutManager = LinearLayoutManager(this@MyPromotionActivity)
        }
        srl.setEnableRefresh(true)
        srl.setEnableLoadMore(true)
        srl.autoRefresh()
        srl.setOnRefreshListener { refreshLayout -> onRefresh(srl, refreshLayout) }
        srl.setOnLoadMoreListener { refreshLayout -> onLoadMore(srl, refreshLayout) }
    }

    private fun onRefresh(srl: SmartRefreshLayout, refreshLayout: RefreshLayout?) {
        currentPage = 1
        // A refresh calls myPromotion with no page argument. Load-more, by contrast, sends the
        // page number as a string.
        mViewModel.myPromotion { onRefreshLoaded(srl, it) }
    }

    private fun onRefreshLoaded(srl: SmartRefreshLayout, msg: String?) {
        srl.showErrorView()
    }

    private fun onLoadMore(srl: SmartRefreshLayout, refreshLayout: RefreshLayout?) {
        // currentPage is advanced before the request, so the new page number is what gets sent.
        // Past totalPages no request goes out and finishLoadMoreWithNoMoreData() runs instead. For
        // example, with totalPages 3 and currentPage 3, ++ gives 4 > 3.
        if (++currentPage <= totalPages) {
            mViewModel.myPromotion("$currentPage") {
                onLoadMoreLoaded(srl, it)
            }
        } else {
            mBinding.srl.finishLoadMoreWithNoMoreData()
        }
    }

    private fun onLoadMoreLoaded(srl: SmartRefreshLayout, msg: String?) {
        // Steps the counter back by one, so after currentPage 3 it reads 2 and the next load-more
        // advances to 3 again.
        currentPage--
        srl.finishActiveRefreshOrLoad()
    }

    private fun observeFlows() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Everything launched here restarts each time the lifecycle re-enters STARTED. The
                // user info request runs again, and the three collectors resubscribe.
                launch { mViewModel.requestUserInfo { bindUserInfo(it) } }
                launch { mViewModel.myPromotionkFLOW.collect { showPromotion(it) } }
                launch { mViewModel.userFollowFLOW.collect { onFollowSuccess(it) } }
                launch { mViewModel.userFollowCancelFLOW.collect { onFollowCancelled(it) } }
            }
        }
    }

    private fun bindUserInfo(bean: UserInfoBean) {
        mBinding.userAvatar.setImage(bean.headPortrait, bean.avatarFrameImage, bean.uuid)
        mBinding.userName.setName(bean.nickName, bean.badgeImage, bean.uuid)
    }

    private fun showPromotion(bean: MyPromotionBean) {
        // The page count from the response becomes the upper bound that onLoadMore checks before
        // requesting.
        totalPages = bean.list.pages
        bean.count.apply {
            // Each of the three counts is shown as its number followed by "人", passed through
            // applyRelativeSize(0.6f).
            mBinding.countTV.text = "${this}人".applyRelativeSize(0.6f)
        }
        bean.didCount.apply {
            mBinding.didCountTV.text = "${this}人".applyRelativeSize(0.6f)
        }
        bean.skyCount.apply {
            mBinding.skyCountTV.text = "${this}人".applyRelativeSize(0.6f)
        }

        bean.list.records.apply {
            // The records go to the adapter together with the current page number.
            // resetStateAndSetContent then shows the RecyclerView in srl.
            adapter.setData(this, currentPage)
            mBinding.srl.resetStateAndSetContent(mBinding.rv)
        }
    }

    private fun onFollowSuccess(result: String) {
        TipsToast.showSuccess("关注成功")
        // Resets to page 1 before re-requesting the list, so the emission that follows is treated
        // as the first page.
        currentPage = 1
        mViewModel.myPromotion { refreshAfterFollow(it) }
    }

    private fun refreshAfterFollow(msg: String?) {
        mBinding.srl.showErrorView()
    }

    private fun onFollowCancelled(result: String) {
        TipsToast.showSuccess("取消关注成功")
        currentPage = 1
        mViewModel.myPromotion { refreshAfterCancel(it) }
    }

    private fun refreshAfterCancel(msg: String?) {
        mBinding.srl.showErrorView()
    }

    private fun bindEvents() {
        mBinding.butOk.setThrottledClick { openInviteFriends(it) }
        // Item clicks reach bindItem, which has an empty body. Follow clicks carry the record's
        // uuid and its current follow state.
        adapter.setItemClick { binding, record, position -> bindItem(binding, record, position) }
        adapter.setFollowClick { uuid, isFollow -> onFollowChanged(uuid, isFollow) }
    }

    private fun bindItem(
        binding: RcMyPromotionkBinding,
        data: MyPromotionBean.List.Record,
        position: Int
    ) {}

    private fun onFollowChanged(uuid: String, isFollow: Boolean) {
        // When isFollow is true the tap cancels the follow; when it is false the tap follows.
        // Either result comes back through the flows collected in observeFlows.
        if (isFollow) {
            mViewModel.userFollowCancel(uuid)
        } else {
            mViewModel.userFollow(uuid)
        }
    }

    private fun openInviteFriends(view: View) {
        val context = topActivity
        // The new activity is started from topActivity with an empty extras bundle. This screen
        // then finishes, so it is not left behind the invite screen.
        val intent = Intent(context, NewInviteFriendsActivity::class.java).putExtras(bundleOf())
        context.startActivity(intent)
        finish()
    }
}
