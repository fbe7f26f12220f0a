package com.valroren.netsalev3.bean.web

/**   车型列表参数实体
 */
data class CarInfoParam(
    val rows: List<CarInfoData>,
    val total: Int
)
