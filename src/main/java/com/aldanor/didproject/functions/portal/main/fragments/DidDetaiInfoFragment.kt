/*
 * Renders the signed-in user's DID screen: a QR code built from a server-issued random code, a
 * live clock, the masked DID with show and copy actions, validity or expiry state, VC details and
 * a grid of DID functions. initView creates the apply manager, starts the clock and WebSocket,
 * collects the QR-code flow and wires every click. startCodeCountdown fetches a fresh code and
 * arms a 120-second timer, and updateRandomCode redraws the QR and expiry layouts from each
 * answer. loadVcInfo fills vcIds and hasVc, which decide whether the apply prompt or the detail
 * entry is shown. The EventBus registration, timers and clock live until onDestroy, while the DID
 * WebSocket is stopped in onDestroyView.
 */
package com.aldanor.didproject.functions.portal.main.fragments

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpanned
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dylanc.longan.copyToClipboard
import com.dylanc.longan.getCompatColor
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.safeArguments
import com.dylanc.longan.startActivity
import com.dylanc.longan.withArguments
import com.google.gson.Gson
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DidCertificationBean
import com.aldanor.didproject.business.model.DidRandomCodeBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.model.WSDidSign
import com.aldanor.didproject.business.viewmodel.DidViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.common.OrderPayFinishEvent
import com.aldanor.didproject.core.http.manager.WebSocketExample
import com.aldanor.didproject.databinding.FragmentDidDetaiInfoBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseActivity
import com.aldanor.didproject.framework.base.BaseMyFragment
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.setGone
import com.aldanor.didproject.framework.ext.setInvisible
import com.aldanor.didproject.framework.ext.setOnClick
import com.aldanor.didproject.framework.ext.setVisible
import com.aldanor.didproject.functions.did.DidApplyManager
import com.aldanor.didproject.functions.did.DidRenewalActivity
import com.aldanor.didproject.functions.did.adapter.DidFunctionAdapter
import com.aldanor.didproject.functions.did.adapter.DidFunctionItem
import com.aldanor.didproject.functions.did.apply.AuthorizationRecordActivity
import com.aldanor.didproject.functions.did.apply.DidIdentityCardActivity
import com.aldanor.didproject.functions.did.didfunction.AuthorizationManageActivity
import com.aldanor.didproject.functions.did.didfunction.DidDocActivity
import com.aldanor.didproject.functions.did.didfunction.DidIllustrateActivity
import com.aldanor.didproject.functions.did.didfunction.DomainBindActivity
import com.aldanor.didproject.functions.did.didfunction.LoginManageActivity
import com.aldanor.didproject.functions.did.didfunction.PrivateKeyManageActivity
import com.aldanor.didproject.utils.BiometricUtils
import com.aldanor.didproject.utils.CHECK_LOCK_SCREEN_PASSWORD
import com.aldanor.didproject.utils.DidMatchUtils
import com.aldanor.didproject.utils.SM3Util
import com.aldanor.didproject.utils.StringUtils
import com.king.zxing.util.CodeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Needs a DidViewModel and the dm dialog helper from BaseMyFragment; mBinding is null outside the
 * view's lifetime, so most UI methods go through mBinding?.let and silently do nothing then.
 */
class DidDetaiInfoFragment : BaseMyFragment<FragmentDidDetaiInfoBinding, DidViewModel>() {
    
    companion object {
        /**
         * The key written here must match the one read by showBackBtn through safeArguments, or
         * the flag is lost.
         */
        fun newInstance(showBackBtn: Boolean) = DidDetaiInfoFragment().withArguments("IS_SHOW_BACK_BTN" to showBackBtn)
    }
    
    /**
     * Toggled by ivDidShow. When false, the DID is shown through formatDIdString2(did, 6, 4); when
     * true, it is shown in full.
     */
    var didVisible = false

