/*
 * Chart tab; selected lives in the body, so equality ignores it.
 */
package com.valroren.netsalev3.bean.chart

data class ChartTabData(val label: String, val key: String, var data: ChartData) {
    var selected: Boolean = false
}
