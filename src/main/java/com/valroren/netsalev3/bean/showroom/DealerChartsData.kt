/*
 * Pairs a list of field strings with a list of Entity rows.
 */
package com.valroren.netsalev3.bean.showroom

import com.valroren.netsalev3.table.Entity

data class DealerChartsData(
    val field: ArrayList<String>,
    val datas: ArrayList<Entity>
)
