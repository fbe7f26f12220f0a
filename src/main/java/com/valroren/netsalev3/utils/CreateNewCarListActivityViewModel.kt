/*
 * Zero-argument factory that builds NewCarListActivityViewModel with a new NewcarListRepository
 * each time invoke is called.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.web.NewcarListRepository
import com.valroren.netsalev3.viewmodel.web.NewCarListActivityViewModel

/**
 * 创建新车留档的list的factory
 */
object CreateNewCarListActivityViewModel : () -> NewCarListActivityViewModel {
    override fun invoke(): NewCarListActivityViewModel {
        return NewCarListActivityViewModel(NewcarListRepository())
    }
}
