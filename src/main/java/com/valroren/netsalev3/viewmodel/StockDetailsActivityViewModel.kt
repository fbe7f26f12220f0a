/*
 * Loads stock details on construction. The getStock callback stores the result in an
 * ObservableField, which notifies the views bound to data.
 */
package com.valroren.netsalev3.viewmodel

import androidx.databinding.ObservableField
import com.valroren.netsalev3.bean.StockDetailsParam
import com.valroren.netsalev3.repository.StockDetailsRepository

class StockDetailsActivityViewModel(stockDetailsRepository: StockDetailsRepository) : BaseViewModel() {

    var data = ObservableField<StockDetailsParam>()

    init {
        stockDetailsRepository.getStock(::setData)
    }


    fun setData(item: StockDetailsParam) {
        data.set(item)
    }
}
