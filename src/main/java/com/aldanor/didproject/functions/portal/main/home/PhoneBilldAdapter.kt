/*
 * Binds each phone-bill product to a row, showing its amount and discounted amount as plain
 * strings from toString, and shows the back view only when isShow is true.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.view.View
import com.aldanor.didproject.business.model.ShowProductBean
import com.aldanor.didproject.databinding.RcPhoneBillAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class PhoneBilldAdapter : BaseAdapter<RcPhoneBillAdapterBinding, ShowProductBean.PhoneShowProduct>(RcPhoneBillAdapterBinding::inflate) {
    override fun bindItem(
        v: RcPhoneBillAdapterBinding,
        t: ShowProductBean.PhoneShowProduct,
        viewType: Int
    ) {
        v.apply {
            amount.text=t.amount.toString()
            discountedAmount.text=t.discountedAmount.toString()
            // GONE also removes the view's space from the layout, not just its drawing.
            back.visibility=if (t.isShow) View.VISIBLE else View.GONE
        }
    }
}
