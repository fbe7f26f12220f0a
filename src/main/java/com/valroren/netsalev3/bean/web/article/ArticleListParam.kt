/*
 * Pairs a list of ArticleListData rows with an integer total that is stored separately from
 * rows.size.
 */
package com.valroren.netsalev3.bean.web.article

data class ArticleListParam (
    val rows: List<ArticleListData>,
    val total: Int
)
