/*
 * Wraps a list of DataXX rows, each with observable selection state.
 */
package com.valroren.netsalev3.bean

data class HomeListParam(
    val rows: List<DataXX>
)
