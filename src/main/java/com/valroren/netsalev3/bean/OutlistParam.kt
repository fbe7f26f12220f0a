/*
 * One flat record per OutlistParam row, where every field is read-only except hot, which can
 * change after construction and still counts in equality and hashing.
 */
package com.valroren.netsalev3.bean

data class OutlistParam(val customerlevel: String, val dateline: String, val follow_state: String, val follow_type: String, val id: Int, val ownername: String, val phone: String, val remindetime: String, val seriesname: String, val sex: Int, val tid: Int, val uname: String, val state: String, var hot: Int) {



}
