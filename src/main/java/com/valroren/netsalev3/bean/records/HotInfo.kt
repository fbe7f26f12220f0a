package com.valroren.netsalev3.bean.records

/**
 * Only msg can be reassigned; unlike Follow, this is not Serializable.
 */
data class HotInfo(
        var msg: String,
        val followtime: String
)
