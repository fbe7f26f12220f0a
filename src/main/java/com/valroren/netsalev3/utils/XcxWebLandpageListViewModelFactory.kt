/*
 * Unlike the list-based factories here, this one takes a single nullable LandpageData. It forwards
 * that value, null included, with an empty string into XcxLandpageListRepository for the view
 * model.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.bean.web.LandpageData
import com.valroren.netsalev3.repository.old_xcx.XcxLandpageListRepository
import com.valroren.netsalev3.viewmodel.web.XcxWebLandpageListViewModel

class XcxWebLandpageListViewModelFactory(private val data: LandpageData?): () -> XcxWebLandpageListViewModel {

    override fun invoke(): XcxWebLandpageListViewModel {
        val repo = XcxLandpageListRepository("", data)
        return XcxWebLandpageListViewModel(repo)
    }
}
