/*
 * Holds two ranking lists, rate of MarketItemData and amount of MarketItemData2, and both can be
 * reassigned after construction.
 */
package com.valroren.netsalev3.bean.home.manage

import com.valroren.netsalev3.bean.home.MarketItemData
import com.valroren.netsalev3.bean.home.MarketItemData2

import java.util.ArrayList

data class ManageCrmRankData(
    var rate: ArrayList<MarketItemData>,
    var amount: ArrayList<MarketItemData2>
)
