/*
 * One entry of MissedTelParam.rows; only its var fields, such as archive, enableMsg and statename,
 * can be reassigned after construction.
 */
package com.valroren.netsalev3.bean

data class MissedTellistParam(
    val id: Int,
    val `is_archive`: String,
    var archive:Int,
    val phone: String,
    val dateline: String,
    val callbacked: Int,
    var callbackedname: String,
    var tid: String,
    var statename: String,
    val uname: String,
    var enableMsg:Boolean,
    val ownername: String,
    val sex: Int
)
