/*
 * Models one check item inside a group: fixed fields from the constructor plus a score, remarks,
 * photos and fields marked local display. Only value and explan_check notify data binding when
 * set. The no-argument constructor gives a blank item with id 0, grade 0 and empty title and
 * image.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Equality, hashCode and copy() use only id, title, grade and image; value, photos and the explan
 * fields are left out.
 */
data class PatrolCheckItemSubItemData(
    val id: Int,

    var title: String,

    val grade: Int,

    val image: String
) : BaseObservable(), Serializable {

    @get:Bindable
    var value: Int = 0
        set(value) {
            field = value
            // Views bound to BR.value refresh on every assignment, even when the same score is set
            // again.
            notifyPropertyChanged(BR.value)
        }

    var desc: String = ""

    /**
     * 照片
     */
    var photos: ArrayList<String> = ArrayList()

    /**
     * 本地 显示
     */
    var explan_desc: String = ""

    /**
     * 本地 显示
     */
    var explan_image: String = ""

    /**
     * 本地 显示
     */
    @get:Bindable
    var explan_check: String = ""
        set(value) {
            field = value
            // Views bound to BR.explan_check refresh on every assignment.
            notifyPropertyChanged(BR.explan_check)
        }

    /**
     * 本地 显示
     */
    var explan_check_name: String = ""

    /**
     * 本地 显示
     */
    var explan_photos: ArrayList<String> = ArrayList()

    /**
     * 本地
     */
    var recstatename: String = ""

    /**
     * 本地
     */
    var explantime: String = ""

    /**
     * 本地
     */
    var item_type: Int = 0

    constructor() : this(0, "", 0, "")
}
