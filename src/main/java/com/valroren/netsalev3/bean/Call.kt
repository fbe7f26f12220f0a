/*
 * Serializable call record; the no-argument constructor fills zero and empty strings.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class Call(
    val calltype: Int,
    val starttime: String,
    val state: String,
    val times: String
) : Serializable {

    constructor() : this(0, "", "", "")
}
