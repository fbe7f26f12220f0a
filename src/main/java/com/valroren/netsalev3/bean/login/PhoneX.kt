/*
 * Holds seven string fields; only supusename can be reassigned after construction.
 */
package com.valroren.netsalev3.bean.login

data class PhoneX(
    val pid: String,
    val phonex: String,
    val province: String,
    val city: String,
    val region: String,
    val supuse: String,
    var supusename: String
)
