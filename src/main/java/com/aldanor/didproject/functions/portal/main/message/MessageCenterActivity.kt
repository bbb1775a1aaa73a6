/*
 * Message center screen. Three pages, one per message type, are paired with tab titles by
 * MyTabLayoutView. The 全部已读 button asks the view model to mark every notice read. The confirmation
 * arrives on noticeAllReadFLOW, and each one shows a toast and reloads the pages that already have
 * a view.
 */
package com.aldanor.didproject.functions.portal.main.message

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.viewmodel.MessageCenterViewModel
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityMessageCenterBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.launch

/**
 * 消息中心：系统通知、系统公告、转账通知三页，可全部标为已读
 */
@Route(path = "/message/MessageCenterActivity")
class MessageCenterActivity : BaseMvvmActivity<ActivityMessageCenterBinding, MessageCenterViewModel>() {

    // The message types (the source sent to message/getPage) pair by index with the tab titles.
    private val fragments by lazy {
        listOf(
            MessageCenterFragments("1"),
            MessageCenterFragments("2"),
            MessageCenterFragments("3"),
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.action.run {
            title.text = "消息中心"
            ivBack.setOnThrottledClick { finish() }
        }
        // Titles and fragments are matched by list position, so both lists need the same length
        // and order.
        MyTabLayoutView(
            this,
            listOf("系统通知", "系统公告", "转账通知"),
            fragments,
            mBinding.tablayout,
            mBinding.viewPager,
        )
        mBinding.more.text = "全部已读"
        mBinding.more.setOnThrottledClick { mViewModel.noticeAllRead() }
        observeViewModel()
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection stops whenever the activity drops below STARTED and restarts on the next
            // start.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mViewModel.noticeAllReadFLOW.collect {
                    TipsToast.showText("已全部标为已读")
                    // Only pages whose view exists have a list to reload; the others load when
                    // they are first shown.
                    fragments.filter { it.view != null }.forEach { it.requestNotices() }
                }
            }
        }
    }
}
