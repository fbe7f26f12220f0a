/*
 * Plain user record; as a data class, equality compares all ten constructor properties.
 */
package com.valroren.netsalev3.bean.center.login

data class User(
    val mid: Int,
    val mobile: String,
    var realname: String,
    val avatar: String,
    val sex: Int,
    val uid: Int,
    var channel: Int,
    var isadmin:Int,
    var dealerid:Int,
    var groupid:Int
)
