package com.valroren.netsalev3.bean.login

import com.google.gson.annotations.SerializedName

/**
 * Properties are bound to numeric JSON keys.
 */
data class Member(
        @SerializedName("12")
        val key12: Int,
        @SerializedName("13")
        val key13: Int,
        @SerializedName("14")
        val key14: Int,
        @SerializedName("15")
        val key15: Int,
        @SerializedName("17")
        val key17: Int,
        @SerializedName("9")
        val key9: Int
)
