/*
 * Binds the user's domains as selectable cards. Each card shows the name and expiry time, an icon
 * chosen by the domain suffix, and a background that marks selected rows.
 */
package com.aldanor.didproject.functions.portal.main.userinfo

import android.annotation.SuppressLint
import com.dylanc.longan.roundCorners
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.databinding.RcSelectDomainNameBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class DomainChooseAdapter : BaseAdapter<RcSelectDomainNameBinding, MyDomainInfoBean.MyList>(RcSelectDomainNameBinding::inflate) {

    /**
     * Matching is by domain string, so rows equal to the tapped domain are marked and all others
     * are cleared. The whole list is then redrawn.
     */
    fun selectItem(item: MyDomainInfoBean.MyList){
        //选中item
        for (data in data)data.isSelected = (data.domain==item.domain)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun bindItem(v: RcSelectDomainNameBinding, t: MyDomainInfoBean.MyList, i: Int) {
        v.tvName.text = t.domain
        v.tvTime.text = "有效期至 " + t.expirationTime
        v.itemIcon.roundCorners = 8f
        // The suffix decides the icon. .web3 and .bsn each have their own, and any other domain,
        // such as .com, gets the third.
        if(t.domain.endsWith(".web3"))v.itemIcon.setImageResource(R.mipmap.mine_item1_icon)
        else if(t.domain.endsWith(".bsn"))
            v.itemIcon.setImageResource(R.mipmap.mine_item1_icon1)
        else v.itemIcon.setImageResource(R.mipmap.mine_item1_icon2)

        if(t.isSelected)v.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff_on)
        else v.itemBack.setBackgroundResource(R.drawable.shape_16dp_1a7dff)
    }
}
