/*
 * Pairs a list of goods rows with a total count as one value.
 */
package com.valroren.netsalev3.bean.web.goods

data class GoodsListParam(
    val rows: List<GoodsListData>,
    val total: Int
)
