/*
 * A singleton creator function: each invoke pairs a new SpecialCarSimpleListRepository, the data
 * source, with a new SpecialCarSimpleListActivityViewModel, so every view model gets its own
 * repository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.SpecialCarSimpleListRepository
import com.valroren.netsalev3.viewmodel.web.SpecialCarSimpleListActivityViewModel

object SpecialCarListListActivityViewModelFactory: () -> SpecialCarSimpleListActivityViewModel {

    override fun invoke(): SpecialCarSimpleListActivityViewModel {
        val repo = SpecialCarSimpleListRepository()//获取这个数据源
        return SpecialCarSimpleListActivityViewModel(repo)
    }
}
