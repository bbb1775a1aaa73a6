/*
 * Hosts a MarketFragment. initView runs the window, view-model and placeholder setup in that
 * order, then puts a new MarketFragment into fragment_layout.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.aldanor.didproject.R
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.ActivityMarketBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.functions.portal.main.fragments.MarketFragment
import kotlinx.coroutines.launch

class MarketActivity : BaseMvvmActivity<ActivityMarketBinding, TaskCenterViewModel>() {
    private fun initPlaceholder() {

    }

    private fun initVM() {
        lifecycleScope.launch {
            // The inner block restarts each time the activity reaches STARTED and is cancelled
            // when the activity drops below that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                }
            }

        }
    }

    fun prepareWindow() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        prepareWindow()
        initVM()
        initPlaceholder()
        mBinding.run {
            // commit only schedules the transaction, so the fragment is not yet attached when
            // initView returns. The tag lets findFragmentByTag look it up later.
            supportFragmentManager.beginTransaction().run {
                replace(
                    R.id.fragment_layout, MarketFragment(),
                    "MarketFragment"
                ).commit()
            }
        }
    }

}
