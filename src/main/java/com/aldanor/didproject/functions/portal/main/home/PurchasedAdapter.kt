/*
 * Binds each purchased scenic-area item to a row with its rounded picture, its name and its level.
 */
package com.aldanor.didproject.functions.portal.main.home

import com.aldanor.didproject.business.model.ScenicAreaGetPageBean
import com.aldanor.didproject.databinding.RcHomePurchasedItemBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class PurchasedAdapter : BaseAdapter<RcHomePurchasedItemBinding, ScenicAreaGetPageBean.Item>(RcHomePurchasedItemBinding::inflate){
    override fun bindItem(v: RcHomePurchasedItemBinding, t: ScenicAreaGetPageBean.Item, viewType: Int) {
        v.apply {
            iamge.loadImageRounded(t.showPicture,8F)
            name.text=t.name
            // The level is shown with an "A" after it, so level 5 displays as "5A".
            level.text=t.level.toString()+"A"
        }
    }
}
