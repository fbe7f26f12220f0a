/*
 * Holds the details of one stock vehicle as read-only values, with equality, copy and toString
 * generated from the constructor properties.
 */
package com.valroren.netsalev3.bean

/**
 * Every property is required and non-null, so callers must supply all of them. Prices and dates
 * stay as unparsed text.
 */
data class StockDetailsParam(
    val brandname: String,
    val certificatno: String,
    val channel: Int,
    val content: String,
    val costprice: String,
    val engineno: String,
    val exteriorname: String,//外观
    val failurereason: String,//失败原因
    val firstindate: String,//初次入库日期
    val id: Int,
    val indate: String,
    val interiorname: String,//内饰
    val location: String,
    val lotno: String,
    val mfddate: String,
    val mfgdate: String,
    val seriesname: String,//车系名称
    val specname: String,//车款
    val state: Int,//状态
    val supplyname: String,//供应商
    val sysmsg: String,//消息
    val taxprice: String,
    val typecodename: String,//车类型 ,
    val vin: String,//车架号 ,
    val warehousename: String//仓库
)
