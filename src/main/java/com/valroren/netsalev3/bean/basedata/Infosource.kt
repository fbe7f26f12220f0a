package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 信息来源
 */
data class Infosource(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: Any,
    var readonly: Int,
    val title: String
) : Serializable
