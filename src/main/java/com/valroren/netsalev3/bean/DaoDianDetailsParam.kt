/*
 * Holds one DaoDian details record in mutable fields; being Serializable, it can go through Java
 * serialization, and the no-argument constructor builds a blank instance.
 */
package com.valroren.netsalev3.bean

import java.io.Serializable

data class DaoDianDetailsParam(

    var arrivetime: String,
    var arrpnum: String,
    var brand: Int,
    var brandname: String,
    var channel: Int,
    var id: Int,
    var is_first: Int,
    var is_invite: Int,
    var leavetime: String,
    var ownername: String,
    var phone: String,
    var rcvname: String,
    var rcvuid: Int,
    var reception: Int,
    var series: Int,
    var seriesname: String,
    var spec: Int,
    var specname: String,
    var tid: Int,
    var uname: String,
    var sex:Int,
var customerlevel: String,
    var fid: Int
):Serializable {

    /**
     * Declared outside the primary constructor, so the data-class equals, hashCode, toString and
     * copy ignore brandgroup; it starts as an empty string.
     */
    var brandgroup = ""

    // Empty placeholder: strings blank, ids -1, fid 0
    constructor() : this("", "", -1, "", -1, -1, -1, -1, "", "", "", "", -1, -1, -1, "", -1, "", -1, "", -1, "", 0)

}
