/*
 * Pairs a list of coupon records with an integer total.
 */
package com.valroren.netsalev3.bean.web.coupon

data class CouponListParam(
    val rows: List<CouponListData>, val total: Int
)
