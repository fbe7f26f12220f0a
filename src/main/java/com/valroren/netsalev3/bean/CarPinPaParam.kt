/*
 * Describes a lettered, titled brand entry whose selection state is observable through data
 * binding; isSelect and IsSelect share one backing flag.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class CarPinPaParam(
    val id: Int,
    val letter: String,
    val title: String,
    val url: String,
) : BaseObservable(), Serializable {
    /**
     * IsTop has no notification, so bound views do not refresh when it changes.
     */
    var IsTop = false

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        /**
         * Reads and writes pass straight through to IsSelect, so both names always agree.
         */
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean = false
        set(value) {
            field = value
            // Observers registered on the isSelect binding id are told of each write.
            notifyPropertyChanged(BR.isSelect)
        }

    /**
     * Omitting url gives an empty string.
     */
    constructor(id: Int, letter: String, title: String) : this(id, letter, title, "")
}
