/*
 * Immutable value of two Int properties and a String, compared by all three.
 */
package com.valroren.netsalev3.bean.showroom

data class XztAuth(
    val isadmin: Int,

    val isshow: Int,

    val auth: String
)
