/*
 * Gson binds the JSON keys "0", "1" and "2" to key0, key1 and key2 respectively.
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Effective(
    @SerializedName("0")
    val key0: String,
    @SerializedName("1")
    val key1: String,
    @SerializedName("2")
    val key2: String
) : Serializable
