/*
 * Same fields as MarketItemData, except value holds a list of strings, and this class does not
 * implement Serializable.
 */
package com.valroren.netsalev3.bean.home

import java.util.ArrayList

data class MarketItemData2(
    var key: String,
    var title: String,
    var value: ArrayList<String>,
    var tips: String
)
