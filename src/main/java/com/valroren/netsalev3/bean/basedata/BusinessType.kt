/*
 * Gson fills key1, key2 and key3 from the JSON object's keys "1", "2" and "3".
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class BusinessType(
    @SerializedName("1")
    val key1: String,
    @SerializedName("2")
    val key2: String,
    @SerializedName("3")
    val key3: String
) : Serializable
