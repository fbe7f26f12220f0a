/*
 * Maps an object whose keys are numeric strings onto eleven string properties; Gson's
 * SerializedName ties each JSON key to its property, since digit keys can't be Kotlin names.
 */
package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class State(
    @SerializedName("-1")
    val key_1: String,
    @SerializedName("1")
    val key1: String,
    @SerializedName("10")
    val key10: String,
    @SerializedName("21")
    val key21: String,
    @SerializedName("22")
    val key22: String,
    @SerializedName("23")
    val key23: String,
    @SerializedName("4")
    val key4: String,
    @SerializedName("31")
    val key31: String,
    @SerializedName("32")
    val key32: String,
    @SerializedName("33")
    val key33: String,
    @SerializedName("5")
    val key5: String
) : Serializable
