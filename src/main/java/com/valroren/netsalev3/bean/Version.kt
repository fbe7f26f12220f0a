/*
 * Holds a version string plus a mutable update code and message.
 */
package com.valroren.netsalev3.bean

data class Version(
    val version: String,
    var update: Int,
    var msg: String
)
