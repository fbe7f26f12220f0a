/*
 * Singleton function that creates a FilterActivityViewModel backed by a new
 * FilterActivityRepository on each invoke, so separate calls share nothing.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.FilterActivityRepository
import com.valroren.netsalev3.viewmodel.FilterActivityViewModel

internal object FilterActivityViewModelLambda : Function0<FilterActivityViewModel> {
    override fun invoke(): FilterActivityViewModel {
        return FilterActivityViewModel(FilterActivityRepository())
    }
}
