/*
 * Shows the details of one domain: onCreate reads a serialized DomainInfo from the arguments, and
 * initData starts two collectors on the view model's flows and then asks for details of that
 * domain. The main-detail flow fills the text fields, and the chain-info flow fills the list.
 * initData reads data.domain, so it relies on loadArguments in onCreate having set data first.
 */
package com.aldanor.didproject.functions.domainmanager

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.viewmodel.DomainViewModel
import com.aldanor.didproject.databinding.FragmentDomainDetailBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.domainmanager.adapter.DomainChainInfoListAdapter
import kotlinx.coroutines.launch

class DomainDetailFragment: BaseMvvmFragment<FragmentDomainDetailBinding, DomainViewModel>() {
    /**
     * Set only by loadArguments; reading it before that throws because it is lateinit.
     */
    lateinit var data: MyDomainInfoByDomainBean.DomainInfo

    private fun loadArguments() {
        // The cast is to a non-null type, so missing arguments or a missing "data" key make it
        // throw instead of leaving data unset.
        data = arguments?.getSerializable("data") as MyDomainInfoByDomainBean.DomainInfo
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // collect suspends while its flow keeps emitting, so one coroutine could never reach
            // the second collector; two child launches let both run side by side.
            launch {
                mViewModel.domainMainDetailFlow.collect {
                    logAndReturn("domainMainDetailFlow--it = $it", "devuser")
                    // Emissions that arrive while the binding is null are dropped without updating
                    // anything.
                    mBinding?.run {
                        tvOneDomain.text = it.parentDomain
                        tvOwner.text = it.owner
                        tvRegisterTime.text = it.registerTime
                        tvExpirationTime.text = it.expirationTime
                        tvRegistrar.text = it.registrar
                        tvDomainFrom.text = getTranTypeText(it.tranType)
                        tvRegisterTime2.text = it.registerTime
                        tvDomainStatus.text = getStatusText(it.status)
                    }
                }
            }

            launch {
                mViewModel.domainInfoDetailBeanFlow.collect {
                    logAndReturn("domainInfoDetailBeanFlow--it = $it", "devuser")
                    mBinding?.run {
                        // Each emission builds a new adapter and layout manager, replacing the
                        // list contents rather than appending to them.
                        val adapter = DomainChainInfoListAdapter()
                        rv.layoutManager = LinearLayoutManager(activity)
                        rv.adapter = adapter
                        adapter.setData(it.chainAddressList)
                    }
                }
            }
        }

        // Results come back only through the two flows above, which are already being collected by
        // this point.
        mViewModel.domainMainDetail(data.domain)
    }

    /**
     * Status codes 0 through 5 each get their own label, and any other code gives an empty string.
     */
    fun getStatusText(status: Int):String = when(status) {
        0->"正常"
        1->"冻结"
        2->"过期"
        3->"注销/过期自动注销"
        4->"注册中"
        5->"即将到期"
        else->""
    }

    /**
     * Only 1 and 10 have their own labels; any other value, 0 included, falls back to the transfer
     * label, e.g. tranType 3 gives "域名转让".
     */
    fun getTranTypeText(tranType: Int): String = when(tranType) {
        1->"个人注册"
        10->"交易市场"
        else->"域名转让"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadArguments()
    }
}
