/*
 * Wraps a list of SpecialCarData rows together with an integer total.
 */
package com.valroren.netsalev3.bean.web

data class SpecialCarParam(
    val rows: List<SpecialCarData>,
    val total: Int
)
