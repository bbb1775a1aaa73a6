/*
 * Shows the user's DID random code as a QR image with a ticking clock and an expiry banner, and
 * routes the user to renewal, DID management, scanning or back to the main screen. The code first
 * appears from the cached value in initData. After that, startCodeCountdown refetches it on every
 * resume, every 120 seconds, on each refresh tap and on each certification socket message.
 * updateExpireView then chooses the expired or valid layout, and showRandomCode draws the QR and
 * re-caches the code. The socket lives only between onResume and onPause, and the EventBus
 * subscription lives from onCreate to onDestroy.
 */
package com.aldanor.didproject.functions.did.apply

import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.Log
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope

import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.intentExtras
import com.dylanc.longan.pressBackTwiceToExitApp
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.topActivity
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DidCertificationBean
import com.aldanor.didproject.business.model.DidRandomCodeBean
import com.aldanor.didproject.business.model.WSDidSign
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.core.http.manager.WebSocketExample
import com.aldanor.didproject.databinding.ActivityDidQrCodeProBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setThrottledClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.common.QRCodeScanActivity
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.functions.did.DidRenewalActivity
import com.aldanor.didproject.functions.portal.main.MainActivity
import com.aldanor.didproject.utils.StringUtils
import com.king.zxing.util.CodeUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DidQrCodeActivity :
    BaseMvvmActivity<ActivityDidQrCodeProBinding, DidViewModel>() {
    /**
     * When true, initView opens the confirmation dialog directly and skips the notice query;
     * startWithAddInfo is the launcher that sets it.
     */
    val showDidAddInfo by intentExtras("IS_SHOW_DID_ADD_INFO", false)
    /**
     * Chooses how the close button leaves this page, and also whether onCreate installs the
     * press-back-twice exit.
     */
    val directReturn by intentExtras("isDirectReturn", false)
    /**
     * Built in initView with request code 1003, which is the same code onPayFinish checks before
     * calling applyDid.
     */
    lateinit var manage: DidApplyManager
    var refreshTimer: CountDownTimer? = null   // 刷新按钮2秒定时器
    /**
     * Only one code timer runs at a time, because each startCodeCountdown cancels the previous one
     * before replacing it.
     */
    var codeTimer: CountDownTimer? = null      // 随机码2分钟定时器
    /**
     * Reassigned in startRealTimeClock together with runnable, so onDestroy removes the callback
     * from the handler that actually posted it.
     */
    var handler: Handler = Handler(Looper.getMainLooper())
    var runnable: Runnable = Runnable { }


    companion object {
        /**
         * 携带 IS_SHOW_DID_ADD_INFO 启动本页：页面初始化时直接弹出确认弹窗。
         */
        fun startWithAddInfo() {
            // Starts the page from whatever activity is on top, so the caller needs no Context of
            // its own.
            val context = topActivity
            context.startActivity(
                Intent(context, DidQrCodeActivity::class.java).putExtras(
                    bundleOf("IS_SHOW_DID_ADD_INFO" to true)
                )
            )
        }

    }

    override fun initData() {
        super.initData()
        // Shows the last cached code at once, before the network result arrives; a blank cache
        // leaves the QR area untouched.
        if (!StringUtils.isNullOrEmptyOrBlank(MMKVCache.did_random_code)){
            showRandomCode(MMKVCache.did_random_code!!)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Needs mViewModel and is created before any click handler or dialog callback below uses
        // manage.
        manage = DidApplyManager(this, mViewModel, dm, 1003)
        startRealTimeClock(mBinding.tvTime)

        // 点击刷新
        mBinding.lRefresh.setThrottledClick { startRefreshCooldown() }
        // 复制用户DID
        mBinding.layoutCopy.setThrottledClick {
            // The !! throws if no DID has been cached yet.
            MMKVCache.user_did!!.copyToClipboard()
            ToastUtils.show("复制成功")
        }
        // 扫一扫
        mBinding.layoutScan.setThrottledClick {
            val context = topActivity
            context.startActivity(Intent(context, QRCodeScanActivity::class.java).putExtras(bundleOf()))
        }
        // 关闭
        mBinding.layoutClose.setThrottledClick {
            // A direct return just finishes without animation. Otherwise MainActivity opens on tab
            // 0 before this page finishes, so the user never lands on an empty back stack.
            if (directReturn) {
                finish()
                overridePendingTransition(0, 0)
            } else {
                val context = topActivity
                context.startActivity(
                    Intent(context, MainActivity::class.java).putExtras(
                        bundleOf("TAB_INDEX" to 0)
                    )
                )
                overridePendingTransition(0, 0)
                finish()
            }
        }
        // DID管理
        mBinding.layoutManage.setThrottledClick {
            val context = topActivity
            context.startActivity(Intent(context, DidApplyActivity::class.java).putExtras(bundleOf()))
        }
        // 续期流程
        mBinding.btnRenewal.setThrottledClick {
            startActivity(Intent(this@DidQrCodeActivity, DidRenewalActivity::class.java).putExtras(bundleOf()))
        }
        // 重新申请
        mBinding.layoutReApply.setThrottledClick {
            startActivity(Intent(this@DidQrCodeActivity, DidRenewalActivity::class.java).putExtras(bundleOf()))
        }
        //初始化数据
        //1.需要补录DID信息时，直接弹出确认弹窗
        if (showDidAddInfo) {
            // The apply type is stored before showConfirmDialog on every path that opens it, here
            // and in the notice and socket callbacks.
            MMKVCache.did_apply_type = 17
            manage.showConfirmDialog()
        } else {
            //否则先查询通知
            mViewModel.queryNotice(dm, {
                //续期流程
                val context = topActivity
                context.startActivity(Intent(context, DidRenewalActivity::class.java).putExtras(bundleOf()))
            }, {
                MMKVCache.did_apply_type = 17
                manage.showConfirmDialog()
            })
        }


    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with the unregister in onDestroy; without it onPayFinish is never delivered.
        EventBus.getDefault().register(this)
        if (!directReturn) pressBackTwiceToExitApp("再按一次退出应用")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Stops the self-reposting clock loop, which would otherwise keep posting to the main
        // looper after the activity is gone.
        this.handler.removeCallbacks(this.runnable)
        codeTimer?.cancel()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Dropped on pause and re-registered in onResume, so socket messages are handled only
        // while the page is in the foreground.
        WebSocketExample.unDIDService(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        Log.d("didqr", "onPayFinish event=$event")
        // Only payment results tagged 1003 continue the DID application; events with any other
        // code are only logged.
        if (event.code == 1003) {
            manage.applyDid()
        }
    }

    override fun onResume() {
        super.onResume()
        registerWebSocket()
        // Each resume fetches a fresh code and restarts the 120-second cycle.
        startCodeCountdown()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        this.isLightStatusBar = false
        this.window.setNavigationBarColor(Color.BLACK)

    }

    fun registerWebSocket() {
        // Each message is classified by substring. If it contains both "title" and "content" it is
        // parsed as a certification result; anything else is parsed as a sign request.
        WebSocketExample.startDIDWebSocket(this) {
            logAndReturn("startDIDWebSocket=   $it", "didqr")
            if (it.contains("title") && it.contains("content")) {
                val didBean = Gson().fromJson(it, DidCertificationBean::class.java)
                // UI work is switched to the main thread here, whichever thread delivered the
                // message.
                this.lifecycleScope.launch(Dispatchers.Main) {
                    // A certification result also refreshes the code and its expiry state.
                    startCodeCountdown()
                    // Code 200 opens an informational dialog. Code 500 offers "立即完善", which leads
                    // to the confirmation dialog. Any other code shows the title and content with
                    // an empty action label and a no-op callback.
                    if (didBean.evpiCode == 200) {
                        dm.createDialog(
                            didBean.title,
                            didBean.content,
                            didBean.sceneName,
                            didBean.createTime
                        )
                    } else if (didBean.evpiCode == 500) {
                        dm.createApplyDidDialog(
                            didBean.title,
                            "立即完善",
                            didBean.content,
                            {
                                MMKVCache.did_apply_type = 17
                                manage.showConfirmDialog()
                            })

                    } else {
                        dm.createApplyDidDialog(
                            didBean.title,
                            "",
                            didBean.content,
                            {})
                    }
                }

            } else {
                var sign:WSDidSign=Gson().fromJson(it,WSDidSign::class.java)
                // A sign dialog appears only when the parsed message field is empty; otherwise the
                // message is ignored.
                if(sign.message.isEmpty()){
                    this.lifecycleScope.launch(Dispatchers.Main) {
                        dm.showDidSignDialog(sign)
                    }

                }

            }

        }

    }

    /**
     * False shows the "已刷新" look and disables the text view; true restores the "刷新" look and
     * enables it.
     */
    fun setRefreshState(enabled: Boolean) = mBinding.run {
        if (enabled) {
            ivRefresh.setImageResource(R.mipmap.icon_refresh)
            tvRefresh.text = "刷新"
            tvRefresh.setTextColor(getColor(R.color.main_color))
            tvRefresh.isEnabled = true
        } else {
            ivRefresh.setImageResource(R.mipmap.ic_apply_sucess)
            tvRefresh.text = "已刷新"
            tvRefresh.setTextColor(getColor(R.color.light_green))
            tvRefresh.isEnabled = false
        }
    }

    fun loadRandomCode() {
        // 查询随机码并刷新显示
        mViewModel.queryDidRandomCode(object : CallBack<DidRandomCodeBean> {
            override fun success(bean: DidRandomCodeBean?, msg: String?) {
                // A null bean is ignored, and a failure leaves the currently displayed code and
                // expiry state unchanged.
                bean?.let { updateExpireView(it) }
            }

            override fun fail(bean: DidRandomCodeBean?, code: Int?, msg: String?) {
            }
        })
    }

    fun showRandomCode(randomCode: String) {
        // A blank code returns early, keeping both the previous QR image and the cached value.
        if (StringUtils.isNullOrEmptyOrBlank(randomCode)) {
            return;
        }
        mBinding.run {
            ivCode.setVisible()
            tvCode.text = randomCode
            // The code is cached so initData can show it immediately on the next launch.
            MMKVCache.did_random_code = randomCode
            // The QR is rendered at 240dp converted to pixels, with the app logo drawn over it.
            ivCode.setImageBitmap(
                CodeUtils.createQRCode(
                    randomCode,
                    dpToPx(240f),
                    BitmapFactory.decodeResource(resources, R.mipmap.ic_app_logo_3)
                )

            )
        }
    }

    fun startRefreshCooldown() {
        // The label goes to its refreshed state for 2 seconds, and any earlier cooldown is
        // cancelled so taps cannot overlap timers.
        setRefreshState(false)
        startCodeCountdown()
        refreshTimer?.cancel()
        refreshTimer = object : CountDownTimer(2_000, 1_000) {
            override fun onTick(ms: Long) {}
            override fun onFinish() {
                setRefreshState(true)
            }
        }.start()
    }

    fun startCodeCountdown() {
        // The code is fetched immediately, then again every 120 seconds.
        loadRandomCode()
        codeTimer?.cancel()
        codeTimer = object : CountDownTimer(
            120_000,
            1_000
        ) {
            override fun onTick(ms: Long) {}
            override fun onFinish() {
                // The timer cancels and restarts itself here, looping until onDestroy cancels it
                // or another startCodeCountdown replaces it.
                loadRandomCode()
                codeTimer!!.cancel()
                codeTimer!!.start()
            }
        }.start()
    }

    fun startRealTimeClock(textView: TextView) {
        handler = Handler(Looper.getMainLooper())
        runnable = object : Runnable {
            override fun run() {
                // 获取当前时间并格式化为 "yyyy-MM-dd HH:mm:ss"
                val currentTime = SimpleDateFormat(
                    "yyyy-MM-dd HH:mm:ss",
                    Locale.getDefault()
                ).format(Date())

                // 按 ':' 拆分，秒数在最后一段
                val parts = currentTime.split(":")
                // The format splits on ':' into three parts, so the first holds "yyyy-MM-dd HH".
                // The prefix therefore carries the full date, hours and minutes.
                val hour = parts[0]
                val minute = parts[1]
                val second = parts[2]

                //前面
                var prefix = hour + ":" + minute + ":";
                //后面
                var suffix = second;

                // 创建 SpannableStringBuilder
                val spannableBuilder = SpannableStringBuilder()
                spannableBuilder.append(prefix)
                // Only the seconds are coloured. For example, "…14:05:" stays plain and "07" takes
                // main_color.
                spannableBuilder.append(
                    applyForegroundColor(
                        suffix,
                        0..suffix.length,
                        this@DidQrCodeActivity.getColor(R.color.main_color)
                    )
                )

                // The run reposts itself after 1000 ms, so the display updates once per second
                // until onDestroy removes it.
                textView.text = SpannedString(spannableBuilder)

                // 每秒更新一次
                handler.postDelayed(this, 1000)
            }
        }

        // 启动时间更新
        handler.post(runnable)
    }

    fun updateExpireView(data: DidRandomCodeBean) {
        if (!data.ifExpired) {
            showRandomCode(data.randomCode)
        } else {
            // An expired result clears the cache, so the next initData shows nothing stale.
            MMKVCache.did_random_code = ""
        }
        mBinding?.run {
            if (data.ifExpired) {
                // 过期状态
                layoutExpire.setVisible()
                layout2.setInvisible()
                layoutReApply.setVisible()
                tvCode.setGone()
                layout3.setGone()
                btnRenewal.setGone();
                // In the expired state the QR code text, renewal button and validity rows are
                // hidden, and "重新申请" is shown with the count of expired days.
                expirationTime.text = "您的DID已过期 ${data.expiredDays} 天"
            } else {
                // 有效/临期状态
                layoutExpire.setInvisible()
                layout2.setVisible()
                layoutReApply.setGone()
                tvCode.setVisible()
                layout3.setVisible()
                // The remaining-days suffix is shown only when renewal is offered; otherwise it is
                // cleared together with the hidden renewal button.
                var daysText = " (${data.expireRemainDays}天后到期)"
                if (data.ifRenewal) {
                    btnRenewal.setVisible()
                } else {
                    btnRenewal.setGone();
                    daysText = ""
                }
                // expireTime must match "yyyy-MM-dd HH:mm:ss", or formatDateInfo throws.
                val result = formatDateInfo(data.expireTime)
                val isToday = result["isToday"] as Boolean
                val dateString = result["date"] as String
                // A future day shows as "有效期至 yyyy-MM-dd" plus the suffix. The same day shows only
                // the clock time, as "今日 HH:mm:ss 后到期".
                if (!isToday) {
                    //返回的有效期不是今日，显示 有效期至 yyyy-mm-dd (xx天后到期)
                    expirationTime.text = SpannedString(SpannableStringBuilder().apply {
                        append("有效期至 ")
                        append(applyForegroundColor(dateString, 0..dateString.length, getColor(R.color.color_text_color)))
                        append(daysText)
                    })
                } else {
                    //返回的有效期是今日，显示今日  00:00:00  后到期
                    expirationTime.text = SpannedString(SpannableStringBuilder().apply {
                        append("今日 ")
                        append(applyForegroundColor(dateString, 0..dateString.length, getColor(R.color.color_text_color)))
                        append(" 后到期")
                    })
                }

            }
        }
    }

    fun formatDateInfo(input: String): HashMap<String, Any> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // An input that does not match the pattern makes parse throw a ParseException, and nothing
        // here catches it.
        val date = inputFormat.parse(input)

        val todayCal = Calendar.getInstance()
        val targetCal = Calendar.getInstance().apply {
            time = date
        }

        // 精确到日，忽略时间部分
        val isToday = todayCal.get(Calendar.YEAR) == targetCal.get(Calendar.YEAR) &&
                todayCal.get(Calendar.DAY_OF_YEAR) == targetCal.get(Calendar.DAY_OF_YEAR)

        val outputFormat = if (isToday) {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }
        val formatted = outputFormat.format(date)

        // Both values are boxed in an untyped map, so callers must cast "isToday" to Boolean and
        // "date" to String.
        return hashMapOf("isToday" to isToday, "date" to formatted)
    }


}
