/*
 * Holds one goods row, with prices, sales and stock as strings, and is Serializable.
 */
package com.valroren.netsalev3.bean.web.goods

import java.io.Serializable

data class GoodsListData(
    val id: Int,
    val type: String,
    val title: String,
    val source: String,
    val cover: String,
    var thumb: String,
    val price: String, //原价
    val dateline: String,
    val sales_count: String,//销量
    val stock_count: String,//库存量
    val min_price: String,//折扣价
    val preview_url: String//详情链接
):Serializable{
    /**
     * Declared in the body, so hasSource and price2 are not in the constructor, equals, hashCode
     * or copy; they start as 0 and empty.
     */
    var hasSource: Int = 0
    var price2: String = ""
}
