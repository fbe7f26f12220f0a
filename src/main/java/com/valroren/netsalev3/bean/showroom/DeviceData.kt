/*
 * Describes a device for data binding, with a selection flag in IsSelect that notifies observers
 * on every write, whether made directly or through the isSelect alias.
 */
package com.valroren.netsalev3.bean.showroom

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class DeviceData(val devid: String,
                      val devname: String,
                      val image: String,
                      val devsn: String) : BaseObservable(), Serializable {

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it, and a copy starts
     * at false.
     */
    @get:Bindable
    var IsSelect: Boolean? = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
