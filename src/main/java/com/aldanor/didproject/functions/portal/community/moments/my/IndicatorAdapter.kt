/*
 * Draws a row of round indicator dots and marks one of them on: selectIndex clears every item's
 * ison flag, sets the chosen one and redraws, and bindItem picks each dot's colour.
 */
package com.aldanor.didproject.functions.portal.community.moments.my

import android.graphics.Color
import com.dylanc.longan.roundCorners
import com.aldanor.didproject.business.model.IndicatorBean
import com.aldanor.didproject.databinding.ItemRvIndicatorBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter

class IndicatorAdapter : BaseAdapter<ItemRvIndicatorBinding, IndicatorBean>(
    ItemRvIndicatorBinding::inflate
) {
    //点击第几张
    fun selectIndex(position: Int) {
        data.forEach { item ->
            item.ison = false
        }
        data[position].ison = true
        notifyDataSetChanged()
    }

    override fun bindItem(binding: ItemRvIndicatorBinding, item: IndicatorBean, position: Int) {
        binding.indicator.roundCorners = 360F
        // The chosen string goes through Color.parseColor, so it must be a form such as "#RRGGBB",
        // "#AARRGGBB" or a named colour, or the call throws IllegalArgumentException.
        binding.indicator.setBackgroundColor(Color.parseColor(if (item.ison) item.no else item.off))
    }
}
