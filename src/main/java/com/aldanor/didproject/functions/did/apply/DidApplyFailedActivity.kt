/*
 * Shows the failure screen of the apply flow, with no behaviour beyond its action bar. initView
 * sets the bar's title, shows the "more" label and makes the back arrow close the screen.
 * setContentLayout pushes the bar below the status bar and switches to a light status bar.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ActivityDidApplyFailedBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick

@Route(path = "/did/apply/DidApplyFailedActivity")
class DidApplyFailedActivity : BaseDataBindActivity<ActivityDidApplyFailedBinding>() {
    fun initActionBar() {
        // The action bar is looked up with findViewById from the binding root rather than through
        // a generated binding field, so each child view is cast or typed by hand.
        val actionbar = mBinding.root.findViewById<View>(R.id.actionbar)

        (actionbar.findViewById(R.id.title) as TextView).text = "申领服务"

        (actionbar.findViewById(R.id.more) as TextView).text = "DID说明"
        actionbar.findViewById<TextView>(R.id.more).visibility = View.VISIBLE

        val ivBack = actionbar.findViewById<View>(R.id.iv_back)
        ivBack.setOnThrottledClick {
            finish()
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

    }

    override fun setContentLayout() {
        // The parent layout has to run first so that mBinding exists before layoutActionbar gets
        // the status bar height added to its top margin.
        super.setContentLayout()
        // 系统栏适配
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
        this.isLightStatusBar = true
    }
}
