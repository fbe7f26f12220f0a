/*
 * Describes a tree node with an id, a title and child nodes in items, plus bindable selection and
 * count values. Because it is a data class, equals, hashCode and toString use only id, title and
 * items, so IsSelect and SubCount never affect them.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class LoopData(
    val id: String,
    val title: String,
    val items: ArrayList<LoopData>
) :BaseObservable(),Serializable{
    /** IsSelect, for the callers that name it isSelect */
    var isSelect: Boolean
        @JvmName("isSelectFlag") get() = IsSelect
        @JvmName("setSelectFlag") set(value) { IsSelect = value }

    @get:Bindable
    var IsSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
    /** SubCount, for the callers that name it subCount */
    var subCount: Int
        @JvmName("subCountValue") get() = SubCount
        @JvmName("setSubCountValue") set(value) { SubCount = value }

    @get:Bindable
    var SubCount: Int = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.subCount)
        }
}
