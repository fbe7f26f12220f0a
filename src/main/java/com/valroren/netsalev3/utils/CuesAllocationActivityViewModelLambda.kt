/*
 * Stateless singleton whose every invoke creates a new CuesAllocationPageRepository and hands it
 * to a new CuesAllocationActivityViewModel.
 */
package com.valroren.netsalev3.utils

import com.valroren.netsalev3.repository.CuesAllocationPageRepository
import com.valroren.netsalev3.viewmodel.CuesAllocationActivityViewModel

internal object CuesAllocationActivityViewModelLambda : Function0<CuesAllocationActivityViewModel> {
    override fun invoke(): CuesAllocationActivityViewModel {
        return CuesAllocationActivityViewModel(CuesAllocationPageRepository())
    }
}
