package com.valroren.netsalev3.bean

//销售员列表
data class SalesListParam(
    val salesid: String,    //销售员ID
    val abname: String      //销售员名字

)
