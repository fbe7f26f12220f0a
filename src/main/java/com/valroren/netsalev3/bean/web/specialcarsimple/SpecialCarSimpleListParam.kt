/*
 * Groups listing rows with a separate total, and nothing here ties total to rows.size.
 */
package com.valroren.netsalev3.bean.web.specialcarsimple

data class SpecialCarSimpleListParam(
    val rows: List<SpecialCarSimpleListData>,
    val total: Int
)
