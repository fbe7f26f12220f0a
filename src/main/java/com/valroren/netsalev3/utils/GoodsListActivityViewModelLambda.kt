/*
 * Singleton function that returns a GoodsListActivityViewModel wired to a newly created
 * GoodsListRepository each time it is invoked.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.GoodsListRepository
import com.valroren.netsalev3.viewmodel.web.GoodsListActivityViewModel

internal object GoodsListActivityViewModelLambda : Function0<GoodsListActivityViewModel> {
    override fun invoke(): GoodsListActivityViewModel {
        return GoodsListActivityViewModel(GoodsListRepository())
    }
}
