/*
 * Read-only Serializable record; data class equality compares all six properties, settings
 * included.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Typecode(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
