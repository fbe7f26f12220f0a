/*
 * Groups revkey, state, tid and a message; only msg can be reassigned.
 */
package com.valroren.netsalev3.bean

data class FollowParam(
    val revkey: String,
    val state: String,
    var msg: String,
    val tid: String
)
