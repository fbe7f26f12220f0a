/*
 * Maps an object keyed "1" through "5" onto five string properties, using Gson's SerializedName
 * because digit keys aren't valid Kotlin names.
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Stock(
    @SerializedName("1")
    val key1: String,
    @SerializedName("2")
    val key2: String,
    @SerializedName("3")
    val key3: String,
    @SerializedName("4")
    val key4: String,
    @SerializedName("5")
    val key5: String
) : Serializable
