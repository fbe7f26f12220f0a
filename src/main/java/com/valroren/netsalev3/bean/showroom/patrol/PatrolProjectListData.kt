/*
 * Serializable project row whose state and dealernum may be reassigned after construction.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import java.io.Serializable

data class PatrolProjectListData(
        val id: Int,
        val title: String,
        var state: Int,
        val exp: String,
        val etime: String,
        val dnum: String,
        var dealernum: String,
        val progress: String
) : Serializable {
    /**
     * Declared outside the primary constructor, so equals, hashCode, copy and toString all ignore
     * ps and statename.
     */
    var ps: Int = 0
    var statename: String = ""
}
