package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Equality, hashCode and copy use only id and title, so two items differing only in IsSelect or
 * IsLabel compare equal.
 */
data class X(val id: Int, val title: String) : BaseObservable() {
    // 49 and 45 are the generated data binding ids of these properties
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    var IsSelect = false
        @Bindable
        get() = field
        set(value) {
            // The field is written before notifying, so observers reading the getter see the new
            // value. Every set notifies, even when unchanged.
            field = value
            notifyPropertyChanged(49)
        }

    var IsLabel = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }
}
