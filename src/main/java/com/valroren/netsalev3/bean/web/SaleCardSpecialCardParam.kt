/*
 * Pairs a list of SaleCardSpecialCarData rows with an integer total.
 */
package com.valroren.netsalev3.bean.web

data class SaleCardSpecialCardParam(
    val rows:List<SaleCardSpecialCarData>,
    val total :Int
)
