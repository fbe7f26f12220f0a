/*
 * Holds one balance-change entry as an id, a state and several string fields.
 */
package com.valroren.netsalev3.bean.web

/**
 * 余额变更
 */
data class PayLogData(
    val id: Int,
    val poids: String,
    val keywords: String,
    val userful: String,
    val remarks: String,
    var price: String,
    val state: Int,
    val dateline: String,
    val transaction_id: String,
    val nickname: String,
    val phone: String,
    var time_end: String
) {
    /**
     * Body fields start empty and are left out of equals, hashCode and copy.
     */
    var statename: String = ""
    var userfulname: String = ""
}
