/*
 * Holds one rescue record as read-only fields, plus two mutable display names, statename and
 * typename, that start empty and are filled in after construction.
 */
package com.valroren.netsalev3.bean.web

data class RescueData(
        val id:Int,
        val type:Int,
        val plate:String,
        val nickname:String,
        val phone:String,
        val state:Int,
        val arrive_time:String,
        val accept_time:String,
        val cancel_time:String,
        val complete_time:String,
        val dateline:String,
        val accept_name:String,
        val address:String,
        val accept_phone:String,
        val bss:String
){
    var statename:String=""
        /**
         * Renaming the JVM setter avoids a signature clash with setStatename below, which would
         * otherwise match the generated setter exactly.
         */
        @JvmName("statename") set
    var typename:String=""
        @JvmName("typename") set

    // Setter forms for the callers that set the names as functions.
    fun setStatename(statename: String) {
        this.statename = statename
    }

    fun setTypename(typename: String) {
        this.typename = typename
    }
}
