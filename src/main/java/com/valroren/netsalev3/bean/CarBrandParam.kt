/*
 * Holds a car brand, series and spec, which alone drive equals, hashCode and copy, plus display
 * names that notify data-binding observers when set; Serializable lets instances be serialized
 * whole.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

data class CarBrandParam(
    var brand: String,
    var series: String,
    var spec: String
) : BaseObservable(), Serializable {
    /**
     * Body properties stay out of equals, hashCode and copy.
     */
    @get:Bindable
    var brandname: String = ""
        set(value) {
            field = value
            // Notifying after the field is written means bound views read the new name.
            notifyPropertyChanged(BR.brandname)
        }

    @get:Bindable
    var seriesname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.seriesname)
        }

    @get:Bindable
    var specname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.specname)
        }


    /**
     * The no-arg constructor sets all three keys to empty strings, so the names can be filled in
     * later.
     */
    constructor() : this("", "", "")
}
