/*
 * Serializable record pairing a title and key with one MarketInfotypeValueData value.
 */
package com.valroren.netsalev3.bean.home

import java.io.Serializable

data class MarketInfotypeData(
    var title: String,
    var key: String,
    var value: MarketInfotypeValueData
) : Serializable
