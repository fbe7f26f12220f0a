package com.valroren.netsalev3.bean.web

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**   落地页列表实体类
 */
data class LandpageData(
    val id:Int,
    val name:String
):BaseObservable(), Serializable {
    /**
     * Selection is left out of equals.
     */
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
