/*
 * A singleton creator function: every invoke builds a SaleCardViewModel around its own new
 * SaleCardRepository, so created instances never share one.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.SaleCardRepository
import com.valroren.netsalev3.viewmodel.web.SaleCardViewModel

object SaleCardViewModelFactory: () -> SaleCardViewModel {

    override fun invoke(): SaleCardViewModel {
        val repo = SaleCardRepository()
        return SaleCardViewModel(repo)
    }
}
