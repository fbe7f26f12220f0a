/*
 * Holds one new car row, with its price range as strings, and is Serializable.
 */
package com.valroren.netsalev3.bean.web.newcar

import java.io.Serializable

data class NewcarListData(
    val id: Int,
    val title: String,
    val cover: String,
    val thumb: String,
    val campaign: String,
    var min_price: String,
    val max_price: String,
    val preview_url: String
):Serializable{
    /**
     * Being in the body, price starts empty and is left out of equals, hashCode and copy.
     */
    var price = ""
}
