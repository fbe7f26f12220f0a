/*
 * Describes one selectable dialog option whose selection flag is observable through data binding,
 * so bound views refresh when IsSelect changes; isSelect reads and writes that same flag.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * 用于Dialog的选择，设置商谈次数，客户等级等。。
 */
data class CustomListParam(
        var name: String,
        var id:  Int,
        var drawable: Int,
        var key: String, //用于Dialog区分使用哪种
        var value:String=""
) :BaseObservable(), Serializable{
        /** IsSelect, for the callers that name it isSelect */
        var isSelect: Boolean
            @JvmName("isSelectFlag") get() = IsSelect
            @JvmName("setSelectFlag") set(value) { IsSelect = value }

        @get:Bindable
        var IsSelect: Boolean = false
            set(value) {
                field = value
                // Tells bound views to re-read this flag after each assignment.
                notifyPropertyChanged(BR.isSelect)
            }

        override fun toString(): String {
                return "NameIdParam(name=$name, id=$id,IsSelect=$IsSelect)"
        }
}
