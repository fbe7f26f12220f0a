/*
 * Middle level under MarketPieData, pairing a title and key with its own list of MarketItemData
 * entries.
 */
package com.valroren.netsalev3.bean.home

import java.io.Serializable
import java.util.ArrayList

data class MarketPieValueData(
    var title: String,
    var key: String,
    var value: ArrayList<MarketItemData>
): Serializable
