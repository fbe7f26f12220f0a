/*
 * Holds one patrol record and its reply; views can observe rec_check through data binding.
 */
package com.valroren.netsalev3.bean.showroom.patrol

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class PatrolCustomDetailRecList(
    var id: Int,
    var rec: String,
    var recimg: String,
    val rectime: String,
    var replytime: String,
    var reply: String,
    var replyimg: String,
    var state: Int
) : BaseObservable(), Serializable {

    @get:Bindable
    var rec_check: Int = 0
        set(value) {
            field = value
            // Notifies bound views on every assignment, even when the value is unchanged.
            notifyPropertyChanged(BR.rec_check)
        }

    /**
     * Body properties like these are left out of the data class equals, copy and toString.
     */
    var recPhotos = arrayListOf<String>()
    var replyPhotos = arrayListOf<String>()
}
