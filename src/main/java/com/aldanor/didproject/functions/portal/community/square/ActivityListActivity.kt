/*
 * Lets the user pick one activity from a searchable list and hands its id, name, status and cover
 * back to the caller. initView builds the adapter and list, sends search-key presses to the view
 * model's getActivityList, then starts the list collector and the click listeners, and initData
 * asks for the unfiltered list. While the screen is started, each list emitted by activityListFLOW
 * replaces the adapter's rows. A row tap stores the choice in the string fields and marks the row,
 * deselect resets them, and OK returns whatever they hold, which is empty strings if nothing was
 * chosen.
 */
package com.aldanor.didproject.functions.portal.community.square

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.finishWithResult
import com.dylanc.longan.hideKeyboard
import com.aldanor.didproject.business.viewmodel.SquareViewModel
import com.aldanor.didproject.databinding.ActivityListActivityBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.framework.ext.setTypedClickListener
import kotlinx.coroutines.launch

class ActivityListActivity : BaseMvvmActivity<ActivityListActivityBinding, SquareViewModel>() {
    /**
     * These four fields are the current choice that OK returns; they are empty at start and after
     * deselect.
     */
    private var activityId = ""
    private var activityName = ""
    private var activityStatus = ""
    private var activityCover = ""
    private lateinit var adapter: ActivityListAdapter
    /**
     * Row 0 doubles as the reset value, so deselect with nothing chosen clears row 0's flag if
     * that row exists.
     */
    private var selectedPosition = 0

    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        mBinding.apply {
            // The adapter is assigned here, before initVM and bindListeners, because both use the
            // lateinit field.
            adapter = ActivityListAdapter()
            rv.adapter = adapter
            rv.layoutManager = LinearLayoutManager(this@ActivityListActivity)
            // Returning true consumes the search action; other IME actions return false and keep
            // their default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    etSearch.hideKeyboard()
                    val keyword = etSearch.text.toString()
                    mViewModel.getActivityList(keyword)
                    true
                } else {
                    false
                }
            }
        }
        // The collector calls adapter.setData, so it must start only after the adapter exists.
        initVM()
        bindListeners()
    }

    private fun bindListeners() {
        mBinding.apply {
            // 取消选择
            deselect.setOnDebouncedClick { _ ->
                adapter.deselectItem(selectedPosition)
                // Reset both the shown name and every stored field so that OK no longer returns
                // the previous choice.
                tvContent.text = ""
                selectedPosition = 0
                activityId = ""
                activityName = ""
                activityStatus = ""
                activityCover = ""
                Unit
            }

            // 确认后将选中的活动返回给调用方
            butOk.setTypedClickListener { _ ->
                finishWithResult(
                    "ACTIVITY_ID" to activityId,
                    "ACTIVITY_NAME" to activityName,
                    "ACTIVITY_STATUS" to activityStatus,
                    "ACTIVITY_COVER" to activityCover
                )
            }

            adapter.setItemClick { view, item, position ->
                selectedPosition = position
                // selectItem clears every other row's flag, so at most one row stays marked.
                adapter.selectItem(position)
                tvContent.text = item.activityName
                // The id is stored as text so that all four result values are strings.
                activityId = item.activityId.toString()
                activityName = item.activityName
                activityStatus = item.status
                activityCover = item.cover
            }
        }
    }

    private fun initVM() {
        lifecycleScope.launch {
            // Collection stops when the screen is stopped and restarts when it starts again;
            // toList gives the adapter its own copy of each emitted list.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.activityListFLOW.collect { data ->
                        adapter.setData(data.list.toList())
                    }
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // An empty keyword requests the full list, and the search box reuses this call with typed
        // text.
        mViewModel.getActivityList("")
    }

    /**
     * Back finishes the screen without setting a result.
     */
    fun initActionBar() {
        mBinding.action.apply {
            title.text = "选择活动"
            ivBack.setOnDebouncedClick{
                this@ActivityListActivity.finish()
            }
        }
    }
}
