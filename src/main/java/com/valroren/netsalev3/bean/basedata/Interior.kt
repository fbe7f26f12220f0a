package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

/**
 * 内外饰
 */

data class Interior(
        val cgkey: String,
        val codekey: String,
        val id: Int,
        val ikey: String,
        val settings: List<Any>,
        val title: String
) : Serializable
