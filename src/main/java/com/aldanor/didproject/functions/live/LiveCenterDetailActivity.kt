/*
 * Shows the figures of one live stream record, passed in the intent extra "data", and charts its
 * online-viewer trend. initView fills the header and metric texts from record and wires up the
 * time selector. initData calls loadActiveTrends, which asks LiveViewModel.activeTrends for trend
 * points at the current interval and hands the converted keys and values to drawChart. Choosing an
 * entry in the selector updates the label, stores the new interval and reloads, so interval is the
 * only state shared between the dialog and the request.
 */
package com.aldanor.didproject.functions.live

import android.os.Bundle
import android.view.View
import com.dylanc.longan.addStatusBarHeightToMarginTop
import com.dylanc.longan.isLightStatusBar
import com.dylanc.longan.safeIntentExtras
import com.github.AAChartModel.AAChartCore.AAChartCreator.AAChartModel
import com.github.AAChartModel.AAChartCore.AAChartCreator.AASeriesElement
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AACrosshair
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAScrollablePlotArea
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AATooltip
import com.aldanor.didproject.R
import com.aldanor.didproject.business.model.LiveActiveTrends
import com.aldanor.didproject.business.model.LiveTimeBean
import com.aldanor.didproject.business.viewmodel.LiveCenterBean
import com.aldanor.didproject.business.viewmodel.LiveViewModel
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.databinding.ActivityLiveCenterDetailBinding
import com.aldanor.didproject.framework.dialog.DialogManager
import com.aldanor.didproject.framework.ext.dpToPx
import com.aldanor.didproject.framework.ext.loadRoundedImage
import com.aldanor.didproject.framework.ext.onClick
import com.aldanor.didproject.utils.ScreenUtils
import com.tencent.qcloud.tuicore.util.DateTimeUtil

/**
 * 直播中心详情
 */
class LiveCenterDetailActivity : LiveBaseActivity<ActivityLiveCenterDetailBinding, LiveViewModel>() {

    /**
     * The record property below delegates to this; initView and loadActiveTrends both read the
     * record through it.
     */
    private val recordLazy = safeIntentExtras<LiveCenterBean.LiveStreamRecordList.LiveStreamRecord>("data")
    /**
     * Sent as the interval argument of every activeTrends request; it starts at 10 and is replaced
     * by each selector choice.
     */
    var interval = 10

