/*
 * Pairs a list of new car rows with a total count, like the goods list.
 */
package com.valroren.netsalev3.bean.web.newcar

data class NewCarListParam(
    val rows: List<NewcarListData>,
    val total: Int
)
