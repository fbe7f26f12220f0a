/*
 * Pairs a list of rescue records with a separate integer total.
 */
package com.valroren.netsalev3.bean.web

data class RescueParam(
        val rows:List<RescueData>,
        val total:Int
)
