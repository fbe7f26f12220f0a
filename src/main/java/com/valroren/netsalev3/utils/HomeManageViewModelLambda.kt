/*
 * Singleton function that builds a HomeManageViewModel from a new HomeManageFragmentRepository and
 * a new DmOrderPageRepository constructed with false, fresh on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeManageFragmentRepository
import com.valroren.netsalev3.repository.home.DmOrderPageRepository
import com.valroren.netsalev3.viewmodel.HomeManageViewModel

internal object HomeManageViewModelLambda : Function0<HomeManageViewModel> {
    override fun invoke(): HomeManageViewModel {
        return HomeManageViewModel(HomeManageFragmentRepository(), DmOrderPageRepository(false))
    }
}
