/*
 * Holds one page of RowX rows, with page and maxpage counters, a total and an unread count.
 */
package com.valroren.netsalev3.bean

data class NoticeData(val maxpage: Int,
                       val page: Int,
                       val rows: List<RowX>,
                       val total: Int,
                       val unread: Int)
