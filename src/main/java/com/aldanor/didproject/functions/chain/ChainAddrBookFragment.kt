/*
 * Shows the address book as a selectable list and reports the picked entry to other screens over
 * the default EventBus. The view model's chainBookInfoBeanFlow feeds the adapter, and the query
 * issued in initData supplies that flow. A tap posts a ChainSendEvent of type 2 unless the entry
 * is the account held in MMKVCache.chain_addr, and a received event of type 1 sets the adapter's
 * selection mode to -1. The fragment registers in initView and unregisters in onDestroy, and its
 * subscriber runs on the main thread.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.ChainBookInfoBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainSendEvent
import com.aldanor.didproject.databinding.ChainAddrBookItemLayoutBinding
import com.aldanor.didproject.databinding.FragmentChainAddrBookBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.chain.adapter.ChainAddrBookAdapter
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChainAddrBookFragment :
    BaseMvvmFragment<FragmentChainAddrBookBinding, ChainViewModel>() {

    /**
     * Created in initView before initRecyclerView runs, and initData's collector uses it too, so
     * initView has to run before both.
     */
    lateinit var chainAddrBookAdapter: ChainAddrBookAdapter


    override fun initView(view: View, savedInstanceState: Bundle?) {
        EventBus.getDefault().register(this)
        chainAddrBookAdapter = ChainAddrBookAdapter()
        initRecyclerView()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        // 在协程中启动一个新的协程来收集地址簿列表的变化
        viewLifecycleOwner.lifecycleScope.launch {
            launch() {
                mViewModel.chainBookInfoBeanFlow.collect { books ->
                    // 用收到的地址簿列表刷新适配器
                    chainAddrBookAdapter.setData(books.filterNotNull())
                }
            }

        }

        mViewModel.addressQuery("1", "100", "")
    }

    private fun onAddressClick(
        binding: ChainAddrBookItemLayoutBinding,
        chainBookInfoBean: ChainBookInfoBean,
        position: Int
    ) {
        // Picking the account already in use is refused: the toast shows, the selection stays the
        // same and no event is posted.
        if(chainBookInfoBean.chainAddress == MMKVCache.chain_addr){
            ToastUtils.show("无法选择自己当前使用的账户")
            return
        }
        chainAddrBookAdapter.setSelectedPosition(position)
        EventBus.getDefault().post(ChainSendEvent(chainBookInfoBean.chainAddress, chainBookInfoBean, 2))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshItem1(event: ChainSendEvent) {
        // This fragment also receives its own type 2 posts, and only type 1 changes the adapter.
        logAndReturn("接收到了--ChainAddrBookFragment", "devuser")
        if (event.type == 1) {
            chainAddrBookAdapter.setSelectionMode(-1)
        }
    }

    fun initRecyclerView() {
        // If the binding is null the list is not attached, but the item click handler below is
        // still set.
        mBinding?.let {
            chainAddrBookAdapter.setSelectionMode(1)
            it.rv.adapter = chainAddrBookAdapter
            val layoutManager = LinearLayoutManager(requireContext())
            it.rv.layoutManager = layoutManager
        }

        chainAddrBookAdapter.setItemClick { binding, chainBookInfoBean, position ->
            onAddressClick(
                binding,
                chainBookInfoBean,
                position
            )
        }
    }
}
