package com.valroren.netsalev3.bean.basedata

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//购车途径
data class Purchasetype(
        @SerializedName("1")
        val key1: String,
        @SerializedName("2")
        val key2: String,
        @SerializedName("3")
        val key3: String
): Serializable{

}
