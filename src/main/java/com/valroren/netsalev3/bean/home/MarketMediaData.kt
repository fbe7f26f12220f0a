/*
 * Groups MarketItemData entries into four lists, SA1010, SA1020, SA1031 and SA1060; Java
 * serialization covers the whole object because ArrayList and MarketItemData both implement
 * Serializable.
 */
package com.valroren.netsalev3.bean.home

import java.io.Serializable
import java.util.ArrayList

data class MarketMediaData(
    var SA1010: ArrayList<MarketItemData>,
    var SA1020: ArrayList<MarketItemData>,
    var SA1031: ArrayList<MarketItemData>,
    var SA1060: ArrayList<MarketItemData>
): Serializable