    /**
     * Set from every non-null emission of the QR-code flow. The identity card entry in the
     * function grid opens only once this is non-null.
     */
    var sn: String? = null

    /**
     * lateinit, assigned first in initView. onPayFinish and the dialog callbacks use it, so
     * touching it before initView has run throws UninitializedPropertyAccessException.
     */
    lateinit var manage: DidApplyManager

    /**
     * Each timer is cancelled before being replaced, so at most one refresh lock and one code
     * cycle run at a time. onDestroy cancels both.
     */
    var refreshTimer: CountDownTimer? = null
    var codeTimer: CountDownTimer? = null
    
    /**
     * Written only by a successful loadVcInfo. An empty answer flips hasVc to false but leaves the
     * old vcIds in place.
     */
    var hasVc = false
    var vcIds: MutableList<VcIdInfoBean> = mutableListOf()
    
    val showBackBtn: Boolean by safeArguments("IS_SHOW_BACK_BTN")


    /**
     * Shows the code views and puts the raw code into tvCode, then encodes it into a QR bitmap 240
     * dp wide (dpToPx), passing the app logo bitmap as the logo argument.
     */
    fun showQrCode(code: String) {
        mBinding?.let {
            it.ivCode.setVisible()
            it.shapeableImageView.setVisible()
            it.tvCode.text = code
            it.ivCode.setImageBitmap(
                CodeUtils.createQRCode(
                    code,
                    dpToPx(240f), BitmapFactory.decodeResource(resources, R.mipmap.ic_app_logo_3)
                )
            )
        }
    }


    /**
     * The confirm action of this dialog only shows a toast.
     */
    fun showRealNameDialog() {
        dm.createApplyDidDialog("实名DID认证", "立即完善", "检测到您的实名DID认证信息不全，为不影响您的使用体验，请尽快完成实名DID补充认证，完善实名DID信息。") {
            ToastUtils.showToast("跳转到实名认证的界面")
        }
    }

