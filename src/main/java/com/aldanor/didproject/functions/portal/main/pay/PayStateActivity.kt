/*
 * Shows the result screen after a payment and routes the user onward. initView sets up the action
 * bar, a lifecycle-bound collector and two buttons. Each button, and the back key, starts another
 * screen and then calls finish, so this screen is gone once the user moves on. Return and back
 * both lead to order management; confirm opens the web view.
 */
package com.aldanor.didproject.functions.portal.main.pay

import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.TopUpViewModel
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.databinding.ActivityStateBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.portal.main.myorder.OrderManageActivity
import com.aldanor.didproject.functions.webview.WebViewActivity
import kotlinx.coroutines.launch

class PayStateActivity : BaseMvvmActivity<ActivityStateBinding, TopUpViewModel>() {

    private val orderNumber by safeIntentExtras<String>("ORDER_NUMBER")


    fun initActionBar() {
        // The title is emptied. The back arrow only closes this screen, unlike the system back
        // key, which goes through openOrderManage.
        mBinding.action.title.text = ""
        mBinding.action.ivBack.setOnDebouncedClick {
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        observeState()
        bindButtonListeners()
    }

    /**
     * This replaces the default back behaviour: order management is opened first, then
     * openOrderManage finishes this activity.
     */
    override fun onBackPressed() {
        openOrderManage()
    }

    private fun bindButtonListeners() {
        mBinding.butReturn.setOnDebouncedClick { openOrderManage() }
        mBinding.butOk.setOnDebouncedClick {
            // IS_HIDDEN_NAV is passed as the String "1" but IS_HIDDEN_SKELETON as a Boolean, so
            // the web view must read each extra with the matching type.
            val bundle = bundleOf(
                "weburl" to "$BASE_URL/space-tearer/redirect?type=sign",
                "IS_HIDDEN_NAV" to "1",
                "IS_HIDDEN_SKELETON" to true
            )
            val intent = Intent(this, WebViewActivity::class.java).putExtras(bundle)
            this.startActivity(intent)
            finish()
        }
    }

    private fun observeState() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { }
            }
        }
    }

    private fun openOrderManage() {
        // IS_FINISH=false is handed to OrderManageActivity. The finish() that follows removes this
        // result screen, so going back from order management does not land here again.
        val bundle = bundleOf("IS_FINISH" to false)
        val intent = Intent(this, OrderManageActivity::class.java).putExtras(bundle)
        this.startActivity(intent)
        finish()
    }


    override fun onPause() {
        super.onPause()
    }
}
