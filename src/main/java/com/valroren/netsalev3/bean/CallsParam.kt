/*
 * One page of results: its entries plus paging counts and total.
 */
package com.valroren.netsalev3.bean

data class CallsParam(
    val current_page: String,
    val data: List<DataX>,
    val last_page: Int,
    val per_page: Int,
    val total: Int
)
