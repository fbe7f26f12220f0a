package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class DataXX(
    val id: Int,
    val title: String
) :  BaseObservable() {
 /**
  * Declared in the body, so equals, hashCode and copy ignore it; copies start false.
  */
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

 @Bindable
    var IsSelect: Boolean? =false
        set(value) {
            field=value
            notifyPropertyChanged(BR.isSelect)
        }

    /** sets IsSelect, for the callers that set it as a function */
    fun setIsSelect(isSelect: Boolean) {
        IsSelect = isSelect
    }
}
