package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

data class HomeTopParam(
   var name: String,
  var nume: String

) :  BaseObservable() {
    /**
     * Nullable and outside equals and hashCode; copy resets it to false.
     */
    @Bindable
    var IsSelect: Boolean? =false
        set(value) {
            field=value
            // generated binding id of isSelect
            notifyPropertyChanged(49)
        }
}
