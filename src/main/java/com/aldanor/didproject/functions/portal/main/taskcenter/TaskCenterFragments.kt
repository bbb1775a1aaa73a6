/*
 * Shows the tasks of one task-center category in a list and lets the user claim a task. The
 * category type and label live in the fragment arguments. initData reads them and asks the view
 * model for that type's tasks. Each emission of the task list flow replaces the adapter data.
 * Tapping a task either blocks the claim or sends it. Each claim response opens a dialog whose
 * callback reloads the same type's list.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.FragmentTaskCenterBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import kotlinx.coroutines.launch

//任务中心处理 item Fragment
class TaskCenterFragments(var type: String = "1", var text: String = "") : BaseMyFragment<FragmentTaskCenterBinding, TaskCenterViewModel>() {

    init {
        // Constructor values are stored in the arguments so that initData can read them back from
        // there.
        arguments = bundleOf("type" to type, "text" to text)
    }

    private val adapter by lazy { TaskCenterAdapter() }

    override fun initData() {
        super.initData()
        // If the arguments lack a key, the current field value is kept.
        type = arguments?.getString("type") ?: type
        text = arguments?.getString("text") ?: text
        mBinding?.tag?.text = text
        mViewModel.taskList(type)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        mBinding?.rv?.apply {
            adapter = this@TaskCenterFragments.adapter
            layoutManager = LinearLayoutManager(requireContext())
        }
        observeViewModel()
        setupAdapterListener()
    }

    private fun observeViewModel() {
        lifecycleScope.launch {
            // Collection runs only while the fragment is at least STARTED, and it restarts each
            // time the fragment returns to that state.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Collect task list updates
                launch {
                    mViewModel.taskListFlow.collect { tasks ->
                        adapter.setDataDefault(tasks)
                    }
                }

                // Collect claim task response
                launch {
                    mViewModel.receiveTaskSpFlow.collect {
                        dm.showReceiveDialog {
                            // When the dialog's callback runs, it requests the task list for the
                            // current type again.
                            mViewModel.taskList(type)
                        }
                    }
                }
            }
        }
    }

    private fun setupAdapterListener() {
        adapter.setClickListener { item ->
            val chainAddr = MMKVCache.chain_addr
            // A claim needs a chain address, so a null or blank address never reaches
            // receiveTaskSp.
            if (chainAddr.isNullOrBlank()) {
                if (MMKVCache.isTouristsMode()) {
                    // Tourists can't claim tasks
                    ToastUtils.show("游客不支持此功能")
                } else {
                    // No chain address yet: open the chain guide
                    val context = topActivity
                    val bundle = bundleOf()
                    val intent = Intent(context, ChainGuideActivity::class.java).putExtras(bundle)
                    context.startActivity(intent)
                }
            } else {
                // The non-null assertion relies on the check above, but the address is read from
                // the cache again here instead of using chainAddr.
                mViewModel.receiveTaskSp(item.id.toString(), MMKVCache.chain_addr!!)
            }
        }
    }
}
