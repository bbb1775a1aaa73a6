/*
 * Binds each applied-domain row: a count label from appliationCountInt, the domain name, an icon
 * chosen by the domain's suffix, and a nested two-column grid of that domain's apps. The item's
 * isExpand flag sets both the grid's visibility and the arrow icon, so a change to it shows only
 * after the row is bound again. Every bind creates a new nested adapter and layout manager and
 * hands item.list to it.
 */
package com.aldanor.didproject.functions.domainmanager.adapter

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainApp
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.databinding.DomainAppAppliedItemLayoutBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class AppAppliedAdapter :
    BaseAdapter<DomainAppAppliedItemLayoutBinding, DomainApp>(DomainAppAppliedItemLayoutBinding::inflate) {
    override fun bindItem(binding: DomainAppAppliedItemLayoutBinding, item: DomainApp, position: Int) {
        binding.tvCount.text = "应用(${item.appliationCountInt})"
        binding.tvName.text = item.domain

        // The suffix checks are case sensitive and run in order: "a.web3" gets the first icon,
        // "a.bsn" the second, and anything else, "a.WEB3" included, gets the third.
        if (item.domain.endsWith(".web3")) {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon)
        } else if (item.domain.endsWith(".bsn")) {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon1)
        } else {
            binding.ivIcon.setImageResource(R.mipmap.mine_item1_icon2)
        }
        val subAdapter = AppAppliedItemAdapter()
        val gridLayoutManager = GridLayoutManager(TaskDispatcher.getContext(), 2)
        binding.rv.apply {
            adapter = subAdapter
            this.layoutManager = gridLayoutManager
            // GONE rather than INVISIBLE, so a collapsed row takes no space.
            this.visibility = if (item.isExpand) View.VISIBLE else View.GONE
        }
        subAdapter.setDataList(item.list)

        if (item.isExpand) binding.ivDown.setImageDrawable(
            TaskDispatcher.getContext()!!.getDrawable(
                R.mipmap.ic_48dp_down
            )
        )
        else binding.ivDown.setImageDrawable(TaskDispatcher.getContext()!!.getDrawable(R.mipmap.icon_right_dir))
    }
}
