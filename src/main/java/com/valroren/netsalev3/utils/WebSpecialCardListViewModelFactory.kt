/*
 * Builds a WebSpecialCarListViewModel whose WebSpecialCarListRepository receives an empty string
 * and the sale-card special car list passed to the constructor, with a new repository on every
 * invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.web.SaleCardSpecialCarData
import com.valroren.netsalev3.repository.web.WebSpecialCarListRepository
import com.valroren.netsalev3.viewmodel.web.WebSpecialCarListViewModel

class WebSpecialCardListViewModelFactory(private val data:ArrayList<SaleCardSpecialCarData>): () -> WebSpecialCarListViewModel {

    override fun invoke(): WebSpecialCarListViewModel {
        val repo = WebSpecialCarListRepository("", data)
        return WebSpecialCarListViewModel(repo)
    }
}
