/*
 * Holds two strings that Gson fills from the JSON keys "1" and "2".
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Whether(

    @SerializedName("1")
    val key1: String,
    @SerializedName("2")
    val key2: String
) : Serializable
