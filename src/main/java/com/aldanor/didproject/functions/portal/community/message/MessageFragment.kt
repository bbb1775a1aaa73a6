package com.aldanor.didproject.functions.portal.community.message

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.dylanc.longan.safeArguments
import com.dylanc.longan.withArguments
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.databinding.FragmentMessageBinding
import com.aldanor.didproject.databinding.LayoutMessageTabItemBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.functions.im.ImSelectPopup
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 消息（首页第 4 个 tab）：赞和收藏、新增粉丝、评论三个入口及其未读数，下方为 消息 / 通讯录 两页。
 * 两页的会话和联系人内容由 IM 部分（MagFragment、AddressBookFragment）提供。
 */
class MessageFragment : BaseMvvmFragment<FragmentMessageBinding, MessageViewModel>() {

    private val isShowStub by safeArguments<Boolean>("IS_SHOW_STUB")

    private val tabTitles = listOf("消息", "通讯录")
    private val tabUnreadViews = mutableListOf<TextView>()

    companion object {
        fun newInstance(show: Boolean) = MessageFragment().withArguments("IS_SHOW_STUB" to show)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        mBinding?.run {
            // The stub is the status bar spacer, hidden when IS_SHOW_STUB is true.
            stub.viewStub?.visibility = if (isShowStub) View.GONE else View.VISIBLE
            actionBar.title.text = "消息"
            actionBar.ivBack.visibility = View.GONE
            likeItem.setOnThrottledClick {
                startActivity(Intent(requireContext(), MagLikeActivity::class.java))
            }
            commentItem.setOnThrottledClick {
                startActivity(Intent(requireContext(), MagCommentActivity::class.java))
            }
            ivMore.setOnThrottledClick {
                ImSelectPopup(requireActivity()).showAsDropDown(it)
            }
            followItem.setOnThrottledClick {
                // 新增粉丝：打开自己的粉丝页
                val bundle = bundleOf("TABindex" to 1, "ACCOUNT_UUID" to MMKVCache.user_id)
                startActivity(Intent(requireContext(), MagFollowActivity::class.java).putExtras(bundle))
            }
        }
        initImPages()
        refreshUnread()
    }

    /**
     * 消息 / 通讯录 两页，每个 tab 带未读数
     */
    private fun initImPages() {
        val binding = mBinding ?: return
        val pages = listOf<Fragment>(MagFragment(), AddressBookFragment())
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int) = pages[position]

            override fun getItemCount() = pages.size
        }
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            val item = LayoutMessageTabItemBinding.inflate(layoutInflater, binding.tablayout, false)
            item.tabItemText.text = tabTitles[position]
            tabUnreadViews.add(item.tvUnread)
            tab.customView = item.root
        }.attach()
    }

    /**
     * Counts come from the social-stats WebSocket and the IM listeners, kept in CommonConstant.
     */
    private fun refreshUnread() {
        val binding = mBinding ?: return
        showCount(binding.likeDot, CommonConstant.likesAndCollectNum.toLong())
        showCount(binding.commentDot, CommonConstant.commentNum.toLong())
        showCount(binding.followDot, CommonConstant.forwardNum.toLong())
        tabUnreadViews.getOrNull(0)?.let { showCount(it, CommonConstant.all_conversation_count) }
        tabUnreadViews.getOrNull(1)?.let { showCount(it, CommonConstant.count_new_friend.toLong()) }
    }

    private fun showCount(view: TextView, number: Long) {
        view.visibility = if (number <= 0) View.INVISIBLE else View.VISIBLE
        view.text = if (number > 99) "99+" else number.toString()
    }

    override fun onResume() {
        super.onResume()
        refreshUnread()
    }

    // MainActivity posts refresh_SocialStats on every badge refresh.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshSocialStats(event: BaseEvent) {
        if ("refresh_SocialStats" == event.type) {
            refreshUnread()
        }
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        tabUnreadViews.clear()
        super.onDestroyView()
    }
}