    override fun initData() {
        super.initData()
        //请求绘制图表的数据
        loadActiveTrends()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.apply {
            actionBar.title.text = "直播数据"
            actionBar.ivBack.onClick { finish() }
            // The cover is drawn with 6f as the corner radius, and a null title shows as empty
            // text.
            ivAvatar.loadRoundedImage(record.cover, 6f)
            tvLiveTitle.text = record.liveTitle ?: ""
            tvStartTime.text = "开播时间: ${record.airTime}"
            tvDuring.text = "开播时长: "+ DateTimeUtil.formatSecondsTo00_2(record.liveDuration)
            tvRoomViews.text = "${record.roomViews}"
            tvProportionFans.text = "${record.proportionFans}"
            tvMaxOnline.text = "${record.maxOnline}"
            tvViewingduration.text = "${record.viewingdurationNew}"
            tvNewFollow.text = "${record.newFollow}"
            tvRate.text = "${record.conversionRate}"
            tvTime.onClick {
                //打开时间选择框
               val list=ArrayList<LiveTimeBean>().apply {
                   // The whole-stream entry carries the same value "10" as the 10-minute entry, so
                   // both send interval 10 and differ only in the label shown.
                   add(LiveTimeBean("10","整场直播"))
                   add(LiveTimeBean("5","5分钟"))
                   add(LiveTimeBean("10","10分钟"))
                   add(LiveTimeBean("15","15分钟"))
                   add(LiveTimeBean("30","30分钟"))
                   add(LiveTimeBean("60","1小时"))
               }
                DialogManager(this@LiveCenterDetailActivity)
                    .showLiveTimeSelector(list){data,title->
                       updateTimeLabel(title)
                       // The label is updated first, then the interval is stored before the reload
                       // so the new request uses it; every listed value parses as an Int.
                       interval=data.toInt()
                       loadActiveTrends()
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.main.addStatusBarHeightToMarginTop()
        isLightStatusBar = true
    }

    private fun loadActiveTrends() {
        // The request is keyed by the record's roomId and number plus the selected interval.
        mViewModel.activeTrends(record.roomId,record.number,interval,object : CallBack<LiveActiveTrends> {
            override fun success(bean: LiveActiveTrends?, message: String?) {
                // A null bean draws nothing, so the chart keeps its previous state.
                bean?.run {
                    val lisKey = ArrayList<String>()
                    val listValue = ArrayList<Double>()
                    // Keys and values are added in the same pass, so index i of each list belongs
                    // to the same trend point: disPlayTime becomes the x category and onLine the y
                    // value.
                    for (trend in data) {
                        lisKey.add(trend.disPlayTime)
                        listValue.add(trend.onLine.toDouble())
                    }
                    drawChart(lisKey,listValue)
                }
            }

            // A failed request leaves the chart and empty layout as they were.
            override fun fail(bean: LiveActiveTrends?, code: Int?, message: String?) {
            }
        })
    }

    private val record by recordLazy


    /*** 绘制图表*/
    fun drawChart(lisKey: List<String>, listValue: List<Double>){

        // An empty key list shows the empty layout and returns here, before lisKey[0] is read
        // further down.
        if (lisKey.size <= 0){
            mBinding.aaChartView.visibility = View.GONE
            mBinding.emptyLayout.visibility = View.VISIBLE
            return
        }else{
            mBinding.aaChartView.visibility = View.VISIBLE
            mBinding.emptyLayout.visibility = View.GONE
        }

        val aaChartModel = AAChartModel()
            .chartType("spline")
            .categories(lisKey.toTypedArray())
            .inverted(false)// false是竖放,true是横放
            .yAxisLabelsEnabled(false) // 是否显示Y轴
            .series(
                arrayOf(
                    AASeriesElement()
                        .name("观看人数")
                        .data(listValue.toTypedArray())
                        .borderRadius(4f)
                        .color("#1A7DFF")
                        .showInLegend(false)     // 控制是否显示在图例中
                )
            )

        // 计算屏幕宽度和X轴标签的平均宽度
        val screenWidth = ScreenUtils.getScreenWidth(this)
        val labelWidth = dpToPx(32f)
        // This estimates how many labels fit, using the first label's length times 80 as its
        // width. For example, with a 1080-pixel screen, 96 pixels from dpToPx(32f) and a
        // five-character label: (1080 − 96) / 400 − 1 ≈ 1.46. Any list of two or more points then
        // enables scrolling.
        val labelCount = (screenWidth - labelWidth) / (lisKey[0].length * 80f) - 1

        // 如果标签数量超过屏幕宽度能显示的数量,则启用滚动
        if (lisKey.size > labelCount) {
            // The minimum plot width grows with the overflow: 12 points and a labelCount of 1.46
            // give (12 − 1.46) × 80 ≈ 843.
            aaChartModel.scrollablePlotArea(
                AAScrollablePlotArea()
                    .minWidth((lisKey.size - labelCount) * 80f)
            )
        }

        mBinding.aaChartView.isVerticalScrollBarEnabled = false// 是否显示垂直滚动条
        mBinding.aaChartView.isHorizontalScrollBarEnabled = false// 是否显示水平滚动条

        // The chart is drawn from the model first, then drawn again at the end from options that
        // add the crosshair and tooltip.
        mBinding.aaChartView.aa_drawChartWithChartModel(aaChartModel)
        // Crosshair and tooltip are set on the options converted from the model, not on the model
        // itself.
        val aaOptions = aaChartModel.aa_toAAOptions()
        // If xAxis is null, no crosshair is added.
        aaOptions.xAxis?.crosshair(
            AACrosshair()
                .width(1)
                .dashStyle("Dash")
                .color("#1A7DFF")
        )
        // 创建自定义tooltip配置
        val tooltip = AATooltip()
            .enabled(aaChartModel.tooltipEnabled)
            .borderRadius(12)      // 设置边框圆角
            .borderWidth(1f)       // 设置边框宽度
            .padding(6f)          // 设置内边距
            .backgroundColor("#FFFFFF") // 设置背景色
            .borderColor("#EBF4FF")  // 设置边框颜色
            .useHTML(true)        // 启用HTML格式
            .shared(false)

            // 使用HTML格式化tooltip内容
            .formatter("""function () {
    return '<div style=\'text-align: left;\'>' +
           '<p style=\'color: #525B66; font-size: 10px; margin: 0;\'>' + this.series.name + '</p>' +
           '<p style=\'color: #08090A; font-size: 12px; font-weight: bold; margin: 0;\'>' +
           this.y +
           '</p>' +
           '</div>';
}""")

        // The tooltip formatter is a JavaScript function that returns HTML, so JavaScript is
        // turned on before the final options draw.
        mBinding.aaChartView.settings.javaScriptEnabled= true
        // 将配置应用到图表
        aaOptions.tooltip(tooltip)

        // 重新绘制图表
        mBinding.aaChartView.aa_drawChartWithChartOptions(aaOptions)
    }

    /**
     * 更新时间标签
     * @param timeStr 时间字符串
     */
    fun updateTimeLabel(timeStr: String) {
        // The whole-stream title is shown in the unselected tab color; any other title uses the
        // main color.
        if ("整场直播" == timeStr) {
            mBinding.tvTime.text = "整场直播"
            mBinding.tvTime.setTextColor(getColor(R.color.home_tab_unselect))
        } else {
            mBinding.tvTime.text = timeStr
            mBinding.tvTime.setTextColor(getColor(R.color.main_color))
        }
    }
}
