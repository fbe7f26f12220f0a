/*
 * Bundles a list of focus items with a ManageCrmRankData holding the rate and amount lists.
 */
package com.valroren.netsalev3.bean.home.manage

import com.valroren.netsalev3.bean.home.MarketItemData

import java.util.ArrayList

data class ManageCrmWorkData(
    val focus: ArrayList<MarketItemData>,
    val rank: ManageCrmRankData
)
