/*
 * Builds a HomeMonitorFragmentViewModel around a new GroupMonitorRepository on each invoke, while
 * the singleton itself keeps no state between calls.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.showroom.GroupMonitorRepository
import com.valroren.netsalev3.viewmodel.showroom.HomeMonitorFragmentViewModel

internal object GroupMonitorViewModelLambda : Function0<HomeMonitorFragmentViewModel> {
    override fun invoke(): HomeMonitorFragmentViewModel {
        return HomeMonitorFragmentViewModel(GroupMonitorRepository())
    }
}
