/*
 * Holds one order's details as an immutable Serializable value, so it can be passed whole between
 * screens or bundles; every field is required.
 */
package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * Brand, series and spec each pair an Int id with its display name, while prices and terms stay
 * Strings.
 */
data class OrderInfo(
    val endtime: String,
    val ibrand: Int,
    val ibrand_name: String,
    val iseries: Int,
    val iseries_name: String,
    val ispec: Int,
    val ispec_name: String,
    /**
     * 贷款银行
     */
    val loanbank: Int,
    val mlevel: String,
    val ordernum: String,
    val paymentway: String,
    val strikeexterior: String,
    val strikeinterior: String,
    val strikeprice: String,
    val supsales: String,
    val vas: String
) : Serializable
