/*
 * Binds one goods item to a row: its rounded logo and formatted real price, plus tv2 and the face
 * price with a strike-through, which show only when the face price differs from the real price.
 */
package com.aldanor.didproject.functions.portal.main.home

import android.view.View
import com.aldanor.didproject.business.model.GoodsDetailHomeBean
import com.aldanor.didproject.databinding.RcNewRechargeContentAdapterBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.addStrikeThrough
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.utils.toAmountFormat

class NewRechunargContentAdapter : BaseAdapter<RcNewRechargeContentAdapterBinding, GoodsDetailHomeBean.Data.Brand.Goods>(RcNewRechargeContentAdapterBinding::inflate){
    override fun bindItem(
        v: RcNewRechargeContentAdapterBinding,
        t: GoodsDetailHomeBean.Data.Brand.Goods,
        viewType: Int
    ) {
        v.apply {
            icon.loadImageRounded(t.logo)
            tvRealAmount.text=t.realPrice.toAmountFormat()
            // Equal prices mean there is no discount, so the original price and tv2 are hidden;
            // for example, real 50 and face 50 hides both.
            tv2.visibility=if (t.realPrice==t.facePrice) View.GONE else View.VISIBLE
            tvRe1.visibility=if (t.realPrice==t.facePrice) View.GONE else View.VISIBLE
            // The face price and its strike-through are set on every bind, even when hidden, so a
            // reused row never keeps another item's value.
            tvRe1.text=t.facePrice.toAmountFormat()
            tvRe1.addStrikeThrough()
        }
    }
}
