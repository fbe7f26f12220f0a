/*
 * Pairs a list of MissedTellistParam rows with an Int total.
 */
package com.valroren.netsalev3.bean

data class MissedTelParam(
    val rows: List<MissedTellistParam>,
    val total: Int
)
