/*
 * Shows the screen that confirms a domain transfer, reached through the route path on the class.
 * The "domain", "did" and "name" extras are copied into fields when setContentLayout runs.
 * initView then builds the description from did and displayName, so it depends on those fields
 * being read first. Cancel and back close the screen, and confirm opens the transfer record screen
 * by route.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.databinding.ActivityDomainTransferSuccessBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

@Route(path = "/domainmanager/DomainTransferSuccessActivity")
class DomainTransferSuccessActivity :
    BaseMvvmActivity<ActivityDomainTransferSuccessBinding, DomainViewModel>() {


    /**
     * Each field starts as an empty string and keeps that value when its extra is missing, so the
     * description never shows "null".
     */
    var domainName: String = ""
    var did: String = ""
    var displayName: String = ""


    override fun setContentLayout() {
        super.setContentLayout()
        // Reading happens after the base layout is set up, so the fields are filled before
        // initView reads them.
        readIntentExtras()
    }

    private fun readIntentExtras() {
        domainName = intent.getStringExtra("domain") ?: ""
        did = intent.getStringExtra("did") ?: ""
        displayName = intent.getStringExtra("name") ?: ""
    }


    override fun initView(savedInstanceState: Bundle?) {
        with(mBinding) {
            tvDesc.text = "转让给 $did ($displayName)"
            btnCancel.setOnDebouncedClick { finishOnClick(it) }
            btnConfirm.setOnDebouncedClick { navigateToRecordOnClick(it) }
        }
        initBackButton()
    }

    private fun initBackButton() {
        mBinding.actionBar.ivBack.setOnDebouncedClick { finishOnClick(it) }
    }

    private fun finishOnClick(view: View) {
        finish()
    }

    private fun navigateToRecordOnClick(view: View) {
        // No extras are passed and finish is not called, so this screen stays on the back stack
        // under the record screen.
        ARouter.getInstance().build("/domainmanager/DomainTransferRecordActivity")
            .navigation()
    }

}
