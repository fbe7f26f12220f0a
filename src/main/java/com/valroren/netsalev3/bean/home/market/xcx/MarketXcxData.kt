/*
 * Groups eighteen MarketXcxItemData values into one object, one per metric. Every property is
 * non-nullable, so a caller must supply all eighteen when constructing it.
 */
package com.valroren.netsalev3.bean.home.market.xcx

/**
 * As a data class, its equals, hashCode, toString and copy come from all eighteen properties.
 * Their declaration order also sets the order of the componentN functions used in destructuring.
 */
data class MarketXcxData(
    var xcx_views: MarketXcxItemData,
    var xcx_hits: MarketXcxItemData,
    var xcx_exprate: MarketXcxItemData,
    var xcx_costdown: MarketXcxItemData,
    var goods_order: MarketXcxItemData,
    var clues: MarketXcxItemData,
    var carinfo: MarketXcxItemData,
    var article: MarketXcxItemData,
    var wx_user: MarketXcxItemData,
    var coupon_user: MarketXcxItemData,
    var coupon_origin_price: MarketXcxItemData,
    var coupon_order: MarketXcxItemData,
    var coupon_cutoff_price: MarketXcxItemData,
    var seckill_cutoff_price: MarketXcxItemData,
    var seckill_order: MarketXcxItemData,
    var seckill_cost_effect_ratio: MarketXcxItemData,
    var shares: MarketXcxItemData,
    var views: MarketXcxItemData
)