    /**
     * Locks the refresh button, immediately fetches a new code and restarts the 120-second cycle,
     * then unlocks the button when the 2000 ms timer finishes.
     */
    fun startRefreshCountdown() {
        updateRefreshButton(false)
        startCodeCountdown()
        refreshTimer?.cancel()
        refreshTimer = object : CountDownTimer(2000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
            }

            override fun onFinish() {
                updateRefreshButton(true)
            }
        }.start()
    }

    /**
     * Queries once right away and again when the 120 000 ms timer finishes. onFinish does not
     * restart the timer, so later cycles begin only when this method is called again from
     * onResume, the refresh button or a certification WebSocket message.
     */
    fun startCodeCountdown() {
        queryRandomCode()

        codeTimer?.cancel()
        codeTimer = object : CountDownTimer(120_000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
            }

            override fun onFinish() {
                queryRandomCode()
            }
        }.start()
    }


    /**
     * The handler is bound to the main looper, so clockTask runs on the UI thread and may write to
     * the TextView.
     */
    var handler = Handler(Looper.getMainLooper())
    var clockTask: Runnable = Runnable {}

    /**
     * Removing the previous task first keeps repeated calls from stacking several once-a-second
     * loops on the same handler.
     */
    fun startRealTimeClock(textView: TextView) {
        handler.removeCallbacks(clockTask)
        clockTask = object : Runnable {
            override fun run() {
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                val date = format.format(Date())
                // Splitting the full "yyyy-MM-dd HH:mm:ss" text on ":" gives three parts, and the
                // first one still carries the date before the hour. The label therefore reads as
                // date and time, with only the seconds part colored main_color.
                val time = date.split(":")
                val hour = time[0]
                val minute = time[1]
                val second = time[2]
                val prefix = "${hour}:${minute}:"
                textView.text = buildSpannedString {
                    append(prefix)
                    append(second.applyForegroundColor(0..second.length, requireContext().getColor(R.color.main_color)))
                }
                // The task reposts itself every 1000 ms. Only removeCallbacks, in onDestroy or in
                // a later call to startRealTimeClock, stops it.
                handler.postDelayed(this, 1000)
            }
        }
        handler.post(clockTask)
    }


    /**
     * There are two states. An expired bean hides the code, the renewal button and layout3, shows
     * the re-apply entry and prints the expired-day count; a live bean draws the QR and shows the
     * expiry line.
     */
    fun updateRandomCode(bean: DidRandomCodeBean) {
        if (!bean.ifExpired) {
            showQrCode(bean.randomCode)
        }
        mBinding?.let {
            if (bean.ifExpired) {
                it.layoutExpire.setVisible()
                it.layout2.setInvisible()
                it.layoutReApply.setVisible()
                it.tvCode.setGone()
                it.btnRenewal.setGone()
                it.layout3.setGone()
                it.expirationTime.text = "您的DID已过期 ${bean.expiredDays} 天"
            } else {
                it.layoutExpire.setGone()
                it.layout2.setVisible()
                it.layoutReApply.setGone()
                it.tvCode.setVisible()
                it.layout3.setVisible()
                // The "days remaining" suffix appears only when renewal is allowed; otherwise it
                // is blanked and the renewal button is hidden.
                var remainText = "(${bean.expireRemainDays}天后到期)"
                if (bean.ifRenewal) {
                    it.btnRenewal.setVisible()
                } else {
                    it.btnRenewal.setGone()
                    remainText = ""
                }

                // expireTime must be in "yyyy-MM-dd HH:mm:ss". If it falls on today, for example
                // at 18:30:00, the line becomes "今日 18:30:00 后到期". A later day shows only its
                // yyyy-MM-dd part after "有效期至 ", followed by the suffix.
                val map = parseExpireDate(bean.expireTime)
                val isToday = map["isToday"] as Boolean
                val date = map["date"] as String
                val builder = SpannableStringBuilder()
                if (!isToday) {
                    builder.append("有效期至 ")
                    builder.append(date.applyForegroundColor(0..date.length, requireContext().getColor(R.color.color_text_color)))
                    builder.append(remainText)
                    it.expirationTime.text = builder.toSpanned()
                }else {
                    builder.append("今日 ")
                    builder.append(date.applyForegroundColor(0..date.length, requireContext().getColor(R.color.color_text_color)))
                    builder.append(" 后到期")
                    it.expirationTime.text = builder.toSpanned()
                }
            }
        }
    }

    /**
     * SimpleDateFormat.parse throws ParseException if input is not in "yyyy-MM-dd HH:mm:ss". Both
     * calendars use the default time zone, so "today" means the device's local day.
     */
    fun parseExpireDate(input: String): HashMap<String, Any> {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        val date = inputFormat.parse(input)

        val today = Calendar.getInstance()
        val expireDate = Calendar.getInstance().apply {
            time = date
        }

        // Year and DAY_OF_YEAR are compared together, so the same day number in a different year
        // does not count as today.
        val isToday = today.get(Calendar.YEAR) == expireDate.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == expireDate.get(Calendar.DAY_OF_YEAR)

        val outputFormat = if (isToday) {
            SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        } else {
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        }

        // Values are typed Any and the caller casts them by key, so the key names and the
        // Boolean/String types here must stay in step with updateRandomCode.
        return hashMapOf("isToday" to isToday, "date" to outputFormat.format(date))
    }


    /**
     * Exactly one of the two layouts is visible: the apply prompt when no VC is known, the detail
     * entry otherwise.
     */
    fun updateIdDetailVisibility() {
        mBinding?.let {
            it.layoutHaveNotApply.visibility = if (hasVc) View.GONE else View.VISIBLE
            it.layoutIdDetail.visibility = if (hasVc) View.VISIBLE else View.GONE
        }
    }
    
    /**
     * Relies on mBinding!!, so it may only run while the view exists; initView is where it is
     * called. The back button finishes the host activity and is shown only when showBackBtn is
     * true.
     */
    fun initActionBar() {
        val root = mBinding!!.root
        val actionbar: View = root.findViewById(R.id.actionbar)
        val tvTitle: TextView = actionbar.findViewById(R.id.title)
        tvTitle.text = "申领服务"


        mBinding!!.actionbar.title.text = "实名DID"
        mBinding!!.actionbar.title.textSize = 18f
        mBinding!!.actionbar.title.setTextColor(getCompatColor(R.color.white))
        mBinding!!.actionbar.ivBack.setImageResource(R.mipmap.ic_common_white_back2)
        mBinding!!.actionbar.ivBack.visibility = if (showBackBtn) View.VISIBLE else View.GONE
        mBinding!!.actionbar.ivBack.setOnClick {
            requireActivity().finish()
        }
    }

    /**
     * The VC lookup starts here, independently of the QR-code request issued in initView.
     */
    override fun initData() {
        super.initData()
        loadVcInfo()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The request code 1004 given to the manager is the same value onPayFinish compares
        // event.code against; both must change together.
        manage = DidApplyManager(requireActivity() as BaseActivity, mViewModel, dm, 1004)
        startRealTimeClock(mBinding!!.tvTime)
        mBinding?.layoutActionbar?.addStatusBarHeightToMarginTop()

        // The loading indicator stays up until the first non-null QR-code emission is collected
        // below; if none arrives, it is never dismissed here.
        showLoading()

        initWebSocket()

        mViewModel.getDidQrCode()
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle starts the collector each time the view reaches STARTED and
            // cancels it when the view stops, so sn is refreshed on every re-emission while the
            // view is visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.getDidQrCodeFlow().filterNotNull().collect {
                        sn = it.sn
                        dismissLoading()
                    }
                }
            }
        }

        if (sn == null) {
            MMKVCache.user_did
        }

        initActionBar()

        initFunctionGrid()
        
        // MMKVCache.user_did is force-unwrapped here and in the click handlers, so the screen
        // needs a stored DID; a null value throws.
        mBinding?.let { binding ->
            binding.tvDid.text = DidMatchUtils.formatDIdString2(MMKVCache.user_did!!, 6, 4)

            binding.ivDidShow.setOnClick {
                didVisible = !didVisible
                if (didVisible) {
                    binding.tvDid.text = MMKVCache.user_did
                    binding.ivDidShow.setImageResource(R.mipmap.ic_pwd_show)
                } else {
                    binding.tvDid.text = DidMatchUtils.formatDIdString2(MMKVCache.user_did!!, 6, 4)
                    binding.ivDidShow.setImageResource(R.mipmap.ic_pwd_unshow)
                }
            }

            binding.lRefresh.setOnClick {
                startRefreshCountdown()
            }

            // Copies the full DID, never the masked form, whatever the toggle state.
            binding.layoutCopy.setOnClick {
                MMKVCache.user_did!!.copyToClipboard()
                ToastUtils.showToast("DID复制成功")
            }
            
            binding.tvApplyNow.setOnClick {
                dm.createFillInfoDialog(
                    "实名信息",
                    "确认申领",
                    { },
                    { },
                    { name, idcard ->


                        val enName: String = SM3Util.encrypt(name)
                        val enIdcard = SM3Util.encrypt(idcard)

                        // Name and ID number reach generateVcInfo only as SM3Util.encrypt results.
                        // The completion callback reloads VC info so that hasVc and the layout
                        // swap reflect the new credential.
                        mViewModel.generateVcInfo(requireContext(), enName, enIdcard) {
                            loadVcInfo()
                        }
                    }
                )
            }
            
            // 查看详情按钮点击事件
            binding.rlGotoDetail.setOnClick {
                val bundle = Bundle()
                // The list is copied into an ArrayList so it can be stored with putSerializable.
                // The route string must match the one the detail activity registers with ARouter.
                bundle.putSerializable("vcIds", ArrayList(vcIds))
                ARouter.getInstance()
                    .build("/did/apply/IdDetailActivity")
                    .with(bundle)
                    .navigation()
            }

            binding.btnRenewal.setOnClick {
                startActivity<DidRenewalActivity>()
            }

            binding.layoutReApply.setOnClick {
                startActivity<DidRenewalActivity>()
            }
        }

        
        // The first callback opens renewal. The second sets did_apply_type to 17 and then shows
        // the confirm dialog, the same pair the WebSocket's 500 branch uses.
        mViewModel.queryNotice(dm,
            {
                startActivity<DidRenewalActivity>()
            },
            {
                MMKVCache.did_apply_type = 17
                manage.showConfirmDialog()
            }
        )
    }
    
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful lock-screen-password check for this request code reacts, and it only
        // opens a loading dialog.
        if (requestCode == CHECK_LOCK_SCREEN_PASSWORD && resultCode == Activity.RESULT_OK) {
            dm.createLoadingDialog()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration spans the fragment's whole lifetime, not the view's, so events may arrive
        // while mBinding is null.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        // Stopping the clock and both timers here ends every pending main-thread callback this
        // fragment posts.
        handler.removeCallbacks(clockTask)
        codeTimer?.cancel()
        refreshTimer?.cancel()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with initWebSocket in initView, so the socket lives only as long as the view.
        WebSocketExample.unDIDService(requireActivity())
    }

    /**
     * ThreadMode.MAIN delivers on the main thread. Only the code the manager was built with
     * triggers applyDid.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinish(event: OrderPayFinishEvent) {
        Log.d("devuser", "onPayFinish event=$event")
        if (event.code == 1004) {
            manage.applyDid()
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume fetches a code at once and restarts the 120-second timer, so returning to
        // the screen never shows a stale QR for long.
        startCodeCountdown()
    }

    private fun initWebSocket() {
        // Messages that contain both "title" and "content" are parsed as DidCertificationBean;
        // every other message is parsed as WSDidSign. Dialogs are posted to the main thread
        // through the fragment's lifecycleScope.
        WebSocketExample.startDIDWebSocket(requireActivity()) { s ->
            "startDIDWebSocket=   $s".logAndReturn("devuser")
            if (!s.contains("title") || !s.contains("content")) {
                val gson = Gson()
                val bean = gson.fromJson(s, WSDidSign::class.java)
                // A signing request opens its dialog only when its message field is empty.
                if (bean.message.isEmpty()) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        dm.showDidSignDialog(bean)
                    }
                }

            } else {
                val gson = Gson()
                val bean = gson.fromJson(s, DidCertificationBean::class.java)
                lifecycleScope.launch(Dispatchers.Main) {
                    // Any certification message restarts the code cycle. evpiCode 200 shows an
                    // info dialog with scene and time; 500 offers the apply flow with
                    // did_apply_type 17; any other code shows a dialog whose action does nothing.
                    startCodeCountdown()
                    if (bean.evpiCode == 200) {
                        dm.createDialog(bean.title, bean.content, bean.sceneName, bean.createTime)

                    } else if (bean.evpiCode == 500) {
                        dm.createApplyDidDialog(bean.title, "立即完善", bean.content) {
                            MMKVCache.did_apply_type = 17
                            manage.showConfirmDialog()
                        }
                    } else {
                        dm.createApplyDidDialog(bean.title, "", bean.content) {

                        }
                    }
                }
            }
        }
    }
    
    fun initFunctionGrid() {
        val functionList = listOf(
            DidFunctionItem(R.mipmap.ic_did_function_0, "授权记录"),
            DidFunctionItem(R.mipmap.ic_did_function_1, "授权应用"),
            DidFunctionItem(R.mipmap.ic_did_function_2, "绑定域名"),
            DidFunctionItem(R.mipmap.ic_did_function_4, "登录管理"),
            DidFunctionItem(R.mipmap.ic_did_function_5, "私钥管理"),
            DidFunctionItem(R.mipmap.ic_did_function_6, "DID身份卡"),
            DidFunctionItem(R.mipmap.ic_did_function_7, "DID文档"),
            DidFunctionItem(R.mipmap.ic_did_function_8, "DID说明"),
        )
        
        // The adapter reports the tapped position, so the when branches follow the order of
        // functionList, not the icon numbers; position 3, for example, uses ic_did_function_4.
        val adapter = DidFunctionAdapter(functionList) { item ->
            when (item) {
                0 -> startActivity<AuthorizationRecordActivity>()
                1 -> startActivity<AuthorizationManageActivity>()
                2 -> startActivity<DomainBindActivity>()
                3 -> startActivity<LoginManageActivity>()
                4 -> {
                    // With no local private key stored, the key management screen opens. Otherwise
                    // the callback given to BiometricUtils.check only opens a loading dialog.
                    if (StringUtils.isNullOrEmptyOrBlank(MMKVCache.did_local_privatekey)) {
                        startActivity<PrivateKeyManageActivity>()
                    } else {
                        BiometricUtils.check(requireActivity()) {
                            dm.createLoadingDialog()
                        }
                    }
                }

                5 -> {
                    // The tap is ignored until the QR-code flow has supplied sn.
                    if (sn != null) {
                        startActivity<DidIdentityCardActivity>()
                    }
                }

                6 -> startActivity<DidDocActivity>()
                7 -> startActivity<DidIllustrateActivity>()
                else -> {

                }
            }
        }
        
        // Four columns lay the eight entries out as two rows.
        mBinding!!.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
        mBinding!!.recyclerView.adapter = adapter
    }
    
    /**
     * Both the label and its container are enabled or disabled together, so taps on lRefresh are
     * ignored while "已刷新" is shown.
     */
    fun updateRefreshButton(enabled: Boolean) {
        mBinding?.let {
            if (enabled) {
                it.ivRefresh.setImageResource(R.mipmap.icon_refresh)
                it.tvRefresh.text = "刷新"
                it.tvRefresh.setTextColor(requireActivity().getColor(R.color.main_color))
                it.tvRefresh.isEnabled = true
                it.lRefresh.isEnabled = true
            } else {
                it.ivRefresh.setImageResource(R.mipmap.ic_apply_sucess)
                it.tvRefresh.text = "已刷新"
                it.tvRefresh.setTextColor(requireActivity().getColor(R.color.light_green))
                it.tvRefresh.isEnabled = false
                it.lRefresh.isEnabled = false
            }
        }
    }


    /**
     * A null bean or a failure leaves the current QR and expiry display unchanged.
     */
    fun queryRandomCode() {
        mViewModel.queryDidRandomCode(object : CallBack<DidRandomCodeBean> {
            override fun success(bean: DidRandomCodeBean?, message: String?) {
                bean?.let {
                    updateRandomCode(bean)
                }
            }

            override fun fail(bean: DidRandomCodeBean?, code: Int?, message: String?) {}
        })
    }

    fun loadVcInfo() {
        mViewModel.getAccountVcInfo(object : CallBack<List<VcIdInfoBean>> {
            override fun success(bean: List<VcIdInfoBean>?, message: String?) {
                // A non-empty list replaces vcIds. A null or empty one sets hasVc to false and
                // keeps the old entries. On failure neither the state nor the layouts change.
                if (!bean.isNullOrEmpty() && bean.size > 0) {
                    vcIds.clear()
                    vcIds.addAll(bean)
                    hasVc = true
                } else {
                    hasVc = false
                }
                updateIdDetailVisibility()
            }

            override fun fail(bean: List<VcIdInfoBean>?, code: Int?, message: String?) { }
        })
    }
}
