/*
 * Lets the user publish one or more domains at a fixed price. A first selection can arrive in the
 * Intent under "DATA", and later selections arrive as SelectDomainNameEvent through EventBus; both
 * go through showSelectedDomains, which fills the adapter and resizes the list. initView registers
 * with EventBus and wires the text flows, the switch and the click handlers. initData asks the
 * ViewModel for the fee rate and default covers, whose flows are collected in observeViewModel to
 * fill handlingFee and coverUrl. On submit, a single domain opens a details page with the form
 * map, while several domains go to a confirmed batch publish whose success dialog closes this
 * page.
 */
package com.aldanor.didproject.functions.portal.main.market.fixedpricepublish

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dylanc.longan.roundCorners
import com.dylanc.longan.activityresult.registerForStartActivityResult
import com.dylanc.longan.getDimension
import com.dylanc.longan.topActivity
import com.aldanor.didproject.business.model.FixedPriceDomains
import com.aldanor.didproject.business.viewmodel.PublishAFixedPriceViewModel
import com.aldanor.didproject.common.SelectDomainNameEvent
import com.aldanor.didproject.common.toast.TipsToast
import com.aldanor.didproject.databinding.ActivityPublishAfixedPriceBinding
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.loadImageRounded
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.framework.ext.onDebouncedClick
import com.aldanor.didproject.framework.ext.textChangeFlow
import com.aldanor.didproject.functions.portal.main.market.mypublish.MyPublishActivity
import com.aldanor.didproject.utils.toFinalPrice
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 发布一口价Activity
 */
