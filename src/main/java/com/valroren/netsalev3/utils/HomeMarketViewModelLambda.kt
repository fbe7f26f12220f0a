/*
 * Singleton function that builds a HomeMarketViewModel from a new HomeMarketFragmentRepository and
 * a new DmOrderPageRepository constructed with false, fresh on every invoke.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.HomeMarketFragmentRepository
import com.valroren.netsalev3.repository.home.DmOrderPageRepository
import com.valroren.netsalev3.viewmodel.HomeMarketViewModel

internal object HomeMarketViewModelLambda : Function0<HomeMarketViewModel> {
    override fun invoke(): HomeMarketViewModel {
        return HomeMarketViewModel(HomeMarketFragmentRepository(), DmOrderPageRepository(false))
    }

}
