/*
 * Renders a seat grid as square cells whose size and margins follow the column count, and handles
 * taps on seats. Each bind picks an icon from the seat's null flag, status, selection, couple flag
 * and area position in areaPrices. For status "N" seats it then attaches a debounced tap handler
 * that toggles the seat, and for couple seats its neighbour too. After every tap the handler
 * reports the seat through the listener from setOnSeatClickListener and rebinds the whole list;
 * deselectSeat clears a seat and its partner from outside the grid in the same way.
 */
package com.aldanor.didproject.functions.portal.main.home.movie.seatlist

import com.dylanc.longan.application
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.model.SeatListBean
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.RcSeatlistBinding
import com.aldanor.didproject.framework.adapter.xmadapter.BaseAdapter
import com.aldanor.didproject.framework.adapter.xmadapter.BaseViewHolder
import com.aldanor.didproject.framework.ext.setMargins
import com.aldanor.didproject.framework.ext.setOnDebouncedClick

class SeatListAdapter(area: List<ScheduleListBean.Data.AreaPrice>) :
    BaseAdapter<RcSeatlistBinding, SeatListBean.Data>(RcSeatlistBinding::inflate) {
    /**
     * Area order matters: a seat's index in this list chooses its colour, with indexes 0 to 4
     * mapping to the optional_a to optional_e drawables.
     */
    var areaPrices: List<ScheduleListBean.Data.AreaPrice> = area
    /**
     * Number of grid columns; it must be positive before items bind because the cell width is
     * divided by it, and it also selects the margin tier.
     */
    var spanCount = 0
    /**
     * Caps selection: at 6 or more, a single-seat tap can only deselect, and at 5 or more so can a
     * couple-seat tap, because selecting a couple seat marks two seats.
     */
    var maxSelectCount = 0
    /**
     * Optional; taps are only reported once setOnSeatClickListener has been called.
     */
    private lateinit var seatClick: (position: Int, isSelected: Boolean, seat: SeatListBean.Data) -> Unit

    /**
     * Does nothing; binding is done in onBindItemExtra, which also gets the view holder needed for
     * layout params.
     */
    override fun bindItem(binding: RcSeatlistBinding, item: SeatListBean.Data, position: Int) {

    }

    override fun onBindItemExtra(
        binding: RcSeatlistBinding,
        item: SeatListBean.Data,
        position: Int,
        holder: BaseViewHolder
    ) {
        // Wider grids get thinner margins: up to 5 columns uses dp_5, each further band of five
        // columns steps down one size, and more than 20 columns uses dp_1.
        when (spanCount) {
            in 0..5 -> {
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_5)
                holder.itemView.setMargins(margin, margin, margin, margin)
            }

            in 6..10 -> {
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_4)
                holder.itemView.setMargins(margin, margin, margin, margin)
            }

            in 11..15 -> {
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_3)
                holder.itemView.setMargins(margin, margin, margin, margin)
            }

            in 16..20 -> {
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_2)
                holder.itemView.setMargins(margin, margin, margin, margin)
            }

            else -> {
                val margin = binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_1)
                holder.itemView.setMargins(margin, margin, margin, margin)
            }
        }
        // square items sized so that spanCount seats fill the screen width
        var params = holder.itemView.layoutParams
        // Available width is the screen width minus dp_35 minus one dp_1 per column; e.g. with
        // 1080 px, dp_35 at 105 px, dp_1 at 3 px and 10 columns, total is 945 and each cell is 94
        // px square.
        val total =
            application.resources.displayMetrics.widthPixels - binding.root.context.resources.getDimensionPixelSize(
                R.dimen.dp_35
            ) - binding.root.context.resources.getDimensionPixelSize(R.dimen.dp_1) * spanCount
        var width = total / spanCount
        params.height = width
        params.width = width
        holder.itemView.layoutParams = params
        // Views are recycled, so any old listener is cleared first; only status "N" seats get a
        // new one below.
        binding.icon.setOnClickListener(null)
        if (item.isNull) {
            binding.icon.setImageResource(R.drawable.bg_12dp_not_for_sale)
        } else {
            if (item.status == "N") {
                if (item.isSelected) {
                    binding.icon.setImageResource(R.mipmap.bg_12dp_selected_on)
                } else {
                    when (item.loveStatus) {
                        0 -> {
                            // An index of -1 (area not in areaPrices) and indexes above 4 fall
                            // through to the plain optional drawable.
                            when (areaPrices.indexOfFirst { it.area == item.area }) {
                                0 -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional_a)
                                }

                                1 -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional_b)
                                }

                                2 -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional_c)
                                }

                                3 -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional_d)
                                }

                                4 -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional_e)
                                }

                                else -> {
                                    binding.icon.setImageResource(R.drawable.bg_12dp_optional)
                                }
                            }
                        }

                        1, 2 -> {
                            // 情侣座
                            binding.icon.setImageResource(R.drawable.bg_12dp_couple_seat)
                        }
                    }
                }
                // Both halves of a couple seat are toggled together: loveStatus 1 pairs with the
                // next item and 2 with the previous one, so the pair must sit next to each other
                // in data.
                binding.icon.setOnDebouncedClick {
                    when (item.loveStatus) {
                        0 -> {
                            if (maxSelectCount > 5) {
                                if (item.isSelected) {
                                    item.isSelected = false
                                } else {
                                    TipsToast.showTips("最多选择6张")
                                }
                            } else {
                                item.isSelected = !item.isSelected
                            }
                        }

                        // 情侣座
                        else -> {
                            if (maxSelectCount > 4) {
                                if (item.isSelected) {
                                    item.isSelected = false
                                    when (item.loveStatus) {
                                        1 -> {
                                            data[position + 1].isSelected = false
                                        }

                                        2 -> {
                                            data[position - 1].isSelected = false
                                        }
                                    }
                                } else {
                                    TipsToast.showTips("最多选择6张")
                                }
                            } else {
                                item.isSelected = !item.isSelected
                                when (item.loveStatus) {
                                    1 -> {
                                        data[position + 1].isSelected = !data[position + 1].isSelected
                                    }

                                    2 -> {
                                        data[position - 1].isSelected = !data[position - 1].isSelected
                                    }
                                }
                            }
                        }
                    }

                    // The listener gets the tapped seat's new selection state; the partner's
                    // change is not reported separately.
                    if (::seatClick.isInitialized) {
                        seatClick(position, item.isSelected, item)
                    }

                    // Rebinds every cell so the partner seat's icon and all others reflect the
                    // changed flags.
                    notifyDataSetChanged()
                }
            } else if (item.status == "LK") {
                binding.icon.setImageResource(R.drawable.bg_12dp_sold)
            }
        }

    }

    fun setOnSeatClickListener(seat: (position: Int, isSelected: Boolean, seat: SeatListBean.Data) -> Unit) {
        seatClick = seat
    }

    // 取消选择座位
    fun deselectSeat(item: SeatListBean.Data, loveStatus: Int) {
        // Matches by seatId; if several seats share the id, the last one's index is used for the
        // partner step.
        var index = 0
        data.forEachIndexed { i, seat ->
            if (seat.seatId == item.seatId) {
                seat.isSelected = false
                index = i
            }
        }
        // loveStatus is passed in rather than read from the seat; 1 clears the next item and 2 the
        // previous one, mirroring the tap handler.
        when (loveStatus) {
            1 -> {
                data[index + 1].isSelected = false
            }

            2 -> {
                data[index - 1].isSelected = false
            }
        }
        notifyDataSetChanged()
    }
}
