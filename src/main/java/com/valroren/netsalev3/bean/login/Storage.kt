/*
 * Immutable holder of two Ints and a String, compared by value.
 */
package com.valroren.netsalev3.bean.login

data class Storage(
    val alarmday: Int,
    val datatype: String,
    val state: Int
)
