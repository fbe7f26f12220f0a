/*
 * One page of patrol rows with the paging counters that come with them.
 */
package com.valroren.netsalev3.bean.showroom.patrol

data class PatrolCustomParam(val maxpage:Int, val page:Int, val total:Int, val rows:List<PatrolCustomListData>)
