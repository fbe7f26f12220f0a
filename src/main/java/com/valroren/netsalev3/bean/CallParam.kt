/*
 * Serializable record of one call entry, holding numeric calltype and state codes beside their
 * display names, plus time fields and a url.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class CallParam(
    val call_name: String,
    val calltype: Int,
    val calltype_name: String,
    val customerlevelname: String,
    val endtime: String,
    val followtime: String,
    val id: Int,
    val ikey: String,
    val starttime: String,
    val state: Int,
    val state_name: String,
    val times: String,
    val type: String,
    val url: String,
    val stime: String,
    val etime: String
) : Serializable
