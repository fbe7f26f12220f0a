package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * Only msg can be reassigned; Serializable, as RecordsParam that holds it is.
 */
data class HotInfo(
        var msg: String,
        val followtime: String
) : Serializable
