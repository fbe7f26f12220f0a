/*
 * Collects thirteen MarketItemData values under fixed code-like names, where each
 * underscore-joined name pairs two of the other names.
 */
package com.valroren.netsalev3.bean.home.manage

import com.valroren.netsalev3.bean.home.MarketItemData

/**
 * Every property is a non-null val, so all thirteen must be supplied when the object is built.
 */
data class ManageCrmFocusData(
    val SA1031: MarketItemData,
    val SA1032: MarketItemData,
    val SA1032_SA1031: MarketItemData,
    val SA1060: MarketItemData,
    val SA1060_SA1031: MarketItemData,
    val SA1070: MarketItemData,
    val SC1010: MarketItemData,
    val SC1020: MarketItemData,
    val SC1020_SC1010: MarketItemData,
    val SC1031: MarketItemData,
    val SC1031_SC1020: MarketItemData,
    val SC1060: MarketItemData,
    val SC1060_SC1020: MarketItemData
)
