/*
 * Keeps two mutable MarketItemData lists, one under rate, one under amount.
 */
package com.valroren.netsalev3.bean.home

import java.util.ArrayList

data class MarketInfotypeValueData(
    var rate: ArrayList<MarketItemData>,
    var amount: ArrayList<MarketItemData>
)
