/*
 * Fills fixed-price marketplace domain cards with the domain, description, cover image, hot and
 * recommend badges, price, view count and a live countdown to downTime. Each bind that finds a
 * future downTime starts a CountDownTimer that rewrites the time text once a second. The view
 * holder keeps its current timer so a rebind can cancel it. Every started timer is also stored by
 * item id so the owner can stop them all through cancelTimers.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.databinding.FixPriceDomainsItemLayoutBinding
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedPlaceholderImage
import com.aldanor.didproject.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MarketSearchDomainsAdapter :
    TimerBaseAdapter<FixPriceDomainsItemLayoutBinding, MarketDomainSearchResponseBean.MarketInfoListItem>(
        FixPriceDomainsItemLayoutBinding::inflate
    ) {
    /**
     * The pattern must match the downTime strings; a string that fails to parse gets no countdown
     * at all.
     */
    val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Keyed by item.id; put replaces an earlier entry for the same id.
     */
    val timers: SparseArray<CountDownTimer> = SparseArray()


    /**
     * Cancels every stored timer but leaves the entries in the array.
     */
    fun cancelTimers() {
        if (timers == null) {
            return
        }
        for (i in 0 until timers.size()) {
            val timer = timers.valueAt(i)
            timer?.cancel()
        }

    }


    override fun bindItem(
        holder: BaseViewHolder,
        binding: FixPriceDomainsItemLayoutBinding,
        item: MarketDomainSearchResponseBean.MarketInfoListItem,
        position: Int
    ) {
        binding.domain.text = item.domain
        binding.tvDes.text = item.description.trim()
        // The trimmed text is always set; the view is then hidden when the description is null,
        // empty or blank.
        if (StringUtils.isNullOrEmptyOrBlank(item.description)) {
            binding.tvDes.visibility = View.GONE
        } else {
            binding.tvDes.visibility = View.VISIBLE
        }

        binding.icImage.loadRoundedPlaceholderImage(item.coverUrl, 12f.dpToPx())

        if (item.isHot == 1) {
            binding.layoutHot.visibility = View.VISIBLE
        } else {
            binding.layoutHot.visibility = View.GONE
        }

        if (item.isRecommend == 1) {
            binding.layoutTuijian.visibility = View.VISIBLE
        } else {
            binding.layoutTuijian.visibility = View.GONE
        }
        binding.tvPrice.text = "¥" + "${item.price}"
        binding.tvSeeCount.text = "${item.browseCount}"

        // A recycled holder may still run the previous item's timer, which would keep writing that
        // item's countdown into this row, so it is cancelled before the new date is handled.
        holder.timer?.cancel()

        // Remaining time until the item's down time
        val date = try {
            dateFormat.parse(item.downTime)
        } catch (e: ParseException) {
            null
        }
        // When parsing fails, the time text keeps whatever the recycled view last showed.
        if (date != null) {
            val timeDifference = date.time - System.currentTimeMillis()
            // A downTime that has already passed shows the all-zero text without starting a timer.
            if (timeDifference <= 0) {
                binding.time.text = "还剩 0天 00时:00分:00秒"
            } else {
                val countDownTimer = object : CountDownTimer(timeDifference, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // For example, 90,061,000 ms left gives 1 day, 1 hour, 1 minute and 1
                        // second; the modulo keeps hours below 24 and minutes and seconds below
                        // 60.
                        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                        val minutes = (millisUntilFinished / (1000 * 60)) % 60
                        val seconds = (millisUntilFinished / 1000) % 60

                        val countdownText = String.format(
                            "还剩 %d天 %02d时:%02d分:%02d秒",
                            days, hours, minutes, seconds
                        )
                        binding.time.text = countdownText
                    }

                    override fun onFinish() {
                        binding.time.text = "还剩 0天 00时:00分:00秒"
                    }
                }
                countDownTimer.start()
                // The timer is stored on the holder for cancellation on rebind and in timers for
                // cancelTimers.
                holder.timer = countDownTimer
                timers.put(item.id, countDownTimer)
            }
        }


    }


}
