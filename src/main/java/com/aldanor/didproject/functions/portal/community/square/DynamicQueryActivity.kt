/*
 * Runs a search screen that switches between a search-history list and a tabbed results area. A
 * keyboard search action, the search button and a tap on a history row all go through
 * performSearch, which shows the results area and, after a one-second loading pause, emits the
 * query into the view model's searchResultsFlow. Both result tabs are built from that same
 * searchResultsFlow. Emptying the text box, debounced by 100 ms, switches back to the history list
 * and reloads it. History loads and clears arrive through two view model flows, collected only
 * while the activity is at least STARTED, which refill or empty the list adapter.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.hideKeyboard
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivityDynamicQueryBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setVisibleOrGone
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.community.newsquare.NewDynamicQuerFragments
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

class DynamicQueryActivity :
    BaseMvvmActivity<ActivityDynamicQueryBinding, SquareViewModel>() {

    /**
     * Holds the history rows; it is created on first use, when initView attaches it to rv.
     */
    val listAdapter by lazy { createListAdapter() }
    val fragmentAdapter by lazy { createFragmentAdapter(this) }

    private fun createListAdapter() = DynamicQueryListAdapter()
    private fun createFragmentAdapter(activity: DynamicQueryActivity) = MainFragmentAdapter(activity)

    private fun setupTabs() {
        mBinding?.apply {
            val titleList = listOf("动态", "用户")
            // Both fragments get the same searchResultsFlow, so a single emit in performSearch
            // reaches both tabs.
            val fragmentList = listOf<BaseMyFragment<*, *>>(
                NewDynamicQuerFragments(mViewModel.searchResultsFlow),
                UserQuerFragments(mViewModel.searchResultsFlow),
            )
            MyTabLayoutView(this@DynamicQueryActivity, titleList, fragmentList, tablayout, viewPager)
            // Starts on the first tab, "动态", rather than leaving the selection to the tab view.
            tablayout.getTabAt(0)?.select()
        }
    }

    fun setupActionBar() {
        mBinding.action.run {
            title.setText("搜索")
            ivBack.setOnDebouncedClick {
                finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        mViewModel.getSearchHistory()
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupActionBar()

        mBinding.run {
            rv.adapter = listAdapter.apply { setHasLoaded(false) }
            rv.layoutManager = LinearLayoutManager(this@DynamicQueryActivity)
        }
        setupTabs()

        // 监听键盘点击
        mBinding.dqEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBinding.dqEdit.hideKeyboard()
                // The text is trimmed but not checked, so a blank box still runs a search with an
                // empty query.
                performSearch(
                    mBinding,
                    mBinding.dqEdit.text.trim().toString()
                )
                // Returning true consumes the search action; any other action returns false so the
                // default handling still runs.
                return@setOnEditorActionListener true
            }
            false
        }
        lifecycleScope.launch {
            //监听输入变化并做防抖处理，输入清空时显示搜索历史
            mBinding.dqEdit.textChangeFlow()
                .debounce { 100 }
                .collect {
                    // Only an empty box acts here; non-empty typing changes nothing until a search
                    // is triggered.
                    if (it.isEmpty()) {
                        mBinding.contentLayout.isVisible = false
                        mBinding.rv.isVisible = true
                        mBinding.historyAlyout.isVisible = true
                        mViewModel.getSearchHistory()
                    }
                }
        }

        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        mBinding.butSearch.setOnDebouncedClick {
            performSearch(mBinding, mBinding.dqEdit.text.trim().toString())
        }

        mBinding.tvClearRecords.setOnDebouncedClick {
            mViewModel.clearSearchHistory()
        }

        // Tapping a history row searches its content, which performSearch also writes into the
        // edit box.
        listAdapter.setItemClick { it, item, position ->
            performSearch(mBinding, item.content)
        }
    }


    private fun performSearch(binding: ActivityDynamicQueryBinding, query: String) {
        binding.contentLayout.isVisible = true
        mBinding.rv.isVisible = false
        mBinding.historyAlyout.isVisible = false
        binding.dqEdit.setText(query)
        // Moves the cursor to the end of the text that was just set.
        binding.dqEdit.setSelection(binding.dqEdit.text.length)
        lifecycleScope.launch {
            launch {
                showLoading()
                // The loading indicator stays up for a fixed 1000 ms before the query is emitted,
                // whatever the query is.
                delay(1 * 1000L)
                mViewModel.searchResultsFlow.emit(query)
                dismissLoading()
            }
        }

    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collectors are cancelled when the activity drops below STARTED and restarted when it
            // returns, so events are not handled while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // A clear event empties the adapter and hides the clear button without
                    // reloading history.
                    mViewModel.clearSearchHistoryFLOW.collect {
                        listAdapter.clearItems()
                        mBinding.run {
                            tvClearRecords.setVisibleOrGone(false)
                        }
                    }
                }
                launch {
                    mViewModel.searchHistoryFLOW.collect { historyBean ->
                        mBinding.run {
                            rv.isVisible = true
                            searchHistory.setText("搜索历史")
                            // Every history emission, including the first load from initData,
                            // hides the results area.
                            contentLayout.isVisible = false
                            listAdapter.setData(historyBean.data.toMutableList())
                            // The clear button appears only when at least one entry was loaded;
                            // with zero entries it is hidden.
                            tvClearRecords.setVisibleOrGone(listAdapter.data.size > 0)
                        }
                    }
                }
            }
        }
    }
}
