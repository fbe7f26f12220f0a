/*
 * Pairs two strings, and equality compares both fields because it is a data class.
 */
package com.valroren.netsalev3.bean.login

data class Pnp(
    val pnpcode: String,
    val calltype: String
)
