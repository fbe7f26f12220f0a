/*
 * Holds one clue record as a mutable set of fields that callers read and write directly. No method
 * here validates, converts or notifies. So although it extends BaseObservable, observers hear of a
 * change only when a caller invokes notifyChange or notifyPropertyChanged. Being Serializable, a
 * whole record can travel in an Intent or Bundle with every field written. Text fields start as ""
 * rather than null, so a new record can be shown without null checks.
 */
package com.valroren.netsalev3.bean

import com.valroren.netsalev3.adapter.SecondaryListAdapter
import androidx.databinding.BaseObservable
import java.io.Serializable

/**
 * One clue (线索) as the main CRM API returns it (getClueData, editClue): the customer, the car
 * wanted, where the clue came from, its level and state, and the car buying records.
 */
class ClueDetails : BaseObservable(), Serializable {
    var id: Int = 0
    var tid: String = ""
    var nkey: String = ""
    var uname: String = ""
    var phone: String = ""
    /**
     * sex, focus, hot and iswechat are Ints starting at 0, so a record the server never filled
     * reads as 0, not as missing.
     */
    var sex: Int = 0
    var state: String = ""
    var level: String = ""
    var focus: Int = 0
    var hot: Int = 0
    var iswechat: Int = 0
    var apply: String = ""
    var is_out: String = ""
    var vin: String = ""
    var customerlevel: String = ""
    var customerlevelname: String = ""
    var effective: String = ""
    var effectivename: String = ""
    var infotype: String = ""
    var infotypename: String = ""
    var infoplace: String = ""
    var infoplacename: String = ""
    var infosource: String = ""
    var infosourcename: String = ""
    var brand: String = ""
    var brandname: String = ""
    var series: String = ""
    var seriesname: String = ""
    var spec: String = ""
    var specname: String = ""
    var brandgroup: String = ""
    var province: String = ""
    var provincegroup: String = ""
    var county: String = ""
    var region: String = ""
    var exterior: String = ""
    var exteriorname: String = ""
    var interior: String = ""
    var interiorname: String = ""
    var ownername: String = ""
    var owneruid: String = ""
    var price: String = ""
    var content: String = ""
    var dateline: String = ""
    var remindetime: String = ""
    var endtime: String = ""
    var delivertime: String = ""
    var arrivenum: String = ""
    var arrivepeoplenum: String = ""
    var ibrandname: String = ""
    var iseriesname: String = ""
    var ispecname: String = ""
    var dbrandname: String = ""
    var dseriesname: String = ""
    var dspecname: String = ""
    // order (订车), delivery (提车) and defeat fields of the follow-up form
    var ibrandgroup: String = ""
    var strikeexterior: String = ""
    var strikeexteriorname: String = ""
    var strikeinterior: String = ""
    var strikeinteriorname: String = ""
    var paymentway: String = ""
    var paymentwayname: String = ""
    var loanbank: String = ""
    var loanbankname: String = ""
    var loanfee: String = ""
    var ordernum: String = ""
    var strikeprice: String = ""
    var supsales: String = ""
    var mlevel: String = ""
    var mlevelname: String = ""
    var vas: String = ""
    var dbrandgroup: String = ""
    var deliverexterior: String = ""
    var deliverexteriorname: String = ""
    var deliverinterior: String = ""
    var deliverinteriorname: String = ""
    var purchasetype: String = ""
    var customertype: String = ""
    var giveupcause: String = ""
    var giveupcausename: String = ""
    var failurereason: String = ""
    /**
     * Grouped rows for SecondaryListAdapter, each DataTree pairing a String group with
     * KeyValueParam children. Serializing the record writes these too, so they must be
     * serializable.
     */
    var dataslist: ArrayList<SecondaryListAdapter.DataTree<String, KeyValueParam>> = ArrayList()
    /**
     * Untyped, so a reader must check and cast it. Whatever it holds must also be serializable for
     * the record to be serialized.
     */
    var data: Any? = null
    /**
     * driving and arrive start at "0", not "" like the other text fields, so an unfilled record
     * reads as the value 0.
     */
    var driving: String = "0"
    var arrive: String = "0"
    /**
     * These lists start empty rather than null, so iterating a new record yields nothing instead
     * of failing.
     */
    var levelList: List<LevelList> = ArrayList()
    var liftCarlist: List<KeyValueParam> = ArrayList()
    var buyCarlist: List<KeyValueParam> = ArrayList()
    var cert_image_url: List<String> = ArrayList()
}
