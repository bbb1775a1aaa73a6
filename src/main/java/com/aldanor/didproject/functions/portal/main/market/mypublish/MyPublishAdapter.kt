/*
 * Binds rows for published domain listings, showing the domain, price and listing window, then a
 * status label and tag chosen by domainStatus. Only status 1 gets a live countdown to downTime.
 * startCountdown first cancels the holder's previous timer, so a recycled row stops ticking for
 * its old record. New timers are also stored by record id so cancelTimers can stop them together.
 */
package com.aldanor.didproject.functions.portal.main.market.mypublish

import android.graphics.Color
import android.os.CountDownTimer
import android.util.SparseArray
import android.view.View

import com.aldanor.didproject.business.model.FixDomainListBean
import com.aldanor.didproject.databinding.RcMyPublishBinding
import com.aldanor.didproject.functions.portal.main.adapter.BaseViewHolder
import com.aldanor.didproject.functions.portal.main.adapter.TimerBaseAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class MyPublishAdapter : TimerBaseAdapter<RcMyPublishBinding, FixDomainListBean.Record>(
    RcMyPublishBinding::inflate
) {

    /**
     * Parses downTime in startCountdown; a downTime in any other layout fails to parse, and no
     * countdown starts.
     */
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

    /**
     * Keyed by record id, so rebinding the same record replaces its entry with the newer timer.
     */
    private val timers = SparseArray<CountDownTimer>()

    override fun bindItem(
        holder: BaseViewHolder,
        v: RcMyPublishBinding,
        t: FixDomainListBean.Record,
        i: Int
    ) {
        v.domain.text = t.domain
        v.price.text = "¥${t.price}"
        v.time.text = "${t.upTime} ~ ${t.downTime}"
        val state = t.domainStatus//1售卖中, 2已结束, 3已取消
        // A status other than 1, 2 or 3 matches no branch, so the row's state and tag views keep
        // their earlier values.
        when(state){
            1 -> {
                v.state.text = "售卖中"
                v.tvTag.visibility = View.VISIBLE
                v.tvTag.text = "距结束"
                v.tvTag.setTextColor(Color.parseColor("#7A8799"))
                v.state.setTextColor(Color.parseColor("#1A7DFF"))
                // true makes startCountdown measure from now to downTime.
                startCountdown(holder,t,v,true)
            }
            2 -> {
                v.tvTag.visibility = View.VISIBLE
                val tradingStatus = t.transactionStatus//0无人,1已交易
                if (tradingStatus == "0") {
                    v.tvTag.text = "无人参与，交易失败"
                    v.tvTag.setTextColor(Color.parseColor("#F55549"))
                }else  if (tradingStatus == "1"){
                    // take(1) keeps only the first character, so an empty nickname yields just
                    // "**已购买,交易成功".
                    v.tvTag.text = "${t.buyerNickName.take(1)}**已购买,交易成功"
                    v.tvTag.setTextColor(Color.parseColor("#08090A"))
                }
                v.state.text = "已结束"
                // false forces a zero countdown, which cancels any inherited timer and clears tv.
                startCountdown(holder,t,v,false)
                v.state.setTextColor(Color.parseColor("#08090A"))
            }
            3 -> {
                v.tvTag.visibility = View.GONE
                v.state.text = "已取消"
                startCountdown(holder,t,v,false)
                v.state.setTextColor(Color.parseColor("#7A8799"))
            }
        }

    }

    private fun startCountdown(
        holder: BaseViewHolder,
        record: FixDomainListBean.Record,
        binding: RcMyPublishBinding,
        isTicking: Boolean = false
    ) {
        // 重置计时器
        holder.timer?.cancel()

        // 解析失效时间
        val endDate = try {
            dateFormat.parse(record.downTime)
        } catch (e: ParseException) {
            null
        }
        // On a parse failure the old timer is already cancelled, but tv keeps its previous text.
        endDate ?: return

        val endTime = endDate.time
        val currentTime = System.currentTimeMillis()
        val countdownTime = if (isTicking) {
            endTime - currentTime
        } else {
            0L
        }

        // A downTime 90 seconds ahead gives 90000 ms and a timer; a past downTime gives a negative
        // value and clears tv.
        if (countdownTime <= 0) {
            binding.tv.text = ""
            return
        }

        // 创建并启动新的计时器
        holder.timer = object : CountDownTimer(countdownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For 90061000 ms left, this shows "1天 01时:01分:01秒".
                val day = millisUntilFinished / (24 * 60 * 60 * 1000)
                val hour = (millisUntilFinished / (60 * 60 * 1000)) % 24
                val minute = (millisUntilFinished / (60 * 1000)) % 60
                val second = (millisUntilFinished / 1000) % 60
                val text = String.format("%d天 %02d时:%02d分:%02d秒", day, hour, minute, second)
                binding.tv.text = text
            }

            override fun onFinish() {
                binding.tv.text = ""
            }
        }.start()
        timers.put(record.id, holder.timer)        // 更新计时器引用
    }

    /**
     * Cancels every stored timer but leaves the entries in the array.
     */
    fun cancelTimers() {
        timers?.let {
            for (i in 0 until it.size()) {
                it.valueAt(i)?.cancel()
            }
        }
    }

}
