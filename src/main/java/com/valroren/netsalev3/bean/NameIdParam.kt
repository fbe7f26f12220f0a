package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.valroren.netsalev3.R

data class NameIdParam(
    //名字
    var name: String,
    var id: Int,
    //图片
    var imge: Int? = R.drawable.b01_6_zdyxsx_tos
) : BaseObservable() {
    /**
     * Includes IsSelect, which the generated data-class toString leaves out as a body property;
     * imge is omitted.
     */
    override fun toString(): String {
        return "NameIdParam(name=$name, id=$id,IsSelect=$IsSelect)"
    }
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    var IsSelect:Boolean? =false
    @Bindable get() {
        return field
    }
    set(isSelect) {
        field = isSelect
        notifyPropertyChanged(BR.isSelect)
    }

    /** sets IsSelect, for the callers that set it as a function */
    fun setIsSelect(isSelect: Boolean) {
        IsSelect = isSelect
    }

}
