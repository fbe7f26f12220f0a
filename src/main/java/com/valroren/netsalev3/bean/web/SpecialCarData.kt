/*
 * Holds one record whose prices and times are strings, with integer type and state codes and a
 * replaceable SpecialCarDetailData.
 */
package com.valroren.netsalev3.bean.web

data class SpecialCarData(
    val id:String,
    val doids:String,
    val dlcode : String,
    val keywords :String,
    val type :Int,
    val origin_price : String,
    val cutoff_price : String,
    val price : String,
    val state :Int,
    val dealtime :String,
    val time_start :String,
    val time_end :String,
    var dismodel_copyinfo :SpecialCarDetailData
) {
    /**
     * Declared outside the constructor, so it starts empty and equals, hashCode, copy and toString
     * ignore it.
     */
    var statename :String  ="";


}
