/*
 * Stand-in for AAChartCore-Kotlin's com.github.AAChartModel.AAChartCore.AAChartView (not served), a WebView
 * that renders Highcharts charts from a bundled script. Chart rendering is not rebuilt: this plain stand-in
 * shows the series of the options drawn as a table of values per category.
 */
package com.github.AAChartModel.AAChartCore.AAChartCreator

import android.content.Context
import android.text.Html
import android.util.AttributeSet
import android.webkit.WebView
import com.github.AAChartModel.AAChartCore.AAOptionsModel.AAOptions

open class AAChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs) {

  fun aa_drawChartWithChartModel(chartModel: AAChartModel) = aa_drawChartWithChartOptions(chartModel.aa_toAAOptions())

  fun aa_drawChartWithChartOptions(chartOptions: AAOptions) {
    val categories = chartOptions.xAxis?.categories.orEmpty()
    val html = StringBuilder("<html><body><table>")
    chartOptions.series.orEmpty().filterIsInstance<AASeriesElement>().forEach { series ->
      html.append("<tr><th>").append(Html.escapeHtml(series.name.orEmpty())).append("</th></tr>")
      series.data.orEmpty().forEachIndexed { index, value ->
        html.append("<tr><td>").append(Html.escapeHtml(categories.getOrElse(index) { "" }))
          .append("</td><td>").append(Html.escapeHtml(value.toString())).append("</td></tr>")
      }
    }
    loadDataWithBaseURL(null, html.append("</table></body></html>").toString(), "text/html", "utf-8", null)
  }
}
