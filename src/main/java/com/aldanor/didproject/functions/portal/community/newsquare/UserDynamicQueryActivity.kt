/*
 * Searches another account's posts by keyword. The account id comes from the launching intent, and
 * three tabbed fragments are built that all share the view model's searchResultsFlow. Every search
 * trigger (the keyboard search action, the search button or a list item click) goes through
 * performSearch. performSearch switches the layout to the results area, then emits the keyword
 * into that shared flow. When the input becomes empty, the layout switches back to the list and
 * history is requested from the view model.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.hideKeyboard
import com.dylanc.longan.safeIntentExtras
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivityDynamicQueryBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.community.square.DynamicQueryListAdapter
import com.aldanor.didproject.utils.MyTabLayoutView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

/**
 * 他人的动态的模糊搜索
 *
 */
class UserDynamicQueryActivity :
    BaseMvvmActivity<ActivityDynamicQueryBinding, SquareViewModel>() {

    /**
     * Read lazily from the intent extras under "ACCOUNT_UUID", so the extra is first needed when
     * initTabs builds the fragments.
     */
    private val accountUuid by safeIntentExtras<String>("ACCOUNT_UUID")

    val adapter by lazy { DynamicQueryListAdapter() }

    fun initTitleBar() {
        with(mBinding.action) {
            title.text = "搜索"
            ivBack.setOnDebouncedClick { finish() }
        }
    }

    /**
     * Tab titles and fragments are paired by index, so both lists must keep the same order and
     * length.
     */
    fun initTabs() {
        mBinding?.run {
            val tabs = listOf("动态","收藏","赞过")
            // Fragments get the codes "1", "2" and "3" in tab order, and all receive the same flow
            // instance, so one emit in performSearch feeds every tab.
            val fragments = listOf(
                NewQueryPersonalCenterFragment("1",accountUuid,mViewModel.searchResultsFlow),
                NewQueryPersonalCenterFragment("2",accountUuid,mViewModel.searchResultsFlow),
                NewQueryPersonalCenterFragment("3",accountUuid,mViewModel.searchResultsFlow),
                )
            MyTabLayoutView(this@UserDynamicQueryActivity,tabs,fragments,tablayout,viewPager)
            // Selects the first tab so the page opens on the first tab.
            tablayout.getTabAt(0)?.select()
        }
    }

    override fun initData() {
        super.initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        with(mBinding) {
            historyAlyout.isVisible = false
            rv.isVisible = false
            rv.adapter = adapter.apply { setHasLoaded(false) }
            rv.layoutManager = LinearLayoutManager(this@UserDynamicQueryActivity)

            initTabs()

            // 监听输入框的回车键
            dqEdit.setOnEditorActionListener { view, idx, event ->
                return@setOnEditorActionListener when (idx) {
                    // Returning true consumes only the search action; any other action returns
                    // false and keeps its default handling.
                    EditorInfo.IME_ACTION_SEARCH -> {
                        dqEdit.hideKeyboard()
                        performSearch(this, dqEdit.text.toString().trim())
                        true
                    }
                    else -> false
                }
            }
            // 监听输入框文本变化，文本清空时隐藏内容列表，显示历史记录列表
            lifecycleScope.launch {
                // The 100 ms debounce means only text that stays unchanged for 100 ms is checked.
                // For example, fast typing of "ab" followed by clearing the box yields a single
                // empty value.
                dqEdit.textChangeFlow()
                    .debounce { 100L }
                    .collect { text ->
                        if (text.isEmpty()) {
                            contentLayout.isVisible = false
                            mBinding.rv.isVisible = true
                            mBinding.historyAlyout.isVisible = false
                            mViewModel.getSearchHistory() // 获取历史记录
                        }
                    }
            }

            // 监听各个按钮的点击事件
            setupListeners()
        }

        initViewModel9()
    }

    /**
     * 设置各个点击事件监听，包括搜索、清除历史记录、历史记录项点击
     */
    private fun setupListeners() = with(mBinding) {
        butSearch.setOnDebouncedClick {
            performSearch(this, dqEdit.text.toString().trim())
        }
        tvClearRecords.setOnDebouncedClick { mViewModel.clearSearchHistory() }
        // Clicking a list item searches that item's stored content, which also writes that content
        // into the input box.
        adapter.setItemClick { binding, item, position ->
            performSearch(this@UserDynamicQueryActivity.mBinding, item.content)
        }
    }

    /**
     * 在页面处于 STARTED 状态时启动的协程，目前不做任何处理
     */
    private fun initViewModel9() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
            }
        }
    }

    /**
     * 执行搜索操作，包括更新UI状态和触发搜索流程
     */
    fun performSearch(binding: ActivityDynamicQueryBinding, keyword: String) {
        // Shows the results area and hides both the list and the history layout before the search
        // starts.
        binding.contentLayout.isVisible = true
        mBinding.rv.isVisible = false
        mBinding.historyAlyout.isVisible = false
        binding.dqEdit.setText(keyword)
        // Moves the cursor to the end of the text just written into the box.
        binding.dqEdit.setSelection(binding.dqEdit.text.length)
        lifecycleScope.launch {
            launch {
                showLoading()
                // The loading indicator stays up for a fixed 1000 ms before the keyword is
                // emitted, and it is dismissed only after emit returns.
                delay(1000)
                mViewModel.searchResultsFlow.emit(keyword)
                dismissLoading()
            }
        }
    }

}
