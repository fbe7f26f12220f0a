/*
 * Six-field immutable Serializable record; copy() builds changed instances since properties are
 * val.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Warehouse(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
