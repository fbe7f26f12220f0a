/*
 * Holds a member's account fields, apps, configuration, avatar and phone entries.
 */
package com.valroren.netsalev3.bean.login

/**
 * Only dealerid is var, so it alone can change after construction, which also changes equals and
 * hashCode results.
 */
data class MemberX(
    val apps: Apps,
    val channel: Int,
    val dateline: Int,
    val groupid: Int,
    val isadmin: Int,
    val isfirst: Int,
    var dealerid: Int,
    val mid: Int,
    val mobile: String,
    val realname: String,
    val sex: Int,
    val uconfig: Uconfig,
    val uid: Int,
    val workbench: Int,
    val phoneA: String,
    val phonex: List<PhoneX>,
    val existManage: Int,
    val authkey: String,
    val avatar: String
)
