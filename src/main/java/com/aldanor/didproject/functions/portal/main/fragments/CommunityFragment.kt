/*
 * Hosts a community screen with a ViewPager2-backed tab strip, a user avatar header and buttons
 * that open other screens. newInstance stores a flag in the arguments, and initView reads it to
 * toggle a view stub, then setupTabs wires the pager, mediator and tab styling before
 * bindClickListeners hooks up navigation. Every tab gets an inflated custom view whose text size,
 * color and underline icon are switched by updateTabState, both when tabs are created and when
 * selection changes. Each resume refetches user info to redraw the avatar. One button posts a
 * DrawerEvent on the default EventBus instead of starting an activity.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2

import com.dylanc.longan.safeArguments
import com.dylanc.longan.withArguments
import com.dylanc.longan.pxToDp
import com.dylanc.longan.topActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.viewmodel.CommunityViewModel
import com.aldanor.didproject.common.DrawerEvent
import com.aldanor.didproject.databinding.FragmentCommunityBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setDebouncedClick
import com.aldanor.didproject.framework.ext.setHeight
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.functions.portal.community.contribution.ContributionRankingActivity
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryActivity
import com.aldanor.didproject.functions.portal.community.square.PersonalCenterActivity
import com.aldanor.didproject.functions.portal.main.adapter.MyFragmentAdapter

import org.greenrobot.eventbus.EventBus

class CommunityFragment : BaseMvvmFragment<FragmentCommunityBinding, CommunityViewModel>() {

    companion object {
        // Text colors for selected / unselected tabs
        private const val TEXT_COLOR_ACTIVE = "#08090A"
        private const val TEXT_COLOR_INACTIVE = "#525B66"

        /**
         * Stores the flag under IS_SHOW_STUB, the same key isShowStub reads back.
         */
        fun newInstance(isShowStub: Boolean): CommunityFragment =
            CommunityFragment().withArguments("IS_SHOW_STUB" to isShowStub)
    }

    /**
     * Created on first access in setupTabs and bound to this fragment, so its pages live in this
     * fragment's child lifecycle.
     */
    private val adapter by lazy { MyFragmentAdapter(this) }

    private val isShowStub by safeArguments<Boolean>("IS_SHOW_STUB")


    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.stub?.viewStub?.apply {
            visibility = if (!isShowStub) View.VISIBLE else View.GONE
        }
        setupTabs()
        bindClickListeners()
    }


    /**
     * Runs on every resume, so avatar changes made on other screens show up when returning; the
     * callback is tied to lifecycleScope.
     */
    override fun onResume() {
        super.onResume()
        DataManag.getUserInfo(lifecycleScope) { userInfoBean ->
            logAndReturn("55", "22")
            // Any type other than 2 draws headPortrait (an empty string when null) and hides the
            // NFT badge; type 2 draws the NFT image when present and shows the badge, otherwise
            // the icon keeps its previous image.
            if (userInfoBean.headPortraitType != 2) {
                mBinding?.userLayout?.usericon?.loadRoundedImage(userInfoBean.headPortrait ?: "", 180f)
                mBinding?.userLayout?.usericonNft?.setVisibleOrGone(false)
            } else {
                userInfoBean.nft?.nftImage?.let { url ->
                    mBinding?.userLayout?.usericon?.loadRoundedImage(url, 180f)
                }
                mBinding?.userLayout?.usericonNft?.setVisible()
            }
        }

    }
    /**
     * Bind click listeners for interactive views.
     */
    private fun bindClickListeners() {
        mBinding?.apply {
            contribution.setDebouncedClick(onClick = ::openContributionRanking)
            mineTask.setDebouncedClick(onClick = ::openPersonalCenter)
            mineMore.setDebouncedClick(onClick = ::openDrawer)
            tabMag.setDebouncedClick(onClick = ::openDynamicQuery)
        }
    }

    private fun openContributionRanking(view: View) {
        // The intent is started from the current top activity rather than from this fragment's
        // context.
        val context = topActivity
        val intent = Intent(context, ContributionRankingActivity::class.java).putExtras(bundleOf())
        context.startActivity(intent)
    }

    private fun openPersonalCenter(view: View) {
        val context = topActivity
        val intent = Intent(context, PersonalCenterActivity::class.java)
            .putExtras(bundleOf("ACCOUNT_UUID" to ""))
        context.startActivity(intent)
    }

    private fun openDrawer(view: View) {
        // The fragment never touches a drawer itself; it only posts DrawerEvent(true) for
        // subscribers on the default bus.
        EventBus.getDefault().post(DrawerEvent(true))
    }

    private fun openDynamicQuery(view: View) {
        val context = topActivity
        val intent = Intent(context, DynamicQueryActivity::class.java).putExtras(bundleOf())
        context.startActivity(intent)
    }

    /**
     * Initialize ViewPager2 with tab titles and update tab styles as selection changes.
     */
    private fun setupTabs() {
        mBinding?.apply {
            val tabTitle = listOf("广场")
            viewPager.adapter = adapter
            // Keeps every adapter page alive instead of recreating pages as the user swipes.
            viewPager.offscreenPageLimit = adapter.itemCount
            viewPager.isUserInputEnabled = true
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Page 1 shows only tabMag, page 0 shows only tabSquare, and any other
                    // position hides both.
                    mBinding!!.tabMag.setVisibleOrGone(position == 1)
                    mBinding!!.tabSquare.setVisibleOrGone(position == 0)

                }
            })
            // attach() needs the pager adapter already set, which is why the adapter is assigned
            // above; it builds one tab per adapter item through configureTab.
            TabLayoutMediator(tablayout, viewPager) { tab, position ->
                configureTab(tabTitle, tab, position)
            }.attach()
            tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.updateTabState(true, tab)
                    }


                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView?.let {
                        it.updateTabState(false, tab)
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // configureTab already draws position 0 in the selected style, so the first tab looks
            // active even if this selection fires no onTabSelected.
            tablayout.getTabAt(0)?.select()
        }
    }


    /**
     * Selected tabs get sp_20 text, the active color and a visible icon; unselected ones get
     * sp_16, the inactive color and an INVISIBLE icon that keeps its space so the tab does not
     * shift.
     */
    private fun View.updateTabState(isSelected: Boolean, tab: TabLayout.Tab) {
        val title = findViewById<TextView>(R.id.tab_item_tv)
        val icon = findViewById<ImageView>(R.id.tab_item_btm)
        icon.setHeight(this@CommunityFragment.resources.getDimension(R.dimen.dp_8).pxToDp().toInt())
        if (isSelected) {
            title.textSize = this@CommunityFragment.resources.getDimension(R.dimen.sp_20).pxToDp()
            title.setTextColor(Color.parseColor(TEXT_COLOR_ACTIVE))
            icon.visibility = View.VISIBLE
        } else {
            title.textSize = this@CommunityFragment.resources.getDimension(R.dimen.sp_16).pxToDp()
            title.setTextColor(Color.parseColor(TEXT_COLOR_INACTIVE))
            icon.visibility = View.INVISIBLE
        }
        // This is the only place the inflated view is installed on the tab, so configureTab
        // depends on calling this method.
        tab.customView = this
    }

    private fun configureTab(
        tabTitle: List<String>,
        tab: TabLayout.Tab,
        position: Int,
    ) {
        // Inflated with no parent and titled by position, so tabTitle needs an entry for every
        // adapter position.
        val tabIndicatorView =
            LayoutInflater.from(requireContext()).inflate(R.layout.layout_tab_title, null).apply {
                findViewById<TextView>(R.id.tab_item_tv).text = tabTitle[position]
            }
        if (position == 0) {
            tabIndicatorView.updateTabState(true, tab)
        } else {
            tabIndicatorView.updateTabState(false, tab)
        }
    }

}
