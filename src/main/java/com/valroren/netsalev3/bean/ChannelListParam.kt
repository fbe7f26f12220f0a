/*
 * Carries one channel's contact details and start and end times, with a nullable selection flag
 * observable by data binding.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ChannelListParam(
    val abname: String,
    val channel: Int,
    val endtime: Long,
    val mobile: String,
    val realname: String,
    val starttime: Long,
    val title: String
) : BaseObservable() {
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        /**
         * Null passes through unchanged, so callers must handle a null flag as well as true or
         * false.
         */
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean?=false
        set(value) {
            field = value
            // Each write signals the isSelect binding id, even when the value is unchanged.
            notifyPropertyChanged(BR.isSelect)
        }
}
