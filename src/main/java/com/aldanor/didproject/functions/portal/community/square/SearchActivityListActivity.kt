/*
 * Shows a keyword search over activities: pressing the keyboard's search key or the search button
 * sends the typed text to getactivityJoinInRecordPage on SquareViewModel. Results come back
 * through getactivityJoinInRecordPageFLOW, and each emission's page list goes to the adapter.
 * initData first requests getActivityList with an empty string, while initView wires the list, the
 * two search triggers and the flow collection.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.hideKeyboard
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivitySearchActivityBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import kotlinx.coroutines.launch

class SearchActivityListActivity : BaseMvvmActivity<ActivitySearchActivityBinding, SquareViewModel>() {
    /**
     * The lazy property makes the RecyclerView and the flow collector share one adapter instance.
     */
    private val adapter by lazy { MyParticipateListAdapter() }

    override fun initData() {
        super.initData()
        mViewModel.getActivityList("")
    }

    override fun initView(savedInstanceState: Bundle?) {
        bindBackButton()
        mBinding.run {
            rv.apply {
                adapter = this@SearchActivityListActivity.adapter
                layoutManager = LinearLayoutManager(this@SearchActivityListActivity)
            }
            // Search from the keyboard's search action
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    etSearch.hideKeyboard()
                    mViewModel.getactivityJoinInRecordPage(keyword = etSearch.text.toString())
                    // Returning true marks the search action as consumed. Any other action ID
                    // returns false, so the editor's default handling still runs.
                    true
                } else {
                    false
                }
            }
        }
        initVM()
        initSearchListeners()
    }

    private fun initSearchListeners() {
        mBinding.butSearch.setOnDebouncedClick {
            mViewModel.getactivityJoinInRecordPage(keyword = mBinding.etSearch.text.toString())
        }
        // Item clicks currently do nothing
        adapter.setOnItemClick { _, _, _ -> }
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED. It is cancelled on stop
            // and starts again on the next start, so results are never pushed to the adapter while
            // the screen is stopped.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.getactivityJoinInRecordPageFLOW.collect {
                        adapter.setData(it.page.list)
                    }
                }
            }
        }
    }

    fun bindBackButton() {
        mBinding.ivBack.setOnDebouncedClick {
            finish()
        }
    }
}
