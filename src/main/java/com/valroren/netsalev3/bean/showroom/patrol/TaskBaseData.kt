/*
 * Serializable task summary with start and end times, dnum as an Int and dealer as a list of Ints.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

data class TaskBaseData(
        val id: Int,
        val title: String,
        val stime: String,
        val etime: String,
        val dnum: Int,
        val dealer: List<Int>,
        val state: Int
) : Serializable
