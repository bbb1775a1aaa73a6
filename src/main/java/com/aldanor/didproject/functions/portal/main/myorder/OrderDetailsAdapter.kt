/*
 * Binds each order-detail section to a row with its title and a nested vertical list. The
 * section's rows are drawn by OrderDetailsItemAdapter, so each section becomes one row holding a
 * list of title/value lines.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import androidx.recyclerview.widget.LinearLayoutManager
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.databinding.RcOrderDetailsListBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class OrderDetailsAdapter :
    BaseAdapter<RcOrderDetailsListBinding, OrderDetailBean.OrderDetail.OrderDetailJson>(
        inflater = RcOrderDetailsListBinding::inflate
    ) {

    override fun bindItem(
        binding: RcOrderDetailsListBinding,
        item: OrderDetailBean.OrderDetail.OrderDetailJson,
        position: Int
    ) {
        binding.title.text = item.title
        binding.rv.run {
            // A new layout manager and a new inner adapter are made on every bind, so a recycled
            // view never shows the rows of the section it held before.
            layoutManager = LinearLayoutManager(context)
            val itemAdapter = OrderDetailsItemAdapter()
            // 如果list有数据才赋值
            if (item.rows.isNotEmpty()) {
                itemAdapter.setItems(item.rows.toMutableList())
            }
            adapter = itemAdapter
        }

    }

}
