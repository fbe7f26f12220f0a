/*
 * Carries one page of MonitorData rows together with its maxpage, page and total counters.
 */
package com.valroren.netsalev3.bean.showroom

data class MonitorParam(
    val maxpage: Int,
    val page: Int,
    val total: Int,
    val rows: MutableList<MonitorData>,
)
