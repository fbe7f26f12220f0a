/*
 * Holds a named option with an id and an optional icon that data binding can observe and that
 * implements Serializable. The isSelect property, the setIsSelect function and the four-argument
 * constructor all write IsSelect, whose setter notifies under BR.isSelect.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class DialogParam(
    var name: String,
    var id: String,
    var icon: String? = null
) : BaseObservable(), Serializable {
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @Bindable
    var IsSelect = false
        /**
         * The JVM name is changed because the setIsSelect function below already has the signature
         * setIsSelect(Boolean).
         */
        @JvmName("setIsSelectValue") set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }

    /** sets IsSelect, for the callers that set it as a function */
    fun setIsSelect(isSelect: Boolean) {
        IsSelect = isSelect
    }

    constructor(name: String, id: String, icon: String,IsSelect:Boolean) : this(name, id, icon) {
        this.IsSelect = IsSelect
    }

    /**
     * Neither ikey nor IsSelect is in the primary constructor, so equals, hashCode and copy ignore
     * them; toString still prints both.
     */
    var ikey=""


    override fun toString(): String {
        return "{name:$name,id:$id,IsSelect:$IsSelect,ikey:$ikey}"
    }
}
