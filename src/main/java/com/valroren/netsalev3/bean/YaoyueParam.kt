/*
 * Holds one invitation record (customer, staff, store and vehicle fields) and implements
 * Serializable so the whole record can be serialized.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

/**
 * The first ten fields are fixed once built; the last seven are var and can be reassigned.
 */
data class YaoyueParam(
    val channel: Int,//渠道
    val id: Int,
    val invitetime: String,//邀约时间
    val is_arrive: Int,//到店
    val name: String,//姓名
    val ownername: String,//置业顾问
    val rcvname: String,//前台
    val phone: String,//手机号码
    val uname: String,
    val customerlevelname: String,
    var sex: Int,
    var storeitemsname: String,//门店名称
    var tracktagname: String,
    var seriesname: String,
    var brand: String,
    var series: String,
    var brandname: String
) : Serializable {
    /**
     * Builds a blank record with every Int set to 0 and every String empty.
     */
    constructor() : this(0, 0, "", 0, "", "", "", "", "", "", 0, "", "", "", "", "", "")
}
