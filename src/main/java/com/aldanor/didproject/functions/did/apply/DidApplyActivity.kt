/*
 * Hosts a DidDetaiInfoFragment created with newInstance(true) inside fragment_container. It turns
 * off the light status bar and passes activity results through to that fragment.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.Intent
import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.dylanc.longan.isLightStatusBar
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.databinding.ActivityDidApplyBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.functions.portal.main.fragments.DidDetaiInfoFragment

@Route(path = "/did/apply/DidApplyActivity")
class DidApplyActivity : BaseMvvmActivity<ActivityDidApplyBinding,DidViewModel>() {
    /**
     * Kept as a field so onActivityResult can reach the same instance that initView committed.
     */
    lateinit var didfragment: DidDetaiInfoFragment

    override fun initView(savedInstanceState: Bundle?) {
        didfragment = DidDetaiInfoFragment.newInstance(true)
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, didfragment)
            .commit()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        isLightStatusBar = false
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every result, unfiltered, to the hosted fragment. This throws if initView has not
        // assigned didfragment yet.
        didfragment.onActivityResult(requestCode,resultCode,data)
    }
}
