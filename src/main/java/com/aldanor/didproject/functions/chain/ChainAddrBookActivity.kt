/*
 * Shows a chain address book list and lets the user add entries through a dialog. initView builds
 * the adapter, action bar, list and add button, and registers with EventBus. initData then starts
 * collecting the view model's address and chain-info flows and fires the first queries. Tapping an
 * entry does one of two things: in select mode, taken from the "isSelect" extra, it posts the
 * entry back through an event and closes; otherwise it opens the detail screen. A ChainBooKEvent
 * with refresh set re-runs the address query, and the cached chain list feeds the add dialog's
 * chain picker.
 */
package com.aldanor.didproject.functions.chain

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.viewmodel.ChainViewModel
import com.aldanor.didproject.common.ChainBooKEvent
import com.aldanor.didproject.common.ChainBooKSelectEvent
import com.aldanor.didproject.componets.widget.MyCustomDialog2
import com.aldanor.didproject.databinding.ActivityChainAddrBookBinding
import com.aldanor.didproject.databinding.DialogAddrBookAddBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.chain.adapter.ChainAddrBookAdapter
import com.aldanor.didproject.functions.chain.adapter.ChainInfoAdapter
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/chain/ChainAddrBookActivity")
class ChainAddrBookActivity :
    BaseMvvmActivity<ActivityChainAddrBookBinding, ChainViewModel>() {

    // When set, tapping an entry returns it to the caller instead of opening its details
    var selectMode = false
    /**
     * Stays 1 in this class and is passed to the adapter with every address list emission.
     */
    var pageNum = 1
    lateinit var chainAddrBookAdapter: ChainAddrBookAdapter
    /**
     * Checks run in order: chain id 0 means no chain was chosen, then an empty address, then the
     * Ethereum address format. Each failure shows a toast and returns before the view model is
     * called. For example, chainId 5 with an empty address stops at the second check.
     */
    fun addAddress(chainId: Int, address: String, describe: String) {
        if (chainId == 0){
            ToastUtils.show("请选择链")
            return
        }
        if (address.isEmpty()) {
            ToastUtils.show("请输入链账户地址")
            return
        }
        if (!WalletUtils.isValidEthereumAddress(address)) {
            ToastUtils.show("链账户地址格式不正确")
            return
        }

        mViewModel.addressAdd(chainId,address, describe)
    }

    fun initActionBar() {
        mBinding.actionBar.apply {
            ivBack.setOnDebouncedClick { finish() }
            title.text = "地址簿"
        }
    }

    fun initRecyclerView() {
        mBinding.rv.apply {
            adapter = chainAddrBookAdapter
            layoutManager = LinearLayoutManager(this@ChainAddrBookActivity)
        }
        // In select mode the tapped entry is posted as a ChainBooKSelectEvent and this activity
        // finishes.
        chainAddrBookAdapter.setItemClick { binding, bean, position ->
            if (selectMode) {
                EventBus.getDefault().post(ChainBooKSelectEvent(bean))
                finish()
            } else {
                // The bean goes into an inner Bundle, and that Bundle is stored under the same
                // "chainBookInfoBean" key in the extras, so the detail screen receives a nested
                // Bundle.
                val bundle = Bundle().apply {
                    putSerializable("chainBookInfoBean", bean)
                }
                startActivity(
                    Intent(
                        this@ChainAddrBookActivity,
                        ChainAddrBookDetailActivity::class.java
                    ).putExtras(
                        bundleOf(
                            "chainBookInfoBean" to bundle
                        )
                    )
                )
            }

        }
        // Pairs with the unregister in onDestroy; onMessageEvent only receives events while
        // registered.
        EventBus.getDefault().register(this)
    }

    /**
     * Holds whatever the chain-info flow last delivered; showAddDialog hands it to the picker when
     * the dialog opens.
     */
    var chainInfoList = mutableListOf<ChainInfoBean>()
    override fun initData() {
        super.initData()
        // Two child coroutines let both flows collect at the same time, and lifecycleScope ends
        // them when the activity is destroyed.
        lifecycleScope.launch {

            launch {
                mViewModel.chainBookInfoBeanFlow.collect {
                    chainAddrBookAdapter.setData(it.filterNotNull(),pageNum)
                }
            }

            launch {
                mViewModel.chainInfoBeanFlow.collect {
                    // Clearing and adding replaces the contents in place, keeping the same list
                    // object.
                    chainInfoList.clear()
                    chainInfoList.addAll(it.filterNotNull())
                }
            }
        }

        // Initial loads; their results arrive through the flows collected above.
        queryAddresses()
        mViewModel.getChainInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The adapter must exist before initRecyclerView attaches it and sets its click handler.
        chainAddrBookAdapter = ChainAddrBookAdapter()

        initActionBar()
        initRecyclerView()
        mBinding.tvNext.setOnDebouncedClick {
            showAddDialog()
        }

    }

    fun queryAddresses() {
        // Fixed arguments, so every refresh repeats the same request.
        mViewModel.addressQuery("1", "1000", "")
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ChainBooKEvent) {
        // Events with refresh false are ignored.
        if (event.refresh) {
            queryAddresses()
        }
    }

    fun showAddDialog() {
        val dialog = MyCustomDialog2(this)

        val binding: DialogAddrBookAddBinding =   DialogAddrBookAddBinding.inflate(getLayoutInflater())
        binding.title.text= "新增链地址"
        binding.rlChainName.setOnDebouncedClick {
            binding.lRv.visibility = if (binding.lRv.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        val adapter = ChainInfoAdapter()
        binding.rvChaininfo.adapter  = adapter
        binding.rvChaininfo.layoutManager = LinearLayoutManager(this)


        adapter.setData(chainInfoList)
        adapter.setItemClick { _, bean, _ ->

            binding.tvChainName.text = bean.chainName
            binding.lRv.visibility = View.GONE

            // Kept on the activity, so a chain picked in an earlier dialog is still set when a
            // later dialog opens with an empty chain name.
            selectChainInfoBean = bean
        }



        dialog.setConfirmText("确认")
        dialog.setConfirmVisible(true)
        dialog.setCancelVisible(false)
        dialog.setCloseVisible(true)
        dialog.show()
        dialog.setContent(binding.root)

        dialog.setConfirmAction {
            // Reading the lateinit field before any pick would throw
            // UninitializedPropertyAccessException, so this check guards it.
            if (!this::selectChainInfoBean.isInitialized){

                ToastUtils.show("请选择链")
                return@setConfirmAction
            }
            addAddress(
                selectChainInfoBean.chainId,
                binding.etChainAddr.text.toString(),
                binding.etDes.text.toString()
            )
        }

        dialog.setCloseAction {
            dialog.dismiss()
        }

    }

    override fun setContentLayout() {
        super.setContentLayout()
        // A missing extra defaults to false, which gives the detail-opening behaviour.
        selectMode = intent.getBooleanExtra("isSelect", false)

    }

    /**
     * Set only by the picker in showAddDialog.
     */
    lateinit var selectChainInfoBean:ChainInfoBean

}
