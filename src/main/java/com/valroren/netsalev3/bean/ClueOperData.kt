package com.valroren.netsalev3.bean

/**
 * Equality compares all three fields, not just the unique key.
 */
data class ClueOperData(
        var icon: Int, //图标
        var name: String, //标题
        var key: String //点击标示（唯一）
)
