/*
 * Holds one goods SKU record with its price and free-change reason; only the selection flag is
 * observable, notifying BR.isSelect on every assignment.
 */
package com.valroren.netsalev3.bean.web

import com.valroren.netsalev3.BR
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**    商品数据实体类
 */
data class GoodData(
    val goods_sku_id: Int,
    val goods_sku_name: String,
    var price: Double,
    val goods_id: Int,
    val goods_name: String,
    val cover: String,
    val desc: String,
    val classify: Int,
    val mycart_id: Int,
    val snum: Int,
    val thumb: String,
    var free_change: FreeChangeData
) : BaseObservable() {
    /**
     * state is declared in the body, so equals, hashCode and copy ignore it and a copy starts at
     * 0.
     */
    var state: Int = 0

    @Bindable
    var isSelect: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.isSelect)
        }
}
