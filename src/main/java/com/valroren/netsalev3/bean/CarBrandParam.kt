package com.valroren.netsalev3.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class CarBrandParam(
    var brand: String,
    var series: String,
    var spec: String
) : BaseObservable(), Serializable {
    /**
     * The number passed to notifyPropertyChanged must equal the data-binding id generated for this
     * property, or bound views will not refresh. Body properties stay out of equals, hashCode and
     * copy.
     */
    @get:Bindable
    var brandname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var seriesname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(13)
        }

    @get:Bindable
    var specname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }


    /**
     * No-argument form with every constructor field set to an empty string.
     */
    constructor() : this("", "", "")
}
