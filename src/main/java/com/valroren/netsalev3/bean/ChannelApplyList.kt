/*
 * Carries one channel application record, with a join-state text whose changes are pushed to bound
 * views.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class ChannelApplyList(
    var id: Int,
    val title: String,
    val abname: String,
    val state: Int,
    val join: Int,
    val mobile: String,
    val adminmobile: String,
    val adminname: String,
    var dateline: String,
) : BaseObservable() {
    @get:Bindable
    var joinstate: String? = ""
        set(value) {
            field = value
            // Each assignment, including null, fires BR.joinstate after storing the value.
            notifyPropertyChanged(BR.joinstate)
        }
}
