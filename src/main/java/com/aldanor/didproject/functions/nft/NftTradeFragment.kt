/*
 * Lists the transfer records of an NFT and opens the detail screen for a tapped record. initView
 * creates the adapter and attaches it to the RecyclerView before initData observes nftDetailBean,
 * which the lateinit adapter requires. Each emitted bean first gives the adapter the stored chain
 * address, then replaces its rows with a copy of transferRecords.
 */
package com.aldanor.didproject.functions.nft

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.viewmodel.NftViewModel
import com.aldanor.didproject.databinding.FragmentNftTradeBinding
import com.aldanor.didproject.databinding.NtfTradeItemLayoutBinding
import com.aldanor.didproject.framework.base.BaseMvvmFragment
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.functions.nft.adapter.NftTradeAdapter

class NftTradeFragment : BaseMvvmFragment<FragmentNftTradeBinding, NftViewModel>() {
    lateinit var adapter: NftTradeAdapter


    override fun initView(root: View, savedInstanceState: Bundle?) {
        setupRecyclerView()

    }

    override fun initData() {
        super.initData()
        mViewModel.nftDetailBean.observe(this, Observer { detailBean ->
            ("MMKVCache.chain_addr=" + MMKVCache.chain_addr).logAndReturn("devtag")
            // chain_addr must be set, or !! throws NullPointerException; the address is handed
            // over before the rows are set.
            adapter.updateAddress(MMKVCache.chain_addr!!)
            adapter.setData(detailBean.transferRecords.toMutableList())

        })

    }

    fun setupRecyclerView() {
        adapter = NftTradeAdapter()
        mBinding?.let { binding ->
            binding.recyclerView.adapter = adapter

            binding.recyclerView.layoutManager = LinearLayoutManager(context)
            // Item taps are routed to onRecordClicked.
            adapter.setItemClick{ viewBinding: NtfTradeItemLayoutBinding, item: NftDetailBean.TransferRecord, position: Int ->
                onRecordClicked(viewBinding, item, position)


            }

        }

    }

    /**
     * Opens NftTradeDetailActivity with the record id as a string under "id", the extra that
     * activity reads, starting it from topActivity rather than from the fragment.
     */
    private fun onRecordClicked(
        viewBinding: NtfTradeItemLayoutBinding,
        item: NftDetailBean.TransferRecord,
        position: Int
    ) {
        "点击了 transferRecord.id=${item.id}".logAndReturn("devtag")
        val bundle = bundleOf("id" to item.id.toString())
        val context: Context = topActivity
        val intent = Intent(context, NftTradeDetailActivity::class.java).putExtras(bundle)
        context.startActivity(intent)
    }
}
