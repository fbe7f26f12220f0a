/*
 * Groups field strings, three summary strings and a list of ChartsData rows.
 */
package com.valroren.netsalev3.bean.showroom

data class ChartsData2(
    val field: ArrayList<String>,
    val today: String,
    val thismonth: String,
    val day30: String,
    val rows: ArrayList<ChartsData>
)
