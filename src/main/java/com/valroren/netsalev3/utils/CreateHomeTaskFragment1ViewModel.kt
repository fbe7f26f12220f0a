/*
 * Zero-argument factory that builds HomeTaskFragment1ViewModel together with a new
 * HomeTaskFragment1Repository, so callers can create the view model without supplying a
 * repository.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeTaskFragment1Repository
import com.valroren.netsalev3.viewmodel.HomeTaskFragment1ViewModel

/**
 * 创建适需要repository的viewmodel的factory
 * 能使viewmodel带上参数repository
 */
object CreateHomeTaskFragment1ViewModel : () -> HomeTaskFragment1ViewModel {
    /**
     * Every call creates a separate repository, so two view models made here never share one.
     */
    override fun invoke(): HomeTaskFragment1ViewModel {
        return HomeTaskFragment1ViewModel(
            HomeTaskFragment1Repository()
        )
    }
}
