package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

//客户级别
data class Mlevel(
    val cgkey: String,
    val codekey: String,
    val id: Int,
    val ikey: String,
    val settings: List<Any>,
    val title: String
) : Serializable{
}
