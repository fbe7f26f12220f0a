/*
 * Mutable holder for one titled string value with an accompanying remark.
 */
package com.valroren.netsalev3.bean.home.market.xcx

data class MarketXcxItemData(
        var remark:String,
        var title:String,
        var value:String
)
