/*
 * Stand-in for AAChartCore-Kotlin's chart model classes (com.github.AAChartModel.AAChartCore.AAChartCreator,
 * not served): the chart the app describes, and the options made from it.
 */
package com.github.AAChartModel.AAChartCore.AAChartCreator

import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAScrollablePlotArea
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AATooltip
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAXAxis

class AASeriesElement {
  var name: String? = null
  var data: Array<out Any>? = null
  var borderRadius: Float? = null
  var color: String? = null
  var showInLegend: Boolean? = null
  fun name(prop: String): AASeriesElement = apply { name = prop }
  fun data(prop: Array<out Any>): AASeriesElement = apply { data = prop }
  fun borderRadius(prop: Float): AASeriesElement = apply { borderRadius = prop }
  fun color(prop: String): AASeriesElement = apply { color = prop }
  fun showInLegend(prop: Boolean): AASeriesElement = apply { showInLegend = prop }
}

class AAChartModel {
  var title: String? = null
  var chartType: String? = null
  var categories: Array<String>? = null
  var inverted: Boolean? = null
  var yAxisLabelsEnabled: Boolean? = null
  var series: Array<out Any>? = null
  var scrollablePlotArea: AAScrollablePlotArea? = null
  var tooltipEnabled: Boolean? = true
  fun title(prop: String): AAChartModel = apply { title = prop }
  fun chartType(prop: String): AAChartModel = apply { chartType = prop }
  fun categories(prop: Array<String>): AAChartModel = apply { categories = prop }
  fun inverted(prop: Boolean): AAChartModel = apply { inverted = prop }
  fun yAxisLabelsEnabled(prop: Boolean): AAChartModel = apply { yAxisLabelsEnabled = prop }
  fun series(prop: Array<out Any>): AAChartModel = apply { series = prop }
  fun scrollablePlotArea(prop: AAScrollablePlotArea): AAChartModel = apply { scrollablePlotArea = prop }

  /**
   * Only title, chart type, categories, series, tooltip enabled and scrollable plot area reach the
   * options here, so inverted and yAxisLabelsEnabled are stored on the model but dropped.
   * AAChartCore's conversion carries them into the chart and y-axis settings.
   */
  fun aa_toAAOptions(): AAOptions = AAOptions().also {
    it.title = title
    it.chartType = chartType
    it.xAxis = AAXAxis().apply { categories = this@AAChartModel.categories }
    it.series = series
    it.tooltip = AATooltip().enabled(tooltipEnabled)
    it.scrollablePlotArea = scrollablePlotArea
  }
}
