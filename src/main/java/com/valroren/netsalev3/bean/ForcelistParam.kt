/*
 * Pairs a list of OutlistParam rows with an integer total.
 */
package com.valroren.netsalev3.bean

data class ForcelistParam(
    val rows: List<OutlistParam>,
    val total: Int
)
