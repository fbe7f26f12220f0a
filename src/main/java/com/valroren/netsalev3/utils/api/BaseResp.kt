package com.valroren.netsalev3.utils.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * api 基础对象: the envelope of the center, showroom, web, xcx and main CRM hosts.
 * state "y" is success; otherwise msg carries the server's message and skey the request key.
 */
class BaseResp<out T> : Serializable {

    @SerializedName("state")
    val state: String? = null

    @SerializedName("msg")
    val msg: String? = null

    @SerializedName("skey")
    val skey: String? = null

    @SerializedName("data")
    val data: T? = null

    /** the hot brands that come with the brand list (getBrand) */
    @SerializedName("hotbrand")
    val hotbrand: T? = null

    override fun toString(): String {
        return "BaseResp{state=$state, msg='$msg', skey=$skey, data=$data}"
    }
}
