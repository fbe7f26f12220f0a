/*
 * Serializable six-field value record whose settings list holds elements of any type.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Tracktag(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable
