/*
 * Holds one member's group names, uid and dealer id, plus a changeable checked flag.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Membergroup(
    val gname: String,
    val groupname: String,
    val realname: String,
    val uid: Int,
    val dealerid: Int,
    var checked : Boolean
) : Serializable{
}
