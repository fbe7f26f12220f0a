/*
 * Wraps one page of Data rows together with its page and total counters.
 */
package com.valroren.netsalev3.bean

data class ReceptionParam(
        val rows: List<Data>,
        val maxpage: Int,
        val page: Int,
        val total: Int,
        val tpp: Int
)
