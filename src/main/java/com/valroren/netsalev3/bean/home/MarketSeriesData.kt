/*
 * Like MarketMediaData, but with only three MarketItemData lists, SA1010, SA1030 and SA1060; it
 * has no SA1020 or SA1031 list.
 */
package com.valroren.netsalev3.bean.home

import java.io.Serializable
import java.util.ArrayList

data class MarketSeriesData(
    var SA1010: ArrayList<MarketItemData>,
    var SA1030: ArrayList<MarketItemData>,
    var SA1060: ArrayList<MarketItemData>
): Serializable
