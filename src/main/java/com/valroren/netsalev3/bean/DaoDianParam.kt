/*
 * Serializable record of arrival and leave times, channel, names and phone; only is_leave and sex
 * can be reassigned.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class DaoDianParam(
    val arrivetime: String,
    val channel: Int,
    val id: Int,
    val invite_name: String = "",
    var is_leave: Int,
    val leavetime: String,
    val ownername: String,
    val phone: String,
    val rcvname: String,
    val uname: String,
    var sex:Int
): Serializable
