/*
 * Holds an editable clue form as a mutable, serializable model. The primary constructor carries
 * the coded form values as plain strings. The *name properties hold display text, and their
 * setters tell data binding to refresh the bound views. The six plain name fields in the body have
 * no such notification, so bound views won't update when they change.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import java.io.Serializable

/**
 * Being a data class, equals, hashCode, toString and copy cover only these constructor parameters,
 * so the name properties declared in the body are ignored by comparison and are not carried over
 * by copy.
 */
data class EditClueParam(
    var nkey: String,
    var tid: String,
    var uname: String,
    var phone: String,
    var sex: String,
    var infotype: String,
    var infoplace: String,
    var infosource: String,
    var brand: String,
    var series: String,
    var spec: String,
    var exterior: String,
    var interior: String,
    var province: String,
    var provincegroup: String,
    var county: String,
    var ibuytime: String,
    var followprice: String,
    var licenceplate: String,
    var slogan: String,
    var customertype: String,
    var purchasetype: String,
    var demand: String,
    var sparephone: String,
    var weixin: String,
    var pbrand: String,
    var pseries: String,
    var address: String,
    var tracktag: String,
    var phoneaddr: String,
    var competitor: String,
    var cert_image_url: String
) : BaseObservable(), Serializable {

    @get:Bindable
    var infotypename: String = ""
        set(value) {
            field = value
            // The field is set before notifying so that observers reading it get the new value.
            notifyPropertyChanged(BR.infotypename)
        }
    @get:Bindable
    var infoplacename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.infoplacename)
        }
    @get:Bindable
    var infosourcename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.infosourcename)
        }
    @get:Bindable
    var exteriorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.exteriorname)
        }
    @get:Bindable
    var interiorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.interiorname)
        }
    @get:Bindable
    var ibuytimename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ibuytimename)
        }
    @get:Bindable
    var licenceplatename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.licenceplatename)
        }
    @get:Bindable
    var customertypename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.customertypename)
        }
    @get:Bindable
    var purchasetypename: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.purchasetypename)
        }

    /**
     * Same pattern as above: each of these two setters assigns the field, then notifies its own BR
     * id.
     */
    @get:Bindable
    var tracktagname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.tracktagname)
        }
    @get:Bindable
    var competitorname: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.competitorname)
        }

    // 品牌名称
    var ebrandname: String = ""
    // 车系名称
    var eseriesname: String = ""
    // 车型名称
    var especname: String = ""
    // 城市名称
    var cityname: String = ""
    // 品牌名称
    var pbrandname: String = ""
    // 车系名称
    var pseriesname: String = ""

    /**
     * Builds a blank form in which every value is an empty string except sex, which starts as "1".
     */
    constructor() : this("", "", "", "", "1", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "")
}
