package com.valroren.netsalev3.bean.basedata

import java.io.Serializable

//会员
data class Member(
    val mobile: String,
    val realname: String,
    val uid: Int,
    var dealerid  : Int
):Serializable{

}
