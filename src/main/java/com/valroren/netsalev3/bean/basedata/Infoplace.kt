/*
 * Serializable record with keys, id and title, where settings is a typed object and readonly is
 * the only field reassignable after construction.
 */
package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

data class Infoplace(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: InfoplaceSetting,
    var readonly: Int,
    val title: String
):Serializable
