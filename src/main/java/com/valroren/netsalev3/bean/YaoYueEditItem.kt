package com.valroren.netsalev3.bean

/**
 * Holds one record whose fields are fixed except storeitemsname, tracktagname and seriesname,
 * which can be reassigned.
 */
data class YaoYueEditItem(
    val channel: Int,
    val customerlevel: String,
    val ftime: String,
    val id: Int,
    val phone: String,
    val sex: Int,
    val tid: Int,
    val uname: String,
    var storeitemsname: String,
    var tracktagname: String,
    var seriesname: String
)
