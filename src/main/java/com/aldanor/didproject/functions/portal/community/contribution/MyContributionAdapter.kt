/*
 * Binds rows of a contribution history list, each showing a time and an amount; the first row is
 * styled differently from the rest.
 */
package com.aldanor.didproject.functions.portal.community.contribution

import android.graphics.Color

import com.dylanc.longan.pxToSp
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.MyContributionBean
import com.aldanor.didproject.databinding.RcMyContribotionBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class MyContributionAdapter : BaseAdapter<RcMyContribotionBinding, MyContributionBean.Item>
    ({ inflater, parent, attachToParent ->
        RcMyContribotionBinding.inflate(inflater, parent, attachToParent)
    }) {
    // Position 0 gets muted colours and a 12sp amount, and later rows get other colours and a 16sp
    // amount. Both branches set every property, so a recycled view is restyled correctly.
    override fun bindItem(binding: RcMyContribotionBinding, item: MyContributionBean.Item, position: Int) {
        binding.time.run {
            setTextColor(Color.parseColor(if(position == 0) "#8FA1B3" else "#1F2933"))
        }
        binding.amount.run {
            setTextColor(Color.parseColor(if(position == 0) "#8FA1B3" else "#1ABAFF"))
            // getDimension returns pixels, so pxToSp converts the value back to the sp unit that
            // the textSize setter expects.
            textSize = if(position == 0) binding.root.context.resources.getDimension(R.dimen.sp_12).pxToSp() else
                binding.root.context.resources.getDimension(R.dimen.sp_16).pxToSp()
        }
        binding.time.text = item.createTime
        binding.amount.text = item.amount
    }
}
