/*
 * Call log entry whose label fields stay empty until initData() derives them from calltype, state
 * and times.
 */
package com.valroren.netsalev3.bean

data class DataX(
    val calltype: Int,
    val dccname: String,
    val endtime: String,
    val starttime: String,
    val record: String,
    val state: Int,
    val times: Int
) {
    var calltypeName: String = ""
    var callstateName: String = ""
    var timesName: String = ""
    fun initData() {
        // Any code outside the listed ones gives an empty label.
        calltypeName = when (calltype) {
            0 -> "其他"
            1 -> "去电"
            2 -> "来电"
            else -> ""
        }

        callstateName = when (state) {
            0 -> "未接通"
            1 -> "接通"
            else -> ""
        }

        // Integer division and remainder split the seconds, so times 125 gives "2分5秒".
        timesName = (times /  60).toString() + "分" +(times % 60) + "秒"
    }
}
