/*
 * Holds a list of StockParam rows with page and total counters.
 */
package com.valroren.netsalev3.bean

data class Stock(
    val maxpage: Int,
    val page: Int,
    val rows: List<StockParam>,
    val total: Int,
    val tpp: Int
)
