/*
 * Wraps one page of DmOrderParam rows with its page number and total.
 */
package com.valroren.netsalev3.bean.dm

data class DmOrder(
    val page: Int,
    val rows: List<DmOrderParam>,
    val total: Int
)
