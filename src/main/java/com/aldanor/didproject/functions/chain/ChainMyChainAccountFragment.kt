/*
 * Lists the user's chain accounts and lets one other than the current address be picked. initView
 * registers with EventBus, builds the adapter and list, and sends item clicks to
 * onAccountItemClick. initData fetches the accounts through DataManag and gives the non-null ones
 * to the adapter. A valid click marks the row and posts a ChainSendEvent of type 1. The fragment
 * also listens for ChainSendEvent, and one of type 2 sets the adapter's selection mode to -1.
 * Registration lasts until onDestroy.
 */
package com.aldanor.didproject.functions.chain

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.UserChainBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainSendEvent
import com.aldanor.didproject.databinding.ChainMyChainAccountItemLayoutBinding
import com.aldanor.didproject.databinding.FragmentChainMyChainAccountBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.chain.adapter.ChainMyChainAccountAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChainMyChainAccountFragment : BaseMvvmFragment<FragmentChainMyChainAccountBinding, ChainViewModel>() {

    /**
     * Created in initView; the click handler, data loading and event handler all assume initView
     * has run first.
     */
    lateinit var chainMyChainAccountAdapter: ChainMyChainAccountAdapter
    private var selectedPosition = -1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //  注册 EventBus 监听
        EventBus.getDefault().register(this)
        mBinding?.apply {
            chainMyChainAccountAdapter = ChainMyChainAccountAdapter()
            // 设置适配器时传递模式参数
            chainMyChainAccountAdapter.setSelectionMode(1)
            chainMyAccountRv.adapter = chainMyChainAccountAdapter
            val layoutManager = LinearLayoutManager(requireContext())
            chainMyAccountRv.layoutManager = layoutManager
        }


        // 设置点击事件
        chainMyChainAccountAdapter.setItemClick { binding, model, position ->
            onAccountItemClick(binding, model, position)
        }
    }

    private fun onAccountsLoaded(accounts: List<UserChainBean>?) {
        // A null or empty result leaves the adapter's current data as it is, rather than clearing
        // it.
        if (!accounts.isNullOrEmpty()) {
            chainMyChainAccountAdapter.setData(accounts)
        }
    }

    private fun onAccountItemClick(
        binding: ChainMyChainAccountItemLayoutBinding,
        model: UserChainBean,
        position: Int
    ) {
        // 1. 选中的是自己当前使用的账户 → 提示并退出
        if (MMKVCache.chain_addr!!
                .lowercase() == model.chainAddr.lowercase()
        ) {
            // The addresses are compared ignoring case, so two that differ only in letter case
            // count as the same. A click on the current account changes no selection and posts no
            // event.
            ToastUtils.show("无法选择自己当前使用的账户")
            return
        }

        // 2. 更新 Adapter 选中位置
        chainMyChainAccountAdapter.setSelectedPosition(position)

        // 3. 发送选中事件
        val event = ChainSendEvent(
            chainAddr = model.chainAddr,
            user = model,
            type = 1
        )
        // Posted on the default bus, where this fragment is also registered; refreshItem2 receives
        // it but acts only on type 2.
        EventBus.getDefault().post(event)

    }

    override fun initData() {
        super.initData()
        // The callback's list may hold nulls; filterNotNull removes them before onAccountsLoaded
        // sees the list.
        DataManag.getUserChainsByUserId(mViewModel.viewModelScope) { accounts ->
            onAccountsLoaded(accounts?.filterNotNull())
        }
    }

    //  注销 EventBus 监听
    override fun onDestroy() {
        // Pairs with the register call in initView, so the bus stops delivering events to this
        // fragment once it is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    //   MAIN：主线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshItem2(event: ChainSendEvent) {
        // Delivered on the main thread, so the adapter can be changed directly; events of any type
        // other than 2 are ignored.
        if (event.type == 2) {
            logAndReturn("接收到了--ChainMyChainAccountFragment", "testuser")
            chainMyChainAccountAdapter.setSelectionMode(-1)
        }
    }
}
