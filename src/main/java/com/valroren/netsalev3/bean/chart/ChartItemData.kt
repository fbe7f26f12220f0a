/*
 * One serializable chart entry whose value is stored as text.
 */
package com.valroren.netsalev3.bean.chart

import java.io.Serializable

data class ChartItemData(val label: String, val value: String, val color: Int = 0, val key: String="") : Serializable
