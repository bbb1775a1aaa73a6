/*
 * Drives the task center screen: initData sends one request per data set to the view model, and
 * initVM collects each resulting flow while the activity is at least STARTED, writing results into
 * the bound views. Sign-in runs through checkAndSignIn, from the button or from the status dialog,
 * and a signInFlow emission requests statistics and the weekly record again so the screen redraws.
 * totalSp is shared between the statistics collector and the details click. The limited-time task
 * collector sets countDownTimer, which onDestroy cancels. Task types become ViewPager2 pages whose
 * custom tab views are styled by updateTabStyle.
 */
package com.aldanor.didproject.functions.portal.main.taskcenter

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.dylanc.longan.pxToDp
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.aldanor.didproject.R
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.TaskTypesBean
import com.aldanor.didproject.business.model.WeeklyCheckInRecordBean
import com.aldanor.didproject.business.viewmodel.TaskCenterViewModel
import com.aldanor.didproject.databinding.ActivityTaskCenterBinding
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.base.BaseMvvmActivity
import com.aldanor.didproject.framework.ext.applyForegroundColor
import com.aldanor.didproject.framework.ext.applyRelativeSizeInRange
import com.aldanor.didproject.framework.ext.applyStyleWithDefault
import com.aldanor.didproject.framework.ext.formatCycleDate
import com.aldanor.didproject.framework.ext.setDownTimerWithDays
import com.aldanor.didproject.framework.ext.onDebouncedClick
import com.aldanor.didproject.functions.chain.ChainGuideActivity
import com.aldanor.didproject.functions.portal.main.adapter.MainFragmentAdapter
import kotlinx.coroutines.launch

class TaskCenterActivity : BaseMvvmActivity<ActivityTaskCenterBinding, TaskCenterViewModel>() {

    /**
     * Last total SP written by the statistics collector, kept as text so the details click can
     * pass it under TASK_CENTER_REWARD_RECORDS_SP; it stays "0" until statistics arrive.
     */
    private var totalSp: String = "0"

    /**
     * Restyles a tab's custom view for the selected or unselected state: the text colour switches
     * between dark and grey, and the bottom image is shown or made INVISIBLE, which keeps its
     * space so the label doesn't move. The view is then reassigned to the tab.
     */
    private fun updateTabStyle(isSelected: Boolean, view: View, tab: TabLayout.Tab) {
        val tvTabItem = view.findViewById<TextView>(R.id.tab_item_tv)
        val ivTabItemBtm = view.findViewById<ImageView>(R.id.tab_item_btm)

        val layoutParams = ivTabItemBtm.layoutParams as ViewGroup.MarginLayoutParams
        // The bottom image width comes from dp_140 passed through pxToDp and is set on every call,
        // whatever the selection.
        layoutParams.width = resources.getDimension(R.dimen.dp_140).pxToDp().toInt()
        ivTabItemBtm.layoutParams = layoutParams

        if (isSelected) {

            tvTabItem.setTextSize(resources.getDimension(R.dimen.sp_16).pxToDp().toFloat())
            tvTabItem.setTextColor(Color.parseColor("#08090A"))
            ivTabItemBtm.visibility = View.VISIBLE
        } else {
            tvTabItem.setTextSize(resources.getDimension(R.dimen.sp_16).pxToDp().toFloat())
            tvTabItem.setTextColor(Color.parseColor("#7A8799"))
            ivTabItemBtm.visibility = View.INVISIBLE
        }
        tab.customView = view
    }

