/*
 * Pairs a list of ActivityListData rows with an integer total that is stored separately from
 * rows.size.
 */
package com.valroren.netsalev3.bean.web.activity

data class ActivityListParam (
    val rows: List<ActivityListData>,
    val total: Int
)
