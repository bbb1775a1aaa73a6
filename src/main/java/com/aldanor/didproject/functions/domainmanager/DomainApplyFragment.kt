/*
 * Shows which chain addresses and which DID a domain is bound to, in two tabs, and opens the
 * screen that edits the chosen kind of binding. initData collects the view model's domain detail
 * flow while the fragment is resumed. Each emission stores the domain and starts two queries.
 * Their callbacks update bindChains, didBound and didValue, then call refreshUi. Choosing a tab
 * changes tabPosition and also calls refreshUi, which sets every visibility from those fields. A
 * "goToSetBind" EventBus event calls navigateToBind, which reads the DomainInfo taken from the
 * fragment arguments.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.componets.widget.CustomTabLayout
import com.aldanor.didproject.componets.widget.OnMyTabSelectedListener
import com.aldanor.didproject.databinding.FragmentDomainApplyBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.domainmanager.adapter.DomainTransferChainListAdapter
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import com.aldanor.didproject.utils.common.BaseEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DomainApplyFragment :
    BaseMvvmFragment<FragmentDomainApplyBinding, DomainViewModel>() {

    /**
     * Set in onCreate from the "data" argument; navigateToBind reads its transactionStatus.
     */
    lateinit var myList: MyDomainInfoByDomainBean.DomainInfo
    /**
     * 0 selects the chain-address tab and any other value the DID tab; refreshUi and
     * navigateToBind both branch on it.
     */
    var tabPosition = 0
    private var tabAdapter: MainFragmentAdapter? = null
    /**
     * Holds a copy of the last successful chain query; refreshUi reads only its size, to choose
     * between the empty state and the list.
     */
    var bindChains: MutableList<DomainBindChainBean> = mutableListOf()
    var chainAdapter = DomainTransferChainListAdapter()
    /**
     * Written only by queryDomainDid; refreshUi shows didValue only while this is true.
     */
    var didBound = false
    /**
     * Taken from each detail-flow emission and passed as the "domain" extra when navigating.
     */
    var domain = ""
    var didValue = ""

    /**
     * Runs on the main thread because it can lead to navigation. Events of any other type are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBindType(event: BaseEvent) {
        if ("goToSetBind" == event.type) {
            navigateToBind()
        }
    }


    private fun initPlaceholder() {
    }

    private fun initRecyclerView() {
        mBinding?.let {
            it.rv.run {
                adapter = chainAdapter
                layoutManager = LinearLayoutManager(requireActivity())
            }
        }
    }

    private fun readArguments() {
        // The cast below assumes the entry is a DomainInfo; myList is assigned only when the entry
        // exists.
        val data = arguments?.getSerializable("data")
        logAndReturn("data:" + data, "jdoe")
        if (data != null) {
            myList = data as MyDomainInfoByDomainBean.DomainInfo
        }
    }

    fun navigateToBind() {
        // A non-zero transactionStatus stops with a toast. Otherwise tabPosition picks the route;
        // for example, 1 opens the DID manage activity with the current domain.
        if(myList.transactionStatus != 0){
            ToastUtils.showToast("域名正在交易中，不可设置绑定")
            return
        }else{
            if(tabPosition == 0) { //去绑定链地址
                ARouter.getInstance()
                    .build("/domainmanager/DomainChainManageActivity")
                    .withString("domain", domain).navigation()
            }else{ //去绑定DID
                ARouter.getInstance()
                    .build("/domainmanager/DomainDidManageActivity")
                    .withString("domain", domain).navigation()
            }
        }
    }

    fun initTabs() {
        mBinding?.let { binding ->
            tabAdapter = MainFragmentAdapter(activity as FragmentActivity)
            // Label order fixes the tab indices: 0 is chain address and 1 is DID, matching every
            // tabPosition check.
            mutableListOf("绑定链地址", "绑定DID")?.let {
                CustomTabLayout.setupCustomTabLayout(
                    this.requireActivity(),
                    binding.tabLayout, it, R.color.color_text_color_gray,
                    R.color.white,
                    14f, 14f, null,
                    object : OnMyTabSelectedListener {
                        override fun onTabReselected(tab: TabLayout.Tab?) {

                        }

                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            tab.run {
                                // A null tab falls back to 0, the chain-address tab.
                                tabPosition = tab?.position ?: 0
                                refreshUi()
                            }
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {

                        }
                    },
                    R.layout.layout_tab_item_domain_info
                )
            }
            // Starts on the first tab, which matches tabPosition's initial value of 0.
            binding.tabLayout.getTabAt(0)?.select()
        }
    }


    fun queryDomainChains(domain: String) {
        // Success with null data and any failure both leave the previous list and UI as they were.
        mViewModel.domainNameMappingList(domain, object : CallBack<List<DomainBindChainBean>> {
            override fun success(data: List<DomainBindChainBean>?, msg: String?) {
                if (data != null) {
                    // The adapter and bindChains get the same data, so the rows shown agree with
                    // refreshUi's size check.
                    chainAdapter.setData(data)
                    bindChains.clear()
                    bindChains.addAll(data)
                    refreshUi()
                }
            }

            override fun fail(data: List<DomainBindChainBean>?, code: Int?, msg: String?) {

            }
        })
    }

    fun queryDomainDid(domain: String) {
        mViewModel.getDomainBindDid(domain, object : CallBack<String> {
            // Non-null data marks the domain as bound. A failure with a message marks it unbound.
            // A failure without a message leaves the previous state.
            override fun success(data: String?, msg: String?) {
                if (data != null) {
                    didBound = true
                    didValue = data
                    refreshUi()
                }
            }

            override fun fail(data: String?, code: Int?, msg: String?) {
                mBinding.run {
                    if (msg != null) {
                        didBound = false
                        refreshUi()
                    }
                }
            }
        }, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are read here, before initView registers for events, so myList is already
        // assigned when navigateToBind can first be triggered.
        readArguments()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this)
        initTabs()
        // This first call sees an empty bindChains and didBound false, so the empty state shows
        // until the queries return.
        refreshUi()
        initPlaceholder()
        initRecyclerView()
    }

    /**
     * Example: on tab 0 with 3 chains, layoutContent is hidden and rv is shown. On tab 1 with
     * didBound false, layoutContent and the no-data text are shown.
     */
    fun refreshUi() {
        mBinding?.let { binding ->
            if (tabPosition == 0) {
                binding.layoutDidValue.visibility = View.GONE
                if (bindChains.size == 0) {
                    binding.layoutContent.visibility = View.VISIBLE
                    binding.rv.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                } else {
                    binding.layoutContent.visibility = View.GONE
                    binding.rv.visibility = View.VISIBLE
                }
                binding.tvTitle.setText("绑定链地址")
                binding.tvDesc.setText("将域名绑定至链账户地址")
                binding.tvNoData.setText("暂无数据")
            } else {
                binding.layoutContent.visibility = View.VISIBLE
                binding.rv.visibility = View.GONE
                if (didBound) {
                    binding.tvNoData.visibility = View.GONE
                    binding.tvDid.setText(didValue)
                    binding.layoutDidValue.visibility = View.VISIBLE
                } else {
                    binding.layoutDidValue.visibility = View.GONE
                    binding.tvNoData.visibility = View.VISIBLE
                }
                binding.tvTitle.setText("绑定DID")
                binding.tvDesc.setText("将域名绑定至DID")
                binding.tvNoData.setText("该域名没有绑定记录")
            }
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and starts again on return. Every
            // emission runs both queries.
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                launch {
                    mViewModel.domainInfoDetailBeanFlow.collect {
                        domain = it.domain
                        queryDomainChains(it.domain)
                        queryDomainDid(it.domain)
                    }
                }
            }
        }

    }

    override fun onDestroyView() {
        // Unregisters before super.onDestroyView, matching the registration in initView.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }


}
