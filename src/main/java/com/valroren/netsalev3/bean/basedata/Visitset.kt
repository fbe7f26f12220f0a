/*
 * Serializable value record whose settings is a single SettingsXX object, not a list.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Visitset(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: SettingsXX,
    val title: String
) : Serializable
