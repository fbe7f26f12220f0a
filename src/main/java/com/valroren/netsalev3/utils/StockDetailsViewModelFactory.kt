/*
 * The id goes into StockDetailsRepository rather than the view model, so the repository, not
 * StockDetailsActivityViewModel, is the part bound to that id.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.StockDetailsRepository
import com.valroren.netsalev3.viewmodel.StockDetailsActivityViewModel

class StockDetailsViewModelFactory(private val id:Int): () -> StockDetailsActivityViewModel {

    override fun invoke(): StockDetailsActivityViewModel {
        val repo = StockDetailsRepository(id)
        return StockDetailsActivityViewModel(repo)
    }
}
