/*
 * Immutable six-field record, Serializable, with equality and hashCode derived from every field.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Supply(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
