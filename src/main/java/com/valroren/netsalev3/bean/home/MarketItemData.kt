/*
 * Holds one entry as four mutable strings: key, title, value and tips.
 */
package com.valroren.netsalev3.bean.home

data class MarketItemData(
    var key: String,
    var title: String,
    var value: String,
    var tips: String
) : java.io.Serializable
