/*
 * Pairs a group name with its Membergroup entries and adds a checkAll flag that data-bound views
 * can observe.
 */
package com.valroren.netsalev3.bean.home

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.valroren.netsalev3.bean.basedata.Membergroup

import java.io.Serializable

data class MemberGroupList(
    var groupname: String,
    var list: MutableList<Membergroup>
): BaseObservable(),
    Serializable {
    /**
     * Because it is declared in the body, checkAll is left out of the generated equals, hashCode
     * and copy.
     */
    @get:Bindable
    var checkAll=false
        set(value) {
            field = value
            // Bound views pick up the new value only through this notification.
            notifyPropertyChanged(BR.checkAll)
        }
}
