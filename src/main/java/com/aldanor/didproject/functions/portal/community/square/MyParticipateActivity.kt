/*
 * Shows the user's own participations as four tabs, each backed by a MyParticipateFragments built
 * with a status code, under an action bar whose back button closes the screen. initView sets up
 * the action bar, the tabs, a lifecycle-bound coroutine and the "more" button, in that order. The
 * "more" button starts SearchActivityListActivity.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivityMyParticipateBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.launch

class MyParticipateActivity :
    BaseMvvmActivity<ActivityMyParticipateBinding, SquareViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {

        initActionBar()
        initTabs()
        observeState()
        initMoreButton()
    }

    fun initActionBar() {
        val actionBarComponent = mBinding.action

        actionBarComponent.title.text = "我的参与"
        actionBarComponent.ivBack.setOnClick {
            finishActivity()
        }
    }

    private fun finishActivity() {
        finish()
    }

    private fun initTabs() {


        // Titles and fragments are paired by list position, so the status codes appear in tab
        // order 2, 1, 4, 3 rather than in numeric order. For example, "已取消" sits third and so gets
        // code "4". Reordering one list without the other would show a tab's label over another
        // status's data.
        val titles = listOf("进行中", "未开始", "已取消", "已结束")
        val mFragments = listOf(
            MyParticipateFragments("2"),
            MyParticipateFragments("1"),//1待开启2进行中3已结束4已取消
            MyParticipateFragments("4"),
            MyParticipateFragments("3")
        )
        MyTabLayoutView(this, titles,mFragments, mBinding.tablayout, mBinding.viewPager)
    }

    private fun observeState() {
        // Launch a coroutine in the lifecycleScope
        lifecycleScope.launch {
            // repeatOnLifecycle will run the block in a coroutine when the lifecycle is at least in the STARTED state
            // and will cancel when the lifecycle is STOPPED.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Launches an empty child coroutine; nothing is collected yet
                launch {
                }
            }
        }
    }

    private fun initMoreButton() {
        mBinding.more.setOnClick {
            openSearch(it)
        }
    }

    private fun openSearch(view: View) {
        // The bundle is empty, so the search screen is started with no extras.
        val bundle = bundleOf()
        val intent = Intent(this, SearchActivityListActivity::class.java).apply {
            putExtras(bundle)
        }
        startActivity(intent)
    }

}
