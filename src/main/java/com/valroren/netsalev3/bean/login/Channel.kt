/*
 * Holds one channel record as constructor properties that are all read-only except isgroup, which
 * can still be reassigned after construction.
 */
package com.valroren.netsalev3.bean.login

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, so
 * reassigning isgroup changes the instance's equality and hash; every property type is
 * non-nullable, so each value must be supplied.
 */
data class Channel(
    val abname: String,
    val accttel: String,
    val address: String,
    val apps: List<String>,
    val bankname: String,
    val bankno: String,
    val brand: Int,
    val brandname: String,
    val brandurl: String,
    val city: Int,
    val county: Int,
    val dateline: Int,
    val endtime: Int,
    val ickey: String,
    val id: Int,
    val isinit: Int,
    val lastpost: Int,
    val level: Int,
    val mid: Int,
    val mobile: String,
    val mpbank: Int,
    val ownermid: Int,
    val province: Int,
    val qq: String,
    val realname: String,
    val regaddr: String,
    val region: String,
    val salekey: String,
    val settings: Settings,
    val shopid: String,
    val smsbank: Int,
    val starttime: Int,
    val state: Int,
    val sysmsg: String,
    val taxpaykey: String,
    val title: String,
    var isgroup:String
)
