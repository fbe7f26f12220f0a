package com.valroren.netsalev3.bean

/**
 * Holds a subset of StockDetailsParam's fields, with the same names and types.
 */
data class StockParam(
    val channel: Int,
    val exteriorname: String,//外观
    val id: Int,
    val interiorname: String,//内饰
    val seriesname: String,//车系名称
    val specname: String,//车款
    val state: Int,//状态
    val vin: String
)
