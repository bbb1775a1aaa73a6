/*
 * Stand-in for AAChartCore-Kotlin's option models (com.github.AAChartModel.AAChartCore.AAOptionsModel, not
 * served): the chart options the app sets, kept as plain values for AAChartView to show.
 */
package com.github.AAChartModel.AAChartCore.AAOptionsModel

class AAScrollablePlotArea {
  var minWidth: Float? = null
  fun minWidth(prop: Float): AAScrollablePlotArea = apply { minWidth = prop }
}

class AACrosshair {
  var width: Int? = null
  var dashStyle: String? = null
  var color: String? = null
  fun width(prop: Int): AACrosshair = apply { width = prop }
  fun dashStyle(prop: String): AACrosshair = apply { dashStyle = prop }
  fun color(prop: String): AACrosshair = apply { color = prop }
}

/**
 * These tooltip settings are only stored. The stub AAChartView draws only series and categories,
 * so nothing here changes what is shown, unlike AAChartCore, which passes its tooltip options on
 * to Highcharts.
 */
class AATooltip {
  var enabled: Boolean? = null
  var borderRadius: Int? = null
  var borderWidth: Float? = null
  var padding: Float? = null
  var backgroundColor: String? = null
  var borderColor: String? = null
  var useHTML: Boolean? = null
  var shared: Boolean? = null
  var formatter: String? = null
  fun enabled(prop: Boolean?): AATooltip = apply { enabled = prop }
  fun borderRadius(prop: Int): AATooltip = apply { borderRadius = prop }
  fun borderWidth(prop: Float): AATooltip = apply { borderWidth = prop }
  fun padding(prop: Float): AATooltip = apply { padding = prop }
  fun backgroundColor(prop: String): AATooltip = apply { backgroundColor = prop }
  fun borderColor(prop: String): AATooltip = apply { borderColor = prop }
  fun useHTML(prop: Boolean): AATooltip = apply { useHTML = prop }
  fun shared(prop: Boolean): AATooltip = apply { shared = prop }
  fun formatter(prop: String): AATooltip = apply { formatter = prop }
}

class AAXAxis {
  var categories: Array<String>? = null
  var crosshair: AACrosshair? = null
  fun crosshair(prop: AACrosshair): AAXAxis = apply { crosshair = prop }
}

class AAOptions {
  var title: String? = null
  var chartType: String? = null
  var xAxis: AAXAxis? = null
  var series: Array<out Any>? = null
  var tooltip: AATooltip? = null
  var scrollablePlotArea: AAScrollablePlotArea? = null
  fun tooltip(prop: AATooltip): AAOptions = apply { tooltip = prop }
}
