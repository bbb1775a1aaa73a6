/*
 * Binds each domain row with an icon chosen by the domain suffix, the name, an expiry line, and an
 * editable introduction that is shown only when the item's isShowIntroduce is true. Text typed
 * into the introduction is written back into the item's introduce field in two places. One is when
 * the field loses focus, the other is when the row's view is recycled, so edits are kept in the
 * data as the user scrolls.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.os.Build
import android.view.View
import android.widget.EditText
import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.roundCorners
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.databinding.RcOpenUpSelectDomainNameBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder

class OpenUpDomainNameAdapter :
    BaseAdapter<RcOpenUpSelectDomainNameBinding, DomainsBean.Item>(
        RcOpenUpSelectDomainNameBinding::inflate
    ) {
    private var relieveClickListener: ((String) -> Unit)? = null


    @RequiresApi(Build.VERSION_CODES.O)
    override fun bindItem(v: RcOpenUpSelectDomainNameBinding, t: DomainsBean.Item, i: Int) {
        v.itemIcon.roundCorners = 8f
        // The suffix checks are case-sensitive: "a.web3" gets the first icon, but "a.WEB3" falls
        // through to the else icon.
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
        v.tvTime.text = "有效期至 ${t.expirationTime}"
        v.introduceLayout.visibility = if (t.isShowIntroduce) View.VISIBLE else View.GONE
        // Sets the text on every bind, so a reused EditText shows this item's introduction instead
        // of the previous row's.
        v.introduce.setText(t.introduce)
        // The listener is replaced on each bind, so it writes to the current item t. When focus is
        // lost (b false), the text is trimmed and saved, so " hi " is stored as "hi".
        v.introduce.setOnFocusChangeListener { view, b ->

            if (!b) {
                val ev = v.introduce.text.trim().toString()
                t.introduce = ev
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        val position = holder.adapterPosition
        // adapterPosition is NO_POSITION when the row is no longer tied to an adapter item, and in
        // that case nothing is saved.
        if (position != RecyclerView.NO_POSITION) {
            val data = getData()[position]
            // Reads the EditText by id from the recycled view and applies the same trimming as the
            // focus listener.
            val ev =  holder.itemView.findViewById<EditText>(R.id.introduce).text.trim().toString()
            data.introduce = ev
        }
        super.onViewRecycled(holder)
    }

    fun setRelieveClickListener(relieveClick: (String) -> Unit) {
        relieveClickListener = relieveClick
    }
}
