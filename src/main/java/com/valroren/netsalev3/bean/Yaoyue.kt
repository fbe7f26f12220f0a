package com.valroren.netsalev3.bean

/**
 * Holds one page of YaoyueParam rows with page, maxpage, total and tpp counts.
 */
data class Yaoyue(
    val maxpage: Int,
    val page: Int,
    val rows: List<YaoyueParam>,
    val total: Int,
    val tpp: Int
)
