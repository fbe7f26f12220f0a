/*
 * Bundles a list of PatrolDealerListData rows with three integer counters.
 */
package com.valroren.netsalev3.bean.showroom.patrol

data class PatrolDealerParam(
    val maxpage: Int,
    val page: Int,
    val total: Int,
    val rows: List<PatrolDealerListData>
)
