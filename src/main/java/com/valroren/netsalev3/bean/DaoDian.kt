/*
 * Holds one page of DaoDianParam rows with its paging counts.
 */
package com.valroren.netsalev3.bean

data class DaoDian(
    val maxpage: Int,
    val page: Int,
    val rows: List<DaoDianParam>,
    val total: Int,
    val tpp: Int
)