    /**
     * Holds the timer returned by setDownTimerWithDays for the limited-time task so onDestroy can
     * cancel it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops tick callbacks from writing into the views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer?.cancel()
            countDownTimer = null
        }
    }

    override fun initStatusbar(darkIcons: Boolean, flag: Boolean) {
        // Ignores the passed darkIcons value and always asks for dark status bar icons.
        super.initStatusbar(true, flag)
    }

    /**
     * Sets up the action bar, then the flow collectors, then the click listeners; data requests
     * start separately in initData.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initActionBar()
        initVM()
        bindClickListeners()
    }

    private fun initActionBar() {
        mBinding.action.title.text = "任务中心"
        mBinding.action.ivBack.onDebouncedClick {
            finish()
        }
    }


    private fun bindClickListeners() {
        mBinding.detailsLayout.onDebouncedClick {
            val bundle = bundleOf(
                "TASK_CENTER_REWARD_RECORDS_SP" to totalSp
            )
            // totalSp is read at click time, so the records screen gets the latest statistics
            // value, or "0" if none has arrived.
            startActivity(Intent(this, TaskCenterRewardRecordsActivity::class.java).putExtras(bundle))
        }
        mBinding.butSignIn.onDebouncedClick {
            // The button label doubles as state: the weekly record collector sets "立即签到" only when
            // today is unsigned, so clicks while the button reads "已签到" do nothing.
            if(mBinding.butSignIn.text == "立即签到")
            {
                checkAndSignIn()
            }
        }

        mBinding.taskChangesLayout.onDebouncedClick {

            // Shows the full task-changes text that the taskChangesFlow collector already put into
            // tvTaskChanges.
            dm.createOKDialog("详情",mBinding.tvTaskChanges.text.toString(),"知道了")
        }
        mBinding.icQuestion.onDebouncedClick {
            mViewModel.signInRules()
        }
    }

    /**
     * Signs in with the stored chain address when one exists. Without one, tourist mode gets a
     * toast and everyone else is sent to ChainGuideActivity. The result comes back through
     * signInFlow.
     */
    private fun checkAndSignIn() {
        if (!MMKVCache.chain_addr.isNullOrBlank()) {
            mViewModel.signIn(MMKVCache.chain_addr!!)
        } else {
            if (MMKVCache.isTouristsMode()) {
                ToastUtils.show("游客不支持此功能")
                return
            }
            startActivity(Intent(this, ChainGuideActivity::class.java).putExtras(bundleOf()))
        }
    }




