/*
 * Holds one patrol checklist group with its sub-items and tally counters, observable for data
 * binding and Serializable so it can be passed whole. Only completenum and IsSelect notify bound
 * views when set; pnum, qualnum, unqualnum and item_type change silently.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Equality, hashCode and copy() use only id, title and items, so copy() resets the counters and
 * selection state to defaults.
 */
data class PatrolCheckItemListData(
    val id: Int,

    val title: String,

    val items: MutableList<PatrolCheckItemSubItemData>
) : BaseObservable(), Serializable {

    @get:Bindable
    var completenum: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.completenum)
        }

    /**
     * 数量
     */
    var pnum = 0

    /**
     * 合格 数量
     */
    var qualnum = 0

    /**
     * 不合格 数量
     */
    var unqualnum = 0

    /**
     * 用于界面项目列表选中样式
     */
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        /**
         * Both accessors delegate to IsSelect, so writes through isSelect still fire its change
         * notification.
         */
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect = false
        set(value) {
            field = value
            // Fires BR.isSelect, so views bound to that id refresh whichever of isSelect or
            // IsSelect is set.
            notifyPropertyChanged(BR.isSelect)
        }

    var item_type = 0
}
