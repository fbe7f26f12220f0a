/*
 * Serializable activity record, so it can travel wherever Serializable is needed; every field is
 * read-only except group_name.
 */
package com.valroren.netsalev3.bean.web.activity

import java.io.Serializable

data class ActivityListData(
    val id: Int,
    val linkid: String,
    val name: String,
    val preview: String,
    val dateline: String,
    var group_name: String,
    val preview_url: String) : Serializable
