/*
 * Serializable data holder; its untyped settings list is kept exactly as passed in.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Ibuytime(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
):Serializable