    private fun initVM() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels every child collector when the activity drops below
            // STARTED and relaunches them on return, so view writes happen only while it is
            // started.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mViewModel.taskCenterStatisticsFlow.collect { response ->
                        mBinding.run {
                            // The prefix "累计签到 " is 5 characters, so the range 5..5+digits starts
                            // at the number; e.g. 12 days gives 5..7, which is coloured
                            // main_color, enlarged 1.2x and styled.
                            tvAddUpCheckInDays.text = response.signInDays.run {
                                applyRelativeSizeInRange(
                                    applyForegroundColor(
                                        "累计签到 $this 天",
                                        5..(5 + response.signInDays.toString().length),
                                        getColor(R.color.main_color)
                                    ), 5..(5 + response.signInDays.toString().length), 1.2f
                                ).applyStyleWithDefault(5..(5 + response.signInDays.toString().length))
                            }
                            // Stored for the details click before formatting.
                            totalSp = response.totalSp.toString()
                            // Uses the same range scheme as the sign-in days, because "累计获得 " is
                            // also 5 characters; e.g. 300 SP gives 5..8.
                            tvAddUpGetsSP.text = totalSp.run {
                                applyRelativeSizeInRange(
                                    applyForegroundColor(
                                        "累计获得 $totalSp SP",
                                        5..(5 + response.totalSp.toString().length),
                                        getColor(R.color.main_color)
                                    ), 5..(5 + response.totalSp.toString().length), 1.2f
                                ).applyStyleWithDefault(5..(5 + response.totalSp.toString().length))
                            }
                        }
                    }
                }
                launch {
                    mViewModel.weeklyCheckInRecordFlow.collect { record ->
                        if (record.interrupt.isInterrupt) {
                            dm.showStatusMessage(
                                record.interrupt.continuiteDay,
                                record.interrupt.rewardMoney.toPlainString()
                            )
                        }

                        mBinding.run {
                            // The prefix "已连续签到 " is 6 characters, and the range ends at 5 +
                            // digits + 1; e.g. 3 days gives 6..7.
                            tvContinuousCheckInDays.text = "已连续签到 ${record.continuousCheckInDays} 天".run {
                                applyForegroundColor(
                                    this,
                                    6..(5 + record.continuousCheckInDays.toString().length + 1),
                                    getColor(R.color.main_color)
                                )
                            }
                            tvCheckInCycle.text = "签到周期: ${record.startOfCycle.formatCycleDate()}~${record.endOfCycle.formatCycleDate()}"
                            // 当天是否已签到
                            if (record.signIn == 1){
                                // The signed state clears the background and greys the text. This
                                // label also makes the button's click do nothing.
                                butSignIn.text="已签到"
                                butSignIn.background = null
                                butSignIn.setTextColor(Color.parseColor("#7A8799"))

                            }else{
                               // While today is unsigned, each record emission opens the status
                               // dialog, whose action runs the same checkAndSignIn as the button.
                               dm.showStatusDialog(record.continuousCheckInDays) {
                                    checkAndSignIn()
                                }
                                butSignIn.text="立即签到"
                                butSignIn.setBackgroundResource(R.drawable.shape_welcome_20_btn)
                                butSignIn.setTextColor(Color.parseColor("#ffffff"))

                            }
                            // Each entry is bound by position to the views named item{index},
                            // tvDaysItem{index} and tvSPItem{index}.
                            record.attendanceRecord.forEachIndexed { index, it ->
                                bindAttendanceItem(index, it)
                            }

                            // The prefix "还差 " is 3 characters, and the range is 3..3+digits+1;
                            // e.g. 2 remaining gives 3..5.
                            tvRewards.text = "还差 ${record.continuousCheckInReward}次 获得连签奖励".run {
                                applyForegroundColor(
                                    this,
                                    3..(3 + record.continuousCheckInReward.toString().length + 1),
                                    getColor(R.color.ff08090a)
                                )
                            }
                        }
                    }
                }
                launch {
                    // Shows the sign-in result, then requests statistics and the weekly record
                    // again, so the two collectors above redraw the counts and the button state.
                    mViewModel.signInFlow.collect {
                        dm.showSignInDialog(it)
                        mViewModel.taskCenterStatistics()
                        mViewModel.weeklyCheckInRecord()
                    }
                }
                launch {
                    mViewModel.signInRulesFlow.collect {
                        dm.createOKDialog("签到规则",it, "我知道了") {
                        }
                    }
                }
                launch {
                    mViewModel.taskChangesFlow.collect {
                        // The changes layout becomes visible only once changes arrive.
                        mBinding.taskChangesLayout.visibility=View.VISIBLE
                        mBinding.tvTaskChanges.text=it
                    }
                }
                launch {
                    mViewModel.limitedTimeTaskFlow.collect {
                        mBinding.run {
                            // A null or empty list leaves the previous views as they are; only the
                            // first task is shown.
                            if (!it.isNullOrEmpty()){
                                val task=it[0]
                                tltTitle.text=task.taskName
                                tltSp.text="+"+task.reward.toString()+"SP"
                                // The tick callback and the finish callback both write the
                                // remaining time, derived from openingTime, into tltTime.
                                countDownTimer=setDownTimerWithDays(task.openingTime,{secondsUntilMonth->
                                    tltTime.text="限时 ${secondsUntilMonth}"
                                },{secondsUntilMonth->
                                    tltTime.text="限时 ${secondsUntilMonth}"
                                })
                                // Status rules: isComplete 0 shows "未完成"; otherwise isReceive 0
                                // shows a claimable "领取", and any other value shows "已领取".
                                if (task.isComplete == 0) {
                                    //未完成
                                    tltTaskStatus.text = "未完成"
                                    tltTaskStatus.setTextColor(Color.parseColor("#525B66"))
                                    tltTaskStatus.setBackgroundResource(R.drawable.shape_welcome_20_btn_off)
                                } else {
                                    //完成
                                    if (task.isReceive == 0) {
                                        tltTaskStatus.text = "领取"
                                        tltTaskStatus.setTextColor(Color.parseColor("#FFFFFF"))
                                        tltTaskStatus.setBackgroundResource(R.drawable.shape_welcome_20_btn)
                                    }else{
                                        tltTaskStatus.text = "已领取"
                                        tltTaskStatus.background = null
                                        tltTaskStatus.setTextColor(Color.parseColor("#7A8799"))
                                    }
                                }
                                // max is set before progress so the new count isn't clamped
                                // against the old max.
                                tltProgress.max=task.completionCount
                                tltProgress.progress=task.actualCompletedQuantity
                                tltProgressTv.text=task.actualCompletedQuantity.toString()
                                tltProgressTv1.text="/"+task.completionCount
                            }
                        }

                    }
                }
                launch {
                    mViewModel.taskTypesFlow.collect {
                        // Each emission builds a new adapter, mediator and set of tabs from the
                        // new list.
                        setupTabs(it)
                    }
                }
            }
        }
    }


    /**
     * 根据 AttendanceRecord 动态配置对应的 item 内容
     * @param index item 的索引
     * @param record 包含显示数据的 AttendanceRecord 实例
     */
    private fun bindAttendanceItem(index: Int, record: WeeklyCheckInRecordBean.AttendanceRecord) {
        // 动态获取 tvDaysItem{index} 和 tvSPItem{index} 的 id
        val tvDaysResId = mBinding.root.resources.getIdentifier(
            "tvDaysItem$index", "id", packageName
        )
        // Views are looked up by name at run time, so the layout needs ids item{index},
        // tvDaysItem{index} and tvSPItem{index} for every index in attendanceRecord; e.g. index 0
        // maps to tvDaysItem0.
        val tvSpResId = mBinding.root.resources.getIdentifier(
            "tvSPItem$index", "id", packageName
        )

        // 查找 TextView 控件
        val tvDays = mBinding.root.findViewById<TextView>(tvDaysResId)
        val tvSP = mBinding.root.findViewById<TextView>(tvSpResId)

        // 设置文本内容
        tvDays.text = "第${record.days}天"
        tvSP.text = "${record.rewardMoney}SP"
        // Signed days get blue text and the "on" background; other days get grey text and the
        // "off" background.
        tvSP.setTextColor(Color.parseColor(if (record.isSign) "#1A7DFF" else "#7A8799"))

        // 动态获取 item{index} 的 id（for 背景设置）
        val itemResId = mBinding.root.resources.getIdentifier(
            "item$index", "id", packageName
        )

        val itemLayout = mBinding.root.findViewById<ViewGroup>(itemResId)
        itemLayout.setBackgroundResource(
            if (record.isSign) R.drawable.task_item_back_on else R.drawable.task_item_back_off
        )
    }



    /**
     * Fires each request once, and results arrive through the flows collected in initVM.
     * receiveTaskSp has no collector in this class.
     */
    override fun initData() {
        super.initData()
        mViewModel.receiveTaskSp()
        mViewModel.taskCenterStatistics()
        mViewModel.weeklyCheckInRecord()
        mViewModel.taskChanges()
        mViewModel.limitedTimeTask()
        mViewModel.taskTypes()
    }

    /**
     * Builds one page per task type, each a TaskCenterFragments made from the type id as text and
     * the message.
     */
    private fun setupTabs(taskTypes: List<TaskTypesBean>) {
        val binding = mBinding
        val fragmentAdapter = MainFragmentAdapter(this)

        // 将任务类型映射为 TaskCenterFragments 列表
        val fragments = taskTypes.map {
            TaskCenterFragments(it.taskTypeId.toString(),it.message)
        }
        fragmentAdapter.setData(fragments.toList())
        binding.viewPager.adapter = fragmentAdapter
        // Swiping is disabled, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        // 使用 TabLayoutMediator 将 TabLayout 和 ViewPager2 绑定
        TabLayoutMediator(binding.tablayout, binding.viewPager) { tab, position ->
            // 加载自定义布局
            val customView = LayoutInflater.from(this)
                .inflate(R.layout.layout_tab_title, null)
            val tvTabItem = customView.findViewById<TextView>(R.id.tab_item_tv)
            // Tab position matches page position, so taskTypes[position] gives the label.
            tvTabItem.text = taskTypes[position].taskName

            // 小红点容器
            val indicator = customView.findViewById<TextView>(R.id.tab_item_red_dot)

            // 默认选中第一个 Tab
            if (position == 0) {
                // Position 0 starts in the selected style to match the initial page.
                updateTabStyle(true, customView, tab)
            } else {
                updateTabStyle(false, customView, tab)
            }
        }.attach()

        // 监听 TabLayout 的选择事件
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selection changes restyle the tab's existing custom view rather than inflating a new
            // one.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabStyle(true, it, tab) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { updateTabStyle(false, it, tab) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 确保选中第一个 Tab
        binding.tablayout.getTabAt(0)?.select()
    }


}
