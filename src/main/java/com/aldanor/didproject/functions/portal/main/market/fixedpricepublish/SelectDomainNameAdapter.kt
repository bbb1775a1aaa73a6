/*
 * Binds domain entries into list rows and, outside mode 2, tracks a multi-selection. Each item's
 * isSelected flag drives the row background in bindItem, while selectedItems keeps the chosen
 * items for callers. selectAll, deselectAll, toggleSelected and removeSelected update both
 * together and then redraw every row. In mode 2, rows show a status label instead, and rows with
 * status 6 get a button that passes the domain to the callback set by onRelieve.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.graphics.Color
import android.view.View
import com.dylanc.longan.roundCorners
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.databinding.RcSelectDomainNameBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

/**
 * mode is a var, so changing it switches how rows bind on the next redraw; only the value 2 is
 * tested.
 */
class SelectDomainNameAdapter(var mode: Int) :
    BaseAdapter<RcSelectDomainNameBinding, DomainsBean.Item>(RcSelectDomainNameBinding::inflate) {
    private var relieveCallback: ((String) -> Unit)? = null
    /**
     * Kept apart from the isSelected flags, and entries are matched by id when removed, so it can
     * hold objects that are not the same instances as those in data.
     */
    val selectedItems = mutableListOf<DomainsBean.Item>()

    override fun bindItem(v: RcSelectDomainNameBinding, t: DomainsBean.Item, i: Int) {
        v.itemIcon.roundCorners = 8f
        // The icon is picked by domain suffix; ".web3" is tested first, and a domain matching
        // neither suffix gets the third icon.
        when {
            t.domain.endsWith(".web3") -> {
                v.itemIcon.setImageResource(R.mipmap.mine_item1_icon)
            }

            t.domain.endsWith(".bsn") -> {
                v.itemIcon.setImageResource(R.mipmap.mine_item1_icon1)
            }

            else -> {
                v.itemIcon.setImageResource(R.mipmap.mine_item1_icon2)
            }
        }
        v.tvName.text = t.domain
        v.tvTime.text = "有效期至 " + t.expirationTime
        // In mode 2 the status layout is used instead of the selection background, so isSelected
        // has no visible effect there.
        if (mode == 2) {
            v.layout.visibility = View.VISIBLE
            when (t.status) {
                6 -> {
                    v.tvStatus.text = "应用中"
                    v.tvStatus.setTextColor(Color.parseColor("#7a8799"))
                    v.ivStatus.visibility = View.VISIBLE
                    v.relieve.visibility = View.VISIBLE
                    // The listener is rebound on every bind, so it captures this row's current
                    // domain rather than one from a recycled row.
                    v.relieve.setOnDebouncedClick {
                        relieveCallback?.invoke(t.domain)
                    }
                }

                5 -> {
                    v.tvStatus.text = "上架中"
                    v.tvStatus.setTextColor(Color.parseColor("#7a8799"))
                    v.relieve.visibility = View.GONE
                    v.ivStatus.visibility = View.GONE
                }

                4 -> {
                    v.ivStatus.visibility = View.GONE
                    v.relieve.visibility = View.GONE
                    v.tvStatus.text = t.statusDesc
                    v.tvStatus.setTextColor(Color.parseColor("#F55549"))
                }
            }
        } else {
            if (t.isSelected) {
                v.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff_on)
            } else {
                v.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff)
            }
        }
    }

    fun selectAll() {
        data.forEach {
            it.isSelected = true
        }
        // Clearing first keeps items that were already selected from being added twice.
        selectedItems.clear()
        selectedItems.addAll(data)
        notifyDataSetChanged()
    }

    fun deselectAll() {
        data.forEach {
            it.isSelected = false
        }
        selectedItems.clear()
        notifyDataSetChanged()
    }

    /**
     * i must be a valid index into data. The flag is flipped first and the list follows the new
     * value, so a deselect drops the first entry with the same id.
     */
    fun toggleSelected(i: Int) {
        data[i].isSelected = !data[i].isSelected
        if (!data[i].isSelected) {
            val selectedItem =
                selectedItems.firstOrNull { item -> item.id == data[i].id }
            if (selectedItem != null) {
                selectedItems.remove(selectedItem)
            }
        } else {
            selectedItems.add(data[i])
        }
        notifyDataSetChanged()
    }

    /**
     * Only the list is replaced; the isSelected flags in data and the drawn rows stay as they are,
     * so the two can differ until another selection call.
     */
    fun setSelectedItems(list: MutableList<DomainsBean.Item>) {
        selectedItems.clear()
        selectedItems.addAll(list)
    }

    fun removeSelected(item: DomainsBean.Item) {
        // Every data item with a matching id is cleared, and one list entry is dropped per match.
        for (i in 0 until data.size) {
            if (data[i].id == item.id) {
                data[i].isSelected = false
                val selectedItem =
                    selectedItems.firstOrNull { item -> item.id == data[i].id }
                if (selectedItem != null) {
                    selectedItems.remove(selectedItem)
                }
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun onRelieve(callback: (String) -> Unit) {
        relieveCallback = callback
    }
}
