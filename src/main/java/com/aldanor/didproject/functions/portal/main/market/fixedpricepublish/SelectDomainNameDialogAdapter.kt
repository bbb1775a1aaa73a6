/*
 * Shows the chosen domains in a dialog list with a delete button on each row. A tap removes that
 * item from the adapter's own data with an item-removal animation. It then reports the item
 * through the callback set by onDel, so the owner can update its own selection.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.databinding.DialogRcSelectDomainNameBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class SelectDomainNameDialogAdapter :
    BaseAdapter<DialogRcSelectDomainNameBinding, DomainsBean.Item>(DialogRcSelectDomainNameBinding::inflate) {

    private var delCallback: ((DomainsBean.Item) -> Unit)? = null

    override fun bindItem(v: DialogRcSelectDomainNameBinding, t: DomainsBean.Item, i: Int) {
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
        v.del.setOnDebouncedClick {
            // The position is looked up at click time because earlier removals shift indices and
            // leave the bound i stale. A negative result means the item is already gone, yet the
            // callback below still fires.
            val pos = data.indexOf(t)
            if (pos >= 0) {
                data.removeAt(pos)
                notifyItemRemoved(pos)
            }
            delCallback?.invoke(t)
        }
    }

    /**
     * Only one callback is kept; a later call replaces it.
     */
    fun onDel(callback: (DomainsBean.Item) -> Unit){
        delCallback = callback
    }
}
