/*
 * Bundles a combined MyData summary, a MyData list, ManageGroup groups and three count strings.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.bean.home.ManageGroup

data class ManageParam(
    val combined: MyData,
    val data: List<MyData>,
    var groupData:List<ManageGroup>,
    var to_audit: String,//待审
    var to_distributed: String,//待分配分销商
    var invalid_total: String//无效客户
)
