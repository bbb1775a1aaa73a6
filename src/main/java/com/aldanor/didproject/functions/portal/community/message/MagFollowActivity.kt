/*
 * Shows an account's follow lists as tabs paired with a view pager, choosing the layout by whether
 * ACCOUNT_UUID equals the cached user id. For the signed-in user it adds a third tab, a blacklist
 * button and a count badge on the second tab. The activity registers with EventBus at the start of
 * initView and unregisters in onDestroy. Between those two calls, refresh_SocialStats events
 * redraw the badge from CommonConstant.forwardNum.
 */
package com.aldanor.didproject.functions.portal.community.message

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.intentExtras
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.MessageViewModel
import com.aldanor.didproject.databinding.ActivityMagFollowBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.utils.MyTabLayoutView
import com.aldanor.didproject.utils.common.BaseEvent
import com.aldanor.didproject.utils.common.CommonConstant
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MagFollowActivity : BaseMvvmActivity<ActivityMagFollowBinding, MessageViewModel>() {
    private val tabIndex: Int by intentExtras("TABindex", 0)
    private val userName: String by intentExtras("USER_NAME", "")
    private val accountUuid: String by safeIntentExtras("ACCOUNT_UUID")
    /**
     * Assigned only in the own-account branch of setupTabs, so every read must sit behind the same
     * accountUuid check.
     */
    private lateinit var followDot: TextView

    override fun initView(savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)

        setupActionBar()
        setupTabs()
        initVM()
        setupPlaceholder()
    }

    private fun setupPlaceholder() {
    }

    private fun setupTabs() {

        // Another user's profile gets two tabs; each fragment receives a type code ("1" or "2")
        // plus the viewed account id.
        if (accountUuid != MMKVCache.user_id) {
            listOf("关注", "粉丝").let { titleList ->
                listOf(
                    MagFollowFragments("1", accountUuid),
                    MagFollowFragments("2", accountUuid),
                ).let {

                    MyTabLayoutView(
                        this,
                        titleList,
                        it,
                        mBinding.tablayout,
                        mBinding.viewPager
                    )
                }
            }
        } else {
            listOf("关注", "粉丝", "互相关注").let { titleList ->
                listOf(
                    MagFollowFragments("1", accountUuid),
                    MagFollowFragments("2", accountUuid),
                    MagFollowFragments("3", accountUuid)
                ).let {
                    MyTabLayoutView(
                        this,
                        titleList,
                        it,
                        mBinding.tablayout,
                        mBinding.viewPager
                    )
                    // The second tab's custom view must contain tab_item_red_dot; if it is
                    // missing, the non-null assertion throws here.
                    followDot =
                        mBinding.tablayout.getTabAt(1)?.customView?.findViewById<TextView>(R.id.tab_item_red_dot)!!
                    // Seeds the badge with the current count so it is correct before any refresh
                    // event arrives.
                    updateForwardDot(followDot, CommonConstant.forwardNum)
                }
            }
        }
        // getTabAt returns null for an index beyond the tab count, so select is skipped: TABindex
        // 2 on another user's two-tab screen leaves the first tab shown.
        mBinding.tablayout.getTabAt(tabIndex)?.select()
    }

    private fun initVM() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
            }
        }
    }

    private fun setupActionBar() {
        mBinding.action.run {
            //判断当前是自己还是别人
            if (accountUuid == MMKVCache.user_id) {
                title.text = "关注"
                more.setVisible()
                more.text = "黑名单"
                more.setTextColor(Color.parseColor("#F55549"))
                // The throttled click opens the blacklist screen with an empty extras bundle.
                more.setOnThrottledClick { openBlacklist(more) }
            } else {
                // Other accounts show the passed USER_NAME, which leaves the title empty when the
                // extra is absent.
                title.text = userName
            }
            ivBack.setOnThrottledClick { finishActivity(ivBack) }
        }
    }

    private fun openBlacklist(view: View) {
        val bundle = bundleOf()
        val intent = Intent(this, MagBlackActivity::class.java).putExtras(bundle)
        startActivity(intent)
    }

    private fun finishActivity(view: View) {
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initView so the bus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent1(event: BaseEvent) {
        logAndReturn("222forwardNum=" + CommonConstant.forwardNum, TAG)
        if ("refresh_SocialStats" == event.type) {// 刷新 关注和粉丝 的数量
            mBinding.run {
                // This is the same own-account check as in setupTabs; for other accounts followDot
                // was never assigned, and reading it would throw.
                if (accountUuid == MMKVCache.user_id) updateForwardDot(followDot, CommonConstant.forwardNum)
            }
        }
    }

    /**
     * Counts of zero or below hide the badge with INVISIBLE, keeping its layout space; 42 shows
     * "42" and 150 shows "99+".
     */
    private fun updateForwardDot(redDot: TextView, number: Int) {
        redDot.run {
            visibility = if (number <= 0) View.INVISIBLE else View.VISIBLE
            text = number.takeIf { it <= 99 }?.toString() ?: "99+"
        }
    }
}
