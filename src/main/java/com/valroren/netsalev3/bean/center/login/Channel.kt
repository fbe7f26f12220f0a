/*
 * Channel record whose selection flag is observable for data binding: writing either isSelect or
 * IsSelect stores one shared value and notifies BR.isSelect listeners.
 */
package com.valroren.netsalev3.bean.center.login

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class Channel(
    val id: Int,
    val title: String,
    val abname: String,
    val state: String,
    val isgroup: Int,
    val uid: String,
    val token: String,
    val orglayername: String,
    var dealername: String,
): BaseObservable() {

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    /**
     * Declared in the class body rather than the constructor, so selection state is left out of
     * equals, hashCode, copy and toString.
     */
    @get:Bindable
    var IsSelect: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
