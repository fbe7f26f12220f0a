/*
 * Serializable chart model holding its entries, a legend toggle and colors.
 */
package com.valroren.netsalev3.bean.chart

import java.io.Serializable

data class ChartData(
    val datas: ArrayList<ChartItemData>
    , var showLegend: Boolean
    , var colors: ArrayList<Int>
) : Serializable
