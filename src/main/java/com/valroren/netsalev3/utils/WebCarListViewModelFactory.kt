/*
 * Builds a WebCarListViewModel over a WebCarListRepository made from an empty string and the car
 * list given to the constructor. A new repository is made on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.web.CarInfoData
import com.valroren.netsalev3.repository.web.WebCarListRepository
import com.valroren.netsalev3.viewmodel.web.WebCarListViewModel

class WebCarListViewModelFactory(private val data:ArrayList<CarInfoData>): () -> WebCarListViewModel {

    override fun invoke(): WebCarListViewModel {
        val repo = WebCarListRepository("", data)
        return WebCarListViewModel(repo)
    }
}
