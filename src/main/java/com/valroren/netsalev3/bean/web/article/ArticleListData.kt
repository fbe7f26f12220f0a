/*
 * Serializable article record; dateline is its only var, and visit_count is held as a String
 * rather than a number.
 */
package com.valroren.netsalev3.bean.web.article

import java.io.Serializable

data class ArticleListData(
    val id: Int,
    val title: String,
    val cover: String,
    val thumb: String,
    val desc: String,
    var dateline: String,
    val visit_count: String,
    val preview_url: String) : Serializable
