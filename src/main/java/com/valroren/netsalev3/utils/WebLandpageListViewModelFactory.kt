/*
 * Builds a WebLandpageListViewModel whose WebLandpageListRepository receives an empty string and
 * the landing-page list given to the constructor, with a fresh repository on each invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.repository.web.WebLandpageListRepository
import com.valroren.netsalev3.viewmodel.web.WebLandpageListViewModel

class WebLandpageListViewModelFactory(private val data:ArrayList<LandpageData>): () -> WebLandpageListViewModel {

    override fun invoke(): WebLandpageListViewModel {
        val repo = WebLandpageListRepository("", data)
        return WebLandpageListViewModel(repo)
    }
}
