/*
 * Holds one coupon record as Serializable data, with amounts and times kept as strings.
 */
package com.valroren.netsalev3.bean.web.coupon

import java.io.Serializable

data class CouponListData(
    val id: Int,
    val type: Int,
    val spcode:String,
    val title: String,
    val enable_range: String,
    var threshold: String,
    val threshold_line: String,
    val voucher: String,
    val total: String,
    val apply: String,
    val stock: String,
    var used: String,
    var stime: String,
    var etime: String,
    var preview_url: String,
    var type_name: String,
    var voucher_name: String  //代金券
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it.
     */
    var threshold2: String = ""
}
