package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

//销售的一些基本设置
data class Settings(
    val business_type: Int,
    val level: List<String>,
    val lockday: Int,
    val locked: Int
): Serializable{

}
