/*
 * Holds the same JSON fields as DmBaseResp, with the same generic `data` and `list` payloads, as a
 * separate type that Gson can decode into.
 */
package com.valroren.netsalev3.utils.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * api 基础对象
 */
class DmWebBaseResp<ListT, DataT> : Serializable {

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
        // The text starts with the label "DmBaseResp", so a log line cannot tell this type apart
        // from DmBaseResp. `message` is left out, as in that class.
        return "DmBaseResp{" +
                "code=" + code +
                "state=" + state +
                ", msg='" + msg + '\''.toString() +
                ", data=" + data +
                ", list=" + list +
                '}'.toString()
    }
}
