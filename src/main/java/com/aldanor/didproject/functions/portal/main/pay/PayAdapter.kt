/*
 * Binds each payment option to one row of the pay list and tracks which option is selected.
 * bindItem takes the icon, name and checkbox state from the option. For payTool 5 it also shows a
 * balance row with a top-up button that opens TopUpActivity. selectOption rewrites every
 * isSelected flag and then redraws the list.
 */
package com.aldanor.didproject.functions.portal.main.pay

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.PaymentSelectBean
import com.aldanor.didproject.databinding.RcPayBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.setOnDebouncedClick
import com.aldanor.didproject.functions.funds.TopUpActivity

class PayAdapter : BaseAdapter<RcPayBinding, PaymentSelectBean.PaymentOption>(RcPayBinding::inflate)  {

    override fun bindItem(v: RcPayBinding, t: PaymentSelectBean.PaymentOption, position: Int) {
        v.icon.loadImageRounded(t.payIcon)
        v.name.text=t.payName
        v.checkBox.isChecked=t.isSelected
        // The balance row shows only for payTool 5, and the check below reuses that visibility to
        // set the label and click listener only in that case.
        v.balanceLayout.isVisible=t.payTool==5
        if(v.balanceLayout.isVisible){
            v.name1.text="(可用:￥${t.balance})"
            v.but.setOnDebouncedClick {
                openTopUp(it)
            }
        }
    }

    /**
     * 选中支付方式
     */
    fun selectOption(position: Int) {
        // Clears every flag first, so after the call only the option at position is selected;
        // position must be a valid index of data.
        data.forEachIndexed { index, option ->
            option.isSelected=false
        }
        data[position].isSelected = true
        notifyDataSetChanged()
    }

    fun openTopUp(view: View) {
        val context = topActivity
        context.startActivity(Intent(context, TopUpActivity::class.java).putExtras(bundleOf()))
    }
}
