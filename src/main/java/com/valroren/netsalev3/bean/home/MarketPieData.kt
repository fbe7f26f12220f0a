/*
 * Top of a two-level structure: a title and key over a list of MarketPieValueData, each of which
 * holds MarketItemData entries.
 */
package com.valroren.netsalev3.bean.home

import java.io.Serializable
import java.util.ArrayList

data class MarketPieData(
    var title: String,
    var key: String,
    var value: ArrayList<MarketPieValueData>
): Serializable
