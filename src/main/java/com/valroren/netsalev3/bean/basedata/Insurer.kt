/*
 * Immutable insurer record that holds keys, a numeric id, a title and an untyped settings list.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Insurer(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val settings: List<Any>,
        val title: String
) : Serializable
