/*
 * Binds paged order items into list rows and runs a per-row countdown to each order's expiration
 * time. For each item, bindItem fills the texts and applies the server-supplied colour and weight
 * styles. It builds a horizontal child list of action buttons that forward taps to the callback
 * registered through setButtonClick. When expiration is shown, setDownTimer parses the time,
 * starts a CountDownTimer, and keeps it on both the holder and downTimers. cancelTimers can then
 * stop every timer at once.
 */
package com.aldanor.didproject.functions.portal.main.myorder

import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.dylanc.longan.pxToDp
import com.aldanor.didproject.R
import com.aldanor.didproject.base.databinding.EmptyNoTitleLayoutBinding
import com.aldanor.didproject.business.model.PageQueryBean
import com.aldanor.didproject.databinding.RcOrderListBinding
import com.aldanor.didproject.framework.ext.applyBoldTypeface
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyNormalTypeface
import com.aldanor.didproject.framework.ext.numberToDpPx
import com.aldanor.didproject.functions.portal.main.adapter.BaseViewHolder
import com.aldanor.didproject.functions.portal.main.adapter.TimerBaseAdapter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OrderListAdapter : TimerBaseAdapter<RcOrderListBinding, PageQueryBean.Item>(
    RcOrderListBinding::inflate
) {

    /**
     * Invoked from button taps in bindItem; stays null until setButtonClick is called, and taps
     * are then ignored.
     */
    private var buttonClick: ((billType: Int, butName: String, orderId: String, orderNumber: String) -> Unit)? =
        null
    /**
     * Shared parser for expirationTime, so that string must match this pattern or parse throws
     * ParseException.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    // Countdown timers started for each position, so they can be cancelled together
    private val downTimers = SparseArray<CountDownTimer?>()

    override fun onBindEmptyView(
        binding: EmptyNoTitleLayoutBinding,
        position: Int,
        holder: BaseViewHolder
    ) {
        super.onBindEmptyView(binding, position, holder)
        binding.tv.apply {
            text = "暂无订单"
            setTextColor(Color.parseColor("#08090A"))
            // getDimension returns pixels. It is converted back to a dp number and then set
            // through the textSize property, which treats the value as sp.
            textSize = resources.getDimension(R.dimen.sp_16).pxToDp().toFloat()
            applyBoldTypeface()
        }
        binding.icon.apply {
            setImageResource(R.mipmap.icon_empty_order)
            setPadding(0, 120.numberToDpPx, 0, 0)
        }
    }

    fun cancelTimers() {
        // Stops each stored timer but leaves the entries in the array; an entry for a position is
        // only replaced by a later setDownTimer call.
        for (i in 0 until downTimers.size()) {
            downTimers.valueAt(i)?.cancel()
        }
    }

    override fun bindItem(
        holder: BaseViewHolder,
        binding: RcOrderListBinding,
        item: PageQueryBean.Item,
        position: Int
    ) {
        // Without an orderView, the row root is hidden.
        if (item.orderView != null) {
            binding.root.isVisible = true
            val orderView = item.orderView

            binding.apply {
                orderNumber.text = orderView!!.orderNumber
                orderStateName.apply {
                    text = orderView.orderStateName
                    // A blank style colour falls back to the default grey. Otherwise bold 0 means
                    // normal weight and any other value means bold.
                    if (orderView.orderStateStyle.color.isNotBlank()) {
                        setTextColor(Color.parseColor(orderView.orderStateStyle.color))
                        if (orderView.orderStateStyle.bold == 0) applyNormalTypeface() else applyBoldTypeface()
                    } else {
                        setTextColor(Color.parseColor("#7A8899"))
                    }

                }
                applicationTypeName.text = orderView.applicationTypeName
                amount.text = orderView.amount
                createOrderTime.text = orderView.createOrderTime
                refundStateName.apply {
                    text = orderView.refundStateName
                    if (orderView.refundStateStyle.color.isNotBlank()) {
                        setTextColor(Color.parseColor(orderView.refundStateStyle.color))
                        if (orderView.refundStateStyle.bold == 0) applyNormalTypeface() else applyBoldTypeface()
                    } else {
                        setTextColor(Color.parseColor("#7A8899"))
                    }
                }
                reason.apply {
                    // The reason text and style are only written when the reason is non-blank; a
                    // hidden view keeps whatever it showed before.
                    isVisible = orderView.reason.isNotBlank()
                    if (isVisible) {
                        text = orderView.reason
                        if (orderView.reasonStyle.color.isNotBlank()) {
                            setTextColor(Color.parseColor(orderView.reasonStyle.color))
                            if (orderView.reasonStyle.bold == 0) applyNormalTypeface() else applyBoldTypeface()
                        } else {
                            setTextColor(Color.parseColor("#7A8899"))
                        }
                    }

                }
                expirationTime.apply {
                    // isInvisible keeps the view's space in the layout, unlike isVisible, which
                    // collapses it.
                    isInvisible =
                        (orderView.showExpirationTime != 1)
                    if (orderView.showExpirationTime == 1) {
                        // The coloured range starts at index 2, after the two-character label, and
                        // runs to the string's length, so only the time part is red.
                        val spannableString =
                            "剩余 ${orderView.expirationTime}".applyForegroundColor(
                                2..(
                                        "剩余 ${orderView.expirationTime}".length),
                                Color.parseColor("#F55549")
                            )
                        text = spannableString
                        setDownTimer(holder, position, orderView.expirationTime, this, true)
                    } else {
                        setDownTimer(holder, position, orderView.expirationTime, this, false)
                    }
                }
                butRv.apply {
                    // A new layout manager and button adapter are created on every bind, so a
                    // recycled row never keeps another order's buttons.
                    layoutManager = LinearLayoutManager(root.context, LinearLayoutManager.HORIZONTAL, false)
                    val buttonAdapter = OrderListButAdapter()
                    buttonAdapter.setData(orderView.orderButtonList.toMutableList())
                    // The callback receives, in this order: the item's orderType, the tapped
                    // button's type, the order number and the button's operateCode.
                    buttonAdapter.setItemClick { binding, t, position ->
                        buttonClick?.invoke(item.orderType,t.type, orderView.orderNumber,t.operateCode)
                    }

                    adapter = buttonAdapter
                }
                // The divider shows if there is a reason or at least one button. butLayout shows
                // only when there are buttons.
                line2.isVisible =
                    (orderView.reason.isNotBlank() || !orderView.orderButtonList.isNullOrEmpty())
                butLayout.isVisible = !orderView.orderButtonList.isNullOrEmpty()
            }
        } else {
            binding.root.isVisible = false
        }
    }

    fun setButtonClick(butClick: ((billType: Int, butName: String,orderId: String, orderNumber: String) -> Unit)) {
        buttonClick = butClick
    }

    // Shows the time left until [time] in [view], counting down every second when [countDown] is set
    fun setDownTimer(
        holder: BaseViewHolder,
        position: Int,
        time: String,
        view: TextView,
        countDown: Boolean = false
    ) {
        if (countDown) {
            // Cancelling first stops a recycled holder from continuing to write another order's
            // countdown into this view.
            holder.timer?.cancel()
            val date: Date? = dateFormat.parse(time)
            date?.let {
                val endTimeMillis = it.time
                val currentTimeMillis = System.currentTimeMillis()
                val millisUntilFinished = endTimeMillis - currentTimeMillis
                // An end time that is now or already past clears the text and starts no timer.
                if (millisUntilFinished <= 0) {
                    view.text = ""
                } else {
                    // Ticks once a second. Hours include whole days, so 3,723,000 ms shows "01:02:03".
                    holder.timer = object : CountDownTimer(millisUntilFinished, 1000) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Days are folded back into the hour field, so 90,061,000 ms gives 1
                            // day and 1 hour and shows "25:01:01".
                            val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                            val hours = millisUntilFinished / (1000 * 60 * 60) % 24
                            val minutes = millisUntilFinished / (1000 * 60) % 60
                            val seconds = millisUntilFinished / 1000 % 60
                            val time = "%02d:%02d:%02d".format(days * 24 + hours, minutes, seconds)
                            view.text =
                                ("剩余 $time").applyForegroundColor(
                                    2..("剩余 $time".length),
                                    Color.parseColor("#F55549")
                                )

                        }

                        // The final display is zeros rather than blank text, unlike the
                        // already-expired case in the check above.
                        override fun onFinish() {
                            val time = "%02d:%02d:%02d".format(0, 0, 0)
                            view.text =
                                ("剩余 $time").applyForegroundColor(
                                    2..("剩余 $time".length),
                                    Color.parseColor("#F55549")
                                )
                        }
                    }.start()
                    // Any earlier timer stored for this position is cancelled before SparseArray.put replaces it.
                    downTimers.get(position)?.takeIf { it !== holder.timer }?.cancel()
                    // Recorded by position so cancelTimers can reach timers whose holders have
                    // since been rebound.
                    downTimers.put(position, holder.timer)
                }
            }
        }
    }
}
