/*
 * Groups one channel, a channel list, a token and a user together.
 */
package com.valroren.netsalev3.bean.center.login

data class LoginParam(
    var channel: Channel,
    val channels: List<Channel>,
    var token: String,
    var user: User
)
