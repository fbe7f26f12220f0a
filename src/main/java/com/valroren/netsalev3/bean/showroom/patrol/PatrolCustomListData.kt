/*
 * Serializable row for one patrol item on a dealer device, holding content, images, reply and
 * state; only devsn and images can be reassigned.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

data class PatrolCustomListData(
    val id: Int,
    val dealername: String,
    val devid: String,
    var devsn: String,
    val devname: String,
    val devchnno: String,
    val content: String,
    var images: String,
    val pnum: String,
    val addname: String,
    val replytime: String,
    val rec: String,
    val recimg: String,
    val rectime: String,
    val state: Int,
    val dateline: String
) : Serializable
