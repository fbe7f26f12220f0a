/*
 * Holds one id and content option whose selection flag is observable; isSelect forwards to
 * IsSelect, so either name changes one value and fires BR.isSelect.
 */
package com.valroren.netsalev3.bean.web

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**   商品免换车类实体
 */
data class GoodFreeData(
    val id: Int,
    val content: String
):BaseObservable() {

    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        /**
         * There is no backing field here; Java callers see these accessors as isSelectFlag and
         * setSelectFlag.
         */
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @Bindable
    var IsSelect:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
