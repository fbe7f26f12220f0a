package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

//会员分组(新)
data class MemberGroup2(
    val title: String,
    val id: Int
) : Serializable{
}
