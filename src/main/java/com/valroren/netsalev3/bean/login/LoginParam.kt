/*
 * Bundles the cauthkey string with a Channel and a MemberX in one value.
 */
package com.valroren.netsalev3.bean.login

data class LoginParam(
    val cauthkey: String,
    val channel: Channel,
    val member: MemberX
)
