/*
 * Immutable serializable value with keys, id, title and settings; equality and hashing compare
 * every field.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Giveupcause(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
):Serializable
