/*
 * Serializable connection-way record with the same fields as Bank and untyped settings.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Connectway(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
