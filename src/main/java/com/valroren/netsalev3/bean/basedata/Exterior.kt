/*
 * Serializable record of keys, an id, a title and an untyped settings list, whose elements must
 * also be serializable.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Exterior(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
):Serializable
