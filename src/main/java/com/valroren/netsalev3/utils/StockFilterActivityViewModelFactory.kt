/*
 * A singleton creator function: each invoke wraps a fresh FilterActivityRepository, the data
 * source, in a new StockFilterActivityViewModel, with no arguments needed.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.viewmodel.StockFilterActivityViewModel

object StockFilterActivityViewModelFactory: () -> StockFilterActivityViewModel {

    override fun invoke(): StockFilterActivityViewModel {
        val repo = FilterActivityRepository()//获取这个数据源
        return StockFilterActivityViewModel(repo)
    }
}
