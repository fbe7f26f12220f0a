/*
 * Models one follow-up record as a data class with read-only constructor fields, plus two mutable
 * view-state properties. Setting either property calls notifyPropertyChanged with its generated BR
 * id, so bound layouts refresh.
 */
package com.valroren.netsalev3.bean.records

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.valroren.netsalev3.bean.FailInfo

import java.io.Serializable
import java.util.ArrayList

/**
 * Equality, hashCode and copy use only these constructor fields, so show and showCommon are
 * ignored when records are compared or copied.
 */
data class Follow(
        val addname: String,
        val arrive_info: ArriveInfo,
        val connectway: Int,
        val connectwayname: String,
        val customerlevel: Int,
        val customerlevelname: String,
        val drive_info: DriveInfo,
        val driving: Int,
        val fail_info: FailInfo,
        val followinfo: String,
        val followtime: String,
        val id: Int,
        val ikey: String,
        val is_arrive: Int,
        val is_drive: Int,
        val is_fail: Int,
        val is_order: Int,
        val order_info: OrderInfo,
        val price: String,
        val tid: Int,
        val type: String,
        //点评部分
        val evaaddname: String,
        val evadateline: String,
        val evacontent: String,
        val weixin: ArrayList<FollowWeixin>
) : BaseObservable(), Serializable {

    @get:Bindable
    var show = false
        set(value) {
            field = value
            // This notifies even when the new value equals the old one.
            notifyPropertyChanged(BR.show)
        }

    @get:Bindable
    var showCommon: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.showCommon)
        }
}
