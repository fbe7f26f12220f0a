/*
 * Gson decodes a paged reply into these two fields: the overall `total` and one page of `rows`.
 */
package com.valroren.netsalev3.utils.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 分页基础对象
 */
class ListBaseResp<T>: Serializable{
    /**
     * Stays 0 when the JSON has no "total" key.
     */
    @SerializedName("total")
    var total: Int=0
    @SerializedName("rows")
    var rows: T?=null

}
