/*
 * One page of project rows with the page number, maxpage and total counts.
 */
package com.valroren.netsalev3.bean.showroom.patrol

data class PatrolProjectParam(
        val maxpage: Int,
        val page: Int,
        val total: Int,
        val rows:List<PatrolProjectListData>
)
