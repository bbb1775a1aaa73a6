/*
 * Screen on the MVVM base activity with the task-center view model; initView runs prepare, then
 * starts the lifecycle-bound collection, then initBinding, in that order. It also reads a numeric
 * MINE_FREEZE intent extra and builds web URLs carrying the cached token.
 */
package com.aldanor.didproject.functions

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.ActivityTestBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import kotlinx.coroutines.launch

class TestActivity : BaseMvvmActivity<ActivityTestBinding, TaskCenterViewModel>() {

    private val mineFreeze by safeIntentExtras<Number>("MINE_FREEZE")

    private fun readMineFreeze(): Double {
        // Whatever Number type was put into the extra (Int, Long, Float) is widened to Double
        // here.
        return mineFreeze.toDouble()
    }

    private fun initBinding() {
        mBinding.run {

        }
    }

    fun prepare() {
    }

    /** 功能内容 */
    private fun observeOnStarted() {
        lifecycleScope.launch {
            // The block restarts each time the activity reaches STARTED and is cancelled when it
            // drops below, so coroutines launched inside stop while the screen is in the
            // background.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {

                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        prepare()

        observeOnStarted()

        initBinding()
        mBinding.run {

        }
    }

    /*** 前端授权 */
    fun appendAuthParams(orginUrl: String): String {
        // Adds the cached token, a fixed source tag and the current epoch milliseconds as query
        // parameters, so two calls with the same url give different results.
        return "$orginUrl?token=${MMKVCache.token}&source=didapp&timestamp=${System.currentTimeMillis()}&sign="
    }

}
