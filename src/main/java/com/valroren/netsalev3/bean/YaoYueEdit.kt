package com.valroren.netsalev3.bean

/**
 * Pairs one YaoYueEditItem record with a mutable total count.
 */
data class YaoYueEdit(
    val data: YaoYueEditItem,
    var total: Int
)
