/*
 * Holds the details of one car listing. The three prices are strings, not numbers. total, vin, the
 * colours, tags, thumb and city_name are vars and can be reassigned after construction.
 */
package com.valroren.netsalev3.bean.web

data class SpecialCarDetailData(
    val id: Int,
    val title: String,
    val cover: String,
    val classify_name: String,
    val campaign: String,
    val brand_name: String,
    val series_name: String,
    val spec_name: String,
    val region: String,
    val origin_price: String,
    val cutoff_price: String,
    val deposit_price: String,
    var total: Int,
    var vin: String,
    var exteriorcolor: String,
    var interiorcolor: String,
    var tags: String,
    var thumb: String,
    var city_name: String
)
