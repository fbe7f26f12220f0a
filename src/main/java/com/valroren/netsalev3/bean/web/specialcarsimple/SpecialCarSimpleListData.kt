/*
 * Holds one listing row of prices, dates and links, and can be written out whole through Java
 * serialization.
 */
package com.valroren.netsalev3.bean.web.specialcarsimple

import java.io.Serializable

data class SpecialCarSimpleListData(
    val id: Int,
    val title: String,
    val cover: String,
    val thumb: String,
    val origin_price: String,
    var cutoff_price: String,
    val deposit_price: String,
    var dateline: String,
    val preview_url: String,
    val region: String,

    ) : Serializable {
    /**
     * These body properties start empty and are left out of the generated equals, hashCode, copy
     * and toString.
     */
    var cutprice: String = ""
    var cutper: String = ""
    var origin_price2: String = ""
    var cutoff_price2: String = ""

}
