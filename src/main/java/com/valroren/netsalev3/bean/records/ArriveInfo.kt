package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * 到店信息
 */
data class ArriveInfo(
    val arrivetime: String,
    val arrpnum: String,
    val is_driving: String,
    val leavetime: String,
    val phone: String,
    val rcvuid: Int,
    val rcvuid_name: String,
    val reception: Int,
    val storeitems: String,
    val uname: String
) : Serializable
