/*
 * Holds five notice values as strings; toString lists all five by field name.
 */
package com.valroren.netsalev3.bean

data class Notice(
    var change: String,
    var group: String,
    var receive: String,
    var share: String,
    var system: String
) {
    override fun toString(): String {
        return "Notice(change=$change, group=$group, receive=$receive, share=$share, system=$system)"
    }
}
