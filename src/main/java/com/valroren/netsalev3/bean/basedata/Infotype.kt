/*
 * Immutable info-type record that holds keys, a numeric id, a title and a typed Settings value.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Infotype(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val settings: Settings,
        val title: String
) : Serializable
