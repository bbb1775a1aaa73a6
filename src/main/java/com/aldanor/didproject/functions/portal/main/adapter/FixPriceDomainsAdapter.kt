/*
 * Binds fixed-price domain cards showing domain, description, cover, hot and recommend tags, price
 * and view count. Each card may start a one-second CountDownTimer until its downTime, writing a
 * days/hours/minutes/seconds text into the row. The timer is stored on the holder, so a reused row
 * cancels its old countdown first. It is also stored in a SparseArray keyed by item id, so
 * cancelTimers can stop them all, for example when the list is left.
 */
package com.aldanor.didproject.functions.portal.main.adapter

import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.databinding.FixPriceDomainsItemLayoutBinding
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadImageResized
import com.aldanor.didproject.utils.StringUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class FixPriceDomainsAdapter :
    TimerBaseAdapter<FixPriceDomainsItemLayoutBinding, FixPriceResponseBean.FixPriceBean>(
        FixPriceDomainsItemLayoutBinding::inflate
    ) {

    /**
     * downTime is read with this pattern, in the device's time zone. Text that doesn't match
     * starts no countdown.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    /**
     * Maps item id to its countdown; a second put with the same id replaces the earlier entry.
     */
    private val timers = SparseArray<CountDownTimer>()

    /**
     * Cancels every stored timer but leaves the entries in the array.
     */
    fun cancelTimers() {
        val size = timers?.size()
        size?.let {
            for (i in 0 until it) {
                timers.valueAt(i)?.cancel()
            }
        }
    }

    override fun bindItem(
        holder: BaseViewHolder,
        binding: FixPriceDomainsItemLayoutBinding,
        item: FixPriceResponseBean.FixPriceBean,
        position: Int
    ) {
        // 绑定数据到视图
        binding.domain.text = item.domain
        binding.tvDes.text = item.description.trim().toString()
        // The visibility is set in both branches because a recycled row may still carry the state
        // from its previous item.
        if (StringUtils.isNullOrEmptyOrBlank(item.description)){
            binding.tvDes.visibility = View.GONE
        } else {
            binding.tvDes.visibility = View.VISIBLE
        }
        binding.icImage.loadImageResized(item.coverUrl, 12f.dpToPx())

        // 根据 item.isHot 设置热门标签可见性
        binding.layoutHot.visibility =
            if (item.isHot == 1) View.VISIBLE else View.GONE

        // 根据 item.isRecommend 设置推荐标签可见性
        binding.layoutTuijian.visibility =
            if (item.isRecommend == 1) View.VISIBLE else View.GONE

        // Price and browse count are shown as given, with no number formatting.
        binding.tvPrice.text = "¥${item.price}"
        binding.tvSeeCount.text = "${item.browseCount}"

        // 计算剩余时间并设置倒计时
        holder.timer?.cancel() // 取消之前的计时器

        val futureDate = try {
            dateFormat.parse(item.downTime)
        } catch (e: ParseException) {
            null
        }
        futureDate?.let {
            val currentTime = System.currentTimeMillis()
            // Milliseconds left until downTime; zero or less means the deadline has passed.
            val timeDiff = it.time - currentTime

            if (timeDiff > 0) {
                val countDownTimer = object : CountDownTimer(timeDiff, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Integer division splits the remaining time, for example 90061000 ms
                        // gives 1 day, 25 % 24 = 1 hour, 1501 % 60 = 1 minute and 90061 % 60 = 1
                        // second, shown as 还剩 1天 01时:01分:01秒.
                        val days = millisUntilFinished / (1000 * 60 * 60 * 24)
                        val hours = (millisUntilFinished / (1000 * 60 * 60)) % 24
                        val minutes = (millisUntilFinished / (1000 * 60)) % 60
                        val seconds = (millisUntilFinished / 1000) % 60
                        val timeRemaining = "还剩 %d天 %02d时:%02d分:%02d秒".format(days, hours, minutes, seconds)
                        binding.time.text = timeRemaining
                    }

                    // Writes the same all-zero text as the already-expired branch.
                    override fun onFinish() {
                        binding.time.text = "还剩 0天 00时:00分:00秒"
                    }
                }
                countDownTimer.start()
                holder.timer = countDownTimer  // 将计时器保存到 ViewHolder 中
                timers.put(item.id, countDownTimer)
            } else {
                binding.time.text = "还剩 0天 00时:00分:00秒" // 如果时间已到
            }
        }
    }

}
