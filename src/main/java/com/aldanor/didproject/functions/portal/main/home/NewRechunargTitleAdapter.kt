/*
 * Lists brands as titles the user can select: selectItem clears every isOn flag, marks the brand
 * at index i and redraws the list, and bindItem then colours the marked name blue and shows its
 * indicator image.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.graphics.Color
import android.view.View
import com.aldanor.didproject.business.model.GoodsDetailHomeBean
import com.aldanor.didproject.databinding.RcNewRechargeTitleAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded

class NewRechunargTitleAdapter : BaseAdapter<RcNewRechargeTitleAdapterBinding, GoodsDetailHomeBean.Data.Brand>(RcNewRechargeTitleAdapterBinding::inflate) {
    fun selectItem(i:Int){
        // An empty list is skipped; on a non-empty list, an index out of range throws after the
        // flags have already been cleared.
        if (data.size>0) {
            data.forEach {
                it.isOn=false
            }
            data[i].isOn=true
            notifyDataSetChanged()
        }
    }
    override fun bindItem(
        v: RcNewRechargeTitleAdapterBinding,
        t: GoodsDetailHomeBean.Data.Brand,
        viewType: Int
    ) {
        v.apply {
            icon.loadImageRounded(t.logo)
            tv.text=t.brandName
            val color=if (t.isOn){
                Color.parseColor("#1A7DFF")
            }else {
                Color.parseColor("#292D33")
            }
            tv.setTextColor(color)
            // INVISIBLE keeps the indicator's space, so the row's layout does not shift when the
            // selection changes.
            img.visibility=if (t.isOn) View.VISIBLE else View.INVISIBLE
        }
    }
}
