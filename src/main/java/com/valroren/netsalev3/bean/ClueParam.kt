package com.valroren.netsalev3.bean

/**
 * 客户列表返回参数
 */
data class ClueParam(
        val rows: List<Row>,
        val total: Int
)
