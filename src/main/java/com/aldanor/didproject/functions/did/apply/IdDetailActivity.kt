/*
 * Shows one credential from a list passed in the intent under "vcIds": a QR code, its details, a
 * live clock and a card that flips between two views. The selected credential id is shared with
 * IdListActivity through MMKVCache.user_cur_vcid. updateSelectedVcId resolves the selection from
 * that stored id, then encodes the id and a timestamp as JSON into the QR image. onResume reruns
 * the resolution and refills the detail fields, so a choice made on the list screen shows up when
 * the user returns.
 */
package com.aldanor.didproject.functions.did.apply

import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.VcIdCodeBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.componets.widget.FrontAndBackView
import com.aldanor.didproject.databinding.ActivityIdDetailBinding
import com.aldanor.didproject.framework.base.BaseDataBindActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setOnThrottledClick
import com.aldanor.didproject.utils.StringUtils
import com.king.zxing.util.CodeUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Route(path = "/did/apply/IdDetailActivity")
class IdDetailActivity :
    BaseDataBindActivity<ActivityIdDetailBinding>() {

    /**
     * Selected entry, or null when nothing could be resolved; showVcIdInfo and QR generation are
     * skipped while it is null.
     */
    var currentVcIdInfo: VcIdInfoBean? = null
    /**
     * Assigned only once a current entry exists, so any reader must check isInitialized first.
     */
    lateinit var vcIdCodeBean: VcIdCodeBean
    var vcIdList: ArrayList<VcIdInfoBean> = arrayListOf()

    var currentVcId: String? = ""
    var timestamp: String = ""
    /**
     * Bound to the main looper so the clock runnable can touch views; onDestroy clears it.
     */
    private val clockHandler = Handler(Looper.getMainLooper())


    override fun initData() {
        super.initData()
        updateSelectedVcId()
    }

    override fun initView(savedInstanceState: Bundle?) {
        startRealTimeClock(mBinding.tvTime)
        setupActionBar()
        setupListeners()
    }


    override fun onResume() {
        super.onResume()
        // The list screen may have written a different id to MMKVCache while this screen was
        // paused, so the selection is resolved again before the fields are refilled.
        updateSelectedVcId()
        showVcIdInfo()
    }

    override fun onDestroy() {
        // A null token removes every pending callback, which ends the self-reposting clock loop so
        // it stops updating the TextView after destroy.
        clockHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun setContentLayout() {
        super.setContentLayout()
        mBinding.layoutActionbar.addStatusBarHeightToMarginTop()
        this@IdDetailActivity.isLightStatusBar = true
        loadVcIdsFromIntent()
    }

    fun loadVcIdsFromIntent() {
        // The unchecked cast throws if the extra is missing or of another type. The key must match
        // the one navigateToIdList writes and IdListActivity reads.
        vcIdList = intent.getSerializableExtra("vcIds") as java.util.ArrayList<VcIdInfoBean>
        updateSelectedVcId()
    }

    fun setupActionBar() {
        mBinding.actionbar.ivBack.setOnThrottledClick {
            finish()
        }
        mBinding.actionbar.title.text = "个人身份信息凭证"
    }

    fun setupListeners() {
        mBinding.btnSwitchVcId.setOnThrottledClick {
            navigateToIdList()
        }
        mBinding.ivVcidSwitchZhengmian.setOnThrottledClick {
            // A new animator is built on each tap; the other button passes the same two views in
            // reverse order to flip back.
            val frontAndBackView = FrontAndBackView(
                this,
                mBinding.zhengmian,
                mBinding.fanmian
            )
            frontAndBackView.setDuration(1000)
            frontAndBackView.start()
            logAndReturn("ivVcidSwitchZhengmian", "sample_user")
        }
        mBinding.ivVcidSwitchFanmian.setOnThrottledClick {
            logAndReturn("ivVcidSwitchFanmian", "sample_user")
            val frontAndBackView = FrontAndBackView(
                this,
                mBinding.fanmian,
                mBinding.zhengmian
            )
            frontAndBackView.setDuration(1000)
            frontAndBackView.start()
        }
        mBinding.tvRefresh.setOnThrottledClick {
            // Without this guard, reading the uninitialized lateinit throws when no credential was
            // resolved.
            if (!::vcIdCodeBean.isInitialized) return@setOnThrottledClick
            // Only the time changes, so the QR encodes the same id with a fresh timestamp.
            vcIdCodeBean.time = System.currentTimeMillis().toString()
            showQrCode(Gson().toJson(vcIdCodeBean))
        }

        // Builds a label such as "我的凭证(3)" in which only the count is colored; the range starts at
        // 0 and is sized by the count's digit length, so 3 entries gives 0..1.
        mBinding.tv2.text = SpannedString(SpannableStringBuilder().apply {
            append("我的凭证(")
            append(
                vcIdList.size.toString()
                    .applyForegroundColor(
                        0..vcIdList.size.toString().length,
                        getColor(R.color.main_color)
                    )
            )
            append(")")
        })

        mBinding.layoutLook.setOnThrottledClick {
            navigateToIdList()
        }
    }

    fun navigateToIdList() {
        val bundle = Bundle().apply {
            // The list is copied into a fresh ArrayList, which is Serializable, because the bundle
            // needs that type.
            putSerializable("vcIds", ArrayList(vcIdList))
        }
        ARouter.getInstance()
            .build("/did/apply/IdListActivity")
            .with(bundle)
            .navigation()
    }

    fun startRealTimeClock(textView: TextView) {
        val handler = clockHandler
        val runnable = object : Runnable {
            override fun run() {
                val currentDate = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    .format(Date())
                textView.text = currentDate
                // Each run reposts itself one second later, so the text is refreshed about once
                // per second until the handler is cleared.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(runnable)
    }

    /**
     * With list [A, B], a stored "B" selects B, and a blank stored id selects A and stores A. An
     * unmatched stored "C" leaves the entry null, so the fallback below selects A.
     */
    fun updateSelectedVcId() {
        currentVcId = MMKVCache.user_cur_vcid
        if (!StringUtils.isNullOrEmptyOrBlank(currentVcId)) {
            vcIdList.find { it.vcId == currentVcId }?.let {
                currentVcIdInfo = it
            }
        } else if (vcIdList.isNotEmpty()) {
            currentVcId = vcIdList[0].vcId
            currentVcIdInfo = vcIdList[0]
            MMKVCache.user_cur_vcid = currentVcId
        }
        // This catches a non-blank stored id that matches no entry.
        if (currentVcIdInfo == null) {
            if (vcIdList.size > 0) {
                currentVcId = vcIdList[0].vcId
                currentVcIdInfo = vcIdList[0]
                MMKVCache.user_cur_vcid = currentVcId
            }
        }
        timestamp = System.currentTimeMillis().toString()
        currentVcIdInfo?.let {
            // The `!!` holds because every branch that sets currentVcIdInfo also sets currentVcId
            // from the same entry.
            vcIdCodeBean = VcIdCodeBean(currentVcId!!, timestamp)
            showQrCode(Gson().toJson(vcIdCodeBean))
        }
    }

    fun showVcIdInfo() {
        currentVcIdInfo?.let {
            mBinding.no.text = it.vcId
            mBinding.mode.text = it.templateId
            mBinding.version.text = it.version
            mBinding.org.text = it.orgDid
            mBinding.did.text = MMKVCache.user_did
            mBinding.org2.text = it.orgDid
            mBinding.date.text = it.startTime
        }
    }

    fun showQrCode(json: String) {
        // The QR is 240 dp square, converted to pixels, with the app logo bitmap passed as its
        // logo.
        val qrCodeBitmap = CodeUtils.createQRCode(json, 240f.dpToPx(),
            BitmapFactory.decodeResource(baseContext.resources, R.mipmap.ic_app_logo_3)
        )
        mBinding.ivCode.setImageBitmap(qrCodeBitmap)
    }
}
