/*
 * Holds one order's identifiers, price, state, contact and time strings, plus its GoodData list.
 */
package com.valroren.netsalev3.bean.web

/**
 * 订单
 */
data class OrderData(
    val id: Int,
    val goids: String,
    val keywords: String,
    val price: String,
    val state: Int,
    val phone: String,
    val nickname: String,
    val dealtime: String,
    val time_start: String,
    val time_end: String,
    var goods_list: ArrayList<GoodData>
) {
    /**
     * Declared outside the constructor, so it starts empty and is left out of equals and copy.
     */
    var statename: String = ""
    /**
     * No-argument constructor that fills zeros, empty strings and a new empty goods list.
     */
    constructor() : this(0, "", "", "", 0, "", "", "", "", "", ArrayList<GoodData>())
}
