/*
 * Carries four read-only strings, msg, revkey, state and tid, compared by value.
 */
package com.valroren.netsalev3.bean

data class IsPhoneParam(
    val msg:String,
    val revkey:String,
    val state:String,
    val tid:String
)
