/*
 * The query map is passed straight into StockPageRepository with no copy made at this step.
 * StockQueryListViewModel receives only that repository, never the map itself.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.StockPageRepository
import com.valroren.netsalev3.viewmodel.StockQueryListViewModel

class StockQueryListViewModelFactory(private val hashMap: HashMap<String,String>): () -> StockQueryListViewModel {

    override fun invoke(): StockQueryListViewModel {
        val repo = StockPageRepository(hashMap)//获取这个数据源
        return StockQueryListViewModel(repo)
    }
}