class PublishAFixedPriceActivity :
    BaseMvvmActivity<ActivityPublishAfixedPriceBinding, PublishAFixedPriceViewModel>() {

    /**
     * 从 Intent 传入的已选域名事件（可为空）。
     */
    var selectedEvent: SelectDomainNameEvent? = null

    /**
     * 封面选择器：当点击 imageView 时，打开 ChangeCoverActivity，
     * 该 ActivityResultLauncher 用来获取用户选的图片 URL。
     */
    private val coverLauncher = registerForStartActivityResult { result ->
        if (result.resultCode == RESULT_OK) {
            // 从 ChangeCoverActivity 的返回结果中拿出 URL，并赋给 coverUrl
            coverUrl = result.data?.getStringExtra("IMAGE_URI").toString()
            // coverUrl is the value later sent as "coverUrl" in the form map and handed back to
            // ChangeCoverActivity as "SELECTED_IMAGE" on the next cover click.
            coverUrl.logAndReturn("1111图片")
            // 加载并显示圆角图片
            mBinding.imageView.loadImageRounded(coverUrl, 12f)
        }
    }

    /**
     * 用于展示“已选域名列表”的 RecyclerView 适配器：
     * OpenUpDomainNameAdapter 是一个根据域名对象展示 UI 的自定义 Adapter。
     */
    private val domainAdapter: OpenUpDomainNameAdapter by lazy {
        // The one lazy instance is attached in initView, filled by showSelectedDomains, and read
        // by the switch, duration and submit handlers, so they all see the same list.
        OpenUpDomainNameAdapter()
    }

    /**
     * 当前封面 URL，发布时放入提交参数中。
     */
    private var coverUrl: String = ""

    /**
     * 根据“选中域名列表”事件更新 UI：
     * 1. 根据列表是否为空，切换“点击选择域名”提示文本（tvSelectDomainName）与“已选域名列表”布局（SelectDomainNameRcLayout）。
     * 2. 动态设置 rv 的高度，不超过固定的 6 条数据高度。
     * 3. 调用 domainAdapter.setData(list) 更新列表。
     */
    fun showSelectedDomains(event: SelectDomainNameEvent) {
        // 全局布局监听：每次 rv 布局完成后，动态调整它的高度
        mBinding.rv.viewTreeObserver.addOnGlobalLayoutListener {
            // 判断 adapter 中域名数量，选择哪个高度
            val listHeight = if (mBinding.rv.adapter!!.itemCount < 6) {
                // 少于 6 条：高度 = 测量出的全部条目总高度
                // Uses the adapter's current itemCount, which reflects setData below because
                // the listener runs on a later layout pass. Each call to showSelectedDomains
                // registers another listener, and every registered one runs on each layout.
                measureListHeight(mBinding.rv.adapter!!.itemCount)
            } else {
                // 多于等于 6 条：高度固定为 6 条长度
                // Six or more domains cap the height at six measured rows, and the rest
                // scroll. With 10 domains the height is measureListHeight(6).
                measureListHeight(6)
            }
            // New layout params request another layout, which calls this listener again, so
            // they are set only when the height changes.
            if (mBinding.rv.layoutParams.height != listHeight) {
                // Reassigning layoutParams, rather than only mutating height, makes the view
                // request a new layout with the new height.
                mBinding.rv.layoutParams = mBinding.rv.layoutParams.apply { height = listHeight }
            }
        }

        // 根据域名列表，切换“选择域名提示”与“域名展示列表”
        mBinding.tvSelectDomainName.visibility = if (event.list.isEmpty()) View.VISIBLE else View.GONE
        // Both visibilities come from the same emptiness test, so exactly one of the hint and the
        // list layout is shown.
        mBinding.SelectDomainNameRcLayout.visibility = if (event.list.isEmpty()) View.GONE else View.VISIBLE

        // 把域名列表传给 Adapter，让 RecyclerView 显示所有选中的域名
        domainAdapter.setData(event.list.toMutableList())
    }

    /**
     * ViewModel 层初始化数据：
     * 1. 调用 getFixRate()：拉取手续费率（fixRateFlow）。
     * 2. 调用 getDefaultCoverV2()：拉取“默认封面列表”（defaultCoverV2Flow）。
     */
    override fun initData() {
        // The two requests return nothing here; their results arrive later through the flows
        // collected in observeViewModel.
        super.initData()
        // The rate lands in handlingFee, whose text the price flow parses after stripping "%" to
        // compute the net amount.
        mViewModel.getFixRate()           // 拉取手续费率
        // The first entry of the returned cover list becomes coverUrl and is shown in imageView.
        mViewModel.getDefaultCoverV2()   // 拉取默认封面
    }

    /**
     * The duration check uses java.time (LocalDateTime, DateTimeFormatter, ChronoUnit), which this
     * annotation limits to API 26 and above.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun initView(savedInstanceState: Bundle?) {
        // 1. 注册 EventBus，以便接收多选事件
        EventBus.getDefault().register(this)

        // 2. 初始化 ActionBar（标题为“发布一口价”，左上角返回）
        initActionBar()

        // 3. 对 tvlayout（整体容器）应用 12dp 尺寸
        mBinding.tvlayout.roundCorners = getDimension(com.aldanor.didproject.R.dimen.dp_12)

        // 4. 从 Intent 中获取传入的已选域名事件
        selectedEvent = intent.getSerializableExtra("DATA") as SelectDomainNameEvent?

        // 5. 初始化 RecyclerView：给它设置 Adapter 与布局管理器
        mBinding.rv.apply {
            // The adapter is set before showSelectedDomains runs, because its layout listener and
            // measureListHeight dereference rv.adapter with !!.
            adapter = domainAdapter
            // A vertical single-column layout, so measureListHeight can size the list by summing
            // row heights.
            layoutManager = LinearLayoutManager(this@PublishAFixedPriceActivity)
        }

        // 6. 如果 Intent 中带有已选域名事件，直接展示
        selectedEvent?.let { showSelectedDomains(it) }

        // 7. 观察“描述输入框”（evContent）文本变化，100ms 防抖后显示字数提示
        lifecycleScope.launch {
            // Each debounced value is the full text, so the counter shows its length; for example,
            // 12 characters gives "12/500".
            mBinding.evContent.textChangeFlow()
                .debounce { 100L }
                .collect {
                    mBinding.tvCount.text = "${it.length}/500"
                }
        }

        // 8. 观察“价格输入框”（evFixedPrice）文本变化，100ms 防抖后校验并计算最终金额
        lifecycleScope.launch {
            // Example: "12.345" passes the first pattern but fails the two-decimal one and becomes
            // "12.34". "abc" is cleared. "100" with handlingFee "5%" calls toFinalPrice on 100.0
            // with 5/100 = 0.05.
            mBinding.evFixedPrice.textChangeFlow()
                .debounce { 100L }
                .collect { input ->
                    // 只有当输入以数字(不能以0或小数点开头)才允许通过
                    if ("^(?![0.])[0-9.]*".toRegex().matches(input)) {
                        // 校验：只能到小数点后两位；否则删除最后一个字符
                        if (!input.matches(Regex("^\\d*(\\.\\d{0,2})?$"))) {
                            // Only one character is dropped per pass, but setText feeds the flow
                            // again, so the new text is checked on the next emission.
                            mBinding.evFixedPrice.setText(input.substring(0, input.length - 1))
                            // Puts the cursor back at the end after the text is replaced
                            // programmatically.
                            mBinding.evFixedPrice.setSelection(mBinding.evFixedPrice.text.length)
                        } else if (input.isNotBlank()) {
                            // 如果输入不为空且格式正确，就立即计算并显示实际到手金额
                            mBinding.amount.text = "¥${input.toDouble().toFinalPrice(mBinding.handlingFee.text.toString().replace("%","").toDouble()/100)}"
                        } else {
                            // 输入为空时，设置成¥0
                            mBinding.amount.text = "¥0"
                        }
                    } else {
                        // 输入不是以数字开头（比如输入了非数字字符），直接清空
                        mBinding.evFixedPrice.setText("")
                    }
                }
        }

        // 9. 监听“是否显示域名介绍”(介绍开关) Switch 开关状态改变：
        //   - 如果打开(checked=true)，就隐藏“域名介绍”输入框；否则显示输入框
        //   - 同时把 Adapter 中每个 domain 的 showIntroduce 字段设为与开关相同的值，刷新列表
        mBinding.introduceSwitch.setOnCheckedChangeListener { _, isChecked ->
            mBinding.dialogContent.visibility = if (isChecked) View.GONE else View.VISIBLE
            // dialogContent visibility changes even with no domains; the size check only skips
            // updating and refreshing the list.
            if (domainAdapter.getData().size > 0) {
                // 遍历所有条目，将它们的 showIntroduce 与 isChecked 保持相同，让它们隐藏/显示详细
                domainAdapter.getData().forEach { it.isShowIntroduce = isChecked }
                // Every row is rebound so that each one reflects its new isShowIntroduce value.
                domainAdapter.notifyDataSetChanged()
            }
        }

        // 10. 弹出键盘，让用户直接输入“发布时长”框
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Requests the keyboard for evDuration; whether it actually appears is up to the system.
        inputMethodManager.showSoftInput(mBinding.evDuration, InputMethodManager.SHOW_IMPLICIT)

        // 11. 观察“发布时长”输入框（evDuration）的文本变化，防抖 200ms 后自动校验剩余有效天数
        lifecycleScope.launch {
            // Every expirationTime must match this pattern, or LocalDateTime.parse throws inside
            // the collector.
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
            mBinding.evDuration.textChangeFlow()
                .debounce(200) // 仅在短暂停留 200ms 后触发
                .collect {
                    // All expiry times are parsed, but only the first one is used for the day
                    // count.
                    if (domainAdapter.getData().size >= 1) {
                        // 解析所有域名的过期时间，取第一个计算到期日期与今天之间的“剩余天数”
                        val times: List<LocalDateTime> =
                            domainAdapter.getData().map { LocalDateTime.parse(it.expirationTime, formatter) }
                        // Counts whole calendar days from today to the first expiry. If that
                        // expiry is 30 days ahead, daysBetween is 30; an input of "45" is replaced
                        // by "30", while "20" is kept.
                        val daysBetween = ChronoUnit.DAYS.between(
                            LocalDateTime.now().toLocalDate(),
                            times.firstOrNull()?.toLocalDate()
                        )
                        // Logs the computed remaining days under TAG.
                        daysBetween.toString().logAndReturn(TAG)
                        // 如果输入为正整数且不小于剩余天数，就自动置为 daysBetween 最大剩余天数
                        if (daysBetween > 0 && it.isNotEmpty() && it.matches(Regex("^[1-9][0-9]*$")) &&
                            (it.toLongOrNull() ?: Long.MAX_VALUE) >= daysBetween
                        ) {
                            // Clamps the entered period to daysBetween, the maximum allowed by the
                            // first domain's expiry.
                            mBinding.evDuration.setText(daysBetween.toString())
                            // Moves the cursor to the end of the replaced text.
                            mBinding.evDuration.setSelection(mBinding.evDuration.text.length)
                        }
                    }
                }
        }

        // 12. 订阅 ViewModel 中的各个 Flow 事件
        observeViewModel()

        // 13. 绑定所有 View 的点击事件，如选择域名、预览表单、更改封面、提交发布等
        bindClickListeners()
    }

    /**
     * 监听 ViewModel 层包含的多个状态流：
     * 1. fixRateFlow：手续费率字符串 → 设置到 binding.handlingFee。
     * 2. defaultCoverV2Flow：默认封面列表 → 取第一张图并加载到 imageView。
     * 3. issueFixPriceDomainBatchFLOW：批量发布成功后，弹出发布成功的对话框。
     */
    private fun observeViewModel() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collectors when the activity drops below STARTED and
            // restarts them on the next start.
            lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED){
                // Each flow gets its own child launch because collect suspends; one collector in
                // sequence would block the ones after it.
                launch {
                    mViewModel.fixRateFlow.collect {
                        // 收到手续费率后，把它显示到 handlingFee 文本框
                        mBinding.handlingFee.text = it
                    }
                }

                launch {
                    mViewModel.defaultCoverV2Flow.collect {
                        // 收到默认封面列表，将第一个 URL 赋给 coverUrl，并加载到 imageView
                        coverUrl = it[0].image
                        // Only the first cover is read, so the emitted list is expected to hold at
                        // least one entry.
                        mBinding.imageView.loadImageRounded(coverUrl, 12f)
                    }
                }
                launch {
                    // Each emission opens one success dialog, and both of its buttons end by
                    // finishing this page.
                    mViewModel.issueFixPriceDomainBatchFLOW.collect {
                        // 当批量发布成功后，弹出一个确认弹窗，点击前往市场或返回管理
                        dm.createCancellableOKDialog(
                            "当前域名已成功发布一口价市场\n可前往市场/返回管理查看！",
                            "发布成功",
                            "前往市场",
                            "返回管理",
                            {
                                // 点击“前往市场”，跳转到 MyPublishActivity，并关闭本页
                                startActivity(
                                    Intent(this@PublishAFixedPriceActivity, MyPublishActivity::class.java)
                                        .putExtras(bundleOf())
                                )
                                // Finishing after startActivity keeps this form out of the back
                                // stack behind MyPublishActivity.
                                finish()
                            },
                            {
                                // 点击“返回管理”，关闭本页
                                finish()
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * 给各个 UI 组件绑定点击行为：
     * 1. 点“选择域名”占位文本(tvSelectDomainName)或“重新选择”(tvRESelectDomainName)：打开 SelectDomainNameActivity，让用户选域名；重新选择时还要把旧数据传过去。
     * 2. 点“封面”(imageView)：打开 ChangeCoverActivity，让用户换封面。
     * 3. 点“确认/提交”按钮(butOk)：一系列校验 → 构建 FormData → 跳到 FixedPriceDetailsActivity 或 批量发布。
     */
    private fun bindClickListeners() {
        // 1. “选择域名”占位文本或者“重新选择”，点击后跳转到 SelectDomainNameActivity
        mBinding.tvSelectDomainName.onDebouncedClick {
            // 直接进入空的选择页，不带参数
            startActivity(
                Intent(this@PublishAFixedPriceActivity, SelectDomainNameActivity::class.java)
                    .putExtras(bundleOf())
            )
        }
        // Sends the current adapter list under "DATA", the same key initView reads from its own
        // Intent.
        mBinding.tvRESelectDomainName.onDebouncedClick {
            // 重新选择时，携带当前已选的域名列表数据传给选择页，用户可继续修改
            startActivity(
                Intent(this@PublishAFixedPriceActivity, SelectDomainNameActivity::class.java)
                    .putExtras(bundleOf("DATA" to domainAdapter.getData() /* 传递已选域名列表 */))
            )
        }

        // 2. “封面”图 点击后打开 ChangeCoverActivity，并把当前的 coverUrl 传过去让用户可改
        mBinding.imageView.onDebouncedClick {
            // The chosen image comes back through coverLauncher, which reads the "IMAGE_URI"
            // extra.
            coverLauncher.launch(
                Intent(topActivity, ChangeCoverActivity::class.java)
                    .putExtras(bundleOf("SELECTED_IMAGE" to coverUrl /* 当前封面 */))
            )
        }

        // 3. “提交/确认”按钮
        mBinding.butOk.onDebouncedClick {
            // Trimmed, so a duration of only spaces counts as empty.
            val durationText = mBinding.evDuration.text.trim().toString()
            // The checks run in order (domains, price, duration); the first failure shows a toast
            // and returns, so only one message appears per click.
            if (domainAdapter.getData().size <= 0) {
                // 未选域名，弹出提示
                TipsToast.showTips("请选择域名")
                return@onDebouncedClick
            }

            // 校验价格输入框不能为空
            if (mBinding.evFixedPrice.text.trim().toString().isEmpty()) {
                TipsToast.showTips("请输入一口价")
                return@onDebouncedClick
            }

            // 校验发布时长不能为空
            if (durationText.isEmpty()) {
                TipsToast.showTips("请输入发布时长")
                return@onDebouncedClick
            }

            // 如果“介绍”输入框是可见的，就让第一个 domain.introduce 与输入框内容同步
            if (mBinding.dialogContent.visibility == View.VISIBLE) {
                // Only the first domain gets the typed introduction; with several domains, the
                // others keep their existing introduce values.
                domainAdapter.getData()[0].introduce = mBinding.evContent.text.toString()
            }

            // 构造 FormData，用于后续接口提交或跳到详情页
            val formData = hashMapOf(
                "domains" to domainAdapter.getData().map {
                    // Each domain is reduced to its name and introduction for the request; the
                    // other adapter fields are not sent.
                    FixedPriceDomains(it.domain, it.introduce)
                }.toMutableList(),
                "price" to mBinding.evFixedPrice.text.trim().toString(),
                "period" to durationText,
                "describe" to "",
                "coverUrl" to coverUrl
            )

            // The same formData serves both paths: the batch publish call and the details page
            // extras under "PF_MAP".
            if (domainAdapter.getData().size > 1) {
                // 如果选中的域名多于 1 条，不进入详情页，而是二次确认框
                dm.cancellableOKDialog(
                    "批量发布域名暂不支持发布预览，是否确认直接批量发布？",
                    "温馨提示",
                    "确认发布",
                    "我再想想"
                ) {
                        // 点击“确认发布”后，调用 ViewModel 发布接口
                        mViewModel.issueFixPriceDomainBatch(formData)
                }
            } else {
                // 如果只选中一条域名，直接跳到 FixedPriceDetailsActivity，并把 domain 与 formData 带过去
                startActivity(
                    Intent(this@PublishAFixedPriceActivity, FixedPriceDetailsActivity::class.java)
                        .putExtras(
                            bundleOf(
                                "PF_DOMAINS" to domainAdapter.getData()[0],
                                "PF_MAP" to formData
                            )
                        )
                )
            }
        }
    }

    /**
     * 初始化 ActionBar：
     * 1. 设置标题文本为“发布一口价”。
     * 2. 给左上角返回箭头绑定点击 → finish() 关闭本页面。
     */
    private fun initActionBar() {
        mBinding.action.apply {
            title.setText("发布一口价")
            // The back arrow finishes the page without saving anything; onDestroy then unregisters
            // from EventBus.
            ivBack.onDebouncedClick { finish() }
        }
    }

    override fun onDestroy() {
        // Balances the register call in initView, so no further events reach this instance after
        // it is destroyed.
        super.onDestroy()
        // 销毁时解绑 EventBus
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus 订阅者方法（在主线程执行）：
     * 收到 SelectDomainNameEvent 时，
     * 把选中的域名刷新到本页面的 UI。
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SelectDomainNameEvent) {
        // 调试日志输出
        "shoudoale event=$event".logAndReturn("123456789")
        // Follows the same path as the Intent-supplied selection in initView, so both sources
        // update the hint, list and height alike.
        showSelectedDomains(event)
    }

    /**
     * 根据 item 数量精确地测量并返回 RecyclerView 应当多少高度：
     * - 创建每个 itemView，测量并累加高度。
     * - i：要测量多少条；返回所有 i 条 itemView 的总高度（像素）。
     */
    fun measureListHeight(i: Int): Int {
        // Uses rv.width for the exact width spec; that width is only set after a layout pass,
        // which is why this is called from the global layout listener.
        var totalHeight = 0
        // The loop variable shadows the parameter, running positions 0 to i-1 and using each
        // position's own view type.
        for (i in 0 until i) {
            // 通过 adapter 创建 ViewHolder，然后测量 itemView
            val viewHolder = mBinding.rv.adapter!!.createViewHolder(
                mBinding.rv, mBinding.rv.adapter!!.getItemViewType(i)
            )
            // The params match the measure specs below: full width and wrap-content height.
            viewHolder.itemView.layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // 测量宽度为 RecyclerView 宽度，高度不限制直接测量
            viewHolder.itemView.measure(
                View.MeasureSpec.makeMeasureSpec(
                    mBinding.rv.width,
                    View.MeasureSpec.EXACTLY
                ),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // 测量高度 + 额外 28 像素
            totalHeight += viewHolder.itemView.measuredHeight + 28
        }
        // Each row adds 28 px, so three 100 px rows give 3 × 128 = 384 px, and i = 0 gives 0,
        // collapsing the list.
        return totalHeight
    }
}
