/*
 * Shows an account's badge grid, the number of badges earned and the badge currently worn. When
 * the account is the logged-in user, the screen also lets them wear, remove or unlock badges.
 * initView decides ownership and builds the grid, and onResume reloads the list every time the
 * screen comes back. Each successful wear or cancel request calls loadBadgeList again, so the
 * header and grid are redrawn from the server response instead of being patched locally. wornBadge
 * keeps the last loaded worn badge, and the header taps act on it.
 */
package com.aldanor.didproject.functions.badge

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.recyclerview.widget.GridLayoutManager
import com.dylanc.longan.addStatusBarHeightToPaddingTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.BadgeListResponseBean
import com.aldanor.didproject.business.viewmodel.BadgeViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityBadgeBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.formatDateWithPattern
import com.aldanor.didproject.framework.ext.loadImageWithPadding
import com.aldanor.didproject.framework.ext.setDebouncedClick
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.badge.adapter.BadgeListAdapter
import com.aldanor.didproject.utils.JumpUtils

class BadgeActivity : BaseMvvmActivity<ActivityBadgeBinding, BadgeViewModel>() {
    /**
     * Assigned only in setupRecyclerView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: BadgeListAdapter
    /**
     * Account whose badges are listed, passed unchanged to getBadgeList.
     */
    private val accountUuid by safeIntentExtras<String>("ACCOUNT_UUID")
    var self: Boolean = false   // 是否为自己
    var wornBadge: BadgeListResponseBean.BadgeVo? = null    // 已佩戴勋章
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isLightStatusBar = true
        mBinding.layoutActionbar.addStatusBarHeightToPaddingTop()

    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        // True only when the extra equals the cached user id; otherwise the screen stays
        // read-only.
        self = accountUuid == MMKVCache.user_id

        mBinding.run {
            includeBackActionbar.ivBack.setDebouncedClick { finish() }
            includeBackActionbar.title.text = "徽章管理"
            ivBadge.setDebouncedClick {onWornBadgeClick()}
            ivBadgeNoWear.setDebouncedClick {onWornBadgeClick()}
            // The wear/cancel text under the header badge is offered only to the owner.
            if (self) ivBadgeNoWear.setVisible() else ivBadgeNoWear.setInvisible()
        }
        setupRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        loadBadgeList()
    }

    fun setupRecyclerView() {
        mAdapter = BadgeListAdapter()
        mBinding.rv.apply {
            // Three badges per row.
            layoutManager = GridLayoutManager(this@BadgeActivity, 3)
            adapter = mAdapter
        }
        // Handed to the adapter after the RecyclerView has its layout manager, so the adapter
        // receives the real instance.
        mAdapter.setLayoutManager(mBinding.rv.layoutManager)
        // Clicks do nothing for other users. For the owner, state 0 opens the unlock dialog.
        // Otherwise wearFlag 0 offers to wear the badge, and any other wearFlag offers to remove
        // it, e.g. state 1 with wearFlag 0 leads to showBadge.
        mAdapter.setItemClick(listener = { _, badge, _ ->
            if (self) {
                if (badge.state == 0) {
                    showUnlockDialog(badge)
                } else {
                    if (badge.wearFlag == 0) {
                        showBadge(badge)
                    } else {
                        showCancelWearDialog(badge.id)
                    }

                }
            }
        })
    }

    // 已佩戴勋章点击
    fun onWornBadgeClick() {
        // A worn badge with id 0 counts as none, matching the empty header drawn in loadBadgeList.
        if (self && wornBadge != null && wornBadge!!.id != 0) {
            showCancelWearDialog(wornBadge!!.id)
        }
    }

    @SuppressLint("SetTextI18n")
    fun loadBadgeList() {
        mViewModel.getBadgeList(accountUuid, object : CallBack<BadgeListResponseBean?> {
            // On failure the previous screen contents stay as they are.
            override fun fail(result: BadgeListResponseBean?, code: Int?, msg: String?) {
            }

            override fun success(result: BadgeListResponseBean?, msg: String?) {
                result?.let {
                    // A null list leaves the grid showing its earlier data.
                    it.badgeList?.let { list -> mAdapter.setData(list) }
                    val countText = it.badgeCount.toString()
                    mBinding.tvCount.text = SpannedString(SpannableStringBuilder().apply {
                        append("累计获得 ")
                        // The range spans the whole number, so a count of 12 colours both digits
                        // with main_color between the two fixed phrases.
                        append(countText.applyForegroundColor(0..countText.length, getColor(R.color.main_color)))
                        append(" 枚徽章")
                    })
                    wornBadge = it.badgeVo
                    // A null badge and a badge with id 0 both show the empty image and the
                    // not-worn text. Any other badge shows its image and the cancel text.
                    if (wornBadge == null) {
                        mBinding.ivBadge.setImageResource(R.mipmap.ic_badge_empty)
                        mBinding.ivBadgeNoWear.text = "暂未佩戴"
                    } else if (wornBadge != null && wornBadge!!.id == 0) {
                        mBinding.ivBadge.setImageResource(R.mipmap.ic_badge_empty)
                        mBinding.ivBadgeNoWear.text = "暂未佩戴"
                    } else if (wornBadge != null) {
                        mBinding.ivBadgeNoWear.text = "取消佩戴"
                        mBinding.ivBadge.loadImageWithPadding(wornBadge!!.defaultImage)
                    }
                    val accountVo = it.accountVo
                    // accountVo is used without a null check.
                    mBinding.avatar.setImage(accountVo.headPortrait, accountVo.avatarFrameImage)
                    mBinding.name.setName(accountVo.nickName, "")
                }
            }
        })
    }

    fun showBadge(badge: BadgeListResponseBean.Badge) {
        // Creation time shown in year.month.day form in the wear dialog.
        val spannedTime = badge.createTime.formatDateWithPattern("yyyy.MM.dd")
        DialogManager(this).showBadgeWear(badge.defaultImage, badge.name, spannedTime) {
            // Runs only when the dialog is confirmed; a success reloads the list so the header
            // shows the new badge.
            mViewModel.setBadge(badge.id, object : CallBack<Any> {
                override fun fail(data: Any?, code: Int?, msg: String?) {
                }

                override fun success(data: Any?, msg: String?) {
                    loadBadgeList()
                }
            })
        }
    }

    fun showCancelWearDialog(badgeId: Int) {
        getDm().createCommonTipsDialog(
            "取消佩戴",
            "确认",
            "",
            "是否取消该佩戴？",
            {
                // Confirming sends the cancel request; only a success triggers the reload.
                mViewModel.cancelBadge(badgeId, object : CallBack<Any> {
                    override fun fail(data: Any?, code: Int?, msg: String?) {
                    }

                    override fun success(data: Any?, msg: String?) {
                        loadBadgeList()
                    }
                })
            },
            {}, true)
    }

    fun showUnlockDialog(badge: BadgeListResponseBean.Badge) {
        getDm().createCommonTipsDialog(
            "暂未解锁",
            "立即解锁",
            "",
            badge.unlockInstructions,
            {
                // Jump type and hidden-nav flag are passed to JumpUtils as strings.
                JumpUtils.jump(badge.jumpType.toString(), badge.jumpUrl, badge.isHiddenNav.toString())
            },
            {}, true)
    }
}
