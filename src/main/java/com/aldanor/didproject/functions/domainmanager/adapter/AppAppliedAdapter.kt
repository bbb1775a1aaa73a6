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
    override fun bindItem(v: DomainAppAppliedItemLayoutBinding, t: DomainApp, i: Int) {
        v.tvCount.text = "应用(${t.appliationCountInt})"
        v.tvName.text = t.domain

        // The icon is chosen by a case-sensitive suffix check: ".web3", then ".bsn", and every
        // other domain gets the third icon.
        if (t.domain.endsWith(".web3")) {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon)
        } else if (t.domain.endsWith(".bsn")) {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon1)
        } else {
            v.ivIcon.setImageResource(R.mipmap.mine_item1_icon2)
        }
        // A fresh sub-adapter and two-column grid are built on each bind, so a recycled row never
        // shows the previous domain's apps.
        val subAdapter = AppAppliedItemAdapter()
        val gridLayoutManager = GridLayoutManager(TaskDispatcher.getContext(), 2)
        v.rv.apply {
            adapter = subAdapter
            this.layoutManager = gridLayoutManager
            // Collapsed rows still receive their list; only visibility and the arrow icon follow
            // isExpand.
            this.visibility = if (t.isExpand) View.VISIBLE else View.GONE
        }
        subAdapter.setDataList(t.list)

        if (t.isExpand) v.ivDown.setImageDrawable(
            TaskDispatcher.getContext()!!.getDrawable(
                R.mipmap.ic_48dp_down
            )
        )
        else v.ivDown.setImageDrawable(TaskDispatcher.getContext()!!.getDrawable(R.mipmap.icon_right_dir))
    }
}
