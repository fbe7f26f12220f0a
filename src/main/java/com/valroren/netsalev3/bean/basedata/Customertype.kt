/*
 * Serialized keys "1", "2" and "3" map to key1, key2 and key3 when Gson reads or writes JSON.
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Customertype(
    @SerializedName("1")
    val key1: String,
    @SerializedName("2")
    val key2: String,
    @SerializedName("3")
    val key3: String
) : Serializable
