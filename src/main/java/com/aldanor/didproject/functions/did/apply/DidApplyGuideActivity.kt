/*
 * Lets the user choose one of three apply services and then moves on to the info-fill screen.
 * Tapping a choice stores its code in applyType and calls updateSelection, which redraws the
 * selected state of all three layouts from that one field. The apply button saves the code in
 * MMKVCache.did_apply_type, where later screens such as the success screen read it. An apply type
 * of 0 means nothing has been picked yet.
 */
package com.aldanor.didproject.functions.did.apply

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityDidApplyGuideBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.setOnThrottledClick

@Route(path = "/did/apply/DidApplyGuideActivity")
class DidApplyGuideActivity : BaseDataBindActivity<ActivityDidApplyGuideBinding>() {
    var applyType = 0 // 10:DID+ID,     12:ID, 14  DID

    fun initActionBar() {
        mBinding.actionbar.title.text = "申领服务"

        mBinding.actionbar.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding.actionbar.more.visibility = View.VISIBLE
        mBinding.actionbar.more.text = "DID说明"
        mBinding.actionbar.more.setOnThrottledClick {
            ARouter.getInstance().build("/did/didfunction/DidIllustrateActivity").navigation()
        }

        // Each option only writes its code and then redraws; none of them navigates, so the user
        // can change the choice any number of times before pressing apply.
        mBinding.layoutDidAndId.setOnThrottledClick {
            applyType = 10
            updateSelection()
        }
        mBinding.layoutDid.setOnThrottledClick {
            applyType = 14
            updateSelection()
        }
        mBinding.layoutId.setOnThrottledClick {
            applyType = 12
            updateSelection()
        }
        mBinding.btnApply.setOnThrottledClick {
            // The value 0 is the starting value, and it can only still be present if no option was
            // ever tapped. In that case a toast asks for a choice, and nothing is saved or opened.
            if (applyType == 0) {
                TipsToast.showText("请先选择一种服务")
            } else {
                MMKVCache.did_apply_type = applyType
                ARouter.getInstance().build("/did/apply/DidApplyInfoFillActivity").navigation()
            }
        }
    }

    /**
     * Every layout is compared with applyType, so at most one is selected. With applyType 14, only
     * layoutDid is selected; with 0, none are.
     */
    fun updateSelection() {
        mBinding.layoutDidAndId.isSelected = applyType == 10
        mBinding.layoutDid.isSelected = applyType == 14
        mBinding.layoutId.isSelected = applyType == 12
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()

    }

    override fun setContentLayout() {
        super.setContentLayout()
        // 系统栏适配
        mBinding.main.addStatusBarHeightToMarginTop()
        this.isLightStatusBar = true
    }
}
