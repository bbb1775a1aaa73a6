/*
 * Shows the domain and its icon from the GuideViewModel shared with the host activity, styles the
 * action bar title, and hands this fragment to that view model when either clickable view is
 * tapped.
 */
package com.aldanor.didproject.functions.portal.main.guide

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.GuideFragment13Binding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class GuideFragment1_3
    : BaseMvvmFragment<GuideFragment13Binding, GuideViewModel>() {

    // Activity-scoped, so the domain read here is the same value that other guide steps share.
    private val viewModel by activityViewModels<GuideViewModel>()
    override fun initView(view: View, savedInstanceState: Bundle?) {

        // 这里你可以用 binding 操作子节点
        mBinding?.ddTvDomain?.setText(viewModel.domain)
        mBinding?.ddIcon?.setImageResource(viewModel.getDomainIcon())


        setupActionBar()
        bindClicks()


    }


    private fun bindClicks() {


        mBinding?.glayout?.setOnDebouncedClick {
            // Both views pass this fragment to emitFragment, so a tap on either one has the same
            // effect.
            viewModel.emitFragment(this)
        }
        mBinding?.but2?.setOnDebouncedClick {
            viewModel.emitFragment(this)
        }

    }
    fun setupActionBar() {
        val faAction = mBinding?.faAction
        faAction?.title?.setText("全网分布式域名")

        faAction?.title?.typeface= Typeface.defaultFromStyle(Typeface.NORMAL)

        faAction?.title?.setCompoundDrawablesWithIntrinsicBounds(
            R.mipmap.mine_item1_tv_ic, 0, 0, 0); // 左侧图标
        // The padding is in pixels, so the left icon sits 8 px from the title text.
        faAction?.title?.setCompoundDrawablePadding(8); // 图标和文字间距

    }
}
