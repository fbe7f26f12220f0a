/*
 * Groups level strings, a numeric-keyed Member, and two integer day counts.
 */
package com.valroren.netsalev3.bean.login

data class Forced(
    val level: List<String>,
    val member: Member,
    val offday: Int,
    val outday: Int
)
