/*
 * Read-only record of numeric ids, a key, date text, a message and view counters.
 */
package com.valroren.netsalev3.bean

data class RowX(
        val appid: Int,
        val ckey: String,
        val dateline: String,
        val id: Int,
        val lastview: Int,
        val message: String,
        val owneruid: Int,
        val sappid: Int,
        val suid: Int,
        val sname: String,
        val views: Int
)
