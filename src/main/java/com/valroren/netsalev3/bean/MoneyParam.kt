/*
 * Holds a Double money amount, a time string and a reassignable alert string.
 */
package com.valroren.netsalev3.bean

data class MoneyParam(
    val money: Double,
    val time: String,
    var alert: String
)
