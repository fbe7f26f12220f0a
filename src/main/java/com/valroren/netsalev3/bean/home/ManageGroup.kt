/*
 * Pairs a group label and its MyData list with a nullable, data-bound selection flag; isSelect
 * only forwards reads and writes to IsSelect.
 */
package com.valroren.netsalev3.bean.home

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.valroren.netsalev3.bean.MyData

data class ManageGroup(val group: String, val data: List<MyData>) : BaseObservable() {
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean?
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean? = false
        set(isSelect) {
            field = isSelect
            // Firing BR.isSelect makes views bound to that id re-read the flag.
            notifyPropertyChanged(BR.isSelect)
        }
    /**
     * Body properties like these stay out of the data class's equals and copy.
     */
    var topName = ""
    var topCount = ""
    fun setTextTop(name:String,count:String){
        this.topName = name;
        this.topCount = count;
    }
}
