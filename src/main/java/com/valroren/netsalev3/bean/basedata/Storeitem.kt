/*
 * Immutable, Java-serializable record with three string keys, an integer id, a title and an
 * untyped settings list.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Storeitem(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
