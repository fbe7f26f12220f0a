/*
 * Holds one transfer record as plain values that Java serialization can write out and read back.
 */
package com.valroren.netsalev3.bean.records

import java.io.Serializable

/**
 * Only message is a var, so it can change after construction.
 */
data class Transfer(
    val addname: String,
    val customerlevelname: String,
    val dateline: Int,
    val followtime: String,
    val id: Int,
    val ikey: String,
    val ownername_new: String,
    val ownername_old: String,
    val state: Int,
    val state_name: String,
    val stated: Int,
    val stated_name: String,
    val statess_name: String,
    val type: String,
    var message: String
) : Serializable
