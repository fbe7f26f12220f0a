package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * 交车信息
 */
data class DriveInfo(
    val dbrand: Int,
    val dbrand_name: String,
    val deliverexterior: String,
    val deliverinterior: String,
    val delivertime: String,
    val dseries: Int,
    val dseries_name: String,
    val dspec: Int,
    val dspec_name: String,
    val insurer: String,
    val plate: String,
    val policyno: String,
    val vin: String
) : Serializable
