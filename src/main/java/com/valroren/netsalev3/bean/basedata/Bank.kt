/*
 * Immutable, serializable bank record whose settings list holds untyped elements.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Bank(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
