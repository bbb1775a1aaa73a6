/*
 * A detail screen whose only logic is its chrome. It moves the action bar below the status bar in
 * light status-bar mode, then sets the title and a visible "DID说明" label and makes back finish the
 * page.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.databinding.ActivityAuthorizationRecordDetailBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick

@Route(path = "/did/apply/AuthorizationRecordDetailActivity")
class AuthorizationRecordDetailActivity : BaseDataBindActivity<ActivityAuthorizationRecordDetailBinding>() {
    override fun setContentLayout() {
        super.setContentLayout()

        mBinding.apply {
            layoutActionbar.let {
                it.addStatusBarHeightToMarginTop()
            }
            this@AuthorizationRecordDetailActivity.isLightStatusBar = true
        }
    }
    fun initActionBar(){
        // The title, more and back views are found by id inside the view with id actionbar, not
        // through binding fields.
        mBinding.root.findViewById<View>(R.id.actionbar).run {
            findViewById<TextView>(R.id.title).text = "申领服务"
            findViewById<TextView>(R.id.more).text = "DID说明"
            findViewById<TextView>(R.id.more).visibility = View.VISIBLE


            findViewById<View>(R.id.iv_back).setOnThrottledClick { finish() }
        }

    }

    override fun initView(saveInstanceState: Bundle?) {
            initActionBar()
    }
}
