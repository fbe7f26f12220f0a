/*
 * Read-only Serializable record repeating DaoDianParam's arrival fields plus fid, nid, tid and
 * sharename; fid defaults to 0, but invite_name has no default here.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class Data(
    val arrivetime: String,
    val channel: Int,
    val fid: Int = 0,
    val id: Int,
    val is_leave: Int,
    val invite_name: String,
    val leavetime: String,
    val nid: Int,
    val ownername: String,
    val phone: String,
    val rcvname: String,
    val sex: Int,
    val tid: Int,
    val uname: String,
    val sharename:String
):Serializable
