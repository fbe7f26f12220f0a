package com.valroren.netsalev3.bean.web

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**    车辆列表实体类
 */
data class CarInfoData(
    val id: Int,
    val title: String,
    val cover: String
):BaseObservable(), Serializable
{
    // Not part of equals or copy.
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @Bindable
    var IsSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
