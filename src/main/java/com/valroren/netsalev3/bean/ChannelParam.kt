package com.valroren.netsalev3.bean

/**
 * 渠道客户列表返回参数
 */
data class ChannelParam(
        val rows: List<ChannelApplyList>,
        val maxpage: Int,
        val page: Int,
        val total: Int,
        val tpp: Int
)
