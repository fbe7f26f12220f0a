/*
 * Bundles a list of MarketInfotypeData with a list of MarketPieData.
 */
package com.valroren.netsalev3.bean.home

import java.util.ArrayList

data class MarketWorkData(
    val infotype: ArrayList<MarketInfotypeData>,
    val pie: ArrayList<MarketPieData>
)
