/*
 * Holds a list of LandpageData rows together with an Int total.
 */
package com.valroren.netsalev3.bean.web

data class LandpageParam(
    val rows: List<LandpageData>,
    val total: Int
)
