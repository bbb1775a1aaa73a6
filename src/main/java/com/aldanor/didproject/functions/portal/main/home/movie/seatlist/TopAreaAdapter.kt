/*
 * Builds a price legend with one cell per area price, each labelled with a letter and the price
 * after the schedule's discount. The price is computed from scheduleInfo on each bind, so
 * replacing scheduleInfo shows on the next rebind. The cell's colour and letter come from its
 * position, using the same drawables that SeatListAdapter picks by area index.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.databinding.RcTopAreaBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.utils.toFinalPrice

class TopAreaAdapter(info: ScheduleListBean.Data) :
    BaseAdapter<RcTopAreaBinding, ScheduleListBean.Data.AreaPrice>(RcTopAreaBinding::inflate) {
    var scheduleInfo: ScheduleListBean.Data = info

    override fun bindItem(
        binding: RcTopAreaBinding,
        item: ScheduleListBean.Data.AreaPrice,
        position: Int
    ) {
        // discountType 1 applies discountRatio through toFinalPrice, 2 subtracts discountAmount,
        // and any other type shows userPrice unchanged; e.g. type 2 with userPrice 35 and
        // discountAmount 5 gives 30.0, shown as B区30.0元 at position 1.
        val areaPrice = when (scheduleInfo.discountType) {
            1 -> {
                item.price.userPrice.toDouble().toFinalPrice(
                    scheduleInfo.discountRatio
                )
            }

            2 -> {
                val realPrice =
                    item.price.userPrice.toDouble() - scheduleInfo.discountAmount.toDouble()
                realPrice.toString()
            }

            else -> {
                item.price.userPrice
            }
        }
        // position动态绑定数据
        when (position) {
            0 -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_a)
                binding.name.text = "A区" + areaPrice + "元"
            }

            1 -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_b)
                binding.name.text = "B区" + areaPrice + "元"
            }

            2 -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_c)
                binding.name.text = "C区" + areaPrice + "元"
            }

            3 -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_d)
                binding.name.text = "D区" + areaPrice + "元"
            }

            4 -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_e)
                binding.name.text = "E区" + areaPrice + "元"
            }

            else -> {
                binding.block.setBackgroundResource(R.drawable.bg_12dp_optional_a)
                binding.name.text = "A区" + areaPrice + "元"
            }
        }
    }

}
