/*
 * Holds the detail of one customer follow-up visit with its summary records. It extends
 * BaseObservable but declares no Bindable property, so nothing here notifies views. Photos sit
 * outside the constructor, so equality and copy() leave them out.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import androidx.databinding.BaseObservable
import java.io.Serializable

data class PatrolCustomDetail(
    val id: Int,

    var dealerid: String,

    val dealername: String,

    /**
     * 回访结果描述
     */
    val content: String,

    /**
     * 客户签名图片（可能多张）
     */
    var images: String,

    /**
     * 回访时间
     */
    val dateline: String,

    val check: Int,

    /**
     * 纪要对象
     */
    val reclist: ArrayList<PatrolCustomDetailRecList>
) : BaseObservable(), Serializable {

    /**
     * 照片
     */
    var photos: ArrayList<String> = ArrayList()
}
