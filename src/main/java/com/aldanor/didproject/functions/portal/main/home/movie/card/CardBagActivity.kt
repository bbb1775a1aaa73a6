/*
 * Shows the card bag screen with tabs for coupons and tickets. The action bar gets its title and a
 * back button, then the tabs and pager are built with MyTabLayoutView. Finally, the tab named by
 * the CARD_BAG_TYPE extra is selected.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.card

import android.os.Bundle
import com.dylanc.longan.intentExtras
import com.aldanor.didproject.business.viewmodel.MovieViewModel
import com.aldanor.didproject.databinding.ActivityCardBagBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.clickNoRepeat
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.utils.MyTabLayoutView

//卡包Activity
class CardBagActivity : BaseMvvmActivity<ActivityCardBagBinding, MovieViewModel>() {
    /**
     * Read as a string and defaults to "0", which opens the first tab. A value that is not a
     * number makes toInt throw in initView.
     */
    private val cardBagType by intentExtras("CARD_BAG_TYPE", "0")
    val pagerAdapter by lazy { MainFragmentAdapter(this) }


    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initTabLayout()
        mBinding.run {
            // This runs after initTabLayout so the tabs can exist. An index of "1" selects the
            // ticket tab; an index out of range makes getTabAt return null, so nothing is
            // selected.
            tablayout.getTabAt(cardBagType.toInt())?.select()
        }
    }

    fun initActionBar() {
        mBinding.run {
            action.run {
                title.text = "卡券包"
                ivBack.clickNoRepeat {
                    finish()
                }
            }
        }
    }

    private fun initTabLayout() {
        mBinding?.apply {
            // Titles and fragments are matched by list position and must stay the same length.
            val tabs = listOf(
                "优惠券",
                "票",
            )
            val fragments = listOf(
                CouponFragment(),
                TicketFragment(),
            )
            MyTabLayoutView(
                this@CardBagActivity,
                tabs,
                fragments,
                tablayout,
                viewPager,
            )
        }
    }
}
