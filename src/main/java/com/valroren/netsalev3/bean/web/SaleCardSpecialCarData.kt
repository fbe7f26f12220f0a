/*
 * Holds one special car entry with an id, a title and a selection flag; writing the flag through
 * either property notifies data binding under BR.isSelect.
 */
package com.valroren.netsalev3.bean.web

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.BR

import java.io.Serializable

/**
 * Equality and hashing use only id and title, so the selection flag does not affect them.
 */
data class SaleCardSpecialCarData(
        val id:Int
        ,val title:String):BaseObservable(),Serializable{

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        @JvmName("isSelectFlag") get() = IsSelect
        /**
         * Goes through IsSelect's setter, so writes here also notify.
         */
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect:Boolean=false
        set(value) {
            field=value
            notifyPropertyChanged(BR.isSelect)
        }
}
