package com.valroren.netsalev3.bean.web

/**   商品免换车类型实体类
 */
data class FreeChangeData(
    var reason_id: Int,
    val reason_content: String
)
