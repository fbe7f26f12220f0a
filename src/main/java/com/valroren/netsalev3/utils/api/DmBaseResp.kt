/*
 * Gson maps a JSON reply onto these fields: a numeric code, a state, two message fields, and a
 * payload that can come as a single `data` object, a `list`, or both.
 */
package com.valroren.netsalev3.utils.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * api 基础对象
 */
class DmBaseResp<ListT, DataT> : Serializable {

    @SerializedName("code")
    var code: Int = 0

    @SerializedName("state")
    var state: String? = null

    @SerializedName("msg")
    var msg: String? = null

    @SerializedName("message")
    var message: String? = null

    @SerializedName("data")
    var data: DataT? = null

    @SerializedName("list")
    var list: ListT? = null


    override fun toString(): String {
        // Builds a one-line summary for logs. `message` is not printed, and nothing separates
        // `code` from `state`. So code 200 with state "ok" starts as
        // "DmBaseResp{code=200state=ok".
        return "DmBaseResp{" +
                "code=" + code +
                "state=" + state +
                ", msg='" + msg + '\''.toString() +
                ", data=" + data +
                ", list=" + list +
                '}'.toString()
    }
}
